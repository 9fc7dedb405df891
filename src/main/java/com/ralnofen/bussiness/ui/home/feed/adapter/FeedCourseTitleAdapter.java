/*
 * Supplies the single header row that opens the timetable screen. vlayout asks for the
 * LayoutHelper built in the constructor, whose item count of one also drives getItemCount. Each
 * bound row gets a click listener that logs a statistics event and starts TimetablesActivity with
 * the canManage flag. setCanManage can change that flag after construction, and because the
 * listener reads the field at click time, the next click uses the new value without a rebind.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.course.TimetablesActivity;

public class FeedCourseTitleAdapter extends DelegateAdapter.Adapter<FeedCourseTitleAdapter.FeedDayTitleViewHolder> {

    private Context context;
    private LayoutHelper layoutHelper;
    private LayoutInflater inflater;

    private boolean canManage = false;

    public FeedCourseTitleAdapter(Context context, boolean canManage) {
        this.context = context;
        layoutHelper = DefaultLayoutHelper.newHelper(1);
        inflater = LayoutInflater.from(context);
        this.canManage = canManage;
    }

    @Override
    public int getItemCount() {
        // DefaultLayoutHelper.newHelper(1) fixes this count at one, so the adapter count and the
        // helper's layout count stay equal.
        return layoutHelper.getItemCount();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(FeedDayTitleViewHolder holder, int position) {
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticManager.getInstance().onEvent("bt_management_reservation_click");
                TimetablesActivity.startTimetable(context, false, "", canManage, "");
            }
        });
    }

    @Override
    public FeedDayTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedDayTitleViewHolder(inflater.inflate(R.layout.view_item_course_title, parent, false));
    }

    public void setCanManage(boolean canManage) {
        this.canManage = canManage;
    }

    class FeedDayTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_item_stat_title_name)
        TextView mViewItemStatTitleName;
        @BindView(R.id.arrow_right_primary)
        ImageView mArrowRightPrimary;
        @BindView(R.id.view_item_stat_title_view)
        RelativeLayout mRoot;

        public FeedDayTitleViewHolder(View view) {
            super(view);
            // ButterKnife fills the three @BindView fields here, and a layout that lacks any of
            // those ids fails when the holder is created.
            ButterKnife.bind(this, view);
        }
    }
}
