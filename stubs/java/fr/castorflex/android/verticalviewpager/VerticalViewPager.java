/*
 * Stand-in for fr.castorflex.android.verticalviewpager.VerticalViewPager (served only as a build
 * that needs the old support-v4 library, which no registry serves). The project only places it in a
 * layout.
 */
package fr.castorflex.android.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
