package com.ralnofen.bussiness.ui.home.feed.adapter;

/**
 * A shortcut tile of the home feed ("quick" in the banner response): a menu id, its name and icon.
 * flag 1 opens the menu, 0 means no permission, 2 means no brand yet.
 */
public class HomeShortCut {
    private String id;
    private String name;
    private String icon;
    private int flag = 1;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getIcon() { return icon; }
    public int getFlag() { return flag; }
}
