/*
 * Shows a list of visitor members in a RecyclerView. Each row holds the name, avatar, gender icon,
 * bonus points, source, revisit time and an experienced marker, inside a swipe layout that reveals
 * a delete button. Callers fill the internal list through setItems, addItems or clearItems, and
 * each of these refreshes the whole list. bindItemViewHolder then reads the entry at each
 * position. Row taps and delete taps go to an optional OnItemActionListener, and the swipeEnabled
 * flag decides whether rows can be swiped.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.AppConstants;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.net.response.VisitorDataFilterResponse;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorFilterListAdapter extends RecyclerViewAdapter {

    /**
     * The adapter owns this list: the setters copy elements into it, so later changes to a
     * caller's list do not show here.
     */
    private List<VisitorDataFilterResponse.DataBean.MembersBean> items = new ArrayList<>();

    private OnItemActionListener listener;

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows; passing null leaves the list empty.
     */
    public void setItems(List<VisitorDataFilterResponse.DataBean.MembersBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public VisitorFilterListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of other types are left untouched.
        if (holder instanceof VisitorFilterListAdapter.ViewHolder) {
            VisitorFilterListAdapter.ViewHolder vh = (VisitorFilterListAdapter.ViewHolder) holder;
            final VisitorDataFilterResponse.DataBean.MembersBean model = items.get(position);
            final SwipeMenuLayout swipeMenuLayout = vh.swipeMenuLayout;
            swipeMenuLayout.setSwipeMode(true);
            // swipeEnabled is read at bind time, so changing it affects only rows bound
            // afterwards.
            vh.swipeMenuLayout.setSwipeEnable(swipeEnabled);

            vh.name.setText(model.getName());
            // Null or empty points show as 0 in the now_bonus_points text.
            String visterBouns = TextFormatUtils.isEmptyOrNullString(model.getPoints()) ? "0" : model.getPoints();
            ImageLoader.getInstance().loadUrl(getContext(), model.getAvatar(), vh.nameAvartarImg, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);

            vh.tvVisterBouns.setText(String.format(getContext().getString(R.string.now_bonus_points), visterBouns));
            String source_title = model.getSource_title();
            // Rows without a source title show no source text at all, not just an empty label
            // prefix.
            vh.sourceTV.setText(TextUtils.isEmpty(source_title) ? "" : "来源：" + source_title);
            // Sex is compared with the string form of AppConstants.ONE_BOXED. A match shows the
            // male icon, and any other value shows the female icon.
            if (model.getSex().equals(AppConstants.ONE_BOXED + "")) {
                vh.gender.setImageResource(R.drawable.male);
            } else {
                vh.gender.setImageResource(R.drawable.female);
            }
            vh.revisitTime.setText("回访时间：" + model.getCreate_time_desc());
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
            vh.experienced.setVisibility(model.getHas_experienced() ? View.VISIBLE : View.INVISIBLE);
            vh.itemParentRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(model);
                    }
                }
            });

            // Deleting only notifies the listener and closes the menu. Removing the row from items
            // is left to the listener, for example through setItems.
            vh.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDelete(model);
                    }
                    swipeMenuLayout.closeMenu();
                }
            });
            // Only the last row hides its divider. With 5 rows, position 4 hides it and positions
            // 0 to 3 show it.
            if (position == (getDataCount() - 1)) {
                vh.border.setVisibility(View.GONE);
            } else {
                vh.border.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new VisitorFilterListAdapter.ViewHolder(getLayoutInflater().inflate(R.layout.item_visitor_view, parent, false));
    }

    /**
     * Appends to the existing rows; null adds nothing but still triggers a full refresh.
     */
    public void addItems(List<VisitorDataFilterResponse.DataBean.MembersBean> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public interface OnItemActionListener {
        void onItemClick(VisitorDataFilterResponse.DataBean.MembersBean model);

        void onDelete(VisitorDataFilterResponse.DataBean.MembersBean model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.item_parent_rl)
        RelativeLayout itemParentRl;
        @BindView(R.id.name_short_img)
        ImageView nameAvartarImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.gender)
        ImageView gender;
        @BindView(R.id.revisit_time)
        TextView revisitTime;
        @BindView(R.id.experienced)
        ImageView experienced;
        @BindView(R.id.border)
        View border;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.visit_bonus)
        TextView tvVisterBouns;
        @BindView(R.id.sourceTV)
        TextView sourceTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Defaults to true, so rows can be swiped until setSwipeEnabled(false) is called.
     */
    private boolean swipeEnabled = true;

    public void setSwipeEnabled(boolean enable) {
        this.swipeEnabled = enable;
    }
}
