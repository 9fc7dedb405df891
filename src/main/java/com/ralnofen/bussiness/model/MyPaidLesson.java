/*
 * Holds one purchased lesson, with its duration and progress kept as text. The getters parse both
 * to ints, defaulting to 0. isPlayOver uses them to judge whether playback ended within five units
 * of the duration. Identity rests on id alone.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class MyPaidLesson implements IKeepClass{

     public String id;
     public int    lesson_type;
     public String play_progress;
     public String lesson_title;
     public String duration;
     public String cover_url;


      /**
       * A null or non-numeric duration logs the exception and yields 0; getPlayProgress below does
       * the same for play_progress.
       */
      public int getDuration(){
          try {
              return Integer.parseInt(duration);
          } catch (Exception e) {
              e.printStackTrace();
          }
          return 0;
     }


     public int getPlayProgress(){
          try {
               return Integer.parseInt(play_progress);
          } catch (Exception e) {
               e.printStackTrace();
          }
          return 0;
     }

     /**
      * Type 2 is audio and type 1 is video.
      */
     public boolean isAudio(){
          return lesson_type == 2;
     }

     public boolean isVideo(){
          return lesson_type == 1;
     }

     // Within 5 units of the end counts as finished
     public boolean isPlayOver(){
          // When duration is 0, whether from failed parsing or real data, the tolerance is skipped
          // and any progress of 0 or more counts as finished. For duration 60 and progress 57 the
          // gap is 3, so it is over.
          int duration = getDuration();
          int play_progress = getPlayProgress();
          if(duration > 5){
               if(Math.abs(play_progress - duration) <= 5){
                    return true;
               }
          }
          return play_progress >= duration;
     }

     @Override
     public boolean equals(Object o) {
          if (this == o) return true;
          if (o == null || getClass() != o.getClass()) return false;

          MyPaidLesson that = (MyPaidLesson) o;

          return id != null ? id.equals(that.id) : that.id == null;

     }

     @Override
     public int hashCode() {
          return id != null ? id.hashCode() : 0;
     }

     @Override
     public String toString() {
          return "MyPaidLesson{" +
                  "id='" + id + '\'' +
                  ", lesson_type=" + lesson_type +
                  ", play_progress='" + play_progress + '\'' +
                  ", lesson_title='" + lesson_title + '\'' +
                  ", duration='" + duration + '\'' +
                  ", cover_url='" + cover_url + '\'' +
                  '}';
     }
}
