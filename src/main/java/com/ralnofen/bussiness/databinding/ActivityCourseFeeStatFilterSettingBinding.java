/*
 * Wraps the course fee statistics filter setting layout, whose RelativeLayout root holds a
 * RecyclerView and a TitleBar, in a typed binding. inflate builds the view tree and passes its
 * root to bind. bind finds recyclerView and then titleBar by ID, throwing a NullPointerException
 * that names the first one not found. The root is exposed both through getRoot and as
 * contentLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * View binding for {@code activity_course_fee_stat_filter_setting.xml}.
 */
public final class ActivityCourseFeeStatFilterSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refers to the root itself, not to a separate child view.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TitleBar titleBar;

    private ActivityCourseFeeStatFilterSettingBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCourseFeeStatFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseFeeStatFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent afterwards only when attachToParent is
        // true, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_course_fee_stat_filter_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseFeeStatFilterSettingBinding bind(@NonNull View view) {
        int id;
        // id tracks the lookup in progress, so leaving this block reports exactly the absent ID.
        // If recyclerView is found but titleBar is not, the message names titleBar.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup happens here, so id keeps its previous value; a root that is not a
            // RelativeLayout fails this cast with ClassCastException.
            RelativeLayout contentLayout = (RelativeLayout) view;

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(view, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCourseFeeStatFilterSettingBinding((RelativeLayout) view, recyclerView,
                    contentLayout, titleBar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
