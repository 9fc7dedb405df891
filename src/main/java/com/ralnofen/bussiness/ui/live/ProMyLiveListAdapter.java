/*
 * Shows a list of MyTeachedLive entries as recycler rows. Each row gets a title, a cover image
 * loaded through Glide, a price label, and a start button, status text and countdown whose
 * visibility depends on the entry's status code. The entries live in items, which setItems
 * replaces and appendItems extends. showCountdowns and hideCountdowns flip a shared flag that rows
 * with status 2 pass to their countdown widget. Start-button clicks, row clicks and countdown
 * completion all go to one optional OnLiveItemListener, and recycling a row cancels its countdown
 * timer.
 */
package com.ralnofen.bussiness.ui.live;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.MyTeachedLive;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;
import com.ralnofen.bussiness.ui.widget.CountDownWidget;
import com.ralnofen.bussiness.ui.widget.CountdownListener;

import java.util.ArrayList;
import java.util.List;

public class ProMyLiveListAdapter extends BaseRecyclerAdapter {

    /**
     * Backs every row; getContentItemCount reports its size, so each change must be followed by a
     * notify call, as setItems and appendItems do.
     */
    private List<MyTeachedLive> items = new ArrayList<>();
    /**
     * Passed to setStartTime only by status 2 rows; every other status passes true. Changing it
     * rebinds all rows through notifyDataSetChanged.
     */
    private boolean countdownVisible = false;

    /**
     * May stay null; every callback checks it first, so clicks and finished countdowns are ignored
     * until a listener is set.
     */
    private OnLiveItemListener liveItemListener = null;

    public void setOnLiveItemListener(OnLiveItemListener liveItemListener) {
        this.liveItemListener = liveItemListener;
    }

    /**
     * Each callback receives the row's MyTeachedLive entry rather than its position.
     */
    public interface OnLiveItemListener {
        void onStartLiveClick(MyTeachedLive live);

        void onCountdownFinished(MyTeachedLive live);

        void onItemClick(MyTeachedLive live);
    }

    public ProMyLiveListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getContentItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView while leaving the attaching to it.
        return new LiveViewHolder(getInflater().inflate(R.layout.item_pro_my_live, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders of any other type are left unchanged.
        if (holder instanceof LiveViewHolder) {
            LiveViewHolder liveViewHolder = (LiveViewHolder) holder;
            final MyTeachedLive live = items.get(position);
            liveViewHolder.tvLiveTitle.setText(live.title);
            Glide.with(getContext())
                    .load(live.cover_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(liveViewHolder.ivImageView);
            // Charge type 0 shows the free label and 1 shows the price text, both in orange; any
            // other charge type leaves tvPay untouched.
            if (live.getChargeType() == 0) {
                liveViewHolder.tvPay.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                liveViewHolder.tvPay.setText(getContext().getString(R.string.free));
            } else if (live.getChargeType() == 1) {
                liveViewHolder.tvPay.setTextColor(getContext().getResources().getColor(R.color.text_orange));
                liveViewHolder.tvPay.setText(live.price);
            }
            // Each branch sets the visibility of the start button, status text and countdown,
            // because a recycled holder keeps whatever the row it showed before set. Status 2
            // shows a disabled start button and a running countdown, 1 enables the button with the
            // live_living text, 3, 4 and 5 show live_finished, 6 shows live_off_shelf, and any
            // other status puts status_desc into a hidden status view.
            if (live.getStatus() == 2) {
                liveViewHolder.btnStartLive.setVisibility(View.VISIBLE);
                liveViewHolder.btnStartLive.setEnabled(false);
                liveViewHolder.btnStartLive.setText(getContext().getString(R.string.live_btn_start));
                liveViewHolder.tvStatus.setVisibility(View.GONE);
                liveViewHolder.countDownWidget.setVisibility(View.VISIBLE);
                liveViewHolder.countDownWidget.setVisibility(View.VISIBLE);
                liveViewHolder.countDownWidget.setStartTime(live.getStartTime(), countdownVisible);

            } else if (live.getStatus() == 1) {
                liveViewHolder.btnStartLive.setVisibility(View.VISIBLE);
                liveViewHolder.btnStartLive.setEnabled(true);
                liveViewHolder.btnStartLive.setText(getContext().getString(R.string.live_btn_start));
                liveViewHolder.countDownWidget.setVisibility(View.GONE);
                liveViewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
                liveViewHolder.tvStatus.setVisibility(View.VISIBLE);
                liveViewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                liveViewHolder.tvStatus.setText(getContext().getString(R.string.live_living));
            } else if (live.getStatus() == 5) {
                liveViewHolder.btnStartLive.setEnabled(false);
                liveViewHolder.btnStartLive.setVisibility(View.GONE);
                liveViewHolder.tvStatus.setVisibility(View.VISIBLE);
                liveViewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                liveViewHolder.tvStatus.setText(getContext().getString(R.string.live_finished));
                liveViewHolder.countDownWidget.setVisibility(View.GONE);
                liveViewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            }else if(live.getStatus() == 4){
                liveViewHolder.btnStartLive.setEnabled(false);
                liveViewHolder.btnStartLive.setVisibility(View.GONE);
                liveViewHolder.tvStatus.setVisibility(View.VISIBLE);
                liveViewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                liveViewHolder.tvStatus.setText(getContext().getString(R.string.live_finished));
                liveViewHolder.countDownWidget.setVisibility(View.GONE);
                liveViewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            }else if(live.getStatus() == 3){
                liveViewHolder.btnStartLive.setEnabled(false);
                liveViewHolder.btnStartLive.setVisibility(View.GONE);
                liveViewHolder.tvStatus.setVisibility(View.VISIBLE);
                liveViewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                liveViewHolder.tvStatus.setText(getContext().getString(R.string.live_finished));
                liveViewHolder.countDownWidget.setVisibility(View.GONE);
                liveViewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            } else if (live.getStatus() == 6) {
                liveViewHolder.btnStartLive.setEnabled(false);
                liveViewHolder.btnStartLive.setVisibility(View.GONE);
                liveViewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                liveViewHolder.tvStatus.setVisibility(View.VISIBLE);
                liveViewHolder.tvStatus.setText(getContext().getString(R.string.live_off_shelf)); // 下架
                liveViewHolder.countDownWidget.setVisibility(View.GONE);
                liveViewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            } else {
                liveViewHolder.btnStartLive.setEnabled(false);
                liveViewHolder.btnStartLive.setVisibility(View.GONE);
                liveViewHolder.tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_color_light));
                liveViewHolder.tvStatus.setText(live.status_desc);
                // INVISIBLE keeps the status view's space in the layout even though its text is
                // not shown.
                liveViewHolder.tvStatus.setVisibility(View.INVISIBLE);
                liveViewHolder.countDownWidget.setVisibility(View.GONE);
                liveViewHolder.countDownWidget.setStartTime(live.getStartTime(), true);
            }
            // Listeners are replaced on every bind so a recycled holder reports the entry it now
            // shows, captured in the final live.
            liveViewHolder.btnStartLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (liveItemListener != null) {
                        liveItemListener.onStartLiveClick(live);
                    }
                }
            });

            // Runs after the branch above, turning status 6's GONE countdown into INVISIBLE so it
            // keeps its layout space.
            if (live.getStatus() == 6) {
                liveViewHolder.countDownWidget.setVisibility(View.INVISIBLE);
            }

            // The widget stores this adapter position and hands it back to onCountdownFinished,
            // where it indexes items.
            liveViewHolder.countDownWidget.setPosition(position);
            liveViewHolder.countDownWidget.setOnCountdownListener(new CountdownListener() {
                @Override
                public void onCountdownFinished(int position) {
                    if (liveItemListener != null) {
                        // The entry is fetched by the stored position when the countdown ends, so
                        // it reflects items at that moment rather than at bind time.
                        liveItemListener.onCountdownFinished(items.get(position));
                    }
                }
            });

            liveViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (liveItemListener != null) {
                        liveItemListener.onItemClick(live);
                    }
                }
            });
        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Stops the countdown of a row leaving the screen; the next bind gives the widget a fresh
        // start time.
        super.onViewRecycled(holder);
        if (holder instanceof LiveViewHolder) {
            LiveViewHolder liveHolder = (LiveViewHolder) holder;
            if (liveHolder.countDownWidget != null) {
                liveHolder.countDownWidget.cancelTimer();
            }
        }
    }

    class LiveViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cover)
        ImageView ivImageView;
        @BindView(R.id.live_title)
        TextView tvLiveTitle;
        @BindView(R.id.pay)
        TextView tvPay;
        @BindView(R.id.reservation)
        TextView tvReservation;
        @BindView(R.id.countdown)
        CountDownWidget countDownWidget;
        @BindView(R.id.start_live)
        Button btnStartLive;
        @BindView(R.id.status)
        TextView tvStatus;

        public LiveViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through LiveViewHolder_ViewBinding, which throws if the
            // row layout lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rebinds every row so status 2 countdowns receive true as the second argument of
     * setStartTime.
     */
    public void showCountdowns() {
        countdownVisible = true;
        notifyDataSetChanged();
    }

    public void hideCountdowns() {

        // Rows with status 2 are rebound with false; all other rows still pass true.
        countdownVisible = false;
        notifyDataSetChanged();
    }

    //首次加载数据，替换现有列表
    public void setItems(List<MyTeachedLive> list) {
        // Clearing first means a null list leaves the adapter empty while still notifying.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    //加载更多
    public void appendItems(List<MyTeachedLive> list) {
        // A null list adds nothing but still rebinds all rows; the whole data set is notified
        // rather than the inserted range.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
