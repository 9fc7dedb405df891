package com.ralnofen.bussiness.ui.home.feed.adapter;

import com.ralnofen.bussiness.model.VenueMenu;

import java.util.List;

/**
 * A shortcut tile of the home feed ("quick" in the banner response): a menu id, its name and icon.
 * flag 1 opens the menu, 0 means no permission, 2 means no brand yet.
 */
public class HomeShortCut {
    private String id;
    private String name;
    private String icon;
    private int flag = 1;
    private String url;
    /** The menu's sub-menus, as a venue menu holds them. */
    private List<VenueMenu> sub;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getIcon() { return icon; }
    public int getFlag() { return flag; }
    public List<VenueMenu> getSub() { return sub; }
    public String getUrl() { return url; }
}
