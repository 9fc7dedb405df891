/*
 * Renders each BussinessStatDetail as a card with a title, a formatted total and a FlowLayout of
 * tiles. There is one tile per BussinessStat, each showing a donut progress ring, a name and a
 * formatted value. Rows live in details. setItems replaces them and notifies; clearItems only
 * empties them, so the caller must notify. Tile colors cycle through a fixed palette by tile
 * index.
 */
package com.ralnofen.bussiness.ui.statement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.ui.widget.circleprogress.DonutProgress;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.BussinessStat;
import com.ralnofen.bussiness.model.BussinessStatDetail;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.FlowLayout;
import com.ralnofen.bussiness.utils.AndroidUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessStatAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Four colors; tile i uses colorResIds[i % 4], so the fifth tile reuses the first color.
     */
    private int[] colorResIds = null;

    /**
     * Read once in the constructor; all tile sizes below derive from it.
     */
    private int screenWidth;

    private List<BussinessStatDetail> details = new ArrayList<>();

    public BusinessStatAdapter(Context context) {
        super(context);
        colorResIds = new int[]{R.color.colorPrimary, R.color.light_blue, R.color.light_green, R.color.dark_orang};
        screenWidth = DeviceUtils.getScreenWidth(getContext());
    }

    @Override
    public int getDataCount() {
        if (details != null) {
            return details.size();
        }
        return 0;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        BussinessStatDetail item = details.get(position);
        if (holder instanceof StatItemView) {
            StatItemView itemView = (StatItemView) holder;
            itemView.tvTitile.setText(item.title);
            itemView.tvDetails.setText(item.total_format);
            List<BussinessStat> detail = item.detail;
            // Holders are recycled, so old tiles must be removed first or they would pile up. A
            // null or empty detail list leaves the flow empty.
            itemView.flowLayout.removeAllViews();
            if (detail == null || detail.size() <= 0) {
                return;
            }
            for (int i = 0; i < detail.size(); i++) {
                BussinessStat stat = detail.get(i);
                ViewGroup tabView = (ViewGroup) getLayoutInflater().inflate(R.layout.item_card_detail, null, false);
                // The ring is a third of the width left after six 15 dp margins. If dpToPx gives
                // 45 px on a 1080 px screen, that is (1080 - 270) / 3 = 270 px; the tile itself is
                // 1080 / 3 = 360 px wide.
                int iconWH = (int) Math.floor((screenWidth - AndroidUtils.dpToPx(getContext(), 15) * 6) / 3);
                int iconParentwith = screenWidth / 3;
                RelativeLayout progressContainer = tabView.findViewById(R.id.progress_container);
                DonutProgress progress = tabView.findViewById(R.id.progress);
                TextView progressNum = tabView.findViewById(R.id.progress_text);
                TextView name = tabView.findViewById(R.id.card_name);
                TextView dayLeft = tabView.findViewById(R.id.card_times_left);
                TextView balance = tabView.findViewById(R.id.card_balance);
                TextView percent = tabView.findViewById(R.id.percent);
                dayLeft.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = progressContainer.getLayoutParams();
                params.width = iconWH;
                params.height = iconWH;
                progressContainer.setLayoutParams(params);
                progressNum.setText(stat.percent);
                int pos = i % colorResIds.length;
                int newColor = getContext().getResources().getColor(colorResIds[pos]);
                progressNum.setTextColor(newColor);
                percent.setTextColor(newColor);
                // Falls back to 1 when percent is null or not a number; "42.6" rounds to 43.
                int value = 1;
                try {
                    Float fValue = Float.valueOf(Float.parseFloat(stat.percent));
                    value = Math.round(fValue);
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
                progress.setUnfinishedStrokeWidth(6);
                progress.setUnfinishedStrokeColor(getContext().getResources().getColor(R.color.video_view_bottom_divider));
                progress.setFinishedStrokeWidth(6);
                progress.setFinishedStrokeColor(newColor);
                progress.setProgress(value);
                progress.setTextEnabled(false);
                name.setText(stat.name);
                balance.setText(stat.val_format);
                ViewGroup.LayoutParams params1 = new LinearLayout.LayoutParams(iconParentwith, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemView.flowLayout.addView(tabView, params1);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = new StatItemView(getLayoutInflater().inflate(R.layout.item_issue_card_stat, parent, false));
        return viewHolder;
    }

    static class StatItemView extends RecyclerView.ViewHolder {

        @BindView(butterknife.R.id.title)
        TextView tvTitile;

        @BindView(R.id.details)
        TextView tvDetails;

        @BindView(R.id.stat_flow_list)
        FlowLayout flowLayout;

        public StatItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Does not notify; loadStatistics calls notifyDataSetChanged itself after this.
     */
    public void clearItems() {
        details.clear();
    }

    /**
     * A null list is ignored and the current rows stay.
     */
    public void setItems(List<BussinessStatDetail> data) {
        if (data != null) {
            details.clear();
            details.addAll(data);
            notifyDataSetChanged();
        }
    }
}
