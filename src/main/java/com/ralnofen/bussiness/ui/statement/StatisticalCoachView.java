/*
 * Shows a multi-select grid of coaches for statistics filters and keeps the choice in the private
 * SharedPreferences file coach_filter under one string-set key. CoachAdapter holds the selection
 * twice, as each Coach's isSelected flag and as the selectedIds list; every change updates both,
 * saves the set and refreshes the grid. The outer view forwards calls to the adapter, and after
 * each change updateToggleAllView restyles the select-all button. The grid gets its adapter only
 * in setData, so nothing shows until a non-empty coach list arrives, and that call restores the
 * saved choice.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Coach;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StatisticalCoachView extends LinearLayout implements AdapterView.OnItemClickListener {

    private ExpandGridView gridView;

    private TextView toggleAllView;

    private CoachAdapter adapter;

    public TextView countView;
    /** Clears the coach selection; a screen may set its own listener to reset its whole filter. */
    public TextView resetView;

    public StatisticalCoachView(Context context) {
        super(context);
        initView(context);
    }

    public StatisticalCoachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StatisticalCoachView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Wipes every saved key in coach_filter, so the next setData starts with no coach selected.
     */
    public static void clearFilter(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("coach_filter", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    private void initView(Context context) {
        inflate(context, R.layout.item_statistical_coaches_filter, this);
        TextView titleTV = findViewById(R.id.textView31);
        // The title's layout text is passed through replaceCoachAlias before it is shown.
        String coachAlias = PermissionManager.INSTANCE.replaceCoachAlias(titleTV.getText().toString());
        titleTV.setText(coachAlias);
        gridView = (ExpandGridView) findViewById(R.id.gv_coaches);
        toggleAllView = (TextView) findViewById(R.id.tv_coach_toggle_all);
        adapter = new CoachAdapter(context);
        gridView.setOnItemClickListener(this);
        countView = findViewById(R.id.tv_data_range);
        resetView = findViewById(R.id.tv_coach_reset);
        resetView.setOnClickListener(v -> { adapter.clearSelection(); updateToggleAllView(); });

        toggleAllView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: when every coach is chosen it clears them all, and otherwise
                // it chooses them all.
                if (adapter.isAllSelected()) {
                    adapter.clearSelection();
                } else {
                    adapter.selectAllIds();
                }
                updateToggleAllView();
            }
        });
    }

    /**
     * Styles the button to offer cancel-all when every coach is chosen and select-all otherwise.
     * Each selection path in this view calls it afterwards so the button matches the grid.
     */
    private void updateToggleAllView() {
        boolean isAllSelected = adapter.isAllSelected();
        if (isAllSelected) {
            toggleAllView.setBackgroundResource(R.drawable.shape_primary_stroke_gray_rd4);
            toggleAllView.setTextColor(getResources().getColor(R.color.color_filter_option));
            toggleAllView.setText(R.string.cancel_selected_all);
        } else {
            toggleAllView.setBackgroundResource(R.drawable.shape_primary_stroke_rd4);
            toggleAllView.setTextColor(getResources().getColor(R.color.colorPrimary));
            toggleAllView.setText(R.string.selected_all);
        }
    }

    /**
     * Returns false, after showing a toast, when no coach is selected.
     */
    public boolean validateSelection() {
        return adapter.validateSelection();
    }

    public boolean isAllSelected() {
        return adapter.isAllSelected();
    }

    /**
     * Unlike the toggle button, which uses selectAllIds, this path also reloads the list through
     * setData.
     */
    public void selectAll() {
        adapter.selectAll();
        updateToggleAllView();
    }

    /** Clears the coach selection, as the reset button does. */
    public void reset() {
        adapter.clearSelection();
        updateToggleAllView();
    }

    public String getSelectedCoachesId() {
        return adapter.getSelectedCoachesId();
    }

    /**
     * Returns the adapter's own list rather than a copy, so later selection changes show through
     * it.
     */
    public ArrayList<String> getSelectedCoachesIdList() {
        return adapter.getSelectedCoachesIdList();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap flips that coach, saves the new set and restyles the toggle button.
        adapter.toggleSelection(position);
        updateToggleAllView();

    }

    class CoachAdapter extends BaseAdapter {

        private Context context;
        private LayoutInflater inflater;
        /**
         * Ids of the chosen coaches in the order they were chosen. The list is kept in step with
         * the isSelected flags and written to prefs as an unordered set.
         */
        private ArrayList<String> selectedIds;
        private List<Coach> coaches = new ArrayList<>();

        private static final String SELECTED_COACH_IDS_KEY = "selected_coach_ids";

        public CoachAdapter(Context context) {
            selectedIds = new ArrayList<>();
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public boolean validateSelection() {
            // Reads the flags, not selectedIds, to decide whether any coach is chosen.
            boolean isSelect = false;
            for (Coach coach : coaches) {
                if (coach.isSelected) {
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                // The message passes through replaceCoachAlias, like the title.
                ToastUtils.showToast(context, PermissionManager.INSTANCE.replaceCoachAlias(context.getString(R.string.filter_select_at_least_one_coach)));
            }

            return isSelect;
        }

        public void clearSelection() {
            selectedIds.clear();
            for (Coach coach : coaches) {
                coach.isSelected = false;
            }
            saveSelection(context);
            notifyDataSetChanged();
        }

        public String getSelectedCoachesId() {
            Gson gson = new Gson();
            // Serialises the ids as a JSON array. For example, ids 3 and 7 give ["3","7"].
            return gson.toJson(selectedIds);
        }

        public ArrayList<String> getSelectedCoachesIdList() {
            return selectedIds;
        }

        public boolean isAllSelected() {
            // Compares counts only. For example, 4 ids against 4 coaches counts as all selected.
            return selectedIds.size() == coaches.size();
        }


        // 加载本地数据
        private Set<String> loadSelectedIds(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("coach_filter", Context.MODE_PRIVATE);
            // Falls back to an empty set when nothing was saved, so a first load selects no coach.
            return prefs.getStringSet(SELECTED_COACH_IDS_KEY, new HashSet<>());
        }

        // 保存选择的教练ID
        public void saveSelection(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("coach_filter", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // Stores a HashSet copy, so order and duplicates are lost. apply writes to disk in the
            // background but updates the in-memory prefs at once.
            editor.putStringSet(SELECTED_COACH_IDS_KEY, new HashSet<>(selectedIds));
            editor.apply();
        }

        @Override
        public int getCount() {
            return coaches.size();
        }

        @Override
        public Object getItem(int position) {
            return coaches.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the grid offers one and rebinds all of its fields.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_filter_coaches, null);
            }
            Coach coach = coaches.get(position);
            TextView coach_name_tv = (TextView) convertView.findViewById(R.id.tv_coach_name);
            View pointView = convertView.findViewById(R.id.leavePointIV);
            // The marker shows only for coaches whose isLeave is true.
            pointView.setVisibility(coach.isLeave() ? View.VISIBLE : View.GONE);
            coach_name_tv.setText(coach.name);
            coach_name_tv.setSelected(coach.isSelected);
            if (coach.isSelected) {
                coach_name_tv.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                coach_name_tv.setTextColor(getResources().getColor(R.color.color_filter));
            }

            return convertView;
        }

        public void selectAll() {
            selectedIds.clear();
            for (Coach coach : coaches) {
                coach.isSelected = true;
                selectedIds.add(coach.id);
            }
            saveSelection(context);
            // setData reads back the set just saved. Because apply has already updated the
            // in-memory prefs, every coach comes back selected.
            setData(coaches);
            notifyDataSetChanged();
        }

        public void selectAllIds() {
            selectedIds.clear();
            for (Coach coach : coaches) {
                coach.isSelected = true;
                selectedIds.add(coach.id);
            }
            saveSelection(context);
            notifyDataSetChanged();
        }

        public void setData(List<Coach> coaches) {
            if (coaches == null || coaches.isEmpty()) {
                return;
            }
            // Keeps the caller's list itself, and its Coach objects have their isSelected flags
            // rewritten from the saved set.
            this.coaches = coaches;
            selectedIds.clear();
            Set<String> loadSelectedIds = loadSelectedIds(context);

            // 进行过滤
            for (Coach coach : coaches) {
                // For example, saved ids {2, 5} with coaches 1, 2 and 3 select only coach 2.
                coach.isSelected = loadSelectedIds.contains(coach.id);
                if (coach.isSelected) {
                    selectedIds.add(coach.id);
                }
            }
            notifyDataSetChanged();
        }

        public void setFilterData(CourseFeeStatFilterData data) {
        }

        /**
         * Flips one coach, then adds or removes its id to match, so the flags and the list stay in
         * step.
         */
        public void toggleSelection(int position) {
            Coach coach = coaches.get(position);
            coach.isSelected = !coach.isSelected;
            if (coach.isSelected) {
                selectedIds.add(coach.id);
            } else {
                selectedIds.remove(coach.id);
            }
            saveSelection(context);
            notifyDataSetChanged();
        }
    }

    /**
     * Ignores null or empty lists, leaving the previous coaches and adapter in place.
     */
    public void setData(List<Coach> coaches) {
        if (coaches == null || coaches.isEmpty()) {
            return;
        }
        adapter.setData(coaches);
        // Setting the adapter here rather than in initView keeps the grid empty until data
        // arrives.
        gridView.setAdapter(adapter);
        updateToggleAllView();
    }

    public void setFilterData(CourseFeeStatFilterData data) {
        if (data == null) {
            return;
        }
        adapter.setFilterData(data);
    }
}
