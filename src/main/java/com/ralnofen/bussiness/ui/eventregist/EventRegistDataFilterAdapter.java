/*
 * Lists distributors, showing each as a name and a count. setData replaces the backing list and
 * appendData extends it, and both refresh every row. bindItemViewHolder fills a ViewHolder made by
 * createItemViewHolder and sends row taps to the OnDistributorClickListener, if one is set.
 */
package com.ralnofen.bussiness.ui.eventregist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetEventFilterResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventRegistDataFilterAdapter extends RecyclerViewAdapter {

    private OnDistributorClickListener listener = null;
    /**
     * Backing list for the rows. It is only cleared or appended to.
     */
    private List<GetEventFilterResponse.DataBean.Distributors> items = new ArrayList<>();

    public EventRegistDataFilterAdapter(Context context) {
        super(context);
    }

    public void setOnDistributorClickListener(OnDistributorClickListener l) {
        this.listener = l;
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only builds this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        final GetEventFilterResponse.DataBean.Distributors item = items.get(position);
        viewHolder.tvGoodName.setText(item.name);
        viewHolder.tvCount.setText(item.count);
        // Replaced at each bind, so a recycled row reports its current distributor. The listener
        // field is read at click time, so a listener set after binding still receives clicks.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onDistributorClick(item);
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        View v = getLayoutInflater().inflate(R.layout.item_event_regist_filter, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sale_event_regist_name)
        TextView tvGoodName;
        @BindView(R.id.sale_event_regist_count)
        TextView tvCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDistributorClickListener{
        void onDistributorClick(GetEventFilterResponse.DataBean.Distributors distributors);
    }

    /**
     * A null list adds nothing but still refreshes the view.
     */
    public void appendData(List<GetEventFilterResponse.DataBean.Distributors> distributors) {
        if(distributors != null){
            this.items.addAll(distributors);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears first, so a null argument leaves the list empty.
     */
    public void setData(List<GetEventFilterResponse.DataBean.Distributors> distributors) {
        this.items.clear();
        if(distributors != null){
            this.items.addAll(distributors);
        }
        notifyDataSetChanged();
    }
}
