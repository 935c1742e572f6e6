/*
 * Shows ConvListAdapter and NearByUserAdapter on a RecyclerView in a plain Robolectric activity,
 * with items that Gson parses from JSON. It checks the text of each row, how a reused holder is
 * rebound and what a tap sends. Both adapters get the test's Handler, which copies every message
 * it handles into sent, so taps are checked by the message's what and obj. show() lays the list
 * out by hand, and the tests then read rows by child index as if it were the item position.
 */
package com.veldanex.soc.entity.adapter;

import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.Gson;
import com.veldanex.soc.R;
import com.veldanex.soc.entity.message.ConversationItem;
import com.veldanex.soc.entity.subject.ChannelPeiwan;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chat list and the nearby users' cards on a RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    private final List<Message> sent = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message.obtain(msg) keeps a copy, because the looper recycles the original after
            // handleMessage returns and clears its fields.
            sent.add(Message.obtain(msg));
        }
    };

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        idle();
        // Measuring and laying out by hand binds the rows without waiting for a frame; the
        // 4000-pixel height leaves room for every row the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static TextView text(RecyclerView list, int position, int id) {
        return list.getChildAt(position).findViewById(id);
    }

    @Test
    public void conversationsShowTheirUnreadCountAndSceneAndOpenOnTap() throws Exception {
        Gson gson = new Gson();
        List<ConversationItem> items = new ArrayList<>();
        // Item 2 has no headUrl, and item 3 has unReadCount 0 and sceneId 0; the checks below use
        // these for the hidden badge and the empty scene.
        for (String json : new String[]{
                "{\"toUid\":10002,\"name\":\"小雨\",\"headUrl\":\"http://pics.example/10002/head.png\",\"timeStr\":\"10:30\",\"msg\":\"你好\",\"unReadCount\":3,\"sceneId\":101}",
                "{\"toUid\":10003,\"name\":\"阿诚\",\"timeStr\":\"昨天\",\"msg\":\"好的\",\"unReadCount\":120,\"sceneId\":104}",
                "{\"toUid\":10004,\"name\":\"月影\",\"timeStr\":\"周一\",\"msg\":\"嗯\",\"unReadCount\":0,\"sceneId\":0}"}) {
            items.add(gson.fromJson(json, ConversationItem.class));
        }
        ConvListAdapter adapter = new ConvListAdapter(Robolectric.buildActivity(Activity.class).get(), handler);
        adapter.SetAdapterList(items);
        RecyclerView list = show(adapter);
        assertEquals("小雨", text(list, 0, R.id.third_chat_user_nick).getText().toString());
        assertEquals("10:30", text(list, 0, R.id.third_chat_msg_time).getText().toString());
        assertEquals("你好", text(list, 0, R.id.third_chat_msg).getText().toString());
        assertEquals("3", text(list, 0, R.id.third_chat_unread_count).getText().toString());
        assertEquals("钟情", text(list, 0, R.id.third_chat_user_scene_tv).getText().toString());
        // An unread count of 120 is expected to show as 99+, and scene 104 as 追求, where scene 101
        // gave 钟情.
        assertEquals("99+", text(list, 1, R.id.third_chat_unread_count).getText().toString());
        assertEquals("追求", text(list, 1, R.id.third_chat_user_scene_tv).getText().toString());
        // A zero count is expected to be INVISIBLE, not GONE, so the hidden badge still keeps its
        // space in the row.
        assertEquals(View.INVISIBLE, text(list, 2, R.id.third_chat_unread_count).getVisibility());
        // Binding item 3 into item 1's holder checks that a reused holder drops the old scene text
        // and image load. A new Glide target reads the request Glide stored on the ImageView, so
        // null means no load is left on it.
        ConvListAdapter.ViewHolder recycled = (ConvListAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(0));
        adapter.onBindViewHolder(recycled, 2);
        assertEquals("", recycled.sceneTv.getText().toString());
        assertNull(new DrawableImageViewTarget(recycled.userPic).getRequest());

        click(list.getChildAt(1));
        // A row tap is expected to send what 1002, with the item as JSON in obj.
        assertEquals(1002, sent.get(0).what);
        assertEquals(10003, new JSONObject((String) sent.get(0).obj).getLong("toUid"));
    }

    @Test
    public void nearbyCardsShowTheUserAndPriceAndOpenOrGreetOnTap() throws Exception {
        Gson gson = new Gson();
        // Card 1 is a full online user. Card 2 has priceGold 0, no online status, no age and an
        // empty location.
        String user = "{\"uid\":10002,\"nickName\":\"小雨\",\"onlineStatus\":1,\"introduce\":\"爱唱歌\",\"sex\":\"2\",\"age\":24,\"location\":{\"city\":\"杭州市\"}}";
        List<ChannelPeiwan> cards = Arrays.asList(
                gson.fromJson("{\"priceGold\":50,\"timeMinute\":30,\"userInfo\":" + user + "}", ChannelPeiwan.class),
                gson.fromJson("{\"priceGold\":0,\"userInfo\":{\"uid\":10005,\"nickName\":\"南栀\",\"location\":{}}}", ChannelPeiwan.class));
        NearByUserAdapter adapter = new NearByUserAdapter(Robolectric.buildActivity(Activity.class).get(), handler);
        adapter.SetAdapterList(cards);
        RecyclerView list = show(adapter);
        assertEquals("小雨", text(list, 0, R.id.nearby_card_item_name).getText().toString());
        assertEquals("在线", text(list, 0, R.id.nearby_card_item_online_status).getText().toString());
        assertEquals("爱唱歌", text(list, 0, R.id.nearby_card_item_intro).getText().toString());
        // The price is expected as priceGold 金币/timeMinute 分钟, and as empty text when priceGold is
        // 0.
        assertEquals("50金币/30分钟", text(list, 0, R.id.nearby_card_item_price).getText().toString());
        assertEquals("2", text(list, 0, R.id.nearby_card_item_sex).getText().toString());
        assertEquals("24", text(list, 0, R.id.nearby_card_item_age).getText().toString());
        assertEquals("杭州市", text(list, 0, R.id.nearby_card_item_city).getText().toString());
        assertEquals("预约", text(list, 1, R.id.nearby_card_item_online_status).getText().toString());
        assertEquals("", text(list, 1, R.id.nearby_card_item_price).getText().toString());
        // Card 2 gives no age, yet 22 is expected.
        assertEquals("22", text(list, 1, R.id.nearby_card_item_age).getText().toString());

        // A tap on card 1 is expected to send 1003 with the whole card as JSON. A tap on card 2's
        // nearby_card_item_dashan view is expected to send 1004 with only the uid, as a String.
        click(list.getChildAt(0));
        click(text(list, 1, R.id.nearby_card_item_dashan));
        idle();
        assertEquals(1003, sent.get(0).what);
        assertEquals("小雨", new JSONObject((String) sent.get(0).obj).getJSONObject("userInfo").getString("nickName"));
        assertEquals(1004, sent.get(1).what);
        assertEquals("10005", sent.get(1).obj);
        // Rebinding row 1's holder with card 2 checks that the reused holder clears card 1's price
        // text instead of keeping it.
        adapter.onBindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 1);
        assertEquals("", text(list, 0, R.id.nearby_card_item_price).getText().toString());
    }
}
