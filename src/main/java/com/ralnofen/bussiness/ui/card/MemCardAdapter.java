/*
 * Reports zero data items, binds nothing and returns null from createItemViewHolder, so as shown
 * it supplies no card rows.
 */
package com.ralnofen.bussiness.ui.card;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

public class MemCardAdapter extends RecyclerViewAdapter {


    public MemCardAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        return 0;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }
}
