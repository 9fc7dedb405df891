/*
 * Binds R.layout.dialog_card_select_input: a dialog whose RelativeLayout root holds a save button,
 * a center RelativeLayout, two EditTexts (edit and editDecimal), an input LinearLayout, a title
 * TextView and a unit TextView. bind checks seven ids in order and returns a binding only when all
 * seven are present. It takes the title's id from butterknife's R class and the rest from this
 * module's R.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.dialog_card_select_input。
 *
 * <p>id：{@code btn_save}、{@code center}（RelativeLayout）、{@code edit} / {@code editDecimal}
 * （EditText）、{@code input_ll}（LinearLayout）、{@code unit}。
 * title 使用 Butterknife 的 {@code butterknife.R.id.title}。</p>
 */
public final class DialogCardSelectInputBinding implements ViewBinding {
    /**
     * saveButton, centerLayout, editText and inputLayout are filled from btn_save, center, edit
     * and input_ll respectively.
     */
    @NonNull
    public final Button saveButton;

    @NonNull
    public final RelativeLayout centerLayout;

    @NonNull
    public final EditText editText;

    /**
     * A second EditText, separate from editText, found under editDecimal.
     */
    @NonNull
    public final EditText editDecimal;

    @NonNull
    public final LinearLayout inputLayout;

    /**
     * The only field whose id constant does not come from this module's R class.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit;

    @NonNull
    private final RelativeLayout root;

    private DialogCardSelectInputBinding(
            @NonNull RelativeLayout root,
            @NonNull Button saveButton,
            @NonNull RelativeLayout centerLayout,
            @NonNull EditText editText,
            @NonNull EditText editDecimal,
            @NonNull LinearLayout inputLayout,
            @NonNull TextView title,
            @NonNull TextView unit) {
        this.root = root;
        this.saveButton = saveButton;
        this.centerLayout = centerLayout;
        this.editText = editText;
        this.editDecimal = editDecimal;
        this.inputLayout = inputLayout;
        this.title = title;
        this.unit = unit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogCardSelectInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCardSelectInputBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; addView below attaches the view
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_card_select_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCardSelectInputBinding bind(@NonNull View rootView) {
        int id;

        // Lookup order is btn_save, center, edit, editDecimal, input_ll, title, unit. Each lookup
        // runs only if the previous one found its view.
        id = R.id.btn_save;
        Button saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton != null) {
            id = R.id.center;
            RelativeLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout != null) {
                id = R.id.edit;
                EditText editText = ViewBindings.findChildViewById(rootView, id);
                if (editText != null) {
                    id = R.id.editDecimal;
                    EditText editDecimal = ViewBindings.findChildViewById(rootView, id);
                    if (editDecimal != null) {
                        id = R.id.input_ll;
                        LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
                        if (inputLayout != null) {
                            // This lookup uses butterknife.R.id.title, so the title view must
                            // carry an id with that value. If it is absent, the error message
                            // resolves this constant's name.
                            id = butterknife.R.id.title;
                            TextView title = ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                id = R.id.unit;
                                TextView unit = ViewBindings.findChildViewById(rootView, id);
                                if (unit != null) {
                                    // Argument order must match the constructor, where editText
                                    // precedes editDecimal and title precedes unit. These pairs
                                    // share types, so a swap would still compile.
                                    return new DialogCardSelectInputBinding(
                                            (RelativeLayout) rootView, saveButton, centerLayout,
                                            editText, editDecimal, inputLayout, title, unit);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Because id is overwritten just before each lookup, it holds the first missing id. For
        // example, a layout lacking only unit reaches here with id equal to R.id.unit.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
