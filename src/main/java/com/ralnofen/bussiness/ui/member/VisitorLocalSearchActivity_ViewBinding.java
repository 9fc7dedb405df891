/*
 * Butter Knife binding for the visitor search screen. It looks up the input, the list and the
 * empty-message views and stores them in the activity's fields. It also connects the cancel label
 * to onClickSearchCancel, and unbind sets the fields to null and removes that click handler.
 */
package com.ralnofen.bussiness.ui.member;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class VisitorLocalSearchActivity_ViewBinding implements Unbinder {
  private VisitorLocalSearchActivity target;

  private View labelCancelView;

  @UiThread
  public VisitorLocalSearchActivity_ViewBinding(VisitorLocalSearchActivity target) {
    // With no source view given, the window's decor view is used, so lookups cover the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorLocalSearchActivity_ViewBinding(final VisitorLocalSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_cancel, "method 'onClickSearchCancel'");
    labelCancelView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls
    // onClickSearchCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorLocalSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mRecyclerView = null;
    target.mEmptyText = null;

    // The cancel label view is kept in a field so its click listener can be removed here and it
    // stops calling back into the activity after unbind.
    labelCancelView.setOnClickListener(null);
    labelCancelView = null;
  }
}
