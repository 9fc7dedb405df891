/*
 * Binds the add-venue screen's views into AddVenueActivity's fields and wires four clickable views
 * to its handler methods. The two-argument constructor does all lookups against one root view. It
 * keeps each clickable view in a field so that unbind() can later detach its listener. unbind()
 * must be called at most once, and it clears both the target's fields and this object's own
 * references.
 */
package com.ralnofen.bussiness.ui.venue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class AddVenueActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks this binding as already released.
   */
  private AddVenueActivity activity;

  /**
   * Each clickable view is held here only so unbind() can remove its listener afterwards.
   */
  private View ercodeView;

  private View coverView;

  private View hintCoverView;

  private View regionView;

  @UiThread
  public AddVenueActivity_ViewBinding(AddVenueActivity target) {
    // Uses the window's decor view as the root, so every id below is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVenueActivity_ViewBinding(final AddVenueActivity target, View source) {
    this.activity = target;

    // The required lookups throw with the quoted description in the message if the id is missing
    // from the layout or the view has another type.
    target.mVenueContactErcode = Utils.findRequiredViewAsType(source, R.id.venue_contact_ercode, "field 'mVenueContactErcode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ercode_view, "field 'mErcodeView' and method 'onSelectQrCodeImage'");
    target.mErcodeView = Utils.castView(view, R.id.ercode_view, "field 'mErcodeView'", RelativeLayout.class);
    ercodeView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps calls
    // onSelectQrCodeImage once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectQrCodeImage();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'mTitleBar'", TitleBar.class);
    target.etVenueName = Utils.findRequiredViewAsType(source, R.id.venue_name_et, "field 'etVenueName'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.contact_et, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone_et, "field 'etPhone'", EditText.class);
    target.etLandline = Utils.findRequiredViewAsType(source, R.id.landline_et, "field 'etLandline'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'etAddress'", EditText.class);
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.etIntroduced, "field 'etIntroduce'", EditText.class);
    target.tvLocationMark = Utils.findRequiredViewAsType(source, R.id.tv_location_mark, "field 'tvLocationMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.venue_cover_iv, "field 'mVenueCoverIV' and method 'onVenueCoverClicked'");
    target.mVenueCoverIV = Utils.castView(view, R.id.venue_cover_iv, "field 'mVenueCoverIV'", ImageView.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVenueCoverClicked();
      }
    });
    // The hint text has no field on the activity; it only forwards taps to the same cover handler
    // as the cover image, so both views open the same flow.
    view = Utils.findRequiredView(source, R.id.hint_cover_tv, "method 'onVenueCoverClicked'");
    hintCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVenueCoverClicked();
      }
    });
    // The whole region row is the tap target for region selection, and only its listener is
    // stored.
    view = Utils.findRequiredView(source, R.id.region_rl, "method 'OnRegionSelect'");
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRegionSelect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVenueActivity target = this.activity;
    // A second unbind() call fails here instead of silently nulling views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mVenueContactErcode = null;
    target.mErcodeView = null;
    target.mTitleBar = null;
    target.etVenueName = null;
    target.etContact = null;
    target.etPhone = null;
    target.etLandline = null;
    target.tvRegion = null;
    target.etAddress = null;
    target.etIntroduce = null;
    target.tvLocationMark = null;
    target.mVenueCoverIV = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity
    // before the view reference is discarded.
    ercodeView.setOnClickListener(null);
    ercodeView = null;
    coverView.setOnClickListener(null);
    coverView = null;
    hintCoverView.setOnClickListener(null);
    hintCoverView = null;
    regionView.setOnClickListener(null);
    regionView = null;
  }
}
