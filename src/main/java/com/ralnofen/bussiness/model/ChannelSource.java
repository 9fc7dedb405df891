package com.ralnofen.bussiness.model;

import com.ralnofen.weightlibrary.menu.BottomWheelMenu;

import java.io.Serializable;

/**
 * Where a member or visitor came from (channel source).
 */
public class ChannelSource implements Serializable, BottomWheelMenu.MenuItem {
    public String id;
    public String title;

    @Override
    public String getId() { return id; }

    /** The wheel menu shows the title. */
    @Override
    public String getPickerViewText() { return title; }
}
