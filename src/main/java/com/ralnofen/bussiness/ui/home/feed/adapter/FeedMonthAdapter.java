/*
 * Provides a one-row section for a vlayout DelegateAdapter that shows a FeedMonthStat's count and
 * total in one coloured sentence. onBindViewHolder builds the sentence and styles its parts with
 * styleMonthTitle, falling back to plain text if styling throws. Whether the row opens
 * CardSaleStatisticsActivity depends on PermissionManager granting the permission for menu 205;
 * otherwise the arrow is hidden and the row does not react to taps. setMonthStat swaps in new data
 * and notifies the adapter.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.feed.FeedMonthStat;
import com.ralnofen.bussiness.ui.data.CardSaleStatisticsActivity;

public class FeedMonthAdapter extends DelegateAdapter.Adapter<FeedMonthAdapter.MonthViewHolder> {
    private FeedMonthStat monthStat;
    private LayoutHelper layoutHelper;
    private Context context;
    private LayoutInflater inflater;
    private boolean compact;
    /**
     * The entry at index 0 is the permission name passed to hasMenuPermission for menu 205 in
     * onBindViewHolder.
     */
    private String[] permissions = new String[]{"view"};

    public FeedMonthAdapter(Context context, FeedMonthStat monthStat, boolean compact) {
        this.context = context;
        this.monthStat = monthStat;
        // newHelper(1) gives one item, and getItemCount returns that count, so the section has one
        // row.
        this.layoutHelper = DefaultLayoutHelper.newHelper(1);
        this.inflater = LayoutInflater.from(context);
    }


    // Styles the fixed 6-char prefix, the count, the 4-char separator, the total and the suffix separately.
    private void styleMonthTitle(TextView tv, String src, String count, String total) {
        SpannableString monthStr = new SpannableString(src);
        monthStr.setSpan(new TextAppearanceSpan(getContext(), R.style.black_normal), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For example, with count "12" and total "3400" the spans cover the prefix 0 to 6, the
        // count 6 to 8, the separator 8 to 12, the total 12 to 16 and the suffix 16 to 17, since
        // the string is 17 characters long.
        monthStr.setSpan(new TextAppearanceSpan(getContext(), R.style.primary_normal), 6, 6 + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        monthStr.setSpan(new TextAppearanceSpan(getContext(), R.style.black_normal), 6 + count.length(), 10 + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        monthStr.setSpan(new TextAppearanceSpan(getContext(), R.style.red_normal), 10 + count.length(), 10 + count.length() + total.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A null count or total, or a src shorter than these offsets, makes this method throw. The
        // caller catches that.
        monthStr.setSpan(new TextAppearanceSpan(getContext(), R.style.black_normal), 10 + count.length() + total.length(), src.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(monthStr, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        return layoutHelper.getItemCount();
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
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        // The leading literal is 6 characters and the literal between count and total is 4. These
        // match the fixed offsets in styleMonthTitle, so changing either literal means changing
        // those offsets too. monthStat and its data must be non-null at bind time, because this
        // line is outside the try block.
        String monthTop = "本月累计售卡" + monthStat.getData().getCount() + "张，收入" + monthStat.getData().getTotal()+"元";
        try {
            styleMonthTitle(holder.mViewMonthTitleContent, monthTop, monthStat.getData().getCount(), monthStat.getData().getTotal());
        }catch (Exception e) {
            AppLogger.error(e.toString());
            holder.mViewMonthTitleContent.setText(monthTop);
        }

        // permissions[0] is "view". Without that permission the arrow is hidden and the click
        // listener is removed.
        if (PermissionManager.INSTANCE.hasMenuPermission(205, permissions[0])) {
            holder.mRightArrow.setVisibility(View.VISIBLE);
            holder.mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardSaleStatisticsActivity.Companion.start(getContext());
                }
            });
        } else {
            holder.mRightArrow.setVisibility(View.GONE);
            holder.mRoot.setOnClickListener(null);
        }
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View dayStatRoot = getInflater().inflate(R.layout.view_month_statistics, parent, false);
        return new MonthViewHolder(dayStatRoot);
    }

    /**
     * Replaces the stats object and calls notifyDataSetChanged, so the sentence and the permission
     * check both run again on the next bind.
     */
    public void setMonthStat(FeedMonthStat monthStat) {
        this.monthStat = monthStat;
        notifyDataSetChanged();
    }

    class MonthViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_view_month)
        LinearLayout mRoot;
        @BindView(R.id.view_month_title_content)
        TextView mViewMonthTitleContent;
        @BindView(R.id.view_month_title_content_arrow)
        ImageView mRightArrow;


        /**
         * ButterKnife.bind fills mRoot, the title text and the arrow from the inflated view before
         * onBindViewHolder uses them.
         */
        public MonthViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
