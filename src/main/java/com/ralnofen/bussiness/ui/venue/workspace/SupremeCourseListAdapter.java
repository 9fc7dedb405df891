/*
 * Shows course rows in a RecyclerView. Each row shows colour bars, an expired style,
 * sign/occupied/size counts with a progress bar, the coach avatar, an optional description and a
 * waiting-queue count. The adapter keeps its own copy of the course list: setCourses replaces it
 * only with a non-empty list, and clearCourses empties it. Row taps and queue taps go to an
 * OnCourseActionListener, if one is set, with the course and the position it was bound at. Every
 * conditional view property is set in both branches, because RecyclerView reuses holders between
 * courses.
 */
package com.ralnofen.bussiness.ui.venue.workspace;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.ralnofen.bussiness.ui.venue.CourseColorProgress;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SupremeCourseListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    public interface OnCourseActionListener {
        void onItemClick(View v, Course course, int position);
        void onQueueClick(View v, Course course, int position);
    }

    /**
     * Optional; click handlers check for null before calling it.
     */
    private OnCourseActionListener listener = null;
    /**
     * Filled by copying from setCourses, so later changes to the caller's list do not reach the
     * adapter.
     */
    private List<Course> courses = new ArrayList<>();
    private Context context;


    public SupremeCourseListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnCourseActionListener(OnCourseActionListener listener) {
        this.listener = listener;
    }


    @Override
    public int getDataCount() {
        return courses.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if ( holder instanceof CourseViewHolder ) {
            final Course course = courses.get(position);
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            // Expired rows get grey backgrounds, and their counts are drawn in one colour instead
            // of the per-part spans.
            boolean expired = DateUtils.isExpired(course.end_time);
            
            courseViewHolder.colorBar.setBackgroundColor(AndroidUtils.parseHexColor(course.color));
            courseViewHolder.colorBarSecondary.setBackgroundColor(AndroidUtils.parseHexColor(course.color));

            if ( expired ) {
                courseViewHolder.containerLayout.setBackgroundResource(R.color.course_expired);
                courseViewHolder.bottomLine.setBackgroundResource(R.color.white);
            } else {
                courseViewHolder.containerLayout.setBackgroundResource(R.color.white);
                courseViewHolder.bottomLine.setBackgroundResource(R.color.venue_menu_divider);
            }

            // A live course gets the coloured spans; an expired course gets plain size-coloured
            // text.
            bindCountsAndProgress(courseViewHolder.progressView, courseViewHolder.orderNumberText, !expired, course.sign, course.occupied, course.size);

            ImageLoader.getInstance().loadUrl(context, course.coach_avatar, courseViewHolder.avatarImage, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            courseViewHolder.timeText.setText(course.start + "-" + course.end);
            courseViewHolder.nameText.setText(course.name);
            courseViewHolder.coachText.setText(course.coach);

            courseViewHolder.orderNumberText.setVisibility(View.VISIBLE);
            // The description shows only when enable is "0". It is cleared otherwise, so a reused
            // row does not keep another course's text.
            if ( "0".equals(course.enable) ) {
                courseViewHolder.descText.setText(course.desc);
            } else {
                courseViewHolder.descText.setText("");
            }

            if ( course.canQueue() ) {
                courseViewHolder.queueContainer.setVisibility(View.VISIBLE);
                String number = String.valueOf(course.reservation_queue_count);
                String queueText = String.format(getContext().getResources().getString(R.string.queue_count),number);
                Spannable spannable = new SpannableString(queueText);
                // Colours the characters from index 2 for the number's length. This relies on the
                // queue_count string placing the number at offset 2.
                spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_orange)), 2, 2 + number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                courseViewHolder.queueText.setText(spannable);
            } else {
                courseViewHolder.queueContainer.setVisibility(View.GONE);
            }

            // The handlers capture position at bind time, so the listener gets the index from the
            // last bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ( listener != null ) {
                        listener.onItemClick(v, course, position);
                    }
                }
            });

            courseViewHolder.queueContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ( listener != null ) {
                        listener.onQueueClick(v, course, position);
                    }
                }
            });
        }
    }

    /**
     * Each count string that is null or not numeric counts as 0 and is shown as "0". That keeps
     * the text, the span offsets and the progress in agreement.
     */
    private void bindCountsAndProgress(CourseColorProgress progressView, TextView countText, boolean colorBinded, String sign, String occupied, String size) {
        float signCount = 0, occupiedCount = 0, sizeCount = 0;
        float progress = 0;
        float max = 0;
        try {
            signCount = Float.parseFloat(sign);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            sign = "0";
            signCount = 0;
        }

        try {
            occupiedCount = Float.parseFloat(occupied);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            occupied = "0";
            occupiedCount = 0;
        }

        try {
            sizeCount = Float.parseFloat(size);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            size = "0";
            sizeCount = 0;
        }

        String countsText = String.format("%s/%s/%s", sign, occupied, size);
        // Dividing by a zero size gives Infinity or NaN in float, so the next check replaces max
        // with the occupied count.
        max = occupiedCount / sizeCount;
        if ( sizeCount == 0 ) {
            max = occupiedCount;
        }

        // With max non-zero, progress works out to sign/size. For sign 3, occupied 6 and size 10:
        // max 0.6 and progress 0.5 × 0.6 = 0.3. When max is 0, the raw sign count is used.
        if ( max != 0 ) {
            progress = (signCount / occupiedCount) * max;
        } else {
            progress = signCount;
        }

        progressView.setProgress(progress,max);
        if ( colorBinded ) {
            Spannable colorText = new SpannableString(countsText);
            // For "3/6/10", sign is coloured over 0..1 and occupied over 2..3, skipping the slash.
            // Size keeps the view's existing colour.
            colorText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.course_color_sign)), 0, sign.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            colorText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.course_color_occupied)), sign.length()+1, sign.length()+1+occupied.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            countText.setText(colorText);
        } else {
            countText.setText(countsText);
            countText.setTextColor(context.getResources().getColor(R.color.course_color_size));
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // There is one row type, so viewType is ignored.
        RecyclerView.ViewHolder holder = new CourseViewHolder(getLayoutInflater().inflate(R.layout.view_item_course_view, parent, false));
        return holder;
    }

    public void clearCourses() {
        courses.clear();
        notifyDataSetChanged();
    }

    /**
     * A null or empty list is ignored, and the rows already shown stay; clearCourses is the way to
     * empty the adapter.
     */
    public void setCourses(List<Course> courses) {
        if ( courses != null && courses.size() > 0) {
            this.courses.clear();
            this.courses.addAll(courses);
            notifyDataSetChanged();
        }
    }


    /**
     * Looks up each row view once when the holder is created, so bindItemViewHolder only sets
     * content.
     */
    private class CourseViewHolder extends RecyclerView.ViewHolder {
        TextView colorBar;
        TextView colorBarSecondary;
        RelativeLayout containerLayout;
        TextView timeText;
        ImageView avatarImage;
        TextView nameText;
        TextView coachText;
        TextView orderNumberText;
        CourseColorProgress progressView;
        TextView descText;
        TextView queueText;
        RelativeLayout queueContainer;
        TextView bottomLine;

        public CourseViewHolder(View itemView) {
            super(itemView);
            colorBar = itemView.findViewById(R.id.course_color);
            colorBarSecondary = itemView.findViewById(R.id.course_color2);
            containerLayout = itemView.findViewById(R.id.couese_ctl_rl);
            timeText = itemView.findViewById(R.id.course_time);
            avatarImage = itemView.findViewById(R.id.course_coach_avatar);
            nameText = itemView.findViewById(R.id.course_name);
            coachText = itemView.findViewById(R.id.coach_name);
            orderNumberText = itemView.findViewById(R.id.order_number);
            progressView = itemView.findViewById(R.id.color_progress);
            descText = itemView.findViewById(R.id.course_desc);
            queueText = itemView.findViewById(R.id.line_waiting_tv);
            queueContainer = itemView.findViewById(R.id.line_waiting_view);
            bottomLine = itemView.findViewById(R.id.course_item_bottom_line);
        }
    }
}
