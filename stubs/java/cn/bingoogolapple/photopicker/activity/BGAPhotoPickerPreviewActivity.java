/*
 * Stand-in for cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity (the BGA photo
 * picker library, which no registry here serves): shows the preview photos one at a time from the
 * current position, lets the user keep or drop each, and answers the kept ones when it closes.
 */
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends BGAPPToolbarActivity {
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, photos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, photos);
            return this;
        }

        /**
         * The count is stored but never read here, so ticking has no limit, unlike the library's
         * preview, which stops at the max choose count.
         */
        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, count);
            return this;
        }

        public IntentBuilder currentPosition(int position) {
            intent.putExtra(EXTRA_CURRENT_POSITION, position);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean fromTakePhoto) {
            intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, fromTakePhoto);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return BGAPhotoPickerActivity.getSelectedPhotos(intent);
    }

    private ArrayList<String> preview;
    private final ArrayList<String> selected = new ArrayList<>();
    private int position;
    private ImageView photo;
    private CheckBox keep;
    private Button next;

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        photo = new ImageView(this);
        page.addView(photo, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        keep = new CheckBox(this);
        keep.setText("选择");
        page.addView(keep);
        next = new Button(this);
        next.setText("下一张");
        page.addView(next);
        setContentView(page);
    }

    @Override
    protected void setListener() {
        keep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String current = preview.get(position);
                if (keep.isChecked() && !selected.contains(current)) {
                    selected.add(current);
                } else if (!keep.isChecked()) {
                    selected.remove(current);
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show((position + 1) % preview.size());
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        preview = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        ArrayList<String> given = getSelectedPhotos(getIntent());
        if (given != null) {
            selected.addAll(given);
        }
        show(getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0));
    }

    private void show(int at) {
        position = at;
        photo.setImageBitmap(BitmapFactory.decodeFile(preview.get(at)));
        keep.setChecked(selected.contains(preview.get(at)));
        setTitle((at + 1) + "/" + preview.size());
    }

    /** Whichever way it closes, it answers the photos that are still kept, in preview order. */
    @Override
    public void finish() {
        ArrayList<String> kept = new ArrayList<>();
        for (String path : preview) {
            if (selected.contains(path)) {
                kept.add(path);
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, kept));
        super.finish();
    }
}
