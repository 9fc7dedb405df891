/*
 * Shows Reminder records in a RecyclerView, one reminder_list_item row each. setReminders replaces
 * the list and redraws it. onBindViewHolder loads the icon URL with Glide, sets the title, shows
 * the red dot for unread entries and hides the divider on the last row. It also attaches a
 * ReminderItemClickListener to the whole row, built from this adapter, the reminder and its
 * position.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReminderAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    List<Reminder> reminders = new ArrayList<Reminder>();
    OnReminderSelectedListener listener;

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    /**
     * Copies data into the adapter's own list. A full notifyDataSetChanged is needed because each
     * row's divider depends on the total count: after growing from 2 to 3 items, the old last row
     * must be rebound to show its divider again.
     */
    public void setReminders(List<Reminder> data) {
        reminders.clear();
        reminders.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.reminder_list_item, parent, false);
        return new ReminderItem(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ReminderItem) {
            ReminderItem ri = (ReminderItem)holder;
            final Reminder re = reminders.get(position);

            // icon
            Glide.with(getContext()).load(re.icon).into(ri.icon);
            // title
            ri.title.setText(re.title);
            // click listener.
            ri.itemView.setOnClickListener(new ReminderItemClickListener(this, re, position));
            // red dot
            if (re.is_read == 0) {
                // Only is_read equal to 0 shows the dot. Any other value, such as 1 or 2, hides
                // it.
                ri.reddot.setVisibility(View.VISIBLE);
            } else {
                ri.reddot.setVisibility(View.GONE);
            }
            // divide line
            if (position == getItemCount() -1) {
                // With 3 reminders, position 2 hides the divider and positions 0 and 1 show it.
                // Both branches set the visibility because recycled holders keep whatever state
                // they had before.
                ri.divider.setVisibility(View.GONE);
            } else {
                ri.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnReminderSelectedListener(OnReminderSelectedListener listener) {
        this.listener = listener;
    }

    public ReminderAdapter(Context context) {
        super(context);
    }

    /**
     * Receives the selected reminder, the clicked view and the row's position.
     */
    public interface OnReminderSelectedListener {
        void onReminderSelected(Reminder selected, View view, int position);
    }

    static class ReminderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.reminder_list_icon) ImageView icon;
        @BindView(R.id.reminder_list_title) TextView title;
        @BindView(R.id.red_dot) ImageView reddot;
        @BindView(R.id.divider) View divider;

        public ReminderItem(View itemView) {
            super(itemView);
            // Fills the four widget fields from itemView. The binder is not kept.
            new ReminderAdapter$ReminderItem$$ViewBinder<>(this, itemView);
        }
    }
}
