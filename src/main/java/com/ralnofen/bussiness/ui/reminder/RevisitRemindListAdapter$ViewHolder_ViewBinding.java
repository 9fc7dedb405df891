/*
 * Connects the five view fields of RevisitRemindListAdapter.ViewHolder to the views inside one
 * inflated row, looking each up by id with ButterKnife's Utils helpers. A missing view or one of
 * the wrong type throws during the lookup. unbind clears every field and the target, and a second
 * call throws IllegalStateException.
 */
package com.ralnofen.bussiness.ui.reminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class RevisitRemindListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RevisitRemindListAdapter.ViewHolder target;

    @UiThread
    public RevisitRemindListAdapter$ViewHolder_ViewBinding(RevisitRemindListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.textAvartar = Utils.findRequiredViewAsType(source, R.id.avatar_text, "field 'textAvartar'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.remind_time, "field 'time'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RevisitRemindListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.textAvartar = null;
        target.title = null;
        target.time = null;
        target.content = null;
    }
}
