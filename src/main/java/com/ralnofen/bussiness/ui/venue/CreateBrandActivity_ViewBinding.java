/*
 * Connects CreateBrandActivity's annotated fields and click handlers to the views of its layout,
 * and undoes that in unbind. The constructor looks up each required view in the source view, which
 * is the window's decor view when only the activity is given. It assigns the nine view fields and
 * attaches debouncing listeners that call onSelectRegion, onClickComplete, onSelectChannel and
 * onTradeClick. The four clickable views are kept in fields so unbind can remove their listeners.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class CreateBrandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws IllegalStateException.
   */
  private CreateBrandActivity target;

  private View view2131299659;

  private View view2131297320;

  private View view2131297141;

  private View view2131300678;

  @UiThread
  public CreateBrandActivity_ViewBinding(CreateBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateBrandActivity_ViewBinding(final CreateBrandActivity target, View source) {
    this.target = target;

    View view;
    target.edtVenueName = Utils.findRequiredViewAsType(source, R.id.venuename, "field 'edtVenueName'", EditText.class);
    target.edtApplicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'edtApplicant'", EditText.class);
    // region_container is both bound to a field and wired to onSelectRegion, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.region_container, "field 'regionContainer' and method 'onSelectRegion'");
    target.regionContainer = view;
    view2131299659 = view;
    // The debouncing listener keeps a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectRegion();
      }
    });
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.region, "field 'tvRegion'", TextView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'edtAddress'", EditText.class);
    target.mChannelView = Utils.findRequiredViewAsType(source, R.id.channel, "field 'mChannelView'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootView'", RelativeLayout.class);
    target.mTradeTV = Utils.findRequiredViewAsType(source, R.id.tradeTV, "field 'mTradeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete, "method 'onClickComplete'");
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComplete();
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_container, "method 'onSelectChannel'");
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectChannel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tradeRL, "method 'onTradeClick'");
    view2131300678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTradeClick();
      }
    });
  }

  /**
   * Clears target first so a repeated call fails fast. It then nulls each bound field and detaches
   * each click listener, so the views no longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtVenueName = null;
    target.edtApplicant = null;
    target.regionContainer = null;
    target.tvRegion = null;
    target.titlebar = null;
    target.edtAddress = null;
    target.mChannelView = null;
    target.mRootView = null;
    target.mTradeTV = null;

    view2131299659.setOnClickListener(null);
    view2131299659 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131300678.setOnClickListener(null);
    view2131300678 = null;
  }
}
