/*
 * Binds R.layout.crop__layout_done_cancel, a LinearLayout holding two FrameLayouts exposed as
 * cancelButton and doneButton. It can be used on its own through inflate or bind.
 * CropActivityCropBinding also uses it, passing the bar's view straight to bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.crop__layout_done_cancel。
 *
 * <p>根是 LinearLayout，里面两个 FrameLayout：{@code btn_cancel} + {@code btn_done}，
 * 对应字段 {@code cancelButton} / {@code doneButton}。</p>
 */
public final class CropLayoutDoneCancelBinding implements ViewBinding {
    /**
     * Found under btn_cancel. It is typed FrameLayout, so a different view class at that id fails
     * the assignment at run time with ClassCastException.
     */
    @NonNull
    public final FrameLayout cancelButton;

    @NonNull
    public final FrameLayout doneButton;

    @NonNull
    private final LinearLayout root;

    private CropLayoutDoneCancelBinding(
            @NonNull LinearLayout root,
            @NonNull FrameLayout cancelButton,
            @NonNull FrameLayout doneButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CropLayoutDoneCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropLayoutDoneCancelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens separately
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.crop__layout_done_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropLayoutDoneCancelBinding bind(@NonNull View rootView) {
        int id;

        // btn_cancel is checked before btn_done. If both are absent, the message names btn_cancel
        // only.
        id = R.id.btn_cancel;
        FrameLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.btn_done;
            FrameLayout doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton != null) {
                // The root must be a LinearLayout; this applies too when the view comes in through
                // CropActivityCropBinding.
                return new CropLayoutDoneCancelBinding(
                        (LinearLayout) rootView, cancelButton, doneButton);
            }
        }

        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
