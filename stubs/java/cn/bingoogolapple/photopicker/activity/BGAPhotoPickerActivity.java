/*
 * Stand-in for cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity (the BGA photo picker
 * library, which no registry here serves): lists the pictures that it can read from the device's
 * Pictures and DCIM folders, lets the user tick up to the max choose count, and answers the ticked
 * paths. There is no camera here: a camera is a device.
 */
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class BGAPhotoPickerActivity extends BGAPPToolbarActivity {
    static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /**
         * The directory is stored but never read here. In the library it is where taken photos go,
         * and it turns the camera entry on.
         */
        public IntentBuilder cameraFileDir(File dir) {
            intent.putExtra(EXTRA_CAMERA_FILE_DIR, dir);
            return this;
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, count);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos);
            return this;
        }

        /**
         * Stored but never read here; the library uses it to pause image loading while the grid
         * scrolls.
         */
        public IntentBuilder pauseOnScroll(boolean pause) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pause);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    private final ArrayList<String> selected = new ArrayList<>();
    private LinearLayout list;
    private TextView title;
    private Button done;
    private int max;

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        page.addView(title);
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        done = new Button(this);
        done.setText("完成");
        page.addView(done);
        setContentView(page);
    }

    @Override
    protected void setListener() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selected));
                finish();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        max = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        ArrayList<String> given = getSelectedPhotos(getIntent());
        if (given != null) {
            selected.addAll(given);
        }
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(folder).listFiles();
            if (files == null) {
                continue;
            }
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile() && BitmapFactory.decodeFile(file.getAbsolutePath()) != null) {
                    list.addView(row(file.getAbsolutePath()));
                }
            }
        }
        showCount();
    }

    private LinearLayout row(final String path) {
        LinearLayout row = new LinearLayout(this);
        ImageView thumbnail = new ImageView(this);
        thumbnail.setImageBitmap(BitmapFactory.decodeFile(path));
        row.addView(thumbnail, new LinearLayout.LayoutParams(120, 120));
        CheckBox pick = new CheckBox(this);
        pick.setText(new File(path).getName());
        pick.setChecked(selected.contains(path));
        pick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked && selected.size() >= max) {
                    button.setChecked(false);
                    Toast.makeText(BGAPhotoPickerActivity.this, "最多只能选择" + max + "张图片", Toast.LENGTH_SHORT).show();
                } else if (checked) {
                    selected.add(path);
                } else {
                    selected.remove(path);
                }
                showCount();
            }
        });
        row.addView(pick);
        return row;
    }

    private void showCount() {
        title.setText("选择图片 " + selected.size() + "/" + max);
    }
}
