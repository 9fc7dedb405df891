/*
 * A quantity stepper: a number label between decrease and increase buttons, kept between 1 and
 * 999, with every button tap reported to an OnNumChangeListener. The displayed text and the num
 * field are separate: getNum reads the text back into num, and taps work from num.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;

public class StepinCreaseView extends LinearLayout implements View.OnClickListener{
    private static final int INITIAL_VALUE = 1;
    private static final int MIN_VALUE = 1;
    private static final int MAX_VALUE = 999;
    private TextView numText;
    private ImageView decreaseButton;
    private ImageView increaseButton;

    public StepinCreaseView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.step_increase_view,this);
        decreaseButton = findViewById(R.id.decrease);
        increaseButton = findViewById(R.id.increase);
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        numText = findViewById(R.id.num);
    }

    private int num = INITIAL_VALUE;

    public int getNum(){
        try{
            // Text that is not an integer returns 1 and leaves num as it was.
            num = Integer.parseInt(numText.getText().toString());
        }catch (Exception e){
            e.printStackTrace();
            return 1;
        }
        return num;
    }
    @Override
    public void onClick(View view) {
        // Both buttons share this listener and are told apart by view id.
        switch (view.getId()) {
            case R.id.decrease:
                // At the minimum the text is not rewritten, yet the listener is still told 1.
                if (num <= MIN_VALUE) {
                    num = MIN_VALUE;
                } else {
                    num = num - 1;
                    numText.setText(String.valueOf(num));
                }
                listener.onNumChanged(num);
                break;
            case R.id.increase:
                // At 999 the value stays put; the text is rewritten and the listener notified
                // either way.
                if (num != MAX_VALUE) {
                    num = num + 1;
                }
                numText.setText(String.valueOf(num));
                listener.onNumChanged(num);
                break;
        }

    }

    public interface OnNumChangeListener {
        void onNumChanged(int num);
    }

    private OnNumChangeListener listener;

    public void setNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    public StepinCreaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StepinCreaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
