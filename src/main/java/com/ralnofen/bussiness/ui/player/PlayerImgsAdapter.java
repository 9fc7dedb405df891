/*
 * Binds a list of image URLs to rows, each loaded by ImageLoader into one ImageView. setData
 * copies the given list, with null meaning no images, and getItemCount follows that copy.
 */
package com.ralnofen.bussiness.ui.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a lesson's description, one under the other.
 */
public class PlayerImgsAdapter extends RecyclerView.Adapter<PlayerImgsAdapter.ImgHolder> {
    private final Context context;
    private final List<String> urls = new ArrayList<>();

    public PlayerImgsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter; setData
     * requests no redraw itself.
     */
    public void setData(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgHolder(LayoutInflater.from(context).inflate(R.layout.player_detail_imgs_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgHolder holder, int position) {
        // Each bind starts a new load, so a recycled row shows the URL of its current position.
        ImageLoader.getInstance().loadUrl(context, urls.get(position), holder.image, ImageLoader.ImageLoadType.LOAD_DEFAULT);
    }

    static class ImgHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ImgHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.player_detail_imag);
        }
    }
}
