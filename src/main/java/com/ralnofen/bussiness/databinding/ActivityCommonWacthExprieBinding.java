/*
 * Builds and holds typed references to the views of the activity_common_wacth_exprie layout. That
 * layout has a RelativeLayout root holding a title bar, three check boxes, a code input, an expiry
 * text and the linear layouts around them. A caller gets an instance from inflate, which creates
 * the view tree from the layout resource and hands it to bind, or from bind directly on a tree
 * that already exists. bind looks up each child view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has all eleven
 * view fields non-null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * All fields are final and set once by the private constructor, so an instance only ever comes out
 * of bind.
 */
public final class ActivityCommonWacthExprieBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final LinearLayout agreeLayout;

    /**
     * Bound from the view with id common_renew_wacth_exprie_auto_renew_title; the id
     * auto_renew_check_box feeds renewCheckBox instead.
     */
    @NonNull
    public final CheckBox autoRenewCheckBox;

    /**
     * Bound from common_renew_wacth_exprie_auto_renew_title_auto_master_info; the id
     * auto_renew_layout feeds renewLayout instead.
     */
    @NonNull
    public final LinearLayout autoRenewLayout;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final TextView expireText;

    @NonNull
    public final LinearLayout expireLayout;

    @NonNull
    public final CheckBox renewCheckBox;

    @NonNull
    public final LinearLayout renewLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters follow the order in which bind finds the views, not the field declaration order.
     * Several of them share a type, so swapping two CheckBox or LinearLayout arguments would
     * compile and quietly wire the wrong view.
     */
    private ActivityCommonWacthExprieBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox agreeCheckBox, @NonNull LinearLayout agreeLayout,
            @NonNull CheckBox renewCheckBox, @NonNull LinearLayout renewLayout,
            @NonNull EditText codeInput, @NonNull LinearLayout codeLayout,
            @NonNull CheckBox autoRenewCheckBox, @NonNull LinearLayout autoRenewLayout,
            @NonNull TextView expireText, @NonNull LinearLayout expireLayout,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeLayout = agreeLayout;
        this.renewCheckBox = renewCheckBox;
        this.renewLayout = renewLayout;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.autoRenewCheckBox = autoRenewCheckBox;
        this.autoRenewLayout = autoRenewLayout;
        this.expireText = expireText;
        this.expireLayout = expireLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonWacthExprieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonWacthExprieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params suited
        // to that parent while keeping the root detached. The returned view is then the layout's
        // own root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_common_wacth_exprie, parent, false);
        // Attaching is done by hand after inflation, which adds the root as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonWacthExprieBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each step stores the id before looking it up, so a null result breaks out with id naming
        // that view. For example, if agree_check_box is found but agree_layout is not, the block
        // exits with id equal to R.id.agree_layout and no later view is looked up.
        missingId: {
            id = R.id.agree_check_box;
            CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.agree_layout;
            LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreeLayout == null) {
                break missingId;
            }

            id = R.id.auto_renew_check_box;
            CheckBox renewCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (renewCheckBox == null) {
                break missingId;
            }

            id = R.id.auto_renew_layout;
            LinearLayout renewLayout = ViewBindings.findChildViewById(rootView, id);
            if (renewLayout == null) {
                break missingId;
            }

            id = R.id.code_edit;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.code_layout;
            LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.common_renew_wacth_exprie_auto_renew_title;
            CheckBox autoRenewCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (autoRenewCheckBox == null) {
                break missingId;
            }

            id = R.id.common_renew_wacth_exprie_auto_renew_title_auto_master_info;
            LinearLayout autoRenewLayout = ViewBindings.findChildViewById(rootView, id);
            if (autoRenewLayout == null) {
                break missingId;
            }

            id = R.id.expire_text;
            TextView expireText = ViewBindings.findChildViewById(rootView, id);
            if (expireText == null) {
                break missingId;
            }

            id = R.id.expire_layout;
            LinearLayout expireLayout = ViewBindings.findChildViewById(rootView, id);
            if (expireLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCommonWacthExprieBinding((RelativeLayout) rootView, agreeCheckBox,
                    agreeLayout, renewCheckBox, renewLayout, codeInput, codeLayout, autoRenewCheckBox,
                    autoRenewLayout, expireText, expireLayout, titleBar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
