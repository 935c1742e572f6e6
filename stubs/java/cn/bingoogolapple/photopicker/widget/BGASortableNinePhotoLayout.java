/*
 * Stand-in for cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout (the BGA photo
 * picker library, which no registry here serves): the grid of up to nine chosen photos.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends RecyclerView {

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private ArrayList<String> data = new ArrayList<>();
    private int maxItemCount = 9;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public int getItemCount() {
        return data.size();
    }

    public void setEditable(boolean editable) {
    }

    public void setPlusEnable(boolean plusEnable) {
    }

    public void setSortable(boolean sortable) {
    }

    public void setDelegate(Delegate delegate) {
    }

    public void removeItem(int position) {
        data.remove(position);
    }

    public void addMoreData(ArrayList<String> photos) {
        data.addAll(photos);
    }

    public void setData(ArrayList<String> photos) {
        data = photos;
    }

    public ArrayList<String> getData() {
        return data;
    }
}
