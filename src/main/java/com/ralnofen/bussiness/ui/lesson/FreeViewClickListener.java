package com.ralnofen.bussiness.ui.lesson;

/**
 * Tap on the "free to watch" mark of a lesson view.
 */
public interface FreeViewClickListener {
    void onFreeViewClick();
}
