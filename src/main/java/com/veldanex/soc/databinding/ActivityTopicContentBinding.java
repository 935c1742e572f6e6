/*
 * Binds the topic-content layout, whose root is a ScrollView, to fifteen typed child views. They
 * are layouts, a Spinner, a Switch, TextViews, an EditText, ImageViews, a Button, an AudioWaveView
 * and a BGASortableNinePhotoLayout. Callers obtain an instance from inflate or bind, then reach
 * each child through its public final field. bind checks the ids one by one in a fixed order and
 * builds the binding only if all fifteen are present. The first absent id stops the search and
 * raises a NullPointerException naming it.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.veldanex.soc.R;
import com.veldanex.soc.view.AudioWaveView;

public final class ActivityTopicContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout anonymousFriendAudioLayout;

  @NonNull
  public final Spinner anonymousFriendGoalSpinner;

  @NonNull
  public final Switch anonymousFriendGoalSwitch;

  @NonNull
  public final RelativeLayout anonymousFriendNumLayout;

  @NonNull
  public final TextView anonymousFriendPublevelTv;

  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final ImageView contentBackIv;

  @NonNull
  public final TextView contentEditLocationAddressTv;

  @NonNull
  public final TextView contentEditLocationTv;

  @NonNull
  public final EditText etContentAddContent;

  /**
   * Widget from the bingoogolapple photopicker library; the element at snpl_content_add_photos
   * must be this class or a subclass for bind to succeed.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplContentAddPhotos;

  /**
   * Despite the tv prefix the field is typed as Button, so the layout element at
   * tv_content_add_publish must be a Button or a subclass.
   */
  @NonNull
  public final Button tvContentAddPublish;

  @NonNull
  public final ImageView userinfoAudioIv;

  @NonNull
  public final TextView userinfoAudioTv;

  @NonNull
  public final ImageView userinfoLocationIv;

  /**
   * Only stores references; being private, it is reached only from bind, after every argument has
   * been found non-null.
   */
  private ActivityTopicContentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout anonymousFriendAudioLayout, @NonNull Spinner anonymousFriendGoalSpinner,
      @NonNull Switch anonymousFriendGoalSwitch,
      @NonNull RelativeLayout anonymousFriendNumLayout, @NonNull TextView anonymousFriendPublevelTv,
      @NonNull AudioWaveView audioWaveView, @NonNull ImageView contentBackIv,
      @NonNull TextView contentEditLocationAddressTv, @NonNull TextView contentEditLocationTv,
      @NonNull EditText etContentAddContent,
      @NonNull BGASortableNinePhotoLayout snplContentAddPhotos, @NonNull Button tvContentAddPublish,
      @NonNull ImageView userinfoAudioIv, @NonNull TextView userinfoAudioTv,
      @NonNull ImageView userinfoLocationIv) {
    this.rootView = rootView;
    this.anonymousFriendAudioLayout = anonymousFriendAudioLayout;
    this.anonymousFriendGoalSpinner = anonymousFriendGoalSpinner;
    this.anonymousFriendGoalSwitch = anonymousFriendGoalSwitch;
    this.anonymousFriendNumLayout = anonymousFriendNumLayout;
    this.anonymousFriendPublevelTv = anonymousFriendPublevelTv;
    this.audioWaveView = audioWaveView;
    this.contentBackIv = contentBackIv;
    this.contentEditLocationAddressTv = contentEditLocationAddressTv;
    this.contentEditLocationTv = contentEditLocationTv;
    this.etContentAddContent = etContentAddContent;
    this.snplContentAddPhotos = snplContentAddPhotos;
    this.tvContentAddPublish = tvContentAddPublish;
    this.userinfoAudioIv = userinfoAudioIv;
    this.userinfoAudioTv = userinfoAudioTv;
    this.userinfoLocationIv = userinfoLocationIv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to draw layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_topic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name.
    int id;
    // Lookups follow the field order and the block is left at the first null. A layout missing
    // both the spinner and the publish button reports only anonymous_friend_goal_spinner, the
    // earlier of the two.
    missingId: {
      id = R.id.anonymous_friend_audio_layout;
      LinearLayout anonymousFriendAudioLayout = rootView.findViewById(id);
      if (anonymousFriendAudioLayout == null) {
        break missingId;
      }

      id = R.id.anonymous_friend_goal_spinner;
      Spinner anonymousFriendGoalSpinner = rootView.findViewById(id);
      if (anonymousFriendGoalSpinner == null) {
        break missingId;
      }

      id = R.id.anonymous_friend_goal_switch;
      Switch anonymousFriendGoalSwitch = rootView.findViewById(id);
      if (anonymousFriendGoalSwitch == null) {
        break missingId;
      }

      id = R.id.anonymous_friend_num_layout;
      RelativeLayout anonymousFriendNumLayout = rootView.findViewById(id);
      if (anonymousFriendNumLayout == null) {
        break missingId;
      }

      id = R.id.anonymous_friend_publevel_tv;
      TextView anonymousFriendPublevelTv = rootView.findViewById(id);
      if (anonymousFriendPublevelTv == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this id but another class fails at this assignment
      // with ClassCastException, not with the missing-view error.
      id = R.id.audio_wave_view;
      AudioWaveView audioWaveView = rootView.findViewById(id);
      if (audioWaveView == null) {
        break missingId;
      }

      id = R.id.content_back_iv;
      ImageView contentBackIv = rootView.findViewById(id);
      if (contentBackIv == null) {
        break missingId;
      }

      id = R.id.content_edit_location_address_tv;
      TextView contentEditLocationAddressTv = rootView.findViewById(id);
      if (contentEditLocationAddressTv == null) {
        break missingId;
      }

      id = R.id.content_edit_location_tv;
      TextView contentEditLocationTv = rootView.findViewById(id);
      if (contentEditLocationTv == null) {
        break missingId;
      }

      id = R.id.et_content_add_content;
      EditText etContentAddContent = rootView.findViewById(id);
      if (etContentAddContent == null) {
        break missingId;
      }

      id = R.id.snpl_content_add_photos;
      BGASortableNinePhotoLayout snplContentAddPhotos = rootView.findViewById(id);
      if (snplContentAddPhotos == null) {
        break missingId;
      }

      id = R.id.tv_content_add_publish;
      Button tvContentAddPublish = rootView.findViewById(id);
      if (tvContentAddPublish == null) {
        break missingId;
      }

      id = R.id.userinfo_audio_iv;
      ImageView userinfoAudioIv = rootView.findViewById(id);
      if (userinfoAudioIv == null) {
        break missingId;
      }

      id = R.id.userinfo_audio_tv;
      TextView userinfoAudioTv = rootView.findViewById(id);
      if (userinfoAudioTv == null) {
        break missingId;
      }

      id = R.id.userinfo_location_iv;
      ImageView userinfoLocationIv = rootView.findViewById(id);
      if (userinfoLocationIv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the ScrollView cast is the last check, so
      // a root of any other type throws ClassCastException after the children were found.
      return new ActivityTopicContentBinding((ScrollView) rootView, anonymousFriendAudioLayout,
          anonymousFriendGoalSpinner, anonymousFriendGoalSwitch, anonymousFriendNumLayout,
          anonymousFriendPublevelTv, audioWaveView, contentBackIv, contentEditLocationAddressTv,
          contentEditLocationTv, etContentAddContent, snplContentAddPhotos, tvContentAddPublish,
          userinfoAudioIv, userinfoAudioTv, userinfoLocationIv);
    }
    // id still holds the failing lookup's id here, because each break comes right after its own
    // assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
