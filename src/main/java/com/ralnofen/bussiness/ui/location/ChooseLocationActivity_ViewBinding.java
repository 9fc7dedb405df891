/*
 * Binds the views of a ChooseLocationActivity layout onto the activity's fields and sends clicks
 * on three views to its handler methods, and unbind undoes all of it. The two-argument constructor
 * looks up each required view under the given source view and assigns it to the target. For each
 * clickable view it also keeps the view in a field of this binding, so unbind can later detach the
 * listener it installed. The one-argument constructor uses the activity's window decor view as the
 * source. unbind can run only once, because it clears target and a second call then throws.
 */
package com.ralnofen.bussiness.ui.location;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ralnofen.bussiness.R;

public class ChooseLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and this null is what marks the binding as already cleared.
   */
  private ChooseLocationActivity target;

  /**
   * Holds the back button only so that unbind can remove its click listener, since the activity
   * has no field for it.
   */
  private View viewBack;

  private View viewMainKeywords;

  private View viewChoose;

  @UiThread
  public ChooseLocationActivity_ViewBinding(ChooseLocationActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLocationActivity_ViewBinding(final ChooseLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.cleanKeywords = Utils.findRequiredViewAsType(source, R.id.clean_keywords, "field 'cleanKeywords'", ImageView.class);
    // The keywords text view is both a field and a click target, so it is looked up once here and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.main_keywords, "field 'mainKeywords' and method 'onMainKeywordsClicked'");
    target.mainKeywords = Utils.castView(view, R.id.main_keywords, "field 'mainKeywords'", TextView.class);
    viewMainKeywords = view;
    // The debouncing listener collapses rapid repeat taps, so onMainKeywordsClicked is not fired
    // several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainKeywordsClicked();
      }
    });
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressTextView'", TextView.class);
    target.addressBox = Utils.findRequiredViewAsType(source, R.id.address_box, "field 'addressBox'", LinearLayout.class);
    target.mLocationImage = Utils.findRequiredViewAsType(source, R.id.location_image, "field 'mLocationImage'", ImageView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", RelativeLayout.class);
    // The back button has a handler but no field, so only its listener is set.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose, "method 'onChooseLocation'");
    viewChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChooseLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLocationActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on views that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.cleanKeywords = null;
    target.mainKeywords = null;
    target.mAddressTextView = null;
    target.addressBox = null;
    target.mLocationImage = null;
    target.activityMain = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    viewMainKeywords.setOnClickListener(null);
    viewMainKeywords = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChoose.setOnClickListener(null);
    viewChoose = null;
  }
}
