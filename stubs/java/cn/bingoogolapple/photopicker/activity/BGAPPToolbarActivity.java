/*
 * Stand-in for cn.bingoogolapple.photopicker.activity.BGAPPToolbarActivity (the BGA photo picker
 * library, which no registry here serves): an activity with an action bar whose onCreate calls
 * initView, setListener and processLogic, in that order.
 */
package cn.bingoogolapple.photopicker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BGAPPToolbarActivity extends AppCompatActivity {
    protected String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        setListener();
        processLogic(savedInstanceState);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setListener();

    protected abstract void processLogic(Bundle savedInstanceState);
}
