/*
 * Stand-in for com.lxj.xpopup.interfaces.OnSelectListener (the XPopup library, which no registry
 * here serves): told which item of a list popup was chosen.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
