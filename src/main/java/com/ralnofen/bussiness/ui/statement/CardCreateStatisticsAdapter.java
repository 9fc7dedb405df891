/*
 * Feeds a RecyclerView with one row per member-card statistic: a title, a formatted total and a
 * flow of per-card tiles. Each bind clears the row's flow layout and inflates one tile per detail
 * entry. It sizes each tile's donut progress ring from the screen width and colours it from a
 * four-colour cycle. The fragment replaces the list through setItems and empties it through
 * clearItems, but only setItems notifies the view.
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
import com.ralnofen.bussiness.model.IssueDetails;
import com.ralnofen.bussiness.model.IssueMemberCard;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.FlowLayout;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class CardCreateStatisticsAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {
    private List<IssueMemberCard> items = new ArrayList<>();
    /**
     * Holds colour resource ids, not resolved colours; bindItemViewHolder resolves one id per
     * tile.
     */
    private int[] colors = null;
    /**
     * Screen width in pixels, read once when the adapter is created and not updated afterwards;
     * all tile sizes derive from it.
     */
    private int itemWidth = DeviceUtils.getScreenWidth(getContext());

    public CardCreateStatisticsAdapter(Context context) {
        super(context);

        colors = new int[]{
                R.color.colorPrimary,
                R.color.light_blue,
                R.color.light_green,
                R.color.dark_orang
        };
    }

    @Override
    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new StatItemView(getLayoutInflater().inflate(R.layout.item_issue_card_stat, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        IssueMemberCard card = items.get(position);
        if (holder instanceof StatItemView) {
            StatItemView itemView = (StatItemView) holder;

            itemView.tvTitile.setText(card.title);
            itemView.tvDetails.setText(card.total_format);
            // Holders are recycled, so the previous card's tiles must be removed first or they
            // would pile up under the new ones.
            itemView.flowLayout.removeAllViews();

            for (int i = 0; i < card.detail.size(); i++) {
                IssueDetails issueDetail = card.detail.get(i);
                ViewGroup subview = (ViewGroup) getLayoutInflater().inflate(R.layout.item_card_detail, null, false);


                // The ring side is a third of the width left after six 15dp margins, three on each
                // side. For example, a 1080px screen where 15dp is 45px gives (1080 - 270) / 3 =
                // 270px, used for both width and height.
                int width = (int) Math.floor((itemWidth - AndroidUtils.dpToPx(getContext(), 15f) * 6 /*左右各3*/) / 3);
                // Each tile cell is a third of the screen width, so three tiles together span one
                // screen width.
                int subviewWitdh = itemWidth / 3;

                RelativeLayout progressContainer = subview.findViewById(R.id.progress_container);
                DonutProgress cardProgress = subview.findViewById(R.id.progress);
                TextView cardProgressText = subview.findViewById(R.id.progress_text);
                TextView cardName = subview.findViewById(R.id.card_name);
                TextView cardTimesLeft = subview.findViewById(R.id.card_times_left);
                TextView cardName_Price = subview.findViewById(R.id.card_balance);
                TextView cardPercent = subview.findViewById(R.id.percent);


                ViewGroup.LayoutParams layoutParams = progressContainer.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width;
                progressContainer.setLayoutParams(layoutParams);

                cardProgressText.setText(issueDetail.percent);
                // Tiles cycle through the four colours by index, so the fifth tile (i = 4) reuses
                // the first colour.
                int colorResId = colors[i % colors.length];
                int color = getContext().getResources().getColor(colorResId);

                cardProgressText.setTextColor(color);
                cardPercent.setTextColor(color);
                // falls back to 1 when the percent text is not a number
                int progress = 1;
                try {
                    // Percent text such as "37.6" rounds to 38.
                    progress = Math.round(Float.parseFloat(issueDetail.percent));
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }

                cardProgress.setUnfinishedStrokeWidth(6f);
                cardProgress.setUnfinishedStrokeColor(getContext().getResources().getColor(R.color.video_view_bottom_divider));
                cardProgress.setFinishedStrokeWidth(6f);
                cardProgress.setFinishedStrokeColor(color);
                cardProgress.setProgress(progress);
                cardProgress.setTextEnabled(false);

                cardName.setText(issueDetail.card);
                cardTimesLeft.setText(issueDetail.count);
                cardName_Price.setText(issueDetail.price_format);

                // The tile is added with its width fixed to a third of the screen and its height
                // following its content.
                itemView.flowLayout.addView(subview, new LinearLayout.LayoutParams(subviewWitdh, ViewGroup.LayoutParams.WRAP_CONTENT));

            }
        }
    }

    /**
     * Only empties the list; the caller must notify the adapter, as the fragment's loadStatistics
     * does.
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * Null or empty input is ignored and the current rows stay. Otherwise the elements are copied
     * into the adapter's own list and the whole view is refreshed.
     */
    public void setItems(List<IssueMemberCard> items) {
        if (items == null)
            return;
        if (items.size() > 0) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Row holder whose three fields are filled by the generated view binding when ButterKnife.bind
     * runs in the constructor.
     */
    static class StatItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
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

}
