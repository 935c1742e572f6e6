/*
 * Runs YoSecondFragment inside a fully set-up MainActivity under Robolectric, after a TestHost
 * login, and checks its labels, the two pages of its pager and the popup of its more button. Each
 * test builds its own host and finds views by id in the fragment's view. page() lays the pager out
 * before a page is read. VersionSetting.appType is a static that two tests change, so each
 * instance keeps the value it found and puts it back after its test.
 */
package com.veldanex.soc.activity.fragment.mainFragment;

import static com.veldanex.soc.TestHost.click;
import static com.veldanex.soc.TestHost.idle;
import static com.veldanex.soc.TestHost.loggedInAs;
import static com.veldanex.soc.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.veldanex.soc.R;
import com.veldanex.soc.activity.MainActivity;
import com.veldanex.soc.activity.base.NoScrollViewPager;
import com.veldanex.soc.config.VersionSetting;
import com.veldanex.soc.module.video.bean.PauseVideoEvent;
import com.veldanex.soc.module.video.utils.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The video tab: its labels, its two pages of videos from the server, and its menu. */
@RunWith(RobolectricTestRunner.class)
public class YoSecondFragmentTest {
    /**
     * JUnit makes a new instance for each test, so this holds appType as it was before that test
     * changed it.
     */
    private final String appType = VersionSetting.appType;

    @After
    public void restoreAppType() {
        VersionSetting.appType = appType;
    }

    /**
     * commitNow adds the fragment at once instead of on a later loop, so its view exists before
     * idle() runs and before the caller reads it.
     */
    private static YoSecondFragment host() throws Exception {
        loggedInAs("13800000001", "pass1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        YoSecondFragment video = new YoSecondFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();
        idle();
        return video;
    }

    private static TextView label(YoSecondFragment video, int id) {
        return video.getView().findViewById(id);
    }

    /**
     * Measures and lays out the pager at a fixed 480 by 800 pixels on each call, so its page views
     * are sized before one is read; the tests take the child index as the page number.
     */
    private static ViewGroup page(YoSecondFragment video, int index) {
        NoScrollViewPager pager = video.getView().findViewById(R.id.main_yo_second_view_page);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        return (ViewGroup) pager.getChildAt(index);
    }

    @Test
    public void bothPagesShowTheRecommendedVideosAndTheLabelsFollowThePage() throws Exception {
        VersionSetting.appType = "simple|video";
        List<Boolean> pauses = new ArrayList<>();
        // Subscribed before host() so that the pause events from setup and from both label taps
        // are all recorded, in order.
        RxBus.getDefault().subscribe(PauseVideoEvent.class, event -> pauses.add(event.isPause()));
        YoSecondFragment video = host();
        assertEquals(View.VISIBLE, label(video, R.id.main_yo_second_recommend).getVisibility());
        // The videos come from the server, so the test waits through TestHost.until for the first
        // page to hold two items before checking it.
        until("the videos", () -> page(video, 0).getChildCount() == 2);
        assertEquals(2, video.getChildFragmentManager().getFragments().size());
        assertEquals("西湖日落 @小雨", ((TextView) page(video, 0).getChildAt(0).findViewById(R.id.item_short_video_title)).getText().toString());

        click(label(video, R.id.main_yo_second_hot));
        NoScrollViewPager pager = video.getView().findViewById(R.id.main_yo_second_view_page);
        assertEquals(1, pager.getCurrentItem());
        // The tapped label is expected to turn #313131 and the other #34353C; #313131 is also the
        // colour the lone nearby label shows in the liveroom test.
        assertEquals(Color.parseColor("#313131"), label(video, R.id.main_yo_second_hot).getCurrentTextColor());
        assertEquals(Color.parseColor("#34353C"), label(video, R.id.main_yo_second_recommend).getCurrentTextColor());
        ViewGroup grid = page(video, 1);
        assertEquals("吉他弹唱 @晓风", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        click(label(video, R.id.main_yo_second_recommend));
        assertEquals(0, pager.getCurrentItem());
        // Two events are expected over the whole test: isPause false, then true.
        assertEquals(List.of(false, true), pauses);
    }

    @Test
    public void withoutVideoOnlyTheNearbyLabelShowsSelected() throws Exception {
        VersionSetting.appType = "simple|liveroom";
        YoSecondFragment video = host();
        assertEquals(View.GONE, label(video, R.id.main_yo_second_recommend).getVisibility());
        assertEquals(View.GONE, label(video, R.id.main_yo_second_hot).getVisibility());
        assertEquals(Color.parseColor("#313131"), label(video, R.id.main_yo_second_nearby).getCurrentTextColor());
    }

    @Test
    public void theMoreButtonShowsItsMenu() throws Exception {
        // Sets no appType, so it runs with the value the class found at start.
        YoSecondFragment video = host();
        click(video.getView().findViewById(R.id.main_yo_second_more_menu));
        // The XPopup menu is expected as the newest child of the decor view, and its first child
        // as the container of the menu rows.
        ViewGroup decor = (ViewGroup) video.getActivity().getWindow().getDecorView();
        AttachListPopupView menu = (AttachListPopupView) decor.getChildAt(decor.getChildCount() - 1);
        ViewGroup items = (ViewGroup) menu.getChildAt(0);
        assertEquals(4, items.getChildCount());
        assertEquals("拍短视频", ((TextView) items.getChildAt(0)).getText().toString());
    }
}
