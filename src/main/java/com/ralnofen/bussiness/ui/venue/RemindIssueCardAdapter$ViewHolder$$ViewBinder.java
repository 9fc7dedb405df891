package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;

/**
 * Looks up each holder field by id. Every view is required, so a row layout missing any of these
 * ids fails at bind time instead of leaving a field null.
 */
public class RemindIssueCardAdapter$ViewHolder$$ViewBinder<T extends RemindIssueCardAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.venue, "field 'venue'");
    target.venue = finder.castView(view, R.id.venue, "field 'venue'");
    view = finder.findRequiredView(source, R.id.payment, "field 'payment'");
    target.payment = finder.castView(view, R.id.payment, "field 'payment'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.operator, "field 'operator'");
    target.operator = finder.castView(view, R.id.operator, "field 'operator'");
  }

  /**
   * Drops every view reference the holder has. Setting text through the holder after this would
   * hit null fields.
   */
  @Override public void unbind(T target) {
    target.img = null;
    target.title = null;
    target.name = null;
    target.venue = null;
    target.payment = null;
    target.price = null;
    target.time = null;
    target.operator = null;
  }
}
