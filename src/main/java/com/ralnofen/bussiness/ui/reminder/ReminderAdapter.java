/*
 * Shows one row per reminder from reminder_list_item, with an icon loaded from the reminder's URL,
 * its title and a red dot for unread items. The adapter keeps its own copy of the reminder list,
 * which setReminders replaces as a whole. A tap on a row is passed on, with the reminder and its
 * position, to the listener set through setOnItemClickListener.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.Reminder;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReminderAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    public interface OnReminderClickListener {
        void onReminderClicked(Reminder reminder, View view, int pos);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ReminderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.reminder_list_icon)
        ImageView icon;
        @BindView(R.id.reminder_list_title)
        TextView title;
        @BindView(R.id.red_dot)
        ImageView reddot;

        public ReminderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ReminderAdapter(Context context) {
        super(context);
    }

    /**
     * Owned by the adapter: setReminders copies into it, and getDataCount and bindItemViewHolder
     * read it.
     */
    private List<Reminder> reminders = new ArrayList<>();
    private OnReminderClickListener itemClickListener;

    @Override
    public int getDataCount() {
        return reminders.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder absholder, int pos) {
        if (absholder instanceof ReminderItem) {
            ReminderItem holder = (ReminderItem) absholder;
            final Reminder reminder = reminders.get(pos);
            ImageLoader.getInstance().loadUrlWithSize(getContext(), reminder.icon, holder.icon,
                    R.drawable.ic_placeholder_todo_fail, R.drawable.ic_placeholder_todo_fail, ImageLoader.ImageLoadType.LOAD_CENTERCROP);
            holder.title.setText(reminder.title);
            // The position is taken at bind time. setReminders calls notifyDataSetChanged, which
            // rebinds the rows, so the captured value is refreshed after each list change.
            final int position = pos;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called without a null check, so setOnItemClickListener must
                    // run before a row can be tapped.
                    itemClickListener.onReminderClicked(reminder, view, position);
                }
            });
            // An is_read value of 0 shows the dot, and any other value hides it. Both branches set
            // the visibility, so a recycled row never keeps the previous item's dot.
            if (reminder.is_read == 0) {
                holder.reddot.setVisibility(View.VISIBLE);
            } else {
                holder.reddot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.reminder_list_item,
                parent, false);
        return new ReminderItem(root);
    }


    /**
     * A null list leaves the adapter empty, and every row is redrawn afterwards.
     */
    public void setReminders(List<Reminder> reminders) {
        this.reminders.clear();
        if (reminders != null) {
            this.reminders.addAll(reminders);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnReminderClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
