/*
 * Backs the SMS purchase record list by holding the loaded records and filling each row's text
 * views from one record. The activity calls replaceRecords for the first page and appendRecords
 * for later pages; both redraw the whole list. getDataCount counts only records, and the activity
 * uses it to detect an empty list; the activity adds the footer through addFooterView.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.SmsRechargeRecordData;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SMSRechargeRecordAdapter extends RecyclerViewAdapter {
    /**
     * Incoming lists are copied in with addAll rather than kept, so later changes to a response
     * list do not reach this one.
     */
    private List<SmsRechargeRecordData> records = new ArrayList<>();

    public SMSRechargeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return records.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int index) {
        // Holders of any other type are left untouched.
        if (holder instanceof SMSRechargeRecordViewHolder) {
            SMSRechargeRecordViewHolder srv = (SMSRechargeRecordViewHolder) holder;
            SmsRechargeRecordData record = records.get(index);
            srv.order_number.setText(record.flow_no);
            srv.order_status.setText(record.status_desc);
            srv.product_name_tv.setText(record.goods_name);
            srv.product_amount_tv.setText(record.actual_amount);
            srv.order_time_tv.setText(record.order_time);
            srv.payment_time_tv.setText(record.paid_time);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot set to false lets RecyclerView attach the row itself while
        // the row still takes the parent's layout params.
        return new SMSRechargeRecordViewHolder(getLayoutInflater().inflate(R.layout.item_sms_recharge_record, parent, false));
    }

    public void appendRecords(List<SmsRechargeRecordData> list) {
        if (list != null) {
            records.addAll(list);
        }
        // Runs even for a null list, redrawing every row.
        notifyDataSetChanged();
    }

    public void replaceRecords(List<SmsRechargeRecordData> list) {

        // Clears first, so a null list leaves the adapter empty.
        records.clear();
        if (list != null) {
            records.addAll(list);
        }

        notifyDataSetChanged();
    }

    static class SMSRechargeRecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_number)
        TextView order_number;
        @BindView(R.id.order_status)
        TextView order_status;
        @BindView(R.id.product_name_tv)
        TextView product_name_tv;
        @BindView(R.id.product_amount_tv)
        TextView product_amount_tv;
        @BindView(R.id.order_time_tv)
        TextView order_time_tv;
        @BindView(R.id.payment_time_tv)
        TextView payment_time_tv;

        public SMSRechargeRecordViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);


        }
    }


}
