/*
 * Binds the card setting layout: a LinearLayout root with seven EditText inputs, five row
 * containers, two option containers and seven TextView labels, each exposed as a final public
 * field. inflate builds the tree from layout_card_setting, attaches it only on request, and passes
 * the root to bind. bind resolves 21 children by id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Otherwise it builds the binding
 * through the private constructor, so no field is ever null.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;

public final class LayoutCardSettingBinding implements ViewBinding {
    /**
     * The inflated root, reachable only through getRoot. It is the view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final TextView firstRowLabel;

    /**
     * A LinearLayout container with a separately bound TextView, leaveOptionLabel. The binding
     * resolves both but does not link them.
     */
    @NonNull
    public final LinearLayout leaveOption;

    @NonNull
    public final TextView leaveOptionLabel;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final TextView secondRowLabel;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final EditText fourthInput;

    @NonNull
    public final EditText fifthInput;

    @NonNull
    public final EditText sixthInput;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final TextView fourthRowLabel;

    /**
     * Like leaveOption, a LinearLayout container paired with its own label, useTimeOptionLabel.
     */
    @NonNull
    public final LinearLayout useTimeOption;

    @NonNull
    public final TextView useTimeOptionLabel;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final TextView fifthRowLabel;

    @NonNull
    public final EditText seventhInput;

    /**
     * Only bind calls this, after all 21 lookups succeed. Parameter order here fixes which view
     * each field receives.
     */
    private LayoutCardSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText firstInput,
            @NonNull TextView firstLabel, @NonNull EditText secondInput,
            @NonNull LinearLayout firstRow, @NonNull TextView firstRowLabel,
            @NonNull LinearLayout leaveOption, @NonNull TextView leaveOptionLabel,
            @NonNull LinearLayout secondRow, @NonNull TextView secondRowLabel,
            @NonNull EditText thirdInput, @NonNull EditText fourthInput, @NonNull EditText fifthInput,
            @NonNull EditText sixthInput, @NonNull LinearLayout thirdRow,
            @NonNull LinearLayout fourthRow, @NonNull TextView fourthRowLabel,
            @NonNull LinearLayout useTimeOption, @NonNull TextView useTimeOptionLabel,
            @NonNull LinearLayout fifthRow, @NonNull TextView fifthRowLabel,
            @NonNull EditText seventhInput) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.secondInput = secondInput;
        this.firstRow = firstRow;
        this.firstRowLabel = firstRowLabel;
        this.leaveOption = leaveOption;
        this.leaveOptionLabel = leaveOptionLabel;
        this.secondRow = secondRow;
        this.secondRowLabel = secondRowLabel;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fourthRowLabel = fourthRowLabel;
        this.useTimeOption = useTimeOption;
        this.useTimeOptionLabel = useTimeOptionLabel;
        this.fifthRow = fifthRow;
        this.fifthRowLabel = fifthRowLabel;
        this.seventhInput = seventhInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached. The returned root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView below attaches the view when requested.
        // attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_card_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);

    }

    @NonNull
    public static LayoutCardSettingBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // A break from any lookup exits this block with id holding that lookup's id. The later
        // lookups are skipped.
        missingId: {
            id = R.id.first_input_013c;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            // The same id that LayoutCardBaseSettingBinding binds to its secondLabel. The search
            // here covers only this layout's tree, so the shared name causes no clash.
            id = R.id.first_label_0283;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.second_input_057e;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.first_row_0954;
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.first_row_label;
            TextView firstRowLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstRowLabel == null) {
                break missingId;
            }

            // The container id R.id.leaveOption and its label id R.id.leave_option_label are
            // looked up separately. Each must exist in the layout under exactly that name.
            id = R.id.leaveOption;
            LinearLayout leaveOption = ViewBindings.findChildViewById(rootView, id);
            if (leaveOption == null) {
                break missingId;
            }

            id = R.id.leave_option_label;
            TextView leaveOptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (leaveOptionLabel == null) {
                break missingId;
            }

            id = R.id.second_row_095d;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = R.id.second_row_label;
            TextView secondRowLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondRowLabel == null) {
                break missingId;
            }

            id = R.id.third_input_0a4a;
            EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.fourth_input_0aca;
            EditText fourthInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break missingId;
            }

            id = R.id.fifth_input_0f1d;
            EditText fifthInput = ViewBindings.findChildViewById(rootView, id);
            if (fifthInput == null) {
                break missingId;
            }

            // Each EditText lookup is type-checked at assignment. A view of another class at
            // R.id.sixth_input_112b throws ClassCastException instead of breaking to the error
            // path.
            id = R.id.sixth_input_112b;
            EditText sixthInput = ViewBindings.findChildViewById(rootView, id);
            if (sixthInput == null) {
                break missingId;
            }

            id = R.id.third_row_112c;
            LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = R.id.fourth_row_1204;
            LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            id = R.id.fourth_row_label;
            TextView fourthRowLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthRowLabel == null) {
                break missingId;
            }

            id = R.id.useTimeOption;
            LinearLayout useTimeOption = ViewBindings.findChildViewById(rootView, id);
            if (useTimeOption == null) {
                break missingId;
            }

            id = R.id.use_time_option_label;
            TextView useTimeOptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (useTimeOptionLabel == null) {
                break missingId;
            }

            id = R.id.fifth_row_1219;
            LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
            if (fifthRow == null) {
                break missingId;
            }

            id = R.id.fifth_row_label;
            TextView fifthRowLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthRowLabel == null) {
                break missingId;
            }

            // Final lookup. Missing only seventhInput still discards the 20 views already found
            // and reports R.id.seventh_input.
            id = R.id.seventh_input;
            EditText seventhInput = ViewBindings.findChildViewById(rootView, id);
            if (seventhInput == null) {
                break missingId;
            }

            // Several neighbouring arguments share a type, so this order must match the
            // constructor exactly; a swap compiles but binds the wrong views. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new LayoutCardSettingBinding((LinearLayout) rootView, firstInput, firstLabel,
                    secondInput, firstRow, firstRowLabel, leaveOption, leaveOptionLabel, secondRow,
                    secondRowLabel, thirdInput, fourthInput, fifthInput, sixthInput, thirdRow,
                    fourthRow, fourthRowLabel, useTimeOption, useTimeOptionLabel, fifthRow,
                    fifthRowLabel, seventhInput);
        }
        // Reached only through a break. getResourceName gives the full package:type/name of the
        // first missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
