/*
 * A dialog fragment asks for one number for a card and hands it to the hosting activity. Type 1
 * uses editText and type 3 uses editDecimal; the other field is hidden, and activeEdit points at
 * the one in use. newInstance stores the arguments in a Bundle that onCreate reads back.
 * onCreateView fills the chosen field and wires the save button, which parses the text and calls
 * CardSelectListener.onCardSelected. The soft keyboard is shown in onResume and hidden in onStop
 * and on save.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.TextFormatUtils;

public class CardSelectDialog extends AppCompatDialogFragment {

    private CardSelectListener listener;

    String title;
    String unit;
    /**
     * The starting value for the field; any negative value leaves the field empty.
     */
    double charge;
    int cardId;
    TextView targetView;
    /**
     * Only 1 and 3 assign activeEdit, which onCreateView, onResume and onStop all use.
     */
    int type ;
    EditText editText;
    EditText editDecimal;
    InputMethodManager inputMethodManager ;

    EditText activeEdit;

    /**
     * Arguments travel in the Bundle so onCreate can read them back when the fragment is
     * recreated. targetView is not in the Bundle: it is set through setTargetView and is null in a
     * recreated dialog.
     */
    public static CardSelectDialog newInstance(String title,int cardId,double charge,int type,String unit) {
        CardSelectDialog dialog = new CardSelectDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("card_id", cardId);
        args.putString("unit",unit);
        args.putDouble("charge", charge);
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }


    public void setTargetView(TextView targetView) {
        this.targetView = targetView;
    }

    public interface CardSelectListener {
        void onCardSelected(TextView targetR,int cardId ,double  charge,int type);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Only the context the fragment attaches to is cast; a parent fragment that implements
            // the interface is not looked for.
            listener = (CardSelectListener) context;
        } catch (ClassCastException e) {
            // The hosting activity does not implement the listener interface.
            throw new ClassCastException(context.toString()
                    + " must implement CardSelectDialogListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched once here and reused in onResume, onStop and the save handler.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        title = getArguments().getString("title");
        cardId =  getArguments().getInt("card_id");
        unit = getArguments().getString("unit");
        charge = getArguments().getDouble("charge");
        type = getArguments().getInt("type");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature must be requested before the dialog's content is set, which happens
        // after onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // STATE_VISIBLE asks for the keyboard when the window takes focus, and ADJUST_RESIZE
        // shrinks the window so the input stays above the keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_card_select_input,container,false);
        TextView titleTV = view.findViewById(R.id.title);
        editText = view.findViewById(R.id.edit);
        // The helper is applied to editText with 1 here, while editDecimal gets
        // limitTwoDecimalPlaces only when type is 3.
        EditTextNumberHelper.limitDecimalPlaces(editText,1);
        editDecimal = view.findViewById(R.id.editDecimal);
        TextView unitTV = view.findViewById(R.id.unit);
        Button saveBtn = view.findViewById(R.id.btn_save);
        titleTV.setText(title);
        String value = "";
        if(type ==1) {
            activeEdit = editText;
            editText.setVisibility(View.VISIBLE);
            editDecimal.setVisibility(View.GONE);
            // For example, a charge of 12.5 shows "12.5" for type 1, while a charge of -1 leaves
            // the field empty. For type 3 the text comes from TextFormatUtils.formatTwoDecimals.
            if(!(charge<0)) {
                value = String.valueOf(charge);
            }
        } else if(type ==3) {
            EditTextNumberHelper.limitTwoDecimalPlaces(editDecimal);
            activeEdit = editDecimal;
            editText.setVisibility(View.GONE);
            editDecimal.setVisibility(View.VISIBLE);
            if(!(charge<0)) {
                value = TextFormatUtils.formatTwoDecimals(charge);
            }
        }
        activeEdit.setText(value);
        try {
            // setSelection throws when the index passes the text actually kept in the field, so a
            // failure is printed and the cursor is simply left where it is.
            activeEdit.setSelection(value.length());
        }catch (Exception e) {
            e.printStackTrace();
        }
        activeEdit.requestFocus();
        unitTV.setText(unit);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input shows a toast that depends on type and keeps the dialog open.
                if(TextUtils.isEmpty(activeEdit.getText().toString())) {
                    String msg = "";
                    if(type ==1) {
                        msg = getString(R.string.dialog_title_cost_per_for_times);
                    } else if(type ==3) {
                        msg = getString(R.string.dialog_title_cost_per_for_paid);
                    }
                    ToastUtils.show(getActivity(),msg);
                    return;
                }
                // targetView receives the raw text even when parsing fails, and in that case the
                // listener is called with 0. A dialog the system recreated has no targetView.
                if (targetView != null) {
                    targetView.setText(activeEdit.getText().toString());
                }
                double val = 0;
                try {
                    val = Double.parseDouble(activeEdit.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                listener.onCardSelected(targetView,cardId,val,type);
                // The keyboard is hidden while the field's window token is still valid, before
                // dismiss tears the window down.
                inputMethodManager.hideSoftInputFromWindow(activeEdit.getWindowToken(), 0);
                CardSelectDialog.this.dismiss();

            }
        });
        // Taps on the root area dismiss the dialog. The center panel's empty listener makes it
        // clickable, so taps inside it are used up and do not dismiss.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardSelectDialog.this.dismiss();
            }
        });
        view.findViewById(R.id.center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // SHOW_FORCED opens the keyboard on each resume, in addition to the window's soft-input
        // state.
        inputMethodManager.showSoftInput(activeEdit, InputMethodManager.SHOW_FORCED);
    }


    @Override
    public void onStop() {
        super.onStop();
        inputMethodManager.hideSoftInputFromWindow(activeEdit.getWindowToken(), 0);
    }
}
