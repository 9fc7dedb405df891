/*
 * Shows one row summarising this month's class counts from a FeedClassStatis. onBindViewHolder
 * builds a fixed Chinese sentence around three count strings. applyMonthStyles then colours each
 * count with TextAppearanceSpans at offsets computed from the literal text lengths. If styling
 * throws, the row falls back to plain text. setStatis swaps the data and redraws the row.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.feed.FeedClassStatis;

public class FeedClassCountAdapter extends DelegateAdapter.Adapter<FeedClassCountAdapter.MonthViewHolder> {


    class MonthViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_view_month)
        LinearLayout mRoot;
        @BindView(R.id.view_month_title_content)
        TextView mViewMonthTitleContent;

        public MonthViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;

    private LayoutHelper layoutHelper;

    private LayoutInflater inflater;

    private FeedClassStatis statis;

    public FeedClassCountAdapter(Context context, FeedClassStatis statis) {
        this.context = context;
        this.statis = statis;
        // An item count of one means the adapter always renders a single summary row.
        layoutHelper = (DefaultLayoutHelper.newHelper(1));
        inflater = LayoutInflater.from(context);
    }

    /**
     * The offsets depend on the literal text in onBindViewHolder: the prefix before the first
     * count is 6 characters, and each connector before the next count is 5, giving the 6, 11 and
     * 16 constants. For counts "3", "12" and "0", the spans are 0–6 black, 6–7 primary, 7–12
     * black, 12–14 red, 14–19 black, 19–20 red and 20–21 black, ending at the full length of 21.
     */
    private void applyMonthStyles(TextView tvWeekNumber, String content, String leagueNums, String boutiqueNums, String privateNums) {
        SpannableString contentSpan = new SpannableString(content);

        // 添加每个部分的自定义样式
        contentSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.black_normal), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.primary_normal), 6, 6 + leagueNums.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.black_normal), 6 + leagueNums.length(), 11 + leagueNums.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.red_normal), 11 + leagueNums.length(), 11 + leagueNums.length() + boutiqueNums.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.black_normal), 11 + leagueNums.length() + boutiqueNums.length(), 16 + leagueNums.length() + boutiqueNums.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.red_normal), 16 + leagueNums.length() + boutiqueNums.length(), 16 + leagueNums.length() + boutiqueNums.length() + privateNums.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new TextAppearanceSpan(getContext(), R.style.black_normal), 16 + leagueNums.length() + boutiqueNums.length() + privateNums.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置 TextView 的 SpannableString
        tvWeekNumber.setText(contentSpan, TextView.BufferType.SPANNABLE);
    }


    @Override
    public int getItemCount() {
        return layoutHelper.getItemCount();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {

        // Changing any literal piece here shifts the span offsets in applyMonthStyles, so both
        // must be edited together.
        String content = "本月累计团课" + statis.getData().getLeague_nums() + "节，精品课" + statis.getData().getBoutique_nums() + "节，私教课" + statis.getData().getPrivate_nums() + "节";
        // A null count prints as "null" in content but makes length() throw in applyMonthStyles,
        // so the catch below still shows the unstyled sentence.
        try {
            applyMonthStyles(holder.mViewMonthTitleContent, content, statis.getData().getLeague_nums(), statis.getData().getBoutique_nums(), statis.getData().getPrivate_nums());
        } catch (Exception e) {
            AppLogger.debug(e.toString());
            holder.mViewMonthTitleContent.setText(content);
        }

        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthViewHolder(getInflater().inflate(R.layout.view_month_statistics, parent, false));
    }

    public void setStatis(FeedClassStatis statis) {
        this.statis = statis;
        notifyDataSetChanged();
    }
}
