/*
 * Binds the card base setting layout: a LinearLayout root holding rows, labels, text inputs, two
 * radio buttons, a ShSwitchView, an InputItemView and a FrameLayout, each exposed as a final
 * public field. inflate builds the tree from layout_card_base_setting and hands its root to bind.
 * bind resolves 31 children by id in a fixed order and passes them to the private constructor. The
 * first id that cannot be found stops the sequence and is reported in a NullPointerException, so
 * callers get either every view or no binding at all. The root is exposed twice, through getRoot
 * and through rootLayout.
 */
package com.ralnofen.bussiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnofen.bussiness.R;
import com.ralnofen.weightlibrary.item.InputItemView;
import com.ralnofen.weightlibrary.view.ShSwitchView;

public final class LayoutCardBaseSettingBinding implements ViewBinding {
    /**
     * Same object as rootLayout. It stays private, so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    /**
     * Declared as ShSwitchView, so the view at R.id.switch_view_0263 must be that class or a
     * subclass; otherwise bind fails with ClassCastException at the assignment.
     */
    @NonNull
    public final ShSwitchView switchView;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final EditText fourthInput;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final TextView ninthLabel;

    @NonNull
    public final EditText fifthInput;

    @NonNull
    public final LinearLayout seventhRow;

    @NonNull
    public final EditText sixthInput;

    @NonNull
    public final LinearLayout eighthRow;

    /**
     * Holds the root view itself, not a child. bind casts the root instead of looking it up.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Declared as InputItemView, so the view at R.id.input_item_1236 must be of that type for bind
     * to succeed.
     */
    @NonNull
    public final InputItemView inputItem;

    @NonNull
    public final LinearLayout ninthRow;

    @NonNull
    public final TextView tenthLabel;

    @NonNull
    public final TextView venueTitle;

    /**
     * Takes views that are already resolved. Only bind calls it, and only after every lookup
     * succeeded, so no argument is null.
     */
    private LayoutCardBaseSettingBinding(@NonNull LinearLayout rootView,
            @NonNull EditText firstInput, @NonNull LinearLayout firstRow,
            @NonNull TextView firstLabel, @NonNull RadioButton firstRadio,
            @NonNull RadioButton secondRadio, @NonNull ShSwitchView switchView,
            @NonNull EditText secondInput, @NonNull LinearLayout secondRow,
            @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
            @NonNull LinearLayout thirdRow, @NonNull TextView fourthLabel,
            @NonNull TextView fifthLabel, @NonNull LinearLayout fourthRow,
            @NonNull TextView sixthLabel, @NonNull EditText thirdInput,
            @NonNull TextView seventhLabel, @NonNull TextView eighthLabel,
            @NonNull EditText fourthInput, @NonNull LinearLayout fifthRow,
            @NonNull LinearLayout sixthRow, @NonNull TextView ninthLabel,
            @NonNull EditText fifthInput, @NonNull LinearLayout seventhRow,
            @NonNull EditText sixthInput, @NonNull LinearLayout eighthRow,
            @NonNull LinearLayout rootLayout, @NonNull FrameLayout frameLayout,
            @NonNull InputItemView inputItem, @NonNull LinearLayout ninthRow,
            @NonNull TextView tenthLabel, @NonNull TextView venueTitle) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.firstRow = firstRow;
        this.firstLabel = firstLabel;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.switchView = switchView;
        this.secondInput = secondInput;
        this.secondRow = secondRow;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.thirdRow = thirdRow;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.fourthRow = fourthRow;
        this.sixthLabel = sixthLabel;
        this.thirdInput = thirdInput;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.fourthInput = fourthInput;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.ninthLabel = ninthLabel;
        this.fifthInput = fifthInput;
        this.seventhRow = seventhRow;
        this.sixthInput = sixthInput;
        this.eighthRow = eighthRow;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.inputItem = inputItem;
        this.ninthRow = ninthRow;
        this.tenthLabel = tenthLabel;
        this.venueTitle = venueTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardBaseSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardBaseSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params during inflation; the view is added by
        // addView below, and only when attachToParent is true. In that case a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_card_base_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);

    }

    @NonNull
    public static LayoutCardBaseSettingBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be reported by name.
        int id;
        // Any break leaves this block with id set to the failed lookup; falling through to the end
        // of the block cannot happen, because its last statement returns.
        missingId: {
            id = R.id.first_input_0106;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.content_0107;
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.amount_label_010d;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            // findChildViewById is generic, so the declared local type is what gets checked. A
            // view that is not a RadioButton at R.id.classmode2_rb passes the null test but throws
            // ClassCastException on assignment.
            id = R.id.classmode2_rb;
            RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
            if (firstRadio == null) {
                break missingId;
            }

            id = R.id.classmode3_rb;
            RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
            if (secondRadio == null) {
                break missingId;
            }

            id = R.id.switch_view_0263;
            ShSwitchView switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            id = R.id.second_input_0278;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.second_row_027e;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            // R.id.first_label_0283 feeds secondLabel here, while LayoutCardSettingBinding binds
            // the same id to its firstLabel. Each lookup searches only its own inflated tree, so
            // the two bindings do not interfere.
            id = R.id.first_label_0283;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.subtitle_0284;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = R.id.third_row_0287;
            LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            id = R.id.fourth_label_0288;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = R.id.fifth_label_0289;
            TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = R.id.fourth_row_04bf;
            LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            // sixthLabel comes from R.id.fifth_label_04c1, an id distinct from fifthLabel's
            // R.id.fifth_label_0289. The field a view lands in is set by this sequence and the
            // constructor order, not by the id's name.
            id = R.id.fifth_label_04c1;
            TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = R.id.third_input_058a;
            EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.detail_text4;
            TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }

            id = R.id.eighth_label_058e;
            TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
            if (eighthLabel == null) {
                break missingId;
            }

            id = R.id.fourth_input_0c66;
            EditText fourthInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break missingId;
            }

            id = R.id.fifth_row_0c67;
            LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
            if (fifthRow == null) {
                break missingId;
            }

            id = R.id.sixth_row_0c68;
            LinearLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
            if (sixthRow == null) {
                break missingId;
            }

            id = R.id.ninth_label;
            TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
            if (ninthLabel == null) {
                break missingId;
            }

            id = R.id.fifth_input_0ca3;
            EditText fifthInput = ViewBindings.findChildViewById(rootView, id);
            if (fifthInput == null) {
                break missingId;
            }

            id = R.id.seventh_row_0ca4;
            LinearLayout seventhRow = ViewBindings.findChildViewById(rootView, id);
            if (seventhRow == null) {
                break missingId;
            }

            id = R.id.sixth_input_0ca8;
            EditText sixthInput = ViewBindings.findChildViewById(rootView, id);
            if (sixthInput == null) {
                break missingId;
            }

            id = R.id.eighth_row_0ca9;
            LinearLayout eighthRow = ViewBindings.findChildViewById(rootView, id);
            if (eighthRow == null) {
                break missingId;
            }

            // The root layout itself carries an id and is exposed as a field too.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // Lookups resume with the remaining children. findChildViewById searches below the
            // root, which is why the root was taken by cast rather than by id.
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.input_item_1236;
            InputItemView inputItem = ViewBindings.findChildViewById(rootView, id);
            if (inputItem == null) {
                break missingId;
            }

            id = R.id.ninth_row;
            LinearLayout ninthRow = ViewBindings.findChildViewById(rootView, id);
            if (ninthRow == null) {
                break missingId;
            }

            id = R.id.tenth_label;
            TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
            if (tenthLabel == null) {
                break missingId;
            }

            // Last check. If only venueTitle is missing, all 30 earlier views are found, yet no
            // binding is returned and the message names venueTitle's resource.
            id = R.id.venueTitle;
            TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
            if (venueTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. Many
            // neighbouring parameters share a type, so swapping two TextViews or LinearLayouts
            // would still compile and bind the wrong views. rootLayout is passed twice: once as
            // the private root and once as the public field.
            return new LayoutCardBaseSettingBinding(rootLayout, firstInput, firstRow,
                    firstLabel, firstRadio, secondRadio, switchView, secondInput, secondRow,
                    secondLabel, thirdLabel, thirdRow, fourthLabel, fifthLabel, fourthRow,
                    sixthLabel, thirdInput, seventhLabel, eighthLabel, fourthInput, fifthRow,
                    sixthRow, ninthLabel, fifthInput, seventhRow, sixthInput, eighthRow,
                    rootLayout, frameLayout, inputItem, ninthRow, tenthLabel, venueTitle);
        }
        // Runs only after a break. getResourceName turns the numeric id into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
