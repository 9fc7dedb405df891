package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

/**
 * Fills the ViewHolder fields from the row layout by id. A missing id makes findRequiredView fail,
 * and the message names the field.
 */
public class RevisitRemindListAdapter$ViewHolder$$ViewBinder<T extends RevisitRemindListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
        view = finder.findRequiredView(source, R.id.avatar_text, "field 'textAvartar'");
        target.textAvartar = finder.castView(view, R.id.avatar_text, "field 'textAvartar'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.remind_time, "field 'time'");
        target.time = finder.castView(view, R.id.remind_time, "field 'time'");
        view = finder.findRequiredView(source, R.id.content, "field 'content'");
        target.content = finder.castView(view, R.id.content, "field 'content'");
    }

    /**
     * Drops every view reference so the holder no longer points at the row's views.
     */
    @Override public void unbind(T target) {
        target.avatar = null;
        target.textAvartar = null;
        target.title = null;
        target.time = null;
        target.content = null;
    }
}
