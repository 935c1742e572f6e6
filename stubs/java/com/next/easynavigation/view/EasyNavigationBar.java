/*
 * Stand-in for com.next.easynavigation.view.EasyNavigationBar (a bottom navigation library that no
 * registry here serves). It shows the given fragments, one at a time, in a content area above a bar
 * of tabs with the given icons and a centre button between the two halves. The fragments are all
 * added through the given FragmentManager at build(); only the current one is shown and resumed.
 * A tab click asks the OnTabClickListener first, and a true answer keeps the current tab. The add
 * view layout lies over the content until the app shows it.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.next.easynavigation.constant.Anim;
import com.next.easynavigation.utils.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends FrameLayout {

    public interface OnTabClickListener {
        boolean onTabSelectEvent(View view, int position);

        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnCenterTabSelectListener {
        boolean onCenterTabSelectEvent(View view);
    }

    private String[] titleItems = {};
    private int[] normalIconItems = {};
    private int[] selectIconItems = {};
    private int centerImageRes;
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int navigationBackground = Color.WHITE;
    private int navigationHeight = 60;
    private Anim anim;
    private OnTabClickListener onTabClickListener;
    private OnCenterTabSelectListener onCenterTabSelectListener;

    private final FrameLayout content;
    private final LinearLayout bar;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> points = new ArrayList<>();
    private View addViewLayout;
    private int current = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        content = new FrameLayout(context);
        content.setId(generateViewId());
        column.addView(content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        column.addView(bar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar centerImageRes(int centerImageRes) {
        this.centerImageRes = centerImageRes;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** The centre button always sits between the two halves of the tabs. */
    public EasyNavigationBar centerLayoutRule(int rule) {
        return this;
    }

    public EasyNavigationBar navigationBackground(int color) {
        this.navigationBackground = color;
        return this;
    }

    /** The bar's height in dp. */
    public EasyNavigationBar navigationHeight(int height) {
        this.navigationHeight = height;
        return this;
    }

    /** Only the mode with a centre button is drawn. */
    public EasyNavigationBar mode(int mode) {
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener listener) {
        this.onCenterTabSelectListener = listener;
        return this;
    }

    public EasyNavigationBar anim(Anim anim) {
        this.anim = anim;
        return this;
    }

    /** The pages change in place, without scrolling. */
    public EasyNavigationBar smoothScroll(boolean smoothScroll) {
        return this;
    }

    public EasyNavigationBar build() {
        bar.setBackgroundColor(navigationBackground);
        bar.getLayoutParams().height = NavigationUtil.dip2px(getContext(), navigationHeight);
        for (int i = 0; i < normalIconItems.length; i++) {
            if (i == (normalIconItems.length + 1) / 2) {
                ImageView center = new ImageView(getContext());
                center.setImageResource(centerImageRes);
                center.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCenterTabSelectListener != null) {
                            onCenterTabSelectListener.onCenterTabSelectEvent(v);
                        }
                    }
                });
                bar.addView(center, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            bar.addView(createTab(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // The library pages its fragments with a ViewPager. This stub puts them all into one
        // container instead, each one hidden and held at STARTED, and select() swaps which one is
        // shown and RESUMED.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentList) {
            transaction.add(content.getId(), fragment).hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        transaction.commit();
        select(0);
        return this;
    }

    private View createTab(final int index) {
        FrameLayout tab = new FrameLayout(getContext());
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(normalIconItems[index]);
        item.addView(icon);
        icons.add(icon);
        if (index < titleItems.length) {
            TextView title = new TextView(getContext());
            title.setText(titleItems[index]);
            item.addView(title);
        }
        tab.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView point = new TextView(getContext());
        point.setTextColor(Color.WHITE);
        point.setBackgroundColor(Color.RED);
        point.setVisibility(GONE);
        tab.addView(point, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        points.add(point);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index == current) {
                    if (onTabClickListener != null) {
                        onTabClickListener.onTabReSelectEvent(v, index);
                    }
                } else if (onTabClickListener == null || !onTabClickListener.onTabSelectEvent(v, index)) {
                    select(index);
                }
            }
        });
        return tab;
    }

    private void select(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current >= 0) {
            icons.get(current).setImageResource(normalIconItems[current]);
            if (current < fragmentList.size()) {
                Fragment old = fragmentList.get(current);
                transaction.hide(old).setMaxLifecycle(old, Lifecycle.State.STARTED);
            }
        }
        current = index;
        icons.get(index).setImageResource(selectIconItems[index]);
        // ZoomIn is played here as a plain scale from 0.8 to 1 over 200 ms, not through the
        // library's own animation set. With no Anim set, the icon stays still.
        if (anim == Anim.ZoomIn) {
            icons.get(index).setScaleX(0.8f);
            icons.get(index).setScaleY(0.8f);
            icons.get(index).animate().scaleX(1).scaleY(1).setDuration(200);
        }
        if (index < fragmentList.size()) {
            Fragment shown = fragmentList.get(index);
            transaction.show(shown).setMaxLifecycle(shown, Lifecycle.State.RESUMED);
        }
        transaction.commit();
    }

    public void setAddViewLayout(View addViewLayout) {
        if (this.addViewLayout != null) {
            removeView(this.addViewLayout);
        }
        this.addViewLayout = addViewLayout;
        addViewLayout.setVisibility(GONE);
        addView(addViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getAddViewLayout() {
        return addViewLayout;
    }

    /** Shows count on the tab at index; 0 hides it, and above 99 it reads 99+. */
    public void setMsgPointCount(int index, int count) {
        TextView point = points.get(index);
        point.setText(count > 99 ? "99+" : String.valueOf(count));
        point.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
