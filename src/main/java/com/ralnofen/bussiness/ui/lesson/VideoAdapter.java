/*
 * Adapts a mixed list of lessons for a RecyclerView. Each lesson becomes a VideoView card, an
 * AudioView card or an inflated cover image, whichever of isVideo, isAudio and isCoverUrl matches
 * first. The overrides supply the data count, the view type, holder creation and binding. Video
 * and audio cards send clicks to the adapter's single ItemClickListener, and cover items open the
 * lesson URL in a browser. setLessons replaces the list and addLessons appends to it, and both
 * refresh every item.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Lesson;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * Passed to each card's bind. setShowPrice does not refresh by itself, so a change shows only
     * on the next bind.
     */
    boolean showPrice = false;

    /**
     * Returned by getRealItemViewType for a lesson that is none of video, audio or cover URL.
     */
    private static final int TYPE_INVALID = -100;
    private static final int TYPE_VIDEO = 100;
    private static final int TYPE_AUDIO = 101;
    private static final int TYPE_COVER_URL = 102;

    private List<Lesson> lessons = new ArrayList<>();

    public VideoAdapter(Context context) {
        super(context);
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getDataCount() {
        return lessons.size();
    }

    @Override
    public int getRealItemViewType(int position) {
        // The order of these checks decides ties: a lesson that is both video and audio is shown
        // as video.
        if (lessons.get(position).isVideo()) {
            return TYPE_VIDEO;
        } else if (lessons.get(position).isAudio()) {
            return TYPE_AUDIO;
        } else if (lessons.get(position).isCoverUrl()) {
            return TYPE_COVER_URL;
        }
        return TYPE_INVALID;
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoViewHolder) {
            final VideoViewHolder video = (VideoViewHolder) holder;
            video.videoView.bind(lessons.get(position), showPrice);
            // A new forwarding listener is set on every bind. It calls itemClickListener with no
            // null check, so setItemClickListener must be called before any card can be tapped.
            video.videoView.setItemClickListener(new ItemClickListener() {
                @Override
                public void onLessonPlay(Lesson lesson) {
                    itemClickListener.onLessonPlay(lesson);
                }

                @Override
                public void onLessonClick(Lesson lesson) {
                    itemClickListener.onLessonClick(lesson);
                }
            });
        } else if (holder instanceof AudioViewHolder) {
            final AudioViewHolder audio = (AudioViewHolder) holder;
            audio.audioView.bind(lessons.get(position), showPrice);
            audio.audioView.setItemClickListener(new ItemClickListener() {
                @Override
                public void onLessonPlay(Lesson lesson) {
                    itemClickListener.onLessonPlay(lesson);
                }

                @Override
                public void onLessonClick(Lesson lesson) {
                    itemClickListener.onLessonClick(lesson);
                }
            });
        } else if (holder instanceof CoverUrlViewHolder) {
            CoverUrlViewHolder coverUrlViewHolder = (CoverUrlViewHolder) holder;
            final Lesson lesson = lessons.get(position);
            // Loads the cover center-cropped. A tap opens lesson.url, taken from the lesson
            // captured at bind time.
            ImageLoader.getInstance().loadUrl(getContext(), lesson.cover_url, coverUrlViewHolder.mCover, ImageLoader.ImageLoadType.LOAD_CENTERCROP);
            coverUrlViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonBrowserActivity.startBrowser(getContext(), lesson.url);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            // VideoView and AudioView are made in code and are the item views themselves, which
            // the holders cast back.
            return new VideoViewHolder(new VideoView(getContext()));
        } else if (viewType == TYPE_AUDIO) {
            return new AudioViewHolder(new AudioView(getContext()));
        } else if (viewType == TYPE_COVER_URL) {
            return new CoverUrlViewHolder(getLayoutInflater().inflate(R.layout.item_lesson_new_tab, parent, false));
        }

        return null;
    }

    /**
     * A null list adds nothing, but the whole list is still refreshed.
     */
    public void addLessons(List<Lesson> lessons) {
        if (lessons != null) {
            this.lessons.addAll(lessons);
        }
        notifyDataSetChanged();
    }

    public void setLessons(List<Lesson> lessons) {
        this.lessons.clear();
        if (lessons != null) {
            this.lessons.addAll(lessons);
        }
        notifyDataSetChanged();
    }

    /**
     * mCover is filled by ButterKnife.bind through VideoAdapter$CoverUrlViewHolder_ViewBinding.
     */
    static class CoverUrlViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cover)
        ImageView mCover;

        public CoverUrlViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    static class VideoViewHolder extends RecyclerView.ViewHolder {

        VideoView videoView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.videoView = (VideoView) itemView;
        }

    }

    static class AudioViewHolder extends RecyclerView.ViewHolder {

        AudioView audioView;

        public AudioViewHolder(View itemView) {
            super(itemView);
            this.audioView = (AudioView) itemView;
        }
    }

    /**
     * onLessonPlay and onLessonClick are both forwarded by the video and audio cards to the
     * listener set on the adapter.
     */
    public interface ItemClickListener {
        void onLessonPlay(Lesson lesson);

        void onLessonClick(Lesson lesson);
    }
}
