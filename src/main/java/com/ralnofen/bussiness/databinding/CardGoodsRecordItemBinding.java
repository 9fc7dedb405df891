package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * Binding for card_goods_record_item with seven required text views. bind fails on the first one
 * it cannot find.
 */
public final class CardGoodsRecordItemBinding implements ViewBinding {
    /**
     * The top level layout which view binding attached to.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    /**
     * Bound to R.id.record_item_text, not to an id named text7. The class and punish record item
     * bindings use the same id.
     */
    @NonNull
    public final TextView text7;

    private CardGoodsRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
            @NonNull TextView text6, @NonNull TextView text7) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     * 
     * @param layoutInflater {@link LayoutInflater} used to inflate the view.
     * @return A new CardGoodsRecordItemBinding with the root <code>View</code> which
     *         was inflated
     */
    @NonNull
    public static CardGoodsRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throw
     * {@link android.view.InflateException} if there is an error.
     * 
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent   Optional view to be the parent of the generated hierarchy, if
     *                 <code>attachToParent</code> is true.
     * @return A new CardGoodsRecordItemBinding with the root <code>View</code> which
     *         was inflated
     */
    @NonNull
    public static CardGoodsRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root, not the parent. The parent
        // only shapes the layout params.
        View root = inflater.inflate(R.layout.card_goods_record_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the child views of the given root view. Throws
     * {@link NullPointerException} if a required view is missing.
     * 
     * @param root The root <code>View</code> which want to bind.
     * @return A new CardGoodsRecordItemBinding with the root <code>View</code>.
     */
    @NonNull
    public static CardGoodsRecordItemBinding bind(@NonNull View root) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups search only beneath root, so these unprefixed ids may be reused by other
            // layouts without clashing here.
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(root, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(root, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(root, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(root, id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(root, id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(root, id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.record_item_text;
            TextView text7 = ViewBindings.findChildViewById(root, id);
            if (text7 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new CardGoodsRecordItemBinding((ConstraintLayout) root, text1, text2, text3, text4, text5, text6,
                    text7);
        }
        // The message carries the full resource name of the first missing id, in the order checked
        // above.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
