/*
 * Fills MemberDistributionDescActivity's title bar, description input and bottom bar fields from
 * its layout, and clears them on unbind. The one-argument constructor searches the window's decor
 * view, so the content view must be set first. Each lookup throws if the id is missing or the view
 * has another type, and unbind can succeed only once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MemberDistributionDescActivity_ViewBinding implements Unbinder {
  private MemberDistributionDescActivity target;

  @UiThread
  public MemberDistributionDescActivity_ViewBinding(MemberDistributionDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDistributionDescActivity_ViewBinding(MemberDistributionDescActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    // etDes must be an EditText in the layout under edt_desc, or the cast in this lookup throws.
    target.etDes = Utils.findRequiredViewAsType(source, R.id.edt_desc, "field 'etDes'", EditText.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", BottomView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDistributionDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.etDes = null;
    target.bottomView = null;
  }
}
