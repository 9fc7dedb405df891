/*
 * Shows a single-choice grid of course types and reports the chosen entry's type value through
 * getStatType. CourseTypeAdapter marks the choice with each CourseType's isSelected flag and
 * remembers its index in selectedPosition. A tap clears the old flag, sets the new one and moves
 * the index. Unlike the coach filter, nothing is saved between screens, and the grid gets its
 * adapter only when setData receives a non-empty list.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.model.CourseType;

import java.util.ArrayList;
import java.util.List;

public class StatisticalCourseTypeView extends LinearLayout implements AdapterView.OnItemClickListener {

    private ExpandGridView gridView;
    private CourseTypeAdapter adapter;

    public StatisticalCourseTypeView(Context context) {
        super(context);
        initView(context);
    }

    public StatisticalCourseTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StatisticalCourseTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.item_statistical_course_type_filter, this);
        gridView = (ExpandGridView) findViewById(R.id.gv_courese_type);
        adapter = new CourseTypeAdapter(context);
        gridView.setOnItemClickListener(this);
    }

    public boolean validateSelection() {
        return adapter.validateSelection();
    }

    /**
     * Needs a non-empty list from setData first, because it indexes courseTypes by
     * selectedPosition.
     */
    public int getStatType() {
        return adapter.getStatType();
    }

    public void resetSelection(){
        adapter.resetSelection();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap makes that course type the single choice.
        adapter.selectPosition(position);
    }

    class CourseTypeAdapter extends BaseAdapter {

        private Context context;
        private LayoutInflater inflater;
        private List<CourseType> courseTypes = new ArrayList<>();
        /**
         * Index of the chosen course type. It stays 0 until setData finds a flagged entry.
         */
        private int selectedPosition;

        public CourseTypeAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public boolean validateSelection() {
            // Scans the flags rather than trusting selectedPosition, which is 0 even when nothing
            // is flagged.
            boolean isSelect = false;
            for (CourseType courseType : courseTypes) {
                if (courseType.isSelected) {
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                ToastUtils.showToastRes(context, R.string.filter_select_at_least_one_course_type);
            }

            return isSelect;
        }

        public int getStatType() {
            return courseTypes.get(selectedPosition).type;
        }

        public void resetSelection(){
            if (courseTypes.isEmpty()) {
                return;
            }
            // Moves the choice to the first entry, and setData then recomputes selectedPosition
            // from the flags.
            selectPosition(0);
            setData(courseTypes);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return courseTypes.size();
        }

        @Override
        public Object getItem(int position) {
            return courseTypes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Reuses the coach-grid row layout, so the name view id is tv_coach_name here too.
                convertView = inflater.inflate(R.layout.item_stat_coaches, null);
            }
            CourseType course = courseTypes.get(position);
            TextView coach_name_tv = (TextView) convertView.findViewById(R.id.tv_coach_name);
            // Shows type_name. Selected entries get the primary colour and the selected state.
            coach_name_tv.setText(course.type_name);
            coach_name_tv.setSelected(course.isSelected);
            if (course.isSelected) {
                coach_name_tv.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                coach_name_tv.setTextColor(getResources().getColor(R.color.color_filter));
            }

            return convertView;
        }

        /**
         * selectedPosition becomes the last flagged index; e.g. flags false, true, true give 2.
         * With no flags set, it becomes 0.
         */
        public void setData(List<CourseType> courses) {
            if (courses == null || courses.isEmpty()) {
                return;
            }
            // Keeps the caller's list itself, so the flags that selectPosition changes live on the
            // caller's CourseType objects.
            this.courseTypes = courses;
            selectedPosition = 0;
            for (int i = 0; i < courseTypes.size(); i++) {
                if (courses.get(i).isSelected) {
                    selectedPosition = i;
                }
            }
            notifyDataSetChanged();
        }

        public void setFilterData(CourseFeeStatFilterData data) {

        }

        public void selectPosition(int position) {
            // Skips work only when the tapped entry is already the flagged choice. If setData
            // found no flag, index 0 is unflagged, so tapping it still sets the flag.
            if(selectedPosition != position || !courseTypes.get(position).isSelected){
                CourseType course = courseTypes.get(position);
                // For example, with selectedPosition 2 and a tap on 0, entry 2 is unflagged, entry
                // 0 is flagged and selectedPosition becomes 0.
                courseTypes.get(selectedPosition).isSelected = false;
                course.isSelected = true;
                selectedPosition = position;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Null or empty lists are ignored, so the previous types and selection stay.
     */
    public void setData(List<CourseType> courses) {
        if (courses == null || courses.isEmpty()) {
            return;
        }
        adapter.setData(courses);
        // Attaching the adapter here keeps the grid empty until the first non-empty list arrives.
        gridView.setAdapter(adapter);
    }

    public void setFilterData(CourseFeeStatFilterData data) {
        if (data == null) {
            return;
        }
        adapter.setFilterData(data);
    }
}
