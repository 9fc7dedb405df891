/*
 * Holds the album as path-and-selected pairs and renders each as a square thumbnail in the grid.
 * An edit-mode flag decides whether a tap toggles selection or goes to the click listener, and
 * leaving edit mode clears every selection. Callers read plain path lists back as copies, either
 * all paths or only unselected ones. After server saves the list is replaced or trimmed, and each
 * mutation calls notifyDataSetChanged.
 */
package com.ralnofen.bussiness.ui.staff;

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

public class StaffAlbumRecyclerViewAdapter extends RecyclerViewAdapter<RecyclerView.ViewHolder>{

	/**
	 * Upper bound used by canAddPicture, getRemainingCount and addPicture; addPictures and
	 * setPictures add without checking it.
	 */
	public static final int MAX_PICTURES = 30;
	private List<PictureItem> pictures;



	public StaffAlbumRecyclerViewAdapter(Context context) {
		super(context);
		pictures = new ArrayList<>();
	}

	public void addPictures(List<String> pictures) {
		if(pictures != null){
			for (String path : pictures) {
				PictureItem pictureItem = new PictureItem(path, false);
				this.pictures.add(pictureItem);
			}
		}
		notifyDataSetChanged();
	}

	public boolean canAddPicture(){
		return pictures.size() < MAX_PICTURES;
	}

	/**
	 * Steps the index back after each removal because later items shift down. With items 1 and 2
	 * selected, removing 1 moves the old item 2 to index 1, and --i makes the loop test it next.
	 */
	public void removeSelectedPictures(){
		if(pictures != null){
			for (int i = 0; i < pictures.size(); i++) {
				if(pictures.get(i).selected){
					pictures.remove(i);
					--i;
				}
			}
		}
		notifyDataSetChanged();
	}

	public void setPictures(List<String> list){
		pictures.clear();
		if(list != null) {
			for (String path : list) {
				PictureItem pictureItem = new PictureItem(path, false);
				pictures.add(pictureItem);
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Returns a new list of paths, so callers may change it without affecting the adapter.
	 */
	public List<String> getPictures(){
		List<String> pics = new ArrayList<>();
		if(pictures != null){
			for (PictureItem pictureItem : pictures) {
				pics.add(pictureItem.path);
			}
		}
		return pics;
	}

	public int getRemainingCount(){
		return MAX_PICTURES - pictures.size();
	}

	/**
	 * Counts only in edit mode; outside it the result is always 0.
	 */
	public int getSelectedCount(){
		int selectedCount = 0;
		if(editMode){
			for (PictureItem pictureItem : pictures) {
				if(pictureItem.selected){
					selectedCount += 1;
				}
			}
		}
		return selectedCount;
	}

	public List<String> getUnselectedPictures(){
		List<String> pics = new ArrayList<>();
		if(pictures != null){
			for (PictureItem pictureItem : pictures) {
				if(!pictureItem.selected){
					pics.add(pictureItem.path);
				}
			}
		}
		return pics;
	}

	/**
	 * Turning edit mode off resets every selection, so the next edit session starts with nothing
	 * selected.
	 */
	public void setEditMode(boolean editMode){
		this.editMode = editMode;
		if(!editMode){
			for (PictureItem picture : pictures) {
				picture.selected = false;
			}
		}
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	public int getDataCount() {
		return pictures.size();
	}

	@Override
	public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof MyStaffAlbumViewHolder) {
			MyStaffAlbumViewHolder staffAlbumViewHolder = (MyStaffAlbumViewHolder) holder;
			PictureItem item = pictures.get(position);
			ImageLoader.getInstance().loadUrlWithSize(getContext(), item.path, staffAlbumViewHolder.imgStaff,
					R.drawable.example_banner, R.drawable.example_banner, ImageLoader.ImageLoadType.LOAD_DEFAULT);

			// INVISIBLE rather than GONE keeps the mark's space in the cell layout.
			if(editMode){
				staffAlbumViewHolder.imgDel.setVisibility(View.VISIBLE);
			} else{
				staffAlbumViewHolder.imgDel.setVisibility(View.INVISIBLE);
			}

			if(item.selected){
				staffAlbumViewHolder.imgDel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_sel));
			} else{
				staffAlbumViewHolder.imgDel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_sel_nor));
			}

			staffAlbumViewHolder.imgStaff.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// In edit mode a tap on the picture toggles its selection; otherwise it goes
					// to the listener with the bound position.
					if(editMode){
						item.selected = ! item.selected;
						notifyDataSetChanged();
					} else{
						if(onItemClickListener != null){
							onItemClickListener.onItemClick(item.path, position);
						}
					}

				}
			});


			// Toggles selection too, but the mark is only visible, and so only clickable, in edit
			// mode.
			staffAlbumViewHolder.imgDel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					item.selected = ! item.selected;
					notifyDataSetChanged();
				}
			});

		}
	}

	@Override
	public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		return new MyStaffAlbumViewHolder(getLayoutInflater().inflate(R.layout.item_staff_album, parent, false));
	}

	private boolean editMode = false;

	public static class PictureItem {
		public String path;
		public boolean selected;

		public PictureItem(String url, boolean selected) {
			this.path = url;
			this.selected = selected;
		}
	}
	static class MyStaffAlbumViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.img_staff)
		SquareImageView imgStaff;

		@BindView(R.id.img_del)
		ImageView imgDel;

		public MyStaffAlbumViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public interface OnItemClickListener{
		void onItemClick(String path, int position);
	}

	private OnItemClickListener onItemClickListener = null;

	/**
	 * Adds only while fewer than 30 items are held; a null path or a full album is ignored without
	 * notice.
	 */
	public void addPicture(String path) {
		if(path != null && pictures.size() < MAX_PICTURES){
			PictureItem pictureItem = new PictureItem(path, false);
			pictures.add(pictureItem);
			notifyDataSetChanged();
		}
	}
}
