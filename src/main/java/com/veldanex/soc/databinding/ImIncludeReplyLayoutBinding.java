/*
 * Binds the im_include_reply_layout views under a LinearLayout root: an EditText, image views, a
 * RelativeLayout, a StateButton, a NoScrollViewPager and a TextView. Inflating and binding an
 * existing view both end in bind, which resolves the eight children in constructor order and
 * throws NullPointerException with the first missing view's resource name. The fields are public
 * and final, so callers read the views directly and cannot replace them after binding.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.chatui.widget.NoScrollViewPager;
import com.veldanex.soc.module.chatui.widget.StateButton;

public final class ImIncludeReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView emotionAdd;

  @NonNull
  public final ImageView emotionButton;

  @NonNull
  public final RelativeLayout emotionLayout;

  @NonNull
  public final StateButton emotionSend;

  @NonNull
  public final ImageView emotionVoice;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final TextView voiceText;

  /**
   * Private; bind is the only place instances are created, after every argument has been checked
   * for null.
   */
  private ImIncludeReplyLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView emotionAdd, @NonNull ImageView emotionButton,
      @NonNull RelativeLayout emotionLayout, @NonNull StateButton emotionSend,
      @NonNull ImageView emotionVoice, @NonNull NoScrollViewPager viewpager,
      @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.editText = editText;
    this.emotionAdd = emotionAdd;
    this.emotionButton = emotionButton;
    this.emotionLayout = emotionLayout;
    this.emotionSend = emotionSend;
    this.emotionVoice = emotionVoice;
    this.viewpager = viewpager;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImIncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImIncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, since attachToRoot is false; the addView below
    // attaches the view and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.im_include_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImIncludeReplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotion_add;
      ImageView emotionAdd = rootView.findViewById(id);
      if (emotionAdd == null) {
        break missingId;
      }

      id = R.id.emotion_button;
      ImageView emotionButton = rootView.findViewById(id);
      if (emotionButton == null) {
        break missingId;
      }

      id = R.id.emotion_layout;
      RelativeLayout emotionLayout = rootView.findViewById(id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.emotion_send;
      // findViewById's generic return type assigns straight to StateButton, so a view with the
      // emotion_send ID of another type throws ClassCastException here instead of taking the null
      // path.
      StateButton emotionSend = rootView.findViewById(id);
      if (emotionSend == null) {
        break missingId;
      }

      id = R.id.emotion_voice;
      ImageView emotionVoice = rootView.findViewById(id);
      if (emotionVoice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new ImIncludeReplyLayoutBinding((LinearLayout) rootView, editText, emotionAdd,
          emotionButton, emotionLayout, emotionSend, emotionVoice, viewpager, voiceText);
    }
    // id still holds the failing ID here. If voice_text is the only absent view, the first seven
    // lookups succeed and the message names voice_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
