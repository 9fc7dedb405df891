/*
 * Fills SearchContactActivity's root, search field, list and empty-text views by id, failing if
 * any is missing or of the wrong type, and routes debounced taps on search_cancel to
 * onClickSearchCancel. The one-argument constructor searches from the window's decor view, so it
 * needs setContentView to have run first. unbind nulls the fields, detaches the cancel listener,
 * and throws if it is called twice.
 */
package com.ralnofen.bussiness.ui.member;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SearchContactActivity_ViewBinding implements Unbinder {
  private SearchContactActivity target;

  private View viewSearchCancel;

  @UiThread
  public SearchContactActivity_ViewBinding(SearchContactActivity target) {
    // The decor view is the root of the whole window, so the ids of the layout set with
    // setContentView are found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchContactActivity_ViewBinding(final SearchContactActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'onClickSearchCancel'");
    // The view is kept so that unbind can remove its listener.
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearchCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchContactActivity target = this.target;
    // A null target means unbind already ran, so clearing again is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mEditText = null;
    target.mRecyclerView = null;
    target.mEmptyText = null;

    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
  }
}
