/*
 * Holds one lesson from a user's lesson list, with its numbers kept as text. getDuration and
 * getPlayProgress turn that text into ints, falling back to 0, and isPlayOver compares the two to
 * decide whether playback finished. lesson_type tells audio from video, and getRatio derives the
 * cover's aspect ratio through AndroidUtils. Equality and hashing rest on lesson_id alone.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.lib.proguard.IKeepClass;

public class MyLesson implements IKeepClass {
    public String cover_height;
    public String lesson_id;
    public int    lesson_type;
    public String play_progress;
    public String title;
    public String duration;
    public String cover_url;
    public String cover_width;

    /**
     * Any parse failure, including a null or non-numeric duration, is logged and returns 0.
     */
    public int getDuration() {
        try {
            return Integer.parseInt(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getPlayProgress() {
        try {
            return Integer.parseInt(play_progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public float getRatio() {
        return AndroidUtils.parseRatio(cover_width, cover_height);
    }

    /**
     * lesson_type 2 means audio and 1 means video; any other value is neither.
     */
    public boolean isAudio() {
        return lesson_type == 2;
    }

    public boolean isVideo() {
        return lesson_type == 1;
    }

    // Within 5 units of the end counts as finished
    public boolean isPlayOver() {
        // For duration 100 and progress 96 the gap is 4, so this returns true. For duration 4 the
        // tolerance is skipped, and progress 3 gives 3 >= 4, which is false. Progress at or past
        // the end always counts.
        int duration = getDuration();
        int play_progress = getPlayProgress();
        if (duration > 5) {
            if (Math.abs(play_progress - duration) <= 5) {
                return true;
            }
        }
        return play_progress >= duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyLesson myLesson = (MyLesson) o;

        return lesson_id != null ? lesson_id.equals(myLesson.lesson_id) : myLesson.lesson_id == null;

    }

    @Override
    public int hashCode() {
        return lesson_id != null ? lesson_id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MyLesson{" +
                "cover_height='" + cover_height + '\'' +
                ", lesson_id='" + lesson_id + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", play_progress='" + play_progress + '\'' +
                ", title='" + title + '\'' +
                ", duration='" + duration + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", cover_width='" + cover_width + '\'' +
                '}';
    }
}
