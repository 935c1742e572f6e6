/*
 * Binds the im_fragment_chat_emotion layout, a LinearLayout root holding an IndicatorView and a
 * ViewPager. Callers inflate it, optionally attaching it to a parent, or bind an existing view.
 * bind requires both children and throws NullPointerException with the resource name of the first
 * one that is absent.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldanex.soc.R;
import com.veldanex.soc.module.chatui.widget.IndicatorView;

public final class ImFragmentChatEmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView fragmentChatGroup;

  @NonNull
  public final ViewPager fragmentChatVp;

  private ImFragmentChatEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView fragmentChatGroup, @NonNull ViewPager fragmentChatVp) {
    this.rootView = rootView;
    this.fragmentChatGroup = fragmentChatGroup;
    this.fragmentChatVp = fragmentChatVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentChatEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentChatEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent is used only for layout params; the addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_fragment_chat_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentChatEmotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fragment_chat_group is checked before fragment_chat_vp, so if both are absent only
      // fragment_chat_group appears in the exception.
      id = R.id.fragment_chat_group;
      IndicatorView fragmentChatGroup = rootView.findViewById(id);
      if (fragmentChatGroup == null) {
        break missingId;
      }

      id = R.id.fragment_chat_vp;
      ViewPager fragmentChatVp = rootView.findViewById(id);
      if (fragmentChatVp == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-LinearLayout root throws ClassCastException
      // instead of the missing-view error.
      return new ImFragmentChatEmotionBinding((LinearLayout) rootView, fragmentChatGroup,
          fragmentChatVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
