/*
 * Binds the im_fragment_chat_function layout, a LinearLayout root with nine required TextViews:
 * chat_blank_one, chat_blank_two and seven chat_function entries for album, capture, cloud,
 * connect, contact, file and location. Every path ends in bind, which searches for the children
 * one by one and only then calls the private constructor, so a binding exists only when all nine
 * were found. When a lookup returns null, bind stops there and throws with that view's resource
 * name.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class ImFragmentChatFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chatBlankOne and chatBlankTwo are required like the other views, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView chatBlankOne;

  @NonNull
  public final TextView chatBlankTwo;

  @NonNull
  public final TextView chatFunctionAlbum;

  @NonNull
  public final TextView chatFunctionCapture;

  @NonNull
  public final TextView chatFunctionCloud;

  @NonNull
  public final TextView chatFunctionConnect;

  @NonNull
  public final TextView chatFunctionContact;

  @NonNull
  public final TextView chatFunctionFile;

  @NonNull
  public final TextView chatFunctionLocation;

  /**
   * All nine views share the TextView type, so the parameter order must match the call at the end
   * of bind; a swap would still compile but wire the wrong view to a field.
   */
  private ImFragmentChatFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatBlankOne, @NonNull TextView chatBlankTwo,
      @NonNull TextView chatFunctionAlbum, @NonNull TextView chatFunctionCapture,
      @NonNull TextView chatFunctionCloud, @NonNull TextView chatFunctionConnect,
      @NonNull TextView chatFunctionContact, @NonNull TextView chatFunctionFile,
      @NonNull TextView chatFunctionLocation) {
    this.rootView = rootView;
    this.chatBlankOne = chatBlankOne;
    this.chatBlankTwo = chatBlankTwo;
    this.chatFunctionAlbum = chatFunctionAlbum;
    this.chatFunctionCapture = chatFunctionCapture;
    this.chatFunctionCloud = chatFunctionCloud;
    this.chatFunctionConnect = chatFunctionConnect;
    this.chatFunctionContact = chatFunctionContact;
    this.chatFunctionFile = chatFunctionFile;
    this.chatFunctionLocation = chatFunctionLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root matching layout params; the
    // explicit addView attaches it only on request.
    View root = inflater.inflate(R.layout.im_fragment_chat_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentChatFunctionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the return with a single break, leaving the
    // shared id variable set to the lookup that failed.
    missingId: {
      id = R.id.chat_blank_one;
      TextView chatBlankOne = rootView.findViewById(id);
      if (chatBlankOne == null) {
        break missingId;
      }

      id = R.id.chat_blank_two;
      TextView chatBlankTwo = rootView.findViewById(id);
      if (chatBlankTwo == null) {
        break missingId;
      }

      id = R.id.chat_function_album;
      TextView chatFunctionAlbum = rootView.findViewById(id);
      if (chatFunctionAlbum == null) {
        break missingId;
      }

      id = R.id.chat_function_capture;
      TextView chatFunctionCapture = rootView.findViewById(id);
      if (chatFunctionCapture == null) {
        break missingId;
      }

      id = R.id.chat_function_cloud;
      TextView chatFunctionCloud = rootView.findViewById(id);
      if (chatFunctionCloud == null) {
        break missingId;
      }

      id = R.id.chat_function_connect;
      TextView chatFunctionConnect = rootView.findViewById(id);
      if (chatFunctionConnect == null) {
        break missingId;
      }

      id = R.id.chat_function_contact;
      TextView chatFunctionContact = rootView.findViewById(id);
      if (chatFunctionContact == null) {
        break missingId;
      }

      id = R.id.chat_function_file;
      TextView chatFunctionFile = rootView.findViewById(id);
      if (chatFunctionFile == null) {
        break missingId;
      }

      id = R.id.chat_function_location;
      TextView chatFunctionLocation = rootView.findViewById(id);
      if (chatFunctionLocation == null) {
        break missingId;
      }

      return new ImFragmentChatFunctionBinding((LinearLayout) rootView, chatBlankOne, chatBlankTwo,
          chatFunctionAlbum, chatFunctionCapture, chatFunctionCloud, chatFunctionConnect,
          chatFunctionContact, chatFunctionFile, chatFunctionLocation);
    }
    // Reached only after a break. For example, a missing chat_function_file leaves id at that ID,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
