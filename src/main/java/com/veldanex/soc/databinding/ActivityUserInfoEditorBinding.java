/*
 * Wraps the user-info editor layout tree and gives typed, non-null references to its thirty-three
 * id-tagged views plus the ScrollView root. Callers either use one of the two inflate overloads,
 * which inflate R.layout.activity_user_info_editor and hand the result to bind, or call bind on a
 * tree they already have. bind resolves every id in a fixed sequence and gives up at the first one
 * it cannot find. The private constructor only copies the resolved views into final fields, so a
 * binding is either complete or never created. Apart from setting fields, the binding reads no
 * view state and changes none.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.view.AudioWaveView;

/**
 * A view binding to represent the underlying UI elements.
 * <p>
 * Use this version of the class to inflate a view tree and then set click handlers or assign data.
 */
@SuppressWarnings("all")
public final class ActivityUserInfoEditorBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed-in view to ScrollView only when it calls the
   * constructor, after all lookups are done.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the app's own AudioWaveView, so the view with this id must be that class or a
   * subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView userinfoAudioIv;

  @NonNull
  public final TextView userinfoAudioTv;

  @NonNull
  public final ImageView userinfoBackIv;

  @NonNull
  public final EditText userinfoBirthdayEt;

  @NonNull
  public final ImageView userinfoBirthdayIv;

  @NonNull
  public final EditText userinfoCityEt;

  @NonNull
  public final TextView userinfoCityTv;

  @NonNull
  public final EditText userinfoCountryEt;

  @NonNull
  public final TextView userinfoCountryTv;

  @NonNull
  public final EditText userinfoCountyEt;

  @NonNull
  public final TextView userinfoCountyTv;

  @NonNull
  public final ImageView userinfoHeadPicEditIv;

  @NonNull
  public final ImageView userinfoHeadPicIv;

  @NonNull
  public final TextView userinfoIdTv;

  @NonNull
  public final EditText userinfoIntroEt;

  @NonNull
  public final ImageView userinfoLocationIv;

  @NonNull
  public final EditText userinfoNickNameEt;

  @NonNull
  public final TextView userinfoNickTv;

  @NonNull
  public final EditText userinfoProvinceEt;

  @NonNull
  public final TextView userinfoProvinceTv;

  @NonNull
  public final Button userinfoSaveBt;

  @NonNull
  public final Button userinfoSaveBt2;

  /**
   * The two radio buttons are resolved and stored separately, and the binding holds no link
   * between them.
   */
  @NonNull
  public final RadioButton userinfoSexBoyRb;

  @NonNull
  public final RadioButton userinfoSexGirlRb;

  @NonNull
  public final TextView userinfoTitleTv;

  /**
   * Bound as the RelativeLayout itself, not as its children; any view inside it that has an id is
   * looked up on its own.
   */
  @NonNull
  public final RelativeLayout welcomeLineProfession;

  @NonNull
  public final TextView welcomeProfession;

  @NonNull
  public final EditText welcomeProfessionEdit;

  @NonNull
  public final ImageView welcomeProfessionIv;

  /**
   * Private, so the only way in is bind, which has already rejected every null; the thirty-four
   * arguments are stored as given.
   */
  private ActivityUserInfoEditorBinding(@NonNull ScrollView rootView,
      @NonNull AudioWaveView audioWaveView, @NonNull TextView textView14,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull ImageView userinfoAudioIv,
      @NonNull TextView userinfoAudioTv, @NonNull ImageView userinfoBackIv,
      @NonNull EditText userinfoBirthdayEt, @NonNull ImageView userinfoBirthdayIv,
      @NonNull EditText userinfoCityEt, @NonNull TextView userinfoCityTv,
      @NonNull EditText userinfoCountryEt, @NonNull TextView userinfoCountryTv,
      @NonNull EditText userinfoCountyEt, @NonNull TextView userinfoCountyTv,
      @NonNull ImageView userinfoHeadPicEditIv, @NonNull ImageView userinfoHeadPicIv,
      @NonNull TextView userinfoIdTv, @NonNull EditText userinfoIntroEt,
      @NonNull ImageView userinfoLocationIv, @NonNull EditText userinfoNickNameEt,
      @NonNull TextView userinfoNickTv, @NonNull EditText userinfoProvinceEt,
      @NonNull TextView userinfoProvinceTv, @NonNull Button userinfoSaveBt,
      @NonNull Button userinfoSaveBt2, @NonNull RadioButton userinfoSexBoyRb,
      @NonNull RadioButton userinfoSexGirlRb, @NonNull TextView userinfoTitleTv,
      @NonNull RelativeLayout welcomeLineProfession, @NonNull TextView welcomeProfession,
      @NonNull EditText welcomeProfessionEdit, @NonNull ImageView welcomeProfessionIv) {
    this.rootView = rootView;
    this.audioWaveView = audioWaveView;
    this.textView14 = textView14;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.userinfoAudioIv = userinfoAudioIv;
    this.userinfoAudioTv = userinfoAudioTv;
    this.userinfoBackIv = userinfoBackIv;
    this.userinfoBirthdayEt = userinfoBirthdayEt;
    this.userinfoBirthdayIv = userinfoBirthdayIv;
    this.userinfoCityEt = userinfoCityEt;
    this.userinfoCityTv = userinfoCityTv;
    this.userinfoCountryEt = userinfoCountryEt;
    this.userinfoCountryTv = userinfoCountryTv;
    this.userinfoCountyEt = userinfoCountyEt;
    this.userinfoCountyTv = userinfoCountyTv;
    this.userinfoHeadPicEditIv = userinfoHeadPicEditIv;
    this.userinfoHeadPicIv = userinfoHeadPicIv;
    this.userinfoIdTv = userinfoIdTv;
    this.userinfoIntroEt = userinfoIntroEt;
    this.userinfoLocationIv = userinfoLocationIv;
    this.userinfoNickNameEt = userinfoNickNameEt;
    this.userinfoNickTv = userinfoNickTv;
    this.userinfoProvinceEt = userinfoProvinceEt;
    this.userinfoProvinceTv = userinfoProvinceTv;
    this.userinfoSaveBt = userinfoSaveBt;
    this.userinfoSaveBt2 = userinfoSaveBt2;
    this.userinfoSexBoyRb = userinfoSexBoyRb;
    this.userinfoSexGirlRb = userinfoSexGirlRb;
    this.userinfoTitleTv = userinfoTitleTv;
    this.welcomeLineProfession = welcomeLineProfession;
    this.welcomeProfession = welcomeProfession;
    this.welcomeProfessionEdit = welcomeProfessionEdit;
    this.welcomeProfessionIv = welcomeProfessionIv;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which bind cast from the view it received,
   * so it is never null.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is attached nowhere and keeps none of its XML layout params,
   * so the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityUserInfoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own ScrollView root instead of parent, which
    // bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_info_editor, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty-three ids, whether it came from inflate or
   * from a tree built elsewhere.
   */
  @NonNull
  public static ActivityUserInfoEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set just before each lookup, so a break leaves it at the failing id. The order is
    // fixed, so if userinfo_city_et and welcome_profession_iv are both absent, only
    // userinfo_city_et is reported.
    missingId: {
      // First check: if audio_wave_view is absent, it is the one named in the error, whatever else
      // is missing.
      id = R.id.audio_wave_view;
      // findViewById searches the root and every descendant and returns null when nothing carries
      // the id. If the id appears more than once, only one of those views is bound.
      AudioWaveView audioWaveView = rootView.findViewById(id);
      if (audioWaveView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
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

      id = R.id.userinfo_back_iv;
      ImageView userinfoBackIv = rootView.findViewById(id);
      if (userinfoBackIv == null) {
        break missingId;
      }

      id = R.id.userinfo_birthday_et;
      // EditText lookups follow the same rule as the rest. The binding reads none of the text, so
      // each field starts with whatever the layout sets.
      EditText userinfoBirthdayEt = rootView.findViewById(id);
      if (userinfoBirthdayEt == null) {
        break missingId;
      }

      id = R.id.userinfo_birthday_iv;
      ImageView userinfoBirthdayIv = rootView.findViewById(id);
      if (userinfoBirthdayIv == null) {
        break missingId;
      }

      id = R.id.userinfo_city_et;
      EditText userinfoCityEt = rootView.findViewById(id);
      if (userinfoCityEt == null) {
        break missingId;
      }

      id = R.id.userinfo_city_tv;
      TextView userinfoCityTv = rootView.findViewById(id);
      if (userinfoCityTv == null) {
        break missingId;
      }

      id = R.id.userinfo_country_et;
      EditText userinfoCountryEt = rootView.findViewById(id);
      if (userinfoCountryEt == null) {
        break missingId;
      }

      id = R.id.userinfo_country_tv;
      TextView userinfoCountryTv = rootView.findViewById(id);
      if (userinfoCountryTv == null) {
        break missingId;
      }

      id = R.id.userinfo_county_et;
      EditText userinfoCountyEt = rootView.findViewById(id);
      if (userinfoCountyEt == null) {
        break missingId;
      }

      id = R.id.userinfo_county_tv;
      TextView userinfoCountyTv = rootView.findViewById(id);
      if (userinfoCountyTv == null) {
        break missingId;
      }

      id = R.id.userinfo_head_pic_edit_iv;
      ImageView userinfoHeadPicEditIv = rootView.findViewById(id);
      if (userinfoHeadPicEditIv == null) {
        break missingId;
      }

      id = R.id.userinfo_head_pic_iv;
      ImageView userinfoHeadPicIv = rootView.findViewById(id);
      if (userinfoHeadPicIv == null) {
        break missingId;
      }

      id = R.id.userinfo_id_tv;
      TextView userinfoIdTv = rootView.findViewById(id);
      if (userinfoIdTv == null) {
        break missingId;
      }

      id = R.id.userinfo_intro_et;
      EditText userinfoIntroEt = rootView.findViewById(id);
      if (userinfoIntroEt == null) {
        break missingId;
      }

      id = R.id.userinfo_location_iv;
      ImageView userinfoLocationIv = rootView.findViewById(id);
      if (userinfoLocationIv == null) {
        break missingId;
      }

      id = R.id.userinfo_nick_name_et;
      EditText userinfoNickNameEt = rootView.findViewById(id);
      if (userinfoNickNameEt == null) {
        break missingId;
      }

      id = R.id.userinfo_nick_tv;
      TextView userinfoNickTv = rootView.findViewById(id);
      if (userinfoNickTv == null) {
        break missingId;
      }

      id = R.id.userinfo_province_et;
      EditText userinfoProvinceEt = rootView.findViewById(id);
      if (userinfoProvinceEt == null) {
        break missingId;
      }

      id = R.id.userinfo_province_tv;
      TextView userinfoProvinceTv = rootView.findViewById(id);
      if (userinfoProvinceTv == null) {
        break missingId;
      }

      id = R.id.userinfo_save_bt;
      // The two save buttons have separate ids, and both are required; either one missing stops
      // bind.
      Button userinfoSaveBt = rootView.findViewById(id);
      if (userinfoSaveBt == null) {
        break missingId;
      }

      id = R.id.userinfo_save_bt2;
      Button userinfoSaveBt2 = rootView.findViewById(id);
      if (userinfoSaveBt2 == null) {
        break missingId;
      }

      id = R.id.userinfo_sex_boy_rb;
      RadioButton userinfoSexBoyRb = rootView.findViewById(id);
      if (userinfoSexBoyRb == null) {
        break missingId;
      }

      id = R.id.userinfo_sex_girl_rb;
      RadioButton userinfoSexGirlRb = rootView.findViewById(id);
      if (userinfoSexGirlRb == null) {
        break missingId;
      }

      id = R.id.userinfo_title_tv;
      TextView userinfoTitleTv = rootView.findViewById(id);
      if (userinfoTitleTv == null) {
        break missingId;
      }

      id = R.id.welcome_line_profession;
      RelativeLayout welcomeLineProfession = rootView.findViewById(id);
      if (welcomeLineProfession == null) {
        break missingId;
      }

      id = R.id.welcome_profession;
      TextView welcomeProfession = rootView.findViewById(id);
      if (welcomeProfession == null) {
        break missingId;
      }

      id = R.id.welcome_profession_edit;
      EditText welcomeProfessionEdit = rootView.findViewById(id);
      if (welcomeProfessionEdit == null) {
        break missingId;
      }

      id = R.id.welcome_profession_iv;
      ImageView welcomeProfessionIv = rootView.findViewById(id);
      if (welcomeProfessionIv == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeeded. The ScrollView cast happens only
      // here: a root of another type that holds every id fails now with ClassCastException, while
      // one that lacks an id fails first with the missing-view error.
      return new ActivityUserInfoEditorBinding((ScrollView) rootView, audioWaveView, textView14,
          textView6, textView7, userinfoAudioIv, userinfoAudioTv, userinfoBackIv,
          userinfoBirthdayEt, userinfoBirthdayIv, userinfoCityEt, userinfoCityTv, userinfoCountryEt,
          userinfoCountryTv, userinfoCountyEt, userinfoCountyTv, userinfoHeadPicEditIv,
          userinfoHeadPicIv, userinfoIdTv, userinfoIntroEt, userinfoLocationIv, userinfoNickNameEt,
          userinfoNickTv, userinfoProvinceEt, userinfoProvinceTv, userinfoSaveBt, userinfoSaveBt2,
          userinfoSexBoyRb, userinfoSexGirlRb, userinfoTitleTv, welcomeLineProfession,
          welcomeProfession, welcomeProfessionEdit, welcomeProfessionIv);
    }
    // The label and this String share a name, which Java allows because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // If userinfo_save_bt2 is the first absent id, the message ends with its full resource name,
    // of the form package:id/userinfo_save_bt2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
