// Stand-in for MPAndroidChart's LineChart (JitPack only, not served). The app's layouts hold one
// but no code gives it data, so it is a plain view that takes its place in the layout and draws
// nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
