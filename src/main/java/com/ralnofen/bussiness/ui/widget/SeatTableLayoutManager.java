/*
 * A one-column GridLayoutManager whose vertical scrolling stays off until
 * setVerticalScrollEnabled(true) is called; horizontal scrolling is left to the base class.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class SeatTableLayoutManager extends GridLayoutManager {
    
    private boolean scrollEnabled = false;
    
    public SeatTableLayoutManager(Context context) {
        super(context, 1);
    }
    
    @Override
    public boolean canScrollHorizontally() {
        return super.canScrollHorizontally();
    }
    
    @Override
    public boolean canScrollVertically() {
        // Both the flag and the base orientation check must allow it.
        return scrollEnabled && super.canScrollVertically();
    }
    
    public void setVerticalScrollEnabled(boolean enable){
        scrollEnabled = enable;
    }
}
