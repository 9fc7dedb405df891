package com.ralnofen.bussiness.ui.lesson;

import com.ralnofen.bussiness.model.Lesson;

/**
 * Listeners of the lesson views (video and audio rows).
 */
public final class LessonViewListener {
    private LessonViewListener() {
    }

    public interface LessonItemClickListener {
        void onItemClick(Lesson lesson);

        void onItemPress(Lesson lesson);
    }
}
