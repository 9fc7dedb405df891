/*
 * Drives a fixed list of five filter sections (period, course type, statistic type, venues and
 * coaches) and builds a CourseFeeStatFilterData from what is chosen in them. Rows map to sections
 * by position, and binding a row stores its section view in a field so that applyFilter and the
 * reset button can read or reset it later. The data setters store lists, mark selections against
 * the held filter and refresh the affected row. User actions go out through FilterListener, which
 * the hosting screen implements.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.Coach;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.model.CourseType;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.statement.StatisticalCoachView;
import com.ralnofen.bussiness.ui.statement.StatisticalCourseTypeView;
import com.ralnofen.bussiness.ui.statement.StatisticalPeriodView;
import com.ralnofen.bussiness.ui.statement.StatisticalTypeView;

import java.util.ArrayList;
import java.util.List;

public class MultiLessionFilterAdapter extends RecyclerViewAdapter {

    /**
     * Values for setCoachMode; they decide which coaches setCoaches keeps.
     */
    public static final int MODE_ALL = -1;  // 全部教练
    public static final int MODE_PRIVATE = 0;  // 私教教练
    public static final int MODE_LEAGUE = 1;  // 团体课教练

    private StatisticalPeriodView periodView;
    private StatisticalTypeView typeView;
    private StatisticalCoachView coachView;
    private StatisticalCourseTypeView courseTypeView;
    private MultiVenuesView venuesView;

    private CourseFeeStatFilterData filterData;
    private List<Coach> coaches = new ArrayList<>();
    private List<GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean> venues = new ArrayList<>();
    /**
     * League coaches are kept until setCoachMode chooses another mode.
     */
    private int coachMode = MODE_LEAGUE;
    private FilterListener listener = null;

    /**
     * Replaces the shown coaches with those from the given list that fit coachMode, clears the
     * selection of coaches outside the held filter, and redraws the coach row at position 4. A
     * null or empty list leaves the current coaches untouched, and a mode other than the three
     * constants leaves the list empty.
     */
    public void setCoaches(List<Coach> lpVenuses) {
        if (lpVenuses == null || lpVenuses.isEmpty()) {
            return;
        }
        coaches.clear();

        switch (coachMode) {
            case MODE_PRIVATE:
                for (Coach cc : lpVenuses) {
                    if (cc.isPrivateCoach()) {
                        coaches.add(cc);
                    }
                }
                break;

            case MODE_LEAGUE:
                for (Coach cc : lpVenuses) {
                    if (cc.isLeagueCoach()) {
                        coaches.add(cc);
                    }
                }
                break;

            case MODE_ALL:
                coaches.addAll(lpVenuses);
                break;
        }

        applyCoachSelection();
        notifyItemChanged(4);
    }
    /**
     * Row type ids; getRealItemViewType maps positions 0 to 4 to PERIOD, COURSE_TYPE, TYPE, VENUES
     * and COACH, so each id equals its row position.
     */
    class ViewType {
        private static final int PERIOD = 0;
        private static final int TYPE = 2;
        private static final int COURSE_TYPE = 1;
        private static final int VENUES = 3;
        private static final int COACH = 4;
    }

    /**
     * Implemented by the host: onFilterConfirmed gets the built filter, resetFilter runs before
     * the adapter resets its other sections, and onVenueSelected gets the venue row's index.
     */
    interface FilterListener {
        void onFilterConfirmed(CourseFeeStatFilterData data);
        void resetFilter();
        void onVenueSelected(int index);
    }
    public MultiLessionFilterAdapter(Context context) {
        super(context);
    }


    public void setCoachMode(int mode) {
        coachMode = mode;
    }


    private List<CourseType> courseTypes = new ArrayList<>();

    /**
     * Appends instead of replacing, so a second call adds the types again; null or empty input is
     * ignored. Selections are marked before the whole list is refreshed.
     */
    public void setCourseTypes(List<CourseType> datas) {
        if (datas == null || datas.isEmpty()){
            return;
        }

        courseTypes.addAll(datas);
        applyCourseTypeSelection();
        AppLogger.log("数据："+courseTypes.toString());
        notifyDataSetChanged();
    }

    /**
     * With a held filter, marks each type whose type equals the filter's statisticalCourseType and
     * leaves the others as they were. Without a filter, the loop breaks after the first item, so
     * only the first type is marked.
     */
    private void applyCourseTypeSelection() {
        if (courseTypes == null || courseTypes.isEmpty()){
            return;
        }

        if (filterData != null){
            for (CourseType type : courseTypes) {
                boolean selected = false;
                AppLogger.log("filter:"+filterData.statisticalCourseType+"/type:"+type.toString());

                if (type.type == filterData.statisticalCourseType){
                    selected = true;
                }
                if (selected){
                    type.isSelected = true;
                }
            }
        }else{
            for (CourseType type : courseTypes) {
                type.isSelected = true;
                break;
            }
        }
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Binds by holder class rather than by position and keeps each section view in a field.
     * applyFilter and the reset button read those fields, so every row has to be bound before
     * either one is used.
     */
    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof PeriodViewHolder) {
            PeriodViewHolder vh = (PeriodViewHolder) viewHolder;
            if (filterData != null) {
                vh.view.setFilterData(filterData);
            }
            periodView = vh.view;
        } else if (viewHolder instanceof TypeViewHolder) {
            TypeViewHolder vh = (TypeViewHolder) viewHolder;
            if (filterData != null) {
                vh.view.setFilterData(filterData);
            }
            typeView = vh.view;
        } else if (viewHolder instanceof CoachViewHolder) {
            CoachViewHolder vh = (CoachViewHolder) viewHolder;
            vh.view.setData(coaches);
            if (filterData != null) {
                vh.view.setFilterData(filterData);
            }
            // The host resets the coach choices first, then the period, statistic type, venue and
            // course type sections are reset through their stored views.
            vh.view.resetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.resetFilter();
                    }
                    // 其他选项重置
                    periodView.reset();
                    typeView.selectSummaryTab();
                    venuesView.resetSelection();
                    courseTypeView.resetSelection();

                }
            });
            coachView = vh.view;
        }else if (viewHolder instanceof CourseTypeViewHolder){
            CourseTypeViewHolder vh = (CourseTypeViewHolder) viewHolder;
            vh.view.setData(courseTypes);
            if (filterData != null) {
                vh.view.setFilterData(filterData);
            }

            courseTypeView = vh.view;
        }else if (viewHolder instanceof VenuesViewHolder){
            VenuesViewHolder vh = (VenuesViewHolder) viewHolder;
            vh.view.setData(venues);
            if (filterData != null) {
                vh.view.setFilterData(filterData);
            }

            // Passes venue taps to the host, which swaps the coach list through setCoaches.
            vh.view.setmListener(new MultiVenuesView.OnVenueSelectListener() {
                @Override
                public void onVenueSelected(int index) {
                    if (listener != null) {
                        listener.onVenueSelected(index);
                    }
                }
            });
            venuesView = vh.view;
        }
    }



    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewType.COURSE_TYPE:
                return new CourseTypeViewHolder(new StatisticalCourseTypeView(getContext()));
            case ViewType.VENUES:
                return new VenuesViewHolder(new MultiVenuesView(getContext()));
            case ViewType.COACH:
                return new CoachViewHolder(new StatisticalCoachView(getContext()));
            case ViewType.TYPE:
                return new TypeViewHolder(new StatisticalTypeView(getContext()));
            case ViewType.PERIOD:
                return new PeriodViewHolder(new StatisticalPeriodView(getContext()));
        }
        return null;
    }

    @Override
    public int getDataCount() {
        return 5;
    }

    /**
     * Any position other than 0 to 3 falls through to COACH.
     */
    @Override
    public int getRealItemViewType(int position) {
        if (position == 0) {
            return ViewType.PERIOD;
        } else if (position == 3){
            return ViewType.VENUES;
        }
        else if (position == 2){
            return ViewType.TYPE;
        }
        else if (position == 1) {
            return ViewType.COURSE_TYPE;
        }

        return ViewType.COACH;
    }

    /**
     * Keeps the filter only when both coachesId and coachesIdList are non-empty; otherwise the
     * earlier filterData stays and selections fall back to their defaults. On success it redraws
     * the coach row.
     */
    public void setFilterData(CourseFeeStatFilterData filterData) {
        if (filterData == null || TextUtils.isEmpty(filterData.coachesId) || filterData.coachesIdList.isEmpty()) {
            return;
        }
        this.filterData = filterData;
        notifyItemChanged(4);
    }

    /**
     * Stores the caller's list and redraws the venue row; null or empty input is ignored.
     */
    public void setVenues(List<GetMultiVenuesLessionVenuesResponse.DataBean.VenuesBean> datas) {
        if (datas == null || datas.isEmpty()){
            return;
        }
        this.venues = datas;
        notifyItemChanged(3);
    }

    // 取消不在筛选条件中的教练的选中状态
    private void applyCoachSelection() {
        // Only ever clears selection: a coach whose id is in coachesIdList keeps its current flag.
        // It is skipped when there is no filter or the filter covers all coaches. For example, a
        // list [a, c] with coaches a, b and c leaves only b unselected.
        if (filterData == null || filterData.isAllCoaches) {
            return;
        }
        if (coaches == null || coaches.isEmpty()) {
            return;
        }

        for (Coach coach : coaches) {
            boolean selected = false;
            for (String id : filterData.coachesIdList) {
                if (coach.id.equals(id)) {
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                coach.isSelected = false;
            }
        }
    }

    /**
     * Returns without calling back when the period or coach section rejects its input. Otherwise
     * it reads every stored section view into a new filter and passes it to the listener. All five
     * rows must have been bound before this is called.
     */
    public void applyFilter() {
        if (!periodView.validateFilter()) {
            return;
        }

        if (!coachView.validateSelection()) {
            return;
        }

        if (listener != null) {
            CourseFeeStatFilterData data = new CourseFeeStatFilterData();
            data.periodType = periodView.getPeriodType();
            data.startDate = periodView.getStartDate();
            data.endDate = periodView.getEndDate();
            data.statisticalType = typeView.getStatType();
            data.coachesId = coachView.getSelectedCoachesId();
            data.coachesIdList = coachView.getSelectedCoachesIdList();
            data.isAllCoaches = coachView.isAllSelected();
            // This index counts the aggregate first entry that the host inserts, which is what the
            // host's initial coach pick and onVenueSelected expect.
            data.venuesIndex = venuesView.getSelectIndex();
            data.venuesId = venuesView.getSelectId();
            data.statisticalCourseType = courseTypeView.getStatType();

            listener.onFilterConfirmed(data);
        }
    }


    /**
     * Each holder only casts its row view to the section type, so createItemViewHolder must pass
     * the matching view.
     */
    static class PeriodViewHolder extends RecyclerView.ViewHolder {
        StatisticalPeriodView view;

        public PeriodViewHolder(View itemView) {
            super(itemView);
            view = (StatisticalPeriodView) itemView;
        }
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {
        StatisticalTypeView view;

        public TypeViewHolder(View itemView) {
            super(itemView);
            view = (StatisticalTypeView) itemView;
        }
    }

    static class CourseTypeViewHolder extends RecyclerView.ViewHolder {
        StatisticalCourseTypeView view;

        public CourseTypeViewHolder(View itemView) {
            super(itemView);
            view = (StatisticalCourseTypeView) itemView;
        }
    }

    static class CoachViewHolder extends RecyclerView.ViewHolder {
        StatisticalCoachView view;

        public CoachViewHolder(View itemView) {
            super(itemView);
            view = (StatisticalCoachView) itemView;
        }
    }


    static class VenuesViewHolder extends RecyclerView.ViewHolder {
        MultiVenuesView view;

        public VenuesViewHolder(View itemView) {
            super(itemView);
            view = (MultiVenuesView) itemView;
        }
    }
}
