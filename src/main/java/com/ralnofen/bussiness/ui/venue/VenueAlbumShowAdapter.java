/*
 * Shows venue album photos as a RecyclerView list that puts one title row before each album's
 * photo rows. A tap either opens a photo or, in select mode, marks it. setAlbums flattens the
 * albums into the row list and into a separate flat photo list, and each photo row holds its index
 * into that photo list. Binding reads the rows, and the click handlers fill the selected-row list
 * read by getSelectedItems and getSelectedPhotoIds. setSelectMode empties that selection on every
 * call.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.model.VenueAlbumSubInfo;
import com.ralnofen.bussiness.model.VenueAlbumSubPhotoInfo;
import com.ralnofen.bussiness.ui.RecyclerViewAdapter;
import com.ralnofen.bussiness.ui.widget.SquareImageView;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class VenueAlbumShowAdapter extends RecyclerViewAdapter {
    /**
     * Row view types. setAlbums only ever assigns these two, and createItemViewHolder maps each to
     * its own layout.
     */
    private static final int TYPE_TITLE = 11;
    private static final int TYPE_PHOTO = 21;

    /**
     * Flat list of rows in display order, title rows included; adapter positions index straight
     * into it.
     */
    private List<AlbumItem> items = new ArrayList<>();

    /**
     * Rows marked in select mode, in tap order. The click handler keeps it in step with each
     * AlbumItem.selected flag.
     */
    private List<AlbumItem> selectedItems = new ArrayList<AlbumItem>();
    /**
     * Photos only, in display order, with no title entries. A photo row's AlbumItem.position is
     * its index here.
     */
    private ArrayList<VenueAlbumSubPhotoInfo> photos = new ArrayList<>();
    private Context context=null;

    private boolean selectMode = false;

    private OnPhotoClickListener photoClickListener;

    public VenueAlbumShowAdapter(Context context) {
        super(context);
        this.context=context;
    }

    public void setAlbums(List<VenueAlbumSubInfo> albums) {
        // A null list keeps the current rows and selection, but the view is still notified.
        if (albums != null) {
            // The selection is dropped along with the rows, because the old AlbumItem objects
            // would otherwise stay in selectedItems.
            items.clear();
            selectedItems.clear();
            photos.clear();
            // k counts photos across all albums, so indexes continue from one album to the next.
            // Album A with two photos and album B with one give rows: title A, photo 0, photo 1,
            // title B, photo 2. The photos list then holds three entries.
            int k = 0;
            for (int position = 0; position < albums.size(); position++) {
                VenueAlbumSubInfo title = albums.get(position);
                AlbumItem titleItem = new AlbumItem();
                titleItem.type = TYPE_TITLE;
                titleItem.title = title.title;
                items.add(titleItem);

                List<VenueAlbumSubPhotoInfo> photos = albums.get(position).photos;
                for (int index = 0; index < photos.size(); index++) {
                    VenueAlbumSubPhotoInfo _photo = photos.get(index);
                    // The album's title and create time are written onto the photo objects
                    // themselves. The caller's objects carry them afterwards, and users of
                    // getPhotos see them without the album.
                    _photo.title = title.title;
                    _photo.create_time = title.create_time;
                    this.photos.add(_photo);
                    AlbumItem item = new AlbumItem();
                    item.type = TYPE_PHOTO;
                    item.position = k++;
                    item.photo = _photo;
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<AlbumItem> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Joins the ids of the selected photos with commas, in selection order; ids 12 and 7 tapped in
     * that order give "12,7". With nothing selected it shows a toast and returns an empty string.
     */
    public String getSelectedPhotoIds() {
        if(selectedItems.size()==0){
            ToastUtils.show(context,context.getString(R.string.venue_album_photo_select_empty_hint));
            return "";
        }
        StringBuilder sb=new StringBuilder();
        for (AlbumItem item:selectedItems) {
            // The builder is empty only before the first id, so this decides between no separator
            // and a leading comma.
            if(TextFormatUtils.isEmptyOrNullString(sb.toString())){
                sb.append(item.photo.id);
            }else {
                sb.append(",");
                sb.append(item.photo.id);
            }
        }
        return sb.toString();
    }

    public ArrayList<VenueAlbumSubPhotoInfo> getPhotos() {
        return photos;
    }

    public List<AlbumItem> getItems() {
        return items;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Returns false for any position outside the row list instead of throwing.
     */
    public boolean isTitlePosition(int position) {
        return position >= 0 && position < items.size() && items.get(position).type == TYPE_TITLE;
    }

    /**
     * Clears the selection list on every call. The per-row flags are reset only when entering
     * select mode, which is enough because they are not shown while select mode is off.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        selectedItems.clear();
        if (this.selectMode && this.items != null && this.items.size() > 0) {
            for (AlbumItem item : this.items) {
                item.selected = false;
            }
        }
        notifyDataSetChanged();
    }

    public void setOnPhotoClickListener(OnPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getRealItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            AlbumItem item = items.get(position);
            ((TitleViewHolder) holder).titleView.setText(item.title);
        } else if (holder instanceof VenueAlbumShowAdapter.PhotoViewHolder) {
            final VenueAlbumShowAdapter.PhotoViewHolder vh = ((VenueAlbumShowAdapter.PhotoViewHolder) holder);
            final AlbumItem albumItem = items.get(position);
            final VenueAlbumSubPhotoInfo photo = albumItem.photo;
            vh.photoView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadUrlWithSize(getContext(), photo.url, vh.photoView, R.drawable.example_banner, R.drawable.example_banner,ImageLoader.ImageLoadType.LOAD_MANAGER_ICON);

            if (selectMode) {
                vh.deleteView.setVisibility(View.VISIBLE);
                vh.deleteView.setSelected(albumItem.selected);
            } else {
                vh.deleteView.setVisibility(View.GONE);
            }

            // The listener captures this bind's position. items.get(position).position turns it
            // into the index in photos: in the setAlbums example, adapter position 4 maps to photo
            // 2.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside select mode a tap goes to the listener, if one is set. Inside select
                    // mode it only toggles selection, so at most one of the two branches acts per
                    // tap.
                    if(photoClickListener!=null&&!selectMode ){
                        photoClickListener.onPhotoClick(photo, v, items.get(position).position);
                    }
                    if (selectMode) {
                        // Updates the marker view directly instead of rebinding. The flag and the
                        // list change together so later rebinds and getSelectedItems agree.
                        if (albumItem.selected) {
                            vh.deleteView.setSelected(false);
                            albumItem.selected = false;
                            selectedItems.remove(albumItem);
                        } else {
                            vh.deleteView.setSelected(true);
                            albumItem.selected = true;
                            selectedItems.add(albumItem);
                        }
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(
                    getLayoutInflater().inflate(R.layout.item_venue_album_photo_title, parent, false)
            );
        } else if (viewType == TYPE_PHOTO) {
            return new VenueAlbumShowAdapter.PhotoViewHolder(
                    getLayoutInflater().inflate(R.layout.item_venue_album_photo, parent, false)
            );
        } else {
            // Not reached for rows built by setAlbums, which uses only the two known types.
            return null;
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        TitleViewHolder(View convertView) {
            super(convertView);
            titleView = (TextView) convertView.findViewById(R.id.title);
        }
    }

    private static class PhotoViewHolder extends RecyclerView.ViewHolder {
        SquareImageView photoView;
        ImageView deleteView;

        PhotoViewHolder(View convertView) {
            super(convertView);
            photoView = (SquareImageView) convertView.findViewById(R.id.img_venue_photo);
            deleteView = (ImageView) convertView.findViewById(R.id.img_del);
        }
    }



    /**
     * Receives the tapped photo, the tapped row view, and the photo's index in getPhotos.
     */
    interface OnPhotoClickListener {
        void onPhotoClick(VenueAlbumSubPhotoInfo photo, View view, int position);
    }

    /**
     * One display row. type picks title or photo. setAlbums sets title only on title rows and
     * photo and position only on photo rows. selected tracks marking in select mode.
     */
    public class AlbumItem {
        int type = VenueAlbumShowAdapter.TYPE_PHOTO;
        int position;
        VenueAlbumSubPhotoInfo photo;
        String title;
        boolean selected = false;
    }


}
