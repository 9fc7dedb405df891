package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

/**
 * The bar at the bottom of a form or a pay screen: a left and a right tab, reported to the
 * listener when tapped. Screens name the two callbacks in three ways; all are called.
 */
public class BottomView extends LinearLayout {

    public interface TabClickListener {
        default void onLeftClick() {}

        default void onRightClick() {}

        default void onLeftClicked() {}

        default void onRightClicked() {}

        default void onLeftTabClick() {}

        default void onRightTabClick() {}
    }

    private final TextView left;
    private final TextView right;
    private TabClickListener listener;

    public BottomView(Context context) {
        this(context, null);
    }

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.bottom_layout, this, true);
        left = findViewById(R.id.left);
        right = findViewById(R.id.right);
        left.setOnClickListener(v -> {
            if (listener == null) return;
            listener.onLeftClick();
            listener.onLeftClicked();
            listener.onLeftTabClick();
        });
        right.setOnClickListener(v -> {
            if (listener == null) return;
            listener.onRightClick();
            listener.onRightClicked();
            listener.onRightTabClick();
        });
    }

    public void setOnTabClick(TabClickListener listener) {
        this.listener = listener;
    }

    public void hideLeft() {
        left.setVisibility(View.GONE);
    }

    public void setRightText(CharSequence text) {
        right.setText(text);
    }
}
