/*
 * Stand-in for com.lxj.xpopup.XPopup (the XPopup library, which no registry here serves): a
 * Builder that sets how a popup shows and hands out the custom popups and an attach list.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private boolean isClickThrough;
        private boolean dismissOnTouchOutside = true;
        private View atView;
        private PopupAnimation popupAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isClickThrough(boolean isClickThrough) {
            this.isClickThrough = isClickThrough;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** There is no soft keyboard to move up from here, so the popup stays where it is. */
        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                int bindLayoutId, int bindItemLayoutId) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, iconIds, listener));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setup(hasShadowBg, isClickThrough, dismissOnTouchOutside, atView, popupAnimation);
            return popupView;
        }
    }
}
