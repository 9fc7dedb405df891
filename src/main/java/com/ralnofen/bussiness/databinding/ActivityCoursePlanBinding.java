/*
 * Binds the views of the course plan activity layout to typed, final fields so callers can reach
 * them without their own id lookups. Either inflate overload inflates the layout and hands its
 * root to bind, which finds each required child by id and builds the binding. If a required child
 * is absent, bind throws instead of returning a partial binding.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

import com.dorvadex.ui.widget.fixedheader.TableFixHeaders;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityCoursePlanBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommonListDialog listDialog;

    @NonNull
    public final ImageView icon;

    /**
     * Not a looked-up child: bind fills this with the root view itself cast to RelativeLayout, so
     * it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TableFixHeaders table;

    @NonNull
    public final TableFixHeaders tableShot;

    @NonNull
    public final TitleBar titleBar;

    private ActivityCoursePlanBinding(@NonNull RelativeLayout rootView, @NonNull CommonListDialog listDialog,
                                      @NonNull ImageView icon, @NonNull RelativeLayout layout, @NonNull TableFixHeaders table,
                                      @NonNull TableFixHeaders tableShot, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.listDialog = listDialog;
        this.icon = icon;
        this.layout = layout;
        this.table = table;
        this.tableShot = tableShot;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is not attached, and its layout params come from no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoursePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passes false so the inflater never attaches the view itself; attaching happens just
        // below. If attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        View root = inflater.inflate(com.ralnofen.bussiness.R.layout.activity_course_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoursePlanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = com.ralnofen.bussiness.R.id.list_dialog;
            CommonListDialog listDialog = ViewBindings.findChildViewById(rootView, id);
            if (listDialog == null) {
                break missingId;
            }

            // Each lookup first stores its id in id, so a break leaves the id of the view that was
            // not found.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root itself is cast here, so a root that is not a RelativeLayout ends in a
            // ClassCastException rather than the missing-view exception below.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = com.ralnofen.bussiness.R.id.table;
            TableFixHeaders table = ViewBindings.findChildViewById(rootView, id);
            if (table == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.tableShot;
            TableFixHeaders tableShot = ViewBindings.findChildViewById(rootView, id);
            if (tableShot == null) {
                break missingId;
            }

            id = com.ralnofen.bussiness.R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityCoursePlanBinding((RelativeLayout) rootView, listDialog, icon, layout, table,
                    tableShot, titleBar);
        }
        // id names the failed lookup. For example, if the icon is absent, id is R.id.icon, and the
        // message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
