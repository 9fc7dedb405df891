/*
 * Shows job postings as cards in a RecyclerView and forwards taps on a card, and on its resume,
 * share and manage labels, to a single listener. The adapter keeps its own list of rows, replaced
 * by setItems or extended by addItems, and both redraw the whole list. The overrides getDataCount,
 * createItemViewHolder and bindItemViewHolder connect that list to the base RecyclerViewAdapter,
 * while each row holder binds its views through ButterKnife when it is created.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetJobsManagerListResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘管理 适配器
 */
public class JobsManagerAdapter extends RecyclerViewAdapter {
    public JobsManagerAdapter(Context context) {
        super(context);
    }

    /**
     * Stays null until setListener runs; every click handler checks it, so taps made before then
     * are silently ignored.
     */
    private OnItemActionListener listener = null;
    /**
     * Never null; addAll copies the element references in, so later changes to a caller's list do
     * not change what is shown.
     */
    private List<GetJobsManagerListResponse.DataBean.ListBean> items = new ArrayList<>();


    /**
     * Handlers read this field at tap time, not at bind time, so a new listener also applies to
     * rows that are already on screen.
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        // Row count comes straight from the backing list, so an empty list shows no cards.
        return items.size();
    }


    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder in this class only ever builds
        // JobsManagerHolder rows.
        final JobsManagerHolder jobsManagerHolder = (JobsManagerHolder) holder;
        final GetJobsManagerListResponse.DataBean.ListBean item = items.get(position);
        jobsManagerHolder.mJobsmanagerCardName.setText(item.getRecruitment_name());
        jobsManagerHolder.mJobsmanagerCardPrice.setText(item.getTeaching_hour_subsidy());
        jobsManagerHolder.mJobsmanagerCardTag1.setText(item.getType());
        // Values are inserted with %s, so a browse count of "12" shows as 浏览12, and a null count
        // shows the text "null".
        jobsManagerHolder.mJobsmanagerCardTag2.setText(String.format("浏览%s", item.getBrowse_times()));
        jobsManagerHolder.mJobsmanagerCardTag3.setText(String.format("分享%s", item.getShare_times()));
        jobsManagerHolder.mJobsmanagerCardTime.setText(item.getCreate_time());
        // Unlike the two tags above, this label has a space between the word and the count.
        jobsManagerHolder.mJobsmanagerCardJobs.setText(String.format("简历 %s", item.getVitae_num()));

        // Status "1" shows the released badge; "-1" and every other value fall through to the same
        // debug badge.
        if (item.getStatus().equals("1")) {
            //已发布
            jobsManagerHolder.mJobsmanagerCardStaus.setBackgroundResource(R.drawable.jobmanager_release);
        } else if (item.getStatus().equals("-1")) {
            //调试中
            jobsManagerHolder.mJobsmanagerCardStaus.setBackgroundResource(R.drawable.jobmanager_debug);
        } else {
            jobsManagerHolder.mJobsmanagerCardStaus.setBackgroundResource(R.drawable.jobmanager_debug);
        }

        // Listeners are set again on every bind, replacing those of the previous item when a
        // holder is recycled, and each captures the item for this position.
        jobsManagerHolder.mJobsmanagerCardJobs.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onJobsClick(item);
                        }
                    }
                }
        );
        jobsManagerHolder.mJobsmanagerCardShare.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onShareClick(item);
                        }
                    }
                }
        );
        jobsManagerHolder.mJobsmanagerCardManager.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onManagerClick(item);
                        }
                    }
                }
        );
        // A tap on the card outside the three labels reports the whole item through onItemClick.
        jobsManagerHolder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            listener.onItemClick(item);
                        }
                    }
                }
        );


    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it gets layout params, but it is not attached,
        // because RecyclerView adds rows itself.
        return new JobsManagerHolder(getLayoutInflater().inflate(R.layout.item_jobsmanager, parent, false));
    }

    class JobsManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.jobsmanager_card_name)
        TextView mJobsmanagerCardName;
        @BindView(R.id.jobsmanager_card_staus)
        ImageView mJobsmanagerCardStaus;
        @BindView(R.id.jobsmanager_card_price)
        TextView mJobsmanagerCardPrice;
        @BindView(R.id.jobsmanager_card_tag1)
        TextView mJobsmanagerCardTag1;
        @BindView(R.id.jobsmanager_card_tag2)
        TextView mJobsmanagerCardTag2;
        @BindView(R.id.jobsmanager_card_tag3)
        TextView mJobsmanagerCardTag3;
        @BindView(R.id.jobsmanager_card_tags_view)
        LinearLayout mJobsmanagerCardTagsView;
        @BindView(R.id.jobsmanager_card_time)
        TextView mJobsmanagerCardTime;
        @BindView(R.id.divider)
        View mDivider;
        @BindView(R.id.jobsmanager_card_jobs)
        TextView mJobsmanagerCardJobs;
        @BindView(R.id.jobsmanager_card_share)
        TextView mJobsmanagerCardShare;
        @BindView(R.id.jobsmanager_card_manager)
        TextView mJobsmanagerCardManager;

        public JobsManagerHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated holder binding; bindItemViewHolder
            // depends on these fields being set.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Appends, for example a further page of results; a null list adds nothing but the list is
     * still refreshed.
     */
    public void addItems(List<GetJobsManagerListResponse.DataBean.ListBean> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows; passing null leaves the list empty.
     */
    public void setItems(List<GetJobsManagerListResponse.DataBean.ListBean> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Each callback receives the data item of the row that was tapped.
     */
    public interface OnItemActionListener {
        void onItemClick(GetJobsManagerListResponse.DataBean.ListBean item);

        //点击简历
        void onJobsClick(GetJobsManagerListResponse.DataBean.ListBean item);

        //点击分享
        void onShareClick(GetJobsManagerListResponse.DataBean.ListBean item);

        //点击管理
        void onManagerClick(GetJobsManagerListResponse.DataBean.ListBean item);
    }
}
