/*
 * Shows private-course coaches as rows with avatar, name and a colored "sign/occupied" count, and
 * reports row taps to an ItemClickListener. The fragment fills it with setTeachers and toggles
 * setMineOnly; both refresh the whole list. The inner TeacherList keeps every coach but exposes
 * only the visible ones, all of them or, in mine-only mode, those whose isMe() is true, so
 * positions and counts are always in visible terms. Each row's background turns to the expired
 * color when today's date string sorts after the stored stop date.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PrivateTeacherListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {


    public interface ItemClickListener
    {
        public void onItemClick(PrivateCourseTeacher data, int position);
    }

    /**
     * Null means taps are ignored.
     */
    private ItemClickListener itemClickListener = null;

    /**
     * Set in setTeachers along with todayDate, so both belong to the same load.
     */
    private String stopDate = null;
    private String todayDate = null;


    private TeacherList<PrivateCourseTeacher> teacherList = new TeacherList<>();

    public PrivateTeacherListAdapter(Context context) {
        super(context);
    }
    public String todayString()
    {
        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(new java.util.Date());
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class PrivateTeacherViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.container)
        RelativeLayout teacherContainer;

        @BindView(R.id.private_teacher_avatar)
        ImageView teacherAvatar;
        @BindView(R.id.private_teacher_name)
        TextView teacherName;
        @BindView(R.id.private_reservation_num)
        TextView reservationNum;


        public PrivateTeacherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }


    }

    /**
     * Counts visible rows, so in mine-only mode only the user's own entries count.
     */
    @Override
    public int getDataCount() {
        return teacherList.getVisibleCount();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int iPosition) {

        if (holder instanceof  PrivateTeacherViewHolder)
        {

            PrivateTeacherViewHolder viewHolder = (PrivateTeacherViewHolder)holder;


            // iPosition is a visible position, mapped to the underlying coach by TeacherList.
            final PrivateCourseTeacher  teacher = teacherList.getVisibleItem(iPosition);

            ImageLoader.getInstance().loadUrl(getContext(), teacher.avatar, viewHolder.teacherAvatar,
                    ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            String text = teacher.name;
            viewHolder.teacherName.setText(text);


            // For sign 12 and occupied 3 the text is "12/3": the first span colors indices 0 to 2,
            // the "12", and the second starts after the slash at 3 and ends at 3 + 1 = 4, the "3".
            String reservationNumText = teacher.sign
                    + "/"
                    + teacher.occupied;
            Spannable spannable = new SpannableString(reservationNumText);
            spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.course_color_sign)), 0, String.valueOf(teacher.sign).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.course_color_occupied)), String.valueOf(teacher.sign).length() + 1, String.valueOf(teacher.sign).length()
                    + 1 + String.valueOf(teacher.occupied).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.reservationNum.setText(spannable);



            // Set on every bind because recycled holders would otherwise report the coach they
            // showed before.
            viewHolder.teacherContainer.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    if (itemClickListener!=null)
                    {
                        itemClickListener.onItemClick(
                                teacher, iPosition
                        );
                    }
                }
            });

            // Both strings are yyyyMMdd, so comparing them as text follows day order; equal
            // strings give 0 and keep the row white. Every branch sets a background, so a recycled
            // row never keeps an old shade.
            if (!TextUtils.isEmpty(stopDate) && !TextUtils.isEmpty(todayDate))
            {
                //今天的日期的字符串 compare 结束字符串，如果大于则禁用
                int result = todayDate.compareTo(stopDate);
                //禁用
                if (result >0)
                {
                    viewHolder.teacherContainer.setBackgroundResource(R.color.course_expired);
                }
                else
                {
                    viewHolder.teacherContainer.setBackgroundResource(R.color.white);
                }
            }
            else
            {
                viewHolder.teacherContainer.setBackgroundResource(R.color.white);
            }



        }

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.private_reservation_teacher_item,viewGroup,false);
        return new PrivateTeacherViewHolder(view);
    }


    /**
     * The second argument becomes the stop date used for shading, and today is recaptured at the
     * same moment. The old entries are removed first, so the list holds only this call's coaches.
     */
    public void setTeachers(List<PrivateCourseTeacher> teacherList, String stopDate) {
        this.stopDate = stopDate;
        this.todayDate = todayString();
        this.teacherList.clear();
        for (PrivateCourseTeacher item : teacherList) {
            this.teacherList.add(item);
        }


        notifyDataSetChanged();
    }


    /**
     * Only changes which stored coaches are visible; no data is reloaded.
     */
    public void setMineOnly(boolean mineOnly)
    {
        teacherList.setMineOnly(mineOnly);
        notifyDataSetChanged();
    }

    /**
     * The type parameter is named PrivateCourseTeacher and hides the imported model class inside
     * this body, so the model is written with its full name here.
     */
    class TeacherList<PrivateCourseTeacher> extends ArrayList<com.ralnofen.bussiness.model.PrivateCourseTeacher>{

        boolean mineOnly;

        public TeacherList()
        {
            this.mineOnly = false;
        }

        /**
         * In mine-only mode scans from the start and returns the n-th coach with isMe() true: with
         * coaches [A, me1, B, me2], position 1 returns me2. Returns null when fewer than iPosition
         * + 1 such coaches exist.
         */
        public com.ralnofen.bussiness.model.PrivateCourseTeacher getVisibleItem(int iPosition)
        {
            Logger.log("dddd","filterMe2:"+this.mineOnly);
            if (this.mineOnly)
            {
                int nVisiblePosition = 0;

                for (com.ralnofen.bussiness.model.PrivateCourseTeacher teacher : this)
                {
                    if (teacher.isMe())
                    {
                        if (nVisiblePosition == iPosition)
                        {
                            return teacher;
                        }
                        nVisiblePosition++;
                    }

                }




                return null;
            }
            else
            {
               // Without the filter a visible position equals the list index.
               return get(iPosition);
            }




        }

        /**
         * Recounted on every call by a full scan in mine-only mode, so it always reflects the
         * current contents.
         */
        public int getVisibleCount()
        {
            if (this.mineOnly)
            {
                int count = 0;
                Iterator<com.ralnofen.bussiness.model.PrivateCourseTeacher> iterator = iterator();
                while (iterator.hasNext())
                {
                    if (iterator.next().isMe())
                    {
                        count++;
                    }
                }
                return count;

            }
            else
                return size();
        }

        public void setMineOnly(boolean mineOnly)
        {
            this.mineOnly = mineOnly;
        }
    }


}
