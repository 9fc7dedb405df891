/*
 * Shows bookable time slots in a grid and tracks one selected slot. setPeriods copies a list of
 * periods in and redraws. selectPosition records a choice only for a slot whose status is "0".
 * getView draws each cell with its start time in one of three styles, chosen from the status and
 * selectedPosition. setPeriods does not reset selectedPosition, so it keeps pointing at the same
 * index in a new list.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.PrivateCourseTimePeriod;
import com.ralnofen.bussiness.ui.AbstractListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimePeriodAdapter extends AbstractListAdapter {
    private List<PrivateCourseTimePeriod> periods = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * -1 means nothing is selected; otherwise it is an index into periods whose status was "0"
     * when chosen.
     */
    private int selectedPosition = -1;

    public TimePeriodAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void setPeriods(List<PrivateCourseTimePeriod> periods) {
        // A null argument leaves the current slots untouched and does not redraw. Otherwise the
        // elements are copied one by one into this adapter's own list.
        if (periods != null) {
            this.periods.clear();
            for (PrivateCourseTimePeriod tp : periods) {
                this.periods.add(tp);
            }
            notifyDataSetChanged();
        }
    }

    public void selectPosition(int position) {

        // Out-of-range positions, including -1, are ignored and keep the current selection.
        if (position < 0 || position >= periods.size()) {
            return;
        }

        Logger.i("selected position:" + position);
        // only periods with status "0" can be selected
        if (periods.get(position).status.equals("0")) {
            selectedPosition = position;
            notifyDataSetChanged();
        }


    }

    @Override
    public int getCount() {
        return periods.size();
    }

    @Override
    public Object getItem(int position) {
        return periods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.griditem_time_period, parent, false);
        }

        ViewHolder holder = null;

        // The holder is built whenever the view has no tag, which covers newly inflated rows and
        // reused ones that lack a holder.
        if (convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        }

        if (holder == null) {
            holder = new ViewHolder();
            holder.container = convertView.findViewById(R.id.item_container);
            holder.timeText = convertView.findViewById(R.id.time);
            convertView.setTag(holder);
        }

        PrivateCourseTimePeriod tp = periods.get(position);

        holder.timeText.setText(tp.start);

        // There are three cases. A status "0" slot that is selected gets the primary background
        // and white text. A status "0" slot that is not selected gets a white background with a
        // gray stroke and dark text. Any other status, including null, since TextUtils.equals
        // accepts it, gets a gray background and gray text.
        if (TextUtils.equals("0", tp.status)) {
            if (selectedPosition == position) {
                holder.timeText.setBackgroundResource(R.drawable.shape_primary_bg_3rd);
                holder.timeText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.timeText.setBackgroundResource(R.drawable.shape_white_bg_gray_stroke_3rd);
                holder.timeText.setTextColor(context.getResources().getColor(R.color.textDefaultDark));
            }
        } else {
            holder.timeText.setBackgroundResource(R.drawable.shape_gray_bg_3rd);
            holder.timeText.setTextColor(context.getResources().getColor(R.color.textDefaultGray));
        }

        return convertView;

    }

    static class ViewHolder {
        TextView timeText;
        View container;
    }
}
