/*
 * Stand-in for com.next.easynavigation.constant.Anim (the EasyNavigationBar library, which no
 * registry here serves): how a tab's icon moves when the tab is chosen.
 */
package com.next.easynavigation.constant;

public enum Anim {
    ZoomIn
}
