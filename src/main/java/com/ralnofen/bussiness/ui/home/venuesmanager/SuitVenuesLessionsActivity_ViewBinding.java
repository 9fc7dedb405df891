/*
 * Binds SuitVenuesLessionsActivity's views in the ButterKnife style. It looks up each required
 * view in the given root and stores it in the matching field. The three tappable rows also get
 * click listeners that call chooseVenues, chooseLessions or checkSelectVenues. Those views are
 * kept so unbind can clear both the fields and the listeners.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SuitVenuesLessionsActivity_ViewBinding implements Unbinder {
    private SuitVenuesLessionsActivity target;

    private View viewSuitVenuesRl;
    private View viewSuitLessionsRl;
    private View viewSave;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    @UiThread
    public SuitVenuesLessionsActivity_ViewBinding(SuitVenuesLessionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuitVenuesLessionsActivity_ViewBinding(final SuitVenuesLessionsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field name when the id is missing or the
        // view has the wrong type.
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        target.mDialogFragment = Utils.findRequiredViewAsType(source, R.id.dialogFragment, "field 'mDialogFragment'", CommonListDialog.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
        target.mSuitVenuesTv = Utils.findRequiredViewAsType(source, R.id.suit_venues_tv, "field 'mSuitVenuesTv'", TextView.class);
        // Looked up, then cast separately, because this view also gets a listener and is kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.suit_venues_rl, "field 'mSuitVenuesRl' and method 'chooseVenues'");
        target.mSuitVenuesRl = Utils.castView(view, R.id.suit_venues_rl, "field 'mSuitVenuesRl'", RelativeLayout.class);
        viewSuitVenuesRl = view;
        // A debouncing listener, so rapid repeat taps do not call chooseVenues twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseVenues(v);
            }
        });
        target.mSuitLessionTv = Utils.findRequiredViewAsType(source, R.id.suit_lession_tv, "field 'mSuitLessionTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.suit_lessions_rl, "field 'mSuitLessionsRl' and method 'chooseLessions'");
        target.mSuitLessionsRl = Utils.castView(view, R.id.suit_lessions_rl, "field 'mSuitLessionsRl'", RelativeLayout.class);
        viewSuitLessionsRl = view;
        // Same pattern as above, routing taps to chooseLessions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseLessions();
            }
        });
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'checkSelectVenues'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
        viewSave = view;
        // Taps on save go to checkSelectVenues.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.checkSelectVenues();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SuitVenuesLessionsActivity target = this.target;
        // Unbinding is allowed once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.mDialogFragment = null;
        target.mRoot = null;
        target.mSuitVenuesTv = null;
        target.mSuitVenuesRl = null;
        target.mSuitLessionTv = null;
        target.mSuitLessionsRl = null;
        target.mSave = null;

        // Removing the listeners stops the views from calling back into the released activity.
        viewSuitVenuesRl.setOnClickListener(null);
        viewSuitVenuesRl = null;
        viewSuitLessionsRl.setOnClickListener(null);
        viewSuitLessionsRl = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
