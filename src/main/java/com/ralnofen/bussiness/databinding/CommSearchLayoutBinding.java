/*
 * Binds the comm_search_layout content, which is merged straight into a caller-supplied parent
 * rather than inflated under a root of its own. The single inflate method adds the layout's
 * children to the parent and then binds against that parent, so getRoot returns the parent itself.
 * bind looks up five children in a fixed order and throws NullPointerException naming the first ID
 * it cannot find. The order is header text, recycler view, footer text, search input, then
 * container.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the {@code comm_search_layout} layout, whose root is merged into the parent.
 */
public final class CommSearchLayoutBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind. It is typed View
     * because the layout has no root of its own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LinearLayout searchContainer;

    private CommSearchLayoutBinding(@NonNull View rootView, @NonNull TextView headerText,
            @NonNull RecyclerView recyclerView, @NonNull TextView footerText,
            @NonNull EditText searchInput, @NonNull LinearLayout searchContainer) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This explicit check fails at the entry point with the message parent, since the NonNull
        // annotation is not enforced at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated children to parent,
        // so this class has no attachToParent switch.
        inflater.inflate(R.layout.comm_search_layout, parent);
        // Binding against parent means the lookups search everything under it. If the parent
        // already holds another view with one of these IDs, such as search_container, the first
        // match in traversal order is returned.
        return bind(parent);
    }

    @NonNull
    public static CommSearchLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.header_text_0620;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Example: with the header present but no recycler_view, id is recycler_view when the
            // block breaks, and the last three views are never searched.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.footer_text_0e30;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.edit_text_0e33;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            // No cast is made here, so any View that contains all five children is accepted as the
            // root.
            return new CommSearchLayoutBinding(rootView, headerText, recyclerView, footerText,
                    searchInput, searchContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
