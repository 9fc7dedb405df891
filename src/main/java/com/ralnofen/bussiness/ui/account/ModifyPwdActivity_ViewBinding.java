/*
 * Binds the activity's annotated view fields and click handlers. The constructor looks up each
 * view id in the given root, casts the view to the field's type and stores it on the activity. It
 * also wraps back, the three eye buttons and submit in debouncing click listeners. unbind reverses
 * this by clearing the activity's fields and detaching the listeners, and it can run only once per
 * binding.
 */
package com.ralnofen.bussiness.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the binding has already been released.
     */
    private ModifyPwdActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are nulled.
     */
    private View viewBack;

    private View viewPwdEye;

    private View viewPwdEye2;

    private View viewPwdEye3;

    private View viewSubmit;

    @UiThread
    public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set;
        // ModifyPwdActivity.onCreate calls ButterKnife.bind right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // names the field in the message.
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.titlebar_text, "field 'mTitleText'", TextView.class);
        // A view that also has a click method is looked up once, then cast separately, so the same
        // View gets both the field and the listener.
        view = Utils.findRequiredView(source, R.id.modify_pwd_back_imb, "field 'mBackBt' and method 'back'");
        target.mBackBt = Utils.castView(view, R.id.modify_pwd_back_imb, "field 'mBackBt'", ImageButton.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.modify_pwd_et, "field 'mEdit1'", EditText.class);
        view = Utils.findRequiredView(source, R.id.modify_pwd_eye, "field 'mPwdEye' and method 'showPwd'");
        target.mPwdEye = Utils.castView(view, R.id.modify_pwd_eye, "field 'mPwdEye'", ImageView.class);
        viewPwdEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showPwd();
            }
        });
        // Row containers are plain Views, so no cast is needed.
        target.modify_pwd_et_rl2 = Utils.findRequiredView(source, R.id.modify_pwd_et_rl2, "field 'modify_pwd_et_rl2'");
        target.mEdit2 = Utils.findRequiredViewAsType(source, R.id.modify_pwd_et2, "field 'mEdit2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.modify_pwd_eye2, "field 'mPwdEye2' and method 'showPwd2'");
        target.mPwdEye2 = Utils.castView(view, R.id.modify_pwd_eye2, "field 'mPwdEye2'", ImageView.class);
        viewPwdEye2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showPwd2();
            }
        });
        target.modify_pwd_et_rl3 = Utils.findRequiredView(source, R.id.modify_pwd_et_rl3, "field 'modify_pwd_et_rl3'");
        target.mEdit3 = Utils.findRequiredViewAsType(source, R.id.modify_pwd_et3, "field 'mEdit3'", EditText.class);
        view = Utils.findRequiredView(source, R.id.modify_pwd_eye3, "field 'mPwdEye3' and method 'showPwd3'");
        target.mPwdEye3 = Utils.castView(view, R.id.modify_pwd_eye3, "field 'mPwdEye3'", ImageView.class);
        viewPwdEye3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showPwd3();
            }
        });
        view = Utils.findRequiredView(source, R.id.modify_pwd_ci_bt, "field 'mCiBt' and method 'submit'");
        target.mCiBt = Utils.castView(view, R.id.modify_pwd_ci_bt, "field 'mCiBt'", Button.class);
        viewSubmit = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on
        // submit does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleText = null;
        target.mBackBt = null;
        target.mEdit1 = null;
        target.mPwdEye = null;
        target.modify_pwd_et_rl2 = null;
        target.mEdit2 = null;
        target.mPwdEye2 = null;
        target.modify_pwd_et_rl3 = null;
        target.mEdit3 = null;
        target.mPwdEye3 = null;
        target.mCiBt = null;

        // Removing the listeners drops the references the anonymous listeners hold to the
        // activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewPwdEye.setOnClickListener(null);
        viewPwdEye = null;
        viewPwdEye2.setOnClickListener(null);
        viewPwdEye2 = null;
        viewPwdEye3.setOnClickListener(null);
        viewPwdEye3 = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
