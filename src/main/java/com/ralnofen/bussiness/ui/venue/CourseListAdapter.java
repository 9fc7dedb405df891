/*
 * Binds a list of Course records into rows of view_item_course. For each row, whether the course's
 * end time has passed decides the colours, the progress bar style, the count highlighting and the
 * type label background. lessonType is set once for the whole adapter and picks the label text.
 * bindCourseCounts parses the sign, reservation and capacity strings into the two progress
 * fractions and a coloured count text. Row and queue clicks go to the optional
 * OnCourseActionListener.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.ColorMarkView;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder>{

    /**
     * Callbacks receive the clicked view, the course bound to the row and the position it was
     * bound at.
     */
    public interface OnCourseActionListener {
        void onItemClick(View view, Course course, int position);
        void onWaitingClick(View view, Course course, int position);
    }

    /**
     * May stay null; both click handlers check it when the click happens, so a listener set after
     * binding still receives clicks.
     */
    private OnCourseActionListener listener = null;
    private List<Course> courses = new ArrayList<>();
    private Context context;
    private int overTimeTextColor;
    /**
     * Colour mark background for courses whose end time has passed.
     */
    private int disabledColor = Color.parseColor("#D6D6D6");
    /**
     * 1是团课；2是私教课；3是精品课，默认是1
     * 课程类型：1=团课 2=私教课 3=精品课
     */
    private int lessonType = 1;

    public void setOnCourseActionListener(OnCourseActionListener listener) {
        this.listener = listener;
    }

    public CourseListAdapter(Context context) {
        super(context);
        this.context = context;
        overTimeTextColor = context.getResources().getColor(R.color.lightGray);
    }

    public void setLessonType(int lessonType){
        this.lessonType = lessonType;
    }

    @Override
    public int getDataCount() {
        return courses.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CourseViewHolder) {
            final Course course = courses.get(position);
            CourseViewHolder vh = (CourseViewHolder) holder;

            // Everything below that depends on state branches on overTime: past courses get gray
            // text and mark, dark progress drawables and uncoloured counts.
            boolean overTime = DateUtils.isTimePassed(course.end_time);

            // 设置 进度条，超过当前时间的灰色，否则红黑
            bindCourseCounts(vh.colorProgress, vh.orderNumberText, !overTime, course.sign, course.occupied, course.size, overTime);
            // load avatar
            ImageLoader.getInstance().loadUrl(context, course.coach_avatar, vh.avatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            // 时间
            vh.timeText.setText(course.start + "-" + course.end);
            vh.nameText.setText(course.name);
            vh.coachText.setText(course.coach);
            // Both branches set visibility so a recycled holder does not keep the previous row's
            // state.
            if (TextUtils.isEmpty(course.getClassroom())){
                vh.classroomText.setVisibility(View.GONE);
            }else {
                vh.classroomText.setText(course.getClassroom());
                vh.classroomText.setVisibility(View.VISIBLE);
            }
            vh.orderNumberText.setVisibility(View.VISIBLE);
            // The description is shown only for a disabled course (enable is "0") or one in
            // cancel-resume status, and the text colour depends on that status; other rows clear
            // the text because holders are reused.
            if ("0".equals(course.enable) || course.isCancelResumeStatus()) {
                vh.descText.setText(course.desc);
                vh.descText.setTextColor(course.isCancelResumeStatus() ? Color.parseColor("#41C3A8") : Color.parseColor("#FE8E60"));
            }else {
                vh.descText.setText("");
            }

            if (course.canQueue()) {
                vh.waitingView.setVisibility(View.VISIBLE);
                String count = String.valueOf(course.reservation_queue_count);
                String resultText = String.format(getContext().getResources().getString(R.string.queue_count), count);
                SpannableString spannableString = new SpannableString(resultText);
                // Past courses leave the queue text uncoloured. Otherwise the count is highlighted
                // from index 2 for as many characters as it has, e.g. count "12" covers characters
                // 2 and 3. This relies on R.string.queue_count placing the number after two
                // leading characters, and setSpan throws if the formatted text is too short.
                if (!overTime){
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_orange)), 2, count.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                vh.waitingText.setText(spannableString);
            }else {
                vh.waitingView.setVisibility(View.GONE);
            }

            // New listeners are attached on every bind, replacing those of the row's previous
            // course.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, course, position);
                    }
                }
            });

            vh.waitingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onWaitingClick(v, course, position);
                    }
                }
            });

            // Each branch sets every text colour and the label background, so nothing carries over
            // when a holder is recycled between a past and a current course.
            if (overTime) {
                vh.colorMark.setBackgroundColor(disabledColor);
                vh.timeText.setTextColor(overTimeTextColor);
                vh.nameText.setTextColor(overTimeTextColor);
                vh.coachText.setTextColor(overTimeTextColor);
                vh.orderNumberText.setTextColor(overTimeTextColor);
                vh.waitingText.setTextColor(overTimeTextColor);
                vh.classroomText.setTextColor(overTimeTextColor);
                vh.typeLabel.setBackgroundResource(R.drawable.shape_lesson_type_over_time_10rd);
                // The label background stays the over-time shape whatever the lesson type; any
                // value other than 1 to 3 shows the same text as type 2.
                switch (lessonType){
                    case 1:
                        vh.typeLabel.setText("团课");
                        break;
                    case 2:
                        vh.typeLabel.setText("私教课");
                        break;
                    case 3:
                        vh.typeLabel.setText("精品课");
                        break;
                    default:
                        vh.typeLabel.setText("私教课");
                }
            }else {
                vh.colorMark.setBackgroundColor(AndroidUtils.parseHexColor(course.color));
                int black =  vh.itemView.getResources().getColor(R.color.textDefaultDark);
                int gray = vh.itemView.getResources().getColor(R.color.textDefaultGray);
                vh.timeText.setTextColor(black);
                vh.nameText.setTextColor(black);
                vh.coachText.setTextColor(gray);
                vh.orderNumberText.setTextColor(Color.parseColor("#838383"));
                vh.waitingText.setTextColor(black);
                vh.classroomText.setTextColor(gray);

                // Here the lesson type also picks the label background; unknown values fall back
                // to type 2's shape and text.
                switch (lessonType){
                    case 1:
                        vh.typeLabel.setBackgroundResource(R.drawable.shape_lesson_type_group_10rd);
                        vh.typeLabel.setText("团课");
                        break;
                    case 2:
                        vh.typeLabel.setBackgroundResource(R.drawable.shape_lesson_type_private_10rd);
                        vh.typeLabel.setText("私教课");
                        break;
                    case 3:
                        vh.typeLabel.setBackgroundResource(R.drawable.shape_lesson_type_class_elite_10rd);
                        vh.typeLabel.setText("精品课");
                        break;
                    default:
                        vh.typeLabel.setBackgroundResource(R.drawable.shape_lesson_type_private_10rd);
                        vh.typeLabel.setText("私教课");
                }
            }
        }
    }

    /**
     * Caches the row's child views, looked up once when the row is inflated, so binding avoids
     * repeated findViewById calls.
     */
    private class CourseViewHolder extends RecyclerView.ViewHolder {

        ColorMarkView colorMark;
        TextView timeText;
        ImageView avatar;
        TextView nameText;
        TextView coachText;
        TextView orderNumberText;
        TextView descText;
        TextView waitingText;
        RelativeLayout waitingView;
        CourseColorProgress colorProgress;
        TextView typeLabel;
        TextView classroomText;


        public CourseViewHolder(View itemView) {

            super(itemView);

            colorMark = itemView.findViewById(R.id.course_color_mark);
            timeText = itemView.findViewById(R.id.time);
            avatar = itemView.findViewById(R.id.iv_avatar);
            nameText = itemView.findViewById(R.id.tv_course_name);
            coachText = itemView.findViewById(R.id.tv_course_coach);
            orderNumberText = itemView.findViewById(R.id.order_number);
            colorProgress = itemView.findViewById(R.id.color_progress);
            descText = itemView.findViewById(R.id.desc);
            waitingText = itemView.findViewById(R.id.line_waiting_tv);
            waitingView = itemView.findViewById(R.id.line_waiting_view);
            typeLabel = itemView.findViewById(R.id.type_label);
            classroomText = itemView.findViewById(R.id.classroomTV);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.view_item_course,
                parent, false);
        return new CourseViewHolder(view);
    }

    /**
     * The only way to empty the list, because setCourses ignores null or empty input.
     */
    public void clearCourses(){
        courses.clear();
        notifyDataSetChanged();

    }
    public void setCourses(List<Course> courses) {
        // A null or empty list returns early, so the previous courses stay displayed.
        if (courses==null||courses.size()<=0){
            return;
        }
        this.courses.clear();
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter without another call.
        this.courses.addAll(courses);
        notifyDataSetChanged();
    }

    /**
     *
     * @param courseProgress 绘制的进度条控件
     * @param showNumView 显示人数的view
     * @param useColor 是否使用颜色
     * @param sign 签到数
     * @param reserved 预约数
     * @param size 课程大小
     */
    private void bindCourseCounts(CourseColorProgress courseProgress, TextView showNumView, boolean useColor,
                                  String sign, String reserved, String size, boolean darkMode) {
        float p1 = 0f;
        float sizeNum = 0f;
        float reservedNum = 0f;
        String courseCountString;

        // A missing or unparsable value counts as 0 and its string is replaced by "0", so the
        // count text and the span lengths below match the value used in the fractions.
        try {
            p1 = Float.parseFloat(sign);
        } catch (NumberFormatException | NullPointerException e) {
            p1 = 0;
            e.printStackTrace();
            sign = "0";
        }
        try {
            reservedNum = Float.parseFloat(reserved);
        } catch (NumberFormatException | NullPointerException e) {
            reservedNum = 0;
            e.printStackTrace();
            reserved = "0";
        }
        try {
            sizeNum = Float.parseFloat(size);
        } catch (NumberFormatException | NullPointerException e) {
            sizeNum = 0;
            e.printStackTrace();
            size = "0";
        }
        courseCountString = String.format("%s/%s/%s", sign, reserved, size);
        // p2 is the reserved share of capacity; with size 0 the raw reserved count is used, which
        // setDarkProgress then clamps, e.g. 3 becomes a full bar.
        float p2 = sizeNum == 0? reservedNum : reservedNum / sizeNum;
        // p2 is non-zero only when reservedNum is non-zero, which guards the division. With a
        // non-zero size the result equals sign / size: sign 2, reserved 4, size 10 gives p2 = 0.4
        // and p1 = 2 / 4 * 0.4 = 0.2.
        if (p2 != 0){
            p1 = p1 / reservedNum * p2;
        }
        courseProgress.setDarkProgress(p1, p2, darkMode);
        if (useColor) {
            SpannableString spannableString = new SpannableString(courseCountString);
            // For "2/4/10" the sign colour covers [0, 1) and the reserved colour covers [2, 3),
            // skipping the slash; the size part keeps the view's text colour.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.course_color_sign)), 0, sign.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.course_color_occupied)), sign.length() + 1, sign.length() + 1 + reserved.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showNumView.setText(spannableString);
        } else {
            showNumView.setText(courseCountString);
            showNumView.setTextColor(context.getResources().getColor(R.color.course_color_size));
        }
    }
}
