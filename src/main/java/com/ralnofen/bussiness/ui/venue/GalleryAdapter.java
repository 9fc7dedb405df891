/*
 * Shows a venue's albums in a RecyclerView with one extra leading row that stands for creating a
 * new album. Adapter positions are shifted by one against the album list, so position 0 is never
 * an album. Both kinds of row share the same layout and holder, which is why binding sets every
 * view property in each branch. Clicks from either kind go to one listener that the owner
 * registers. setAlbums replaces the list's contents and triggers a full refresh.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.text.TextUtils;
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
import com.ralnofen.bussiness.model.VenueAlbum;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 场馆相册列表的Adapter，首项为添加相册
 */

public class GalleryAdapter extends RecyclerViewAdapter {
    /**
     * Owned by the adapter: setAlbums copies the given elements into this list, so later changes
     * to the caller's list don't show until setAlbums runs again.
     */
    private List<VenueAlbum> albums = new ArrayList<>();

    /**
     * Stays null until setAlbumClickListener is called, and row clicks are ignored while it is
     * null.
     */
    private AlbumClickListener clickListener = null;

    public interface AlbumClickListener {
        /**
         * add is true only for the leading tile, which passes a null album; album rows pass their
         * album and false.
         */
        public void onAlbumClick(VenueAlbum album, boolean add);
    }

    public GalleryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDataCount() {
        // One more than the album count for the add tile: 3 albums give 4 rows, and an empty list
        // still gives the single add row.
        return albums.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // A single view type serves both kinds, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new AlbumHolder(getLayoutInflater().inflate(R.layout.item_album, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof RecyclerView.ViewHolder) {
            final AlbumHolder holder = (AlbumHolder) viewHolder;
            // Every branch below resets background, title, click handler, cover, count and add
            // sign, because a recycled holder may last have shown the other kind of row.
            if (0 == position) {//加号，添加相册
                holder.rlContainer.setBackgroundResource(R.color.transparent);
                holder.tvTitle.setText("");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onAlbumClick(null, true);
                        }
                    }
                });
                holder.ivCover.setImageResource(R.drawable.shape_bordered_rectangle);
                holder.tvCount.setVisibility(View.GONE);
                holder.llAddSign.setVisibility(View.VISIBLE);
            } else {
                // Shifts past the add tile: position 1 reads albums.get(0).
                final VenueAlbum album = albums.get(position - 1);
                if (TextUtils.isEmpty(album.cover_url)) {
                    // An album with no cover URL gets the default gallery cover drawable instead
                    // of a network load.
                    ImageLoader.getInstance().loadResource(getContext(), R.drawable.ic_default_gallery_cover, holder.ivCover, ImageLoader.ImageLoadType.LOAD_ALBUM);
                } else {
                    holder.ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (TextUtils.isEmpty(album.cover_url)) {
                        holder.ivCover.setScaleType(ImageView.ScaleType.FIT_XY);
                        holder.ivCover.setImageResource(-1);
                    } else {
                        ImageLoader.getInstance().loadUrl(getContext(), album.cover_url, holder.ivCover, ImageLoader.ImageLoadType.LOAD_ALBUM);
                    }
                }

                holder.llAddSign.setVisibility(View.GONE);
                holder.tvTitle.setText(album.name);
                holder.rlContainer.setBackgroundResource(R.drawable.square_cover_background);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onAlbumClick(album, false);
                        }
                    }
                });
                holder.tvCount.setVisibility(View.VISIBLE);
                // The photo count is formatted through the pic_count_format string resource, so
                // its wording comes from resources.
                holder.tvCount.setText(getContext().getResources().getString(R.string.pic_count_format, album.count));
            }
        }
    }

    /**
     * 设置相册
     */
    public void setAlbums(List<VenueAlbum> albums) {
        // A null argument leaves the current albums unchanged, while an empty list clears them and
        // leaves only the add row.
        if (albums != null) {
            this.albums.clear();
            this.albums.addAll(albums);
            // A full refresh is used since the whole list may have changed.
            notifyDataSetChanged();
        }
    }

    public void setAlbumClickListener(AlbumClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The view fields are package-private so the generated binding class can assign them directly.
     */
    public class AlbumHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_container)
        RelativeLayout rlContainer;

        @BindView(R.id.cover)
        ImageView ivCover;

        @BindView(R.id.title)
        TextView tvTitle;

        @BindView(R.id.count)
        TextView tvCount;

        @BindView(R.id.add_album_sign)
        LinearLayout llAddSign;

        public AlbumHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; a missing id fails here at holder
            // creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
