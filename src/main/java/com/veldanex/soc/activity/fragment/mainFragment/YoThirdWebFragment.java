/*
 * Like the first tab but with the friend page and its own subject, layout and web view; the base
 * class does all the loading.
 */
package com.veldanex.soc.activity.fragment.mainFragment;

import com.veldanex.soc.R;

/**
 * Third page: web view showing the friends.
 */
public class YoThirdWebFragment extends YoWebTabFragment {

    public YoThirdWebFragment() {
        super("thirdPage", R.layout.main_fragment_yo_third_friend, R.id.app_page_third_friend,
                "file:///android_asset/index.html#/pages/home/friend");
    }
}
