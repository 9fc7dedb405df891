/*
 * Describes one payment type that a bottom wheel menu shows as an item and that can be passed
 * around through Java serialization. The menu reads getId and getPickerViewText, and other callers
 * check canSweep, getChecked and isPreCard.
 */
package com.ralnofen.bussiness.model;

import androidx.annotation.NonNull;

import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

public class PayType implements IKeepClass, BottomWheelMenu.MenuItem, java.io.Serializable {

    public String id;
    public String title;

    private String can_sweep;// 1 可刷卡
    private String checked;

    public String getCan_sweep() {
        return can_sweep;
    }

    public void setCan_sweep(String can_sweep) {
        this.can_sweep = can_sweep;
    }

    /**
     * Only the exact text "1" gives true; null, empty or any other value gives false.
     */
    public boolean canSweep() {
        return !TextFormatUtils.isEmptyOrNullString(can_sweep) && can_sweep.equals("1");
    }

    public String getChecked() {
        // An unset or empty checked value comes back as "-1", so callers always get a non-null
        // string.
        return TextFormatUtils.isEmptyOrNullString(checked) ? "-1" : checked;
    }

    @Override
    public String toString() {
        return "PayType{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", can_sweep='" + can_sweep + '\'' +
                '}';
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        // The wheel menu uses title as the text it shows for this item.
        return title;
    }

    public boolean isPreCard() {
        // True only when id is exactly "43"; a null id gives false.
        return id == null ? false : id.equals("43");
    }

    /** Display name; the pay type lists of the class actions show it under this name. */
    public String getName() {
        return title;
    }
}
