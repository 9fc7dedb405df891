/*
 * Feeds the settings ListView. setData flattens the server's grouped response into one list and
 * marks the first item of each group as a header, and getView draws each item as a named on/off
 * switch with a template link. User actions go out through OnSettingActionListener with the item,
 * its position and the flag set by setSendRequestEnabled. The owner later hands an item back
 * through updateItem to redraw it.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.SMSSettingItem;
import com.ralnofen.bussiness.net.response.GetSmsSettingResponse;
import com.ralnofen.weightlibrary.view.ShSwitchView;

import java.util.ArrayList;
import java.util.List;

public class SmsSettingAdapter extends BaseAdapter {
    /**
     * A flat list in which group boundaries survive only as the header flag on items.
     */
    private List<SMSSettingItem> items = new ArrayList<>();
    private LayoutInflater inflater = null;
    private OnSettingActionListener listener = null;
    private Context context;
    /**
     * Passed to the listener with each switch change rather than blocking the change, so the owner
     * decides how to answer a change made without permission.
     */
    private boolean enabled = true;

    public SmsSettingAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null response keeps the current rows. Groups with a null or empty list are skipped, so
     * their names never appear: groups A [a1, a2], B [] and C [c1] give a1 with header A, then a2,
     * then c1 with header C. The header flags are written onto the response's own item objects.
     */
    public void setData(GetSmsSettingResponse response) {
        if (response == null)
            return;

        items.clear();
        for (GetSmsSettingResponse.DataBean dataBean : response.getData()) {
            List<SMSSettingItem> itms = dataBean.list;
            if (itms != null && !itms.isEmpty()) {
                itms.get(0).header = true;
                itms.get(0).headerText = dataBean.group_name;
                items.addAll(itms);
            }
        }

        notifyDataSetChanged();
    }

    public void setSendRequestEnabled(boolean enable){
        this.enabled = enable;
    }

    public void setListener(OnSettingActionListener ls) {
        this.listener = ls;
    }

    /**
     * Does nothing while the list is empty; otherwise index must lie within the current rows,
     * because set throws for any other index.
     */
    public void updateItem(SMSSettingItem item, int index) {
        if (!items.isEmpty()) {
            items.set(index, item);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Row ids are just positions, so the same id can refer to a different item after setData.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row and holder are built on every call and convertView is not reused, so no
        // state from an earlier row carries over.
        View rowView = inflater.inflate(R.layout.item_sms_setting, parent, false);

        SettingViewHolder holder = new SettingViewHolder();
        holder.switchView = rowView.findViewById(R.id.switch_view);
        holder.nameView = rowView.findViewById(R.id.setting_name);
        holder.templateView = rowView.findViewById(R.id.setting_template);
        holder.separatorView = rowView.findViewById(R.id.seperator);
        holder.dividerView = rowView.findViewById(R.id.divider);

        final SMSSettingItem item = items.get(position);


        holder.nameView.setText(item.name);
        // Only the exact string "1" shows as on; any other value, null included, shows as off.
        holder.switchView.setOn(("1".equals(item.value)));

        if (item.header) {
            holder.separatorView.setVisibility(View.VISIBLE);
            holder.separatorView.setText(item.headerText);
        } else {
            holder.separatorView.setVisibility(View.GONE);
        }

        if (item.isBottom()) {
            rowView.setBackgroundResource(R.drawable.shape_white_bottom_8rd);
        } else {
            rowView.setBackgroundColor(Color.WHITE);
        }

        // requestStatus is set to 1 before the listener runs, marking a request in progress, and
        // the activity resets it to 0 in every outcome.
        holder.switchView.setOnSwitchStateChangeListener(new ShSwitchView.SwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean on) {
                if (listener != null) {
                    item.requestStatus = 1;
                    listener.onSwitchChanged(item, position, on,enabled);
                }
            }

        });

        holder.templateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTemplateClicked(item);
                }
            }
        });


        return rowView;
    }

    static class SettingViewHolder {
        ShSwitchView switchView;
        TextView nameView;
        TextView templateView;
        TextView separatorView;
        View dividerView;
        View rowView;
    }

    public static interface OnSettingActionListener {
        void onTemplateClicked(SMSSettingItem item);

        void onSwitchChanged(SMSSettingItem item, int pos, boolean on,boolean enable);
    }
}
