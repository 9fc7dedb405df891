/*
 * Keeps a list of choices and the index of the pick, where -1 means nothing is picked.
 * setSelections fills the list and wires a tap to the Listener; the host shows its picker and
 * writes the result back with setSelectIndex, which also updates the shown text. getValue,
 * checkValue and both key-value methods read that same index, so each reflects the last
 * setSelectIndex call.
 */
package com.ralnofen.weightlibrary.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A form row that picks one of a list of values. Tapping it asks the listener to show a picker;
 * the pick is then set with setSelectIndex, and the picked value is saved under mKey.
 */
public class PickerItemView extends BaseItemView {
    public interface Listener {
        void onPickerClick(List<String> selections, int selectedNumber, PickerItemView item);
    }

    private final TextView titleView, unitView, valueView;
    private final List<String> selections = new ArrayList<>();
    /**
     * Every reader checks for a negative index before indexing selections, so -1 is never used as
     * a list index.
     */
    private int selectedIndex = -1;
    private String mKey;

    public PickerItemView(Context context) {
        super(context);
        LinearLayout row = addRow();
        titleView = text(15, 0xFF333333);
        unitView = text(13, 0xFF999999);
        valueView = text(15, 0xFF666666);
        valueView.setGravity(Gravity.END);
        row.addView(titleView);
        row.addView(unitView);
        row.addView(valueView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public String getMKey() { return mKey; }
    public void setMKey(String key) { mKey = key; }

    public void setTitleAndUnit(String title, String unit) {
        titleView.setText(title);
        unitView.setText(unit);
    }

    public void setSelections(List<String> values, Listener listener) {
        selections.clear();
        selections.addAll(values);
        // The listener gets the live selections list and the index as it is at tap time, not as it
        // was when the listener was set.
        getChildAt(1).setOnClickListener(v -> {
            if (listener != null) listener.onPickerClick(selections, selectedIndex, this);
        });
    }

    /** An index outside the list leaves nothing picked. */
    public void setSelectIndex(int index) {
        // With three choices, 2 is kept, while 3 or -5 become -1 and the shown value is cleared.
        selectedIndex = index >= 0 && index < selections.size() ? index : -1;
        valueView.setText(selectedIndex < 0 ? "" : selections.get(selectedIndex));
    }

    @Override
    public String getValue() {
        return selectedIndex < 0 ? null : selections.get(selectedIndex);
    }

    @Override
    public boolean checkValue() {
        // A hidden row passes even with nothing picked; a visible row blocks saving and names its
        // title in the prompt.
        if (getVisibility() == VISIBLE && selectedIndex < 0) {
            toast("请选择" + titleView.getText());
            return false;
        }
        return true;
    }

    @Override
    public HashMap<String, Object> getKeyValueMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(mKey, getValue());
        return map;
    }

    @Override
    public String getKeyValueString() {
        return "\"" + mKey + "\":\"" + getValue() + "\"";
    }
}
