// Stand-in for the chart library's int[] holder (utils.e_2; the chart library is JitPack only, not served):
// holds one int array, read by g() and replaced by n(int[]).
package com.github.mikephil.charting.utils;

public class e_2 {
    private int[] values;

    public int[] g() {
        return values;
    }

    public void n(int[] values) {
        this.values = values;
    }
}
