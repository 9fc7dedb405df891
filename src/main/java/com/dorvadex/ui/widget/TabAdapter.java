package com.dorvadex.ui.widget;

import android.view.View;
import android.view.ViewGroup;

/** The tabs of a {@link GradualChangeColorTab}. */
public interface TabAdapter {
    int getCount();

    ChangableIconTextColorView getView(int position, View convertView, ViewGroup parent);
}
