/*
 * Stand-in for cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout (the BGA photo
 * picker library, which no registry here serves): a grid of up to getMaxItemCount() photos, three a
 * row. When editable, each photo has a delete mark and a "+" item follows the photos while there is
 * room; when sortable, a long press picks a photo up and a tap on another puts it there. Taps go to
 * the Delegate, which decides what happens.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
    private boolean editable = true;
    private boolean plusEnable = true;
    private boolean sortable = true;
    private int pickedUp = -1;
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new PhotoAdapter());
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        changed();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public int getItemCount() {
        return data.size();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        changed();
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        changed();
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void removeItem(int position) {
        data.remove(position);
        changed();
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            changed();
        }
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<String>() : new ArrayList<>(photos);
        changed();
    }

    public ArrayList<String> getData() {
        return data;
    }

    private boolean showsPlus() {
        return editable && plusEnable && data.size() < maxItemCount;
    }

    private void changed() {
        pickedUp = -1;
        getAdapter().notifyDataSetChanged();
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout item = new FrameLayout(parent.getContext());
            int side = parent.getResources().getDisplayMetrics().widthPixels / 4;
            item.setLayoutParams(new LayoutParams(side, side));
            ImageView photo = new ImageView(parent.getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            item.addView(photo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(Color.DKGRAY);
            item.addView(mark, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            FrameLayout item = (FrameLayout) holder.itemView;
            ImageView photo = (ImageView) item.getChildAt(0);
            TextView mark = (TextView) item.getChildAt(1);
            if (position == data.size()) {
                photo.setImageDrawable(null);
                mark.setText("+");
                mark.setOnClickListener(null);
                item.setOnLongClickListener(null);
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            // The photo is decoded from its path at full size each time the item binds, and a path
            // that does not decode leaves the item blank. The library loads it through its own
            // image loader, with a placeholder.
            photo.setImageBitmap(BitmapFactory.decodeFile(data.get(position)));
            item.setAlpha(position == pickedUp ? 0.5f : 1f);
            mark.setText(editable ? "×" : "");
            mark.setOnClickListener(!editable ? null : new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = holder.getAdapterPosition();
                    delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, data.get(at), data);
                }
            });
            // Sorting here is tap-to-place: a long press only marks the photo half transparent,
            // and the next tap on a photo moves it there. The library instead lets the user drag
            // the photo with an ItemTouchHelper.
            item.setOnLongClickListener(!sortable ? null : new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    pickedUp = holder.getAdapterPosition();
                    notifyItemChanged(pickedUp);
                    return true;
                }
            });
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = holder.getAdapterPosition();
                    if (pickedUp < 0) {
                        delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, data.get(at), data);
                    } else {
                        int from = pickedUp;
                        data.add(at, data.remove(from));
                        changed();
                        if (from != at) {
                            delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, from, at, data);
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size() + (showsPlus() ? 1 : 0);
        }
    }
}
