/*
 * Pairs a numeric id with a name and a selection flag, so one object can serve as a wheel-menu
 * entry and as selectable data. The menu text and getText both return the name.
 */
package com.ralnofen.bussiness.model;

import androidx.annotation.NonNull;

import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

public class NameItem implements IKeepClass, BottomWheelMenu.MenuItem,ISelectedData{

    public int id;
    public String name;

    private boolean isSelect = false;

    @Override
    public String getPickerViewText() {
        return name;
    }

    @NonNull
    @Override
    public String getId() {
        // Converts the int id to text, so id 12 becomes "12".
        return String.valueOf(id);
    }

    @NonNull
    @Override
    public String getText() {
        return name;
    }

    @Override
    public boolean isSelected() {
        return isSelect;
    }

    @Override
    public void select(boolean ifSelect) {
        // Only this call changes the flag, which starts false.
        isSelect = ifSelect;
    }

    @Override
    public String toString() {
        return "Consultant{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
