/*
 * Binds the activity_contacts layout: a RelativeLayout root holding a TitleBar, a search box, a
 * RecyclerView of contacts and a footer LinearLayout. inflate builds the tree and hands it to
 * bind. bind resolves four children by id and uses the root itself as the search layout, and the
 * first missing id ends in a NullPointerException that names it.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityContactsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView contactList;

    /**
     * Always the same object as rootView, because bind casts the root instead of looking it up.
     */
    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView searchBox;

    @NonNull
    public final TitleBar titleBar;

    private ActivityContactsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView contactList, @NonNull RelativeLayout searchLayout,
            @NonNull TextView searchBox, @NonNull LinearLayout footerLayout,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.contactList = contactList;
        this.searchLayout = searchLayout;
        this.searchBox = searchBox;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.contact_list;
            RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
            if (contactList == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root is taken directly as the
            // search layout. No id check happens here, and id still holds R.id.contact_list.
            RelativeLayout searchLayout = (RelativeLayout) rootView;

            id = R.id.search_box;
            TextView searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The TitleBar sits under the id titleLayout.
            id = R.id.titleLayout;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The first two view arguments are the same root view, cast twice.
            return new ActivityContactsBinding((RelativeLayout) rootView, contactList, searchLayout,
                    searchBox, footerLayout, titleBar);
        }
        // A break from any of the four lookups lands here, and the message names the id recorded
        // just before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
