/*
 * Wraps an inflated im_item_chat_send layout, whose root is a LinearLayout, and holds typed
 * references to its 25 child views that have ids. Most ids and types match those bound for the
 * accept layout. This layout has no chat_item_file, and it adds chat_item_fail and
 * chat_item_warning image views, a chat_item_progress ProgressBar, and chat_item_layout and
 * rl_item_file RelativeLayouts. Views flow one way: inflate builds the layout and hands its root
 * to bind. bind finds each view in order and calls the private constructor only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.chatui.widget.BubbleImageView;
import com.veldanex.soc.module.chatui.widget.BubbleLinearLayout;
import com.veldanex.soc.module.chatui.widget.GifTextView;

/**
 * All fields are final and set once from bind's lookups. An instance keeps referring to the same
 * views and carries no other state.
 */
public final class ImItemChatSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView chatItemContentImage;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final TextView chatItemDate;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayout;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContact;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContent;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutFile;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutLink;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final ImageView chatItemVoice;

  @NonNull
  public final TextView chatItemVoiceTime;

  @NonNull
  public final ImageView chatItemWarning;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivLinkPicture;

  @NonNull
  public final RelativeLayout rlItemFile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactSurname;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLinkSubject;

  @NonNull
  public final TextView tvLinkText;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null.
   * Arguments map to fields purely by position, and many share a type, such as the ten TextViews
   * and five ImageViews. Swapping two in the call from bind would still compile but would wire a
   * field to the wrong view.
   */
  private ImItemChatSendBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView chatItemContentImage, @NonNull GifTextView chatItemContentText,
      @NonNull TextView chatItemDate, @NonNull ImageView chatItemFail,
      @NonNull ImageView chatItemHeader, @NonNull RelativeLayout chatItemLayout,
      @NonNull BubbleLinearLayout chatItemLayoutContact,
      @NonNull BubbleLinearLayout chatItemLayoutContent,
      @NonNull BubbleLinearLayout chatItemLayoutFile,
      @NonNull BubbleLinearLayout chatItemLayoutLink, @NonNull ProgressBar chatItemProgress,
      @NonNull ImageView chatItemVoice, @NonNull TextView chatItemVoiceTime,
      @NonNull ImageView chatItemWarning, @NonNull ImageView ivFileType,
      @NonNull ImageView ivLinkPicture, @NonNull RelativeLayout rlItemFile,
      @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactSurname, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvLabel, @NonNull TextView tvLinkSubject,
      @NonNull TextView tvLinkText) {
    this.rootView = rootView;
    this.chatItemContentImage = chatItemContentImage;
    this.chatItemContentText = chatItemContentText;
    this.chatItemDate = chatItemDate;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayout = chatItemLayout;
    this.chatItemLayoutContact = chatItemLayoutContact;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemLayoutFile = chatItemLayoutFile;
    this.chatItemLayoutLink = chatItemLayoutLink;
    this.chatItemProgress = chatItemProgress;
    this.chatItemVoice = chatItemVoice;
    this.chatItemVoiceTime = chatItemVoiceTime;
    this.chatItemWarning = chatItemWarning;
    this.ivFileType = ivFileType;
    this.ivLinkPicture = ivLinkPicture;
    this.rlItemFile = rlItemFile;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactSurname = tvContactSurname;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLabel = tvLabel;
    this.tvLinkSubject = tvLinkSubject;
    this.tvLinkText = tvLinkText;
  }

  /**
   * Returns the view bind was given, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build fitting layout params without
    // attaching. With true, the call would return the parent, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.im_item_chat_send, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here. Otherwise the
    // root is appended after the parent's current children before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatSendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is declared outside this labeled block so it remains readable after a break. Example: if
    // chat_item_progress is absent, the first ten lookups have passed and id holds
    // R.id.chat_item_progress. The lookups from chat_item_voice onward never run, and the error
    // names chat_item_progress.
    missingId: {
      id = R.id.chat_item_content_image;
      BubbleImageView chatItemContentImage = rootView.findViewById(id);
      if (chatItemContentImage == null) {
        break missingId;
      }

      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_date;
      TextView chatItemDate = rootView.findViewById(id);
      if (chatItemDate == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      ImageView chatItemFail = rootView.findViewById(id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout;
      RelativeLayout chatItemLayout = rootView.findViewById(id);
      if (chatItemLayout == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_contact;
      BubbleLinearLayout chatItemLayoutContact = rootView.findViewById(id);
      if (chatItemLayoutContact == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      BubbleLinearLayout chatItemLayoutContent = rootView.findViewById(id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_file;
      BubbleLinearLayout chatItemLayoutFile = rootView.findViewById(id);
      if (chatItemLayoutFile == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_link;
      BubbleLinearLayout chatItemLayoutLink = rootView.findViewById(id);
      if (chatItemLayoutLink == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = rootView.findViewById(id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.chat_item_voice;
      ImageView chatItemVoice = rootView.findViewById(id);
      if (chatItemVoice == null) {
        break missingId;
      }

      id = R.id.chat_item_voice_time;
      TextView chatItemVoiceTime = rootView.findViewById(id);
      if (chatItemVoiceTime == null) {
        break missingId;
      }

      id = R.id.chat_item_warning;
      ImageView chatItemWarning = rootView.findViewById(id);
      if (chatItemWarning == null) {
        break missingId;
      }

      id = R.id.iv_file_type;
      ImageView ivFileType = rootView.findViewById(id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.iv_link_picture;
      ImageView ivLinkPicture = rootView.findViewById(id);
      if (ivLinkPicture == null) {
        break missingId;
      }

      id = R.id.rl_item_file;
      RelativeLayout rlItemFile = rootView.findViewById(id);
      if (rlItemFile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_surname;
      TextView tvContactSurname = rootView.findViewById(id);
      if (tvContactSurname == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_link_subject;
      TextView tvLinkSubject = rootView.findViewById(id);
      if (tvLinkSubject == null) {
        break missingId;
      }

      id = R.id.tv_link_text;
      TextView tvLinkText = rootView.findViewById(id);
      if (tvLinkText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 25 lookups pass. A root of another class
      // fails here with ClassCastException instead of the missing-view error.
      return new ImItemChatSendBinding((LinearLayout) rootView, chatItemContentImage,
          chatItemContentText, chatItemDate, chatItemFail, chatItemHeader, chatItemLayout,
          chatItemLayoutContact, chatItemLayoutContent, chatItemLayoutFile, chatItemLayoutLink,
          chatItemProgress, chatItemVoice, chatItemVoiceTime, chatItemWarning, ivFileType,
          ivLinkPicture, rlItemFile, tvContactName, tvContactPhone, tvContactSurname, tvFileName,
          tvFileSize, tvLabel, tvLinkSubject, tvLinkText);
    }
    // Only a break reaches this line, so id is the lookup that failed. getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
