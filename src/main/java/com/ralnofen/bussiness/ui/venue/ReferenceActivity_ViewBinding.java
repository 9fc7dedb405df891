/*
 * Binds ReferenceActivity's four view fields and routes the cancel view's clicks to onCancel, then
 * clears both on unbind. Lookups throw when an id is missing or has another type.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ReferenceActivity_ViewBinding implements Unbinder {
  private ReferenceActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View cancelView;

  @UiThread
  public ReferenceActivity_ViewBinding(ReferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferenceActivity_ViewBinding(final ReferenceActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.content, "field 'root'", ViewGroup.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    cancelView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so quick double taps call onCancel only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
  }

  /**
   * A second unbind throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReferenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.mEditText = null;
    target.mRecyclerView = null;
    target.mEmptyText = null;

    // Removes the cancel listener so the view no longer calls into the activity after unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
