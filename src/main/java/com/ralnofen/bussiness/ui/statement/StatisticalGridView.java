/*
 * Shows a titled grid of filter options for a sales statistics screen and tracks which options are
 * picked. The outer view sets the filter type, which chooses the title and which field of each
 * item serves as its ID, then hands the item list to the inner adapter. Grid taps go through
 * onItemClick to the adapter, which flips each item's isSelected flag and keeps a parallel list of
 * selected IDs. Callers read the result as one ID or a JSON array, and setFilterData restores an
 * earlier selection. setData must run first, because the adapter's ID field and item list come
 * from it.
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
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.SaleCardStatFilterData;
import com.ralnofen.bussiness.model.SaleMCardStatPreData;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StatisticalGridView extends LinearLayout implements AdapterView.OnItemClickListener {
    /**
     * Filter types passed to setData; each one fixes both the title string and the item field the
     * adapter reads as the ID: data_type, source, card_type, consultant_id, flag_id and id, in
     * this order.
     */
    public static final int TYPE_SALE_CARD = 1;
    public static final int TYPE_SALE_SOURCE = 2;
    public static final int TYPE_MEMBER_CARD = 3;
    public static final int TYPE_CONSULTANT = 4;
    public static final int TYPE_CARD_STATUS = 5;
    public static final int TYPE_PAY_WAY = 6;
    private GridAdapter adapter;
    private ExpandGridView gridView;
    /**
     * Read by the adapter on every tap; setData sets it, and it is false until then.
     */
    private boolean singleSelect;
    private TextView titleView;
    /**
     * 是否选择所有按钮是否选择
     */
    private boolean checkSelectAll = true;
    /**
     * 0 matches no type constant, so until setData runs no title is set and updateSelectedId
     * records no IDs.
     */
    private int filterType = 0;

    public StatisticalGridView(Context context) {
        super(context);
        singleSelect = false;
        initView(context);
    }

    public StatisticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        singleSelect = false;
        initView(context);
    }

    public StatisticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        singleSelect = false;
        initView(context);
    }

    /**
     * The adapter is created here but attached to the grid only in setData, and only when that
     * receives a non-empty list, so the grid stays empty until then.
     */
    private void initView(Context context) {
        inflate(context, R.layout.item_statistical_gridview, this);
        titleView = (TextView) findViewById(R.id.tv_title);
        gridView = (ExpandGridView) findViewById(R.id.gv_coaches);
        adapter = new GridAdapter(context);
        gridView.setOnItemClickListener(this);
    }

    /**
     * Delegates to the adapter, which also shows a toast naming the missing filter when nothing is
     * picked.
     */
    public boolean hasSelection() {
        return adapter.checkHasSelected();
    }

    public boolean isAllSelected() {
        return adapter.isAllSelected();
    }

    public void clearSelection() {
        adapter.clearSelection();
    }

    public String getSelectedId() {
        return adapter.getSelectedId();
    }

    public ArrayList<String> getSelectedIdList() {
        return adapter.getSelectedIdList();
    }

    /**
     * Type and mode are stored before the items reach the adapter, because the adapter's setData
     * reads filterType to choose the default pick and the field to record. A null or empty list
     * still changes the title and mode, but keeps the previous items and selection.
     */
    public void setData(List<SaleMCardStatPreData> items, int viewType, boolean isSingleSelect) {
        filterType = viewType;
        singleSelect = isSingleSelect;
        if (filterType == TYPE_SALE_CARD) {
            titleView.setText(getContext().getString(R.string.sale_card_type));
        } else if (filterType == TYPE_SALE_SOURCE) {
            titleView.setText(getContext().getString(R.string.sale_source));
        } else if (filterType == TYPE_MEMBER_CARD) {
            titleView.setText(getContext().getString(R.string.sale_member_card_type));
        } else if (filterType == TYPE_CONSULTANT) {
            titleView.setText(getContext().getString(R.string.consultant));
        } else if (filterType == TYPE_CARD_STATUS) {
            titleView.setText(getContext().getString(R.string.card_status));
        } else if (filterType == TYPE_PAY_WAY) {
            titleView.setText(getContext().getString(R.string.pay_way));
        }
        if (items != null && !items.isEmpty()) {
            // Cleared first because the adapter's setData only adds IDs; without this, IDs from
            // the previous list would stay in the selection.
            adapter.selectedIds.clear();
            adapter.setData(items);
            gridView.setAdapter(adapter);
        }
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        adapter.onItemSelected(position);
    }

    /**
     * When true, picking the last unpicked item after index 0 collapses the selection to item 0
     * alone; see selectAllItem.
     */
    public void setCheckSelectAll(boolean checkSelectAll) {
        this.checkSelectAll = checkSelectAll;
    }

    /**
     * Must follow setData, since the adapter matches IDs against the current items using the
     * current filterType. A null argument leaves the selection as it is.
     */
    public void setFilterData(SaleCardStatFilterData data) {
        if (data != null) {
            adapter.applyFilter(data);
        }
    }

    /**
     * Holds the items and the selection in two forms that must stay in step: each item's
     * isSelected flag, used for drawing, and selectedIds, the type-specific IDs returned to
     * callers.
     */
    class GridAdapter extends BaseAdapter {

        private Context context;
        private List<SaleMCardStatPreData> items = new ArrayList<SaleMCardStatPreData>();
        private LayoutInflater inflater;
        /**
         * The outer class clears this list directly in setData. ArrayList accepts repeats, so two
         * items sharing an ID both add an entry.
         */
        private ArrayList<String> selectedIds = new ArrayList<String>();

        public GridAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        /**
         * Scans the flags rather than selectedIds. When none is set, including when there are no
         * items, it shows a toast made of the please-select string followed by the type's title;
         * an unknown type gives empty toast text.
         */
        public boolean checkHasSelected() {
            Iterator<SaleMCardStatPreData> iterator = items.iterator();
            boolean isSelected = false;
            while (iterator.hasNext()) {
                SaleMCardStatPreData item = iterator.next();
                if (item.isSelected) {
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected) {
                String errorTip = "";
                if (filterType == TYPE_SALE_CARD) {
                    errorTip = getContext().getString(R.string.please_select) + getContext().getString(R.string.sale_card_type);
                } else if (filterType == TYPE_SALE_SOURCE) {
                    errorTip = getContext().getString(R.string.please_select) + getContext().getString(R.string.sale_source);
                } else if (filterType == TYPE_MEMBER_CARD) {
                    errorTip = getContext().getString(R.string.please_select) + getContext().getString(R.string.sale_member_card_type);
                } else if (filterType == TYPE_CONSULTANT) {
                    errorTip = getContext().getString(R.string.please_select) + getContext().getString(R.string.consultant);
                } else if (filterType == TYPE_CARD_STATUS) {
                    errorTip = getContext().getString(R.string.please_select) + getContext().getString(R.string.card_status);
                } else if (filterType == TYPE_PAY_WAY) {
                    errorTip = getContext().getString(R.string.please_select) + getContext().getString(R.string.pay_way);
                }
                ToastUtils.showToast(context, errorTip);
            }
            return isSelected;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int i) {
            return items.get(i);
        }

        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses convertView when one is given. The item's flag drives both the TextView's
         * selected state and its text color, colorPrimary when picked and color_filter otherwise.
         */
        public View getView(int position, View convertView, ViewGroup viewgroup) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_stat_gv, null);
            }
            SaleMCardStatPreData gridItem = items.get(position);
            TextView textView = (TextView) convertView.findViewById(R.id.tv_name);
            textView.setText(gridItem.name);
            textView.setSelected(gridItem.isSelected);
            if (gridItem.isSelected) {
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_filter));
            }
            return convertView;
        }

        /**
         * Compares the count of collected IDs with the item count, so the answer depends on
         * selectedIds matching the flags.
         */
        public boolean isAllSelected() {
            return selectedIds.size() == items.size();
        }

        /**
         * Resets the flags to the default pick by calling setData on the same list; with no items
         * setData returns early and only the ID list is emptied.
         */
        public void clearSelection() {
            selectedIds.clear();
            setData(items);
        }

        /**
         * Keeps the caller's list itself and writes isSelected on its objects. Every flag is
         * reset, then one default is picked: item 0, or for card status item 1, with none picked
         * when that list has a single item. The default's ID is appended to selectedIds, which the
         * caller must clear beforehand.
         */
        public void setData(List<SaleMCardStatPreData> items) {
            if (items != null && !items.isEmpty()) {
                this.items = items;
                for (SaleMCardStatPreData info : items) {
                    info.isSelected = false;
                }
                if (this.items.size() > 0) {
                    if (filterType != TYPE_CARD_STATUS) {
                        this.items.get(0).isSelected = true;
                    } else if (this.items.size() > 1) {
                        this.items.get(1).isSelected = true;
                    }
                }
                for (SaleMCardStatPreData data : this.items) {
                    if (data.isSelected) {
                        updateSelectedId(true, data);
                    }
                }
                notifyDataSetChanged();
            }
        }

        /**
         * Called after a non-zero item is picked. If every item from index 1 on is now selected,
         * the selection becomes item 0 alone. With items [X, A, B] and A picked, picking B leaves
         * only X flagged, and selectedIds holds only X's ID.
         */
        public void selectAllItem() {
            boolean selectAll = true;
            for (int i = 1; i < items.size(); i++) {
                if (!items.get(i).isSelected) {
                    selectAll = false;
                    break;
                }
            }
            if (selectAll) {
                SaleMCardStatPreData bt = items.get(0);
                bt.isSelected = true;
                selectedIds.clear();
                for (int i = 1; i < items.size(); i++) {
                    items.get(i).isSelected = false;
                }
                updateSelectedId(true, bt);
                notifyDataSetChanged();
            }
        }

        /**
         * Dispatches by filterType: sale card and pay way carry one ID, the other types a list. An
         * unknown type only triggers a redraw.
         */
        public void applyFilter(SaleCardStatFilterData data) {
            if (data == null) {
                return;
            }
            if (filterType == TYPE_SALE_CARD) {
                selectById(data.saleCardType);
            } else if (filterType == TYPE_SALE_SOURCE) {
                selectByIds(data.saleSourceIdList);
            } else if (filterType == TYPE_MEMBER_CARD) {
                selectByIds(data.cardTypeIdList);
            } else if (filterType == TYPE_CONSULTANT) {
                selectByIds(data.consultantIdList);
            } else if (filterType == TYPE_CARD_STATUS) {
                selectByIds(data.cardStatusIdList);
            } else if (filterType == TYPE_PAY_WAY) {
                selectById(data.paywayId);
            }
            notifyDataSetChanged();
        }

        /**
         * An empty ID leaves the selection untouched. Otherwise the ID list is rebuilt from
         * scratch: pay way compares item.id, sale card compares data_type, and each matching item
         * is flagged and recorded while all others are cleared.
         */
        public void selectById(String id) {
            if (TextFormatUtils.isEmpty(id)) {
                return;
            }
            selectedIds.clear();
            for (SaleMCardStatPreData data : items) {
                boolean isSelected = false;
                if (filterType == TYPE_PAY_WAY) {
                    isSelected = data.id.equals(id);
                } else if (filterType == TYPE_SALE_CARD) {
                    isSelected = data.data_type.equals(id);
                }
                if (!isSelected) {
                    data.isSelected = false;
                } else {
                    data.isSelected = true;
                    updateSelectedId(true, data);
                }
            }
        }

        /**
         * An item is selected if its type-specific field equals any of the given IDs; the inner
         * loop stops at the first match. Empty inputs return before selectedIds is cleared, so the
         * current selection stays.
         */
        public void selectByIds(List<String> ids) {
            if (ids == null || ids.isEmpty()) {
                return;
            }
            if (items == null || items.isEmpty()) {
                return;
            }
            selectedIds.clear();
            for (SaleMCardStatPreData data : items) {
                boolean isSelected = false;
                for (String id : ids) {
                    if (filterType == TYPE_SALE_SOURCE) {
                        isSelected = data.source.equals(id);
                    } else if (filterType == TYPE_MEMBER_CARD) {
                        isSelected = data.card_type.equals(id);
                    } else if (filterType == TYPE_CONSULTANT) {
                        isSelected = data.consultant_id.equals(id);
                    } else if (filterType == TYPE_CARD_STATUS) {
                        isSelected = data.flag_id.equals(id);
                    }
                    if (isSelected) {
                        break;
                    }
                }
                if (!isSelected) {
                    data.isSelected = false;
                } else {
                    data.isSelected = true;
                    updateSelectedId(true, data);
                }
            }
        }

        /**
         * In single mode a tap on the picked item does nothing; any other tap makes that item the
         * only selection. In multi mode the tap toggles the item, and item 0 excludes the rest:
         * picking item 0 clears every other item, and picking another item drops item 0. Unpicking
         * can leave nothing selected, which hasSelection then reports.
         */
        public void onItemSelected(int position) {
            SaleMCardStatPreData item = items.get(position);
            if (singleSelect) {
                if (item.isSelected) {
                    return;
                }
                for (SaleMCardStatPreData info : items) {
                    info.isSelected = item == info;
                }
                selectedIds.clear();
                updateSelectedId(true, item);
            } else {
                item.isSelected = !item.isSelected;
                if (item.isSelected) {
                    if (position == 0) {
                        // selectedIds is emptied here and item 0's ID is added below, so that ID
                        // ends up alone in the list.
                        selectedIds.clear();
                        for (int i = 1; i < items.size(); i++) {
                            items.get(i).isSelected = false;
                        }
                    } else if (items.get(0).isSelected) {
                        items.get(0).isSelected = false;
                        updateSelectedId(false, items.get(0));
                    }
                    updateSelectedId(true, item);
                    if (position != 0 && checkSelectAll) {
                        selectAllItem();
                    }
                } else {
                    updateSelectedId(false, item);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Maps the item to its ID field by filterType. Removal uses ArrayList.remove(Object),
         * which drops only the first equal entry. An unknown type changes nothing.
         */
        public void updateSelectedId(boolean isSelected, SaleMCardStatPreData item) {
            if (isSelected) {
                if (filterType == TYPE_SALE_CARD) {
                    selectedIds.add(item.data_type);
                } else if (filterType == TYPE_SALE_SOURCE) {
                    selectedIds.add(item.source);
                } else if (filterType == TYPE_MEMBER_CARD) {
                    selectedIds.add(item.card_type);
                } else if (filterType == TYPE_CONSULTANT) {
                    selectedIds.add(item.consultant_id);
                } else if (filterType == TYPE_CARD_STATUS) {
                    selectedIds.add(item.flag_id);
                } else if (filterType == TYPE_PAY_WAY) {
                    selectedIds.add(item.id);
                }
            } else if (filterType == TYPE_SALE_CARD) {
                selectedIds.remove(item.data_type);
            } else if (filterType == TYPE_SALE_SOURCE) {
                selectedIds.remove(item.source);
            } else if (filterType == TYPE_MEMBER_CARD) {
                selectedIds.remove(item.card_type);
            } else if (filterType == TYPE_CONSULTANT) {
                selectedIds.remove(item.consultant_id);
            } else if (filterType == TYPE_CARD_STATUS) {
                selectedIds.remove(item.flag_id);
            } else if (filterType == TYPE_PAY_WAY) {
                selectedIds.remove(item.id);
            }
        }


        /**
         * In single mode this is the first collected ID, or an empty string when there is none. In
         * multi mode it is the whole list as a Gson JSON array, such as ["a","b"].
         */
        public String getSelectedId() {
            String selectedStr = "";
            if (singleSelect) {
                if (null == selectedIds || selectedIds.size() <= 0) {
                    selectedStr = "";
                } else {
                    selectedStr = selectedIds.get(0);
                }
            } else {
                Gson gson = new Gson();
                selectedStr = gson.toJson(selectedIds);
            }
            return selectedStr;
        }


        /**
         * Returns the adapter's own list, not a copy, so a caller that changes it changes the
         * selection IDs too.
         */
        public ArrayList<String> getSelectedIdList() {


            return selectedIds;
        }


    }

}
