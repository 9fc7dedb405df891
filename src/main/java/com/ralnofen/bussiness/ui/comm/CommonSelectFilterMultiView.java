/*
 * A titled grid of filter options where several can be chosen and the first option stands for all
 * of them. setData hands the items and earlier chosen ids to the inner FilterAdapter and only then
 * attaches it to the grid. Taps go through onItemClick to toggleSelection, which edits the
 * adapter's id list and redraws the grid. getSelectData returns that same list, and each cell is
 * highlighted when its item id is in it.
 */
package com.ralnofen.bussiness.ui.comm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.ui.widget.ExpandGridView;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.CommonFilterSingleBean;

import java.util.ArrayList;
import java.util.List;

public class CommonSelectFilterMultiView extends LinearLayout implements AdapterView.OnItemClickListener {
    private ExpandGridView gridView;
    private TextView titleView;
    private FilterAdapter adapter;

    public CommonSelectFilterMultiView(Context context) {
        super(context);
        init(context);
    }

    public CommonSelectFilterMultiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonSelectFilterMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LinearLayout.inflate(context, R.layout.common_item_filter_single, this);
        gridView = (ExpandGridView) findViewById(R.id.gv_courese_type);

        titleView = (TextView) findViewById(R.id.item_title);
        // The adapter is attached only when setData receives a non-empty list; until then the grid
        // has no adapter.
        adapter = new FilterAdapter(context);
        gridView.setOnItemClickListener(this);
    }

    private String title;

    /**
     * Reports what the adapter returns, which is true for any items and selection.
     */
    public boolean isValid() {
        return adapter.isValid();
    }


    /**
     * Needs at least one item, since the adapter then reselects the first one.
     */
    public void clearSelection() {
        adapter.clearSelection();
    }

    /**
     * A null or empty list is ignored, leaving earlier items and selection in place.
     */
    public void setData(List<CommonFilterSingleBean> courses, ArrayList<String> history) {
        if (courses != null && !courses.isEmpty()) {
            adapter.setData(courses, history);
            gridView.setAdapter(adapter);

        }
    }


    /**
     * Returns the adapter's live list, not a copy, so changes made by the caller alter the
     * selection.
     */
    public ArrayList<String> getSelectData() {
        return adapter.getSelectedIds();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.toggleSelection(position);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);

    }

    class FilterAdapter extends BaseAdapter {

        /**
         * Stores item ids rather than positions; the first item's id stands for all.
         */
        private ArrayList<String> selectedIds = new ArrayList<>();
        private LayoutInflater inflater;
        private List<CommonFilterSingleBean> items = new ArrayList<>();

        public FilterAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public boolean isValid() {

            for (CommonFilterSingleBean i : items) {
            }
            return true;
        }

        public ArrayList<String> getSelectedIds() {
            return selectedIds;
        }

        /**
         * Logs on every call, and getView calls it twice per cell.
         */
        public boolean isSelected(int position) {
            AppLogger.log("isSelected:" + selectedIds.toString());
            return selectedIds.contains(items.get(position).getId());
        }

        public void clearSelection() {
            selectedIds.clear();
            // With the list just emptied, the toggle takes the position-0 branch and adds the
            // first item's id.
            toggleSelection(0);
            notifyDataSetChanged();
        }

        /**
         * selectedIds is not cleared first, so repeated calls add to earlier ids. selectedId must
         * be non-null, and when nothing is chosen the first item is selected.
         */
        public void setData(List<CommonFilterSingleBean> Data, ArrayList<String> selectedId) {
            if (Data == null || Data.isEmpty()) {
                return;
            }

            items = Data;
            selectedIds.addAll(selectedId);
            if (selectedIds.size() == 0) {
                selectedIds.add(items.get(0).getId());
            }
            notifyDataSetChanged();
        }

        // the first item stands for "all"; selecting every other item falls back to it
        public void toggleSelection(int position) {
            // Deselecting is refused when it would leave the list empty, so at least one id stays
            // selected.
            if (selectedIds.contains(items.get(position).getId())) {
                if (selectedIds.size() > 1) {
                    selectedIds.remove(items.get(position).getId());
                }
            } else {
                if (position == 0) {
                    // Picking the first item replaces any specific picks with the single all id.
                    selectedIds.clear();
                    selectedIds.add(items.get(0).getId());
                } else {
                    // The first specific pick drops the all id.
                    if (selectedIds.size() == 1 && selectedIds.get(0).equals(items.get(0).getId())) {
                        selectedIds.clear();
                    }

                    selectedIds.add(items.get(position).getId());
                    // With items [all, A, B, C], picking A, B and C reaches 3 ids, equal to size
                    // minus one, so the selection collapses back to all.
                    if (selectedIds.size() == items.size() - 1) {
                        selectedIds.clear();
                        selectedIds.add(items.get(0).getId());
                    }

                }


            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                // Reuses convertView when one is given and inflates a new cell only otherwise.
                view = inflater.inflate(R.layout.item_stat_coaches, null);
            }
            CommonFilterSingleBean coach = items.get(position);
            TextView textView = (TextView) view.findViewById(R.id.tv_coach_name);

            textView.setText(coach.getName());
            // The selected state and the text colour both come from the same isSelected check.
            textView.setSelected(isSelected(position));

            if (isSelected(position)) {
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_filter));
            }
            return view;
        }
    }
}
