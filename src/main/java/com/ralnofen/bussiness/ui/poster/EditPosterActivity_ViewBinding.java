/*
 * Connects an EditPosterActivity to the views of its layout. The constructors look up each
 * required view by id, cast it to the field's type and store it in the activity's fields. They
 * also attach a click listener to the return button that calls the activity's return2list. unbind
 * undoes this by nulling every field that was set and removing that listener. Lookups search the
 * given root view, so the layout must already be inflated, and unbind may run only once per
 * binding.
 */
package com.ralnofen.bussiness.ui.poster;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class EditPosterActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. The constructor sets it and unbind clears it, so a null value marks the
     * binding as already cleared.
     */
    private EditPosterActivity target;

    /**
     * Kept only so that unbind can remove the click listener the constructor put on this view.
     */
    private View returnView;

    @UiThread
    public EditPosterActivity_ViewBinding(EditPosterActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditPosterActivity_ViewBinding(final EditPosterActivity target, View source) {
        this.target = target;

        // A scratch variable reused for views that get a listener and so are not stored in a typed
        // field of the activity.
        View view;
        // Each findRequiredViewAsType throws when the id is absent from the source tree or the
        // view is not of the given class. Its message includes the quoted field description, so
        // removing or retyping a view in the layout fails here rather than later as a null field.
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mVenueName = Utils.findRequiredViewAsType(source, R.id.venue_name, "field 'mVenueName'", EditText.class);
        target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.googs_name, "field 'mGoodsName'", EditText.class);
        target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'mOldPrice'", TextView.class);
        target.mSeckillPrice = Utils.findRequiredViewAsType(source, R.id.seckill_price, "field 'mSeckillPrice'", TextView.class);
        target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
        target.mStopTime = Utils.findRequiredViewAsType(source, R.id.stop_time, "field 'mStopTime'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
        target.mPosterBusyLl = Utils.findRequiredViewAsType(source, R.id.posterBusyLl, "field 'mPosterBusyLl'", LinearLayout.class);

        // These LinearLayout containers are bound with the same required lookups, so each id must
        // exist in the layout even if the activity only shows or hides it.
        target.originPriceGroupLL = Utils.findRequiredViewAsType(source, R.id.originPriceGroupLL, "field 'originPriceGroupLL'", LinearLayout.class);
        target.activityPriceGroupLL = Utils.findRequiredViewAsType(source, R.id.activityPriceGroupLL, "field 'activityPriceGroupLL'", LinearLayout.class);
        target.countGroupLL = Utils.findRequiredViewAsType(source, R.id.countGroupLL, "field 'countGroupLL'", LinearLayout.class);
        target.startTimeGroupLL = Utils.findRequiredViewAsType(source, R.id.startTimeGroupLL, "field 'startTimeGroupLL'", LinearLayout.class);
        target.endTimeGroupLL = Utils.findRequiredViewAsType(source, R.id.endTimeGroupLL, "field 'endTimeGroupLL'", LinearLayout.class);
        target.typeGroupLL = Utils.findRequiredViewAsType(source, R.id.typeGroupLL, "field 'typeGroupLL'", LinearLayout.class);
        target.valueGroupLL = Utils.findRequiredViewAsType(source, R.id.valueGroupLL, "field 'valueGroupLL'", LinearLayout.class);
        target.orderAmountGroupLL = Utils.findRequiredViewAsType(source, R.id.orderAmountGroupLL, "field 'orderAmountGroupLL'", LinearLayout.class);
        target.viewExprieGroupLL = Utils.findRequiredViewAsType(source, R.id.viewExprieGroupLL, "field 'viewExprieGroupLL'", LinearLayout.class);

        target.couponTypeTV = Utils.findRequiredViewAsType(source, R.id.couponTypeTV, "field 'couponTypeTV'", TextView.class);
        target.couponValueTitleTV = Utils.findRequiredViewAsType(source, R.id.couponValueTitleTV, "field 'couponValueTitleTV'", TextView.class);
        target.couponValueUnitTV = Utils.findRequiredViewAsType(source, R.id.couponValueUnitTV, "field 'couponValueUnitTV'", TextView.class);
        target.couponValueTV = Utils.findRequiredViewAsType(source, R.id.couponValueTV, "field 'couponValueTV'", TextView.class);
        target.orderAmountTV = Utils.findRequiredViewAsType(source, R.id.orderAmountTV, "field 'orderAmountTV'", TextView.class);
        target.viewExpTV = Utils.findRequiredViewAsType(source, R.id.viewExpTV, "field 'viewExpTV'", TextView.class);

        target.priceTitleTV = Utils.findRequiredViewAsType(source, R.id.priceTitleTV, "field 'priceTitleTV'", TextView.class);
        target.mActivityPriceTitle = Utils.findRequiredViewAsType(source, R.id.activity_price, "field 'mActivityPriceTitle'", TextView.class);
        target.goodTitleTV = Utils.findRequiredViewAsType(source, R.id.goodTitleTV, "field 'goodTitleTV'", TextView.class);

        // Only a click handler is needed here, so the untyped findRequiredView is used and the
        // result is remembered in returnView for unbind.
        view = Utils.findRequiredView(source, R.id.returnImageButton, "method 'return2list'");
        returnView = view;
        // The debouncing listener drops taps that follow right after an accepted one, so a quick
        // double tap calls return2list only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.return2list();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and then cleared before any other work, so a second
        // unbind call hits the null check and throws instead of clearing twice.
        EditPosterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity stops holding
        // views after unbinding; a newly bound field needs a matching line.
        target.mTitlebar = null;
        target.mVenueName = null;
        target.mGoodsName = null;
        target.mOldPrice = null;
        target.mSeckillPrice = null;
        target.mStartTime = null;
        target.mStopTime = null;
        target.mCount = null;
        target.mPhone = null;
        target.mAddress = null;
        target.mPosterBusyLl = null;

        target.originPriceGroupLL = null;
        target.activityPriceGroupLL = null;
        target.countGroupLL = null;
        target.startTimeGroupLL = null;
        target.endTimeGroupLL = null;
        target.typeGroupLL = null;
        target.valueGroupLL = null;
        target.orderAmountGroupLL = null;
        target.viewExprieGroupLL = null;

        target.couponTypeTV = null;
        target.couponValueTitleTV = null;
        target.couponValueUnitTV = null;
        target.couponValueTV = null;
        target.orderAmountTV = null;
        target.viewExpTV = null;

        target.priceTitleTV = null;
        target.mActivityPriceTitle = null;
        target.goodTitleTV = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        // returnView is non-null at this point because the constructor always assigns it.
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
