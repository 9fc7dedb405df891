/*
 * Lists courses as rows showing name and coach, with a marker view shown for the "一对多" teach mode
 * and a divider between rows. setItems copies the given list and refreshes, and clear empties it.
 * The RecyclerViewAdapter base reads getDataCount, createItemViewHolder and bindItemViewHolder to
 * build the rows. A tap on a row passes that row's CourseListItem to the listener set through
 * setOnItemClickListener.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseListItem;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseListAdapter extends RecyclerViewAdapter {
    OnCourseItemClickListener itemClickListener;
    List<CourseListItem> items = new ArrayList();

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coach_03dd)
        TextView coach;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.amount_text_0b03)
        TextView name;
        @BindView(R.id.teacherModeIV)
        View teacherModeIV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnCourseItemClickListener {
        void onItemClick(CourseListItem courseListItem);
    }

    public CourseListAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Final so that the click listener below captures this row's item itself, not a
            // position that changes meaning once the holder is reused.
            final CourseListItem item = this.items.get(position);
            viewHolder.name.setText(item.name);
            viewHolder.coach.setText(item.coach);
            //一对多
            if (TextUtils.equals(item.getTeach_mode_desc(), "一对多")) {
                viewHolder.teacherModeIV.setVisibility(View.VISIBLE);
            } else {
                viewHolder.teacherModeIV.setVisibility(View.GONE);
            }
            // The last row hides its divider. With 3 items, positions 0 and 1 show one and
            // position 2 does not. Both branches set visibility because holders are reused.
            if (position == this.items.size() - 1) {
                viewHolder.divider.setVisibility(View.GONE);
            } else {
                viewHolder.divider.setVisibility(View.VISIBLE);
            }
            // A new listener replaces the previous one on each bind, so a reused row reports the
            // item it now shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CourseListAdapter.this.itemClickListener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.course_list_item, parent, false));
    }

    public void clear() {
        if (this.items != null && this.items.size() > 0) {
            this.items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Null clears the list, and the adapter is notified on every call.
     */
    public void setItems(List<CourseListItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnCourseItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
