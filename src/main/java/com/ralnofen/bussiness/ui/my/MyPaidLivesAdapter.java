/*
 * Shows a list of MyPaidLive items, one row each, and styles every row by the item's status code.
 * Each row gets a title, paid-time text, a cover image and a status label. The status decides the
 * label's color and background, the row background, and whether an option area with either an
 * evaluate button or a star score appears. setLives replaces the items and appendLives adds to
 * them, and both refresh the list. Row taps and evaluate taps go to one OnLiveClickListener, which
 * is read at tap time.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.MyPaidLesson;
import com.ralnofen.bussiness.model.MyPaidLive;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.EvaluateStar;

import java.util.ArrayList;
import java.util.List;

public class MyPaidLivesAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MyPaidLivesAdapter";

    /**
     * Item source for getDataCount and bindItemViewHolder; never null, since setLives and
     * appendLives copy into it instead of replacing it.
     */
    List<MyPaidLive> lives;

    public MyPaidLivesAdapter(Context context) {
        super(context);

        lives = new ArrayList<>();

    }

    @Override
    public int getDataCount() {
        return lives.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof MyPaidLivesViewHolder) {
            MyPaidLivesViewHolder viewHolder = (MyPaidLivesViewHolder) holder;

            final MyPaidLive live = lives.get(position);

            ImageLoader.getInstance().loadUrlWithSize(getContext(),live.live_cover_url,viewHolder.liveImage,R.drawable.default_video_rectangle, R.color.grey_bg, ImageLoader.ImageLoadType.LOAD_CENTERCROP);

            viewHolder.liveTitle.setText(live.live_title);

            viewHolder.livePaidTime.setText(live.create_time_desc);


            // Status 2 shows difference_time as the label; every other status shows status_desc.
            if (live.status == 2) {
                viewHolder.liveStatus.setText(live.difference_time);
            }
            else {
                viewHolder.liveStatus.setText(live.status_desc);
            }
            // Each case sets the label color and background, the option area and the row
            // background, so a recycled row carries none of its previous item's look. Statuses 3,
            // 4 and 5 share one style, and 6 looks like them but without the option area.
            switch (live.status) {

                case 1:
                    viewHolder.liveStatus.setTextColor(getContext().getResources().getColor(R.color.white));
                    viewHolder.liveStatus.setBackgroundResource(R.drawable.shape_round_live_start_bg);
                    viewHolder.liveOptionLayout.setVisibility(View.GONE);
                    viewHolder.liveLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    break;
                case 2:
                    viewHolder.liveStatus.setTextColor(getContext().getResources().getColor(R.color.white));
                    viewHolder.liveStatus.setBackgroundResource(R.drawable.shape_round_live_un_start_bg);
                    viewHolder.liveOptionLayout.setVisibility(View.GONE);
                    viewHolder.liveLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    break;
                case 3:
                case 4:
                case 5:

                    viewHolder.liveStatus.setTextColor(getContext().getResources().getColor(R.color.tv_color_live_end));
                    viewHolder.liveStatus.setBackgroundResource(R.drawable.shape_round_live_end_bg);
                    viewHolder.liveOptionLayout.setVisibility(View.VISIBLE);
                    viewHolder.liveLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_ebebeb));

                    // is_comment 1 swaps the evaluate button for stars set to score; any other
                    // value shows the button.
                    if (live.is_comment == 1) {

                        viewHolder.btnEvaluate.setVisibility(View.GONE);
                        viewHolder.evaluateStar.setVisibility(View.VISIBLE);
                        viewHolder.evaluateStar.setStarSelected(live.score);
                    }
                    else {
                        viewHolder.btnEvaluate.setVisibility(View.VISIBLE);
                        viewHolder.evaluateStar.setVisibility(View.GONE);
                    }

                    break;
                case 6:

                    viewHolder.liveStatus.setTextColor(getContext().getResources().getColor(R.color.tv_color_live_end));
                    viewHolder.liveStatus.setBackgroundResource(R.drawable.shape_round_live_end_bg);
                    viewHolder.liveOptionLayout.setVisibility(View.GONE);
                    viewHolder.liveLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_ebebeb));
                    break;
                // Any other status shows the layout's own label style, so a recycled row keeps
                // none of its earlier one.
                default:
                    viewHolder.liveStatus.setTextColor(viewHolder.defaultStatusColors);
                    viewHolder.liveStatus.setBackgroundDrawable(null);
                    viewHolder.liveOptionLayout.setVisibility(View.GONE);
                    viewHolder.liveLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    break;
            }


            // Listeners are set on every bind so they capture this row's item, and a recycled row
            // never reports its previous one; listener is read at tap time, so it can be set after
            // binding.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onItemClick(live);
                    }

                }
            });

            viewHolder.btnEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEvaluateClick(live);
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // Inflated against parent without attaching, so the row gets the parent's layout params.
        return new MyPaidLivesViewHolder(getLayoutInflater().inflate(R.layout.item_my_paid_lives,parent,false));
    }


    /**
     * A null list adds nothing but still refreshes.
     */
    public void appendLives(List<MyPaidLive> lives) {

        if (lives != null) {
            this.lives.addAll(lives);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears first, so a null list leaves it empty.
     */
    public void setLives(List<MyPaidLive> lives) {

        this.lives.clear();
        if (lives != null) {
            this.lives.addAll(lives);
        }
        notifyDataSetChanged();

    }


    /**
     * Pairs a MyPaidLesson with a selected flag; toString prints both.
     */
    static class SelectLesson {
        MyPaidLesson lesson;
        boolean selected;

        @Override
        public String toString() {
            return "SelectLesson{" +
                    "lesson=" + lesson +
                    ", selected=" + selected +
                    '}';
        }
    }


    static class MyPaidLivesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.live_image)
        ImageView liveImage;

        @BindView(R.id.live_title)
        TextView liveTitle;

        @BindView(R.id.live_status)
        TextView liveStatus;

        @BindView(R.id.live_paid_time)
        TextView livePaidTime;

        @BindView(R.id.btn_evaluate)
        TextView btnEvaluate;

        @BindView(R.id.evaluate_star)
        EvaluateStar evaluateStar;

        @BindView(R.id.live_layout)
        LinearLayout liveLayout;
        @BindView(R.id.live_option_layout)

        RelativeLayout liveOptionLayout;

        /**
         * The label's colors are read right after binding, before any bind changes them; the
         * default status case restores them.
         */
        ColorStateList defaultStatusColors;

        MyPaidLivesViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            defaultStatusColors = liveStatus.getTextColors();
        }

    }

    public interface OnLiveClickListener {

        void onItemClick(MyPaidLive live);

        void onEvaluateClick(MyPaidLive live);
    }


    /**
     * Public and nullable; both click handlers skip the call while it is null.
     */
    public OnLiveClickListener listener;

    public void setOnLiveClickListener(OnLiveClickListener listener) {
        this.listener = listener;
    }
}
