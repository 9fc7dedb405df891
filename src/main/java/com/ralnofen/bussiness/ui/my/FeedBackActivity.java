/*
 * Collects a feedback text and an optional phone number, checks them, and sends them with the
 * current venue's brand and venue IDs through NetManager. onCreate wires the title bar's back
 * button and two text watchers that strip newlines. The content watcher also enables the commit
 * button once text is present and shows a tip when the length reaches the limit. onClickCommit
 * validates the input and submits it. A valid response shows a success toast and closes the
 * screen; errors and invalid responses go to ExceptionHandler.
 */
package com.ralnofen.bussiness.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddFeedbackResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.PasswordValidator;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import rx.Observer;

public class FeedBackActivity extends SwipeBackActivity {
    public static final String TAG = FeedBackActivity.class.getSimpleName();

    /**
     * Threshold for the length tip: onTextChanged shows the tip whenever the content is at least
     * this many characters long, but no code here cuts the text.
     */
    private static final int MAX_CONTENT_LENGTH = 200;
    @BindView(R.id.tb_title)
    TitleBar mTitleBar;

    @BindView(R.id.fb_edit_content)
    EditText mEditContent;

    @BindView(R.id.fb_edit_phone)
    EditText mEditPhone;

    @BindView(R.id.fb_edit_commit)
    Button mCommit;


    /**
     * Starts the screen with an explicit intent and no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }


    @Override
    protected String getTag() {
        return TAG;
    }


    /**
     * Called through the view binding when the commit button is clicked. Content is required. An
     * empty phone is sent as null, so it is optional, while a non-empty one must pass
     * PasswordValidator.acceptAny or the submit stops with an error toast.
     */
    @OnClick(R.id.fb_edit_commit)
    public void onClickCommit() {
        String content = mEditContent.getText().toString();
        if (TextFormatUtils.isEmptyOrNullString(content)) {
            ToastUtils.showError(this, R.string.fb_content_empty);
            return;
        }
        String phone = mEditPhone.getText().toString();
        if (TextFormatUtils.isEmptyOrNullString(phone)) {
            phone = null;
        } else {
            if (!PasswordValidator.acceptAny(phone)) {
                ToastUtils.showError(this, R.string.fb_phone_error);
                return;
            }
        }
        // Brand and venue IDs are read at click time, so they reflect whichever venue is current
        // when the user submits.
        CurrentVenueManager venueManager = CurrentVenueManager.INSTANCE;
        String brandId = venueManager.getBrandId();
        String venueId = venueManager.getVenueId();

        // The request completes asynchronously, so each observer callback checks isValid() before
        // doing anything with this activity.
        NetManager.INSTANCE.addFeedback(brandId, venueId, content, phone, new Observer<AddFeedbackResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Returns early when isValid() is false, so ExceptionHandler is not handed this
                // activity in that state.
                if (!isValid()) {
                    return;
                }
                ExceptionHandler.handleException(FeedBackActivity.this, e);
            }

            @Override
            public void onNext(AddFeedbackResponse response) {
                // Logged before the validity check, so the response is recorded even when the rest
                // of the handling is skipped.
                Logger.log(TAG, "response=" + response);
                if (!isValid()) {
                    return;
                }
                // A response can arrive through onNext and still report failure. Only a valid one
                // closes the screen; otherwise ExceptionHandler.fromResponse receives it with true
                // and this activity.
                if (response.isValid()) {
                    ToastUtils.show(FeedBackActivity.this, R.string.fb_success);
                    FeedBackActivity.this.finish();
                } else {
                    ExceptionHandler.fromResponse(response, true, FeedBackActivity.this);
                }


            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because binding looks the views up in
        // the inflated layout; every bound field is null until then.
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);

        // Starts disabled; the content watcher turns it on once non-empty text remains after the
        // newlines are stripped.
        mCommit.setEnabled(false);
        this.mTitleBar.setTitleText(getString(R.string.fb_title));
        this.mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                FeedBackActivity.this.finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });

        mEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change while the length is at or above the limit. For example,
                // typing the 200th and then the 201st character shows the tip twice.
                if (s != null && s.length() >= MAX_CONTENT_LENGTH) {
                    ToastUtils.show(FeedBackActivity.this, R.string.fb_content_max_length_tip);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: for "a\nb", i starts at 3 ('b'). At 2 it finds the newline at index 1
                // and removes it, giving "ab". It then checks 1 ('a') and stops at 0. Scanning
                // from the end means a removal never shifts characters that are still to be
                // checked.
                if (s != null) {
                    // 要过滤enter，我们不需要回车
                    for (int i = s.length(); i > 0; i = Math.min(i - 1, s.length())) {
                        // 从后向前
                        if (s.subSequence(i - 1, i).toString()
                                .equals("\n")) {
                            // Editing the Editable inside afterTextChanged runs this watcher
                            // again. That nested pass may remove other newlines, so the index is
                            // kept within the current length.
                            s.replace(i - 1, i, "");
                        }
                    }
                    // Enabling is checked after stripping, so content made only of newlines leaves
                    // the button as it was.
                    if (s.toString().length() > 0) {
                        mCommit.setEnabled(true);
                    }
                }
            }
        });

        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same newline stripping as the content field, but this field never affects the
                // commit button.
                if (s != null) {
                    // 要过滤enter，我们不需要回车
                    for (int i = s.length(); i > 0; i = Math.min(i - 1, s.length())) {
                        // 从后向前
                        if (s.subSequence(i - 1, i).toString()
                                .equals("\n")) {
                            s.replace(i - 1, i, "");
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
