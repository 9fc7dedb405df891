/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups: inflate produces
 * the view and bind only wraps it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnofen.bussiness.R;

public final class FlowlayoutTvBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private FlowlayoutTvBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flowlayout_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowlayoutTvBinding bind(@NonNull View rootView) {
        // The check is explicit despite the annotation, so a null root fails here with the message
        // "rootView" rather than at a later use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException at this cast.
        return new FlowlayoutTvBinding((TextView) rootView);
    }
}
