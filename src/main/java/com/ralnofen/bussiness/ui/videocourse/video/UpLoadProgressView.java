/*
 * Shows upload progress in a dialog with a donut progress ring and a tip line, and turns the back
 * key into a cancel request. Callers push values through setProgress and setTips. Tip text set
 * while the dialog is not visible is kept and applied the next time onCreateView runs, while
 * progress set then is dropped.
 */
package com.ralnofen.bussiness.ui.videocourse.video;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorvadex.ui.widget.circleprogress.DonutProgress;
import com.ralnofen.bussiness.R;

public class UpLoadProgressView extends DialogFragment {

    public static final String TAG = "UpLoadProgressView";

    public static final int MAX_PROGRESS = 100;

    public static final int PROGRESS_STEP_LOW = 30;
    public static final int PROGRESS_STEP_HIGH = 60;

    /**
     * Optional; when it is null the back key is still consumed.
     */
    CancelListener cancelListener;

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setProgress(int progress) {
        // Progress set while the dialog is not visible is dropped, not stored.
        if(isVisible()){
            progressView.setProgress(progress);
        }
    }

    public void setTips(String tips) {
        if (isVisible()) {
            tipsView.setText(tips);
        } else {
            pendingTips = tips;
        }
    }

    private DonutProgress progressView;
    private TextView tipsView;

    private String pendingTips = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fully transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View v = inflater.inflate(R.layout.upload_record_layout, container, false);
        progressView = (DonutProgress) v.findViewById(R.id.progress);
        tipsView = (TextView) v.findViewById(R.id.progress_tips);
        if (pendingTips != null) {
            tipsView.setText(pendingTips);
            pendingTips = null;
        }
        progressView.setTextEnabled(true);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is attached in onResume, when getDialog() has a dialog to attach it to.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 拦截返回键
                if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                        && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    // Only the back key-up is consumed: it notifies the listener and returns true,
                    // so the dialog's default back handling for that event does not run.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    public interface CancelListener {
        void onCancel();
    }

}
