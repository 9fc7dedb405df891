/*
 * Binds InvestmentCalculatorActivity's recycler view and title bar fields to views in its layout
 * and routes clicks on invest_ci_tv to onClickCalculator. unbind reverses both.
 */
package com.ralnofen.bussiness.ui.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class InvestmentCalculatorActivity_ViewBinding implements Unbinder {
    private InvestmentCalculatorActivity target;

    private View calculatorView;

    @UiThread
    public InvestmentCalculatorActivity_ViewBinding(InvestmentCalculatorActivity target) {
        // Looks views up under the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvestmentCalculatorActivity_ViewBinding(final InvestmentCalculatorActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        // Required lookups throw when the id is absent, naming the field or method in the message.
        view = Utils.findRequiredView(source, R.id.invest_ci_tv, "method 'onClickCalculator'");
        calculatorView = view;
        // The debouncing listener drops a click that follows another too quickly, then calls
        // onClickCalculator.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCalculator();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvestmentCalculatorActivity target = this.target;
        // Because target is cleared here, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTitlebar = null;

        // Detaching the listener keeps the view from calling into the activity after unbinding.
        calculatorView.setOnClickListener(null);
        calculatorView = null;
    }
}
