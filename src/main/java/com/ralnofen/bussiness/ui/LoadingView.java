/*
 * Displays a loading indicator with an optional message over, or instead of, another view. Every
 * constructor inflates R.layout.loading_view and finds the message text. The show overloads fade
 * the view in and hide an optional sibling, and the hide overloads do the reverse. The message
 * line is hidden whenever the text set through setText(String) is null or empty.
 */
package com.ralnofen.bussiness.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnofen.bussiness.R;
import com.ralnofen.lib.proguard.IKeepPublicFieldName;
import com.ralnofen.lib.proguard.IKeepPublicMethodName;

public class LoadingView extends RelativeLayout implements IKeepPublicFieldName, IKeepPublicMethodName {

    private TextView messageText;

    /**
     * Mirrors the last message set; show() without text resets it to null.
     */
    private String text = "";

    public LoadingView(Context context) {// Used in code
        super(context);
        initViews();
    }

    public LoadingView(Context context, AttributeSet attrs) {// Used in xml
        super(context, attrs);
        initViews();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {// Used in xml
        super(context, attrs, defStyle);
        initViews();
    }

    public void show() {
        show(null, true, null);
    }

    public void show(String text) {
        show(text, true, null);
    }

    public void show(String text, boolean animate) {
        show(text, animate, null);
    }

    /**
     * The text is applied first, so a null or empty text hides the message line before the view
     * appears.
     */
    public void show(String text, boolean animate, View sibling) {

        this.setText(text);

        // The fade runs only when this view was GONE; the sibling fades out only if it is
        // currently visible.
        if (animate && getVisibility() == GONE) {
            this.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_in));
            if (sibling != null && sibling.getVisibility() == VISIBLE) {
                sibling.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_out));
            }
        } else {
            this.clearAnimation();
            if (sibling != null)
                sibling.clearAnimation();
        }
        this.setVisibility(VISIBLE);


        // A sibling that is already GONE or INVISIBLE keeps its state.
        if (sibling != null && sibling.getVisibility() == VISIBLE) {
            sibling.setVisibility(GONE);
        }

    }

    public void hide() {
        hide(true, null);
    }

    public void hide(boolean animate, View sibling) {
        // The fade runs only if this view is visible; the sibling is always set VISIBLE at the
        // end.
        if (animate && getVisibility() == VISIBLE) {
            this.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_out));
            if (sibling != null) {
                sibling.startAnimation(AnimationUtils.loadAnimation(this.getContext(), android.R.anim.fade_in));
            }
        } else {
            this.clearAnimation();
            if (sibling != null) {
                sibling.clearAnimation();
            }
        }
        this.setVisibility(GONE);
        if (sibling != null)
            sibling.setVisibility(VISIBLE);
    }

    public void hide(boolean animate) {
        hide(animate, null);
    }

    public void setText(String text) {
        this.text = text;
        this.messageText.setText(text);
        // For example, null or "" makes the line GONE, and "Loading" makes it VISIBLE.
        this.messageText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Unlike setText(String), this leaves the line's visibility alone, so a line hidden by an
     * earlier empty text stays hidden.
     */
    public void setText(int resId) {
        text = getContext().getString(resId);
        this.messageText.setText(text);
    }

    /**
     * Takes a color resource id, resolved through the view's resources.
     */
    public void setTextColor(int resId) {
        messageText.setTextColor(getResources().getColor(resId));
    }

    public void setTextSize(float textSpSize) {
        messageText.setTextSize(textSpSize);
    }

    public void setTextSize(int unit, float textSize) {
        messageText.setTextSize(unit, textSize);
    }

    private void initViews() {
        inflate(getContext(), R.layout.loading_view, this);
        messageText = findViewById(R.id.loading_msg);
    }


}
