package com.ralnofen.weightlibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A white rounded card that stacks its child views, used for the tiles of the data overview. */
public class DataCardView extends LinearLayout {
    public DataCardView(Context context) {
        this(context, null);
    }

    public DataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        setBackground(bg);
        int pad = (int) (15 * density);
        setPadding(pad, pad, pad, pad);
    }

    private TextView contentView;

    /** The card's figure, shown in a text line added below the children on first use. */
    public void setContent(CharSequence content) {
        if (contentView == null) {
            contentView = new TextView(getContext());
            contentView.setTextSize(18);
            addView(contentView);
        }
        contentView.setText(content);
    }
}
