/*
 * Binds a grid cell's square picture view and its selection mark to the view holder's imgStaff and
 * imgDel fields, looking both up in the cell's item view. unbind clears both fields and throws if
 * called twice.
 */
package com.ralnofen.bussiness.ui.staff;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SquareImageView;

public class StaffAlbumRecyclerViewAdapter$MyStaffAlbumViewHolder_ViewBinding implements Unbinder {
    private StaffAlbumRecyclerViewAdapter.MyStaffAlbumViewHolder target;

    @UiThread
    public StaffAlbumRecyclerViewAdapter$MyStaffAlbumViewHolder_ViewBinding(StaffAlbumRecyclerViewAdapter.MyStaffAlbumViewHolder target,
                                                                            View source) {
        this.target = target;

        // Both ids must exist in item_staff_album with these view types, or construction throws.
        target.imgStaff = Utils.findRequiredViewAsType(source, R.id.img_staff, "field 'imgStaff'", SquareImageView.class);
        target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffAlbumRecyclerViewAdapter.MyStaffAlbumViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgStaff = null;
        target.imgDel = null;
    }
}
