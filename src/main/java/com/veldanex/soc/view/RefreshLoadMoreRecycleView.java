/*
 * Behaves exactly as a RecyclerView; the two-argument constructor lets layout XML inflate it with
 * its attributes.
 */
package com.veldanex.soc.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** List that refreshes and loads more. */
public class RefreshLoadMoreRecycleView extends RecyclerView {

    public RefreshLoadMoreRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
