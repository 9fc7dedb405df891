/*
 * Fills the name, coach, divider and teacherModeIV views of a CourseListAdapter.ViewHolder by id
 * under the row view, and clears them in unbind. Each lookup is required and throws if its id is
 * missing. The divider and teacherModeIV are held as plain View, so no type check applies to them.
 * A second unbind throws because holder is already null.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CourseListAdapter.ViewHolder holder;

    @UiThread
    public CourseListAdapter$ViewHolder_ViewBinding(CourseListAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        holder.coach = Utils.findRequiredViewAsType(source, R.id.coach, "field 'coach'", TextView.class);
        holder.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        holder.teacherModeIV =  Utils.findRequiredView(source, R.id.teacherModeIV, "field 'teacherModeIV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseListAdapter.ViewHolder holder2 = this.holder;
        if (holder2 != null) {
            this.holder = null;
            holder2.name = null;
            holder2.coach = null;
            holder2.divider = null;
            holder2.teacherModeIV=null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
