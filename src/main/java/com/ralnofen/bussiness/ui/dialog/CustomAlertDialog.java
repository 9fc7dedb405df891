/*
 * A dialog with an optional title, message and up to three buttons, all hidden at construction and
 * revealed only by the matching setter. The setters return the dialog itself so calls can be
 * chained before show. The int overloads turn a string resource id into text through the stored
 * context and then delegate to the String versions. A single click handler serves all three
 * buttons: it runs the listener saved for the tapped button, if there is one, and then dismisses.
 */
package com.ralnofen.bussiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class CustomAlertDialog extends Dialog implements View.OnClickListener {

    protected TextView descriptionView;
    protected Button okButton;
    protected Button cancelButton;
    protected Button neutralButton;
    protected OnActionListener positiveListener;
    protected OnActionListener negativeListener;
    protected OnActionListener neutralListener;
    protected TextView titleView;
    /**
     * Kept so the int overloads can resolve string resource ids.
     */
    protected Context context;

    public CustomAlertDialog(Context context) {
        super(context, R.style.update_dialog);
        this.context = context;
        setContentView(R.layout.alert_dialog);
        descriptionView = (TextView) findViewById(R.id.description_tv);
        okButton = (Button) findViewById(R.id.btn_ok);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        neutralButton = (Button) findViewById(R.id.btn_neutral);
        titleView = (TextView) findViewById(R.id.dialog_title);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        neutralButton.setOnClickListener(this);
        // Every part starts GONE, so only the parts the caller sets through a setter appear.
        okButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        neutralButton.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        descriptionView.setVisibility(View.GONE);
    }

    public CustomAlertDialog setMessage(int string) {
        return setMessage(context.getString(string));
    }

    public CustomAlertDialog setMessage(String string) {
        descriptionView.setVisibility(View.VISIBLE);
        descriptionView.setText(string);
        return this;
    }

    /**
     * Only changes the text alignment; it does not reveal the message, so setMessage is still
     * needed to show it.
     */
    public CustomAlertDialog setMessageGravity(int gravity) {
        descriptionView.setGravity(gravity);
        return this;
    }

    public CustomAlertDialog setDialogTitle(int title) {
        return setDialogTitle(context.getString(title));
    }

    public CustomAlertDialog setNegativeButton(int string, OnActionListener listener) {
        return setNegativeButton(context.getString(string), listener);
    }

    /**
     * Calling a button setter again replaces both the label and the listener; a null listener
     * leaves a button that only dismisses.
     */
    public CustomAlertDialog setNegativeButton(String string, OnActionListener listener) {
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(string);
        this.negativeListener = listener;
        return this;
    }

    public CustomAlertDialog setNeutralButton(int string, OnActionListener listener){
        return setNeutralButton(context.getString(string), listener);
    }

    public CustomAlertDialog setNeutralButton(String string, OnActionListener listener){
        neutralButton.setVisibility(View.VISIBLE);
        neutralButton.setText(string);
        this.neutralListener = listener;
        return this;
    }

    public CustomAlertDialog setPositiveButton(int string, OnActionListener listener) {
        return setPositiveButton(context.getString(string), listener);
    }

    public CustomAlertDialog setPositiveButton(String string, OnActionListener listener) {
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(string);
        this.positiveListener = listener;
        return this;
    }

    public CustomAlertDialog setDialogTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        return this;
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it still sees the dialog showing; dismiss happens
        // even when no listener was set.
        switch (v.getId()) {
            case R.id.btn_ok:
                if (positiveListener != null) {
                    positiveListener.onAction();
                }
                dismiss();
                break;

            case R.id.btn_cancel:
                if (negativeListener != null) {
                    negativeListener.onAction();
                }
                dismiss();
                break;


            case R.id.btn_neutral:
                if (neutralListener != null) {
                    neutralListener.onAction();
                }
                dismiss();
                break;
        }
    }

    /**
     * Callback for one button; it takes no arguments, so a listener shared by several buttons
     * cannot tell which one fired.
     */
    public interface OnActionListener {
        void onAction();
    }

}
