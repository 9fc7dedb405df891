/*
 * Wraps a subclass's data items with an optional header at position 0 and an optional footer at
 * the last position. Subclasses supply the data count and create and bind the item holders. The
 * adapter adds one or two to the count and shifts positions by one when a header is present.
 * Header and footer views get holders that are never recycled, and they are skipped during
 * binding.
 */
package com.ralnofen.bussiness.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract V createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItemViewHolder(V holder, int position);

    public abstract int getDataCount();

    /**
     * Sentinel view types. getRealItemViewType must not return them, or onBindViewHolder skips
     * that item, and onCreateViewHolder returns the header or footer holder when that view is set.
     */
    public static final int HEADER_VIEW_TYPE = 1000000;
    public static final int FOOTER_VIEW_TYPE = 2000000;
    private View headerView = null;
    private View footerView = null;
    private final Context context;
    private LayoutInflater inflater;

    public RecyclerViewAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return this.context;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The header and footer holders wrap the one stored View each time they are created,
        // instead of inflating a new one.
        if (headerView != null && viewType == HEADER_VIEW_TYPE) {
            return new HolderWrapper(headerView).holder;
        } else if (footerView != null && viewType == FOOTER_VIEW_TYPE) {
            return new FooterHolder(footerView).holder;
        }

        return createItemViewHolder(parent, viewType);
    }

    @SuppressWarnings({"unchecked", "per method"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Header and footer have nothing to bind. With a header, position 3 maps to data index 2,
        // and the pos check skips any position past the data count.
        if (getItemViewType(position) == FOOTER_VIEW_TYPE || getItemViewType(position) == HEADER_VIEW_TYPE) return;

        int pos = headerView == null ? position : position - 1;
        if (pos < getDataCount())
            bindItemViewHolder((V) holder, pos);
    }

    @Override
    public final int getItemViewType(int position) {
        // With both views and 5 data items the count is 7: position 0 is the header, position 6
        // the footer, and position 3 uses the real type of index 2.
        if (headerView == null && footerView == null) {
            return getRealItemViewType(position);
        } else if (position == 0 && headerView != null) {
            return HEADER_VIEW_TYPE;
        } else if (position == getItemCount() - 1 && footerView != null) {
            return FOOTER_VIEW_TYPE;
        } else {
            return getRealItemViewType(position - (headerView == null ? 0 : 1));
        }
    }

    /**
     * Adds one slot for each view that is set, on top of getDataCount().
     */
    @Override
    public final int getItemCount() {
        if (headerView == null && footerView == null) {
            return getDataCount();
        } else if (headerView != null && footerView == null) {
            return getDataCount() + 1;
        } else if (headerView == null && footerView != null) {
            return getDataCount() + 1;
        } else {
            return getDataCount() + 2;
        }
    }

    /**
     * Defaults to RecyclerView.Adapter's own type, which is 0, so all data items share one type
     * unless a subclass overrides this.
     */
    public int getRealItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public View getHeaderView() {
        return headerView;
    }

    private class HolderWrapper {
        public final RecyclerView.ViewHolder holder;

        public HolderWrapper(View view) {
            // Header and footer always use a non-recyclable holder around the given view.
            holder = new NonRecyclableHolder(view);
        }

        public HolderWrapper(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }
    }

    private class NonRecyclableHolder extends RecyclerView.ViewHolder {

        public NonRecyclableHolder(View itemView) {
            super(itemView);
            // Keeps the single header or footer View from being reused for another position.
            setIsRecyclable(false);
        }
    }

    private class FooterHolder extends RecyclerViewAdapter<V>.HolderWrapper {
        public FooterHolder(View view) {
            super(view);
        }

        public FooterHolder(RecyclerView.ViewHolder holder) {
            super(holder);
        }
    }

    public void removeHeaderView() {
        if (headerView != null) {
            // Cleared before notifying, so the counts seen during the notify already leave out the
            // header.
            headerView = null;
            notifyItemRemoved(0);
            notifyDataSetChanged();
        }
    }

    public void addHeaderView(View headerView) {
        // Set before notifying, so getItemCount already includes the header when position 0 is
        // reported as inserted.
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    public void addFooterView(View footerView) {
        this.footerView = footerView;
        // Read after the field is set, so getItemCount() - 1 is the footer's own position.
        notifyItemInserted(getItemCount() - 1);
    }

    public View getFooterView() {
        return footerView;
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

}
