/*
 * Binds the five views of a revisit-reminder row to the fields of a
 * RevisitRemindListAdapter.ViewHolder. The constructor looks up each view by id in the row's root
 * and casts it to its field's type, and unbind clears the same five fields. The lookups need an
 * already inflated row, which is what the holder's constructor passes in.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class RevisitRemindListAdapter$ViewHolder$$ViewBinder<T extends RevisitRemindListAdapter.ViewHolder> implements Unbinder {
  private T target;

    public RevisitRemindListAdapter$ViewHolder$$ViewBinder(final T target, View source) {
    this.target = target;
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // source. A layout missing any of these ids stops binding at that lookup.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.avatar_text, "field 'textAvartar'");
        target.textAvartar = Utils.castView(view, R.id.avatar_text, "field 'textAvartar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title, "field 'title'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.remind_time, "field 'time'");
        target.time = Utils.castView(view, R.id.remind_time, "field 'time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.content = Utils.castView(view, R.id.content, "field 'content'", TextView.class);
    }

    @Override public void unbind() {
        target.avatar = null;
        target.textAvartar = null;
        target.title = null;
        target.time = null;
        target.content = null;
    }
}
