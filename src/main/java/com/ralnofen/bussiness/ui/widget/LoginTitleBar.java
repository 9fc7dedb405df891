/*
 * Title bar for the login screens, inflated from a layout that holds a title text, one action
 * button and a back icon. The back icon stays hidden until a back listener is set. The action
 * button passes clicks to an OnTitleActionListener kept in a field, and callers can reach the
 * views through the getters or change them through the setters.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class LoginTitleBar extends RelativeLayout {

    private Button btnActionFirst;

    private TextView titleText;

    private ImageView backButton;

    public LoginTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoginTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    public LoginTitleBar(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.titlebar_login_process, this, true);
        titleText = (TextView) findViewById(R.id.title_text);
        btnActionFirst = (Button) findViewById(R.id.action_first);

        backButton = (ImageView) findViewById(R.id.nav_back);

        // Hidden at first; setOnBackClickedListener is the only place that shows it again.
        backButton.setVisibility(GONE);

    }

    public Button getBtnActionFirst() {
        return btnActionFirst;
    }

    public TextView getTvTitle() {
        return titleText;
    }

    public void setBtnActionFirstText(String text) {
        btnActionFirst.setText(text);
    }

    public void setOnBackClickedListener(OnClickListener listener) {
        // The icon is shown whatever listener is passed, null included.
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(listener);
    }

    public void setOnTitleActionListener(OnTitleActionListener listener) {
        this.titleActionListener = listener;
        if (listener != null) {
            // A click handler is attached only for a non-null listener, and it reads the field on
            // each click; a later call with null leaves the handler in place but makes taps do
            // nothing.
            btnActionFirst.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnTitleActionListener current = LoginTitleBar.this.titleActionListener;
                    if (current != null) {
                        current.onActionFirst(v);
                    }
                }
            });
        }
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public interface OnTitleActionListener {
        void onActionFirst(View v);
    }

    private OnTitleActionListener titleActionListener = null;

}
