/*
 * Provides a one-row header section for a vlayout DelegateAdapter that shows a title and opens a
 * URL in CommonBrowserActivity when tapped. Title and url live in fields that onBindViewHolder and
 * the click listener read. setTitleAndUrl replaces both values and calls notifyDataSetChanged, so
 * the row is bound again with the new text. The browser is always opened with the same fixed page
 * title.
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
import com.ralnofen.bussiness.ui.browser.CommonBrowserActivity;
import com.ralnofen.bussiness.utils.TextFormatUtils;

public class FeedDayTitleAdapter extends DelegateAdapter.Adapter<FeedDayTitleAdapter.FeedDayTitleViewHolder> {

    private String title;
    private String url;
    private LayoutHelper layoutHelper;
    private LayoutInflater inflater;
    private Context context;

    public FeedDayTitleAdapter(Context context, String title, String url) {
        this.context = context;
        // newHelper(1) gives the helper one item, and getItemCount returns that count, so the
        // section has one row.
        this.layoutHelper = DefaultLayoutHelper.newHelper(1);
        this.inflater = LayoutInflater.from(context);
        this.url = url;
        this.title = title;
    }

    @Override
    public int getItemCount() {
        return layoutHelper.getItemCount();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(FeedDayTitleViewHolder holder, int position) {
        // A null or empty title leaves whatever text the layout or an earlier bind put in the
        // view; it is not cleared.
        if (!TextFormatUtils.isEmptyOrNullString(title)) {
            holder.mViewItemStatTitleName.setText(title);
        }
        // The listener reads the url field when the row is tapped, not when it is bound. A later
        // setTitleAndUrl therefore changes the target even before the rebind, and a null or empty
        // url makes the tap do nothing.
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextFormatUtils.isEmptyOrNullString(url)) {
                    CommonBrowserActivity.startBrowserWithTitle(context, url, "统计说明");
                }
            }
        });
    }

    @Override
    public FeedDayTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedDayTitleViewHolder(inflater.inflate(R.layout.view_item_day_stat_top, parent, false));
    }

    public void setTitleAndUrl(String title, String url) {
        this.title = title;
        this.url = url;
        notifyDataSetChanged();
    }

    class FeedDayTitleViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.view_item_stat_title_view)
        RelativeLayout mRoot;
        @BindView(R.id.view_item_stat_title_name)
        TextView mViewItemStatTitleName;
        @BindView(R.id.arrow_right_primary)
        ImageView mArrowRightPrimary;

        public FeedDayTitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
