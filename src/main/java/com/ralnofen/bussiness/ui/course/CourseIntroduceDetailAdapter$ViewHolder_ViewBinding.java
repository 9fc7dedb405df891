/*
 * Fills the content text view and the content image view of a
 * CourseIntroduceDetailAdapter.ViewHolder by id under the row view, and clears both in unbind.
 * Both lookups are required, so a row layout missing either id throws while the holder is built.
 * unbind may run once; a second call throws because holder is already null.
 */
package com.ralnofen.bussiness.ui.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class CourseIntroduceDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CourseIntroduceDetailAdapter.ViewHolder holder;

    @UiThread
    public CourseIntroduceDetailAdapter$ViewHolder_ViewBinding(CourseIntroduceDetailAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        holder.contentImage = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'contentImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseIntroduceDetailAdapter.ViewHolder holder2 = this.holder;
        if (holder2 != null) {
            this.holder = null;
            holder2.content = null;
            holder2.contentImage = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
