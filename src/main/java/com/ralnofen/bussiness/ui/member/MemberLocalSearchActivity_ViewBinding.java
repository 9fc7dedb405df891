/*
 * Wires MemberLocalSearchActivity's annotated fields and its cancel click to views found in a
 * source view. The constructors bind the edit box, the recycler view and the no-result text by id,
 * and route debounced clicks on search_cancel to onClickSearchCancel. unbind reverses that by
 * clearing the fields and the click listener, and can run only once per binding.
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

public class MemberLocalSearchActivity_ViewBinding implements Unbinder {
  private MemberLocalSearchActivity target;

  private View searchCancelView;

  @UiThread
  public MemberLocalSearchActivity_ViewBinding(MemberLocalSearchActivity target) {
    // Uses the window's decor view as the source, so the ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberLocalSearchActivity_ViewBinding(final MemberLocalSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is absent or the view has a different type. The
    // message names the field it was meant for.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.no_search_result, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'onClickSearchCancel'");
    searchCancelView = view;
    // The debouncing listener drops repeated taps that arrive close together, so one quick double
    // tap calls finish only once.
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
    MemberLocalSearchActivity target = this.target;
    // A second unbind throws, because the first one nulled target. The target's fields are cleared
    // only after this check passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mRecyclerView = null;
    target.mEmptyText = null;

    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
  }
}
