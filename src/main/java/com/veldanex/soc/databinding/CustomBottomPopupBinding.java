/*
 * Gives typed access to an EditText, a Button and a TextView inside the custom_bottom_popup
 * layout, whose root is a LinearLayout. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind finds the three children by ID in the order bottom_ack_title_msg,
 * bottom_ack_title_save, bottom_ack_title_tv. It throws a NullPointerException naming the first
 * one that is absent, and otherwise returns a binding whose fields never change.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class CustomBottomPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the three fields is set once by bind from a successful lookup, so none is null in a
     * constructed instance.
     */
    @NonNull
    public final EditText bottomAckTitleMsg;

    @NonNull
    public final Button bottomAckTitleSave;

    @NonNull
    public final TextView bottomAckTitleTv;

    private CustomBottomPopupBinding(@NonNull LinearLayout rootView,
            @NonNull EditText bottomAckTitleMsg, @NonNull Button bottomAckTitleSave,
            @NonNull TextView bottomAckTitleTv) {
        this.rootView = rootView;
        this.bottomAckTitleMsg = bottomAckTitleMsg;
        this.bottomAckTitleSave = bottomAckTitleSave;
        this.bottomAckTitleTv = bottomAckTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater size the root for that
        // parent while still returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.custom_bottom_popup, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBottomPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_ack_title_msg;
            EditText bottomAckTitleMsg = rootView.findViewById(id);
            if (bottomAckTitleMsg == null) {
                break missingId;
            }

            // Example: if only bottom_ack_title_save is missing, the first lookup succeeds, id is
            // set here, the break runs, and the third lookup never happens.
            id = R.id.bottom_ack_title_save;
            Button bottomAckTitleSave = rootView.findViewById(id);
            if (bottomAckTitleSave == null) {
                break missingId;
            }

            id = R.id.bottom_ack_title_tv;
            TextView bottomAckTitleTv = rootView.findViewById(id);
            if (bottomAckTitleTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found; a
            // different root type throws ClassCastException.
            return new CustomBottomPopupBinding((LinearLayout) rootView, bottomAckTitleMsg,
                    bottomAckTitleSave, bottomAckTitleTv);
        }
        // Converts the ID still held in id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
