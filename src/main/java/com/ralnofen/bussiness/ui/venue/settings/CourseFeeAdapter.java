/*
 * Binds paged CourseFeeConf items from BaseLoadMoreAdapter into rows, each with a colour swatch
 * and a title that counts the item's fee entries. Every row shares one click listener and carries
 * its item as the view tag, which is how the listener tells rows apart.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.CourseFeeConf;
import com.ralnofen.bussiness.ui.videocourse.BaseLoadMoreAdapter;

/**
 * Paged list of courses with their fee settings. A tap hands the row view, tagged with its
 * CourseFeeConf, to the item click listener.
 */
public class CourseFeeAdapter extends BaseLoadMoreAdapter<CourseFeeAdapter.FeeHolder, CourseFeeConf> {
    private View.OnClickListener onItemClickListener;

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Passes the refresh view to the base adapter's setRefreshLayout.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout) {
        setRefreshLayout(layout);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_empty_box;
    }

    @Override
    public FeeHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_fee_title, parent, false));
    }

    @Override
    public void bindItem(FeeHolder holder, @Nullable CourseFeeConf item, int pos) {
        // A null item is skipped, and the row keeps whatever it was last bound with.
        if (item == null) {
            return;
        }
        // A missing fee_conf list counts as zero.
        int count = item.fee_conf == null ? 0 : item.fee_conf.size();
        // For name A, type_name B and two fee entries the title reads A（B）  已设置2位. An empty
        // type_name drops the brackets.
        holder.title.setText(item.name + (TextUtils.isEmpty(item.type_name) ? "" : "（" + item.type_name + "）") + "  已设置" + count + "位");
        try {
            // parseColor throws on a null or malformed colour; in either case the swatch falls
            // back to transparent instead of failing the bind.
            holder.colorIndicator.setBackgroundColor(Color.parseColor(item.color));
        } catch (RuntimeException e) {
            holder.colorIndicator.setBackgroundColor(Color.TRANSPARENT);
        }
        // The tag must be in place before the shared listener fires, because that listener
        // receives only the view.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(onItemClickListener);
    }

    static class FeeHolder extends RecyclerView.ViewHolder {
        final View colorIndicator;
        final TextView title;

        FeeHolder(View itemView) {
            super(itemView);
            colorIndicator = itemView.findViewById(R.id.color_indicator);
            title = itemView.findViewById(R.id.course_title);
        }
    }
}
