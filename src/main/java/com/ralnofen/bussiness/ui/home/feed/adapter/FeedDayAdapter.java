/*
 * Keeps a day-statistics object for a two-column grid section of a vlayout DelegateAdapter. Its
 * holders are inflated from view_item_day_stat and expose a left view, a number and a subtitle.
 * The constructor builds the GridLayoutHelper with a background colour read from resources.
 * setDayStat replaces the stored object and notifies the adapter so the section is refreshed.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.feed.FeedDayStat;

public class FeedDayAdapter extends DelegateAdapter.Adapter<FeedDayAdapter.DayViewHolder> {
    private FeedDayStat dayStat;
    private GridLayoutHelper layoutHelper;
    private LayoutInflater inflater;
    private Context context;


    public FeedDayAdapter(Context context, FeedDayStat dayStat) {
        this.context = context;
        // GridLayoutHelper(2) lays items out in two columns. The next line reads the colour
        // through getContext(), which works only because context is assigned on the line before.
        this.layoutHelper = new GridLayoutHelper(2);
        this.layoutHelper.setBgColor(getContext().getResources().getColor(R.color._fefefe));
        this.dayStat = dayStat;
        this.inflater = LayoutInflater.from(context);
    }



    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    
    /**
     * @return the context
     */
    public Context getContext() {
        return context;
    }

    /**
     * @return the inflater
     */
    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayViewHolder(getInflater().inflate(R.layout.view_item_day_stat, parent, false));
    }

    /**
     * Replaces the whole stats object rather than editing it, then calls notifyDataSetChanged so
     * every bound holder of this section is bound again.
     */
    public void setDayStat(FeedDayStat dayStat) {
        this.dayStat = dayStat;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {

    }

    class DayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.day_stat_left)
        View mDayStatLeft;
        @BindView(R.id.day_stat_num)
        TextView mDayStatNum;
        @BindView(R.id.day_stat_subtitle)
        TextView mDayStatSubtitle;

        /**
         * ButterKnife.bind fills the three annotated fields from the inflated view before the
         * holder is used.
         */
        DayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
