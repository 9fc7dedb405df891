/*
 * Shows published lessons in a RecyclerView, each wrapped with a selection flag, and supports an
 * edit mode for multiple selection. setLessons and addLessons fill the list; bindItemViewHolder
 * draws each row, and a row click toggles its selection in edit mode or opens the player
 * otherwise. Clicks, selectAll and deselectAll report the mode and selected count to the listener,
 * which must be set first because it is called without a null check. Only removeLesson notifies
 * the RecyclerView; after setLessons, addLessons, removeSelected or setEditMode the caller must
 * refresh the list.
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

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.PublishedLesson;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.player.LearnPlayerActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyPublishedLessonsAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * Pairs a lesson with its check state; the state lives here rather than in the view holder, so
     * it survives row recycling.
     */
    static class SelectableLesson {
        PublishedLesson lesson;
        boolean selected;

        @Override
        public String toString() {
            return "SelectLesson{" +
                    "lesson=" + lesson +
                    ", selected=" + selected +
                    '}';
        }
    }

    private static final String TAG = "MyLearnLessonsAdapter";

    /**
     * Read at bind time and on each click to choose between toggling selection and playing.
     */
    boolean editMode;
    /**
     * When true, the next toggleSelectAll call selects everything. It starts true, flips on each
     * toggle, and is reset to true when edit mode ends or a click leaves not all selected.
     */
    private boolean allSelected = true;

    /**
     * Backing list; row positions are indexes into it.
     */
    List<SelectableLesson> lessons = new ArrayList<SelectableLesson>();

    public MyPublishedLessonsAdapter(Context context) {
        super(context);
    }

    private void selectAll() {
        for (SelectableLesson lesson : lessons) {
            lesson.selected = true;
        }
        // Reports every row as selected, with redrawChecked true so the listener repaints all
        // rows.
        listener.onEditChanged(editMode, lessons.size(), true);
    }

    private void deselectAll() {
        for (SelectableLesson lesson : lessons) {
            lesson.selected = false;
        }
        // Reports zero selected and asks for a full redraw.
        listener.onEditChanged(editMode, 0, true);
    }

    /**
     * Removes the first lesson whose id matches and returns its index, or -1 when none matches.
     * Example: with lessons x, y, z, removing y returns 1 and notifies removal at 1.
     * TextUtils.equals also treats two null ids as equal.
     */
    public int removeLesson(String lessonId) {
        Iterator<SelectableLesson> it = lessons.iterator();
        int pos = 0;
        while (it.hasNext()) {
            SelectableLesson sl = it.next();
            if (TextUtils.equals(sl.lesson.id, lessonId)) {
                it.remove();
                notifyItemRemoved(pos);
                return pos;
            }

            pos++;
        }

        return -1;
    }

    /**
     * Removes every selected lesson without notifying the RecyclerView.
     */
    public void removeSelected() {
        Iterator<SelectableLesson> it = lessons.iterator();
        while (it.hasNext()) {
            SelectableLesson selLesson = it.next();
            if (selLesson.selected) {
                it.remove();
            }
        }
    }

    /**
     * Replaces the whole list; every new entry starts unselected.
     */
    public void setLessons(List<PublishedLesson> lessons) {
        this.lessons.clear();

        for (PublishedLesson lesson : lessons) {
            SelectableLesson sl = new SelectableLesson();
            sl.lesson = lesson;
            this.lessons.add(sl);
        }
    }

    /**
     * Ids come back in list order.
     */
    public String[] getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (SelectableLesson lesson : lessons) {
            if (lesson.selected) {
                ids.add(lesson.lesson.id);
            }
        }

        return ids.toArray(new String[ids.size()]);
    }

    public int getSelectedCount() {
        int count = 0;
        for (SelectableLesson lesson : lessons) {
            if (lesson.selected) {
                count ++;
            }
        }

        return count;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Leaving edit mode clears all selections and re-arms select-all; entering it keeps existing
     * flags. Rows only change on their next bind.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (!editMode) {
            for (SelectableLesson lesson : lessons) {
                lesson.selected = false;
            }
            allSelected = true;
        }
    }

    /**
     * count is the number of selected rows; redrawChecked is true from select-all and
     * deselect-all, and false from a row click that already updated its own check image.
     */
    public interface OnEditChangeListener {
        void onEditChanged(boolean editMode, int count, boolean redrawChecked);
    }

    /**
     * Public and unchecked for null; every click and select-all toggle calls it.
     */
    public OnEditChangeListener listener;

    public void setOnEditChangeListener(OnEditChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the new flag, which is false right after selecting all and true right after
     * deselecting. Because allSelected starts true, the first call on a fresh adapter selects all.
     */
    public boolean toggleSelectAll() {
        if (allSelected) {
            selectAll();
        } else {
            deselectAll();
        }

        allSelected = !allSelected;

        return allSelected;
    }

    @Override
    public int getDataCount() {
        return lessons.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder holder2 = (MyViewHolder) holder;
            // position indexes lessons directly, so it must be below getDataCount.
            final SelectableLesson selectLesson = lessons.get(position);

            if (editMode) {
                holder2.checkedImg.setVisibility(View.VISIBLE);
                if (selectLesson.selected) {
                    holder2.checkedImg.setImageResource(R.drawable.edit_checked_on);
                } else {
                    holder2.checkedImg.setImageResource(R.drawable.edit_checked_off);
                }
            } else {
                holder2.checkedImg.setVisibility(View.GONE);
            }

            ImageLoader.getInstance().loadResource(getContext(), R.drawable.edit_cover_duration_bg, holder2.durationBtBg, ImageLoader.ImageLoadType.LOAD_DEFAULT_RESULT);
            ImageLoader.getInstance().loadUrl(getContext(), selectLesson.lesson.cover_url, holder2.coverImg, ImageLoader.ImageLoadType.LOAD_DEFAULT);

            // Duration comes from getDuration formatted as hours, minutes and seconds.
            holder2.durationTv.setText(TextFormatUtils.formatDurationHms(selectLesson.lesson.getDuration()));
            if(selectLesson.lesson.isVideo()){
                holder2.avImg.setImageResource(R.drawable.video_view_video);
            } else {
                holder2.avImg.setImageResource(R.drawable.audio_view_audio);
            }

            holder2.titleTv.setText(selectLesson.lesson.title);
            // status must not be null, since the click handler and the state icon both call equals
            // on it.
            String status = selectLesson.lesson.status;
            holder2.timeTv.setText(TextFormatUtils.formatUnixSeconds(selectLesson.lesson.create_time));

            // A new listener is set on each bind and captures this row's lesson and holder, so a
            // recycled view acts on the lesson it now shows.
            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.debug(TAG, "click-edit=" + editMode + ",selectLesson=" + selectLesson);
                    if (editMode) {
                        // Only the clicked row's image is updated here, which is why this path
                        // reports redrawChecked false.
                        selectLesson.selected = !selectLesson.selected;
                        if (selectLesson.selected) {
                            holder2.checkedImg.setImageResource(R.drawable.edit_checked_on);
                        } else {
                            holder2.checkedImg.setImageResource(R.drawable.edit_checked_off);
                        }
                    } else {
                        // Only status "1" opens the player, at position 0, 0; any other status
                        // shows a toast.
                        if(status.equals("1")) {
                            LearnPlayerActivity.startWithPos(getContext(), "课程详情", selectLesson.lesson.id, selectLesson.lesson.isVideo(), 0, 0);
                        } else {
                            ToastUtils.show(getContext(), R.string.published_video_cannot_play);
                        }
                    }

                    // This runs outside edit mode too, so the listener also hears plain clicks,
                    // with editMode false. A selection short of all re-arms select-all, as the
                    // select-all label then offers.
                    int selectedCount = getSelectedCount();
                    if (selectedCount < lessons.size()) {
                        allSelected = true;
                    }
                    listener.onEditChanged(editMode, selectedCount, false);
                }
            });

            // Status "1" and any value not listed share the published icon.
            holder2.ivState.setVisibility(View.VISIBLE);
            if(status.equals("1")) {
                holder2.ivState.setImageResource(R.drawable.ic_published);
            } else if(status.equals("3")) {
                holder2.ivState.setImageResource(R.drawable.ic_publish_blocked);
            }  else if(status.equals("4")) {
                holder2.ivState.setImageResource(R.drawable.ic_publish_state_progress);
            } else if(status.equals("2")) {
                holder2.ivState.setImageResource(R.drawable.ic_publish_state_handling);
            } else if(status.equals("5")) {
                holder2.ivState.setImageResource(R.drawable.ic_publish_state_failed);
            } else {
                holder2.ivState.setImageResource(R.drawable.ic_published);
            }
        }
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind through the generated binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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
        
        @BindView(R.id.state_image)
        ImageView ivState;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is.
        return new MyViewHolder(getLayoutInflater().inflate(R.layout.my_learn_lesson_item, parent, false));
    }

    /**
     * Appends unselected entries after the existing ones without notifying the RecyclerView.
     */
    public void addLessons(List<PublishedLesson> lessons) {
        for (PublishedLesson lesson : lessons) {
            SelectableLesson sl = new SelectableLesson();
            sl.lesson = lesson;
            this.lessons.add(sl);
        }
    }
}
