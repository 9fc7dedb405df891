package com.ralnofen.weightlibrary.item.model;

import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import java.util.List;

/**
 * One option of a select entry: the text shown, the code saved, and optionally a key under which
 * its child entries' values are saved, the child entries shown while it is picked, and the value
 * saved for it while it is not picked.
 */
public class Selection implements BottomWheelMenu.MenuItem {
    private final String text;
    private final String code;
    private final String key;
    private List<ItemModelView> mChildModelViews;
    private Object defaultData;

    public Selection(String text, String code) {
        this(text, code, null);
    }

    public Selection(String text, String code, String key) {
        this.text = text;
        this.code = code;
        this.key = key;
    }

    public String getText() { return text; }
    public String getCode() { return code; }
    public String getKey() { return key; }
    public List<ItemModelView> getMChildModelViews() { return mChildModelViews; }
    public void setMChildModelViews(List<ItemModelView> views) { mChildModelViews = views; }
    public Object getDefaultData() { return defaultData; }
    public void setDefaultData(Object defaultData) { this.defaultData = defaultData; }

    @Override
    public String getId() { return code; }

    @Override
    public String getPickerViewText() { return text; }
}
