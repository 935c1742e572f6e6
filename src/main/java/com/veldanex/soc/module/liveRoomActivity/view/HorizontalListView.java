/*
 * Adapter view that stores the adapter it is given and returns it from getAdapter. It has no
 * selection: getSelectedView always returns null and setSelection does nothing. Nothing in this
 * class builds child views from the adapter.
 */
package com.veldanex.soc.module.liveRoomActivity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** List that scrolls sideways. */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The adapter is only stored here; the view does not register for changes to its data.
        this.adapter = adapter;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }
}
