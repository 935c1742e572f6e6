/*
 * Holds typed references to the views of the activity_user_info_rec_audio layout, so callers can
 * use them without looking each one up again. A caller gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or from bind directly on a view tree that is
 * already inflated. bind resolves every id under the root before it calls the private constructor,
 * so every public field is non-null once an instance exists. If any id is absent, bind throws
 * instead of returning a partly filled object. The root must be a ConstraintLayout, because bind
 * casts it at the end.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.DynamicAvatarView;

/**
 * The constructor is private, so instances come only from bind, and final fields keep each binding
 * tied to one view tree for its whole life.
 */
public final class ActivityUserInfoRecAudioBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor, like every field below, and only after bind has confirmed the
   * lookup for audio_edit_head_layout returned a view.
   */
  @NonNull
  public final RelativeLayout audioEditHeadLayout;

  @NonNull
  public final ImageView recAudioClose;

  @NonNull
  public final TextView recAudioContent;

  @NonNull
  public final TextView recAudioDuration;

  @NonNull
  public final DynamicAvatarView recAudioHeader;

  @NonNull
  public final TextView recAudioName;

  @NonNull
  public final ImageButton recAudioPlay;

  @NonNull
  public final SeekBar recAudioProgress;

  @NonNull
  public final ImageButton recAudioResync;

  @NonNull
  public final Button recAudioSave;

  @NonNull
  public final SearchView recAudioSelect;

  @NonNull
  public final TextView recAudioSex;

  @NonNull
  public final TextView recAudioSoundsize;

  @NonNull
  public final Button recAudioStartStop;

  @NonNull
  public final TextView recAudioState;

  @NonNull
  public final TextView recAudioTime;

  @NonNull
  public final TextView recAudioTitle;

  /**
   * Only stores views that bind has already found and checked; it does no checks of its own.
   */
  private ActivityUserInfoRecAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout audioEditHeadLayout, @NonNull ImageView recAudioClose,
      @NonNull TextView recAudioContent, @NonNull TextView recAudioDuration,
      @NonNull DynamicAvatarView recAudioHeader, @NonNull TextView recAudioName,
      @NonNull ImageButton recAudioPlay, @NonNull SeekBar recAudioProgress,
      @NonNull ImageButton recAudioResync, @NonNull Button recAudioSave,
      @NonNull SearchView recAudioSelect, @NonNull TextView recAudioSex,
      @NonNull TextView recAudioSoundsize, @NonNull Button recAudioStartStop,
      @NonNull TextView recAudioState, @NonNull TextView recAudioTime,
      @NonNull TextView recAudioTitle) {
    this.rootView = rootView;
    this.audioEditHeadLayout = audioEditHeadLayout;
    this.recAudioClose = recAudioClose;
    this.recAudioContent = recAudioContent;
    this.recAudioDuration = recAudioDuration;
    this.recAudioHeader = recAudioHeader;
    this.recAudioName = recAudioName;
    this.recAudioPlay = recAudioPlay;
    this.recAudioProgress = recAudioProgress;
    this.recAudioResync = recAudioResync;
    this.recAudioSave = recAudioSave;
    this.recAudioSelect = recAudioSelect;
    this.recAudioSex = recAudioSex;
    this.recAudioSoundsize = recAudioSoundsize;
    this.recAudioStartStop = recAudioStartStop;
    this.recAudioState = recAudioState;
    this.recAudioTime = recAudioTime;
    this.recAudioTitle = recAudioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the concrete ConstraintLayout type instead of View, so callers get the layout's own
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoRecAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the tree detached, and the XML root's layout parameters
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoRecAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent is still passed so the root's layout
    // parameters are built for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_user_info_rec_audio, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
    // addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, so if an id is missing the root has already been added to
    // parent when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoRecAudioBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each null lookup breaks out with id still holding that view's id, so the code
    // after the block can name it; reaching the return means all seventeen lookups succeeded.
    missingId: {
      id = R.id.audio_edit_head_layout;
      // findViewById searches the root and all its descendants, and the assignment to a typed
      // local casts the result, so a view of another class under this id throws
      // ClassCastException.
      RelativeLayout audioEditHeadLayout = rootView.findViewById(id);
      if (audioEditHeadLayout == null) {
        break missingId;
      }

      id = R.id.rec_audio_close;
      ImageView recAudioClose = rootView.findViewById(id);
      if (recAudioClose == null) {
        break missingId;
      }

      id = R.id.rec_audio_content;
      TextView recAudioContent = rootView.findViewById(id);
      if (recAudioContent == null) {
        break missingId;
      }

      id = R.id.rec_audio_duration;
      TextView recAudioDuration = rootView.findViewById(id);
      if (recAudioDuration == null) {
        break missingId;
      }

      id = R.id.rec_audio_header;
      DynamicAvatarView recAudioHeader = rootView.findViewById(id);
      if (recAudioHeader == null) {
        break missingId;
      }

      id = R.id.rec_audio_name;
      TextView recAudioName = rootView.findViewById(id);
      if (recAudioName == null) {
        break missingId;
      }

      id = R.id.rec_audio_play;
      ImageButton recAudioPlay = rootView.findViewById(id);
      if (recAudioPlay == null) {
        break missingId;
      }

      id = R.id.rec_audio_progress;
      SeekBar recAudioProgress = rootView.findViewById(id);
      if (recAudioProgress == null) {
        break missingId;
      }

      id = R.id.rec_audio_resync;
      ImageButton recAudioResync = rootView.findViewById(id);
      if (recAudioResync == null) {
        break missingId;
      }

      id = R.id.rec_audio_save;
      Button recAudioSave = rootView.findViewById(id);
      if (recAudioSave == null) {
        break missingId;
      }

      id = R.id.rec_audio_select;
      SearchView recAudioSelect = rootView.findViewById(id);
      if (recAudioSelect == null) {
        break missingId;
      }

      id = R.id.rec_audio_sex;
      TextView recAudioSex = rootView.findViewById(id);
      if (recAudioSex == null) {
        break missingId;
      }

      id = R.id.rec_audio_soundsize;
      TextView recAudioSoundsize = rootView.findViewById(id);
      if (recAudioSoundsize == null) {
        break missingId;
      }

      id = R.id.rec_audio_start_stop;
      Button recAudioStartStop = rootView.findViewById(id);
      if (recAudioStartStop == null) {
        break missingId;
      }

      id = R.id.rec_audio_state;
      TextView recAudioState = rootView.findViewById(id);
      if (recAudioState == null) {
        break missingId;
      }

      id = R.id.rec_audio_time;
      TextView recAudioTime = rootView.findViewById(id);
      if (recAudioTime == null) {
        break missingId;
      }

      id = R.id.rec_audio_title;
      TextView recAudioTitle = rootView.findViewById(id);
      if (recAudioTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, and it is checked only after
      // every id has been found.
      return new ActivityUserInfoRecAudioBinding((ConstraintLayout) rootView, audioEditHeadLayout,
          recAudioClose, recAudioContent, recAudioDuration, recAudioHeader, recAudioName,
          recAudioPlay, recAudioProgress, recAudioResync, recAudioSave, recAudioSelect, recAudioSex,
          recAudioSoundsize, recAudioStartStop, recAudioState, recAudioTime, recAudioTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a missing rec_audio_save is reported by that name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name, and no binding is returned on
    // this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
