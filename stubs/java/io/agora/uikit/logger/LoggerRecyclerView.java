/*
 * Stand-in for io.agora.uikit.logger.LoggerRecyclerView (the log list of Agora's UI kit, which no
 * registry here serves). The project only places it in a layout.
 */
package io.agora.uikit.logger;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class LoggerRecyclerView extends RecyclerView {

    public LoggerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
