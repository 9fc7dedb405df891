/*
 * Binds the eight widgets of one issued-card row to the fields of
 * RemindIssueCardAdapter.ViewHolder, and can clear them again. The constructor looks up each view
 * by resource id inside the row's root view, casts it to the widget type the field expects and
 * stores it on the target holder. unbind sets the same eight fields back to null. The holder
 * creates one of these in its own constructor, so every field is filled before onBindViewHolder
 * reads it.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class RemindIssueCardAdapter$ViewHolder$$ViewBinder<T extends RemindIssueCardAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder that was filled, kept so that unbind clears the same object the constructor wrote
   * to.
   */
  private T target;

  public RemindIssueCardAdapter$ViewHolder$$ViewBinder(final T target, View source) {
    this.target = target;
    View view;
    // Butterknife's findRequiredView throws, quoting the description string, when the id is not in
    // the row layout, and castView throws when the widget has a different type. Either way a
    // layout mismatch fails as soon as the row is created instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img, "field 'img'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name, "field 'name'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.venue, "field 'venue'");
    target.venue = Utils.castView(view, R.id.venue, "field 'venue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment, "field 'payment'");
    target.payment = Utils.castView(view, R.id.payment, "field 'payment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.price, "field 'price'");
    target.price = Utils.castView(view, R.id.price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.operator, "field 'operator'");
    target.operator = Utils.castView(view, R.id.operator, "field 'operator'", TextView.class);
  }

  /**
   * Clears the eight fields in the order they were bound. After this call the holder can no longer
   * be bound.
   */
  @Override public void unbind() {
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
