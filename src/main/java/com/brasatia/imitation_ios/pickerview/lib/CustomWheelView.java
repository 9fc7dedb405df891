package com.brasatia.imitation_ios.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import adapter.PickerAdapter;
import picker.PickerTextProvider;

/**
 * A scrolling wheel over the items of a {@link PickerAdapter}; currentItem is the index of the
 * item in the middle. Items show their getPickerViewText() when they provide one.
 */
public class CustomWheelView extends NumberPicker {
    private PickerAdapter<?> adapter;
    private boolean cyclic = true;

    public CustomWheelView(Context context) {
        this(context, null);
    }

    public CustomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(PickerAdapter<?> adapter) {
        this.adapter = adapter;
        refresh();
    }

    public PickerAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** Rereads the adapter first, so items added since setAdapter can be selected. */
    public void setCurrentItem(int index) {
        refresh();
        setValue(index);
    }

    /** Shows the adapter's current items, keeping the selection where it still fits. */
    public void refresh() {
        int n = adapter == null ? 0 : adapter.getItemsCount();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int i = 0; i < n; i++) labels[i] = textOf(adapter.getItem(i));
        int value = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(cyclic);
        setValue(Math.min(value, labels.length - 1));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    public static String textOf(Object item) {
        return item instanceof PickerTextProvider ? ((PickerTextProvider) item).getPickerViewText() : String.valueOf(item);
    }
}
