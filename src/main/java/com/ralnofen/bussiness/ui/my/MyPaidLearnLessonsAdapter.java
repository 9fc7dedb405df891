/*
 * Adapts a list of paid lessons for a RecyclerView, wrapping each in a SelectLesson that carries a
 * selected flag used in edit mode. Outside edit mode a row tap opens LearnPlayerActivity at a
 * resume position; in edit mode it toggles the row's check mark. selectAll, deselectAll,
 * removeSelected and every row tap report the selection count to selectionListener, whose last
 * argument is true for the bulk operations and false for taps. selectAllNext records whether the
 * next toggleSelectAll selects or clears every row.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.MyPaidLesson;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyPaidLearnLessonsAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    private static final String logTag = "MyLearnLessonsAdapter";
    /**
     * While true, rows show a check mark and taps toggle selection instead of starting playback.
     */
    boolean editMode;
    /**
     * The data list itself; the positions given to bindItemViewHolder and the indices returned by
     * removeLessonById refer to it.
     */
    List<SelectLesson> selectLessons = new ArrayList<>();
    /**
     * The bulk methods and every row tap call this without a null check, so it must be set before
     * any of them runs.
     */
    public SelectionListener selectionListener;
    /**
     * True when the next toggleSelectAll should select every row; it is reset to true whenever not
     * all rows are selected.
     */
    boolean selectAllNext = true;

    public MyPaidLearnLessonsAdapter(Context context) {
        super(context);
    }

    /**
     * Pairs a lesson with its selection state; a new wrapper starts unselected because a boolean
     * field defaults to false.
     */
    static class SelectLesson {
        MyPaidLesson lesson;
        boolean selected;

        @Override
        public String toString() {
            return "SelectLesson{" +
                    "lesson=" + lesson +
                    ", selected=" + selected +
                    '}';
        }
    }


    private void selectAll() {
        Iterator<SelectLesson> itr = selectLessons.iterator();
        while (itr.hasNext()) {
            SelectLesson selectLesson = itr.next();
            selectLesson.selected = true;
        }
        // The count equals the list size because every row is now selected; an empty list reports
        // 0.
        selectionListener.onSelectionChanged(editMode, selectLessons.size(), true);
    }

    private void deselectAll() {
        Iterator<SelectLesson> itr = selectLessons.iterator();
        while (itr.hasNext()) {
            SelectLesson selectLesson = itr.next();
            selectLesson.selected = false;
        }
        selectionListener.onSelectionChanged(editMode, 0, true);
    }

    /**
     * Removes every selected lesson from the list and reports 0 selected, since none of the
     * remaining lessons is selected.
     */
    public void removeSelected() {
        Iterator<SelectLesson> itr = selectLessons.iterator();
        while (itr.hasNext()) {
            SelectLesson selectLesson = itr.next();
            if (selectLesson.selected) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // list.remove inside the loop would raise.
                itr.remove();
            }
        }

        // Resets the toggle so that select-all is offered again for the lessons that remain.
        selectAllNext = true;
        selectionListener.onSelectionChanged(editMode, 0, true);
    }


    /**
     * Replaces the whole list; every lesson starts unselected, and earlier selections are
     * forgotten.
     */
    public void setLessons(List<MyPaidLesson> lessons) {
        selectLessons.clear();
        for (MyPaidLesson lesson : lessons) {
            SelectLesson selectLesson = new SelectLesson();
            selectLesson.lesson = lesson;
            selectLessons.add(selectLesson);
        }
    }

    /**
     * Ids of the selected lessons in list order; the array is empty when none are selected.
     */
    public String[] getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (SelectLesson selectLesson : selectLessons) {
            if (selectLesson.selected) {
                ids.add(selectLesson.lesson.id);
            }
        }
        return ids.toArray(new String[ids.size()]);
    }

    public int getSelectedCount() {
        int count = 0;
        for (SelectLesson selectLesson : selectLessons) {
            if (selectLesson.selected) {
                ++count;
            }
        }
        return count;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Leaving edit mode clears every selection and resets the toggle; entering it keeps whatever
     * flags are already set.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            Iterator<SelectLesson> itr = selectLessons.iterator();
            while (itr.hasNext()) {
                SelectLesson selectLesson = itr.next();
                selectLesson.selected = false;
            }
            selectAllNext = true;
        }
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Returns the new selectAllNext. Starting from true, a call selects all and returns false; a
     * second call clears all and returns true.
     */
    public boolean toggleSelectAll() {
        if (selectAllNext) {
            selectAll();
        } else {
            deselectAll();
        }

        selectAllNext = !selectAllNext;

        return selectAllNext;
    }

    @Override
    public int getDataCount() {
        return selectLessons.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyLearnViewHolder) {
            final MyLearnViewHolder myLearnViewHolder = (MyLearnViewHolder) holder;

            final SelectLesson selectLesson = selectLessons.get(position);

            // The check mark is set on every bind, so a recycled row never shows a state left over
            // from another lesson.
            if (editMode) {
                myLearnViewHolder.checkedImg.setVisibility(View.VISIBLE);
                if (selectLesson.selected) {
                    myLearnViewHolder.checkedImg.setImageResource(R.drawable.edit_checked_on);
                } else {
                    myLearnViewHolder.checkedImg.setImageResource(R.drawable.edit_checked_off);
                }
            } else {
                myLearnViewHolder.checkedImg.setVisibility(View.GONE);
            }


            ImageLoader.getInstance().loadResource(getContext(), R.drawable.edit_cover_duration_bg, myLearnViewHolder.durationBtBg, ImageLoader.ImageLoadType.LOAD_DEFAULT_RESULT);

            ImageLoader.getInstance().loadUrl(getContext(), selectLesson.lesson.cover_url, myLearnViewHolder.coverImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            myLearnViewHolder.durationTv.setText(TextFormatUtils.formatDurationHms(selectLesson.lesson.getDuration()));

            if (selectLesson.lesson.isVideo()) {
                myLearnViewHolder.avImg.setImageResource(R.drawable.video_view_video);
            } else {
                myLearnViewHolder.avImg.setImageResource(R.drawable.audio_view_audio);
            }

            myLearnViewHolder.titleTv.setText(selectLesson.lesson.lesson_title);
            myLearnViewHolder.timeTv.setText(TextFormatUtils.getLearnPlayTimeText(getContext(), selectLesson.lesson.getPlayProgress(), selectLesson.lesson.getDuration()));

            // The listener captures this SelectLesson, not the position, so a tap acts on the
            // lesson bound to the row at that moment; the icon is updated in place without a
            // rebind.
            myLearnViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.debug(logTag, "click-edit=" + editMode + ",selectLesson=" + selectLesson);
                    if (editMode) {
                        selectLesson.selected = !selectLesson.selected;
                        if (selectLesson.selected) {
                            myLearnViewHolder.checkedImg.setImageResource(R.drawable.edit_checked_on);
                        } else {
                            myLearnViewHolder.checkedImg.setImageResource(R.drawable.edit_checked_off);
                        }
                    } else {
                        // Playback resumes at the saved progress unless that progress is at or
                        // past the duration, the lesson counts as played over, or the duration is
                        // under 10; in those cases it starts at 0. Example: progress 120 of 300
                        // starts at 120, progress 300 of 300 starts at 0, and any progress on a
                        // duration of 8 starts at 0.
                        int startPos = selectLesson.lesson.getPlayProgress();
                        if (selectLesson.lesson.getPlayProgress() >= selectLesson.lesson.getDuration()
                                || selectLesson.lesson.isPlayOver() || selectLesson.lesson.getDuration() < 10) {
                            startPos = 0;
                        }

                        LearnPlayerActivity.startWithPos(getContext(), "课程详情", selectLesson.lesson.id, selectLesson.lesson.isVideo(), 0, startPos);

                        StatisticManager.getInstance().onEvent("bt_my_paid_lesson_list_item");
                    }

                    // Runs after both branches, so the listener hears every tap, also outside edit
                    // mode. Fewer than all selected resets the toggle so the next bulk action
                    // selects all, as the select-all label then offers.
                    int selectedCount = getSelectedCount();
                    // Example: 3 of 5 selected sets selectAllNext to true, while 5 of 5 leaves it
                    // as it was.
                    if (selectedCount < selectLessons.size()) {
                        selectAllNext = true;
                    }
                    selectionListener.onSelectionChanged(editMode, selectedCount, false);
                }
            });

        }
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.my_learn_lesson_item, parent, false);
        return new MyLearnViewHolder(view);
    }

    /**
     * Adds lessons after the existing ones, each unselected; unlike setLessons, it keeps the
     * current selections.
     */
    public void appendLessons(List<MyPaidLesson> _lessons) {
        for (MyPaidLesson lesson : _lessons) {
            SelectLesson selectLesson = new SelectLesson();
            selectLesson.lesson = lesson;
            selectLessons.add(selectLesson);
        }
    }

    /**
     * Removes only the first lesson whose id equals the argument, notifies the RecyclerView of
     * that removal, and returns its index, or -1 if nothing matches. TextUtils.equals lets a null
     * id match a null argument.
     */
    public int removeLessonById(String lessionId) {
        Iterator<SelectLesson> itr = selectLessons.iterator();
        int index = 0;
        while (itr.hasNext()) {
            SelectLesson selectLesson = itr.next();
            if (TextUtils.equals(selectLesson.lesson.id, lessionId)) {
                itr.remove();
                notifyItemRemoved(index);
                return index;
            }
            ++index;
        }

        return -1;
    }

    public interface SelectionListener {
        /**
         * selectCount is the number now selected; calledFromOuter is true for selectAll,
         * deselectAll and removeSelected, and false for row taps.
         */
        void onSelectionChanged(boolean editmode, int selectCount, boolean calledFromOuter);
    }

    public class MyLearnViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.edit_checked_view)
        ImageView checkedImg;

        @BindView(R.id.my_learn_cover_img)
        ImageView coverImg;

        @BindView(R.id.my_learn_duration_bt_bg)
        ImageView durationBtBg;

        @BindView(R.id.my_learn_duration)
        TextView durationTv;

        @BindView(R.id.edit_av_img)
        ImageView avImg;

        @BindView(R.id.edit_title)
        TextView titleTv;

        @BindView(R.id.edit_time)
        TextView timeTv;

        /**
         * ButterKnife.bind fills the seven view fields from this row view when the holder is
         * created.
         */
        public MyLearnViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
