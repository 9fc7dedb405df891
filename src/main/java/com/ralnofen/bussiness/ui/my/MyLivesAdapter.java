/*
 * Shows MyTeachedLive entries in a RecyclerView through the content hooks of BaseRecyclerAdapter,
 * which asks for the item count, new holders and binding. setLives replaces and appendLives
 * extends the adapter's own list, and both rebind every row. Binding sizes the cover to screen
 * width at 16:9, fills the price area by charge type, and sets button, status text and countdown
 * by status, forwarding clicks and countdown ends to an optional listener. pauseCountdown and
 * resumeCountdown flip a shared flag and rebind all rows, and recycling a row cancels its timer.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MyTeachedLive;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.ui.widget.CountDownWidget;
import com.ralnofen.bussiness.ui.widget.CountdownListener;
import com.ralnofen.bussiness.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLivesAdapter extends BaseRecyclerAdapter {

    /**
     * Read on every bind and passed to the countdown of status 2 rows; it only changes in
     * pauseCountdown and resumeCountdown, which both rebind all rows.
     */
    private boolean countdownPaused = false;
    /**
     * Entries are copied in, so later changes to a list the caller passed do not reach this one.
     */
    private List<MyTeachedLive> lives = new ArrayList<>();

    /**
     * While null, item clicks, start clicks and countdown ends are ignored.
     */
    private OnItemActionListener actionListener = null;
    private int coverWidth = 0;
    private int coverHeight = 0;

    public void setActionListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public MyLivesAdapter(Context context) {
        super(context);
        coverWidth = DeviceUtils.getScreenWidth(context);
        // Integer math keeps a 16:9 ratio, for example a width of 1080 gives 1080 * 9 / 16 = 607.
        coverHeight = coverWidth * 9 / 16;
    }

    public void setLives(List<MyTeachedLive> lives) {
        // A null argument leaves the list empty, and the display is still refreshed.
        this.lives.clear();
        if (lives != null) {
            this.lives.addAll(lives);
        }
        notifyDataSetChanged();
    }

    public void appendLives(List<MyTeachedLive> lives) {
        // A null argument adds nothing but still triggers a full rebind.
        if (lives != null) {
            this.lives.addAll(lives);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getContentItemCount() {
        return lives.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_my_live, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final MyTeachedLive live = lives.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.title.setText(live.title);
            // The cast requires the cover's parent in item_my_live to be a RelativeLayout;
            // otherwise binding throws.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.cover.getLayoutParams();
            params.width = coverWidth;
            params.height = coverHeight;
            viewHolder.cover.setLayoutParams(params);
            // Glide loads the image asynchronously and caches both the original and the resized
            // result on disk.
            Glide.with(getContext())
                    .load(live.cover_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.cover);
            Logger.log("onBindView:" + this + " ,stopCountdown:" + countdownPaused);
            //buy count
            if (live.getChargeType() == 0) {
                // Charge type 0 shows the free label with no unit and the participant count; type
                // 1 shows the currency unit, the price and the buyer count.
                viewHolder.tvMoneyUnit.setText("");
                viewHolder.tvMoney.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                viewHolder.tvMoney.setTextSize(15);
                viewHolder.tvMoney.setText(getContext().getString(R.string.free));
                viewHolder.tvBuyCount.setText(String.format(getContext().getString(R.string.live_people_join), live.participants_nums));
            } else if (live.getChargeType() == 1) {
                viewHolder.tvMoney.setTextColor(getContext().getResources().getColor(R.color.lesson_price));
                viewHolder.tvMoneyUnit.setText(getContext().getString(R.string.unit_rmb));
                viewHolder.tvMoney.setTextSize(18);
                viewHolder.tvMoney.setText(live.price);
                viewHolder.tvBuyCount.setText(String.format(getContext().getString(R.string.live_people_buy), live.bought_nums));
            }
            //status text
            if (live.getStatus() == 2) {
                // Status 2 shows a disabled start button and a running countdown to the start
                // time, which honours the current pause flag.
                viewHolder.btnStartLive.setVisibility(View.VISIBLE);
                viewHolder.btnStartLive.setEnabled(false);
                viewHolder.btnStartLive.setText(getContext().getString(R.string.live_btn_start));
                viewHolder.tvStatus.setVisibility(View.GONE);
                viewHolder.countDownWidget.setVisibility(View.VISIBLE);
                viewHolder.countDownWidget.setVisibility(View.VISIBLE);
                viewHolder.countDownWidget.setStartTime(live.getStartTime(), countdownPaused);
            } else if (live.getStatus() == 1) {//直播中
                viewHolder.btnStartLive.setVisibility(View.VISIBLE);
                viewHolder.btnStartLive.setEnabled(true);
                viewHolder.btnStartLive.setText(getContext().getString(R.string.live_btn_start));
                viewHolder.countDownWidget.setVisibility(View.GONE);
                viewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
                viewHolder.tvStatus.setVisibility(View.VISIBLE);
                viewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                viewHolder.tvStatus.setText(getContext().getString(R.string.live_living));
            } else if (live.getStatus() == 5 || live.getStatus() == 4 || live.getStatus() == 3) {//已结束
                viewHolder.btnStartLive.setEnabled(false);
                viewHolder.btnStartLive.setVisibility(View.GONE);
                viewHolder.tvStatus.setVisibility(View.VISIBLE);
                viewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                viewHolder.tvStatus.setText(getContext().getString(R.string.live_finished));
                viewHolder.countDownWidget.setVisibility(View.GONE);
                viewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            } else if (live.getStatus() == 6) {//被下架
                viewHolder.btnStartLive.setEnabled(false);
                viewHolder.btnStartLive.setVisibility(View.GONE);
                viewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                viewHolder.tvStatus.setText(getContext().getString(R.string.live_off_shelf));
                viewHolder.tvStatus.setVisibility(View.VISIBLE);
                viewHolder.countDownWidget.setVisibility(View.GONE);
                viewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            } else {
                viewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                viewHolder.btnStartLive.setEnabled(false);
                viewHolder.btnStartLive.setVisibility(View.GONE);
                // Any status not handled above shows the status_desc text that comes with the
                // entry.
                viewHolder.tvStatus.setText(live.status_desc);
                viewHolder.tvStatus.setVisibility(View.VISIBLE);
                viewHolder.countDownWidget.setVisibility(View.GONE);
                viewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            }

            // A fresh listener is attached on every bind, capturing this row's entry so the click
            // reports the item currently shown.
            viewHolder.btnStartLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onStartLiveClick(live);
                    }
                }
            });

            if(live.getStatus() == 6){
                // This runs after the status branches, so for status 6 the countdown ends up
                // INVISIBLE and keeps its space instead of the GONE set above.
                viewHolder.countDownWidget.setVisibility(View.INVISIBLE);
            }

            // The widget stores the position and hands it back on finish, where the entry is read
            // from the list as it is at that moment.
            viewHolder.countDownWidget.setPosition(position);
            viewHolder.countDownWidget.setOnCountdownListener(new CountdownListener() {
                @Override
                public void onCountdownFinished(int position) {
                    if (actionListener != null) {
                        actionListener.onCountdownFinished(lives.get(position));
                    }
                }
            });

            // The whole row reports a click, separately from the start button.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onItemClick(live);
                    }
                }
            });

        }
    }

    public void pauseCountdown() {
        // Rebinding all rows passes the new flag to every status 2 countdown.
        countdownPaused = true;
        notifyDataSetChanged();
    }

    public void resumeCountdown() {
        countdownPaused = false;
        notifyDataSetChanged();
    }

    /**
     * Fields are package-private so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.cover)
        ImageView cover;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.money_unit)
        TextView tvMoneyUnit;
        @BindView(R.id.money)
        TextView tvMoney;
        @BindView(R.id.buy_count)
        TextView tvBuyCount;
        @BindView(R.id.start_live)
        Button btnStartLive;
        @BindView(R.id.countdown)
        CountDownWidget countDownWidget;
        @BindView(R.id.status)
        TextView tvStatus;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the matching binding class and fills the annotated fields from
            // this row view.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            if (viewHolder.countDownWidget != null) {
                // Stops the timer when a row is recycled, so it does not keep ticking for an entry
                // the row no longer shows.
                viewHolder.countDownWidget.cancelTimer();
            }
        }
    }

    /**
     * The adapter calls these only on the main thread from click and countdown callbacks, and each
     * receives the entry itself, not its position.
     */
    public interface OnItemActionListener {
        void onItemClick(MyTeachedLive live);

        void onStartLiveClick(MyTeachedLive live);

        void onCountdownFinished(MyTeachedLive live);
    }

}
