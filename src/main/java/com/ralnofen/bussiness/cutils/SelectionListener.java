/*
 * Callback for a menu choice; DevSettingsDialog calls it with index 0 only.
 */
package com.ralnofen.bussiness.cutils;

public interface SelectionListener {
    void onSelected(int which);
}
