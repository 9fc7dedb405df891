/*
 * Shows coaches as fixed-width avatar tiles where one tile is selected and the choice is reported
 * through SelectListener. selectedIndex counts positions in the visible list, which the inner
 * TeacherList computes from all stored coaches or, in mine-only mode, from those with isMe() true.
 * setTeachers replaces the data, a tile tap moves the selection, and setMineOnly resets the
 * selection to the first tile and reports it.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PrivateTeachersAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    public static interface SelectListener {
        public void onTeacherSelected(PrivateCourseTeacher teacher);
    }

    private SelectListener selectListener;
    private TeacherList<PrivateCourseTeacher> teachers = new TeacherList<PrivateCourseTeacher>();

    public PrivateTeachersAdapter(Context context) {
        super(context);
    }

    /**
     * Position within the visible list, not within the full list; 0 selects the first tile.
     */
    int selectedIndex = 0;


    /**
     * The selection resets because an old position may point at another coach, or none, once
     * visibility changes. The listener hears of the first visible coach only when at least one
     * exists.
     */
    public void setMineOnly(boolean mineOnly)
    {
        teachers.setMineOnly(mineOnly);

        selectedIndex = 0;
        notifyDataSetChanged();

        //通知
        if (selectListener!=null && teachers.getVisibleCount() > 0)
        {
            selectListener.onTeacherSelected(teachers.getVisibleItem(selectedIndex));
        }

    }

    /**
     * Returns null when no coach is stored or the selected position is past the visible count, for
     * example after mine-only hides all but two coaches while position 3 was chosen.
     */
    public PrivateCourseTeacher getSelectedTeacher()
    {
        if (teachers!=null && teachers.size()>0 && selectedIndex < teachers.getVisibleCount())
        {
            return teachers.getVisibleItem(selectedIndex);
        }
        else
            return null;
    }
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }


    static class PrivateTeacherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        LinearLayout container;

        @BindView(R.id.avatar)
        ImageView avatar;

        @BindView(R.id.select_sign)
        ImageView selectedSign;

        @BindView(R.id.name)
        TextView name;

        public PrivateTeacherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getDataCount() {
        return  teachers.getVisibleCount();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int iPosition) {
        if (holder instanceof PrivateTeacherViewHolder) {
            final PrivateCourseTeacher teacher = teachers.getVisibleItem(iPosition);


            PrivateTeacherViewHolder holderView = (PrivateTeacherViewHolder) holder;

            ImageLoader.getInstance().loadUrl(getContext(), teacher.avatar, holderView.avatar,
                    ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);

            holderView.name.setText(teacher.name);



            // Both branches set the state so a recycled tile never keeps the highlight of the
            // coach it showed before.
            if (selectedIndex == iPosition) {
                holderView.container.setSelected(true);
            } else {
                holderView.container.setSelected(false);
            }

            holderView.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped position becomes the selection and the full refresh redraws the
                    // old and new highlight before the listener is told.
                    selectedIndex = iPosition;
                    notifyDataSetChanged();
                    if (selectListener != null) {
                        selectListener.onTeacherSelected(teacher);
                    }
                }
            });

        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        // Tiles are sized from screen width: above 720 pixels six fit across, otherwise five, so
        // 1080 gives 180 pixels each and 720 gives 144.
        View view = getLayoutInflater().inflate(R.layout.item_private_teacher, viewGroup, false);

        int screenWidth = DeviceUtils.getScreenWidth(getContext());

        float factor = screenWidth > 720 ? 6F : 5F;

        int itemWidth = (int) (screenWidth/factor);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        return new PrivateTeacherViewHolder(view);
    }


    /**
     * Only empties the stored list; no change notification is sent here and the selection is
     * unchanged.
     */
    public void clearTeachers() {
        this.teachers.clear();
    }

    /**
     * Replaces the content; selectedIndex is kept, so it may point at a different coach after the
     * refresh.
     */
    public void setTeachers(List<PrivateCourseTeacher> teachers) {
        this.teachers.clear();
        for (PrivateCourseTeacher item : teachers) {
            this.teachers.add(item);
        }
        notifyDataSetChanged();
    }


    /**
     * The type parameter named PrivateCourseTeacher hides the imported model class, so the model
     * type is written with its full package name inside the body.
     */
    class TeacherList<PrivateCourseTeacher> extends ArrayList<com.ralnofen.bussiness.model.PrivateCourseTeacher> {

        boolean mineOnly;

        public TeacherList() {
            this.mineOnly = false;
        }

        /**
         * In mine-only mode returns the n-th coach with isMe() true, or null if there are fewer;
         * otherwise the plain list entry at that index.
         */
        public com.ralnofen.bussiness.model.PrivateCourseTeacher getVisibleItem(int iPosition) {
            if (this.mineOnly) {
                int nVisiblePosition = 0;

                for (com.ralnofen.bussiness.model.PrivateCourseTeacher teacher : this) {
                    if (teacher.isMe()) {
                        if (nVisiblePosition == iPosition) {
                            return teacher;
                        }
                        nVisiblePosition++;
                    }

                }


                return null;
            } else {
                return get(iPosition);
            }


        }

        public int getVisibleCount() {
            if (this.mineOnly) {
                int count = 0;
                Iterator<com.ralnofen.bussiness.model.PrivateCourseTeacher> iterator = iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().isMe()) {
                        count++;
                    }
                }
                return count;

            } else
                return size();
        }

        public void setMineOnly(boolean mineOnly) {
            this.mineOnly = mineOnly;
        }
    }

}
