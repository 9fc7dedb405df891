/*
 * Binds the views of the activity_mcard_edit layout, a set of titled rows with text and edit
 * fields plus a title bar under a RelativeLayout root, to final fields. inflate creates the layout
 * and passes its root to bind, or callers call bind on a root they already have. bind looks up
 * twenty-three children by id in a fixed order and throws naming the first one missing; when all
 * are found it builds the object through the private constructor, which only stores them. Several
 * fields are looked up by ids whose names differ from the field names, so error messages name the
 * layout id, not the field.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public final class ActivityMcardEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.anchor1, so a missing anchor is reported under that id name.
     */
    @NonNull
    public final RelativeLayout anchor;

    @NonNull
    public final RelativeLayout cardDeadlineRl;

    @NonNull
    public final TextView cardDeadlineTitle;

    @NonNull
    public final TextView cardDeadlineTv;

    /**
     * Looked up by R.id.card_edit_div; declared as plain View, so any view class with that id
     * satisfies the lookup.
     */
    @NonNull
    public final View cardEditDivider;

    @NonNull
    public final RelativeLayout cardIssueDateRl;

    @NonNull
    public final TextView cardIssueTitle;

    @NonNull
    public final TextView cardIssueTv;

    @NonNull
    public final TextView cardName;

    /**
     * EditText type means the card_no_et view must be an EditText or a subclass; a plain TextView
     * there fails the cast at bind time.
     */
    @NonNull
    public final EditText cardNoEt;

    @NonNull
    public final TextView cardNoTitle;

    @NonNull
    public final RelativeLayout cardOpenDateRl;

    @NonNull
    public final TextView cardOpenTitle;

    @NonNull
    public final TextView cardOpenTv;

    @NonNull
    public final EditText cardSaleEt;

    @NonNull
    public final RelativeLayout cardSaleRl;

    @NonNull
    public final TextView cardSaleTv;

    @NonNull
    public final EditText residueAmountDecimalEt;

    @NonNull
    public final EditText residueAmountEt;

    /**
     * Looked up by R.id.residue_ll yet typed RelativeLayout, so the view with that id must be a
     * RelativeLayout regardless of what its id suggests.
     */
    @NonNull
    public final RelativeLayout residueRl;

    @NonNull
    public final TextView residueTitle;

    @NonNull
    public final TextView residueUnitTv;

    /**
     * Same object as rootView; bind casts the root and passes it for both.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Only bind calls this, after every lookup has produced a non-null view, so each stored field
     * is non-null.
     */
    private ActivityMcardEditBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout anchor,
            @NonNull RelativeLayout cardDeadlineRl, @NonNull TextView cardDeadlineTitle,
            @NonNull TextView cardDeadlineTv, @NonNull View cardEditDivider,
            @NonNull RelativeLayout cardIssueDateRl, @NonNull TextView cardIssueTitle,
            @NonNull TextView cardIssueTv, @NonNull TextView cardName, @NonNull EditText cardNoEt,
            @NonNull TextView cardNoTitle, @NonNull RelativeLayout cardOpenDateRl,
            @NonNull TextView cardOpenTitle, @NonNull TextView cardOpenTv,
            @NonNull EditText cardSaleEt, @NonNull RelativeLayout cardSaleRl,
            @NonNull TextView cardSaleTv, @NonNull EditText residueAmountDecimalEt,
            @NonNull EditText residueAmountEt, @NonNull RelativeLayout residueRl,
            @NonNull TextView residueTitle, @NonNull TextView residueUnitTv,
            @NonNull RelativeLayout container, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.anchor = anchor;
        this.cardDeadlineRl = cardDeadlineRl;
        this.cardDeadlineTitle = cardDeadlineTitle;
        this.cardDeadlineTv = cardDeadlineTv;
        this.cardEditDivider = cardEditDivider;
        this.cardIssueDateRl = cardIssueDateRl;
        this.cardIssueTitle = cardIssueTitle;
        this.cardIssueTv = cardIssueTv;
        this.cardName = cardName;
        this.cardNoEt = cardNoEt;
        this.cardNoTitle = cardNoTitle;
        this.cardOpenDateRl = cardOpenDateRl;
        this.cardOpenTitle = cardOpenTitle;
        this.cardOpenTv = cardOpenTv;
        this.cardSaleEt = cardSaleEt;
        this.cardSaleRl = cardSaleRl;
        this.cardSaleTv = cardSaleTv;
        this.residueAmountDecimalEt = residueAmountDecimalEt;
        this.residueAmountEt = residueAmountEt;
        this.residueRl = residueRl;
        this.residueTitle = residueTitle;
        this.residueUnitTv = residueUnitTv;
        this.container = container;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root bind cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityMcardEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and its XML layout parameters are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMcardEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives this layout's root; attaching inside inflate
        // would return parent instead.
        View root = inflater.inflate(R.layout.activity_mcard_edit, parent, false);
        // When attachToParent is true, parent must be non-null, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMcardEditBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Each step sets id before looking it up, so the id reported below is the first missing
        // one in this order, starting with anchor1 and ending with title_bar.
        missingId: {
            id = R.id.anchor1;
            // ViewBindings.findChildViewById searches beneath the root rather than the root
            // itself, and its result is cast to RelativeLayout on assignment, so a wrong view
            // class throws ClassCastException here.
            RelativeLayout anchor = ViewBindings.findChildViewById(rootView, id);
            if (anchor == null) {
                break missingId;
            }

            id = R.id.card_deadline_rl;
            RelativeLayout cardDeadlineRl = ViewBindings.findChildViewById(rootView, id);
            if (cardDeadlineRl == null) {
                break missingId;
            }

            id = R.id.card_deadline_title;
            TextView cardDeadlineTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardDeadlineTitle == null) {
                break missingId;
            }

            id = R.id.card_deadline_tv;
            TextView cardDeadlineTv = ViewBindings.findChildViewById(rootView, id);
            if (cardDeadlineTv == null) {
                break missingId;
            }

            id = R.id.card_edit_div;
            View cardEditDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardEditDivider == null) {
                break missingId;
            }

            id = R.id.card_issue_date_rl;
            RelativeLayout cardIssueDateRl = ViewBindings.findChildViewById(rootView, id);
            if (cardIssueDateRl == null) {
                break missingId;
            }

            id = R.id.card_issue_title;
            TextView cardIssueTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardIssueTitle == null) {
                break missingId;
            }

            id = R.id.card_issue_tv;
            TextView cardIssueTv = ViewBindings.findChildViewById(rootView, id);
            if (cardIssueTv == null) {
                break missingId;
            }

            id = R.id.card_name;
            TextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.card_no_et;
            EditText cardNoEt = ViewBindings.findChildViewById(rootView, id);
            if (cardNoEt == null) {
                break missingId;
            }

            id = R.id.card_no_title;
            TextView cardNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardNoTitle == null) {
                break missingId;
            }

            id = R.id.card_open_date_rl;
            RelativeLayout cardOpenDateRl = ViewBindings.findChildViewById(rootView, id);
            if (cardOpenDateRl == null) {
                break missingId;
            }

            id = R.id.card_open_title;
            TextView cardOpenTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardOpenTitle == null) {
                break missingId;
            }

            id = R.id.card_open_tv;
            TextView cardOpenTv = ViewBindings.findChildViewById(rootView, id);
            if (cardOpenTv == null) {
                break missingId;
            }

            // Second EditText lookup; like card_no_et, the view with this id must be editable for
            // the cast to succeed.
            id = R.id.card_sale_et;
            EditText cardSaleEt = ViewBindings.findChildViewById(rootView, id);
            if (cardSaleEt == null) {
                break missingId;
            }

            id = R.id.card_sale_rl;
            RelativeLayout cardSaleRl = ViewBindings.findChildViewById(rootView, id);
            if (cardSaleRl == null) {
                break missingId;
            }

            id = R.id.card_sale_tv;
            TextView cardSaleTv = ViewBindings.findChildViewById(rootView, id);
            if (cardSaleTv == null) {
                break missingId;
            }

            // The decimal field is looked up before residue_amount_et, so a layout missing both
            // reports residue_amount_decimal_et.
            id = R.id.residue_amount_decimal_et;
            EditText residueAmountDecimalEt = ViewBindings.findChildViewById(rootView, id);
            if (residueAmountDecimalEt == null) {
                break missingId;
            }

            id = R.id.residue_amount_et;
            EditText residueAmountEt = ViewBindings.findChildViewById(rootView, id);
            if (residueAmountEt == null) {
                break missingId;
            }

            id = R.id.residue_ll;
            RelativeLayout residueRl = ViewBindings.findChildViewById(rootView, id);
            if (residueRl == null) {
                break missingId;
            }

            id = R.id.residue_title;
            TextView residueTitle = ViewBindings.findChildViewById(rootView, id);
            if (residueTitle == null) {
                break missingId;
            }

            id = R.id.residue_unit_tv;
            TextView residueUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (residueUnitTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, which happens
            // only after the twenty-two lookups above have all succeeded.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.title_bar;
            // Final lookup, so a missing title bar surfaces only when every other required view
            // exists.
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // container fills both the root slot and the container field, which keeps getRoot and
            // container identical.
            return new ActivityMcardEditBinding(container, anchor, cardDeadlineRl,
                    cardDeadlineTitle, cardDeadlineTv, cardEditDivider, cardIssueDateRl,
                    cardIssueTitle, cardIssueTv, cardName, cardNoEt, cardNoTitle, cardOpenDateRl,
                    cardOpenTitle, cardOpenTv, cardSaleEt, cardSaleRl, cardSaleTv,
                    residueAmountDecimalEt, residueAmountEt, residueRl, residueTitle, residueUnitTv,
                    container, titleBar);
        }
        // The leftover id is resolved to its resource name, for example package:id/residue_ll when
        // the residue row is absent, not residueRl.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a caller never holds a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
