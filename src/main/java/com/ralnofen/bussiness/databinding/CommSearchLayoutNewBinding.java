/*
 * Binds comm_search_layout_new, a merged layout whose children are added directly into a given
 * parent. inflate attaches the children and binds against the parent, so getRoot returns that
 * parent. bind resolves header text, search input and container in that order and throws
 * NullPointerException naming the first missing ID.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View binding for the {@code comm_search_layout_new} layout, whose root is merged into the parent.
 */
public final class CommSearchLayoutNewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * TextView with ID card_name_0253, exposed under the name headerText.
     */
    @NonNull
    public final TextView headerText;

    /**
     * EditText with ID search_input_0e28. searchContainer below uses search_container, the same ID
     * the other search layout binding looks up.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LinearLayout searchContainer;

    private CommSearchLayoutNewBinding(@NonNull View rootView, @NonNull TextView headerText,
            @NonNull EditText searchInput, @NonNull LinearLayout searchContainer) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.searchInput = searchInput;
        this.searchContainer = searchContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommSearchLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with the message parent, since the annotation alone does not stop a null
        // at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.comm_search_layout_new, parent);
        // The search runs over the whole parent, so another view in parent with one of these IDs
        // can be matched first.
        return bind(parent);
    }

    @NonNull
    public static CommSearchLayoutNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.card_name_0253;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.search_input_0e28;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            // The root is stored as a plain View without a cast, so bind accepts any view type
            // that contains the three children.
            return new CommSearchLayoutNewBinding(rootView, headerText, searchInput, searchContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
