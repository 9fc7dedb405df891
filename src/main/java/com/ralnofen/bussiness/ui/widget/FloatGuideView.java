/*
 * A guide container that reads its position from an XML attribute and hides itself when that
 * position is not POSITION_LEGACY. Both constructors take an AttributeSet, as layout inflation
 * supplies.
 */
package com.ralnofen.bussiness.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.persistent.AppSettings;

public class FloatGuideView extends RelativeLayout {

    private static final String TAG = "FloatGuideView";
    
    @Deprecated
    public static final int POSITION_LEGACY = 1;

    /**
     * Alias of POSITION_LEGACY, so both names compare equal to the value read in readAttributes.
     */
    public static final int POSITION_VALID = POSITION_LEGACY;

    private int position;

    public interface GuideViewListener {
        void onGuideShown(int position);

        void onGuideHidden(int position);
    }

    private GuideViewListener listener;


    public void setGuideViewListener(GuideViewListener listener) {
        this.listener = listener;
    }

    public FloatGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FloatGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatGuideView);
        // Index 0 is the first attribute of the FloatGuideView styleable. When that attribute is
        // absent the default -1 applies, which fails the check below and hides the view.
        position = a.getInt(0, -1);
        AppSettings.getInstance().getGuideVersionPosition(position);

        // The TypedArray is recycled right after the last read, as the framework requires.
        a.recycle();

        if(position != POSITION_LEGACY) {
            Logger.warn(TAG, " Guide View Miss Position ,where is the Guide???");
            setVisibility(GONE);
            if (listener != null) {
                listener.onGuideShown(position);
            }
        }
    }

    private boolean notifyOnAttach;
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug(TAG, "onAttachedToWindow---");
        // The listener is called without a null check, so one must be set before attachment
        // whenever notifyOnAttach is true.
        if(notifyOnAttach) {
            listener.onGuideShown(position);
        }
    }
}
