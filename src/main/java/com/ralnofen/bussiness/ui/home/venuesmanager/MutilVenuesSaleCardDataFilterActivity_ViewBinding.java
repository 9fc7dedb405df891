/*
 * Wires MutilVenuesSaleCardDataFilterActivity's fields to views in its layout. The constructors
 * look up each required view by id inside a source view, cast it to the field's declared type and
 * store it on the activity. They also attach a debounced click handler that calls onClick on the
 * activity when the reset text is tapped. unbind() reverses this by nulling every bound field and
 * detaching that listener, and it succeeds only once per binding. The activity-only constructor
 * searches the window's decor view, so the activity's content view must already be set.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesGridView;
import com.ralnofen.bussiness.ui.multivenues.MutilVenuesSaleCardView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class MutilVenuesSaleCardDataFilterActivity_ViewBinding implements Unbinder {
   /**
    * Activity whose fields are filled in; unbind() sets it to null and then treats null as
    * "already cleared".
    */
   private MutilVenuesSaleCardDataFilterActivity target;
   /**
    * Same view as tvFilterReset, kept here so unbind() can still reach it to remove the click
    * listener.
    */
   private View filterResetView;

   @UiThread
   public MutilVenuesSaleCardDataFilterActivity_ViewBinding(MutilVenuesSaleCardDataFilterActivity target) {
      // Searching the decor view covers the whole window hierarchy; if setContentView has not run
      // yet, the required lookups fail.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public MutilVenuesSaleCardDataFilterActivity_ViewBinding(final MutilVenuesSaleCardDataFilterActivity target, View source) {
      this.target = target;
      target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
      target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
      // The view is fetched uncast so it can serve as both the field and the click target. The
      // description string names both, so an error for a missing id points to the field and the
      // method.
      View view = Utils.findRequiredView(source, R.id.tv_filter_reset, "field 'tvFilterReset' and method 'onClick'");
      target.tvFilterReset = Utils.castView(view, R.id.tv_filter_reset, "field 'tvFilterReset'", TextView.class);
      this.filterResetView = view;
      // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
      // fast double tap triggers the reset only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick();
         }
      });
      target.periodView = Utils.findRequiredViewAsType(source, R.id.periodView, "field 'periodView'", MutilVenuesSaleCardView.class);
      target.gv_sale_type = Utils.findRequiredViewAsType(source, R.id.gv_sale_type, "field 'gv_sale_type'", MutilVenuesGridView.class);
      target.gv_sale_source = Utils.findRequiredViewAsType(source, R.id.gv_sale_source, "field 'gv_sale_source'", MutilVenuesGridView.class);
      target.gv_card_type = Utils.findRequiredViewAsType(source, R.id.gv_card_type, "field 'gv_card_type'", MutilVenuesGridView.class);
      target.gv_consultant = Utils.findRequiredViewAsType(source, R.id.gv_consultant, "field 'gv_consultant'", MutilVenuesGridView.class);
      target.gv_card_status = Utils.findRequiredViewAsType(source, R.id.gv_card_status, "field 'gv_card_status'", MutilVenuesGridView.class);
      target.gv_suit_venues = Utils.findRequiredViewAsType(source, R.id.gv_suit_venues, "field 'gv_suit_venues'", MutilVenuesGridView.class);
   }
   @Override
   @CallSuper
   public void unbind() {
      MutilVenuesSaleCardDataFilterActivity target = this.target;
      // A second unbind() call fails here instead of silently doing nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.root = null;
         target.mTitleBar = null;
         target.tvFilterReset = null;
         target.periodView = null;
         target.gv_sale_type = null;
         target.gv_sale_source = null;
         target.gv_card_type = null;
         target.gv_consultant = null;
         target.gv_card_status = null;
         target.gv_suit_venues = null;
         // Removing the listener drops the anonymous class, which captures the activity.
         this.filterResetView.setOnClickListener(null);
         this.filterResetView = null;
      }
   }
}
