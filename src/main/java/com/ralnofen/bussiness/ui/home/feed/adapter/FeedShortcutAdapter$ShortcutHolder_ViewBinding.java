/*
 * Binds the shortcut cell's icon, label and root layout into a FeedShortcutAdapter.ShortcutHolder,
 * and clears them later. The constructor looks up each view by id in the inflated source through
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type. unbind
 * nulls the same three fields and can run only once, because target is cleared before them.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ralnofen.bussiness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeedShortcutAdapter$ShortcutHolder_ViewBinding implements Unbinder {
  private FeedShortcutAdapter.ShortcutHolder target;

  @UiThread
  public FeedShortcutAdapter$ShortcutHolder_ViewBinding(FeedShortcutAdapter.ShortcutHolder target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, com.ralnofen.bussiness.R.id.view_item_shortcut, "field 'mRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedShortcutAdapter.ShortcutHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mText = null;
    target.mRoot = null;
  }
}
