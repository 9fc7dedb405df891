/*
 * Shows a feed card of subscribed lessons. setData rebuilds subscribeList with a VideoView for
 * each video lesson and an AudioView for each audio lesson. Each view's lesson tap is routed to
 * the FeedSubscribeListener. The header's "next" view calls onMoreClick on that same listener.
 * Lessons that are neither video nor audio get no view.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Lesson;
import com.ralnofen.bussiness.ui.lesson.AudioView;
import com.ralnofen.bussiness.ui.lesson.FreeViewClickListener;
import com.ralnofen.bussiness.ui.lesson.VideoAdapter;
import com.ralnofen.bussiness.ui.lesson.VideoView;

import java.util.ArrayList;
import java.util.List;

public class FeedSubscribeWidget extends LinearLayout {

    private LayoutInflater inflater = null;
    private ViewGroup rootView = null;
    private LinearLayout subscribeList = null;
    private TextView titleView = null;
    private TextView nextView = null;
    private List<Lesson> lessons = new ArrayList<>();
    private FeedSubscribeListener itemClickListener = null;
    private FreeViewClickListener freeViewClickListener = null;

    public FeedSubscribeWidget(Context context) {
        super(context);
        initView(context);
    }

    public FeedSubscribeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FeedSubscribeWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void setFreeViewClickListener(FreeViewClickListener freeViewClickListener) {
        this.freeViewClickListener = freeViewClickListener;
    }

    public interface FeedSubscribeListener {
        void onMoreClick();

        void onLessonClick(Lesson lesson);
    }

    public void setOnItemClickListener(FeedSubscribeListener listener) {
        this.itemClickListener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }


    /**
     * Inflating with attach-to-root returns this widget, so rootView is the widget itself and the
     * lookups find the card's child views. The layout params set at the end give full width and
     * content height until a parent assigns its own.
     */
    private void initView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = (ViewGroup) inflater.inflate(R.layout.view_feed_subscribe_widget, this, true);
        subscribeList = (LinearLayout) rootView.findViewById(R.id.subscribe_list);
        titleView = (TextView) rootView.findViewById(R.id.subscribe_stat_title);
        nextView = (TextView) rootView.findViewById(R.id.subscribe_stat_next);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The listener field is read at click time, so a listener set after construction still
        // receives the tap; with none set, the tap does nothing.
        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemClickListener != null) {
                    itemClickListener.onMoreClick();
                }
            }
        });

        setLayoutParams(params);
    }

    /**
     * Copies the incoming list before the views are rebuilt, so later changes to the caller's list
     * do not affect this pass; a null list just clears the card.
     */
    public void setData(List<Lesson> lessons) {
        this.lessons.clear();

        if (lessons != null) {
            this.lessons.addAll(lessons);
        }

        subscribeList.removeAllViews();

        // Video is checked before audio, so a lesson that reports both gets only a VideoView.
        for (int i = 0; i < this.lessons.size(); i++) {
            Lesson lesson = this.lessons.get(i);
            if (lesson.isVideo()) {
                VideoView videoView = new VideoView(getContext());
                videoView.bind(lesson, true);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                subscribeList.addView(videoView, params);

                // Only onLessonClick forwards to the card's listener, and only when one is set at
                // the time of the tap.
                videoView.setItemClickListener(new VideoAdapter.ItemClickListener() {
                    @Override
                    public void onLessonClick(Lesson lesson) {
                        if(itemClickListener != null) {
                            itemClickListener.onLessonClick(lesson);
                        }
                    }

                    @Override
                    public void onLessonPlay(Lesson lesson) {

                    }
                });
            } else if (lesson.isAudio()) {
                AudioView audioView = new AudioView(getContext());
                audioView.bind(lesson, true);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                subscribeList.addView(audioView, params);

                // Audio rows use the same forwarding rule as video rows, so both kinds reach the
                // single onLessonClick callback.
                audioView.setItemClickListener(new VideoAdapter.ItemClickListener() {
                    @Override
                    public void onLessonClick(Lesson lesson) {
                        if(itemClickListener != null) {
                            itemClickListener.onLessonClick(lesson);
                        }
                    }

                    @Override
                    public void onLessonPlay(Lesson lesson) {

                    }
                });
            }
        }
    }

}
