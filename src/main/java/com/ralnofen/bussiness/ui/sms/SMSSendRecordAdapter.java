/*
 * Backs a RecyclerView list of sent SMS records. The screen feeds records in through setData or
 * addData, and the list size answers getDataCount. Each row is inflated by createItemViewHolder
 * and filled by bindItemViewHolder from the record at its position. Every data change refreshes
 * the whole list.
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
import com.ralnofen.bussiness.model.SmsSendRecordData;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SMSSendRecordAdapter extends RecyclerViewAdapter {

    /**
     * The records on show; addAll copies the elements of each caller's list into this one rather
     * than keeping the caller's list.
     */
    private List<SmsSendRecordData> records = new ArrayList<>();


    public SMSSendRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return records.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched. The phone and count go through format
        // strings, so the raw record values appear inside the localized text.
        if (holder instanceof SMSSendRecordViewHolder) {
            SMSSendRecordViewHolder recordViewHolder = (SMSSendRecordViewHolder) holder;

            SmsSendRecordData record = records.get(position);
            recordViewHolder.member_name.setText(record.accepter_name);
            recordViewHolder.member_phone.setText(getContext().getString(R.string.sms_send_phone, record.accepter_phone));
            recordViewHolder.sms_number.setText(getContext().getString(R.string.sms_send_number, record.nums));
            recordViewHolder.send_time.setText(record.send_time);
            recordViewHolder.template_name.setText(record.template_name);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_sms_send_record, parent, false);
        return new SMSSendRecordViewHolder(view);
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so they are set before any
     * bind call reaches them.
     */
    static class SMSSendRecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.member_name)
        TextView member_name;
        @BindView(R.id.member_phone)
        TextView member_phone;
        @BindView(R.id.sms_number)
        TextView sms_number;
        @BindView(R.id.send_time)
        TextView send_time;
        @BindView(R.id.template_name)
        TextView template_name;

        public SMSSendRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends a further page, and null adds nothing but still refreshes. For example, 10 rows
     * shown plus a page of 10 gives 20 rows.
     */
    public void addData(List<SmsSendRecordData> date) {
        if (date != null) {
            records.addAll(date);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces everything, and null leaves the list empty, so setData(null) after 20 records shows
     * 0 rows.
     */
    public void setData(List<SmsSendRecordData> date) {
        records.clear();
        if (date != null) {
            records.addAll(date);
        }
        notifyDataSetChanged();
    }
}
