/*
 * Binds the auth_realname_fragment layout, whose root is a ScrollView, exposing its buttons, text
 * fields, image views, spinner and labels as final typed fields. Either inflate overload builds
 * the tree and hands the root to bind, which can also be called on a view inflated elsewhere. bind
 * searches for each required ID in a fixed order and remembers the current ID. On the first null
 * it breaks out and throws a NullPointerException with that view's resource name. Only a complete
 * set of views reaches the private constructor, so a binding never holds a null field.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

/**
 * Implements ViewBinding; getRoot here returns the ScrollView.
 */
public final class AuthRealnameFragmentBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same view bind searched, cast to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * This and every following public field come from findViewById in bind, so their declared
     * types must match the views in the layout or bind fails on assignment.
     */
    @NonNull
    public final Button authRealnameApplyAuthBt1;

    @NonNull
    public final Button authRealnameApplyAuthBt2;

    @NonNull
    public final TextView authRealnameApplyTitleTv;

    @NonNull
    public final ImageView authRealnameBackupIv;

    @NonNull
    public final TextView authRealnameBackupTv;

    @NonNull
    public final Button authRealnameDeleteAuthBt;

    @NonNull
    public final ImageView authRealnameFrontIv;

    @NonNull
    public final TextView authRealnameFrontTv;

    @NonNull
    public final EditText authRealnameIdNumEt;

    @NonNull
    public final TextView authRealnameIdNumTv;

    @NonNull
    public final Spinner authRealnameIdtypeSpinner;

    @NonNull
    public final TextView authRealnameIdtypeTv;

    @NonNull
    public final EditText authRealnameNameEt;

    @NonNull
    public final TextView authRealnameNameTv;

    @NonNull
    public final TextView authRealnameStatusTv;

    @NonNull
    public final ImageView authRealnameUsercardIv;

    @NonNull
    public final TextView authRealnameUsercardTv;

    /**
     * Private, so bind is the only way to create an instance; it just stores the root and the
     * seventeen children in order.
     */
    private AuthRealnameFragmentBinding(@NonNull ScrollView rootView,
            @NonNull Button authRealnameApplyAuthBt1, @NonNull Button authRealnameApplyAuthBt2,
            @NonNull TextView authRealnameApplyTitleTv, @NonNull ImageView authRealnameBackupIv,
            @NonNull TextView authRealnameBackupTv, @NonNull Button authRealnameDeleteAuthBt,
            @NonNull ImageView authRealnameFrontIv, @NonNull TextView authRealnameFrontTv,
            @NonNull EditText authRealnameIdNumEt, @NonNull TextView authRealnameIdNumTv,
            @NonNull Spinner authRealnameIdtypeSpinner, @NonNull TextView authRealnameIdtypeTv,
            @NonNull EditText authRealnameNameEt, @NonNull TextView authRealnameNameTv,
            @NonNull TextView authRealnameStatusTv, @NonNull ImageView authRealnameUsercardIv,
            @NonNull TextView authRealnameUsercardTv) {
        this.rootView = rootView;
        this.authRealnameApplyAuthBt1 = authRealnameApplyAuthBt1;
        this.authRealnameApplyAuthBt2 = authRealnameApplyAuthBt2;
        this.authRealnameApplyTitleTv = authRealnameApplyTitleTv;
        this.authRealnameBackupIv = authRealnameBackupIv;
        this.authRealnameBackupTv = authRealnameBackupTv;
        this.authRealnameDeleteAuthBt = authRealnameDeleteAuthBt;
        this.authRealnameFrontIv = authRealnameFrontIv;
        this.authRealnameFrontTv = authRealnameFrontTv;
        this.authRealnameIdNumEt = authRealnameIdNumEt;
        this.authRealnameIdNumTv = authRealnameIdNumTv;
        this.authRealnameIdtypeSpinner = authRealnameIdtypeSpinner;
        this.authRealnameIdtypeTv = authRealnameIdtypeTv;
        this.authRealnameNameEt = authRealnameNameEt;
        this.authRealnameNameTv = authRealnameNameTv;
        this.authRealnameStatusTv = authRealnameStatusTv;
        this.authRealnameUsercardIv = authRealnameUsercardIv;
        this.authRealnameUsercardTv = authRealnameUsercardTv;
    }

    /**
     * Typed as ScrollView through a covariant return, so callers need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: no container layout parameters are applied and nothing is
     * attached.
     */
    @NonNull
    public static AuthRealnameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRealnameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root itself; the parent, if given,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.auth_realname_fragment, parent, false);
        // Attaching needs a non-null parent, as addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRealnameFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which is the one reported if the block is left
        // by a break.
        int id;
        // Leaving this labelled block early skips the return and falls through to the exception;
        // all seventeen lookups must pass to reach the constructor.
        missingId: {
            id = R.id.auth_realname_apply_auth_bt1;
            Button authRealnameApplyAuthBt1 = rootView.findViewById(id);
            if (authRealnameApplyAuthBt1 == null) {
                break missingId;
            }

            id = R.id.auth_realname_apply_auth_bt2;
            Button authRealnameApplyAuthBt2 = rootView.findViewById(id);
            if (authRealnameApplyAuthBt2 == null) {
                break missingId;
            }

            id = R.id.auth_realname_apply_title_tv;
            TextView authRealnameApplyTitleTv = rootView.findViewById(id);
            if (authRealnameApplyTitleTv == null) {
                break missingId;
            }

            id = R.id.auth_realname_backup_iv;
            ImageView authRealnameBackupIv = rootView.findViewById(id);
            if (authRealnameBackupIv == null) {
                break missingId;
            }

            id = R.id.auth_realname_backup_tv;
            TextView authRealnameBackupTv = rootView.findViewById(id);
            if (authRealnameBackupTv == null) {
                break missingId;
            }

            id = R.id.auth_realname_delete_auth_bt;
            Button authRealnameDeleteAuthBt = rootView.findViewById(id);
            if (authRealnameDeleteAuthBt == null) {
                break missingId;
            }

            id = R.id.auth_realname_front_iv;
            ImageView authRealnameFrontIv = rootView.findViewById(id);
            if (authRealnameFrontIv == null) {
                break missingId;
            }

            id = R.id.auth_realname_front_tv;
            TextView authRealnameFrontTv = rootView.findViewById(id);
            if (authRealnameFrontTv == null) {
                break missingId;
            }

            // Example: if auth_realname_idNum_et is missing, the first eight lookups pass, this
            // ninth one returns null with id holding its ID, and the remaining eight are never
            // tried.
            id = R.id.auth_realname_idNum_et;
            EditText authRealnameIdNumEt = rootView.findViewById(id);
            if (authRealnameIdNumEt == null) {
                break missingId;
            }

            id = R.id.auth_realname_idNum_tv;
            TextView authRealnameIdNumTv = rootView.findViewById(id);
            if (authRealnameIdNumTv == null) {
                break missingId;
            }

            id = R.id.auth_realname_idtype_spinner;
            // Assigned to Spinner, so a view with this ID of another widget type throws
            // ClassCastException here rather than being reported as missing.
            Spinner authRealnameIdtypeSpinner = rootView.findViewById(id);
            if (authRealnameIdtypeSpinner == null) {
                break missingId;
            }

            id = R.id.auth_realname_idtype_tv;
            TextView authRealnameIdtypeTv = rootView.findViewById(id);
            if (authRealnameIdtypeTv == null) {
                break missingId;
            }

            id = R.id.auth_realname_name_et;
            EditText authRealnameNameEt = rootView.findViewById(id);
            if (authRealnameNameEt == null) {
                break missingId;
            }

            id = R.id.auth_realname_name_tv;
            TextView authRealnameNameTv = rootView.findViewById(id);
            if (authRealnameNameTv == null) {
                break missingId;
            }

            id = R.id.auth_realname_status_tv;
            TextView authRealnameStatusTv = rootView.findViewById(id);
            if (authRealnameStatusTv == null) {
                break missingId;
            }

            id = R.id.auth_realname_usercard_iv;
            ImageView authRealnameUsercardIv = rootView.findViewById(id);
            if (authRealnameUsercardIv == null) {
                break missingId;
            }

            id = R.id.auth_realname_usercard_tv;
            TextView authRealnameUsercardTv = rootView.findViewById(id);
            if (authRealnameUsercardTv == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after all children are found, so a root of
            // another type fails here with ClassCastException.
            return new AuthRealnameFragmentBinding((ScrollView) rootView, authRealnameApplyAuthBt1,
                    authRealnameApplyAuthBt2, authRealnameApplyTitleTv, authRealnameBackupIv,
                    authRealnameBackupTv, authRealnameDeleteAuthBt, authRealnameFrontIv,
                    authRealnameFrontTv, authRealnameIdNumEt, authRealnameIdNumTv,
                    authRealnameIdtypeSpinner, authRealnameIdtypeTv, authRealnameNameEt,
                    authRealnameNameTv, authRealnameStatusTv, authRealnameUsercardIv,
                    authRealnameUsercardTv);
        }
        // Reached only via a break; getResourceName maps the stored numeric ID to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, keeping bind's @NonNull result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
