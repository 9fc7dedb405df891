/*
 * Backs the reminder list with an in-memory list of reminder beans and turns each bean into a row
 * of six text views. The activity calls setItems for a first page and addItems for each further
 * page. It reads getContentItemCount to know where the next page starts.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetClassCancelRemindResponse;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 团课取消提醒数据
 */
public class ReminderGroupClassCancelAdapter extends BaseRecyclerAdapter {
    /**
     * Created once and never reassigned, so callers change its content only through setItems and
     * addItems.
     */
    private List<GetClassCancelRemindResponse.Data.ReminderBean> items = new ArrayList<>();


    public ReminderGroupClassCancelAdapter(Context context) {
        super(context);
    }

    /**
     * A null list adds nothing but still triggers a full rebind.
     */
    public void addItems(List<GetClassCancelRemindResponse.Data.ReminderBean> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty.
     */
    public void setItems(List<GetClassCancelRemindResponse.Data.ReminderBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getContentItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_remind_group_class_cancel, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position is used directly as an index into items, so it must be a content row position
        // from 0 to size minus 1.
        GetClassCancelRemindResponse.Data.ReminderBean bean = items.get(position);
        // Course time is shown as the start and end descriptions joined by a dash, such as
        // 09:00-10:00.
        viewHolder.tvCourseTime.setText(bean.course_start_time_desc + "-" + bean.course_end_time_desc);
        viewHolder.tvCourseName.setText(bean.course_name);
        viewHolder.tvMember.setText(bean.members);
        viewHolder.tvCancelTime.setText(bean.cancel_time_desc);
        viewHolder.tvReason.setText(bean.cancel_reason);
        viewHolder.tvCoachName.setText(bean.coach_name);
    }

    /**
     * Row holder whose six text views are found once, when the holder is built, and then reused
     * each time a row is bound.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.course_name)
        TextView tvCourseName;
        @BindView(R.id.members)
        TextView tvMember;
        @BindView(R.id.course_time)
        TextView tvCourseTime;
        @BindView(R.id.time)
        TextView tvCancelTime;
        @BindView(R.id.reason)
        TextView tvReason;
        @BindView(R.id.coach_name)
        TextView tvCoachName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
