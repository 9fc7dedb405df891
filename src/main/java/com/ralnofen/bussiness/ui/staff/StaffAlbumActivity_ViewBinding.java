/*
 * Connects StaffAlbumActivity's annotated fields to the views in its layout. It also sends clicks
 * on the select button and the upload image to selectPic, and clicks on the delete button to
 * onDeleteClicked. The constructor does every lookup at once and unbind reverses them, so the
 * fields hold views only between the two calls.
 */
package com.ralnofen.bussiness.ui.staff;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class StaffAlbumActivity_ViewBinding implements Unbinder {
    private StaffAlbumActivity target;

    /**
     * Kept so unbind can detach the three click listeners: view2131300861 holds tv_select_pic,
     * view2131297689 holds delete, and view2131300782 holds upload_img.
     */
    private View view2131300861;
    private View view2131297689;
    private View view2131300782;

    @UiThread
    public StaffAlbumActivity_ViewBinding(StaffAlbumActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole view
        // tree; setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StaffAlbumActivity_ViewBinding(final StaffAlbumActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mStaffAlbumRl = Utils.findRequiredViewAsType(source, R.id.staff_album_rl, "field 'mStaffAlbumRl'", RelativeLayout.class);
        target.mTvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_pic, "field 'btnSelectPic' and method 'selectPic'");
        target.btnSelectPic = Utils.castView(view, R.id.tv_select_pic, "field 'btnSelectPic'", Button.class);
        view2131300861 = view;
        // The debounced listener filters out rapid repeated clicks before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPic();
            }
        });
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.view_group, "field 'viewGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.delete, "field 'btnDelete' and method 'onDeleteClicked'");
        target.btnDelete = Utils.castView(view, R.id.delete, "field 'btnDelete'", Button.class);
        view2131297689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteClicked();
            }
        });
        target.uploadContainer = Utils.findRequiredViewAsType(source, R.id.upload_container, "field 'uploadContainer'", ViewGroup.class);
        // upload_img has no field; it is looked up only to attach the same selectPic handler as
        // tv_select_pic.
        view = Utils.findRequiredView(source, R.id.upload_img, "method 'selectPic'");
        view2131300782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPic();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffAlbumActivity target = this.target;
        // A second call throws instead of passing silently, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.recyclerView = null;
        target.mStaffAlbumRl = null;
        target.mTvEmptyTip = null;
        target.btnSelectPic = null;
        target.viewGroup = null;
        target.btnDelete = null;
        target.uploadContainer = null;

        // Removing the listeners means these views no longer reach the activity through the
        // anonymous listeners.
        view2131300861.setOnClickListener(null);
        view2131300861 = null;
        view2131297689.setOnClickListener(null);
        view2131297689 = null;
        view2131300782.setOnClickListener(null);
        view2131300782 = null;
    }
}
