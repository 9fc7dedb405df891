/*
 * Shows one row per RevisitRemind: the member name with a revisit suffix as title, the remind
 * date, the event content, and an avatar. Members (mem_type "1") show an image avatar, and
 * everyone else shows a short text label built from the name. setRevisitReminds replaces the whole
 * list and refreshes. Row taps go to the RevisitRemindClickListener given to setClickListener,
 * which may stay unset.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.RevisitRemind;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class RevisitRemindListAdapter extends RecyclerViewAdapter {
    private List<RevisitRemind> revisitReminds = new ArrayList<>();
    private RevisitRemindClickListener clickListener;

    public RevisitRemindListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return revisitReminds.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // The position indexes revisitReminds directly, which matches the count that
            // getDataCount reports.
            final RevisitRemind revisitRemind = revisitReminds.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.content.setText(revisitRemind.event_content);
            viewHolder.title.setText(revisitRemind.mem_name + getContext().getString(R.string.revisit_remind));
            viewHolder.time.setText(revisitRemind.remind_date);

            // Both avatar views have their visibility set on every bind, because a recycled holder
            // may still show the other kind. INVISIBLE keeps their space, so rows line up.
            if (revisitRemind.mem_type.equals("1")) {//会员
                viewHolder.avatar.setVisibility(View.VISIBLE);
                viewHolder.textAvartar.setVisibility(View.INVISIBLE);
                ImageLoader.getInstance().loadUrl(getContext(), revisitRemind.mem_avatar, viewHolder.avatar, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            } else { //体验者
                viewHolder.avatar.setVisibility(View.INVISIBLE);
                viewHolder.textAvartar.setVisibility(View.VISIBLE);
                viewHolder.textAvartar.setText(TextFormatUtils.getShortLabel(revisitRemind.mem_name));

            }

            // The listener is set again on each bind and captures this item, so a recycled row
            // reports the reminder it now shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onRevisitRemindClicked(revisitRemind);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_revisit_remind, parent, false));
    }

    /**
     * A null list is ignored and leaves the current rows. An empty list clears all rows.
     */
    public void setRevisitReminds(List<RevisitRemind> revisitReminds) {
        if (revisitReminds != null) {
            this.revisitReminds.clear();
            this.revisitReminds.addAll(revisitReminds);
            notifyDataSetChanged();
        }
    }

    /**
     * This is an inner class, so each holder keeps a reference to the adapter. ButterKnife.bind in
     * the constructor fills the annotated fields from the row view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.avatar_text)
        TextView textAvartar;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.remind_time)
        TextView time;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface RevisitRemindClickListener {
        void onRevisitRemindClicked(RevisitRemind revisitRemind);
    }

    public void setClickListener(RevisitRemindClickListener listener) {
        this.clickListener = listener;
    }
}
