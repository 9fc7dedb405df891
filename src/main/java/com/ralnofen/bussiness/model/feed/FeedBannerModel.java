/*
 * Holds the carousel entries of a banner feed section. filter removes, in place, each entry whose
 * jump type is not supported and returns how many were dropped.
 */
package com.ralnofen.bussiness.model.feed;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.model.Carousel;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Iterator;
import java.util.List;

public class FeedBannerModel extends FeedBaseModel implements IKeepClass {
    public List<Carousel> data;

    /**
     * 过滤不支持的跳转类型
     */
    @Override
    public int filter() {
        // Entries are removed through the iterator so the list can change while it is walked. A
        // null data list returns 0. For example, five entries with two unsupported leave three and
        // return 2.
        int filterCount = 0;
        if (data != null) {

            Iterator<Carousel> iterator = data.iterator();
            while (iterator.hasNext()) {
                Carousel carousel = iterator.next();
                if (!carousel.isSupportJmpType()) {
                    Logger.info("filter carousel-->" + carousel);
                    iterator.remove();
                    filterCount++;
                }

            }

        }
        return filterCount;
    }

    /**
     * True only when data holds at least one entry; false for a null or empty list.
     */
    public boolean isNotEmpty() {
        return data != null && data.size() > 0;
    }

    @Override
    public String toString() {
        return "FeedBannerModel{" +
                "key='" + key + '\'' +
                ", data=" + data +
                '}';
    }
}
