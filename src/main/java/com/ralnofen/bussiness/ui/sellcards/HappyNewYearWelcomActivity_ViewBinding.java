/*
 * Connects HappyNewYearWelcomActivity to its layout. It finds the make button and the title bar,
 * stores them in the activity's fields, and routes clicks on the button to make(). unbind undoes
 * all of this, and a second call throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class HappyNewYearWelcomActivity_ViewBinding implements Unbinder {
  private HappyNewYearWelcomActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's fields have been
   * cleared.
   */
  private View viewMakeYourNewyear;

  @UiThread
  public HappyNewYearWelcomActivity_ViewBinding(HappyNewYearWelcomActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappyNewYearWelcomActivity_ViewBinding(final HappyNewYearWelcomActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.make_your_newyear, "field 'mMakeYourNewyear' and method 'make'");
    target.mMakeYourNewyear = Utils.castView(view, R.id.make_your_newyear, "field 'mMakeYourNewyear'", TextView.class);
    viewMakeYourNewyear = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which prevents a double tap from starting two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.make();
      }
    });
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyNewYearWelcomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMakeYourNewyear = null;
    target.mTitlebar = null;

    // Removing the listener drops the view's reference to the anonymous listener, which itself
    // holds the activity.
    viewMakeYourNewyear.setOnClickListener(null);
    viewMakeYourNewyear = null;
  }
}
