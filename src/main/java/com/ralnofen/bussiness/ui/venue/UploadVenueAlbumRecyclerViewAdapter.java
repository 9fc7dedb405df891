/*
 * Backs a photo grid that holds at most maxCount image paths, six by default. getDataCount decides
 * how many cells the base adapter shows, and in edit mode it can add one trailing cell that acts
 * as an add button. bindItemViewHolder then draws either that add cell or a photo with an optional
 * delete icon. Taps go to the single OnAlbumActionListener, and the methods that replace or append
 * paths call notifyDataSetChanged so the grid redraws.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SquareImageView;

import java.util.ArrayList;
import java.util.List;

public class UploadVenueAlbumRecyclerViewAdapter extends RecyclerViewAdapter {

    /**
     * Paths in display order, indexed by the position passed to bindItemViewHolder.
     */
    private List<String> photoPaths = new ArrayList<>();
    private OnAlbumActionListener listener = null;
    /**
     * Limit checked by canAddPhoto, addPhoto, getDataCount and the add-cell test in
     * bindItemViewHolder.
     */
    private int maxCount = 6;
    private boolean editMode;
    private boolean showAddButton = true;

    public boolean canAddPhoto() {
        return photoPaths.size() < maxCount;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller has to refresh the grid after removing a
     * photo.
     */
    public void removePhoto(int position) {
        photoPaths.remove(position);
    }

    /**
     * A null list empties the grid instead of failing.
     */
    public void setPhotos(List<String> photos) {
        photoPaths.clear();
        if (photos != null) {
            photoPaths.addAll(photos);
        }
        notifyDataSetChanged();
    }

    public int getPhotoCount() {
        return photoPaths.size();
    }

    public interface OnAlbumActionListener {

        void onPhotoClick(String path, int position);

        void onAddClick();

        void onDeleteClick(String path, int position);
    }

    public boolean isShowAddButton() {
        return showAddButton;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setListener(OnAlbumActionListener listener) {
        this.listener = listener;
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    /**
     * Example with maxCount 6, edit mode and the add button shown: 3 photos give 4 cells, and the
     * fourth is the add cell. 6 photos reach the final branch and give 6 cells with no add cell.
     * Outside edit mode, 3 photos give 3 cells.
     */
    @Override
    public int getDataCount() {
        // in edit mode one extra slot holds the add button while below the limit
        if (photoPaths.size() < maxCount && editMode) {
            if (showAddButton) {
                return photoPaths.size() + 1;
            } else {
                return photoPaths.size();
            }
        } else if (photoPaths.size() < maxCount) {
            return photoPaths.size();
        }
        // Reached when the list holds maxCount or more paths, so the grid never shows more than
        // maxCount cells.
        return maxCount;
    }

    /**
     * Holds one square photo cell and its delete icon; ButterKnife fills both fields in the
     * constructor.
     */
    static class MyStaffAlbumViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_venue)
        SquareImageView imgVenue;
        @BindView(R.id.img_del)
        ImageView imgDel;

        public MyStaffAlbumViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MyStaffAlbumViewHolder) {
            MyStaffAlbumViewHolder viewHolder1 = (MyStaffAlbumViewHolder) viewHolder;
            // The add cell is the slot just past the last photo. It is drawn only in edit mode
            // while the list is below the limit, and with showAddButton on it returns before any
            // photo path is read.
            if (editMode && position == photoPaths.size() && photoPaths.size() != maxCount) {
                if (showAddButton) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the add cell lays out
                    // like a photo cell.
                    viewHolder1.imgDel.setVisibility(View.INVISIBLE);
                    viewHolder1.imgVenue.setImageResource(R.drawable.venue_album_add_pic_icon);
                    viewHolder1.imgVenue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onAddClick();
                            }
                        }
                    });
                    return;
                } else {
                    viewHolder1.imgVenue.setImageResource(R.color.color_eaeaea);
                }
            }

            // The click listeners below capture path and position, so the callbacks report the
            // values from the cell's latest bind.
            final String path = photoPaths.get(position);
            ImageLoader.getInstance().loadUrl(getContext(), path, viewHolder1.imgVenue, ImageLoader.ImageLoadType.LOAD_DEFAULT);
            // The delete icon appears only in edit mode.
            if (editMode) {
                viewHolder1.imgDel.setVisibility(View.VISIBLE);
            } else {
                viewHolder1.imgDel.setVisibility(View.INVISIBLE);
            }
            // Holders are recycled, and a holder that was last an add cell carries the add
            // listener. Setting new listeners here replaces any left from a previous bind.
            viewHolder1.imgVenue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPhotoClick(path, position);
                    }
                }
            });

            viewHolder1.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDeleteClick(path, position);
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = getLayoutInflater().inflate(
                R.layout.item_upload_venue_album, parent, false);
        return new MyStaffAlbumViewHolder(itemView);

    }

    public UploadVenueAlbumRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void addPhoto(String path) {
        // A null path or an addition at the limit is ignored, and the grid is not redrawn.
        if (path != null && photoPaths.size() < maxCount) {
            photoPaths.add(path);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the whole list and then redraws; a null list only triggers the redraw.
     */
    public void addPhotos(List<String> photoList) {
        if (photoList != null) {
            photoPaths.addAll(photoList);
        }
        notifyDataSetChanged();
    }
}
