/*
 * Binds the title bar, the phone and code fields and the two action views of GetCharCodeActivity
 * by view id. It wires the send and next views to sendCharCode and next through debouncing click
 * listeners. The clicked views are kept in fields so unbind can detach their listeners. Unbind
 * also nulls every bound field, and calling it a second time throws.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class GetCharCodeActivity_ViewBinding implements Unbinder
{
    private GetCharCodeActivity target;

    private View sendCharCodeView;
    private View nextView;

    @UiThread
    public GetCharCodeActivity_ViewBinding(GetCharCodeActivity target)
    {
        // Searches the whole decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetCharCodeActivity_ViewBinding(final GetCharCodeActivity target, View source)
    {
        this.target = target;

        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", TitleBar.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'edtPhone'", EditText.class);
        target.edtCharcode = Utils.findRequiredViewAsType(source, R.id.charcode_et, "field 'edtCharcode'", EditText.class);
        View view;
        // A view that carries both a field and a click method is looked up once, cast for the
        // field and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.send_charcode, "field 'btnSendCharcode' and method 'sendCharCode'");
        target.btnSendCharcode = Utils.castView(view, R.id.send_charcode, "field 'btnSendCharcode'", TextView.class);
        sendCharCodeView = view;
        // DebouncingOnClickListener calls the target only through doClick, which filters rapid
        // repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.sendCharCode();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.next();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        GetCharCodeActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitlebar = null;
        target.edtPhone = null;
        target.edtCharcode = null;
        target.btnSendCharcode = null;
        target.btnNext = null;

        // Clearing the listeners stops a late click from calling into an activity whose fields are
        // already null.
        sendCharCodeView.setOnClickListener(null);
        sendCharCodeView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
