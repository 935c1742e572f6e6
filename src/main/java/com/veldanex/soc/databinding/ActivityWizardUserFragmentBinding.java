/*
 * Holds typed references to the views of the activity_wizard_user_fragment layout, so callers
 * reach each widget through a final field instead of searching the tree. Both inflate overloads
 * create the tree and end in bind, and a caller that already has the inflated root can call bind
 * directly. bind looks up each required child by ID in a fixed order and constructs the binding
 * only when every lookup succeeds. The first missing view stops the search and is reported by
 * resource name in a NullPointerException. The private constructor only stores what bind found, so
 * an instance never changes which views it points at.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

/**
 * Implementing ViewBinding lets code typed against that interface get the root through getRoot
 * without knowing this layout.
 */
public final class ActivityWizardUserFragmentBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot; bind fills it with the very view it searched, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is a descendant that bind found by its layout ID. None is null in a
     * constructed instance, because bind throws before construction when any lookup returns null.
     */
    @NonNull
    public final TextView age;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final EditText welcomeBirthdayEdit;

    @NonNull
    public final EditText welcomeEditNickname;

    @NonNull
    public final ImageView welcomeHeadPic;

    @NonNull
    public final LinearLayout welcomeLineBirthday;

    @NonNull
    public final LinearLayout welcomeLineHeadPic;

    @NonNull
    public final LinearLayout welcomeLineNick;

    @NonNull
    public final LinearLayout welcomeLineProfession;

    @NonNull
    public final LinearLayout welcomeLineSex;

    @NonNull
    public final TextView welcomeMessage;

    @NonNull
    public final TextView welcomeMessage0;

    @NonNull
    public final TextView welcomeProfession;

    @NonNull
    public final EditText welcomeProfessionEdit;

    @NonNull
    public final ImageView welcomeProfessionIv;

    @NonNull
    public final Button welcomeProfileSave;

    @NonNull
    public final RadioButton welcomeRadioBoy;

    @NonNull
    public final RadioButton welcomeRadioGirl;

    @NonNull
    public final ImageView welcomeSelectBirthday;

    /**
     * Not a separate child: bind passes the root itself, so this field and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout wizardUserRegister;

    /**
     * Private so that instances come only from bind, which has already rejected missing views; it
     * stores the references and does no checks of its own.
     */
    private ActivityWizardUserFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView age, @NonNull TextView textView3, @NonNull EditText welcomeBirthdayEdit,
            @NonNull EditText welcomeEditNickname, @NonNull ImageView welcomeHeadPic,
            @NonNull LinearLayout welcomeLineBirthday, @NonNull LinearLayout welcomeLineHeadPic,
            @NonNull LinearLayout welcomeLineNick, @NonNull LinearLayout welcomeLineProfession,
            @NonNull LinearLayout welcomeLineSex, @NonNull TextView welcomeMessage,
            @NonNull TextView welcomeMessage0, @NonNull TextView welcomeProfession,
            @NonNull EditText welcomeProfessionEdit, @NonNull ImageView welcomeProfessionIv,
            @NonNull Button welcomeProfileSave, @NonNull RadioButton welcomeRadioBoy,
            @NonNull RadioButton welcomeRadioGirl, @NonNull ImageView welcomeSelectBirthday,
            @NonNull ConstraintLayout wizardUserRegister) {
        this.rootView = rootView;
        this.age = age;
        this.textView3 = textView3;
        this.welcomeBirthdayEdit = welcomeBirthdayEdit;
        this.welcomeEditNickname = welcomeEditNickname;
        this.welcomeHeadPic = welcomeHeadPic;
        this.welcomeLineBirthday = welcomeLineBirthday;
        this.welcomeLineHeadPic = welcomeLineHeadPic;
        this.welcomeLineNick = welcomeLineNick;
        this.welcomeLineProfession = welcomeLineProfession;
        this.welcomeLineSex = welcomeLineSex;
        this.welcomeMessage = welcomeMessage;
        this.welcomeMessage0 = welcomeMessage0;
        this.welcomeProfession = welcomeProfession;
        this.welcomeProfessionEdit = welcomeProfessionEdit;
        this.welcomeProfessionIv = welcomeProfessionIv;
        this.welcomeProfileSave = welcomeProfileSave;
        this.welcomeRadioBoy = welcomeRadioBoy;
        this.welcomeRadioGirl = welcomeRadioGirl;
        this.welcomeSelectBirthday = welcomeSelectBirthday;
        this.wizardUserRegister = wizardUserRegister;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout parameters from a container and is added nowhere,
     * so the caller must place getRoot in a hierarchy itself.
     */
    @NonNull
    public static ActivityWizardUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWizardUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // attachToRoot stays false because with true the inflater returns the parent instead of
        // the new root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_wizard_user_fragment, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWizardUserFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID of the view that
        // was not found.
        int id;
        // Every lookup follows one pattern: set id, search, and break out of this labelled block
        // on null. Reaching the return means all nineteen looked-up views exist.
        missingId: {
            id = R.id.age;
            // findViewById checks the root and all its descendants, and its generic result is cast
            // on assignment. A view with this ID but another type therefore throws
            // ClassCastException instead of reaching the null check.
            TextView age = rootView.findViewById(id);
            if (age == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.welcome_birthday_edit;
            EditText welcomeBirthdayEdit = rootView.findViewById(id);
            if (welcomeBirthdayEdit == null) {
                break missingId;
            }

            id = R.id.welcome_edit_nickname;
            EditText welcomeEditNickname = rootView.findViewById(id);
            if (welcomeEditNickname == null) {
                break missingId;
            }

            id = R.id.welcome_head_pic;
            ImageView welcomeHeadPic = rootView.findViewById(id);
            if (welcomeHeadPic == null) {
                break missingId;
            }

            id = R.id.welcome_line_birthday;
            LinearLayout welcomeLineBirthday = rootView.findViewById(id);
            if (welcomeLineBirthday == null) {
                break missingId;
            }

            id = R.id.welcome_line_head_pic;
            LinearLayout welcomeLineHeadPic = rootView.findViewById(id);
            if (welcomeLineHeadPic == null) {
                break missingId;
            }

            id = R.id.welcome_line_nick;
            LinearLayout welcomeLineNick = rootView.findViewById(id);
            if (welcomeLineNick == null) {
                break missingId;
            }

            id = R.id.welcome_line_profession;
            LinearLayout welcomeLineProfession = rootView.findViewById(id);
            if (welcomeLineProfession == null) {
                break missingId;
            }

            id = R.id.welcome_line_sex;
            LinearLayout welcomeLineSex = rootView.findViewById(id);
            if (welcomeLineSex == null) {
                break missingId;
            }

            id = R.id.welcome_message;
            TextView welcomeMessage = rootView.findViewById(id);
            if (welcomeMessage == null) {
                break missingId;
            }

            id = R.id.welcome_message0;
            TextView welcomeMessage0 = rootView.findViewById(id);
            if (welcomeMessage0 == null) {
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

            id = R.id.welcome_profile_save;
            Button welcomeProfileSave = rootView.findViewById(id);
            if (welcomeProfileSave == null) {
                break missingId;
            }

            id = R.id.welcome_radio_boy;
            RadioButton welcomeRadioBoy = rootView.findViewById(id);
            if (welcomeRadioBoy == null) {
                break missingId;
            }

            id = R.id.welcome_radio_girl;
            RadioButton welcomeRadioGirl = rootView.findViewById(id);
            if (welcomeRadioGirl == null) {
                break missingId;
            }

            id = R.id.welcome_select_birthday;
            ImageView welcomeSelectBirthday = rootView.findViewById(id);
            if (welcomeSelectBirthday == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // throws ClassCastException here, after every child lookup has passed.
            ConstraintLayout wizardUserRegister = (ConstraintLayout) rootView;

            return new ActivityWizardUserFragmentBinding((ConstraintLayout) rootView, age, textView3,
                    welcomeBirthdayEdit, welcomeEditNickname, welcomeHeadPic, welcomeLineBirthday,
                    welcomeLineHeadPic, welcomeLineNick, welcomeLineProfession, welcomeLineSex,
                    welcomeMessage, welcomeMessage0, welcomeProfession, welcomeProfessionEdit,
                    welcomeProfessionIv, welcomeProfileSave, welcomeRadioBoy, welcomeRadioGirl,
                    welcomeSelectBirthday, wizardUserRegister);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry name. For example, if welcome_line_sex is missing, the first nine
        // lookups pass, the tenth breaks with id set to that ID, and the message ends with its
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
