/*
 * Gives typed access to the ten child views of the main_item_topic_card_item layout: five
 * ImageViews and five TextViews under a RelativeLayout root. inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves each child by ID in a fixed
 * order and stops at the first one it cannot find. The constructor is private and bind calls it
 * only after every lookup succeeds, so each public field of an instance refers to a real view.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class MainItemTopicCardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topicCardItemComment;

  @NonNull
  public final ImageView topicCardItemHeader;

  @NonNull
  public final TextView topicCardItemIntro;

  @NonNull
  public final TextView topicCardItemJoin;

  @NonNull
  public final TextView topicCardItemName;

  @NonNull
  public final ImageView topicCardItemPics;

  @NonNull
  public final ImageView topicCardItemPraise;

  @NonNull
  public final TextView topicCardItemRulePrice;

  @NonNull
  public final TextView topicCardItemTime;

  @NonNull
  public final ImageView topicCardItemViewed;

  /**
   * Takes the root first, then the children in the same order bind looks them up. It only stores
   * the references.
   */
  private MainItemTopicCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topicCardItemComment, @NonNull ImageView topicCardItemHeader,
      @NonNull TextView topicCardItemIntro, @NonNull TextView topicCardItemJoin,
      @NonNull TextView topicCardItemName, @NonNull ImageView topicCardItemPics,
      @NonNull ImageView topicCardItemPraise, @NonNull TextView topicCardItemRulePrice,
      @NonNull TextView topicCardItemTime, @NonNull ImageView topicCardItemViewed) {
    this.rootView = rootView;
    this.topicCardItemComment = topicCardItemComment;
    this.topicCardItemHeader = topicCardItemHeader;
    this.topicCardItemIntro = topicCardItemIntro;
    this.topicCardItemJoin = topicCardItemJoin;
    this.topicCardItemName = topicCardItemName;
    this.topicCardItemPics = topicCardItemPics;
    this.topicCardItemPraise = topicCardItemPraise;
    this.topicCardItemRulePrice = topicCardItemRulePrice;
    this.topicCardItemTime = topicCardItemTime;
    this.topicCardItemViewed = topicCardItemViewed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTopicCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTopicCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; it is attached by hand below. This keeps root
    // pointing at the card root that bind expects.
    View root = inflater.inflate(R.layout.main_item_topic_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTopicCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. The first null result breaks out with id still set to that view's
    // ID, and no later lookup is tried. If topic_card_item_comment is missing, the exception names
    // it even when every other view is also absent.
    missingId: {
      id = R.id.topic_card_item_comment;
      ImageView topicCardItemComment = rootView.findViewById(id);
      if (topicCardItemComment == null) {
        break missingId;
      }

      id = R.id.topic_card_item_header;
      ImageView topicCardItemHeader = rootView.findViewById(id);
      if (topicCardItemHeader == null) {
        break missingId;
      }

      id = R.id.topic_card_item_intro;
      TextView topicCardItemIntro = rootView.findViewById(id);
      if (topicCardItemIntro == null) {
        break missingId;
      }

      id = R.id.topic_card_item_join;
      TextView topicCardItemJoin = rootView.findViewById(id);
      if (topicCardItemJoin == null) {
        break missingId;
      }

      id = R.id.topic_card_item_name;
      TextView topicCardItemName = rootView.findViewById(id);
      if (topicCardItemName == null) {
        break missingId;
      }

      id = R.id.topic_card_item_pics;
      ImageView topicCardItemPics = rootView.findViewById(id);
      if (topicCardItemPics == null) {
        break missingId;
      }

      id = R.id.topic_card_item_praise;
      ImageView topicCardItemPraise = rootView.findViewById(id);
      if (topicCardItemPraise == null) {
        break missingId;
      }

      id = R.id.topic_card_item_rule_price;
      TextView topicCardItemRulePrice = rootView.findViewById(id);
      if (topicCardItemRulePrice == null) {
        break missingId;
      }

      id = R.id.topic_card_item_time;
      TextView topicCardItemTime = rootView.findViewById(id);
      if (topicCardItemTime == null) {
        break missingId;
      }

      id = R.id.topic_card_item_viewed;
      ImageView topicCardItemViewed = rootView.findViewById(id);
      if (topicCardItemViewed == null) {
        break missingId;
      }

      // Returned only after all ten lookups succeed. The cast of rootView fails if bind is handed
      // a root that is not a RelativeLayout.
      return new MainItemTopicCardItemBinding((RelativeLayout) rootView, topicCardItemComment,
          topicCardItemHeader, topicCardItemIntro, topicCardItemJoin, topicCardItemName,
          topicCardItemPics, topicCardItemPraise, topicCardItemRulePrice, topicCardItemTime,
          topicCardItemViewed);
    }
    // Reached only through a break, so id names the missing view. getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
