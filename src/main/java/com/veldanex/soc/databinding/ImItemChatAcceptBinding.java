/*
 * Wraps an inflated im_item_chat_accept layout, whose root is a LinearLayout, and holds a typed
 * reference to each of its 21 child views that have ids. The inflate overloads build the layout
 * and pass its root to bind, and bind can also be called on a view inflated elsewhere. bind looks
 * the views up in a fixed order and reaches the private constructor only when all were found, so
 * every public field is set and non-null once an instance exists. A missing view ends the lookup
 * with a NullPointerException naming the first id that was not found.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Every field is final and assigned once from the arguments bind passes in. An instance therefore
 * points at the same views for its whole life, and it holds no other state.
 */
public final class ImItemChatAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView chatItemContentImage;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final TextView chatItemDate;

  @NonNull
  public final RelativeLayout chatItemFile;

  @NonNull
  public final ImageView chatItemHeader;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContact;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutContent;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutFile;

  @NonNull
  public final BubbleLinearLayout chatItemLayoutLink;

  @NonNull
  public final ImageView chatItemVoice;

  @NonNull
  public final TextView chatItemVoiceTime;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivLinkPicture;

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

  private ImItemChatAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView chatItemContentImage, @NonNull GifTextView chatItemContentText,
      @NonNull TextView chatItemDate, @NonNull RelativeLayout chatItemFile,
      @NonNull ImageView chatItemHeader, @NonNull BubbleLinearLayout chatItemLayoutContact,
      @NonNull BubbleLinearLayout chatItemLayoutContent,
      @NonNull BubbleLinearLayout chatItemLayoutFile,
      @NonNull BubbleLinearLayout chatItemLayoutLink, @NonNull ImageView chatItemVoice,
      @NonNull TextView chatItemVoiceTime, @NonNull ImageView ivFileType,
      @NonNull ImageView ivLinkPicture, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvContactSurname,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvLabel,
      @NonNull TextView tvLinkSubject, @NonNull TextView tvLinkText) {
    this.rootView = rootView;
    this.chatItemContentImage = chatItemContentImage;
    this.chatItemContentText = chatItemContentText;
    this.chatItemDate = chatItemDate;
    this.chatItemFile = chatItemFile;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContact = chatItemLayoutContact;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemLayoutFile = chatItemLayoutFile;
    this.chatItemLayoutLink = chatItemLayoutLink;
    this.chatItemVoice = chatItemVoice;
    this.chatItemVoiceTime = chatItemVoiceTime;
    this.ivFileType = ivFileType;
    this.ivLinkPicture = ivLinkPicture;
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
   * Returns the same view bind received, typed as LinearLayout because bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can create matching layout params without
    // attaching. With true, inflate would return the parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.im_item_chat_accept, parent, false);
    // With attachToParent true and a null parent this fails with a NullPointerException. On
    // success the root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatAcceptBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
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

      // Example: if the first two lookups succeed and chat_item_date is absent, id holds
      // R.id.chat_item_date at the break, the remaining 18 lookups are skipped, and the message
      // names that resource.
      id = R.id.chat_item_date;
      TextView chatItemDate = rootView.findViewById(id);
      if (chatItemDate == null) {
        break missingId;
      }

      id = R.id.chat_item_file;
      RelativeLayout chatItemFile = rootView.findViewById(id);
      if (chatItemFile == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      ImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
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

      // The cast to LinearLayout only runs after all 21 lookups pass. A root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new ImItemChatAcceptBinding((LinearLayout) rootView, chatItemContentImage,
          chatItemContentText, chatItemDate, chatItemFile, chatItemHeader, chatItemLayoutContact,
          chatItemLayoutContent, chatItemLayoutFile, chatItemLayoutLink, chatItemVoice,
          chatItemVoiceTime, ivFileType, ivLinkPicture, tvContactName, tvContactPhone,
          tvContactSurname, tvFileName, tvFileSize, tvLabel, tvLinkSubject, tvLinkText);
    }
    // Reached only through a break, so id is the one that failed. getResourceName gives its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
