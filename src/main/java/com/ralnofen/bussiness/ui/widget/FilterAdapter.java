/*
 * Lists FilterItem entries as tappable text cells, with the selected flag kept on each item.
 * setItems replaces the list and preselects by id. Each tap goes through selectItem, whose effect
 * depends on the SelectMode fixed at construction, and every change ends in notifyDataSetChanged
 * so getView repaints colour and selected state. Callers read the choice with getSelectedValue or
 * getSelectedItem, and validateSelection checks that something is selected.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.ui.statement.EvaluateFilterModel;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends BaseAdapter {

	private Context context;
	private List<FilterItem> items = new ArrayList<FilterItem>();
	private LayoutInflater inflater = null;
	private SelectMode mode;

	public FilterAdapter(Context context, SelectMode mode) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.mode = mode;
	}

	/**
	 * SINGLE ignores a tap on the already selected item, so once something is selected one item
	 * stays selected. MULTIPLE_ALLOW_EMPTY flips the tapped item and may leave none selected. The
	 * other two modes match neither branch, so a tap changes nothing.
	 */
	private void selectItem(FilterItem item) {
		if (mode == SelectMode.SINGLE) {
			if (!item.isSelected()) {
				// clear selected
				for (FilterItem i : items) {
					i.setSelected(false);
				}
				item.setSelected(true);
				notifyDataSetChanged();
			}
		} else if (mode == SelectMode.MULTIPLE_ALLOW_EMPTY) {
			item.setSelected(!item.isSelected());
			notifyDataSetChanged();
		}
	}

	public boolean validateSelection() {
		FilterItem first = items.isEmpty() ? null : items.get(0);
		boolean hasSelect = false;
		for (FilterItem item : items) {
			if (item.isSelected()) {
				hasSelect = true;
				break;
			}
		}
		String selectText = context.getString(R.string.please_select);
		// Only the first item decides the prompt: categories 2 to 5 each append their own filter
		// label to the please-select text, and any other category leaves errorText empty. An empty
		// list, or one whose first item is not an EvaluateFilterModel, shows no toast but still
		// returns false.
		if (!hasSelect && first != null && first instanceof EvaluateFilterModel) {
			String errorText = "";
			if(((EvaluateFilterModel)first).getCategory() == 2) {
				errorText = selectText + context.getString(R.string.filter_label_course);
			}else if(((EvaluateFilterModel)first).getCategory() == 3) {
				errorText = selectText+PermissionManager.INSTANCE.replaceCoachAlias(context.getString(R.string.filter_label_coach));
			}else if(((EvaluateFilterModel)first).getCategory() == 4) {
				errorText = selectText + context.getString(R.string.filter_label_rating);
			}else if(((EvaluateFilterModel)first).getCategory() == 5) {
				errorText = selectText +  context.getString(R.string.filter_label_comment_only);
			}
			ToastUtils.show(context,errorText);

		}
		return hasSelect;
	}

	/**
	 * Returns the id of the first selected item in list order, or "-1" when none is selected; in
	 * the multiple modes any further selected ids are not reported.
	 */
	public String getSelectedValue() {
		for (FilterItem item : items) {
			if (item.isSelected()) {
				return item.getId();
			}
		}
		return "-1";
	}

	public FilterItem getSelectedItem() {
		for (FilterItem item : items) {
			if (item.isSelected()) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Every item whose id equals selectedValue is marked and all others cleared, so duplicate ids
	 * give several selected items even in SINGLE mode, and a null or unmatched value selects none.
	 * getId must not return null.
	 */
	public void setItems(List<? extends FilterItem> list, String selectedValue) {
		items.clear();
		items.addAll(list);
		// set selected
		for (FilterItem item : items) {
			if (item.getId().equals(selectedValue)) {
				item.setSelected(true);
			} else {
				item.setSelected(false);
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A recycled convertView still shows the previous row, so text, selected state, colour and
		// click listener are all reset below for every position.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_stat_gv, null);

		}
		final FilterItem item = items.get(position);
		TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
		tvName.setText(item.getName());
		tvName.setSelected(item.isSelected());
		if(item.isSelected()){
			tvName.setTextColor(context.getResources().getColor(R.color.colorPrimary));

		}else {
			tvName.setTextColor(context.getResources().getColor(R.color.color_filter));
		}
		tvName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectItem(item);
			}
		});

		return convertView;
	}

	public static abstract class FilterItem {
		private Object value;
		private Object extra;
		private boolean selected = false;

		/**
		 * the string id
		 */
		public abstract String getId();

		public abstract String getName();

		public Object getValue() {
			return value;
		}

		public Object getExtra() {
			return extra;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setValue(Object value) {
			this.value = value;
		}

		public void setExtra(Object extra) {
			this.extra = extra;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
	}

	public static enum SelectMode {
		SINGLE, MULTIPLE_ALLOW_EMPTY, MULTIPLE_DONT_ALLOW_EMPTY, FIRST_ALL_MULTIPLE
	}

}
