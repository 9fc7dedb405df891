/*
 * Shows a list of lessons in a RecyclerView, giving each lesson's title and description, and
 * passes the tapped lesson to an optional OnItemClickListener. The overrides supply the
 * RecyclerViewAdapter base with the lesson count, new row holders and row binding. setItems
 * replaces the list and addItems appends to it, and both refresh the whole view.
 */
package com.ralnofen.bussiness.ui.act;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.response.GetLessonByPackageIdResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActDetailsAdapter extends RecyclerViewAdapter {

    public interface OnItemClickListener{
        void onItemClick(GetLessonByPackageIdResponse.PackageBean.LessonsBean lessonsBean);
    }

    class ActDetailsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView tvTitle;
        @BindView(R.id.details)
        TextView tvDetails;

        public ActDetailsViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills tvTitle and tvDetails from the row view, so both can be used
            // as soon as the holder is constructed.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callers' lists are copied into this list, so later changes to their lists do not change what
     * is shown.
     */
    List<GetLessonByPackageIdResponse.PackageBean.LessonsBean> items = new ArrayList<>();
    private OnItemClickListener listener = null;

    public ActDetailsAdapter(Context context) {
        super(context);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched, so only lesson rows are bound here.
        if(holder instanceof ActDetailsViewHolder) {
            final GetLessonByPackageIdResponse.PackageBean.LessonsBean lessonsBean = items.get(position);
            ActDetailsViewHolder viewHolder = (ActDetailsViewHolder) holder;
            viewHolder.tvTitle.setText(lessonsBean.getTitle());
            viewHolder.tvDetails.setText(lessonsBean.getDescription());
            // Set on every bind so that a recycled row reports the lesson now at its position;
            // position indexes items directly, so it must lie in 0..getDataCount()-1.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(lessonsBean);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.item_act_details, parent, false);
        return new ActDetailsViewHolder(view);
    }

    public void addItems(List<GetLessonByPackageIdResponse.PackageBean.LessonsBean> items) {
        if(items != null){
            this.items.addAll(items);
        }
        // notifyDataSetChanged runs even when the argument is null, and it redraws every row,
        // including those appended at the end.
        notifyDataSetChanged();
    }

    public void setItems(List<GetLessonByPackageIdResponse.PackageBean.LessonsBean> items) {
        // Clearing first means a null argument leaves the list empty.
        this.items.clear();
        if(items != null){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
