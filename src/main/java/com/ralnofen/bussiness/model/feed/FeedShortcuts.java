/*
 * Feed section of shortcut entries, each with an id, name, icon, url, two integer flags and an
 * optional list of sub-menu items. isNotEmpty tells whether any shortcut is present.
 */
package com.ralnofen.bussiness.model.feed;

import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;

public class FeedShortcuts extends FeedBaseModel implements IKeepClass {
    public List<ShortCut> data;

    /**
     * False when data is null or has no entries.
     */
    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }

    public class ShortCut implements IKeepClass {
        public String id;
        public String name;
        public String icon;
        public String url;
        public int flag;
        public int is_read;

        public ArrayList<VenueMenu> sub;

        /**
         * The string form leaves out url and sub.
         */
        @Override
        public String toString() {
            return "ShortCut{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", flag=" + flag +
                    ", is_read=" + is_read +
                    '}';
        }
    }
}
