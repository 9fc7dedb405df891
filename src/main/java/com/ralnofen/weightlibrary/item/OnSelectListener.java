package com.ralnofen.weightlibrary.item;

/** Told when a switch or select entry changes: its key, the picked index and the switch state. */
public interface OnSelectListener {
    void onSelect(String key, int index, boolean checked);
}
