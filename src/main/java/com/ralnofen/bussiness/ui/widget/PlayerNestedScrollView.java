/*
 * NestedScrollView that, in portrait, leaves touches within the top 423 dp to its children and
 * intercepts every touch below that band; in landscape it never intercepts.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralnofen.bussiness.utils.DeviceUtils;

import utils.DensityUtils;

public class PlayerNestedScrollView extends NestedScrollView {
    public PlayerNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public PlayerNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int pxWidth = DensityUtils.dpToPx(getContext(), 423.0F);
        if (DeviceUtils.isLandscape(getContext())) {
            return false;
        }
        //在顶部 423dp 区域内滑动时，不拦截事件
        if (ev.getY() < pxWidth) {
            return false;
        } else {
            // Returns true without calling super, so below the band even the first down event goes
            // to this view instead of its children.
            return true;
        }
    }
}
