/*
 * A clickable text span drawn in a fixed color with no underline, which forwards taps to an
 * optional SpanClickListener.
 */
package com.ralnofen.bussiness.ui.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {
    private SpanClickListener listener = null;

    /**
     * 设置span文本的点击事件监听器
     */
    public LinkSpan setSpanClickListener(SpanClickListener listener) {
        // Returns this so the span can be created and configured in one expression; with no
        // listener set, clicks do nothing.
        this.listener = listener;
        return this;
    }


    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onSpanClicked();
        }
    }

    /**
     * 去除下划线
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#41c3a8"));
        //不显示下划线
        ds.setUnderlineText(false);
    }

    public interface SpanClickListener {
        void onSpanClicked();
    }
}
