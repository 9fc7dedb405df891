/*
 * Wires the title bar, QR image, refresh text and description views of SignInQRCodeActivity from a
 * root view, which defaults to the window's decor view, and routes taps on the refresh view to
 * onRefreshClicked. unbind undoes all of this and may be called only once.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SquareImageView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SignInQRCodeActivity_ViewBinding implements Unbinder {
  private SignInQRCodeActivity target;

  /**
   * The refresh view is kept here so unbind can remove its click listener after the activity's own
   * tvRefresh field has been cleared.
   */
  private View refreshView;

  @UiThread
  public SignInQRCodeActivity_ViewBinding(SignInQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInQRCodeActivity_ViewBinding(final SignInQRCodeActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.sqImageView = Utils.findRequiredViewAsType(source, R.id.square_view, "field 'sqImageView'", SquareImageView.class);
    View view;
    // The refresh view is looked up once and serves both as the tvRefresh field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'tvRefresh' and method 'onRefreshClicked'");
    target.tvRefresh = Utils.castView(view, R.id.refresh, "field 'tvRefresh'", TextView.class);
    refreshView = view;
    // DebouncingOnClickListener ignores a tap that comes before the previous one has been handled,
    // so a quick double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshClicked();
      }
    });
    target.mSignDesc = Utils.findRequiredViewAsType(source, R.id.signin_flow_desc, "field 'mSignDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInQRCodeActivity target = this.target;
    // A second unbind throws because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.sqImageView = null;
    target.tvRefresh = null;
    target.mSignDesc = null;

    // Removing the listener stops taps on a view that outlives the binding from calling into the
    // unbound activity.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
