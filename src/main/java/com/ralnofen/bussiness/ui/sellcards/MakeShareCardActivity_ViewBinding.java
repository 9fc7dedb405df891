/*
 * Binds the share card screen's views for its ButterKnife annotations. It finds six views in a
 * root view, stores them in the activity's fields, and routes clicks on the three thumbnails and
 * the save button to the activity's onClick. It keeps its own references to those four clickable
 * views so unbind can detach their listeners and clear the activity's fields. unbind may run only
 * once.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class MakeShareCardActivity_ViewBinding implements Unbinder {
  private MakeShareCardActivity target;

  private View bgFirstView;

  private View bgSecondView;

  private View bgThirdView;

  private View saveView;

  @UiThread
  public MakeShareCardActivity_ViewBinding(MakeShareCardActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeShareCardActivity_ViewBinding(MakeShareCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.make_share_card_bg_first, "field 'mMakeShareCardBgFirst' and method 'onClick'");
    target.mMakeShareCardBgFirst = Utils.castView(view, R.id.make_share_card_bg_first, "field 'mMakeShareCardBgFirst'", ImageView.class);
    bgFirstView = view;
    // A debouncing listener filters out rapid repeat clicks, so one tap is not handled twice. All
    // four clickable views share the activity's single onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_share_card_bg_second, "field 'mMakeShareCardBgSecond' and method 'onClick'");
    target.mMakeShareCardBgSecond = Utils.castView(view, R.id.make_share_card_bg_second, "field 'mMakeShareCardBgSecond'", ImageView.class);
    bgSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_share_card_bg_third, "field 'mMakeShareCardBgThird' and method 'onClick'");
    target.mMakeShareCardBgThird = Utils.castView(view, R.id.make_share_card_bg_third, "field 'mMakeShareCardBgThird'", ImageView.class);
    bgThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The container and the large preview only get fields, with no click listener.
    target.mMakeShareCardBgView = Utils.findRequiredViewAsType(source, R.id.make_share_card_bg_view, "field 'mMakeShareCardBgView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.make_share_card_save, "field 'mMakeShareCardSave' and method 'onClick'");
    target.mMakeShareCardSave = Utils.castView(view, R.id.make_share_card_save, "field 'mMakeShareCardSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mMakeShareBg = Utils.findRequiredViewAsType(source, R.id.make_share_bg, "field 'mMakeShareBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeShareCardActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMakeShareCardBgFirst = null;
    target.mMakeShareCardBgSecond = null;
    target.mMakeShareCardBgThird = null;
    target.mMakeShareCardBgView = null;
    target.mMakeShareCardSave = null;
    target.mMakeShareBg = null;

    // Listeners are removed as well as fields cleared, so the views no longer hold listeners that
    // capture the activity.
    bgFirstView.setOnClickListener(null);
    bgFirstView = null;
    bgSecondView.setOnClickListener(null);
    bgSecondView = null;
    bgThirdView.setOnClickListener(null);
    bgThirdView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
