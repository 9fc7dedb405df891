/*
 * Fills PrepaidActivity's view fields from a layout root and wires its service row to
 * onClickServicePhone; unbind undoes both. It keeps the target and the service row view so that
 * unbind can clear the fields and remove the listener.
 */
package com.ralnofen.bussiness.ui.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.BottomView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class PrepaidActivity_ViewBinding implements Unbinder {
  private PrepaidActivity target;

  private View serviceView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  @UiThread
  public PrepaidActivity_ViewBinding(PrepaidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidActivity_ViewBinding(final PrepaidActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", BottomView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.lessonName = Utils.findRequiredViewAsType(source, R.id.lesson_name, "field 'lessonName'", TextView.class);
    target.lessonTeacher = Utils.findRequiredViewAsType(source, R.id.lesson_teacher, "field 'lessonTeacher'", TextView.class);
    target.lessonPrice = Utils.findRequiredViewAsType(source, R.id.lesson_price, "field 'lessonPrice'", TextView.class);
    target.boughtCount = Utils.findRequiredViewAsType(source, R.id.bought_count, "field 'boughtCount'", TextView.class);
    target.vDesLayout = Utils.findRequiredViewAsType(source, R.id.des_rl, "field 'vDesLayout'", ViewGroup.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", ViewGroup.class);
    // Kept in serviceView so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.service_rl, "method 'onClickServicePhone'");
    serviceView = view;
    // The debouncing listener drops repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickServicePhone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.bottomView = null;
    target.img = null;
    target.lessonName = null;
    target.lessonTeacher = null;
    target.lessonPrice = null;
    target.boughtCount = null;
    target.vDesLayout = null;
    target.rootView = null;

    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
