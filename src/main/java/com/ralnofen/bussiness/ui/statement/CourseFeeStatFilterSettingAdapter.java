/*
 * Backs the four-row filter panel for course-fee statistics: a period row, a course-type row, a
 * statistic-type row and a coach row. Callers feed coach and course-type lists through addCoaches
 * and addCourseTypes, and can preload an earlier filter with setFilterData. Each bind pushes those
 * lists and that filter into the row view and caches the view in a field. submitFilter and the
 * reset button both read those cached views, so they rely on all four rows having been bound.
 * submitFilter copies the rows' current values into a new CourseFeeStatFilterData and passes it to
 * the FilterListener.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.model.Coach;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.model.CourseType;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 课消统计过滤器
 */
public class CourseFeeStatFilterSettingAdapter extends RecyclerViewAdapter {
    /**
     * These row views are cached at bind time and stay null until their row has been bound; a
     * later bind of the same kind replaces the reference.
     */
    private StatisticalPeriodView periodView;
    // 教练数据
    private List<Coach> coaches = new ArrayList<>();
    /**
     * Every list passed to addCourseTypes is appended here; entries are never replaced or
     * deduplicated.
     */
    private List<CourseType> courseTypes = new ArrayList<>();
    private StatisticalCoachView coachView;
    private StatisticalTypeView typeView;
    private StatisticalCourseTypeView courseTypeView;
    /**
     * Holds the previously submitted filter and is set only through setFilterData. While it is
     * null, rows keep their own defaults and the first course type is preselected.
     */
    private CourseFeeStatFilterData filterData;
    private FilterListener listener = null;
    // 教练过滤类型
    public static final int COACH_FILTER_ALL=-1;
    public static final int COACH_FILTER_PRIVATE=0;
    public static final int COACH_FILTER_LEAGUE=1;



    /**
     * This filter is applied when coaches are added, not when they are shown, so
     * setCoachFilterType must be called before addCoaches to take effect. It defaults to league
     * coaches.
     */
    private int coachFilterType = COACH_FILTER_LEAGUE;

    private class ViewType {
        private static final int PERIOD = 0;
        private static final int TYPE = 1;
        private static final int COACH = 2;
        private static final int COURSE_TYPE = 3;
    }

    public CourseFeeStatFilterSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        // The row count is fixed at one per filter section, however many coaches or course types
        // are loaded.
        return 4;
    }

    /**
     * Position 1 yields COURSE_TYPE and position 2 yields TYPE, so on screen the rows read period,
     * course type, statistic type, coach.
     */
    @Override
    public int getRealItemViewType(int position) {
        // positions 1 and 2 show their views in swapped order
        if (position == ViewType.PERIOD)
            return ViewType.PERIOD;
        else if (position == ViewType.COACH)
            return ViewType.TYPE;
        else if (position == ViewType.TYPE)
            return ViewType.COURSE_TYPE;
        else
            return ViewType.COACH;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewType.PERIOD:
                return new PeriodViewHolder(new StatisticalPeriodView(getContext()));
            case ViewType.TYPE:
                return new StatTypeViewHolder(new StatisticalTypeView(getContext()));
            case ViewType.COACH:
                return new CoachViewHolder(new StatisticalCoachView(getContext()));
            case ViewType.COURSE_TYPE:
                return new CourseTypeViewHolder(new StatisticalCourseTypeView(getContext()));
        }


        // This is reached only for a view type outside the four constants, and getRealItemViewType
        // never returns one.
        return null;
    }


    /**
     * Each branch pushes the current data into its row view and then caches that view. Later
     * addCoaches, addCourseTypes or setFilterData calls therefore reach a row only once
     * notifyDataSetChanged rebinds it.
     */
    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PeriodViewHolder) {
            PeriodViewHolder periodViewHolder = (PeriodViewHolder) holder;
            if (filterData != null)
                periodViewHolder.periodView.setFilterData(filterData);
            periodView = periodViewHolder.periodView;
        } else if (holder instanceof StatTypeViewHolder) {
            StatTypeViewHolder typeViewHolder = (StatTypeViewHolder) holder;
            if (filterData != null)
                typeViewHolder.typeView.setFilterData(filterData);
            typeView = typeViewHolder.typeView;
        } else if (holder instanceof CourseTypeViewHolder) {
            CourseTypeViewHolder courseTypeViewHolder = (CourseTypeViewHolder) holder;
            courseTypeViewHolder.courseTypeView.setData(courseTypes);
            if (filterData != null)
                courseTypeViewHolder.courseTypeView.setFilterData(filterData);
            courseTypeView = courseTypeViewHolder.courseTypeView;
        } else if (holder instanceof CoachViewHolder) {
            CoachViewHolder coachViewHolder = (CoachViewHolder) holder;
            coachViewHolder.coachView.setData(coaches);
            if (filterData != null)
                coachViewHolder.coachView.setFilterData(filterData);
            // The reset button lives in the coach row but clears all four rows through the cached
            // fields, so every other row must have been bound before it is clicked.
            coachViewHolder.coachView.resetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    periodView.reset();
                    typeView.selectSummaryTab();
                    coachView.reset();
                    courseTypeView.resetSelection();

                }
            });
            coachView = coachViewHolder.coachView;
        }

    }

    static class PeriodViewHolder extends RecyclerView.ViewHolder {
        StatisticalPeriodView periodView;

        public PeriodViewHolder(View itemView) {
            super(itemView);
            this.periodView = (StatisticalPeriodView) itemView;
        }
    }

    static class StatTypeViewHolder extends RecyclerView.ViewHolder {
        StatisticalTypeView typeView;

        public StatTypeViewHolder(View itemView) {
            super(itemView);
            this.typeView = (StatisticalTypeView) itemView;
        }
    }

    static class CoachViewHolder extends RecyclerView.ViewHolder {
        StatisticalCoachView coachView;

        public CoachViewHolder(View itemView) {
            super(itemView);
            this.coachView = (StatisticalCoachView) itemView;
        }
    }

    static class CourseTypeViewHolder extends RecyclerView.ViewHolder {
        StatisticalCourseTypeView courseTypeView;

        public CourseTypeViewHolder(View itemView) {
            super(itemView);
            this.courseTypeView = (StatisticalCourseTypeView) itemView;
        }
    }

    public void submitFilter() {
        // Both checks must pass. The && skips the coach check when the period check fails. When no
        // listener is set, nothing is built.
        if (periodView.validateFilter() && coachView.validateSelection()) {
            // get params and submit
            if (listener != null) {
                CourseFeeStatFilterData result = new CourseFeeStatFilterData();
                result.periodType = periodView.getPeriodType();
                result.startDate = periodView.getStartDate();
                result.endDate = periodView.getEndDate();

                result.statisticalType = typeView.getStatType();

                result.coachesId = coachView.getSelectedCoachesId();
                result.coachesIdList = coachView.getSelectedCoachesIdList();
                result.isAllCoaches = coachView.isAllSelected();

                result.statisticalCourseType = courseTypeView.getStatType();
                listener.onFilterSubmit(result);
            }
        }
    }

    /**
     * A null or empty list is ignored without a refresh. Coaches are appended without a duplicate
     * check, and a coachFilterType other than the three constants adds none. Example: with the
     * default league type, a list of three coaches of which one isLeagueCoach adds only that one.
     */
    public void addCoaches(List<Coach> coachList) {
        if (coachList != null && !coachList.isEmpty()) {
            switch (coachFilterType) {
                case COACH_FILTER_ALL:
                    coaches.addAll(coachList);
                    break;
                case COACH_FILTER_PRIVATE:
                    for (Coach c : coachList) {
                        if (c.isPrivateCoach()) {
                            coaches.add(c);
                        }
                    }
                    break;
                case COACH_FILTER_LEAGUE:
                    for (Coach c : coachList) {
                        if (c.isLeagueCoach()) {
                            coaches.add(c);
                        }
                    }
                    break;
            }


            syncCoachSelection();

            notifyDataSetChanged();
        }
    }
    public void setCoachFilterType(int type){
        this.coachFilterType=type;
    }
    public void addCourseTypes(List<CourseType> courseTypeList) {
        if (courseTypeList != null && !courseTypeList.isEmpty()) {
            courseTypes.addAll(courseTypeList);
            syncCourseTypeSelection();

            notifyDataSetChanged();
        }
    }

    /**
     * This method only clears selections. With a restored filter that is not all-coaches, any
     * coach whose id is absent from coachesIdList gets isSelected false, and no coach is switched
     * on here. It runs over the whole accumulated list. Example: coaches A and B against
     * coachesIdList [B] leave A deselected and B unchanged.
     */
    private void syncCoachSelection() {
        if (filterData != null && !filterData.isAllCoaches) {
            if (coaches != null && !coaches.isEmpty()) {
                for (Coach c : coaches) {
                    boolean bContains = false;
                    for (String coachId : filterData.coachesIdList) {
                        if (c.id.equals(coachId)) {
                            bContains = true;
                            break;
                        }
                    }

                    if (!bContains) {
                        c.isSelected = false;
                    }
                }
            }
        }
    }

    /**
     * With a restored filter, every course type whose type equals statisticalCourseType is marked
     * selected, and others are not cleared. Without a filter, the first entry of the whole
     * accumulated list is selected, so repeated adds keep marking that same first item.
     */
    private void syncCourseTypeSelection() {
        if (courseTypes != null && !courseTypes.isEmpty()) {
            if (filterData != null) {
                for (CourseType c : courseTypes) {
                    boolean bContains = (c.type == filterData.statisticalCourseType);
                    if (bContains)
                        c.isSelected = (true);
                }
            } else {
                // select first one
                Iterator<CourseType> iterator = courseTypes.iterator();
                if (iterator.hasNext()) {
                    CourseType courseType = iterator.next();
                    courseType.isSelected = (true);
                }
            }
        }
    }

    public void setFilterData(CourseFeeStatFilterData data) {
        if (data != null) {
            // A filter is accepted only when it names coaches in both coachesId and coachesIdList;
            // otherwise it is dropped and any earlier filterData stays. Selection sync runs only
            // inside the add methods, so data set here after the lists are loaded reaches the rows
            // only through the rows' setFilterData on rebind.
            if (!TextUtils.isEmpty(data.coachesId) && !data.coachesIdList.isEmpty()) {
                this.filterData = data;
                notifyDataSetChanged();
            }
        }
    }


    public void setFilterListener(FilterListener listener) {
        this.listener = listener;
    }

    interface FilterListener {
        void onFilterSubmit(CourseFeeStatFilterData data);
    }
}
