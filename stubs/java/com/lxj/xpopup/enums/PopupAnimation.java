/*
 * Stand-in for com.lxj.xpopup.enums.PopupAnimation (the XPopup library, which no registry here
 * serves): how a popup comes in.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
