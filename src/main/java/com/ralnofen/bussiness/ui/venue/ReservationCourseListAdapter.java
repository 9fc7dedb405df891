/*
 * Shows reservation courses as RecyclerView rows through the hooks of the shared
 * RecyclerViewAdapter base. getDataCount sizes the list, createItemViewHolder inflates a course
 * row, and bindItemViewHolder fills that row from the course at its position. The courses sit in a
 * private list that setCourses replaces, and row taps go to the one listener set with
 * setOnItemClickListener.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ReservationCourse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReservationCourseListAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * setCourses copies entries into this list rather than keeping the caller's list, so later
     * changes to that list do not reach the rows.
     */
    private List<ReservationCourse> courses = new ArrayList<>();
    private OnItemClickListener listener = null;

    public ReservationCourseListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only CourseViewHolder rows are filled; any other holder type is left as it is.
        if (holder instanceof CourseViewHolder) {
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            final ReservationCourse course = this.courses.get(position);
            // course_type 1 picks the league icon and the "[occupied/size]" count below; any other
            // type gets the private icon and only the occupied count, so 3 of 10 shows "[3/10]"
            // for type 1 but "[3]" otherwise.
            courseViewHolder.icon.setImageResource(course.course_type == 1 ? R.drawable.ic_little_league : R.drawable.ic_little_private);
            courseViewHolder.name.setText(course.course_name);
            courseViewHolder.duration.setText(String.format("%s - %s", course.start, course.end));
            if (course.course_type == 1) {
                courseViewHolder.reservation.setText(String.format("[%d/%d]", course.occupied, course.size));
            } else {
                courseViewHolder.reservation.setText(String.format("[%d]", course.occupied));
            }
            courseViewHolder.state.setText(course.status_desc);

            // The listener is read when the row is tapped, not when it is bound, so one set after
            // binding still gets clicks; with none set, taps do nothing. The position sent is the
            // one captured at bind time.
            courseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ReservationCourseListAdapter.this.listener != null) {
                        ReservationCourseListAdapter.this.listener.onItemClick(course, position);
                    }
                }
            });
        }
    }

    @Override
    public int getDataCount() {
        return this.courses.size();
    }

    public void clear() {
        this.courses.clear();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty list is ignored and the current rows stay; any other list replaces every row
     * and redraws.
     */
    public void setCourses(List<ReservationCourse> courses) {
        if (courses != null && courses.size() > 0) {
            this.courses.clear();
            this.courses.addAll(courses);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        CourseViewHolder holder = new CourseViewHolder(getLayoutInflater().inflate(R.layout.item_reservation_course, parent, false));
        return holder;
    }

    private static class CourseViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView duration;
        TextView name;
        TextView reservation;
        TextView state;

        public CourseViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.icon);
            this.duration = itemView.findViewById(R.id.duration);
            this.name = itemView.findViewById(R.id.name);
            this.reservation = itemView.findViewById(R.id.reservation);
            this.state = itemView.findViewById(R.id.state);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ReservationCourse course, int position);
    }
}
