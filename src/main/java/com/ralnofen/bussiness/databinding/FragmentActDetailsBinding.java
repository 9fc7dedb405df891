/*
 * Binds the activity details fragment layout: a RelativeLayout root holding a TitleBar, a
 * SwipeRefreshLayout and a RecyclerView. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the three children by ID and builds the binding through the private
 * constructor. The root is stored twice, as rootView and as contentLayout. A child that is not
 * found makes bind throw a NullPointerException naming its ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class FragmentActDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as the root view; bind assigns it from the cast root rather than from a
     * lookup, so it can never be the missing view.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Looked up under the ID act_detail_titlebar.
     */
    @NonNull
    public final TitleBar titleBar;

    private FragmentActDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_act_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActDetailsBinding bind(@NonNull View rootView) {
        // Looks up each child in order and reports the first missing ID.
        int id;
        missingId: {
            id = R.id.act_detail_titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root itself is the content layout.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            // Checked after the recycler view, so when both are missing the reported ID is
            // recycler_view.
            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new FragmentActDetailsBinding((RelativeLayout) rootView, contentLayout, recyclerView, swipeRefresh, titleBar);
        }
        // Reached only by a break; id then names the first of the three lookups that failed, and
        // getResourceName gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
