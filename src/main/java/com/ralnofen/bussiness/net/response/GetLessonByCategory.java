/*
 * Holds a page of lessons and carousel items for a category, and tidies it after parsing. filter
 * drops entries that fail their own checks, and the count and id helpers read the remaining
 * lessons. Data keeps carousels, lessons and top_count. Each helper checks data and the list for
 * null and falls back to zero or INVALID_ID, so each can be called when data is absent.
 */
package com.ralnofen.bussiness.net.response;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.model.Carousel;
import com.ralnofen.bussiness.model.Lesson;
import com.ralnofen.lib.proguard.IKeepFieldName;

import java.util.Iterator;
import java.util.List;

public class GetLessonByCategory extends BaseResponse {

    /**
     * Returned by getLastLessonId when there is no lesson to take an id from.
     */
    public static final String INVALID_ID = "-100";

    public Data data;

    /**
     * 返回被过滤的个数
     * @return 返回被过滤的个数
     */
    public int filter() {
        int filterCount = 0;
        if (null != data) {
            if (null != data.carousels) {
                // An Iterator is used so items can be removed while walking the list; removing
                // through the list inside a for-each loop would throw
                // ConcurrentModificationException.
                Iterator<Carousel> iterator = data.carousels.iterator();
                while (iterator.hasNext()) {
                    Carousel carousel = iterator.next();
                    if (!carousel.isSupportJmpType()) {
                        iterator.remove();
                        filterCount++;
                        Logger.i("filter carousel-->" + carousel);
                    }
                }
            }
            if (null != data.lessons) {
                Iterator<Lesson> iterator = data.lessons.iterator();
                while (iterator.hasNext()) {
                    Lesson lesson = iterator.next();
                    if (!lesson.isValid()) {
                        iterator.remove();
                        filterCount++;
                        Logger.i("filter lesson-->" + lesson);
                    }
                }
            }
        }
        return filterCount;
    }

    public int getFirstPageStartCount() {
        int firstPageStartCount = 0;
        if (null != data && null != data.lessons ) {
            // Counts the lessons beyond the top_count ones. For example, 12 lessons with top_count
            // 2 give 10, and a negative difference is clamped to 0.
            int s = data.lessons.size() - data.top_count;
            firstPageStartCount = s > 0 ? s : 0;
        }
        return firstPageStartCount;
    }

    public int lessonCount() {
        int liveCount = 0;
        if (null != data && null != data.lessons) {
            liveCount = data.lessons.size();
        }
        return liveCount;
    }

    @Override
    public boolean isValid() {
        // A response without data counts as invalid even when the base check passes.
        return null != data && super.isValid();
    }

    public String getLastLessonId() {
        if (null != data && null != data.lessons && data.lessons.size() > 0) {
            List<Lesson> lessons = data.lessons;
            return  lessons.get(lessons.size() - 1).id;
        }
        return INVALID_ID;
    }

    public class Data implements IKeepFieldName{
        public List<Carousel> carousels;
        public List<Lesson> lessons;
        public int top_count;

    }

}
