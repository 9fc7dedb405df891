/*
 * Connects a seat row holder's text field to its row's txt view and clears it in unbind; the
 * lookup throws if that view is missing or is not a TextView, and a second unbind throws.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class SeatDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SeatDetailsAdapter.ViewHolder target;

    @UiThread
    public SeatDetailsAdapter$ViewHolder_ViewBinding(SeatDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.txt, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeatDetailsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
