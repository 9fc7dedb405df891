/*
 * Binds ContactsActivity's title bar, list, search box and root view from its layout, and sends
 * search-box clicks to onSearchBoxClicked. unbind nulls those fields and removes the listener, and
 * it may run only once.
 */
package com.ralnofen.bussiness.ui.member;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ContactsActivity_ViewBinding implements Unbinder {
  private ContactsActivity target;

  /**
   * Kept only so that unbind can remove the search box's click listener.
   */
  private View viewSearchBox;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    // Uses the window decor view as the root under which every layout id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'lvContent'", RecyclerView.class);
    // The search box is both a field and a click target, so it is looked up once and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.search_box, "field 'searchBox' and method 'onSearchBoxClicked'");
    target.searchBox = Utils.castView(view, R.id.search_box, "field 'searchBox'", TextView.class);
    viewSearchBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchBoxClicked();
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsActivity target = this.target;
    // A repeat call throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.lvContent = null;
    target.searchBox = null;
    target.rootView = null;

    // Detaching the listener drops the anonymous class that captures the activity.
    viewSearchBox.setOnClickListener(null);
    viewSearchBox = null;
  }
}
