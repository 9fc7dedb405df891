/*
 * Shows a list of lives as full-width LiveView rows that are built in code, not inflated. The
 * screen fills the list with setData for a fresh list and addData for further pages, and both end
 * in one full notifyDataSetChanged. The base RecyclerViewAdapter reads the rows through
 * getDataCount, createItemViewHolder and bindItemViewHolder, and each bind hands the row the
 * current LiveItemListener.
 */
package com.ralnofen.bussiness.ui.lesson;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.model.LiveData;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lives of a category, one LiveView a row; a tap on a cover is reported through LiveItemListener.
 */
public class LiveListAdapter extends RecyclerViewAdapter<LiveListAdapter.LiveHolder> {

    /**
     * Only onPlay has to be written, because the defaults ignore share and send a cover tap to
     * onPlay.
     */
    public interface LiveItemListener {
        void onPlay(LiveData liveData);

        default void onShare(LiveData liveData) {
        }

        /** A tap on a live's cover plays it. */
        default void onLiveItemClick(LiveData liveData) {
            onPlay(liveData);
        }
    }

    private final List<LiveData> lives = new ArrayList<>();
    private LiveItemListener liveItemListener;

    public LiveListAdapter(Context context) {
        super(context);
    }

    public void setLiveItemListener(LiveItemListener listener) {
        this.liveItemListener = listener;
    }

    /**
     * Going through addData means a null list leaves the adapter empty and still refreshes once.
     */
    public void setData(List<LiveData> list) {
        lives.clear();
        addData(list);
    }

    public void addData(List<LiveData> list) {
        if (list != null) {
            lives.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return lives.size();
    }

    @Override
    public LiveHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LiveView view = new LiveView(getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LiveHolder(view);
    }

    @Override
    public void bindItemViewHolder(LiveHolder holder, int position) {
        holder.liveView.bindLive(lives.get(position), true);
        // The listener is set on every bind because holders are reused, so a listener set later
        // reaches each row as it rebinds; null is passed when none was set.
        holder.liveView.setItemClickListener(liveItemListener);
    }

    static class LiveHolder extends RecyclerView.ViewHolder {
        final LiveView liveView;

        LiveHolder(LiveView itemView) {
            super(itemView);
            liveView = itemView;
        }
    }
}
