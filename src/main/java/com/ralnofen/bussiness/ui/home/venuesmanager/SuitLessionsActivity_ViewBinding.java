/*
 * Binds SuitLessionsActivity's fields to views found by id under a source view, casting each one
 * to the field's type. It attaches debounced click handlers: the select-all row calls
 * selectAllLessions, and the empty view calls onEmptyViewClick. unbind() nulls every bound field
 * and removes both listeners, and it succeeds only once. The activity-only constructor searches
 * the window's decor view, so it needs the content view already set.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SuitLessionsActivity_ViewBinding implements Unbinder {
   private SuitLessionsActivity target;
   /**
    * Both clickable views are kept here so unbind() can still detach their listeners after the
    * activity's fields are nulled.
    */
   private View suitAllLessionView;
   private View emptyView;

   @UiThread
   public SuitLessionsActivity_ViewBinding(SuitLessionsActivity target) {
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public SuitLessionsActivity_ViewBinding(final SuitLessionsActivity target, View source) {
      this.target = target;
      target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
      target.mLeftVenuesRecycleView = Utils.findRequiredViewAsType(source, R.id.left_venues, "field 'mLeftVenuesRecycleView'", RecyclerView.class);
      target.mVisitorCk = Utils.findRequiredViewAsType(source, R.id.visitor_ck, "field 'mVisitorCk'", CheckBox.class);
      target.mRightLessionsRecycleView = Utils.findRequiredViewAsType(source, R.id.right_lessions_rv, "field 'mRightLessionsRecycleView'", RecyclerView.class);
      target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
      // The lookup throws if the id is missing; the description string names both the field and
      // the click method for that error message.
      View view = Utils.findRequiredView(source, R.id.suit_all_lession, "field 'mSuitAllLession' and method 'selectAllLessions'");
      target.mSuitAllLession = Utils.castView(view, R.id.suit_all_lession, "field 'mSuitAllLession'", RelativeLayout.class);
      this.suitAllLessionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.selectAllLessions();
         }
      });
      // The local view variable is reused for the second clickable view, because the first one is
      // already saved in suitAllLessionView.
      view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onEmptyViewClick'");
      target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
      this.emptyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onEmptyViewClick();
         }
      });
      target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_view_text, "field 'mEmptyText'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      SuitLessionsActivity target = this.target;
      // A second unbind() call throws instead of doing nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mTitlebar = null;
         target.mLeftVenuesRecycleView = null;
         target.mVisitorCk = null;
         target.mRightLessionsRecycleView = null;
         target.mRoot = null;
         target.mSuitAllLession = null;
         target.mEmptyView = null;
         target.mEmptyText = null;
         // Detaching the listeners drops the anonymous classes that capture the activity.
         this.suitAllLessionView.setOnClickListener(null);
         this.suitAllLessionView = null;
         this.emptyView.setOnClickListener(null);
         this.emptyView = null;
      }
   }
}
