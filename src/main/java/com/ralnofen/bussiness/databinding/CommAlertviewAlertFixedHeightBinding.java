/*
 * Exposes the horizontal ViewStub of comm_alertview_alert_fixed_height so a caller can inflate it
 * when needed. The stub is resolved once in bind, which both inflate overloads call after
 * inflation. A missing stub throws NullPointerException naming the ID, and a root that is not a
 * LinearLayout throws ClassCastException at the cast.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the {@code comm_alertview_alert_fixed_height} layout.
 */
public final class CommAlertviewAlertFixedHeightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ViewStub with ID viewStubHorizontal. Once a ViewStub is inflated it replaces itself in its
     * parent, so this reference then points to a stub that is no longer in the tree.
     */
    @NonNull
    public final ViewStub horizontalStub;

    private CommAlertviewAlertFixedHeightBinding(@NonNull LinearLayout rootView,
            @NonNull ViewStub horizontalStub) {
        this.rootView = rootView;
        this.horizontalStub = horizontalStub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommAlertviewAlertFixedHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommAlertviewAlertFixedHeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_alertview_alert_fixed_height, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommAlertviewAlertFixedHeightBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.viewStubHorizontal;
            // The stub must still be in the tree when bind runs. Binding a root whose stub has
            // already been inflated fails here with NullPointerException.
            ViewStub horizontalStub = ViewBindings.findChildViewById(rootView, id);
            if (horizontalStub == null) {
                break missingId;
            }

            return new CommAlertviewAlertFixedHeightBinding((LinearLayout) rootView, horizontalStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
