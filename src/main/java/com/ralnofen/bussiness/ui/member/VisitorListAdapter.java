/*
 * RecyclerView adapter that shows visitors as swipeable rows with a delete button. It keeps its
 * own list, which setVisitors replaces, addVisitors appends to and clearVisitors empties, and each
 * of these calls notifyDataSetChanged. The base adapter asks getDataCount for the size,
 * createItemViewHolder for new rows and bindItemViewHolder to fill them. Row taps and delete taps
 * are passed to an optional OnVisitorActionListener.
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
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SwipeMenuLayout;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorListAdapter extends RecyclerViewAdapter {

    /**
     * Callers' lists are copied in with addAll, so later changes to a caller's list are not seen
     * here.
     */
    private List<Visitor>           visitors = new ArrayList<Visitor>();
    private OnVisitorActionListener listener;
    /**
     * Read at bind time only; setSwipeEnabled does not notify, so rows already bound keep their
     * old setting until they are rebound.
     */
    private boolean swipeEnabled = true;

    public VisitorListAdapter(Context context) {
        super(context);
    }

    public void clearVisitors() {
        visitors.clear();
        notifyDataSetChanged();
    }

    /**
     * A null list leaves the adapter empty instead of failing.
     */
    public void setVisitors(List<Visitor> members) {
        visitors.clear();
        if (members != null) {
            visitors.addAll(members);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnVisitorActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getDataCount() {
        return visitors.size();
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type, such as ones the base adapter may create, are left untouched.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final Visitor visitor = visitors.get(position);

            final SwipeMenuLayout swipeMenuLayout = viewHolder.swipeMenuLayout;
            swipeMenuLayout.setLeftSwipe(true);
            viewHolder.swipeMenuLayout.setSwipeEnable(swipeEnabled);

            viewHolder.name.setText(visitor.getName());
            // A missing or empty points value is shown as "0" inside the now_bonus_points text.
            String points = TextFormatUtils.isEmpty(visitor.getPoints()) ? "0" : visitor.getPoints();

            ImageLoader.getInstance().loadUrl(getContext(), visitor.getAvatar(), viewHolder.nameAvartarImg,
                    ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);

            viewHolder.tvVisterBouns.setText(String.format(getContext().
                    getString(R.string.now_bonus_points), points));
            String sourceStr = visitor.getSource_title();
            // The source label and prefix appear only when a source title exists; otherwise the
            // text is cleared, which matters because holders are reused.
            String sourceTitle = TextUtils.isEmpty(sourceStr) ? "" : "来源："+sourceStr;
            viewHolder.sourceTV.setText(sourceTitle);
            // Only a sex equal to AppConstants.ONE_BOXED shows the male icon; every other value
            // shows the female one.
            if (visitor.getSex().equals(AppConstants.ONE_BOXED))
                viewHolder.gender.setImageResource(R.drawable.male);
            else
                viewHolder.gender.setImageResource(R.drawable.female);
            viewHolder.revisitTime.setText("回访时间：" + TextFormatUtils.formatDateTime(visitor.getRevisit_time()));
            viewHolder.experienced.setVisibility(visitor.getHas_experienced() ? View.VISIBLE
                    : View.INVISIBLE);

            // The listeners are set on every bind and capture this row's visitor, so a recycled
            // holder reports the visitor it currently shows, not an earlier one.
            viewHolder.itemParentRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(visitor);
                }
            });

            viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDeleteClick(visitor);
                    }
                    // The swipe menu closes after a delete tap whether or not a listener is set.
                    swipeMenuLayout.closeMenu();
                }
            });

            // The divider is hidden only on the last row; with three visitors, position 2 hides it
            // and positions 0 and 1 show it. Because every change notifies the whole set, the old
            // last row is rebound and gets its divider back after an append.
            if (position == getDataCount() - 1) {
                viewHolder.border.setVisibility(View.GONE);
            } else {
                viewHolder.border.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_visitor_view, viewGroup,
                                                          false));
    }

    /**
     * Appends without clearing, for paged loading; a null list adds nothing but still triggers a
     * refresh.
     */
    public void addVisitors(List<Visitor> members) {
        if (members != null) {
            visitors.addAll(members);
        }
        notifyDataSetChanged();
    }

    public void setSwipeEnabled(boolean b) {
        swipeEnabled = b;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class, so each
     * field here needs a matching view id in item_visitor_view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.item_parent_rl)
        RelativeLayout  itemParentRl;
        @BindView(R.id.name_short_img)
        ImageView       nameAvartarImg;
        @BindView(R.id.name)
        TextView        name;
        @BindView(R.id.gender)
        ImageView       gender;
        @BindView(R.id.revisit_time)
        TextView        revisitTime;
        @BindView(R.id.experienced)
        ImageView       experienced;
        @BindView(R.id.border)
        View            border;
        @BindView(R.id.btn_delete)
        Button          btnDelete;
        @BindView(R.id.visit_bonus)
        TextView        tvVisterBouns;//积分
        @BindView(R.id.sourceTV)
        TextView        sourceTV;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnVisitorActionListener {
        void onItemClick(Visitor visitor);

        void onDeleteClick(Visitor visitor);
    }
}
