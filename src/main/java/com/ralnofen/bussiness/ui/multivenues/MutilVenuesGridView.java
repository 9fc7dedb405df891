/*
 * Shows a titled grid of selectable filter options and keeps track of which option ids are chosen.
 * setData sets the title from the filter type and hands the items to the inner adapter, which
 * marks a default item and records its id. Grid taps go through onItemToggled and then to an
 * optional listener. The adapter keeps two things in step: each item's isSelected flag and the
 * selectedIds list, whose entries come from a different item field for each filterType. Call
 * setData before setFilterData, because applyFilter matches ids against the items that setData
 * supplied. In multi-select mode the first item cannot be selected together with any other item.
 */
package com.ralnofen.bussiness.ui.multivenues;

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
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.MutilVenuesSaleCardStatFilterData;
import com.ralnofen.bussiness.model.MutilVenuesSaleMCardStatPreData;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class MutilVenuesGridView extends LinearLayout implements AdapterView.OnItemClickListener {

    private TextView titleView;
    private ExpandGridView gridView;
    private VenuesAdapter adapter;
    /**
     * When true, a tap replaces the whole selection, and getSelectedValue returns one id instead
     * of a JSON array.
     */
    private boolean singleSelect = false;
    /**
     * When true, selecting a non-first item that leaves every item after the first selected
     * collapses the selection to the first item alone (see autoSelectAll).
     */
    private boolean checkSelectAll  = true;
    /**
     * Holds one of the TYPE_ constants, or 0 until setData runs; it chooses the title, the prompt
     * text and which item field supplies the ids.
     */
    private int filterType = 0;
    public static final int TYPE_SALE_CARD = 1;
    public static final int TYPE_SALE_SOURCE = 2;
    public static final int TYPE_MEMBER_CARD = 3;
    public static final int TYPE_CONSULTANT = 4;
    public static final int TYPE_CARD_STATUS = 5;
    public static final int TYPE_VENUES = 6;
    public static final int TYPE_PAY_WAY = 7;
    private OnVenueChangedListener venueChangedListener = null;

    public MutilVenuesGridView(Context context) {
        super(context);
        init(context);
    }
    /**
     * The adapter is created here but only attached to the grid in setData, so the grid stays
     * empty until setData receives items.
     */
    private void init(Context context){
        LinearLayout.inflate(context, R.layout.item_statistical_gridview,this);
        titleView = findViewById(R.id.tv_title);
        gridView = findViewById(R.id.gv_coaches);
        adapter = new VenuesAdapter(context);
        gridView.setOnItemClickListener(this);
    }
    /**
     * Reports whether any item is flagged; when none is, it also shows a toast asking the user to
     * pick one for this filter.
     */
    public boolean hasSelection() {
        return adapter.validateSelection();
    }
    /**
     * Compares the number of recorded ids with the number of items rather than checking each flag.
     */
    public boolean isAllSelected() {
        return adapter.isAllSelected();
    }
    public void resetSelection() {
        adapter.resetItems();
    }

    /**
     * In single-select mode this gives the first id or ""; otherwise it gives a Gson JSON array of
     * all ids, e.g. ["a","b"].
     */
    public String getSelectedId() {
        return adapter.getSelectedValue();
    }
    /**
     * Returns the adapter's own list, so any change the caller makes to it changes the recorded
     * selection.
     */
    public ArrayList<String> getSelectedIdList(){
        return adapter.getSelectedIdList();
    }
    public void setData(List<MutilVenuesSaleMCardStatPreData> items, int filterType, boolean singleSelect) {
        this.filterType = filterType;
        this.singleSelect = singleSelect;

        // The title is set even when items turn out to be empty below.
        if(filterType == TYPE_SALE_CARD){
            titleView.setText(getContext().getString(R.string.sale_card_type));
        }else if (filterType == TYPE_SALE_SOURCE){
            titleView.setText(getContext().getString(R.string.sale_source));
        }else if(filterType == TYPE_MEMBER_CARD){
            titleView.setText(getContext().getString(R.string.sale_member_card_type));
        }else if(filterType == TYPE_CONSULTANT){
            titleView.setText(getContext().getString(R.string.consultant));
        }else if (filterType == TYPE_CARD_STATUS){
            titleView.setText(getContext().getString(R.string.card_status));
        }else if (filterType == TYPE_VENUES){
            titleView.setText(getContext().getString(R.string.card_suit_venues));
        }else if(filterType == TYPE_PAY_WAY){
            titleView.setText(getContext().getString(R.string.pay_way));
        }

        // On null or empty items, the previous items, selection and adapter are left as they were.
        if (null == items || items.isEmpty()) {
            return;
        }
        // Cleared before setItems so the default selection starts from an empty list; setItems
        // reads filterType, so the fields above must already be set.
        adapter.selectedIds.clear();
        adapter.setItems(items);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter is updated first, so the listener sees the new selection state; the listener
        // receives only the position.
        adapter.onItemToggled(i);

        if (null != venueChangedListener){
            venueChangedListener.onVenueChanged(i);
        }
    }


    /**
     * Grid adapter over the option items; it reads the outer view's filterType, singleSelect and
     * checkSelectAll.
     */
    class VenuesAdapter extends BaseAdapter {

        private List<MutilVenuesSaleMCardStatPreData> items;
        private LayoutInflater inflater;
        private Context context;
        /**
         * Ids of the selected items in the order they were selected; it must match the isSelected
         * flags for getSelectedValue and isAllSelected to be right.
         */
        private ArrayList<String> selectedIds = null;

        public VenuesAdapter(Context context) {
            super();
            this.context = context;
            items = new ArrayList<>();
            selectedIds = new ArrayList<>();
            inflater = LayoutInflater.from(context);
        }

        /**
         * Decides from the isSelected flags, not from selectedIds.
         */
        public boolean validateSelection() {
            boolean hasSelected = false;
            for (MutilVenuesSaleMCardStatPreData item : items) {
                if (item.isSelected) {
                    hasSelected = true;
                    break;
                }
            }

            if (!hasSelected) {
                // For a filterType outside 1..7 the toast text stays empty.
                String toast = "";
                if (filterType == 1){
                    toast = getContext().getString(R.string.please_select) +
                            getContext().getString(R.string.sale_card_type);
                }else if (filterType == 2){
                    toast = getContext().getString(R.string.please_select) +
                            getContext().getString(R.string.sale_source);
                }else if (filterType == 3){
                    toast = getContext().getString(R.string.please_select) +
                            getContext().getString(R.string.sale_member_card_type);
                }else if (filterType == 4){
                    toast = getContext().getString(R.string.please_select) +
                            getContext().getString(R.string.consultant);
                }else if (filterType == 5){
                    toast = getContext().getString(R.string.please_select) +
                            getContext().getString(R.string.card_status);
                }else if (filterType == 6){
                    toast = getContext().getString(R.string.please_select) +
                            getContext().getString(R.string.card_suit_venues);
                }else if (filterType == 7){
                    toast = getContext().getString(R.string.please_select) +
                            getContext().getString(R.string.pay_way);
                }
                ToastUtils.show(context, toast);
            }
            return hasSelected;
        }

        /**
         * Example: items [First, A, B], with A selected and B just tapped. The loop finds A and B
         * selected, so First becomes selected, A and B are cleared, and selectedIds becomes [id of
         * First]. It is only called from onItemToggled for a position other than 0, so the list
         * then has at least two items.
         */
        public void autoSelectAll() {
            boolean allSelected = true;
            // check whether every item after the first is selected
            for (int i = 1; i < items.size(); i++) {
                if (!items.get(i).isSelected) {
                    allSelected = false;
                    break;
                }
            }

            // if all items selected, then select all
            if (allSelected) {
                MutilVenuesSaleMCardStatPreData first = items.get(0);
                first.isSelected = true;
                selectedIds.clear();
                for (int i = 1; i < items.size(); i++) {
                    items.get(i).isSelected = false;
                }
                updateSelection(true, first);
                notifyDataSetChanged();
            }
        }

        /**
         * Maps the item to the field for filterType: 1 data_type, 2 source, 3 card_type, 4
         * consulant_id, 5 flag_id, 6 and 7 getId(). Only type 4 skips an id that is already
         * present; a removal drops the first equal entry. Other filterType values leave the list
         * unchanged.
         */
        public void updateSelection(boolean add, MutilVenuesSaleMCardStatPreData item) {
            if (add) {
                if (filterType == 1){
                    selectedIds.add(item.data_type);
                }else if (filterType == 2){
                    selectedIds.add(item.source);
                }else if (filterType == 3){
                    selectedIds.add(item.card_type);
                }else if (filterType == 4) {
                    if (!selectedIds.contains(item.consulant_id)) {
                        selectedIds.add(item.consulant_id);
                    }
                }else if (filterType == 5){
                    selectedIds.add(item.flag_id);
                }else if(filterType == 6){
                    selectedIds.add(item.getId());
                }else if (filterType == 7){
                    selectedIds.add(item.getId());
                }
            } else {
                if(filterType == 1){
                    selectedIds.remove(item.data_type);
                }else if(filterType == 2){
                    selectedIds.remove(item.source);
                }else if (filterType == 3){
                    selectedIds.remove(item.card_type);
                }else if (filterType == 4){
                    selectedIds.remove(item.consulant_id);
                }else if (filterType == 5){
                    selectedIds.remove(item.flag_id);
                }else if (filterType == 6){
                    selectedIds.remove(item.getId());
                }else if (filterType == 7){
                    selectedIds.remove(item.getId());
                }
            }
        }

        /**
         * A null or blank id returns with nothing changed. Only types 1 and 7 compare ids here;
         * for any other type every item ends up deselected and the list empty.
         */
        public void selectById(String id) {
            // clear old selection
            if (!TextFormatUtils.isEmptyOrNullString(id)) {
                selectedIds.clear();
            }else {
                return;
            }

            for (MutilVenuesSaleMCardStatPreData item : items) {
                boolean equal = false;
                if (filterType == 1){
                    equal = item.data_type.equals(id);
                }else if (filterType == 7){
                    equal = item.getId().equals(id);
                }


                if (!equal) {
                    item.isSelected = false;
                } else {
                    item.isSelected = true;
                    updateSelection(item.isSelected, item);
                }
            }
        }

        /**
         * Null or empty ids or items leave everything unchanged. Only types 2 to 6 compare ids;
         * for any other type every item ends up deselected and selectedIds empty.
         */
        public void selectByIds(List<String> ids) {
            // clear old selection
            if (null == ids || ids.isEmpty() || null == items || items.isEmpty()) {
                return;
            }
            selectedIds.clear();

            for (MutilVenuesSaleMCardStatPreData item : items) {
                boolean equal = false;
                for (String id :ids){
                    if (filterType == 2) {
                        equal = item.source.equals(id);
                    }else if (filterType == 3){
                        equal = item.card_type.equals(id);
                    }else if (filterType == 4){
                        equal = item.consulant_id.equals(id);
                    }else if (filterType == 5){
                        equal = item.flag_id.equals(id);
                    }else if(filterType == 6){
                        AppLogger.debug("data:"+item.toString());
                        equal = item.getId().equals(id);
                    }

                    // Stops at the first matching id, so each item is added at most once per call.
                    if (equal)break;
                }

                if (!equal) {
                    item.isSelected = false;
                } else {
                    item.isSelected = true;
                    updateSelection(item.isSelected, item);
                }
            }
        }


        public String getSelectedValue() {
            if (singleSelect) {
                return selectedIds != null && selectedIds.size() > 0 ? selectedIds.get(0) : "";
            } else {
                return new Gson().toJson(selectedIds);
            }
        }

        public ArrayList<String> getSelectedIdList(){
            return selectedIds;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        /**
         * The position serves as the id; the rows have no stable ids.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the grid offers one; a new row is inflated without a
            // parent.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_stat_gv, null);
            }

            TextView nameView = convertView.findViewById(R.id.tv_name);
            MutilVenuesSaleMCardStatPreData item = items.get(i);
            nameView.setText(item.name);
            // setSelected drives any state-based drawable, while the text colour is set explicitly
            // for each state.
            nameView.setSelected(item.isSelected);
            if(item.isSelected){
                nameView.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else{
                nameView.setTextColor(getResources().getColor(R.color.color_filter));
            }
            return convertView;
        }

        /**
         * Equal counts mean all items are selected only while selectedIds holds no duplicates or
         * stale ids.
         */
        public boolean isAllSelected() {
            return selectedIds.size() == items.size();
        }

        /**
         * Re-applies the default selection to the current items.
         */
        public void resetItems() {
            selectedIds.clear();
            setItems(items);
        }

        /**
         * Null or empty input keeps the old list. Every flag is cleared and then a default is set:
         * item 0, or item 1 for card status when there are at least two items, so a one-item
         * card-status list gets no default. It does not clear selectedIds itself; its callers
         * clear it first.
         */
        public void setItems(List<MutilVenuesSaleMCardStatPreData> items) {

            if (null == items || items.isEmpty()) {
                return;
            }
            this.items = items;
            for (MutilVenuesSaleMCardStatPreData item : items) {
                item.isSelected = false;
            }

            if (this.items.size() > 0){
                // card status selects its second item by default, other types their first
                if (filterType!= 5)
                    this.items.get(0).isSelected = true;
                else if (filterType == 5 && this.items.size()> 1)
                    this.items.get(1).isSelected = true;

            }

            for (MutilVenuesSaleMCardStatPreData item : items) {
                if (item.isSelected) {
                    updateSelection(true, item);
                }
            }

            notifyDataSetChanged();
        }

        /**
         * Types 1 and 7 take a single id, and the other types take id lists.
         */
        public void applyFilter(MutilVenuesSaleCardStatFilterData filterData){
            if (null == filterData)
                return;

            if (filterType == TYPE_SALE_CARD){
                selectById(filterData.saleCardType);
            }else if (filterType == TYPE_SALE_SOURCE){
                selectByIds(filterData.saleSourceIdList);
            }else if (filterType == TYPE_MEMBER_CARD){
                selectByIds(filterData.cardTypeIdList);
            }else if (filterType == TYPE_CONSULTANT){
                selectByIds(filterData.consultantIdList);
            }else if (filterType == TYPE_CARD_STATUS){
                selectByIds(filterData.cardStatusIdList);
            }else if (filterType == MutilVenuesGridView.TYPE_VENUES){
                selectByIds(filterData.cardVenuesIdList);
            }else if (filterType == TYPE_PAY_WAY){
                selectById(filterData.cardPayWay);
            }

            // Repaints the grid, since selectById and selectByIds only change the flags and ids.
            notifyDataSetChanged();
        }

        /**
         * In single-select mode, tapping the selected item does nothing, so one item stays
         * selected. Example in multi mode: with [First, A, B] and First selected, tapping A
         * selects A and removes First's flag and id, then autoSelectAll sees B unselected and
         * leaves things as they are.
         */
        public void onItemToggled(int position) {
            MutilVenuesSaleMCardStatPreData item = items.get(position);
            if (singleSelect) {
                if (item.isSelected) {
                    return;
                } else {
                    for (MutilVenuesSaleMCardStatPreData it : items) {
                        it.isSelected = (item == it);
                    }
                    selectedIds.clear();
                    updateSelection(true, item);
                }
            } else {
                item.isSelected = !item.isSelected;
                if (item.isSelected) {
                    if (position == 0) {
                        // reset others
                        selectedIds.clear();
                        for (int i = 1; i < items.size(); i++) {
                            items.get(i).isSelected = false;
                        }
                    } else {
                        // unselect all if selected
                        if (items.get(0).isSelected) {
                            items.get(0).isSelected = false;
                            updateSelection(false, items.get(0));
                        }
                    }
                    updateSelection(true, item);
                    if (position != 0 && checkSelectAll) {
                        autoSelectAll();
                    }
                } else {
                    // Deselecting can leave nothing selected in multi mode; hasSelection reports
                    // that case.
                    updateSelection(false, item);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Takes effect on later taps only; the current selection is not re-checked.
     */
    public void setCheckSelectAll(boolean checkSelectAll){
        this.checkSelectAll = checkSelectAll;
    }

    /**
     * Must follow setData, because applyFilter matches against the items already loaded.
     */
    public void setFilterData(MutilVenuesSaleCardStatFilterData filterData){
        if (null != filterData)
            adapter.applyFilter(filterData);
    }

    public void setOnIVenuesChangerListener(OnVenueChangedListener venueChangedListener){
        this.venueChangedListener = venueChangedListener;
    }

    /**
     * Constructors used when inflating from XML; like the code-only constructor, they run init.
     */
    public MutilVenuesGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MutilVenuesGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called after the adapter has applied the tap, with the tapped grid position.
     */
    public interface OnVenueChangedListener{
        public void onVenueChanged(int position);
    }
}
