/*
 * Base feed section with a key and a name. filter is a hook for subclasses; here it removes
 * nothing and returns 0.
 */
package com.ralnofen.bussiness.model.feed;

import com.ralnofen.lib.proguard.IKeepClass;

public class FeedBaseModel implements IKeepClass {
    public String key;
    public String name;

    @Override
    public String toString() {
        return "FeedBaseModel{" +
                "key='" + key + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public int filter() {
        return 0;
    }
}
