/*
 * Stand-in for cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout (the BGA photo picker
 * library, which no registry here serves): the grid of up to nine chosen photos.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BGASortableNinePhotoLayout extends RecyclerView {

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
