/*
 * Creates or edits a notice for the current brand and venue; the mode comes from the Intent action
 * set by startAdd or startEdit. Save validates the title and detail, then calls NetManager's
 * addNotice or editNotice with an RxJava Subscriber. A successful add, or an edit of a notice
 * whose status is 0, swaps the form for BulletinSavedFragment and sets the activity result with
 * the notice id. Editing any other status sets RESULT_EDIT and finishes at once. The saved
 * fragment then either issues the notice and finishes with RESULT_ISSUE, or simply closes. The
 * issued flag, set when the saved page appears, lets back exit without the discard prompt.
 */
package com.ralnofen.bussiness.ui.bulletin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.NoticeItem;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddNoticeReponse;
import com.ralnofen.bussiness.net.response.EditNoticeResponse;
import com.ralnofen.bussiness.net.response.IssueNoticeResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import rx.Subscriber;

public class AddOrEditBulletinActivity extends SwipeBackActivity {

    /**
     * Result codes for the caller. RESULT_ADD and RESULT_EDIT carry the id under EXTRA_ID
     * ("extra_id"), while RESULT_ISSUE carries it under BulletinSavedFragment.ID_KEY ("id"), so
     * the key to read depends on the code.
     */
    public static final int RESULT_ADD = 101;
    public static final int RESULT_ISSUE = 102;

    public static final int RESULT_EDIT = 103;

    /**
     * Intent actions that select the mode; readIntent and validateAndSubmit compare against them.
     */
    private static final String ACTION_EDIT = "action_edit";
    private static final String ACTION_ADD = "action_add";
    private static final String EXTRA_NOTICE_ITEM = "extra_notice_item";

    public static final String EXTRA_ID = "extra_id";
    @BindView(R.id.content_container)
    ViewGroup mContentContainer;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.add_bulletin_title_et)
    EditText mAddBulletinTitleEt;
    @BindView(R.id.add_bulletin_detail_et)
    EditText mAddBulletinDetailEt;

    private String action;
    /**
     * Set only in edit mode; in add mode it stays null, and both onCreate's edit branch and
     * submitEdit dereference it.
     */
    private NoticeItem notice;

    /**
     * Becomes true once showSavedPage runs and is never reset, so after a save back no longer
     * prompts.
     */
    private boolean issued = false;



    /**
     * Shows the loading view before the request; both onError and onNext hide it again, but only
     * if the activity is still valid.
     */
    private void submitAdd(String title, String detail) {
        showLoadingView();
        NetManager.INSTANCE.addNotice(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), title, detail, new Subscriber<AddNoticeReponse>() {
            @Override
            public void onCompleted() {


            }

            @Override
            public void onError(Throwable e) {
                // When the callback arrives after the activity is no longer valid, it returns
                // before touching any views.
                if (!isValid()) {
                    return;
                }
                hideLoadingView();
                // An IllegalArgumentException gets the unexpected_code_point toast; every other
                // error goes to ExceptionHandler.
                if(e instanceof IllegalArgumentException) {
                    ToastUtils.showToast(getActivityContext(), R.string.unexpected_code_point);
                } else {
                    ExceptionHandler.handleException(getActivityContext(), e);
                }



            }

            @Override
            public void onNext(AddNoticeReponse addNoticeReponse) {
                if (!isValid()) {
                    return;
                }

                hideLoadingView();

                // On a valid response the server-assigned id from data is what the saved page and
                // the result carry; an invalid response goes to ExceptionHandler.fromResponse and
                // the form stays open.
                if (addNoticeReponse.isValid()) {
                    showSavedPage(addNoticeReponse.data.id, RESULT_ADD);

                } else {
                    ExceptionHandler.fromResponse(addNoticeReponse, true, getActivityContext());
                }


            }
        });
    }

    private void submitEdit(String title, String detail) {
        showLoadingView();
        // Uses notice.id, so this path requires edit mode with a non-null notice.
        NetManager.INSTANCE.editNotice(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), notice.id, title, detail, new Subscriber<EditNoticeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();

                if(e instanceof IllegalArgumentException) {
                    ToastUtils.showToast(getActivityContext(), R.string.unexpected_code_point);
                } else {
                    ExceptionHandler.handleException(getActivityContext(), e);
                }

            }

            @Override
            public void onNext(EditNoticeResponse editNoticeResponse) {
                if (!isValid()) {
                    return;
                }
                hideLoadingView();

                if (editNoticeResponse.isValid()) {
                    ToastUtils.showToast(getActivityContext(), R.string.bulletin_edit_success);
                    // For example, an edited notice with status 0 gets the saved page and its
                    // issue option. A notice with status 1 returns RESULT_EDIT with its id and
                    // closes without that page.
                    if (notice.status == 0) {
                        showSavedPage(notice.id, RESULT_EDIT);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_ID, notice.id);
                        getActivityContext().setResult(RESULT_EDIT, intent);
                        getActivityContext().finish();
                    }

                } else {
                    ExceptionHandler.fromResponse(editNoticeResponse, true, getActivityContext());
                }


            }
        });
    }

    /**
     * Add mode carries no notice extra.
     */
    public static void startAdd(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddOrEditBulletinActivity.class);
        intent.setAction(ACTION_ADD);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The NoticeItem travels as a Parcelable extra and is read back in readIntent.
     */
    public static void startEdit(Activity activity, NoticeItem notice, int requestCode) {
        Intent intent = new Intent(activity, AddOrEditBulletinActivity.class);
        intent.setAction(ACTION_EDIT);
        intent.putExtra(EXTRA_NOTICE_ITEM, notice);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * An action other than the two constants leaves notice null, and validateAndSubmit then
     * submits nothing.
     */
    private void readIntent(Intent intent) {
        action = intent.getAction();
        if (ACTION_EDIT.equals(action)) {
            notice = intent.getParcelableExtra(EXTRA_NOTICE_ITEM);
        }
    }

    /**
     * Once a save has succeeded this exits directly. Before that an alert asks for confirmation,
     * and only index -1 from the listener finishes; any other index keeps the form.
     */
    private void confirmExit() {

        if (issued) {
            finish();
        } else {
            new AlertView(null, getString(R.string.add_bulletin_back_tip), getString(R.string.ok),
                    new String[]{getString(R.string.cancel)}, null, getActivityContext(), AlertView.AlertStyle.Alert,
                    new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int index) {
                            if (index == -1) {
                                finish();
                            }
                        }
                    }).show();
        }
    }

    /**
     * Sets issued first, hides the keyboard for both fields and blanks the title bar's right-hand
     * Save text. It then replaces the form with the saved fragment. The result is set here, before
     * any finish, so leaving through not_now or back still hands the caller the id with RESULT_ADD
     * or RESULT_EDIT. A later successful issue overwrites it with RESULT_ISSUE.
     */
    private void showSavedPage(String id, int resultCode) {
        issued = true;
        DeviceUtils.hideSoftKeyboardForEditText(getActivityContext(), mAddBulletinDetailEt);
        DeviceUtils.hideSoftKeyboardForEditText(getActivityContext(), mAddBulletinTitleEt);
        mTitlebar.setTvRightText("");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The same bottom-slide animations are used for enter, exit, pop enter and pop exit.
        fragmentTransaction.setCustomAnimations(R.anim.push_bottom_in, R.anim.push_bottom_out, R.anim.push_bottom_in, R.anim.push_bottom_out);
        fragmentTransaction.replace(mContentContainer.getId(), BulletinSavedFragment.newInstance(id));
        fragmentTransaction.commitAllowingStateLoss();

        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, id);
        getActivityContext().setResult(resultCode, intent);
    }

    /**
     * super.onBackPressed is not called; closing happens only through confirmExit.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bulletin);
        ButterKnife.bind(this);
        readIntent(getIntent());

        // In edit mode the title bar and both fields are filled from the notice passed in.
        if (ACTION_EDIT.equals(action)) {
            mTitlebar.setTitleText(getString(R.string.bulletin_edit_bulletin));
            mAddBulletinTitleEt.setText(notice.title);
            mAddBulletinDetailEt.setText(notice.introduce);
        }


        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                confirmExit();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // The Save text on the right of the title bar triggers validation and submission.
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndSubmit();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks run in order and stop at the first failure: title present, title at most 30 chars,
     * detail present. For example, a 31-character title gets the title_less_30 toast and the
     * detail is never checked. The length counts UTF-16 chars as returned by String.length.
     */
    public void validateAndSubmit() {
        String title = mAddBulletinTitleEt.getText().toString();
        String detail = mAddBulletinDetailEt.getText().toString();

        if (TextFormatUtils.isEmptyOrNullString(title)) {
            ToastUtils.showTextToast(getActivityContext(), getString(R.string.please_input, getString(R.string.add_bulletin_title)));
            return;
        }

        if(title.length()>30) {
            ToastUtils.showTipToast(getActivityContext(),R.string.title_less_30);
            return;
        }

        if (TextFormatUtils.isEmptyOrNullString(detail)) {
            ToastUtils.showTextToast(getActivityContext(), getString(R.string.please_input, getString(R.string.add_bulletin_detail)));
            return;
        }

        if (ACTION_ADD.equals(action)) {
            submitAdd(title, detail);
        } else if (ACTION_EDIT.equals(action)) {
            submitEdit(title, detail);
        }
    }

    @Override
    protected String getTag() {
        return "AddOrEditBulletinActivity";
    }


    /**
     * Shown after a successful save; keeps the notice id from its arguments and offers issuing it
     * now or closing.
     */
    public static class BulletinSavedFragment extends AbsFragment {
        public static final String ID_KEY = "id";
        private String noticeId;

        /**
         * The id goes into the arguments bundle so it survives fragment recreation; onCreate reads
         * it back.
         */
        public static BulletinSavedFragment newInstance(String noticeId) {
            BulletinSavedFragment fragment = new BulletinSavedFragment();
            Bundle args = new Bundle();
            args.putString(ID_KEY, noticeId);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // containerGroup is inflated only on the first call and then handed to setHostGroup.
            // Both the ButterKnife binding and the returned view come from super.onCreateView.
            if (containerGroup == null) {
                containerGroup = (ViewGroup) inflater.inflate(R.layout.fragment_bulletin_saved, container, false);
                setHostGroup(containerGroup);
            }
            ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Relies on arguments set by newInstance; creating the fragment another way leaves
            // getArguments null.
            noticeId = getArguments().getString(ID_KEY);
        }

        @Override
        protected String defaultTag() {
            return "BulletinSavedFragment";
        }


        @OnClick({R.id.issue_now, R.id.not_now})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.issue_now:
                    // Issues the saved notice for the current brand and venue; success closes the
                    // activity with RESULT_ISSUE, failure keeps the page.
                    showLoadingView();
                    NetManager.INSTANCE.issueNotice(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), noticeId, new Subscriber<IssueNoticeResponse>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();
                            ExceptionHandler.handleException(getActivityContext(), e);

                        }

                        @Override
                        public void onNext(IssueNoticeResponse addNoticeReponse) {
                            if (!isValid()) {
                                return;
                            }
                            hideLoadingView();

                            if (addNoticeReponse.isValid()) {
                                ToastUtils.showToast(getActivityContext(), R.string.bulletin_issue_success);
                                Intent intent = new Intent();
                                intent.putExtra(ID_KEY, noticeId);
                                // Replaces the RESULT_ADD or RESULT_EDIT set by showSavedPage with
                                // RESULT_ISSUE, keyed by ID_KEY, before finishing.
                                getActivityContext().setResult(RESULT_ISSUE, intent);
                                getActivityContext().finish();
                            } else {
                                ExceptionHandler.fromResponse(addNoticeReponse, true, getActivity());
                            }

                        }
                    });
                    break;
                case R.id.not_now:
                    // Closes the activity, which keeps the result showSavedPage already set.
                    getActivityContext().finish();
                    break;

            }
        }


        @Override
        public void onDestroyView() {
            super.onDestroyView();

        }
    }
}
