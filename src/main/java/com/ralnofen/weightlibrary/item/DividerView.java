package com.ralnofen.weightlibrary.item;

import android.content.Context;
import android.view.View;

/** The thin grey line between form entries. */
public class DividerView extends View {
    public DividerView(Context context) {
        super(context);
        setBackgroundColor(0xFFEEEEEE);
    }
}
