/*
 * A search screen for picking a referring member, opened for a result. Each text change sends the
 * typed text to the server. Results go to ReferenceAdapter only while the field still holds that
 * text. Choosing a listed person, or adding the typed name as a stranger, returns a
 * ReferencePeople under EXTRA_REFERENCE_PEOPLE with RESULT_OK and closes the screen. Cancel closes
 * without setting a result.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.ReferencePeople;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetReferenceMemberResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;

import rx.Observer;

public class ReferenceActivity extends AbsAppCompatActivity implements ReferenceAdapter.OnReferenceActionListener {

    @BindView(R.id.content) ViewGroup root;
    @BindView(R.id.edit_text) EditText mEditText;
    @BindView(R.id.recycle_view) RecyclerView mRecyclerView;
    @BindView(R.id.empty_text) TextView mEmptyText;

    private ReferenceAdapter adapter = null;

    public static final String EXTRA_REFERENCE_PEOPLE = "extra_reference_people";

    /**
     * The caller receives the chosen person in onActivityResult under the given request code.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ReferenceActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Queries by the given text. Responses can arrive out of order, so onNext compares the query
     * with the current field text before touching the adapter.
     */
    private void loadReferenceMembers(final String query) {
        NetManager.INSTANCE.getReferenceMember(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), query, new Observer<GetReferenceMemberResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When isValid() is false, no toast is shown.
                        if (!isValid()) {
                            return;
                        }
                        ResultException resultException = ExceptionHandler.toResultException(e);

                        ToastUtils.show(ReferenceActivity.this, resultException.message);
                    }

                    @Override
                    public void onNext(GetReferenceMemberResponse getReferenceMemberResponse) {
                        // Discards stale results. Typing "ab" then "abc" sends two requests, and
                        // the "ab" reply is dropped once the field reads "abc".
                        if (!query.equals(mEditText.getText().toString())) {
                            return;
                        }
                        if (getReferenceMemberResponse.isValid()) {
                            adapter.setPeople(getReferenceMemberResponse.data);
                        } else {
                            ExceptionHandler.fromResponse(getReferenceMemberResponse, true, ReferenceActivity.this);
                        }
                    }
                });
    }


    /**
     * Returns the typed text as a new person whose reference_code is "strange", marking it as not
     * coming from the search results. An empty field does nothing.
     */
    @Override
    public void onAddStrangerClicked() {
        String name = mEditText.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            Intent data = new Intent();
            ReferencePeople people = new ReferencePeople();
            people.reference_code = "strange";
            people.name = name;
            data.putExtra(EXTRA_REFERENCE_PEOPLE, people);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /**
     * A null selection is ignored and the screen stays open.
     */
    @Override
    public void onReferenceSelected(ReferencePeople data) {
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_REFERENCE_PEOPLE, data);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        finish();
    }

    /**
     * Loading and error views sit below R.id.header and fill the rest of the root. The list stays
     * hidden until the first non-empty text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        ButterKnife.bind(this);
        setContentViewGroup(root);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        param.addRule(RelativeLayout.BELOW, R.id.header);

        setLoadingViewLayoutParams(param);
        setErrorViewLayoutParams(param);

        adapter = new ReferenceAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        adapter.setActionListener(this);
        mRecyclerView.setVisibility(View.GONE);
        // Input is capped at 20 characters, which also bounds each query sent.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change sends a new request. Clearing the field hides both the list and the
                // empty text.
                if (s.length() > 0) {
                    loadReferenceMembers(s.toString());
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mEmptyText.setVisibility(View.GONE);
                }
            }
        });

        // Focus and the soft keyboard are requested after 300 ms, once the layout has been posted.
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);
            }
        }, 300);
    }

    @Override
    protected String getTag() {
        return "ReferenceActivity";
    }
}
