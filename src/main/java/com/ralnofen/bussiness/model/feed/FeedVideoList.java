/*
 * Feed section holding a list of lessons. It keeps the base filter, so nothing is ever removed
 * from data.
 */
package com.ralnofen.bussiness.model.feed;

import com.ralnofen.bussiness.model.Lesson;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class FeedVideoList extends FeedBaseModel implements IKeepClass {
    public List<Lesson> data;

    @Override
    public String toString() {
        return "FeedVideoList{" +
                "key='" + key + '\'' +
                ", name='" + name + '\'' +
                ", data=" + data +
                '}';
    }
}
