/*
 * Stand-in for com.lxj.xpopup.core.BasePopupView (the XPopup library, which no registry here
 * serves). A popup is a layer over the whole activity: show() inflates getImplLayoutId() into it
 * the first time and calls onCreate() once; a tap beside the content dismisses it, unless clicks go
 * through or it was asked not to; destroy() dismisses it and calls onDestroy().
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    private boolean hasShadowBg = true;
    private boolean isClickThrough;
    private boolean dismissOnTouchOutside = true;
    protected View atView;
    private PopupAnimation popupAnimation;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setup(boolean hasShadowBg, boolean isClickThrough, boolean dismissOnTouchOutside, View atView,
            PopupAnimation popupAnimation) {
        this.hasShadowBg = hasShadowBg;
        this.isClickThrough = isClickThrough;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.atView = atView;
        this.popupAnimation = popupAnimation;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content's width in pixels, or 0 to fit the content. */
    protected int getPopupWidth() {
        return 0;
    }

    int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    /** Adds the content to this layer as wide as getPopupWidth(), where the popup kind places it. */
    protected void addContent(View content, int gravity) {
        int width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        content.setClickable(true);
        addView(content, new LayoutParams(width, LayoutParams.WRAP_CONTENT, gravity));
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                addContent(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false), getPopupGravity());
            }
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        setClickable(!isClickThrough);
        setOnClickListener(isClickThrough || !dismissOnTouchOutside ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((ViewGroup) activity().getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (popupAnimation == PopupAnimation.TranslateFromTop && getChildCount() > 0) {
            View content = getChildAt(0);
            content.setTranslationY(-getResources().getDisplayMetrics().heightPixels / 4f);
            content.animate().translationY(0).setDuration(300);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void destroy() {
        dismiss();
        onDestroy();
    }

    private Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
