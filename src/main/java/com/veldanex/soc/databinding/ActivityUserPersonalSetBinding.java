/*
 * Binds the six views of activity_user_personal_set, plus its root, to typed fields. inflate
 * inflates the layout and hands its root to bind, and bind finds every id before calling the
 * private constructor. If any id is absent, bind throws with that id's resource name. The root
 * must be a ScrollView for the final cast to succeed.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

/**
 * Reuses the rec_audio_close and rec_audio_title ids that the recording screen's binding also
 * uses; each binding searches only its own root, so the same id refers to a different view
 * instance in each.
 */
public final class ActivityUserPersonalSetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView personalImMsgVoice;

  /**
   * Stored as android.widget.Switch, so the view under personal_im_msg_voice_sw must be that class
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Switch personalImMsgVoiceSw;

  @NonNull
  public final Switch personalImPersonalSetSw;

  @NonNull
  public final TextView personalRecommendSet;

  @NonNull
  public final ImageView recAudioClose;

  @NonNull
  public final TextView recAudioTitle;

  private ActivityUserPersonalSetBinding(@NonNull ScrollView rootView,
      @NonNull TextView personalImMsgVoice, @NonNull Switch personalImMsgVoiceSw,
      @NonNull Switch personalImPersonalSetSw, @NonNull TextView personalRecommendSet,
      @NonNull ImageView recAudioClose, @NonNull TextView recAudioTitle) {
    this.rootView = rootView;
    this.personalImMsgVoice = personalImMsgVoice;
    this.personalImMsgVoiceSw = personalImMsgVoiceSw;
    this.personalImPersonalSetSw = personalImPersonalSetSw;
    this.personalRecommendSet = personalRecommendSet;
    this.recAudioClose = recAudioClose;
    this.recAudioTitle = recAudioTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root itself, with no lookup.
    return rootView;
  }

  @NonNull
  public static ActivityUserPersonalSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the tree is attached by addView below, and only
    // when requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_personal_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPersonalSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null: if personal_recommend_set is
    // absent, the error names it even when rec_audio_close is absent too.
    missingId: {
      id = R.id.personal_im_msg_voice;
      TextView personalImMsgVoice = rootView.findViewById(id);
      if (personalImMsgVoice == null) {
        break missingId;
      }

      id = R.id.personal_im_msg_voice_sw;
      Switch personalImMsgVoiceSw = rootView.findViewById(id);
      if (personalImMsgVoiceSw == null) {
        break missingId;
      }

      id = R.id.personal_im_personal_set_sw;
      Switch personalImPersonalSetSw = rootView.findViewById(id);
      if (personalImPersonalSetSw == null) {
        break missingId;
      }

      id = R.id.personal_recommend_set;
      TextView personalRecommendSet = rootView.findViewById(id);
      if (personalRecommendSet == null) {
        break missingId;
      }

      id = R.id.rec_audio_close;
      ImageView recAudioClose = rootView.findViewById(id);
      if (recAudioClose == null) {
        break missingId;
      }

      id = R.id.rec_audio_title;
      TextView recAudioTitle = rootView.findViewById(id);
      if (recAudioTitle == null) {
        break missingId;
      }

      // Casting to ScrollView requires the inflated root to be one, and this is checked only after
      // all six ids are found.
      return new ActivityUserPersonalSetBinding((ScrollView) rootView, personalImMsgVoice,
          personalImMsgVoiceSw, personalImPersonalSetSw, personalRecommendSet, recAudioClose,
          recAudioTitle);
    }
    // id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
