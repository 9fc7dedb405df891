/*
 * Binds R.layout.dialog_input_text: a message EditText, two LinearLayout areas, two Buttons and an
 * inner LinearLayout found under rl_inputdlg_view. bind looks up six children in order. Once all
 * are found, it passes the root RelativeLayout twice to the constructor, so getRoot() and
 * rootLayout return the same view. Either inflate overload ends in bind.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

/**
 * View Binding for R.layout.dialog_input_text。
 *
 * <p>字段：{@code barrageArea} / {@code confirmArea} LinearLayout + {@code barrageButton} 即 {@code barrage_btn}
 * / {@code confirmButton} 即 {@code confrim_btn} + {@code inputText} 即 {@code et_input_message}
 * + {@code inputDialogView} 即 {@code rl_inputdlg_view}；{@code rootLayout} 与根 view 是同一个对象。</p>
 */
public final class DialogInputTextBinding implements ViewBinding {
    /**
     * LinearLayout found under barrage_area; the button under barrage_btn is a separate field.
     */
    @NonNull
    public final LinearLayout barrageArea;

    @NonNull
    public final Button barrageButton;

    @NonNull
    public final LinearLayout confirmArea;

    /**
     * Filled from the id confrim_btn.
     */
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final LinearLayout inputDialogView;

    /**
     * No id lookup backs this field. It references the same view as root, so changes made through
     * either reference affect one view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    private final RelativeLayout root;

    private DialogInputTextBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout barrageArea,
            @NonNull Button barrageButton,
            @NonNull LinearLayout confirmArea,
            @NonNull Button confirmButton,
            @NonNull EditText inputText,
            @NonNull LinearLayout inputDialogView,
            @NonNull RelativeLayout rootLayout) {
        this.root = root;
        this.barrageArea = barrageArea;
        this.barrageButton = barrageButton;
        this.confirmArea = confirmArea;
        this.confirmButton = confirmButton;
        this.inputText = inputText;
        this.inputDialogView = inputDialogView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the view is added to it below
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputTextBinding bind(@NonNull View rootView) {
        int id;

        // Order is barrage_area, barrage_btn, confirm_area, confrim_btn, et_input_message,
        // rl_inputdlg_view. Each lookup runs only if the previous one succeeded.
        id = R.id.barrage_area;
        LinearLayout barrageArea = ViewBindings.findChildViewById(rootView, id);
        if (barrageArea != null) {
            id = R.id.barrage_btn;
            Button barrageButton = ViewBindings.findChildViewById(rootView, id);
            if (barrageButton != null) {
                id = R.id.confirm_area;
                LinearLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
                if (confirmArea != null) {
                    id = R.id.confrim_btn;
                    Button confirmButton = ViewBindings.findChildViewById(rootView, id);
                    if (confirmButton != null) {
                        id = R.id.et_input_message;
                        EditText inputText = ViewBindings.findChildViewById(rootView, id);
                        if (inputText != null) {
                            // The view under rl_inputdlg_view is typed LinearLayout; a different
                            // class there fails with ClassCastException.
                            id = R.id.rl_inputdlg_view;
                            LinearLayout inputDialogView = ViewBindings.findChildViewById(rootView, id);
                            if (inputDialogView != null) {
                                // The root view itself is also exposed as rootLayout.
                                RelativeLayout rootLayout = (RelativeLayout) rootView;
                                // The cast result is passed for both the root and rootLayout
                                // parameters. A root that is not a RelativeLayout throws
                                // ClassCastException before the constructor runs.
                                return new DialogInputTextBinding(
                                        rootLayout, barrageArea, barrageButton,
                                        confirmArea, confirmButton, inputText, inputDialogView,
                                        rootLayout);
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup. For example, if et_input_message is missing, id holds
        // that id and the message names it.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
