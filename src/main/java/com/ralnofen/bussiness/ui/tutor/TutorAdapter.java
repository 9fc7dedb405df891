/*
 * Shows a teacher's lessons as a list whose row 0 is a count header and whose remaining rows are
 * one lesson each. The activity fills the list through setLessons and then calls
 * notifyDataSetChanged. The base adapter asks getRealItemViewType for the row kind,
 * createItemViewHolder builds the matching holder, and bindItemViewHolder fills it. Tapping a
 * lesson row passes that lesson to the ItemClickListener set by setOnItemClickListener.
 */
package com.ralnofen.bussiness.ui.tutor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetTeacherDetailResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public class TutorAdapter extends RecyclerViewAdapter {
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_ITEM = 2;
    /**
     * The adapter owns this list: setLessons copies entries into it rather than keeping the
     * caller's list.
     */
    List<GetTeacherDetailResponse.DataBean.LessonsBean> lessons = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public TutorAdapter(Context context) {
        super(context);
    }

    private static class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView countText;

        private HeadViewHolder(View itemView) {
            super(itemView);
            countText = itemView.findViewById(R.id.tutor_item_head_num);
        }
    }

    private static class LessonViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView title, priceText, learnNum;

        private LessonViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            learnNum = itemView.findViewById(R.id.learn_num);
            priceText = itemView.findViewById(R.id.title_price);
        }
    }

    @Override
    public int getDataCount() {
        // Adds one row for the count header, so three lessons give four rows: the header at 0 and
        // the lessons at 1 to 3.
        return lessons.size() + 1;
    }
    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int realPosition) {
        // The holder's class, fixed by createItemViewHolder from the view type, decides which
        // branch fills the row.
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // The header shows the lesson count, not the row count, so three lessons display 3
            // even though getDataCount returns 4.
            headViewHolder.countText.setText(getContext().getString(R.string.tutor_lesson_item_count, lessons.size()));
        } else if (holder instanceof LessonViewHolder) {
            LessonViewHolder lessonViewHolder = (LessonViewHolder) holder;
            // Shifts past the header row, so position 1 reads lessons.get(0).
            final GetTeacherDetailResponse.DataBean.LessonsBean lesson = lessons.get(realPosition -1);

            ImageLoader.getInstance().loadUrl(getContext(), lesson.cover_url, lessonViewHolder.cover, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            lessonViewHolder.title.setText(lesson.title);
            ViewBinder.setLearnedPersonsText(getContext(), lessonViewHolder.learnNum, lesson.views);
            ViewBinder.setCourseFeeText(getContext(), lessonViewHolder.priceText, lesson.lesson_ex_type, lesson.price, lesson.price_desc);

            // A new listener is set on every bind, so a recycled row always reports the lesson it
            // currently shows. The listener is called without a null check, so it must be set
            // before any row is clicked.
            lessonViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, lesson);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // A view type other than the two constants leaves this null.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_HEAD) {
            viewHolder = new HeadViewHolder(getLayoutInflater().inflate(R.layout.tutor_item_head, parent, false));
        } else if (viewType == TYPE_ITEM) {
            viewHolder = new LessonViewHolder(getLayoutInflater().inflate(R.layout.tutor_item, parent, false));
        }
        return viewHolder;
    }

    public void setLessons(List<GetTeacherDetailResponse.DataBean.LessonsBean> lessonsBeansans) {
        // A null list leaves the current lessons unchanged. This method does not notify the
        // RecyclerView, so the caller has to refresh the view afterwards.
        if (lessonsBeansans != null) {
            lessons.clear();
            lessons.addAll(lessonsBeansans);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    interface ItemClickListener {
        void onItemClick(View view, GetTeacherDetailResponse.DataBean.LessonsBean bean);
    }

    @Override
    public int getRealItemViewType(int position) {
        // Only position 0 is the header; every later position is a lesson row.
        if (position == 0) {
            return TYPE_HEAD;
        }
        return TYPE_ITEM;
    }
}
