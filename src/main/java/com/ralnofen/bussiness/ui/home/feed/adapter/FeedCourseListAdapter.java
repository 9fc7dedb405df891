/*
 * Renders a feed's list of courses as rows in a vlayout DelegateAdapter section, choosing one of
 * two row layouts for each course. getItemViewType returns 2 for personal courses and 1 otherwise,
 * and onCreateViewHolder inflates the private or the group layout from that value.
 * onBindViewHolder then fills the matching holder from the Course at that position and grays the
 * row when DateUtils.isPassed reports on its end time. Taps open a detail, queue or private-class
 * screen after permission and ownership checks. The constructor and updateData keep the course
 * list and the LinearLayoutHelper's item count in step, and both must change before the list is
 * redrawn.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.graphics.Color;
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.cutils.ImageLoader.ImageLoadType;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.model.feed.FeedCourseList;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.personaltraining.PersonalLeagueDetailActivity;
import com.ralnofen.bussiness.ui.venue.CourseColorProgress;
import com.ralnofen.bussiness.ui.venue.OrderQueueListActivity;
import com.ralnofen.bussiness.ui.venue.PrivateClsListActivity;
import com.ralnofen.bussiness.ui.venue.league.LeagueDetailActivity;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

import java.util.Date;

public class FeedCourseListAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private FeedCourseList courseList;
    private LayoutInflater inflater;
    private LinearLayoutHelper layoutHelper;
    /**
     * Selects the tap route for private rows: when true they open the personal detail screen with
     * no coach ownership check.
     */
    private boolean personal;
    /**
     * Fixed color for the left color bar of rows whose end time has passed.
     */
    private int grayColor = Color.parseColor("#D6D6D6");
    /**
     * Resolved once in the constructor and used for the texts of passed rows.
     */
    private int lightGrayColor;
    /**
     * Action keys for PermissionManager menu 49. Only index 0 (row tap) and index 4 (queue tap)
     * are read here.
     */
    private String[] actionNames = new String[]{
            "view", "reservation", "after_reservation", "add_schedule", "rq_manage"
    };

    public FeedCourseListAdapter(Context context, FeedCourseList courseList, boolean personal) {
        this.context = context;
        this.courseList = courseList;
        layoutHelper = new LinearLayoutHelper();
        // The item count comes from the list given here, and updateData resets it whenever the
        // list is replaced, so the helper and getItemCount agree.
        layoutHelper.setItemCount(courseList.getData().size());
        inflater = LayoutInflater.from(context);
        this.personal = personal;
        lightGrayColor = context.getResources().getColor(R.color.lightGray);
    }

    // Shows "sign/occupied/size" and, while the course is still running, highlights the first two numbers
    private void setCourseCount(CourseColorProgress colorProgress, TextView view, boolean isUnFinish, String sign, String occupied, String size) {
        // Each count is parsed on its own. A null or non-numeric string is logged, counts as 0,
        // and is replaced by "0" so the shown text and the span lengths use the substitute.
        // Example: sign null, occupied "6", size "12" gives the text "0/6/12".
        float signVal = 0;
        try {
            signVal = Float.parseFloat(sign);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            sign = "0";
        }
        float occupiedVal = 0;
        try {
            occupiedVal = Float.parseFloat(occupied);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            occupied = "0";
        }

        float sizeVal = 0;
        try {
            sizeVal = Float.parseFloat(size);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            size = "0";
        }
        String text = String.format("%s/%s/%s", sign, occupied, size);

        // Only group rows draw progress, because private rows pass null. The bar's maximum is
        // occupied/size, or occupied itself when size is 0, and the progress is sign scaled onto
        // that maximum. Example: sign 3, occupied 6, size 12 gives max 0.5 and progress 3/6*0.5 =
        // 0.25, that is sign/size. With size 0, occupied 4 and sign 2 it gives max 4 and progress
        // 2.
        if (colorProgress != null) {
            float maxValue = sizeVal == 0 ? occupiedVal : occupiedVal / sizeVal;
            float progressVal = signVal;
            // When the maximum is 0, which happens when occupied is 0, progress keeps the raw sign
            // value instead of dividing by zero.
            if (maxValue != 0) progressVal = signVal / occupiedVal * maxValue;
            colorProgress.setProgress(progressVal, maxValue);
        }

        // Callers pass the negation of DateUtils.isPassed(end_time), so this branch runs for rows
        // where that call is false. The first span covers the sign digits, and the second starts
        // one character past them to skip the slash. For "3/6/12" the spans cover [0,1) and [2,3),
        // and size keeps the view's base color.
        if (isUnFinish) {
            Spannable spanText = new SpannableString(text); //"0/0/0";
            spanText.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.course_color_sign)), 0, sign.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.course_color_occupied)), sign.length() + 1, sign.length() + 1 + occupied.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spanText);
        } else {
            view.setText(text);
            view.setTextColor(getContext().getResources().getColor(R.color.course_color_size));
        }

    }

    private void onCourseClick(Course item, boolean isUnFinish, View view) {
        // Requires the view action on menu 49; without it the tap only shows a toast.
        if (! PermissionManager.INSTANCE.hasMenuPermission(49, actionNames[0])) {
            ToastUtils.show(getContext(), getContext().getString(R.string.no_permission_todo));
            return;
        }
        StatisticManager.getInstance().onEvent("bt_feed_reservation_course_click");

        // Passes the opposite of the isPassed flag bound for this row.
        LeagueDetailActivity.start(getContext(), item,!isUnFinish);
    }

    private void onQueueClick(Course item, View view) {

        // Today's date, not the course's date, is handed to the queue list.
        String date = DateUtils.formatDate(new Date(System.currentTimeMillis()));

        // The tap needs both the rq_manage action and a course mine flag equal to "1". A null mine
        // fails TextUtils.equals and falls through to the toast.
        if (PermissionManager.INSTANCE.hasMenuPermission(49, actionNames[4])
                && TextUtils.equals(item.mine, "1")) {
            OrderQueueListActivity.Companion.start(getContext(), item,date);
        }else {
            ToastUtils.show(getContext(), getContext().getString(R.string.no_permission_todo));
        }
    }


    private void onPrivateCourseClick(Course item, boolean isUnFinish, View view) {
        // Personal mode skips the coach ownership check below.
        if (personal) {
            PersonalLeagueDetailActivity.start(getContext(), item.schedule_id, item.getTeach_mode(), item.getTeach_mode_desc(), item.getSize(), !isUnFinish);
            return;
        }
        PrivateCourseTeacher coachInfo = item.coach_info;
        // Outside personal mode, the coach's private-class list opens only when coach_info.mine is
        // not "0", and it receives the course date and stop_date.
        if (coachInfo.mine.equals("0")) {
            ToastUtils.show(getContext(), getContext().getString(R.string.no_permission_todo));
            return;
        }
        PrivateClsListActivity.start(getContext(), coachInfo, item.date, item.stop_date);
    }

    @Override
    public int getItemCount() {
        return courseList.getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // In onCreateViewHolder, 2 selects PrivateCourseHolder and 1 selects CourseListHolder.
        return courseList.getData().get(position).isPersonal() ? 2 : 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder type follows getItemViewType, so each branch reads the Course at the same
        // position with the layout it expects.
        if (holder instanceof CourseListHolder) {
            CourseListHolder courseHolder = (CourseListHolder) holder;
            final Course item = courseList.getData().get(position);
            // True when DateUtils.isPassed(end_time) is true. The row is then grayed below, and
            // setCourseCount and the click handlers receive this flag or its negation.
            final boolean isUnFinish = DateUtils.isPassed(item.end_time);

            AppLogger.log("course:" + item.toString());
            courseHolder.mCourseColor.setBackgroundColor(AndroidUtils.parseHexColor(item.color));

            // The description shows only for disabled ("0") or cancel-resume courses, in one of
            // two fixed colors depending on which applies. Otherwise it is cleared so a recycled
            // row does not keep old text.
            if (TextUtils.equals("0", item.enable) || item.isCancelResumeStatus()){
                courseHolder.mDesc.setText(item.desc);
                courseHolder.mDesc.setTextColor(item.isCancelResumeStatus() ?   Color.parseColor("#41C3A8") : Color.parseColor("#FE8E60") );
            }else {
                courseHolder.mDesc.setText("");
            }
            setCourseCount(courseHolder.mColorProgress, courseHolder.mOrderNumber, !isUnFinish, item.sign, item.occupied, item.size);
            ImageLoader.getInstance().loadUrlWithSize(getContext(), item.coach_avatar, courseHolder.mCoachAvatar, R.drawable.ic_placeholder_head_fail, R.drawable.ic_placeholder_head_fail, ImageLoadType.LOAD_AVATAR_CIRCLE);
            courseHolder.mCourseTime.setText(item.start + "-" + item.end);
            courseHolder.mCourseName.setText(item.name);
            courseHolder.mCoach.setText(item.coach);
            courseHolder.mOrderNumber.setVisibility(View.VISIBLE);

            // An empty or null classroom hides the label; the else branch makes it visible again
            // for recycled rows.
            if (TextUtils.isEmpty(item.getClassroom())) {
                courseHolder.classroomTV.setVisibility(View.GONE);
            } else {
                courseHolder.classroomTV.setText(item.getClassroom());
                courseHolder.classroomTV.setVisibility(View.VISIBLE);
            }

            // Only types "1" and "3" set a tag; any other value leaves the tag's text and
            // background as they were.
            switch (item.course_type) {
                case "1":
                    courseHolder.mCourseTypeTV.setBackgroundResource(R.drawable.shape_course_tag_group);
                    courseHolder.mCourseTypeTV.setText("团课");
                    break;
                case "3":
                    courseHolder.mCourseTypeTV.setBackgroundResource(R.drawable.shape_course_tag_elite);
                    courseHolder.mCourseTypeTV.setText("精品课");
                    break;
            }

            // Queue rows show the waiting area and its divider; other rows hide both so a recycled
            // row does not keep them.
            if (item.canQueue()){
                courseHolder.lineWaitingView.setVisibility(View.VISIBLE);
                courseHolder.lineView.setVisibility(View.VISIBLE);
                String count = String.valueOf(item.reservation_queue_count);
                String text = String.format(getContext().getResources().getString(R.string.queue_count), count);

                Spannable spanText = new SpannableString(text);
                // Colors count.length() characters starting at index 2 of the formatted string, so
                // the queue_count text must put its %s at offset 2. Example: count 12 colors
                // [2,4).
                spanText.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_orange)), 2, 2 + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                courseHolder.lineWaitingTv.setText(spanText);
            }else {
                courseHolder.lineWaitingView.setVisibility(View.GONE);
                courseHolder.lineView.setVisibility(View.GONE);
            }


            // Each text color set in one branch is also set in the other, so a recycled holder
            // does not keep the other state's colors. The order number's color set here replaces
            // the one setCourseCount just applied, while its spans still take precedence over it.
            if (isUnFinish) {
                courseHolder.mCourseColor.setBackgroundColor(grayColor);
                courseHolder.mCourseTime.setTextColor(lightGrayColor);
                courseHolder.mCourseName.setTextColor(lightGrayColor);
                courseHolder.mCoach.setTextColor(lightGrayColor);
                courseHolder.mOrderNumber.setTextColor(lightGrayColor);
                courseHolder.lineWaitingTv.setTextColor(lightGrayColor);
                courseHolder.classroomTV.setTextColor(lightGrayColor);
                // Only the ended state swaps the type tag background; for other rows it comes from
                // the course_type switch above.
                courseHolder.mCourseTypeTV.setBackgroundResource(R.drawable.shape_lesson_type_over_time_10rd);
            } else {
                courseHolder.mCourseColor.setBackgroundColor(AndroidUtils.parseHexColor(item.color));
                int darkColor = courseHolder.itemView.getResources().getColor(R.color.textDefaultDark);
                // This local variable shadows the grayColor field for the rest of the branch.
                int grayColor = courseHolder.itemView.getResources().getColor(R.color.textDefaultGray);
                courseHolder.mCourseTime.setTextColor(darkColor);
                courseHolder.mCourseName.setTextColor(darkColor);
                courseHolder.mCoach.setTextColor(grayColor);
                courseHolder.mOrderNumber.setTextColor(Color.parseColor("#838383"));
                courseHolder.lineWaitingTv.setTextColor(darkColor);
                courseHolder.classroomTV.setTextColor(grayColor);
            }
            // Listeners are reassigned on every bind so the captured item and flag belong to the
            // current position.
            courseHolder.itemView.setOnClickListener(view -> onCourseClick(item, isUnFinish, view));
            courseHolder.lineWaitingView.setOnClickListener(view -> onQueueClick(item, view));
        } else if (holder instanceof PrivateCourseHolder) {
            PrivateCourseHolder privateHolder = (PrivateCourseHolder) holder;
            Course item = courseList.getData().get(position);
            final boolean isUnFinish = DateUtils.isPassed(item.end_time);

            privateHolder.colorView.setBackgroundColor(AndroidUtils.parseHexColor(item.color));
            ImageLoader.getInstance().loadUrl(getContext(), item.coach_avatar, privateHolder.coachAvatar, ImageLoadType.LOAD_AVATAR_CIRCLE);
            privateHolder.itemView.setOnClickListener(view -> onPrivateCourseClick(item, isUnFinish, view));
            if (TextUtils.equals("0", item.enable) || item.isCancelResumeStatus()){
                privateHolder.descText.setText(item.desc);
                privateHolder.descText.setTextColor(item.isCancelResumeStatus() ?   Color.parseColor("#41C3A8") : Color.parseColor("#FE8E60") );
            }else {
                privateHolder.descText.setText("");
            }
            privateHolder.timeText.setText(item.start + "-" + item.end);
            privateHolder.nameText.setText(item.name);
            // The progress view is null here, so private rows get only the count text.
            setCourseCount(null, privateHolder.orderNumberText, !isUnFinish, item.sign, item.occupied, item.size);
            // The teaching-mode prefix appears only for teach_mode 2 and ends with a " | "
            // separator.
            if (item.getTeach_mode() == 2){
                privateHolder.teacherModeText.setText(item.getTeach_mode_desc() + " | ");
                privateHolder.teacherModeText.setVisibility(View.VISIBLE);
            }else {
                privateHolder.teacherModeText.setVisibility(View.GONE);
            }
            privateHolder.coachText.setText(item.coach);
            if (TextUtils.isEmpty(item.getClassroom())) {
                privateHolder.classroomText.setVisibility(View.GONE);
            } else {
                privateHolder.classroomText.setText(item.getClassroom());
                privateHolder.classroomText.setVisibility(View.VISIBLE);
            }

            if (isUnFinish) {
                privateHolder.colorView.setBackgroundColor(grayColor);
                privateHolder.timeText.setTextColor(lightGrayColor);
                privateHolder.nameText.setTextColor(lightGrayColor);
                privateHolder.coachText.setTextColor(lightGrayColor);
                privateHolder.orderNumberText.setTextColor(lightGrayColor);
                privateHolder.classroomText.setTextColor(lightGrayColor);
                privateHolder.teacherModeText.setTextColor(lightGrayColor);
            } else {
                privateHolder.colorView.setBackgroundColor(AndroidUtils.parseHexColor(item.color));
                int darkColor = privateHolder.itemView.getResources().getColor(R.color.textDefaultDark);
                int grayColor = privateHolder.itemView.getResources().getColor(R.color.textDefaultGray);
                privateHolder.timeText.setTextColor(darkColor);
                privateHolder.nameText.setTextColor(darkColor);
                privateHolder.coachText.setTextColor(grayColor);
                privateHolder.classroomText.setTextColor(grayColor);
                privateHolder.teacherModeText.setTextColor(darkColor);
                privateHolder.orderNumberText.setTextColor(Color.parseColor("#838383"));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2 falls through to the group row layout.
        if (viewType == 2) {
            return new PrivateCourseHolder(inflater.inflate(R.layout.item_home_course_private, parent, false));
        }
        return new CourseListHolder(inflater.inflate(R.layout.item_home_course, parent, false));
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Replaces the list and the mode. It first gives the layout helper the new count so that it
     * matches getItemCount when notifyDataSetChanged starts a full rebind.
     */
    public void updateData(FeedCourseList courseList, boolean personal) {
        layoutHelper.setItemCount(courseList.getData().size());
        this.courseList = courseList;
        this.personal = personal;
        AppLogger.log("今日预约:" + this.courseList.getData().toString() + "/:" + this.getItemCount());
        notifyDataSetChanged();
    }

    /**
     * Built with direct findViewById lookups rather than ButterKnife, so a missing id leaves its
     * field null instead of failing when the holder is created.
     */
    class PrivateCourseHolder extends RecyclerView.ViewHolder {

        View colorView;
        TextView timeText;
        ImageView coachAvatar;
        TextView nameText, coachText, orderNumberText, classroomText;
        TextView teacherModeText;
        TextView descText;
        View courseContainer;

        public PrivateCourseHolder(View view) {
            super(view);
            colorView = view.findViewById(R.id.course_color);
            courseContainer = view.findViewById(R.id.couese_ctl_rl);
            timeText = view.findViewById(R.id.time);
            coachAvatar = view.findViewById(R.id.coach_avatar);
            nameText = view.findViewById(R.id.course_name);
            coachText = view.findViewById(R.id.coach);
            orderNumberText = view.findViewById(R.id.order_number);
            classroomText = view.findViewById(R.id.classroomTV);
            teacherModeText = view.findViewById(R.id.teacherModeTV);
            descText = view.findViewById(R.id.action_text_0251);
        }
    }

    class CourseListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.course_color)
        View mCourseColor;
        @BindView(R.id.coach_avatar)
        ImageView mCoachAvatar;
        @BindView(R.id.coach)
        TextView mCoach;
        @BindView(R.id.couese_ctl_rl)
        View mCoueseCtlRl;
        @BindView(R.id.color_progress)
        CourseColorProgress mColorProgress;
        @BindView(R.id.order_number)
        TextView mOrderNumber;
        @BindView(R.id.course_name)
        TextView mCourseName;
        @BindView(R.id.time)
        TextView mCourseTime;
        @BindView(R.id.lesson_type)
        TextView mCourseTypeTV;
        @BindView(R.id.desc)
        TextView mDesc;
        @BindView(R.id.classroomTV)
        TextView classroomTV;
        @BindView(R.id.line_waiting_view)
        RelativeLayout lineWaitingView;
        @BindView(R.id.line_view)
        View lineView;
        @BindView(R.id.line_waiting_tv)
        TextView lineWaitingTv;


        public CourseListHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
