/*
 * Callback that reports the index of a chosen position.
 */
package com.ralnofen.bussiness.ui.widget;

public interface OnPositionSelectListener {
    void onPositionSelected(int position);
}
