/*
 * Renders one Course4Plan as a coloured course card. initViews inflates item_class_card into this
 * layout and caches its child views, and bind fills them from a plan. The display flags (stars,
 * coach, classroom, grey border, status icons) are read inside bind, so each constructor sets them
 * first and then calls setData or bind. When dimming is on and the card's end time has passed,
 * bind greys the background and text instead of using the plan's own colour. Taps on the
 * background view pass the stored plan to the click listener.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Course4Plan;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;

public class CourseCardView extends LinearLayout {

    /**
     * Callback for taps on the card; it receives the plan field, which only the constructors set.
     */
    public interface OnCardClickListener {
        public void onCardClick(Course4Plan plan);
    }
    private ViewGroup rootView;

    // views
    private View backgroundView;
    private View cardView;
    private TextView nameView;
    private TextView timeView;
    private TextView coachView;
    private TextView classroomView;
    private EvaluateStar starView;
    private TextView courseNameView;

    private ImageView stopedIcon;
    private ImageView supremeIcon;
    private ImageView canceledIcon;

    // status color
    private int dimmedTextColor = Color.parseColor("#989CA3");
    private int dimmedBackgroundColor = Color.parseColor("#F9F9F9");
    private int normalTextColor = Color.parseColor("#FFFFFF");
    // model
    private OnCardClickListener clickListener = null;
    /**
     * Selects the grey stroke border, but only for a bind that is not dimmed.
     */
    private boolean greyBorder = false;
    private Course4Plan plan = null;
    private boolean showStars = true;
    private boolean showCoach = true;
    private boolean showClassroom = true;
    /**
     * Overwritten on every bind; when true, a past card is greyed out and the course name row is
     * shown.
     */
    private boolean dimmed = true;
    private boolean showStatus = true;

    private LayoutInflater inflater = null;

    /**
     * With attachToRoot true, inflate returns this LinearLayout itself, so the lookups below
     * search the inflated children.
     */
    private void initViews(Context context) {
        inflater = LayoutInflater.from(context);
        rootView = (ViewGroup) inflater.inflate(
                R.layout.item_class_card, this, true);
        backgroundView = rootView.findViewById(R.id.background);
        cardView = rootView.findViewById(R.id.cardview);
        nameView = (TextView) rootView.findViewById(R.id.classname);
        timeView = (TextView) rootView.findViewById(R.id.classtime);
        coachView = (TextView) rootView.findViewById(R.id.teacher);
        classroomView = (TextView) rootView.findViewById(R.id.classroom);
        starView = (EvaluateStar) rootView.findViewById(R.id.evaluatestar);
        courseNameView = (TextView) rootView.findViewById(R.id.class_course_name);
        stopedIcon = (ImageView) rootView.findViewById(R.id.course_status_stoped);
        canceledIcon = (ImageView) rootView.findViewById(R.id.course_status_canceled);
        supremeIcon = (ImageView) rootView.findViewById(R.id.course_supremeclass);
        // The listener and plan are read at tap time, so assigning them after initViews still
        // takes effect.
        backgroundView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onCardClick(plan);
                }
            }
        });
    }

    /**
     * Fills the cached views from plan and records dimmed for later checks; the boxed Boolean is
     * unboxed on assignment.
     */
    public void bind(Course4Plan plan, Boolean dimmed) {
        this.dimmed = dimmed;
        nameView.setText(plan.name);
        // Start and end are joined with a single hyphen, exactly as stored in the plan.
        timeView.setText(plan.start + "-" + plan.end);
        coachView.setText(plan.coach);
        classroomView.setText(plan.classroom);
        courseNameView.setText(plan.class_name);

        if (TextUtils.isEmpty(plan.classroom)) {
            classroomView.setVisibility(INVISIBLE);
        }

        // The cardview background in the layout must be a GradientDrawable, or this cast throws;
        // mutated, so that each card keeps its own colour.
        GradientDrawable colorDrawable = (GradientDrawable)cardView.getBackground().mutate();
        // The plan's date and end time are joined with a space for DateUtils.isPast; both a past
        // end and dimming are needed to grey the card.
        if (DateUtils.isPast(
                new StringBuffer(plan.date).append(" ").append(plan.end).toString()) &&
                this.dimmed) {
            colorDrawable.setColor(dimmedBackgroundColor);
            nameView.setTextColor(dimmedTextColor);
            timeView.setTextColor(dimmedTextColor);
            coachView.setTextColor(dimmedTextColor);
            classroomView.setTextColor(dimmedTextColor);
            courseNameView.setTextColor(dimmedTextColor);
        } else {
            // Otherwise the card takes the plan's own hex colour and all text is white.
            colorDrawable.setColor(AndroidUtils.parseHexColor(plan.color));
            nameView.setTextColor(normalTextColor);
            timeView.setTextColor(normalTextColor);
            coachView.setTextColor(normalTextColor);
            classroomView.setTextColor(normalTextColor);
            courseNameView.setTextColor(normalTextColor);
        }
        // The difficulty level defaults to 0, and an empty or non-numeric value leaves it there;
        // "3" passes 3 to setStarSelected.
        int star = 0;
        try {
            if (!TextUtils.isEmpty(plan.course_diff_level))
                star = Integer.parseInt(plan.course_diff_level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (showStars) {
            starView.setVisibility(VISIBLE);
            starView.setStarSelected(star);
        } else {
            starView.setVisibility(INVISIBLE);
        }

        // A dimmed card always gets the normal border, even when greyBorder is set.
        if (greyBorder && !this.dimmed)
            this.setBackgroundResource(R.drawable.stroke_border_grey_image);
        else
            this.setBackgroundResource(R.drawable.stroke_border_image);

        // INVISIBLE rather than GONE, so the hidden rows still keep their space in the card.
        coachView.setVisibility(showCoach ? VISIBLE : INVISIBLE);
        classroomView.setVisibility(showClassroom ? VISIBLE : INVISIBLE);
        // Unlike the text rows, the icons use GONE and free their space when hidden.
        supremeIcon.setVisibility(plan.isSupreClass()? VISIBLE:GONE);

        // With showStatus off, both status icons are hidden whatever the plan's state.
        if (showStatus){
            stopedIcon.setVisibility(plan.isCourseStoped()? VISIBLE:GONE);
            canceledIcon.setVisibility(plan.isCourseCanceled()? VISIBLE:GONE);
        } else {
            stopedIcon.setVisibility(GONE);
            canceledIcon.setVisibility(GONE);
        }

        // setData binds with dimmed false, so cards built through it never show the course name.
        courseNameView.setVisibility(this.dimmed ? VISIBLE : GONE);

    }

    /**
     * Binds with dimming off, so a past course keeps its plan colour and white text.
     */
    public void setData(Course4Plan plan) {
        bind(plan, false);
    }

    /**
     * 空的构造器
     *
     * @param context
     */
    public CourseCardView(Context context) {
        // Leaves plan and listener null; the card stays empty until bind or setData is called.
        super(context);
        this.initViews(context);
    }

    /**
     * 设置CardView完整的方式
     *
     * @param context
     * @param plan                  ：课程实体类
     * @param showStars             ：是否显示星星
     * @param showCoach             ：是否显示私教
     * @param showRoom              ：是否显示教室
     * @param isDrawGreyBorder      ：是否绘制灰色边框
     */
    public CourseCardView(Context context, Course4Plan plan,
                          boolean showCoach, boolean showStars, boolean showRoom,
                          boolean isDrawGreyBorder, OnCardClickListener listener) {
        // Views are inflated before the flags are stored; showStatus keeps its default of true
        // here.
        super(context);
        this.initViews(context);
        this.plan = plan;
        clickListener = listener;
        greyBorder = isDrawGreyBorder;
        this.showStars = showStars;
        this.showCoach = showCoach;
        this.showClassroom = showRoom;
        this.setData(plan);
    }

    /**
     * The only constructor that takes the dimmed and showStatus flags, passing dimmed straight to
     * bind.
     */
    public CourseCardView(Context context, Course4Plan plan,
                          boolean showCoach, boolean showStars, boolean showRoom,
                          boolean isDrawGreyBorder, boolean dimmed, boolean showStatus, OnCardClickListener listener) {
        super(context);
        this.initViews(context);
        this.plan = plan;
        clickListener = listener;
        greyBorder = isDrawGreyBorder;
        this.showStars = showStars;
        this.showCoach = showCoach;
        this.showClassroom = showRoom;
        this.showStatus = showStatus;
        this.bind(plan, dimmed);
    }

    /**
     * 设置CardView只显示课程基本内容的方式
     *
     * @param context
     * @param plan             ：课程实体类
     * @param showStars        ：是否显示星星
     * @param isDrawGreyBorder ：是否绘制灰色边框
     */
    public CourseCardView(Context context, Course4Plan plan, boolean showStars,
                          boolean isDrawGreyBorder, boolean showStatus, OnCardClickListener listener) {
        // Coach and classroom keep their defaults of true; dimming is off because setData is used.
        super(context);
        this.initViews(context);
        this.plan = plan;
        clickListener = listener;
        greyBorder = isDrawGreyBorder;
        this.showStars = showStars;
        this.showStatus = showStatus;
        this.setData(plan);
    }
}
