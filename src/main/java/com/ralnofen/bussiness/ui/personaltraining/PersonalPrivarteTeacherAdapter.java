/*
 * Shows private-training courses in a RecyclerView, one row per PersonalCourse inflated from
 * view_item_private_course_view. setItems and clearItems replace the backing list and notify the
 * view. bindItemViewHolder then styles each row by whether the course's end time has passed,
 * whether it was cancelled, and its teach mode. The static isPast check is shared with the
 * fragment, so rows and click handling agree on what counts as over, and row taps go to a single
 * listener registered through setOnCourseClickListener.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.PersonalCourse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ColorMarkView;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * PersonalPrivarteTeacherAdapter 教师端私教课程列表适配器
 *
 * 此适配器负责：
 * - 管理教师端私教课程列表的显示和绑定
 * - 格式化课程时间、状态和预约信息
 * - 处理课程点击事件
 * - 管理RecyclerView的数据更新
 */
public class PersonalPrivarteTeacherAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {


    /**
     * Caches each inflated row's child views once, so binding does not repeat the lookups.
     */
    private class CourseViewHolder extends RecyclerView.ViewHolder {
        ColorMarkView colorMark;
        TextView timeText;
        ImageView avatarImage;
        TextView courseNameText;
        TextView coachNameText;
        TextView orderNumberText;
        TextView statusText;
        //tag 类型
        TextView typeTag,classroomText,teacherModeText;
        TextView cancelText;

        public CourseViewHolder(View itemView) {
            super(itemView);
            colorMark = itemView.findViewById(R.id.classroom_divider);
            timeText = itemView.findViewById(R.id.time);
            avatarImage = itemView.findViewById(R.id.avatar);
            courseNameText = itemView.findViewById(R.id.course_name);
            coachNameText = itemView.findViewById(R.id.coach_name);
            orderNumberText = itemView.findViewById(R.id.order_number);
            statusText = itemView.findViewById(R.id.status);
            typeTag = itemView.findViewById(R.id.type);
            classroomText =  itemView.findViewById(R.id.classroomTV);
            teacherModeText =  itemView.findViewById(R.id.teacherModeTV);
            cancelText = itemView.findViewById(R.id.cancel);
        }
    }

    /**
     * Receives the tapped row's view, its course and the position captured when the row was bound.
     */
    public interface OnCourseClickListener{
        void onCourseClick(View view,PersonalCourse course,int position);
    }


    private Context context;
    /**
     * Backing list owned by the adapter; setItems copies entries into it rather than keeping the
     * caller's list.
     */
    private List<PersonalCourse> courses = new ArrayList<>();
    private OnCourseClickListener clickListener = null;
    public PersonalPrivarteTeacherAdapter(Context context) {
        super(context);
        this.context = context;
        // Resolved once here because every past row reuses it.
        this.lightGrayColor = context.getResources().getColor(R.color.lightGray);
    }


    /**
     * Writes "sign/occupied/amount" into the view. Any of the three that does not parse as a float
     * becomes "0", while parseable values keep their text, so "3.0" stays "3.0". For live courses
     * the first two numbers get their own color spans: with "3", "12", "20" the text is "3/12/20",
     * the first span covers index 0 to 1 ("3") and the second 2 to 4 ("12"), with the +1 skipping
     * the slash. Past courses get one plain color for the whole text.
     */
    private void setCourseCounts(TextView textView, boolean isLive, String sign, String occupied, String amount) {
        try {
            Float.parseFloat(sign);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            sign = "0";
        }
        try {
            Float.parseFloat(occupied);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            occupied = "0";
        }
        try {
            Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            amount = "0";
        }
        String content = String.format("%s/%s/%s",sign,occupied,amount);
        if (isLive) {
            Spannable spannable = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.course_color_sign));
            // Span ends are taken from the possibly replaced strings, so they still line up after
            // a "0" substitution.
            spannable.setSpan(span, 0, sign.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span2 = new ForegroundColorSpan(getContext().getResources().getColor(R.color.course_color_occupied));
            spannable.setSpan(span2, sign.length() + 1, sign.length() + 1 + occupied.length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        } else {
            textView.setText(content);
            textView.setTextColor(getContext().getResources().getColor(R.color.course_color_size));
        }
    }

    /**
     * Fixed color for the side mark of finished courses.
     */
    private int grayColor = Color.parseColor("#D6D6D6");

    private int lightGrayColor;

    public void setOnCourseClickListener(OnCourseClickListener listener){
        clickListener = listener;
    }

    @Override
    public int getDataCount() {
        return this.courses.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof CourseViewHolder){
            final PersonalCourse course = courses.get(position);
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            //首先判断是否已经过时
            boolean isPast = isPast(course.end_time);
            // Rows are recycled, so the else branch hides the cancel label again instead of
            // leaving it over from an earlier course.
            if(course.isCancel() || course.isCancelResume()){
                courseViewHolder.cancelText.setText(course.getDesc());
                courseViewHolder.cancelText.setVisibility(View.VISIBLE);
                int color = course.isCancelResume() ? Color.parseColor("#41C3A8") : Color.parseColor("#FE8E60");
                courseViewHolder.cancelText.setTextColor(color);
            }else {
                courseViewHolder.cancelText.setVisibility(View.GONE);
            }
            // Both branches set the same group of views, so a recycled row never keeps colors from
            // its previous course. For past courses the orderNumberText color set here is then
            // overwritten by setCourseCounts, which applies course_color_size.
            if(isPast){
                courseViewHolder.colorMark.setBackgroundColor(grayColor);
                courseViewHolder.timeText.setTextColor(lightGrayColor);
                courseViewHolder.courseNameText.setTextColor(lightGrayColor);
                courseViewHolder.coachNameText.setTextColor(lightGrayColor);
                courseViewHolder.orderNumberText.setTextColor(lightGrayColor);
                courseViewHolder.classroomText.setTextColor(lightGrayColor);
                courseViewHolder.teacherModeText.setTextColor(lightGrayColor);
                courseViewHolder.typeTag.setBackgroundResource(R.drawable.shape_lesson_type_over_time_10rd);
            }else{
                courseViewHolder.colorMark.setBackgroundColor(AndroidUtils.parseHexColor(course.course_color));
                int colorDark = courseViewHolder.itemView.getResources().getColor(R.color.textDefaultDark);
                int colorGray = courseViewHolder.itemView.getResources().getColor(R.color.textDefaultGray);
                courseViewHolder.timeText.setTextColor(colorDark);
                courseViewHolder.courseNameText.setTextColor(colorDark);
                courseViewHolder.coachNameText.setTextColor(colorGray);
                courseViewHolder.classroomText.setTextColor(colorGray);
                courseViewHolder.orderNumberText.setTextColor(courseViewHolder.itemView.getContext().getResources().getColor(R.color.text_orange));
                courseViewHolder.teacherModeText.setTextColor(colorDark);
                //设置 tag 的颜色
                courseViewHolder.typeTag.setBackgroundResource(R.drawable.shape_lesson_type_private_10rd);
            }
            ImageLoader.getInstance().loadUrl(getContext(), course.coach_avatar, courseViewHolder.avatarImage, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);

            courseViewHolder.timeText.setText(course.start + "-" + course.end);
            courseViewHolder.courseNameText.setText(course.course_name);
            courseViewHolder.coachNameText.setText(course.coach_name);
            if (TextUtils.isEmpty(course.getClassroom())) {
                courseViewHolder.classroomText.setVisibility(View.GONE);
            } else {
                courseViewHolder.classroomText.setText(course.getClassroom());
                courseViewHolder.classroomText.setVisibility(View.VISIBLE);
            }
            // Only teach mode 2 shows the mode description, followed by a separator.
            if(course.getTeach_mode() == 2 ){
                courseViewHolder.teacherModeText.setText(course.getTeach_mode_desc() + " | ");
                courseViewHolder.teacherModeText.setVisibility(View.VISIBLE);
            }else{
                courseViewHolder.teacherModeText.setVisibility(View.GONE);
            }
            // Size is passed as a string so it goes through the same validation as sign and
            // occupied; !isPast selects the colored spans.
            setCourseCounts(courseViewHolder.orderNumberText, !isPast, course.sign,course.occupied,String.valueOf(course.getSize()));
            // Each bind creates a fresh listener that captures this row's course and position; a
            // null listener at tap time is tolerated.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickListener != null){
                        clickListener.onCourseClick(view,course,position);
                    }

                }
            });
        }
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; the RecyclerView attaches the row itself.
        return new CourseViewHolder(getLayoutInflater().inflate(R.layout.view_item_private_course_view,parent,false));
    }

    public void clearItems(){
        courses.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<PersonalCourse> courses){
        // A null or empty list is ignored and the current items stay on screen; clearItems is the
        // way to empty the list.
        if(courses != null && courses.size() > 0){
            this.courses.clear();
            this.courses.addAll(courses);
            notifyDataSetChanged();
        }
    }

    /**
     * Parses the start of the string as "yyyy-MM-dd HH:mm" in the default time zone and compares
     * it with now; any text after the minutes is ignored. If parsing fails the result is false, so
     * a course with an unreadable end time is treated as not past.
     */
    public static boolean isPast(String endDateTime) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.US);
        Date date = sdf.parse(endDateTime, position);
        return date != null && date.before(new Date());
    }

}
