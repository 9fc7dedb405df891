/*
 * Gives typed access to the six TextViews of the layout_buygive_orders_header layout, whose root
 * is a LinearLayout. The inflate overloads build the view tree from that resource, attach it to a
 * parent only on request, and pass the root to bind. bind resolves every child by id and either
 * returns a binding with all fields set or throws naming the first id it could not find, so a
 * constructed instance never holds a null view.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutBuygiveOrdersHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstHeader;

    @NonNull
    public final TextView fourthHeader;

    @NonNull
    public final TextView secondHeader;

    @NonNull
    public final TextView separator;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView thirdHeader;

    private LayoutBuygiveOrdersHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView firstHeader, @NonNull TextView fourthHeader,
            @NonNull TextView secondHeader, @NonNull TextView thirdHeader,
            @NonNull TextView separator, @NonNull TextView textView) {
        this.rootView = rootView;
        this.firstHeader = firstHeader;
        this.fourthHeader = fourthHeader;
        this.secondHeader = secondHeader;
        this.thirdHeader = thirdHeader;
        this.separator = separator;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBuygiveOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have no container to resolve against
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBuygiveOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; a non-null parent only supplies layout params here,
        // and addView below does the attaching. Passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_buygive_orders_header, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);

    }

    @NonNull
    public static LayoutBuygiveOrdersHeaderBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the constructor and jumps to the error path,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.header_first;
            TextView firstHeader = ViewBindings.findChildViewById(rootView, id);
            if (firstHeader == null) {
                break missingId;
            }

            id = R.id.header_fourth;
            TextView fourthHeader = ViewBindings.findChildViewById(rootView, id);
            if (fourthHeader == null) {
                break missingId;
            }

            id = R.id.header_second;
            TextView secondHeader = ViewBindings.findChildViewById(rootView, id);
            if (secondHeader == null) {
                break missingId;
            }

            id = R.id.header_third;
            TextView thirdHeader = ViewBindings.findChildViewById(rootView, id);
            if (thirdHeader == null) {
                break missingId;
            }

            id = R.id.separator;
            TextView separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the bound root is not a LinearLayout.
            return new LayoutBuygiveOrdersHeaderBinding((LinearLayout) rootView, firstHeader,
                    fourthHeader, secondHeader, thirdHeader, separator, textView);
        }
        // If header_first was found but header_fourth was not, id equals R.id.header_fourth here
        // and the message ends with that id's full resource name; the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
