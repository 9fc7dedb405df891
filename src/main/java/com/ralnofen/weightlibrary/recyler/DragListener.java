/*
 * Accepts every drag event it receives by returning true from onDrag, without inspecting the view
 * or the event.
 */
package com.ralnofen.weightlibrary.recyler;

import android.view.DragEvent;
import android.view.View;

public class DragListener implements View.OnDragListener {
    public static final String TAG = "DragListener";
    boolean started = false;
    boolean dropped = false;

    @Override
    public boolean onDrag(View v, DragEvent event) {
        return true;
    }
}
