/*
 * Binds a course title row holder's title text and colour strip to views in its layout, and
 * releases both on unbind.
 */
package com.ralnofen.bussiness.ui.venue.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CourseFeeRecyclerAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private CourseFeeRecyclerAdapter.TitleViewHolder holder;

    @UiThread
    public CourseFeeRecyclerAdapter$TitleViewHolder_ViewBinding(
            CourseFeeRecyclerAdapter.TitleViewHolder holder, View source) {
        this.holder = holder;

        holder.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'tvCourseTitle'", TextView.class);
        // The colour strip is fetched as a plain View with no type check, because the adapter only
        // sets its background colour.
        holder.colorIndicator = Utils.findRequiredView(source, R.id.color_indicator, "field 'colorIndicator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseFeeRecyclerAdapter.TitleViewHolder holder = this.holder;
        // A second unbind throws, because the first one already cleared the holder.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.tvCourseTitle = null;
        holder.colorIndicator = null;
    }
}
