/*
 * Binds the views of the room_view_layer layout to typed, final fields, so callers can reach them
 * without making their own findViewById calls. A binding is made in one of two ways: inflate
 * builds the view tree from R.layout.room_view_layer and hands its root to bind, or a caller
 * passes an existing tree straight to bind. bind looks up 51 views by id in a fixed order and, if
 * every one is found, passes them with the root to the private constructor. The first id that
 * finds nothing stops the lookups and raises a NullPointerException naming that id. Once built,
 * the binding only holds references, so every field points at a view inside the tree returned by
 * getRoot.
 */
package com.veldanex.soc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.liveRoomActivity.view.CustomRoundView;
import com.veldanex.soc.module.liveRoomActivity.view.GiftItemLayout;
import com.veldanex.soc.module.liveRoomActivity.view.GiftRootLayout;
import com.veldanex.soc.module.liveRoomActivity.view.HorizontalListView;
import com.veldanex.soc.view.YoCircleImageView;

/**
 * Holds view references and no other state; because it implements ViewBinding, generic code can
 * reach the root through getRoot without knowing this class.
 */
public final class RoomViewLayerBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot rather than as a public field; bind gets it by
   * casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.etInput; like every public field here it is final and set once by the
   * constructor, so if a view in the tree is later replaced, this field still points at the old
   * one.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView fanGroupId;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  @NonNull
  public final GiftRootLayout giftRoot;

  @NonNull
  public final ImageView ivGift;

  /**
   * Field names are the camel-case forms of the layout ids, so ivPublicchat comes from
   * R.id.iv_publicchat; renaming an id in the layout needs a matching change to the R.id reference
   * in bind.
   */
  @NonNull
  public final ImageView ivPublicchat;

  @NonNull
  public final ImageView ivSelfGiftBox;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout llinputparent;

  @NonNull
  public final LinearLayout llpicimage;

  /**
   * lvmessageLine is declared as a RelativeLayout even though it is bound from
   * R.id.lvmessage_line; the declared type must match the view in the layout, or the typed
   * findViewById assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout lvmessageLine;

  @NonNull
  public final RelativeLayout msgShowLayout;

  @NonNull
  public final TextView popularity;

  @NonNull
  public final RelativeLayout rlsentimenttime;

  /**
   * The four roomAdmin fields share the YoCircleImageView type and are bound from ids that begin
   * with room_admin.
   */
  @NonNull
  public final YoCircleImageView roomAdminGiftReceiveBox;

  @NonNull
  public final YoCircleImageView roomAdminMusicPlayer;

  @NonNull
  public final YoCircleImageView roomAdminSpeakerMicro;

  @NonNull
  public final YoCircleImageView roomAdminSpeakerSwitch;

  @NonNull
  public final TextView roomFollowRoom;

  /**
   * The fields from roomGiftLayout through roomGiftUserSubNum are bound from ids that begin with
   * room_gift; among them, roomGiftUserSendNum is an EditText, so its content reaches callers as
   * editable text.
   */
  @NonNull
  public final LinearLayout roomGiftLayout;

  @NonNull
  public final RecyclerView roomGiftListView;

  @NonNull
  public final TextView roomGiftSelectGift;

  @NonNull
  public final TextView roomGiftSelectUserInfo;

  @NonNull
  public final TextView roomGiftSendName;

  @NonNull
  public final TextView roomGiftSendTTv;

  @NonNull
  public final YoCircleImageView roomGiftSendUserHeadImg;

  @NonNull
  public final ImageView roomGiftUserAddNum;

  @NonNull
  public final TextView roomGiftUserBuyGold;

  @NonNull
  public final TextView roomGiftUserGolds;

  @NonNull
  public final TextView roomGiftUserSendGift;

  @NonNull
  public final EditText roomGiftUserSendNum;

  @NonNull
  public final ImageView roomGiftUserSubNum;

  /**
   * CustomRoundView and the HorizontalListView in the next field are app views from the
   * liveRoomActivity view package, not framework widgets, so a layout change must keep those exact
   * classes.
   */
  @NonNull
  public final CustomRoundView roomHeadPicIv;

  @NonNull
  public final HorizontalListView roomHlvaudience;

  /**
   * roomId and roomName use the camel-case ids R.id.roomId and R.id.roomName as written, unlike
   * most ids in this layout, which are snake case.
   */
  @NonNull
  public final TextView roomId;

  @NonNull
  public final RecyclerView roomMessageRv;

  @NonNull
  public final ImageView roomMoreIv;

  @NonNull
  public final TextView roomName;

  /**
   * The roomPlayer fields come from ids that begin with room_player; the id room_player_seekBar
   * mixes cases, and the field name roomPlayerSeekBar follows that spelling.
   */
  @NonNull
  public final Button roomPlayerCleanMusic;

  @NonNull
  public final Button roomPlayerCycle;

  @NonNull
  public final Button roomPlayerHiddenControl;

  @NonNull
  public final LinearLayout roomPlayerLayout;

  @NonNull
  public final ListView roomPlayerMusicList;

  @NonNull
  public final SeekBar roomPlayerSeekBar;

  @NonNull
  public final Button roomPlayerSelectMusic;

  @NonNull
  public final Button roomPlayerStartStop;

  /**
   * sendInput is declared as a TextView, not an EditText like etInput, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView sendInput;

  /**
   * userSeatsGrid and userSeatsLinear are the last two lookups in bind, so when several ids are
   * missing, these two are reported only after every earlier id has been found.
   */
  @NonNull
  public final GridView userSeatsGrid;

  @NonNull
  public final LinearLayout userSeatsLinear;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null. Many parameters share a type, so the parameter order must match the argument order
   * of the call at the end of bind; a swap there would still compile but would bind the wrong
   * views.
   */
  private RoomViewLayerBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull TextView fanGroupId, @NonNull GiftItemLayout firstItemLayout,
      @NonNull GiftRootLayout giftRoot, @NonNull ImageView ivGift, @NonNull ImageView ivPublicchat,
      @NonNull ImageView ivSelfGiftBox, @NonNull ImageView ivShare,
      @NonNull GiftItemLayout lastItemLayout, @NonNull FrameLayout layoutBottom,
      @NonNull LinearLayout llinputparent, @NonNull LinearLayout llpicimage,
      @NonNull RelativeLayout lvmessageLine, @NonNull RelativeLayout msgShowLayout,
      @NonNull TextView popularity, @NonNull RelativeLayout rlsentimenttime,
      @NonNull YoCircleImageView roomAdminGiftReceiveBox,
      @NonNull YoCircleImageView roomAdminMusicPlayer,
      @NonNull YoCircleImageView roomAdminSpeakerMicro,
      @NonNull YoCircleImageView roomAdminSpeakerSwitch, @NonNull TextView roomFollowRoom,
      @NonNull LinearLayout roomGiftLayout, @NonNull RecyclerView roomGiftListView,
      @NonNull TextView roomGiftSelectGift, @NonNull TextView roomGiftSelectUserInfo,
      @NonNull TextView roomGiftSendName, @NonNull TextView roomGiftSendTTv,
      @NonNull YoCircleImageView roomGiftSendUserHeadImg, @NonNull ImageView roomGiftUserAddNum,
      @NonNull TextView roomGiftUserBuyGold, @NonNull TextView roomGiftUserGolds,
      @NonNull TextView roomGiftUserSendGift, @NonNull EditText roomGiftUserSendNum,
      @NonNull ImageView roomGiftUserSubNum, @NonNull CustomRoundView roomHeadPicIv,
      @NonNull HorizontalListView roomHlvaudience, @NonNull TextView roomId,
      @NonNull RecyclerView roomMessageRv, @NonNull ImageView roomMoreIv,
      @NonNull TextView roomName, @NonNull Button roomPlayerCleanMusic,
      @NonNull Button roomPlayerCycle, @NonNull Button roomPlayerHiddenControl,
      @NonNull LinearLayout roomPlayerLayout, @NonNull ListView roomPlayerMusicList,
      @NonNull SeekBar roomPlayerSeekBar, @NonNull Button roomPlayerSelectMusic,
      @NonNull Button roomPlayerStartStop, @NonNull TextView sendInput,
      @NonNull GridView userSeatsGrid, @NonNull LinearLayout userSeatsLinear) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.fanGroupId = fanGroupId;
    this.firstItemLayout = firstItemLayout;
    this.giftRoot = giftRoot;
    this.ivGift = ivGift;
    this.ivPublicchat = ivPublicchat;
    this.ivSelfGiftBox = ivSelfGiftBox;
    this.ivShare = ivShare;
    this.lastItemLayout = lastItemLayout;
    this.layoutBottom = layoutBottom;
    this.llinputparent = llinputparent;
    this.llpicimage = llpicimage;
    this.lvmessageLine = lvmessageLine;
    this.msgShowLayout = msgShowLayout;
    this.popularity = popularity;
    this.rlsentimenttime = rlsentimenttime;
    this.roomAdminGiftReceiveBox = roomAdminGiftReceiveBox;
    this.roomAdminMusicPlayer = roomAdminMusicPlayer;
    this.roomAdminSpeakerMicro = roomAdminSpeakerMicro;
    this.roomAdminSpeakerSwitch = roomAdminSpeakerSwitch;
    this.roomFollowRoom = roomFollowRoom;
    this.roomGiftLayout = roomGiftLayout;
    this.roomGiftListView = roomGiftListView;
    this.roomGiftSelectGift = roomGiftSelectGift;
    this.roomGiftSelectUserInfo = roomGiftSelectUserInfo;
    this.roomGiftSendName = roomGiftSendName;
    this.roomGiftSendTTv = roomGiftSendTTv;
    this.roomGiftSendUserHeadImg = roomGiftSendUserHeadImg;
    this.roomGiftUserAddNum = roomGiftUserAddNum;
    this.roomGiftUserBuyGold = roomGiftUserBuyGold;
    this.roomGiftUserGolds = roomGiftUserGolds;
    this.roomGiftUserSendGift = roomGiftUserSendGift;
    this.roomGiftUserSendNum = roomGiftUserSendNum;
    this.roomGiftUserSubNum = roomGiftUserSubNum;
    this.roomHeadPicIv = roomHeadPicIv;
    this.roomHlvaudience = roomHlvaudience;
    this.roomId = roomId;
    this.roomMessageRv = roomMessageRv;
    this.roomMoreIv = roomMoreIv;
    this.roomName = roomName;
    this.roomPlayerCleanMusic = roomPlayerCleanMusic;
    this.roomPlayerCycle = roomPlayerCycle;
    this.roomPlayerHiddenControl = roomPlayerHiddenControl;
    this.roomPlayerLayout = roomPlayerLayout;
    this.roomPlayerMusicList = roomPlayerMusicList;
    this.roomPlayerSeekBar = roomPlayerSeekBar;
    this.roomPlayerSelectMusic = roomPlayerSelectMusic;
    this.roomPlayerStartStop = roomPlayerStartStop;
    this.sendInput = sendInput;
    this.userSeatsGrid = userSeatsGrid;
    this.userSeatsLinear = userSeatsLinear;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing the View return type declared by
   * ViewBinding; this is the view to add to a parent when inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout_ attributes on the root in XML are not
   * resolved against any parent, and the caller is responsible for placing the returned root.
   */
  @NonNull
  public static RoomViewLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout parameters for the root even though
   * attachToRoot is always false. If attachToParent is true, parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static RoomViewLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_view_layer, parent, false);
    // Attaching by hand keeps root pointing at the layout's own top view; inflating with
    // attachToRoot true would return parent instead, and bind would then search and cast the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout's content, whether it came from inflate or
   * elsewhere. rootView must itself be a RelativeLayout, or the cast at construction throws a
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static RoomViewLayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out of it, skipping
    // the return and falling through to the throw, with id still holding the failed id. For
    // example, if iv_share is missing, the lookups from etInput through iv_self_gift_box succeed,
    // the block is left at ivShare, and the message names iv_share.
    missingId: {
      id = R.id.etInput;
      // findViewById searches rootView and its descendants, so a matching view anywhere below the
      // root counts; if an id repeats in the tree, only one of those views is bound.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fanGroupId;
      TextView fanGroupId = rootView.findViewById(id);
      if (fanGroupId == null) {
        break missingId;
      }

      id = R.id.firstItemLayout;
      GiftItemLayout firstItemLayout = rootView.findViewById(id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.giftRoot;
      GiftRootLayout giftRoot = rootView.findViewById(id);
      if (giftRoot == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_publicchat;
      ImageView ivPublicchat = rootView.findViewById(id);
      if (ivPublicchat == null) {
        break missingId;
      }

      id = R.id.iv_self_gift_box;
      ImageView ivSelfGiftBox = rootView.findViewById(id);
      if (ivSelfGiftBox == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // lastItemLayout has the same GiftItemLayout type as firstItemLayout, so only their ids keep
      // the two apart; swapping the ids would still compile and bind.
      id = R.id.lastItemLayout;
      GiftItemLayout lastItemLayout = rootView.findViewById(id);
      if (lastItemLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llinputparent;
      LinearLayout llinputparent = rootView.findViewById(id);
      if (llinputparent == null) {
        break missingId;
      }

      id = R.id.llpicimage;
      LinearLayout llpicimage = rootView.findViewById(id);
      if (llpicimage == null) {
        break missingId;
      }

      id = R.id.lvmessage_line;
      RelativeLayout lvmessageLine = rootView.findViewById(id);
      if (lvmessageLine == null) {
        break missingId;
      }

      id = R.id.msg_show_layout;
      RelativeLayout msgShowLayout = rootView.findViewById(id);
      if (msgShowLayout == null) {
        break missingId;
      }

      id = R.id.popularity;
      TextView popularity = rootView.findViewById(id);
      if (popularity == null) {
        break missingId;
      }

      id = R.id.rlsentimenttime;
      RelativeLayout rlsentimenttime = rootView.findViewById(id);
      if (rlsentimenttime == null) {
        break missingId;
      }

      // The lookups follow the field order; when several views are missing, this order decides
      // which one is reported, because the first failure ends the search.
      id = R.id.room_admin_gift_receive_box;
      YoCircleImageView roomAdminGiftReceiveBox = rootView.findViewById(id);
      if (roomAdminGiftReceiveBox == null) {
        break missingId;
      }

      id = R.id.room_admin_music_player;
      YoCircleImageView roomAdminMusicPlayer = rootView.findViewById(id);
      if (roomAdminMusicPlayer == null) {
        break missingId;
      }

      id = R.id.room_admin_speaker_micro;
      YoCircleImageView roomAdminSpeakerMicro = rootView.findViewById(id);
      if (roomAdminSpeakerMicro == null) {
        break missingId;
      }

      id = R.id.room_admin_speaker_switch;
      YoCircleImageView roomAdminSpeakerSwitch = rootView.findViewById(id);
      if (roomAdminSpeakerSwitch == null) {
        break missingId;
      }

      id = R.id.room_follow_room;
      TextView roomFollowRoom = rootView.findViewById(id);
      if (roomFollowRoom == null) {
        break missingId;
      }

      id = R.id.room_gift_layout;
      LinearLayout roomGiftLayout = rootView.findViewById(id);
      if (roomGiftLayout == null) {
        break missingId;
      }

      id = R.id.room_gift_list_view;
      RecyclerView roomGiftListView = rootView.findViewById(id);
      if (roomGiftListView == null) {
        break missingId;
      }

      id = R.id.room_gift_select_gift;
      TextView roomGiftSelectGift = rootView.findViewById(id);
      if (roomGiftSelectGift == null) {
        break missingId;
      }

      id = R.id.room_gift_select_user_info;
      TextView roomGiftSelectUserInfo = rootView.findViewById(id);
      if (roomGiftSelectUserInfo == null) {
        break missingId;
      }

      id = R.id.room_gift_send_name;
      TextView roomGiftSendName = rootView.findViewById(id);
      if (roomGiftSendName == null) {
        break missingId;
      }

      id = R.id.room_gift_send_t_tv;
      TextView roomGiftSendTTv = rootView.findViewById(id);
      if (roomGiftSendTTv == null) {
        break missingId;
      }

      id = R.id.room_gift_send_user_head_img;
      YoCircleImageView roomGiftSendUserHeadImg = rootView.findViewById(id);
      if (roomGiftSendUserHeadImg == null) {
        break missingId;
      }

      id = R.id.room_gift_user_add_num;
      ImageView roomGiftUserAddNum = rootView.findViewById(id);
      if (roomGiftUserAddNum == null) {
        break missingId;
      }

      id = R.id.room_gift_user_buy_gold;
      TextView roomGiftUserBuyGold = rootView.findViewById(id);
      if (roomGiftUserBuyGold == null) {
        break missingId;
      }

      id = R.id.room_gift_user_golds;
      TextView roomGiftUserGolds = rootView.findViewById(id);
      if (roomGiftUserGolds == null) {
        break missingId;
      }

      id = R.id.room_gift_user_send_gift;
      TextView roomGiftUserSendGift = rootView.findViewById(id);
      if (roomGiftUserSendGift == null) {
        break missingId;
      }

      // roomGiftUserSendNum is assigned to an EditText variable, so a view of another type under
      // this id throws a ClassCastException here instead of reaching the null check.
      id = R.id.room_gift_user_send_num;
      EditText roomGiftUserSendNum = rootView.findViewById(id);
      if (roomGiftUserSendNum == null) {
        break missingId;
      }

      id = R.id.room_gift_user_sub_num;
      ImageView roomGiftUserSubNum = rootView.findViewById(id);
      if (roomGiftUserSubNum == null) {
        break missingId;
      }

      id = R.id.room_head_pic_iv;
      CustomRoundView roomHeadPicIv = rootView.findViewById(id);
      if (roomHeadPicIv == null) {
        break missingId;
      }

      id = R.id.room_hlvaudience;
      HorizontalListView roomHlvaudience = rootView.findViewById(id);
      if (roomHlvaudience == null) {
        break missingId;
      }

      id = R.id.roomId;
      TextView roomId = rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_message_rv;
      RecyclerView roomMessageRv = rootView.findViewById(id);
      if (roomMessageRv == null) {
        break missingId;
      }

      id = R.id.room_more_iv;
      ImageView roomMoreIv = rootView.findViewById(id);
      if (roomMoreIv == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_player_clean_music;
      Button roomPlayerCleanMusic = rootView.findViewById(id);
      if (roomPlayerCleanMusic == null) {
        break missingId;
      }

      id = R.id.room_player_cycle;
      Button roomPlayerCycle = rootView.findViewById(id);
      if (roomPlayerCycle == null) {
        break missingId;
      }

      id = R.id.room_player_hidden_control;
      Button roomPlayerHiddenControl = rootView.findViewById(id);
      if (roomPlayerHiddenControl == null) {
        break missingId;
      }

      id = R.id.room_player_layout;
      LinearLayout roomPlayerLayout = rootView.findViewById(id);
      if (roomPlayerLayout == null) {
        break missingId;
      }

      id = R.id.room_player_music_list;
      ListView roomPlayerMusicList = rootView.findViewById(id);
      if (roomPlayerMusicList == null) {
        break missingId;
      }

      id = R.id.room_player_seekBar;
      SeekBar roomPlayerSeekBar = rootView.findViewById(id);
      if (roomPlayerSeekBar == null) {
        break missingId;
      }

      id = R.id.room_player_select_music;
      Button roomPlayerSelectMusic = rootView.findViewById(id);
      if (roomPlayerSelectMusic == null) {
        break missingId;
      }

      id = R.id.room_player_start_stop;
      Button roomPlayerStartStop = rootView.findViewById(id);
      if (roomPlayerStartStop == null) {
        break missingId;
      }

      id = R.id.sendInput;
      TextView sendInput = rootView.findViewById(id);
      if (sendInput == null) {
        break missingId;
      }

      id = R.id.user_seats_grid;
      GridView userSeatsGrid = rootView.findViewById(id);
      if (userSeatsGrid == null) {
        break missingId;
      }

      id = R.id.user_seats_linear;
      LinearLayout userSeatsLinear = rootView.findViewById(id);
      if (userSeatsLinear == null) {
        break missingId;
      }

      // This line is reached only when all 51 lookups found a view. The cast of rootView to
      // RelativeLayout happens here, and the arguments follow the constructor's parameter order.
      return new RoomViewLayerBinding((RelativeLayout) rootView, etInput, fanGroupId,
          firstItemLayout, giftRoot, ivGift, ivPublicchat, ivSelfGiftBox, ivShare, lastItemLayout,
          layoutBottom, llinputparent, llpicimage, lvmessageLine, msgShowLayout, popularity,
          rlsentimenttime, roomAdminGiftReceiveBox, roomAdminMusicPlayer, roomAdminSpeakerMicro,
          roomAdminSpeakerSwitch, roomFollowRoom, roomGiftLayout, roomGiftListView,
          roomGiftSelectGift, roomGiftSelectUserInfo, roomGiftSendName, roomGiftSendTTv,
          roomGiftSendUserHeadImg, roomGiftUserAddNum, roomGiftUserBuyGold, roomGiftUserGolds,
          roomGiftUserSendGift, roomGiftUserSendNum, roomGiftUserSubNum, roomHeadPicIv,
          roomHlvaudience, roomId, roomMessageRv, roomMoreIv, roomName, roomPlayerCleanMusic,
          roomPlayerCycle, roomPlayerHiddenControl, roomPlayerLayout, roomPlayerMusicList,
          roomPlayerSeekBar, roomPlayerSelectMusic, roomPlayerStartStop, sendInput, userSeatsGrid,
          userSeatsLinear);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // NullPointerException signals a layout that lacks a view this binding requires, not a null
    // argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
