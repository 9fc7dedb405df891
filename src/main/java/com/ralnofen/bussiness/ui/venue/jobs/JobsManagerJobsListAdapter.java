/*
 * Holds the job application rows for the list screen and binds each to an inflated row view
 * showing avatar, name, date, sex, age, years and job title. The activity replaces the rows with
 * setItems for a first page and appends with addItems for later pages. Both redraw the whole list.
 * Row taps go to the one registered OnJobClickListener.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsListResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘列表adapter
 */
public class JobsManagerJobsListAdapter extends RecyclerViewAdapter {

    /**
     * Never null; it starts empty and is cleared or extended in place.
     */
    private List<GetJobsManagerJobsListResponse.DataBean.ListBean> items;
    private OnJobClickListener itemClickListener = null;

    public JobsManagerJobsListAdapter(Context context) {
        super(context);
        this.items = new ArrayList<>();
    }

    /**
     * Counts only the job rows in items; the activity uses zero here to decide whether to show the
     * full-screen loading view.
     */
    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        JobsListManagerHolder jobsListManagerHolder = (JobsListManagerHolder) holder;
        // The position is used directly as an index into items.
        final GetJobsManagerJobsListResponse.DataBean.ListBean item = items.get(position);
        ImageLoader.getInstance().loadUrl(getContext(), item.getHeadimgurl(), jobsListManagerHolder.mJobslistItemHead, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
        jobsListManagerHolder.mJobslistItemName.setText(item.getName());
        jobsListManagerHolder.mJobslistItemDate.setText(item.getSend_time());
        jobsListManagerHolder.mJobslistItemSex.setText(item.getSex());
        jobsListManagerHolder.mJobslistItemAge.setText(item.getAge());
        jobsListManagerHolder.mJobslistItemYears.setText(item.getWork_life());
        jobsListManagerHolder.mJobslistItemJob.setText(item.getRecruitment_name());

        // A new listener is set on every bind and captures this row's item, so a recycled view
        // reports the item it was last bound to. With no listener set, the tap is ignored.
        jobsListManagerHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onJobClick(item);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new JobsListManagerHolder(getLayoutInflater().inflate(R.layout.item_jobslistmanager, parent, false));
    }

    /**
     * Appends the rows; a null list adds nothing but still redraws.
     */
    public void addItems(List<GetJobsManagerJobsListResponse.DataBean.ListBean> moreItems) {
        if (moreItems != null) {
            items.addAll(moreItems);
        }

        notifyDataSetChanged();
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty.
     */
    public void setItems(List<GetJobsManagerJobsListResponse.DataBean.ListBean> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }

        notifyDataSetChanged();
    }

    public void setOnJobClickListener(OnJobClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnJobClickListener {
        void onJobClick(GetJobsManagerJobsListResponse.DataBean.ListBean jobItem);
    }

    class JobsListManagerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.jobslist_item_head)
        ImageView mJobslistItemHead;
        @BindView(R.id.jobslist_item_name)
        TextView mJobslistItemName;
        @BindView(R.id.jobslist_item_date)
        TextView mJobslistItemDate;
        @BindView(R.id.jobslist_item_sex)
        TextView mJobslistItemSex;
        @BindView(R.id.jobslist_item_age)
        TextView mJobslistItemAge;
        @BindView(R.id.jobslist_item_years)
        TextView mJobslistItemYears;
        @BindView(R.id.jobslist_item_job)
        TextView mJobslistItemJob;

        public JobsListManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
