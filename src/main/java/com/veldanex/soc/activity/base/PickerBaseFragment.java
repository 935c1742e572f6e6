/*
 * Base for full-screen picker fragments. It inflates the subclass's layout, paints it white, makes
 * it clickable so touches stop there, and then calls initView. mActivity is set only once the view
 * is created.
 */
package com.veldanex.soc.activity.base;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PickerBaseFragment extends Fragment {

    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        View v = inflater.inflate(getLayoutId(), container, false);
        v.setBackgroundColor(Color.WHITE);
        //防止穿透 事件
        v.setClickable(true);
        initView(v);
        return v;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View v);

    /**
     * Adds on top of android.R.id.content instead of replacing what is there, and records a
     * back-stack entry so Back removes the new fragment.
     */
    protected void openFragment(Fragment fragment) {
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
