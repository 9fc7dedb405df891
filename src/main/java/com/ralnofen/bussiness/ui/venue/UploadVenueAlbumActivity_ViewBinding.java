/*
 * Connects UploadVenueAlbumActivity to its layout with ButterKnife. The constructor looks up the
 * root view group, title bar, album title field and recycler view by id and stores them in the
 * activity's fields, and unbind clears them again. Every lookup is required, so a layout that
 * lacks one of these ids fails while the binding is built instead of leaving a null field.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class UploadVenueAlbumActivity_ViewBinding implements Unbinder {
    private UploadVenueAlbumActivity target;

    @UiThread
    public UploadVenueAlbumActivity_ViewBinding(UploadVenueAlbumActivity target) {
        // The one-argument form searches the whole window from its decor view, so it only finds
        // the views once the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadVenueAlbumActivity_ViewBinding(UploadVenueAlbumActivity target, View source) {
        this.target = target;

        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'viewGroup'", ViewGroup.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.edtVenueAlbumTitle = Utils.findRequiredViewAsType(source, R.id.edit_venue_album_title, "field 'edtVenueAlbumTitle'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadVenueAlbumActivity target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewGroup = null;
        target.titlebar = null;
        target.edtVenueAlbumTitle = null;
        target.recyclerView = null;
    }
}
