/*
 * Renders a feed card that lists course reservations. setData rebuilds one inflated row per Course
 * inside reservationList. Each row is coloured by its course colour and by whether its end time
 * has passed, and its attendance ring and counter text are filled through updateCourseStats.
 * isPast decides the past state by parsing the end time and comparing it with the current clock. A
 * row tap goes to the OnItemClickListener with that row's own Course, while a tap on the header's
 * "next" view logs a statistics event and opens the timetable screen directly, whether or not a
 * listener is set.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.ui.course.TimetablesActivity;
import com.ralnofen.bussiness.ui.venue.CourseColorProgress;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.image.AvatarTransform;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FeedCourseListWidget extends LinearLayout {
    private TextView titleView;
    private TextView titleNextView;
    private LinearLayout reservationList = null;

    private OnItemClickListener itemClickListener;
    private LayoutInflater inflater = null;
    /**
     * Holds a copy of the list last passed to setData; each call clears it and refills it rather
     * than replacing the list object.
     */
    private List<Course> courses = new ArrayList<>();

    public FeedCourseListWidget(Context context) {
        super(context);
        initView(context);
    }

    public FeedCourseListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FeedCourseListWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public interface OnItemClickListener{
        void onItemClick(View v, Course course);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Inflates the card layout into this widget itself (attach to root is true), so the
     * findViewById lookups below resolve against the widget. Every constructor calls this, so the
     * header views are set before setTitle or setData can run.
     */
    private void initView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_feed_course_list, this, true);

        titleView = (TextView) findViewById(R.id.courselist_stat_title);
        titleNextView = (TextView) findViewById(R.id.courselist_stat_title_next);
        reservationList = (LinearLayout) findViewById(R.id.reservation_list);

        titleNextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticManager.getInstance().onEvent("bt_feed_reservation_course_click");

                // 跳转到预约课页面
                TimetablesActivity.startTimetable(getContext(), false, null, false, null);
            }
        });
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    /**
     * Each call removes all earlier rows before building new ones, so calling it twice never
     * duplicates rows; a null list leaves the card with no rows.
     */
    public void setData(List<Course> courses) {

        Logger.log("FeedCourseListWidget:" + String.valueOf(courses));

        this.courses.clear();
        reservationList.removeAllViews();

        if (courses != null) {
            this.courses.addAll(courses);
            for (int i = 0; i < courses.size(); i++) {
                // Declared final so that each row's click callback captures its own Course rather
                // than the loop's last value.
                final Course course = courses.get(i);
                final ViewGroup itemLayout = (ViewGroup) this.inflater.inflate(R.layout.view_item_course_view, reservationList, false);

                // Get sub views for time + name + coach
                TextView startTime = (TextView) itemLayout.findViewById(R.id.course_time);
                CourseColorProgress lvProgress = (CourseColorProgress) itemLayout.findViewById(R.id.color_progress);
                RelativeLayout ctlrl = itemLayout.findViewById(R.id.couese_ctl_rl);
                View courseColor = itemLayout.findViewById(R.id.course_color);
                ImageView coachAvatar = (ImageView) itemLayout.findViewById(R.id.coach_avatar);
                TextView courseName = (TextView) itemLayout.findViewById(R.id.course_name);
                TextView coach = (TextView) itemLayout.findViewById(R.id.coach);
                TextView classNumber = (TextView) itemLayout.findViewById(R.id.order_number);
                TextView desc = (TextView) itemLayout.findViewById(R.id.desc);

                // A past course gets a grey row background and single-colour counter text; an end
                // time that cannot be parsed counts as not past.
                boolean isPast = isPast(course.end_time);

                //课程状态-课程颜色
                courseColor.setBackgroundColor(AndroidUtils.parseHexColor(course.color));
                //课程状态-课程是否过期
                if (isPast) {
                    ctlrl.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
                } else {
                    ctlrl.setBackgroundColor(getResources().getColor(R.color.white));
                }

                boolean isAvailable = !isPast;
                // course.size is passed as the planned capacity, which becomes the third part of
                // the sign/occupied/planned counter.
                updateCourseStats(lvProgress,classNumber,isAvailable,course.sign,course.occupied,course.size);
                // Load coach avatar image
                Glide.with(getContext())
                        .load(course.coach_avatar)
                        .placeholder(R.drawable.ic_default_venue_avatar)
                        .bitmapTransform(new Transformation[]{new AvatarTransform(getContext())})
                        .into(coachAvatar);

                startTime.setText(course.start + "-" + course.end);
                courseName.setText(course.name);
                coach.setText(course.coach);

                classNumber.setVisibility(VISIBLE);
                desc.setText(course.desc);
                // Set course item click listener
                itemLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(itemClickListener != null) {
                            itemClickListener.onItemClick(v, course);
                        }
                    }
                });

                // Rows are added in list order, so the first Course appears at the top of the
                // card.
                reservationList.addView(itemLayout);
            }
        }
    }

    /**
     * Parses the three counts as floats, and puts "0" into the displayed text for any value that
     * is null or not numeric, so the text and the span offsets below stay consistent. radio is the
     * ring's occupied share and signRadio is its signed-in share. With sign 3, occupied 6 and
     * planned 10, radio is 6/10 = 0.6 and signRadio is 3/6 × 0.6 = 0.3, which equals sign/planned.
     * When planned is 0, radio is the raw occupied count and signRadio works out to the raw sign
     * count.
     */
    private void updateCourseStats(CourseColorProgress pv,TextView tv, boolean isAvailable, String sign, String occupied, String planed){
        float signI = 0f;
        float occupiedI =0f;
        float planedI =0f;
        float radio = 0.0f;
        float signRadio;
        try {
            signI = Float.parseFloat(sign);
        }catch (NumberFormatException | NullPointerException e){
            e.printStackTrace();
            sign = "0";
        }
        try {
            occupiedI = Float.parseFloat(occupied);
        }catch (NumberFormatException | NullPointerException e){
            e.printStackTrace();
            occupied = "0";
        }
        try {
            planedI = Float.parseFloat(planed);
        }catch (NumberFormatException | NullPointerException e){
            e.printStackTrace();
            planed = "0";
        }

        String text = String.format("%s/%s/%s", sign,occupied,planed);

        //颜色占用整个圆的大小
        if(planedI != 0.0f){
            //已定的换成百分比
            radio = occupiedI / planedI;
        }else{
            //空课颜色占用整圈大小
            radio = occupiedI;
        }

        // radio is zero only when occupied is zero, so this branch never divides by a zero
        // occupiedI.
        if(radio != 0.0f){
            //签到率
            signRadio = signI / occupiedI * radio;
        }else{
            //空课签到颜色变色
            signRadio = signI;
        }

        pv.setProgress(signRadio, radio);
        if (isAvailable) {
            // Span ranges come from the string lengths. For "3/6/10" the sign colour covers index
            // 0 to 1 and the occupied colour covers 2 to 3, skipping the slash; the planned part
            // keeps the view's default colour.
            Spannable spanText = new SpannableString(text);
            spanText.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.course_color_sign)),
                    0,
                    sign.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.course_color_occupied)), sign.length() + 1, sign.length() + 1 + occupied.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(spanText);
        } else {
            // For a past course the whole counter is drawn in one colour, with no spans.
            tv.setText(text);
            tv.setTextColor(getResources().getColor(R.color.course_color_size));
        }
    }

    //当前时间是否已经超过结束时间
    public static boolean isPast(String end){

        // Parsing with a ParsePosition returns null instead of throwing on malformed input, and
        // this method then returns false. The time is read in the device's default time zone, and
        // any characters after the minutes are ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

        ParsePosition position = new ParsePosition(0);
        Date strtodate = sdf.parse(end, position);
        return strtodate != null && strtodate.before(new Date());

    }
}
