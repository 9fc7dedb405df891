/*
 * Adapter that shows joined lives as rows with a cover image, a title and a status label whose
 * colours follow the numeric status. The activity calls replaceItems after a first-page load and
 * appendItems after a load-more, and each call rebinds every row. A row tap is passed to the
 * registered ItemClickListener with that row's data.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.JoinedLivesData;
import com.ralnofen.bussiness.ui.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JoinedLivesAdapter extends BaseRecyclerAdapter {


    /**
     * Holds the adapter's own rows; getItemCount reports only these.
     */
    private List<JoinedLivesData> items = new ArrayList<>();

    private ItemClickListener itemClickListener = null;

    public JoinedLivesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not read.
        MyJoinedLivesViewHolder viewHolder = new MyJoinedLivesViewHolder(getInflater()
                .inflate(R.layout.item_joined_lives, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A holder of any other type is left untouched.
        if (holder instanceof MyJoinedLivesViewHolder) {

            final MyJoinedLivesViewHolder myJoinedLivesViewHolder = (MyJoinedLivesViewHolder) holder;
            final JoinedLivesData data = items.get(position);

            // Glide caches the cover on disk and shows the placeholder until the image loads.
            Glide.with(getContext())
                    .load(data.cover_url)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_video_rectangle)
                    .crossFade()
                    .into(myJoinedLivesViewHolder.liveImage);

            myJoinedLivesViewHolder.liveTitle.setText(data.title);

            myJoinedLivesViewHolder.liveStatus.setText(data.status_desc);

            // Status 0 and any value outside 1–6 show the layout's own text colour and background. The
            // label text always comes from status_desc.
            switch (data.status){
                case 0:
                default:
                    myJoinedLivesViewHolder.liveStatus.setTextColor(myJoinedLivesViewHolder.defaultStatusColors);
                    myJoinedLivesViewHolder.liveStatus.setBackgroundDrawable(myJoinedLivesViewHolder.defaultStatusBackground);
                    break;
                // Statuses 1 and 2 both use white text on different backgrounds, while 3 to 6
                // share a single ending colour and background.
                case 1:
                    myJoinedLivesViewHolder.liveStatus.setTextColor(getContext().getResources().getColor(R.color.white));
                    myJoinedLivesViewHolder.liveStatus.setBackgroundResource(R.drawable.shape_round_live_start_bg);
                    break;
                case 2:
                    myJoinedLivesViewHolder.liveStatus.setTextColor(getContext().getResources().getColor(R.color.white));
                    myJoinedLivesViewHolder.liveStatus.setBackgroundResource(R.drawable.shape_round_live_un_start_bg);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    myJoinedLivesViewHolder.liveStatus.setTextColor(getContext().getResources().getColor(R.color.tv_color_live_end));
                    myJoinedLivesViewHolder.liveStatus.setBackgroundResource(R.drawable.shape_round_live_end_bg);
                    break;
            }

            // The listener is set again on every bind, so a recycled row view reports the data
            // bound to it now and not the row it showed before.
            myJoinedLivesViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Taps made before a listener is registered are ignored.
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(data);
                    }
                }
            });

        }
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void replaceItems(List<JoinedLivesData> data) {
        this.items.clear();
        if (data != null) {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * A null list adds nothing but still triggers a full rebind.
     */
    public void appendItems(List<JoinedLivesData> data) {
        if (data != null) {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
    }

    static class MyJoinedLivesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.live_image)
        ImageView liveImage;

        @BindView(R.id.live_title)
        TextView liveTitle;

        @BindView(R.id.live_status)
        TextView liveStatus;

        /**
         * Captured in the constructor from the freshly inflated layout, before any status styling
         * is applied, so the default case can restore them on a recycled row that earlier showed
         * status 1 to 6.
         */
        ColorStateList defaultStatusColors;

        Drawable defaultStatusBackground;

        MyJoinedLivesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultStatusColors = liveStatus.getTextColors();
            defaultStatusBackground = liveStatus.getBackground();
        }
    }

    /**
     * Implemented by the activity to open the details screen for the tapped row.
     */
    public interface ItemClickListener{
        void onItemClick(JoinedLivesData data);
    }
}
