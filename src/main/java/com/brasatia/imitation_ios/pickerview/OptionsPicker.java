/*
 * Shows up to three option wheels and reports the chosen indices. Data set by setPicker, with
 * start indices from setSelectOptions, sits in fields until show() runs buildWheels, which creates
 * a CustomWheelView for each wheel that has data and then loads them left to right through fill
 * and itemsOf. The selection array is shared by the scroll listeners, fill and onConfirm:
 * scrolling a wheel stores its index and, with linkage, refills the wheels to its right from the
 * new pick. setPicker zeroes the selection, so setSelectOptions must come after it.
 */
package com.brasatia.imitation_ios.pickerview;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.NumberPicker;

import com.brasatia.imitation_ios.pickerview.lib.CustomWheelView;

import java.util.Collections;
import java.util.List;

import adapter.PickerAdapter;

/**
 * Up to three wheels of options in a bottom sheet. With linkage, the second wheel shows the list
 * belonging to the first wheel's pick (and the third that of the second); without it, the first
 * inner list is used throughout. Confirming reports the three indices.
 */
public class OptionsPicker<T> extends WheelDialog {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int option1, int option2, int option3);
    }

    /**
     * Null where that wheel has no data, which fill and onConfirm use to skip it.
     */
    private final CustomWheelView[] columns = new CustomWheelView[3];
    /**
     * Index picked on each wheel; fill clamps it to the wheel's item count and itemsOf reads it to
     * choose the linked lists.
     */
    private final int[] selection = new int[3];
    private final boolean[] cyclic = {true, true, true};
    /**
     * Zero is View.VISIBLE, so every wheel shows until setOptionVisibility changes it.
     */
    private final int[] visibility = new int[3];
    private List<T> options1 = Collections.emptyList();
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private boolean linkage;
    private float textSize;
    private OnOptionsSelectListener listener;

    public OptionsPicker(Context context) {
        super(context);
    }

    public void setPicker(List<T> items) {
        setPicker(items, null, null, false);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3, boolean linkage) {
        this.options1 = options1 == null ? Collections.emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        this.linkage = linkage;
        selection[0] = selection[1] = selection[2] = 0;
    }

    /**
     * Values past the third are ignored; fewer values leave the remaining indices as they were.
     */
    public void setSelectOptions(int... options) {
        for (int i = 0; i < options.length && i < 3; i++) selection[i] = options[i];
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        cyclic[0] = cyclic1;
        cyclic[1] = cyclic2;
        cyclic[2] = cyclic3;
    }

    /** View visibility (VISIBLE, INVISIBLE or GONE) of each wheel. */
    public void setOptionVisibility(int visibility1, int visibility2, int visibility3) {
        visibility[0] = visibility1;
        visibility[1] = visibility2;
        visibility[2] = visibility3;
    }

    /** Text size of the wheels in pixels. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildWheels() {
        wheels.removeAllViews();
        for (int k = 0; k < 3; k++) {
            columns[k] = null;
            // A null second or third list means no wheel at all, not an empty one.
            if (k == 1 && options2 == null || k == 2 && options3 == null) continue;
            final int col = k;
            CustomWheelView w = new CustomWheelView(context);
            addWheel(w);
            w.setCyclic(cyclic[k]);
            w.setVisibility(visibility[k]);
            // NumberPicker.setTextSize exists only from API 29, and a size of 0 keeps the default.
            if (Build.VERSION.SDK_INT >= 29 && textSize > 0) w.setTextSize(textSize);
            w.setOnValueChangedListener((NumberPicker p, int oldVal, int newVal) -> {
                selection[col] = newVal;
                // For the last wheel fill(3) returns at once.
                if (linkage) fill(col + 1);
            });
            columns[k] = w;
        }
        // With linkage, fill(0) already refills the later wheels; the loop also covers the
        // unlinked case, where each wheel is loaded on its own.
        for (int k = 0; k < 3; k++) fill(k);
    }

    /** Loads wheel k (and, with linkage, the wheels after it) from the picks before it. */
    private void fill(int k) {
        if (k > 2 || columns[k] == null) return;
        List<?> items = itemsOf(k);
        columns[k].setAdapter(new ListAdapter(items));
        // Clamps the stored index to the list: 5 with three items becomes 2, and an empty list
        // gives max(0, -1) = 0, the single blank row CustomWheelView shows.
        columns[k].setCurrentItem(Math.max(0, Math.min(selection[k], items.size() - 1)));
        // Stores the index the wheel actually took, so the wheels after it link from that.
        selection[k] = columns[k].getCurrentItem();
        if (linkage) fill(k + 1);
    }

    private List<?> itemsOf(int k) {
        if (k == 0) return options1;
        // Wheel 1 starts from options2 itself; wheel 2 first takes the entry of options3 for the
        // first wheel's pick, or entry 0 without linkage.
        Object outer = k == 1 ? options2 : options3 == null ? null : at(options3, linkage ? selection[0] : 0);
        // Then takes the entry for the previous wheel's pick: with linkage and selection {1, 2},
        // wheel 2 shows options3.get(1).get(2); anything that is not a list gives an empty wheel.
        Object inner = outer instanceof List ? at((List<?>) outer, linkage ? selection[k - 1] : 0) : null;
        return inner instanceof List ? (List<?>) inner : Collections.emptyList();
    }

    private static Object at(List<?> list, int index) {
        // An index past the end gives the last entry, so a shorter inner list still yields items;
        // an empty list gives null, which itemsOf turns into an empty wheel.
        return list.isEmpty() ? null : list.get(Math.min(index, list.size() - 1));
    }

    @Override
    protected void onConfirm() {
        // Rereads each shown wheel; absent wheels keep their stored index.
        for (int k = 0; k < 3; k++) if (columns[k] != null) selection[k] = columns[k].getCurrentItem();
        // Nothing is reported while the first list is empty.
        if (listener != null && !options1.isEmpty()) listener.onOptionsSelect(selection[0], selection[1], selection[2]);
    }

    /**
     * Presents a plain list to CustomWheelView, which labels each item through textOf.
     */
    private static final class ListAdapter implements PickerAdapter<Object> {
        private final List<?> items;

        ListAdapter(List<?> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() { return items.size(); }

        @Override
        public Object getItem(int index) { return items.get(index); }

        /**
         * Matches by equals and gives -1 when the item is absent.
         */
        @Override
        public int indexOf(Object o) { return items.indexOf(o); }
    }
}
