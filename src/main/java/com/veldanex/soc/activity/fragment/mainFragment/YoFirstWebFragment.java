/*
 * Fixes the tab's subject, layout, web view id and asset page; the base class loads that page with
 * the user's uid, sid and devid appended.
 */
package com.veldanex.soc.activity.fragment.mainFragment;

import com.veldanex.soc.R;

/**
 * First page: web view showing the channels.
 */
public class YoFirstWebFragment extends YoWebTabFragment {

    public YoFirstWebFragment() {
        super("firstPage", R.layout.main_fragment_yo_first_channel, R.id.app_page_first_channel,
                "file:///android_asset/index.html#/pages/home/channel");
    }
}
