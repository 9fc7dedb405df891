/*
 * Connects a classroom row holder's text fields to the views of one inflated row: name, size text,
 * seat setting and four course-type tags. unbind clears them again.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ClassroomRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ClassroomRecyclerAdapter.ItemViewHolder target;

    @UiThread
    public ClassroomRecyclerAdapter$ItemViewHolder_ViewBinding(ClassroomRecyclerAdapter.ItemViewHolder target, View source) {
        // Each field must match a view in the row layout; a missing id or a view that is not a
        // TextView throws, so the layout and this field list must change together.
        this.target = target;

        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomName, "field 'tvRoomName'", TextView.class);
        target.tvDisplayNumPerson = Utils.findRequiredViewAsType(source, R.id.tvDisplayNumPerson, "field 'tvDisplayNumPerson'", TextView.class);
        target.tvSeatSetting = Utils.findRequiredViewAsType(source, R.id.tvSeatSetting, "field 'tvSeatSetting'", TextView.class);
        // The adapter only shows or hides these four tag views, one per course type, so all four
        // must exist in every row.
        target.tagGroupTV = Utils.findRequiredViewAsType(source, R.id.tagGroupTV, "field 'tagGroupTV'", TextView.class);
        target.tagEliteTV = Utils.findRequiredViewAsType(source, R.id.tagEliteTV, "field 'tagEliteTV'", TextView.class);
        target.tagPersonalTV = Utils.findRequiredViewAsType(source, R.id.tagPersonalTV, "field 'tagPersonalTV'", TextView.class);
        target.tagClassTV = Utils.findRequiredViewAsType(source, R.id.tagClassTV, "field 'tagClassTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassroomRecyclerAdapter.ItemViewHolder target = this.target;
        // A second call throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRoomName = null;
        target.tvDisplayNumPerson = null;
        target.tvSeatSetting = null;
        target.tagGroupTV = null;
        target.tagEliteTV = null;
        target.tagPersonalTV = null;
        target.tagClassTV = null;
    }
}
