package com.veldanex.soc.activity.fragment.mainFragment;

import com.veldanex.soc.activity.base.YoBaseFragment;

/** The messages tab that holds the third page's web views. */
public class YoThirdFragment extends YoBaseFragment {
}
