/*
 * Shows venues in a grid inside a LinearLayout and tracks one selected venue by index. Every
 * constructor runs init, which inflates the layout and creates the adapter. The adapter is
 * attached to the grid only in setData, so the grid stays empty until non-empty data arrives. A
 * click moves the selection in the adapter and then tells the optional listener the position. The
 * getters read the adapter's state, and setFilterData restores a saved index.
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
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.CourseFeeStatFilterData;
import com.ralnofen.bussiness.net.response.GetMultiVenuesLessionVenuesResponse.DataBean;

import java.util.ArrayList;
import java.util.List;

public class MultiVenuesView extends LinearLayout implements AdapterView.OnItemClickListener {

	private ExpandGridView venuesGrid;
	private VenuesAdapter venuesAdapter;
	private OnVenueSelectListener listener = null;

	public MultiVenuesView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.item_statistical_venues_filter, this);

		venuesGrid = (ExpandGridView) findViewById(R.id.gv_coaches);
		venuesAdapter = new VenuesAdapter(context);
		// The listener is registered here, but clicks can only arrive once setData has attached
		// the adapter.
		venuesGrid.setOnItemClickListener(this);

	}

	public boolean hasSelectedVenue() {
		return venuesAdapter.hasSelectedVenue();
	}

	public void resetSelection() {
		venuesAdapter.resetSelection();
	}

	public String getSelectId() {
		return venuesAdapter.getSelectedId();
	}

	public int getSelectIndex(){
	    return venuesAdapter.getSelectedIndex();
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The selection is updated before the listener runs, so a listener that calls
		// getSelectIndex already sees the new position.
		venuesAdapter.switchSelect(position);
		if (listener != null) {
			listener.onVenueSelected(position);
		}
	}

	public void setData(List<DataBean.VenuesBean> value) {
		// A null or empty list is ignored, and any venues shown before stay in place.
		if (value == null || value.isEmpty()) {
			return;
		}
		venuesAdapter.setVenues(value);
		venuesGrid.setAdapter(venuesAdapter);
	}

	public void setFilterData(CourseFeeStatFilterData data) {
		if (data == null) return;
		venuesAdapter.setFilterData(data);
	}

	public interface OnVenueSelectListener {
		void onVenueSelected(int position);
	}

	/**
	 * This replaces any earlier listener; passing null stops the callbacks.
	 */
	public void setmListener(OnVenueSelectListener listener) {
		this.listener = listener;
	}

	public MultiVenuesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MultiVenuesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	class VenuesAdapter extends BaseAdapter {
		private List<DataBean.VenuesBean> venues = new ArrayList<>();
		private LayoutInflater inflater;
		/**
		 * Starts at 0, so the first venue is selected by default; setFilterData can later set any
		 * value without a range check.
		 */
		private int selectedIndex = 0;
        private Context context;

        public VenuesAdapter(Context context) {
            this.context = context;
			inflater = LayoutInflater.from(context);
		}

		/**
		 * This reads selectedIndex and each venue's isSelected flag. It shows a toast when no
		 * venue is selected.
		 */
		public boolean hasSelectedVenue(){
		    // Example: with three venues and index 0, the range check alone gives true and no
		    // toast appears. With no venues, the loop adds nothing, so the result is false.
		    boolean hasSelected = selectedIndex >= 0 && selectedIndex < venues.size();
		    for (DataBean.VenuesBean venuesBean:venues){
		        if (venuesBean.isSelected){
		            hasSelected = true;
		            break;
                }
            }

            if (!hasSelected){
		        ToastUtils.show(context, R.string.filter_select_at_least_one_venues);
		    }

			return hasSelected;
        }

		public String getSelectedId() {
			// "0" is returned when the index does not fit the list, for example with an empty list
			// or index 5 of three venues; the exception is swallowed.
			String id = "0";
			try {
				id = venues.get(selectedIndex).id;
			} catch (Exception e) {
			}
			return id;
		}

		public int getSelectedIndex(){
		    return selectedIndex;
        }

		public void resetSelection() {
			// This does nothing when index 0 is already selected, and the view's listener is not
			// told of the change.
			switchSelect(0);
		}

		public void setVenues(List<DataBean.VenuesBean> value) {
			if (value == null || value.isEmpty()) {
				return;
			}
			// The caller's list becomes the adapter's data.
			venues = value;
			notifyDataSetChanged();
		}

		public void setFilterData(CourseFeeStatFilterData data) {
			// venuesIndex is taken as is; an out-of-range value leaves no cell highlighted, and
			// getSelectedId then returns "0".
			selectedIndex = data.venuesIndex;
			AppLogger.debug("setFilterData   id:" + selectedIndex);
			notifyDataSetChanged();
		}

		public void switchSelect(int position) {

			AppLogger.debug("switchSelect:" + selectedIndex + "/" + position);
			// Clicking the already selected cell causes no redraw.
			if (selectedIndex == position) {
				return;
			}

			selectedIndex = position;
			AppLogger.debug("switchSelect:  notifyDataSetChanged");
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return venues.size();
		}

		@Override
		public Object getItem(int position) {
			return venues.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is simply the position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Inflating without a parent means layout parameters on the row's root view are
				// not applied.
				convertView = inflater.inflate(R.layout.item_stat_coaches, null);
			}
			DataBean.VenuesBean venuesBean = venues.get(position);
			TextView tv = (TextView) convertView.findViewById(R.id.tv_coach_name);
			tv.setText(venuesBean.name);
			// Both branches set the selected state and the colour, because recycled views may keep
			// the state of another position.
			if (selectedIndex == position) {
				tv.setSelected(true);
				tv.setTextColor(getResources().getColor(R.color.colorPrimary));
			} else {
				tv.setSelected(false);
				tv.setTextColor(getResources().getColor(R.color.color_filter));
			}

			return convertView;
		}
	}
}
