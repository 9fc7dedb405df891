/*
 * Binds RegisterRoleChooseActivity's title bar, five images, text button, scroll view and arrow
 * image to their views by id, and wires taps on the text button to onNext. Each lookup fails at
 * once if a view is missing or has the wrong type, so every id must exist in the layout in use.
 * unbind clears all nine fields and the click listener, and it can run only once.
 */
package com.ralnofen.bussiness.ui.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SmartScrollView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RegisterRoleChooseActivity_ViewBinding implements Unbinder {
  private RegisterRoleChooseActivity target;

  private View registView;

  @UiThread
  public RegisterRoleChooseActivity_ViewBinding(RegisterRoleChooseActivity target) {
    // The decor view is the lookup root, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterRoleChooseActivity_ViewBinding(final RegisterRoleChooseActivity target,
      View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.mRalnofenInfoIv1 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv1, "field 'mRalnofenInfoIv1'", ImageView.class);
    target.mRalnofenInfoIv2 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv2, "field 'mRalnofenInfoIv2'", ImageView.class);
    target.mRalnofenInfoIv3 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv3, "field 'mRalnofenInfoIv3'", ImageView.class);
    target.mRalnofenInfoIv4 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv4, "field 'mRalnofenInfoIv4'", ImageView.class);
    target.mRalnofenInfoIv5 = Utils.findRequiredViewAsType(source, R.id.ralnofen_info_iv5, "field 'mRalnofenInfoIv5'", ImageView.class);
    // One lookup serves both the field and the click binding, and its description names both so a
    // failure message points at each.
    View view = Utils.findRequiredView(source, R.id.ralnofen_info_tv, "field 'mRalnofenInfoTv' and method 'onNext'");
    target.mRalnofenInfoTv = Utils.castView(view, R.id.ralnofen_info_tv, "field 'mRalnofenInfoTv'", TextView.class);
    registView = view;
    // Taps arriving before the main thread has finished handling an earlier one are dropped, so
    // RegisterActivity is started once for them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNext();
      }
    });
    target.mRalnofenScrollview = Utils.findRequiredViewAsType(source, R.id.ralnofen_scrollview, "field 'mRalnofenScrollview'", SmartScrollView.class);
    target.mRalnofenNextPageIv = Utils.findRequiredViewAsType(source, R.id.ralnofen_next_page_iv, "field 'mRalnofenNextPageIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterRoleChooseActivity target = this.target;
    // A second call throws because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.mRalnofenInfoIv1 = null;
    target.mRalnofenInfoIv2 = null;
    target.mRalnofenInfoIv3 = null;
    target.mRalnofenInfoIv4 = null;
    target.mRalnofenInfoIv5 = null;
    target.mRalnofenInfoTv = null;
    target.mRalnofenScrollview = null;
    target.mRalnofenNextPageIv = null;

    // The listener captures the activity, so removing it drops that reference.
    registView.setOnClickListener(null);
    registView = null;
  }
}
