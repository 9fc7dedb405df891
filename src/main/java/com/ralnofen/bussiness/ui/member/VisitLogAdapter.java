/*
 * Shows visit log entries, one row each with notes, operator and revisit time. setLogs replaces
 * the whole list and refreshes the view.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.VevisitLog;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class VisitLogAdapter extends RecyclerViewAdapter {
    /**
     * The adapter's own list. setLogs copies the caller's entries into it, so later changes to the
     * caller's list do not affect it.
     */
    List<VevisitLog> logs = new ArrayList<>();

    public VisitLogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return logs.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof LogViewHolder) {
            // Reads the entry's fields directly and sets them as text without any formatting.
            VevisitLog log = logs.get(position);
            LogViewHolder logViewHolder = (LogViewHolder) viewHolder;
            logViewHolder.notesView.setText(log.notes);
            logViewHolder.operatorView.setText(log.operator);
            logViewHolder.revisitTimeView.setText(log.revisit_time);
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new LogViewHolder(getLayoutInflater().inflate(R.layout.vevisit_item, parent, false));
    }

    public void setLogs(List<VevisitLog> logs) {
        this.logs.clear();
        // Null empties the list, so the view shows no rows after the refresh.
        if (logs != null) {
            this.logs.addAll(logs);
        }
        notifyDataSetChanged();
    }

    class LogViewHolder extends RecyclerView.ViewHolder {
        TextView revisitTimeView;
        TextView operatorView;
        TextView notesView;
        View bottomLine;

        public LogViewHolder(View itemView) {
            super(itemView);
            notesView = (TextView) itemView.findViewById(butterknife.R.id.text);
            operatorView = (TextView) itemView.findViewById(R.id.operator);
            revisitTimeView = (TextView) itemView.findViewById(R.id.revisit_time);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
    }
}
