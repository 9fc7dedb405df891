/*
 * Feeds a RecyclerView with a list of reference people, or with one add-stranger row when that
 * list is empty. setPeople replaces the data and redraws the whole list. getDataCount and
 * getRealItemViewType choose between the two row kinds, and createItemViewHolder inflates the
 * matching layout. bindItemViewHolder fills a person row or wires the add-stranger row, and routes
 * each click to the listener. The list shows either person rows or the single add-stranger row,
 * never both at once.
 */
package com.ralnofen.bussiness.ui.venue;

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
import com.ralnofen.bussiness.model.ReferencePeople;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReferenceAdapter extends RecyclerViewAdapter {

    /**
     * This list is never reassigned, only cleared and refilled, so the count and type checks can
     * call size on it without a null check.
     */
    private List<ReferencePeople> people = new ArrayList<>();

    public interface OnReferenceActionListener {
        void onReferenceSelected(ReferencePeople people);

        void onAddStrangerClicked();
    }

    /**
     * The listener is public and can also be set through setActionListener; while it is null, row
     * clicks do nothing.
     */
    public OnReferenceActionListener listener = null;

    public static class ViewType {
        public static final int VIEW_TYPE_ADD_STRANGER = 1;
        public static final int VIEW_TYPE_PERSON = 2;
    }

    public ReferenceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        // An empty list still reports one item, the add-stranger row; for example, 0 people gives
        // 1 and 3 people gives 3.
        return people.size() == 0 ? 1 : people.size();
    }

    @Override
    public int getRealItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position, so every row has
        // the same type at any one time.
        return people.size() == 0 ? ViewType.VIEW_TYPE_ADD_STRANGER : ViewType.VIEW_TYPE_PERSON;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RPViewHolder) {
            // This branch runs only for person rows, which exist only when the list is non-empty,
            // so position indexes people directly.
            final ReferencePeople people = this.people.get(position);
            RPViewHolder rph = (RPViewHolder) holder;
            ImageLoader.getInstance().loadUrl(getContext(), people.avatar_url, rph.ivAvatar,
                    ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
            rph.tvName.setText(people.name);
            rph.tvPhone.setText(people.phone);
            // The click listener is set again on every bind and replaces the one left over from
            // whichever person this recycled row showed before. It captures the final local, so a
            // click reports this row's person.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onReferenceSelected(people);
                    }
                }
            });
        } else if (holder instanceof AddStrangerViewHolder) {
            ((AddStrangerViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAddStrangerClicked();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Any type other than add-stranger, including an unexpected value, falls through to a
        // person row.
        if (viewType == ViewType.VIEW_TYPE_ADD_STRANGER) {
            return new AddStrangerViewHolder(getLayoutInflater().inflate(R.layout.item_add_stranger, parent, false));
        }

        return new RPViewHolder(getLayoutInflater().inflate(R.layout.item_reference_people, parent, false));
    }

    class RPViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        ImageView ivAvatar;
        @BindView(R.id.name)
        TextView tvName;
        @BindView(R.id.phone)
        TextView tvPhone;

        public RPViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class AddStrangerViewHolder extends RecyclerView.ViewHolder {

        public AddStrangerViewHolder(View itemView) {
            super(itemView);
        }

    }

    public void setPeople(List<ReferencePeople> list) {
        // Clearing before copying means a null list leaves the adapter empty, and the add-stranger
        // row is then shown.
        people.clear();
        if (null != list) {
            people.addAll(list);
        }
        // The whole data set is redrawn because the count and the row type can both change in one
        // call.
        notifyDataSetChanged();
    }

    public void setActionListener(OnReferenceActionListener listener) {
        this.listener = listener;
    }
}
