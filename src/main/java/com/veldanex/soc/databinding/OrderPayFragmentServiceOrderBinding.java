/*
 * Holds typed references to the views of the order_pay_fragment_service_order layout, whose root
 * must be a RelativeLayout. Both inflate methods end in bind, which also accepts a view the caller
 * inflated elsewhere. bind finds all 31 required children by id in a fixed order and only then
 * calls the private constructor. An instance therefore exists only when every lookup succeeded,
 * and its final fields keep those same view objects for its whole life. When a lookup fails, bind
 * throws instead of returning and names the first id it could not find.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;

public final class OrderPayFragmentServiceOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it was given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout orderPayButton;

  @NonNull
  public final LinearLayout orderPayChannel;

  /**
   * The three RadioButton fields that follow are looked up and stored like every other view;
   * nothing here groups them or tracks which one is checked.
   */
  @NonNull
  public final RadioButton orderPayChannelAlipay;

  @NonNull
  public final RadioButton orderPayChannelGold;

  @NonNull
  public final RadioButton orderPayChannelWx;

  @NonNull
  public final Button orderPayGoPay;

  @NonNull
  public final ImageView orderPayServiceBack;

  @NonNull
  public final TextView orderPayServiceEndDay;

  @NonNull
  public final RelativeLayout orderPayServiceInfo;

  @NonNull
  public final TextView orderPayServiceIntro;

  @NonNull
  public final LinearLayout orderPayServiceLine;

  @NonNull
  public final TextView orderPayServiceNumTips;

  @NonNull
  public final TextView orderPayServiceOffset;

  @NonNull
  public final TextView orderPayServicePrice;

  @NonNull
  public final TextView orderPayServiceRole;

  @NonNull
  public final TextView orderPayServiceSubject;

  @NonNull
  public final ImageView orderPayServiceSubjectPic;

  @NonNull
  public final TextView orderPayServiceTitle;

  @NonNull
  public final TextView orderPayServiceTotal;

  @NonNull
  public final TextView orderPayServiceTotalTips;

  @NonNull
  public final TextView orderPayServiceTvAdd;

  /**
   * The only EditText in this binding; bind assigns the found view to an EditText variable, so the
   * id must belong to an EditText or a subclass of it.
   */
  @NonNull
  public final EditText orderPayServiceTvNumber;

  @NonNull
  public final TextView orderPayServiceTvSub;

  @NonNull
  public final LinearLayout orderPaySp1;

  @NonNull
  public final LinearLayout orderPaySp2;

  @NonNull
  public final TextView orderPayUserEx;

  @NonNull
  public final ImageView orderPayUserHead;

  @NonNull
  public final RelativeLayout orderPayUserInfo;

  @NonNull
  public final TextView orderPayUserIntro;

  @NonNull
  public final TextView orderPayUserName;

  @NonNull
  public final WebView orderPayViewMain;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there. Parameters and the call in bind share one alphabetical order by field
   * name. Many neighbours share a type, so a swap would still compile but wire the wrong view.
   */
  private OrderPayFragmentServiceOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout orderPayButton, @NonNull LinearLayout orderPayChannel,
      @NonNull RadioButton orderPayChannelAlipay, @NonNull RadioButton orderPayChannelGold,
      @NonNull RadioButton orderPayChannelWx, @NonNull Button orderPayGoPay,
      @NonNull ImageView orderPayServiceBack, @NonNull TextView orderPayServiceEndDay,
      @NonNull RelativeLayout orderPayServiceInfo, @NonNull TextView orderPayServiceIntro,
      @NonNull LinearLayout orderPayServiceLine, @NonNull TextView orderPayServiceNumTips,
      @NonNull TextView orderPayServiceOffset, @NonNull TextView orderPayServicePrice,
      @NonNull TextView orderPayServiceRole, @NonNull TextView orderPayServiceSubject,
      @NonNull ImageView orderPayServiceSubjectPic, @NonNull TextView orderPayServiceTitle,
      @NonNull TextView orderPayServiceTotal, @NonNull TextView orderPayServiceTotalTips,
      @NonNull TextView orderPayServiceTvAdd, @NonNull EditText orderPayServiceTvNumber,
      @NonNull TextView orderPayServiceTvSub, @NonNull LinearLayout orderPaySp1,
      @NonNull LinearLayout orderPaySp2, @NonNull TextView orderPayUserEx,
      @NonNull ImageView orderPayUserHead, @NonNull RelativeLayout orderPayUserInfo,
      @NonNull TextView orderPayUserIntro, @NonNull TextView orderPayUserName,
      @NonNull WebView orderPayViewMain) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.orderPayButton = orderPayButton;
    this.orderPayChannel = orderPayChannel;
    this.orderPayChannelAlipay = orderPayChannelAlipay;
    this.orderPayChannelGold = orderPayChannelGold;
    this.orderPayChannelWx = orderPayChannelWx;
    this.orderPayGoPay = orderPayGoPay;
    this.orderPayServiceBack = orderPayServiceBack;
    this.orderPayServiceEndDay = orderPayServiceEndDay;
    this.orderPayServiceInfo = orderPayServiceInfo;
    this.orderPayServiceIntro = orderPayServiceIntro;
    this.orderPayServiceLine = orderPayServiceLine;
    this.orderPayServiceNumTips = orderPayServiceNumTips;
    this.orderPayServiceOffset = orderPayServiceOffset;
    this.orderPayServicePrice = orderPayServicePrice;
    this.orderPayServiceRole = orderPayServiceRole;
    this.orderPayServiceSubject = orderPayServiceSubject;
    this.orderPayServiceSubjectPic = orderPayServiceSubjectPic;
    this.orderPayServiceTitle = orderPayServiceTitle;
    this.orderPayServiceTotal = orderPayServiceTotal;
    this.orderPayServiceTotalTips = orderPayServiceTotalTips;
    this.orderPayServiceTvAdd = orderPayServiceTvAdd;
    this.orderPayServiceTvNumber = orderPayServiceTvNumber;
    this.orderPayServiceTvSub = orderPayServiceTvSub;
    this.orderPaySp1 = orderPaySp1;
    this.orderPaySp2 = orderPaySp2;
    this.orderPayUserEx = orderPayUserEx;
    this.orderPayUserHead = orderPayUserHead;
    this.orderPayUserInfo = orderPayUserInfo;
    this.orderPayUserIntro = orderPayUserIntro;
    this.orderPayUserName = orderPayUserName;
    this.orderPayViewMain = orderPayViewMain;
  }

  /**
   * Returns the layout's root as its concrete RelativeLayout type, narrowing the View return type
   * of the ViewBinding interface; all bound child views live inside this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayFragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes have no parent to build
    // LayoutParams from and are not applied until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayFragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root from its
    // layout_ attributes. attachToRoot stays false because with true the inflater would return the
    // parent instead of the layout's root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.order_pay_fragment_service_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, so callers
      // must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 31 ids, whether it came from inflate or from
   * elsewhere. Every lookup must succeed before the constructor runs, and the first failure skips
   * all later lookups.
   */
  @NonNull
  public static OrderPayFragmentServiceOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block's last statement is a return, so control reaches the code after the block only
    // through a break, that is, only when some view is missing.
    missingId: {
      // Ids are checked in this fixed order, and id is overwritten before each lookup. For
      // example, if both order_pay_channel and order_pay_go_pay are absent, the break happens at
      // order_pay_channel and that name is reported; order_pay_go_pay is never looked up.
      id = R.id.order_pay_button;
      // findViewById searches rootView itself and all its descendants and returns null when no
      // view carries the id. The result is cast to the declared type, so a view of an incompatible
      // class under this id throws ClassCastException instead of taking the missing-view path.
      LinearLayout orderPayButton = rootView.findViewById(id);
      if (orderPayButton == null) {
        break missingId;
      }

      id = R.id.order_pay_channel;
      LinearLayout orderPayChannel = rootView.findViewById(id);
      if (orderPayChannel == null) {
        break missingId;
      }

      id = R.id.order_pay_channel_alipay;
      RadioButton orderPayChannelAlipay = rootView.findViewById(id);
      if (orderPayChannelAlipay == null) {
        break missingId;
      }

      id = R.id.order_pay_channel_gold;
      RadioButton orderPayChannelGold = rootView.findViewById(id);
      if (orderPayChannelGold == null) {
        break missingId;
      }

      id = R.id.order_pay_channel_wx;
      RadioButton orderPayChannelWx = rootView.findViewById(id);
      if (orderPayChannelWx == null) {
        break missingId;
      }

      id = R.id.order_pay_go_pay;
      Button orderPayGoPay = rootView.findViewById(id);
      if (orderPayGoPay == null) {
        break missingId;
      }

      id = R.id.order_pay_service_back;
      ImageView orderPayServiceBack = rootView.findViewById(id);
      if (orderPayServiceBack == null) {
        break missingId;
      }

      id = R.id.order_pay_service_end_day;
      TextView orderPayServiceEndDay = rootView.findViewById(id);
      if (orderPayServiceEndDay == null) {
        break missingId;
      }

      id = R.id.order_pay_service_info;
      RelativeLayout orderPayServiceInfo = rootView.findViewById(id);
      if (orderPayServiceInfo == null) {
        break missingId;
      }

      id = R.id.order_pay_service_intro;
      TextView orderPayServiceIntro = rootView.findViewById(id);
      if (orderPayServiceIntro == null) {
        break missingId;
      }

      id = R.id.order_pay_service_line;
      LinearLayout orderPayServiceLine = rootView.findViewById(id);
      if (orderPayServiceLine == null) {
        break missingId;
      }

      id = R.id.order_pay_service_num_tips;
      TextView orderPayServiceNumTips = rootView.findViewById(id);
      if (orderPayServiceNumTips == null) {
        break missingId;
      }

      id = R.id.order_pay_service_offset;
      TextView orderPayServiceOffset = rootView.findViewById(id);
      if (orderPayServiceOffset == null) {
        break missingId;
      }

      id = R.id.order_pay_service_price;
      TextView orderPayServicePrice = rootView.findViewById(id);
      if (orderPayServicePrice == null) {
        break missingId;
      }

      id = R.id.order_pay_service_role;
      TextView orderPayServiceRole = rootView.findViewById(id);
      if (orderPayServiceRole == null) {
        break missingId;
      }

      id = R.id.order_pay_service_subject;
      TextView orderPayServiceSubject = rootView.findViewById(id);
      if (orderPayServiceSubject == null) {
        break missingId;
      }

      id = R.id.order_pay_service_subject_pic;
      ImageView orderPayServiceSubjectPic = rootView.findViewById(id);
      if (orderPayServiceSubjectPic == null) {
        break missingId;
      }

      id = R.id.order_pay_service_title;
      TextView orderPayServiceTitle = rootView.findViewById(id);
      if (orderPayServiceTitle == null) {
        break missingId;
      }

      id = R.id.order_pay_service_total;
      TextView orderPayServiceTotal = rootView.findViewById(id);
      if (orderPayServiceTotal == null) {
        break missingId;
      }

      id = R.id.order_pay_service_total_tips;
      TextView orderPayServiceTotalTips = rootView.findViewById(id);
      if (orderPayServiceTotalTips == null) {
        break missingId;
      }

      id = R.id.order_pay_service_tvAdd;
      TextView orderPayServiceTvAdd = rootView.findViewById(id);
      if (orderPayServiceTvAdd == null) {
        break missingId;
      }

      id = R.id.order_pay_service_tvNumber;
      EditText orderPayServiceTvNumber = rootView.findViewById(id);
      if (orderPayServiceTvNumber == null) {
        break missingId;
      }

      id = R.id.order_pay_service_tvSub;
      TextView orderPayServiceTvSub = rootView.findViewById(id);
      if (orderPayServiceTvSub == null) {
        break missingId;
      }

      id = R.id.order_pay_sp1;
      LinearLayout orderPaySp1 = rootView.findViewById(id);
      if (orderPaySp1 == null) {
        break missingId;
      }

      id = R.id.order_pay_sp2;
      LinearLayout orderPaySp2 = rootView.findViewById(id);
      if (orderPaySp2 == null) {
        break missingId;
      }

      id = R.id.order_pay_user_ex;
      TextView orderPayUserEx = rootView.findViewById(id);
      if (orderPayUserEx == null) {
        break missingId;
      }

      id = R.id.order_pay_user_head;
      ImageView orderPayUserHead = rootView.findViewById(id);
      if (orderPayUserHead == null) {
        break missingId;
      }

      id = R.id.order_pay_user_info;
      RelativeLayout orderPayUserInfo = rootView.findViewById(id);
      if (orderPayUserInfo == null) {
        break missingId;
      }

      id = R.id.order_pay_user_intro;
      TextView orderPayUserIntro = rootView.findViewById(id);
      if (orderPayUserIntro == null) {
        break missingId;
      }

      id = R.id.order_pay_user_name;
      TextView orderPayUserName = rootView.findViewById(id);
      if (orderPayUserName == null) {
        break missingId;
      }

      id = R.id.order_pay_view_main;
      WebView orderPayViewMain = rootView.findViewById(id);
      if (orderPayViewMain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new OrderPayFragmentServiceOrderBinding((RelativeLayout) rootView, orderPayButton,
          orderPayChannel, orderPayChannelAlipay, orderPayChannelGold, orderPayChannelWx,
          orderPayGoPay, orderPayServiceBack, orderPayServiceEndDay, orderPayServiceInfo,
          orderPayServiceIntro, orderPayServiceLine, orderPayServiceNumTips, orderPayServiceOffset,
          orderPayServicePrice, orderPayServiceRole, orderPayServiceSubject, orderPayServiceSubjectPic,
          orderPayServiceTitle, orderPayServiceTotal, orderPayServiceTotalTips, orderPayServiceTvAdd,
          orderPayServiceTvNumber, orderPayServiceTvSub, orderPaySp1, orderPaySp2, orderPayUserEx,
          orderPayUserHead, orderPayUserInfo, orderPayUserIntro, orderPayUserName, orderPayViewMain);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing order_pay_go_pay yields a message ending in id/order_pay_go_pay.
    // Callers that want to handle this case must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
