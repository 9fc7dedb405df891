/*
 * A selectable option for a bottom wheel menu, holding an id, a title and an int check flag.
 * isCheck and setCheck convert that flag to and from a boolean, and getPickerViewText shows the
 * title.
 */
package com.ralnofen.bussiness.net.response;

import annotations.SerializationControl;
import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

public class OptionItem implements BottomWheelMenu.MenuItem {

    @SerializationControl
    private String id;
    @SerializationControl
    private String title;
    @SerializationControl
    private int is_check; //0未选中，1选中

    /**
     * Only 1 counts as checked. Any other value, including the default 0, reads as unchecked.
     */
    public boolean isCheck() {
        return is_check == 1;
    }

    public void setCheck(boolean check) {
        is_check = check ? 1 : 0;
    }

    /**
     * The no-argument constructor leaves id and title null and the item unchecked.
     */
    public OptionItem() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OptionItem(String id, String title) {
        this.id = id;
        this.title = title;

    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
