/*
 * Holds the learned lessons and a separate list of the chosen ones, and reports selection changes
 * to one listener. setLessons resets both lists and addLessons appends further pages. The
 * edit-mode switch, select-all and deleteSelected each change the selection and then call
 * notifySelection with the counts. Binding reads editMode and the selection to draw the check box,
 * and a tap either toggles the selection or opens LearnPlayerActivity at a position worked out
 * from the lesson's progress. contains and remove match lessons through MyLesson's equals.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.MyLesson;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The lessons the user has learned, drawn like MyPaidLearnLessonsAdapter's rows. Outside edit mode a
 * tap plays the lesson from where it stopped; in edit mode a tap flips its selection.
 */
public class MyLearnLessonsAdapter extends RecyclerViewAdapter<MyLearnLessonsAdapter.LessonHolder> {

    public interface OnSelectionChangeListener {
        /** fromUser is true for taps and select-all; total is the number selected. */
        void onSelectionChanged(boolean fromUser, int total, boolean isAllSelected);
    }

    /**
     * Display order of the rows; the positions passed to bind index into this list.
     */
    private final List<MyLesson> lessons = new ArrayList<>();
    /**
     * Kept in the order lessons were chosen, which is the order getSelectedLessonIds returns; its
     * entries are taken from lessons itself.
     */
    private final List<MyLesson> selected = new ArrayList<>();
    private boolean editMode;
    private OnSelectionChangeListener listener;

    public MyLearnLessonsAdapter(Context context) {
        super(context);
    }

    public void setListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A new list also empties the selection, so total drops to zero; no listener call is made
     * here.
     */
    public void setLessons(List<MyLesson> list) {
        lessons.clear();
        selected.clear();
        addLessons(list);
    }

    public void addLessons(List<MyLesson> list) {
        // A null page adds nothing.
        if (list != null) {
            lessons.addAll(list);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** Leaving edit mode drops the selection. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Entering edit mode keeps the selection and reports nothing; leaving it reports total 0
        // with fromUser false.
        if (!editMode) {
            selected.clear();
            notifySelection(false);
        }
    }

    /** Selects every lesson, or clears the selection when all are selected already. */
    public void toggleSelectAll() {
        // Worked case: with 5 lessons and 2 chosen, 2 < 5 is true, so all 5 become chosen. With
        // all 5 chosen, 5 < 5 is false and the selection ends empty. With no lessons, 0 < 0 is
        // false and the selection stays empty.
        boolean selectAll = selected.size() < lessons.size();
        selected.clear();
        if (selectAll) {
            selected.addAll(lessons);
        }
        notifySelection(true);
    }

    public String[] getSelectedLessonIds() {
        // One id per chosen lesson, in selection order.
        String[] ids = new String[selected.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = selected.get(i).lesson_id;
        }
        return ids;
    }

    /** Removes the selected lessons from the list; the caller redraws. */
    public void deleteSelected() {
        // The iterator's own remove is needed because removing from lessons inside a for-each loop
        // would throw ConcurrentModificationException.
        Iterator<MyLesson> itr = lessons.iterator();
        while (itr.hasNext()) {
            if (selected.contains(itr.next())) {
                itr.remove();
            }
        }
        selected.clear();
        // The selection is now empty, so the listener sees total 0 and isAllSelected false.
        notifySelection(false);
    }

    private void notifySelection(boolean fromUser) {
        if (listener != null) {
            // isAllSelected needs at least one lesson; without that check an empty list with an
            // empty selection would pass 0 == 0 and report true.
            listener.onSelectionChanged(fromUser, selected.size(), !lessons.isEmpty() && selected.size() == lessons.size());
        }
    }

    @Override
    public int getDataCount() {
        return lessons.size();
    }

    @Override
    public LessonHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new LessonHolder(getLayoutInflater().inflate(R.layout.my_learn_lesson_item, parent, false));
    }

    @Override
    public void bindItemViewHolder(final LessonHolder holder, int position) {
        final MyLesson lesson = lessons.get(position);
        holder.checkedImg.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.checkedImg.setImageResource(selected.contains(lesson) ? R.drawable.edit_checked_on : R.drawable.edit_checked_off);
        ImageLoader.getInstance().loadUrl(getContext(), lesson.cover_url, holder.coverImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
        holder.durationTv.setText(TextFormatUtils.formatDurationHms(lesson.getDuration()));
        holder.avImg.setImageResource(lesson.isVideo() ? R.drawable.video_view_video : R.drawable.audio_view_audio);
        holder.titleTv.setText(lesson.title);
        holder.timeTv.setText(TextFormatUtils.getLearnPlayTimeText(getContext(), lesson.getPlayProgress(), lesson.getDuration()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    // remove returns false when the lesson was not chosen, so one tap toggles: a
                    // chosen lesson drops out and any other is appended.
                    if (!selected.remove(lesson)) {
                        selected.add(lesson);
                    }
                    // The position is read at tap time because the position given to bind may no
                    // longer match once rows move.
                    notifyItemChanged(holder.getAdapterPosition());
                    notifySelection(true);
                } else {
                    // A finished or very short lesson starts over.
                    int startPos = lesson.getPlayProgress();
                    // Worked case: progress 120 with duration 600 resumes at 120. Progress 600
                    // with duration 600, a lesson marked as played over, or a duration of 9 all
                    // start at 0.
                    if (startPos >= lesson.getDuration() || lesson.isPlayOver() || lesson.getDuration() < 10) {
                        startPos = 0;
                    }
                    LearnPlayerActivity.startWithPos(getContext(), "课程详情", lesson.lesson_id, lesson.isVideo(), 0, startPos);
                }
            }
        });
    }

    static class LessonHolder extends RecyclerView.ViewHolder {
        final ImageView checkedImg;
        final ImageView coverImg;
        final TextView durationTv;
        final ImageView avImg;
        final TextView titleTv;
        final TextView timeTv;

        LessonHolder(View itemView) {
            super(itemView);
            checkedImg = itemView.findViewById(R.id.edit_checked_view);
            coverImg = itemView.findViewById(R.id.my_learn_cover_img);
            durationTv = itemView.findViewById(R.id.my_learn_duration);
            avImg = itemView.findViewById(R.id.edit_av_img);
            titleTv = itemView.findViewById(R.id.edit_title);
            timeTv = itemView.findViewById(R.id.edit_time);
        }
    }
}
