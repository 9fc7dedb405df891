/*
 * Shows one notice's details and lets a user with the "operate" permission bring it online or
 * offline, edit it or delete it. A caller opens it through start(), which parcels a NoticeItem
 * into the intent. onCreate binds the views, reads that item into the notice field, sets up the
 * manage button and then calls loadNoticeDetail, which fetches fresh data by brand id, venue id
 * and notice id and replaces the notice field. The action sheet sends the user to issueNotice,
 * offlineNotice, deleteNotice or the edit screen. The three network actions report back through a
 * RESULT_* code and then finish, while edits come back through onActivityResult.
 */
package com.ralnofen.bussiness.ui.bulletin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.NoticeItem;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.DelNoticeResponse;
import com.ralnofen.bussiness.net.response.IssueNoticeResponse;
import com.ralnofen.bussiness.net.response.NoticeDetailResponse;
import com.ralnofen.bussiness.net.response.OfflineNoticeResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;

import rx.Observer;

public class BulletinDetailActivity extends SwipeBackActivity {

    /**
     * start() writes the NoticeItem under this key and loadNoticeFromIntent reads it back, so both
     * must use the same constant.
     */
    private static final String EXTRA_NOTICE_ITEM = "extra_notice_item";
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.content)
    ViewGroup content;
    @BindView(R.id.notice_title_text)
    TextView titleText;
    @BindView(R.id.introduce_text)
    TextView introduceText;
    @BindView(R.id.issue_time_text)
    TextView issueTimeText;
    @BindView(R.id.last_op_time_text)
    TextView lastOpTimeText;
    @BindView(R.id.operator_text)
    TextView operatorText;
    /**
     * Starts as the parceled item from the intent and is replaced by response.data after each
     * successful detail load. Its id goes into every request and its status picks the first
     * action-sheet entry. Every request reads notice.id without a null check, so the activity must
     * be started through start() with a non-null item.
     */
    private NoticeItem notice;

    private void loadNoticeFromIntent(Intent intent) {
        notice = intent.getParcelableExtra(EXTRA_NOTICE_ITEM);
        Logger.debug(TAG, "item=" + notice);
    }

    /**
     * Only the first entry is read, in setupManageButton, as the permission name checked for the
     * manage button.
     */
    private String permissions[] = {"operate"};

    /**
     * Shows the loading view and sends a delete request for notice.id in the current brand and
     * venue. On a valid response it toasts, sets RESULT_DELETED with no data intent and finishes.
     * An invalid response or a thrown error leaves the activity open and passes the problem to
     * ExceptionHandler.
     */
    private void deleteNotice() {
        showLoadingView();
        NetManager.INSTANCE.deleteNotice(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                notice.id,
                new Observer<DelNoticeResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each callback returns early when isValid() is false, so a late response
                        // does not touch the views or the result.
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(DelNoticeResponse delNoticeResponse) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (delNoticeResponse.isValid()) {
                            ToastUtils.showSuccess(getActivityContext(), R.string.bulletin_del_success);
                            // The caller tells which action happened by the result code alone; no
                            // extras are sent back.
                            getActivityContext().setResult(RESULT_DELETED, null);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(delNoticeResponse, true, getActivityContext());
                        }
                    }
                });
    }


    /**
     * The right title-bar text acts as the manage button. It is shown only when hasMenuPermission
     * returns true for permissions[0], and is hidden with GONE otherwise, so it takes no space.
     */
    private void setupManageButton() {
        boolean hasOperate = PermissionManager.INSTANCE.hasMenuPermission(54, permissions[0]);
        if (hasOperate) {

            titlebar.getRightTv1().setVisibility(View.VISIBLE);
            titlebar.getRightTv1().setText(R.string.management);
            titlebar.getRightTv1().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first sheet label comes from notice.status. For example, status 0 gives
                    // the online label and status 1 gives the offline label. Any other status,
                    // such as 2, logs a warning, shows a toast with the number and opens no sheet.
                    String opName = null;
                    if (notice.status == 0) {
                        opName = getString(R.string.bulletin_online);
                    } else if (notice.status == 1) {
                        opName = getString(R.string.bulletin_offline);
                    } else {
                        Logger.warn(TAG, "unKnow status=" + notice.status);
                        ToastUtils.showMessage(getActivityContext(), getString(R.string.bulletin_unknow_status, notice.status));
                        return;
                    }

                    // The labels are passed in the order the switch below expects: index 0 is
                    // online/offline, 1 is edit and 2 is delete. Reordering this array means
                    // changing the case numbers too. Cancel is passed separately from this array.
                    new AlertView(null, null, getString(R.string.cancel), new String[]{
                            opName,
                            getString(R.string.bulletin_edit),
                            getString(R.string.bulletin_del),
                    }, null, getActivityContext(),
                            AlertView.AlertStyle.ActionSheet, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String text, int position) {
                            Logger.debug(TAG, "pos=" + position);
                            switch (position) {
                                case 0:
                                    //上架 或下架
                                    if (notice.status == 0) {
                                        issueNotice();
                                    } else if (notice.status == 1) {
                                        offlineNotice();
                                    }
                                    break;

                                case 1:
                                    // 修改通告
                                    AddOrEditBulletinActivity.startEdit(getActivityContext(), notice, REQUEST_EDIT);
                                    break;

                                case 2:
                                    //删除通告
                                    deleteNotice();
                                    break;

                            }
                        }
                    }).show();

                }
            });

        } else {
            titlebar.getRightTv1().setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as deleteNotice, but it calls the issue endpoint and returns RESULT_ISSUED on
     * success.
     */
    private void issueNotice() {
        showLoadingView();
        NetManager.INSTANCE.issueNotice(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                notice.id,
                new Observer<IssueNoticeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(IssueNoticeResponse issueNoticeResponse) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (issueNoticeResponse.isValid()) {
                            ToastUtils.showSuccess(getActivityContext(), R.string.bulletin_issue_success);
                            getActivityContext().setResult(RESULT_ISSUED, null);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(issueNoticeResponse, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * The caller gets RESULT_DELETED, RESULT_ISSUED or RESULT_OFFLINED, or a forwarded 102/103
     * from an edit, in its own onActivityResult under the requestCode it passes here.
     */
    public static void start(Activity activity, NoticeItem item, int requestCode) {
        Intent i = new Intent(activity, BulletinDetailActivity.class);
        i.putExtra(EXTRA_NOTICE_ITEM, item);
        activity.startActivityForResult(i, requestCode);
    }

    /**
     * Hides the content with INVISIBLE, which keeps its layout space, until a valid response fills
     * the text views. A failure shows the error view instead, and tapping it calls this method
     * again through onClickOfErrorView.
     */
    private void loadNoticeDetail() {

        content.setVisibility(View.INVISIBLE);
        showLoadingView(getErrorView());
        NetManager.INSTANCE.getNoticeDetail(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                notice.id,
                new Observer<NoticeDetailResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        // A thrown error is turned into a ResultException, and its message and
                        // errorType decide what the error view shows.
                        ResultException re = ExceptionHandler.toResultException(e);
                        showErrorView(re.message, re.errorType);
                    }

                    @Override
                    public void onNext(NoticeDetailResponse response) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (response.isValid()) {
                            content.setVisibility(View.VISIBLE);
                            // The stored notice is replaced, so later actions use the server's id
                            // and status rather than the parceled copy.
                            notice = response.data;
                            titleText.setText(response.data.title);
                            introduceText.setText(response.data.introduce);
                            issueTimeText.setText(response.data.online_time_desc);
                            lastOpTimeText.setText(response.data.operator_time_desc);
                            operatorText.setText(response.data.operator);
                        } else {
                            ResultException re= ExceptionHandler.fromResponse(response, true, getActivityContext());
                            // When fromResponse reports loggedOut, no error view is shown and the
                            // content stays invisible.
                            if(!re.loggedOut){
                                showErrorView(re.message, re.errorType);
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as deleteNotice, but it calls the offline endpoint and returns RESULT_OFFLINED on
     * success.
     */
    private void offlineNotice() {
        showLoadingView();
        NetManager.INSTANCE.getOfflineNotice(
                CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                notice.id,
                new Observer<OfflineNoticeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(OfflineNoticeResponse offlineNoticeResponse) {
                        if (!isValid()) return;
                        hideLoadingView();
                        if (offlineNoticeResponse.isValid()) {
                            ToastUtils.showSuccess(getActivityContext(), R.string.bulletin_offline_success);
                            getActivityContext().setResult(RESULT_OFFLINED, null);
                            finish();
                        } else {
                            ExceptionHandler.fromResponse(offlineNoticeResponse, true, getActivityContext());
                        }
                    }
                });
    }


    /**
     * REQUEST_EDIT matches the edit screen's reply in onActivityResult. The three RESULT values
     * are distinct, so callers can branch on which action succeeded.
     */
    static final int REQUEST_EDIT = 15;
    static final int RESULT_DELETED = 20;
    static final int RESULT_OFFLINED = 21;
    static final int RESULT_ISSUED=22;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only replies to the edit request are handled. 103 is set as this activity's own result
        // and the details are reloaded, so the caller still receives 103 if the user later leaves
        // with the back button. 102 is forwarded and the activity finishes. Any other code is
        // ignored.
        if (REQUEST_EDIT == requestCode) {

            if (resultCode == 103) {
                // 重新加载详情
                setResult(103);
                loadNoticeDetail();
            }else if (resultCode == 102) {
                setResult(102);
                finish();
            }
        }
    }

    @Override
    protected String getTag() {
        return "BulletinDetailActivity";
    }


    /**
     * Tapping the error view retries the detail request.
     */
    @Override
    protected void onClickOfErrorView(View view) {
        loadNoticeDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulletin_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. setupManageButton and the title-bar listener use titlebar, so they must come
        // after it.
        ButterKnife.bind(this);
        // The notice must be read before loadNoticeDetail runs, because the request uses
        // notice.id.
        loadNoticeFromIntent(getIntent());
        setContentViewGroup(root);

        setupManageButton();
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                // Finishes without calling setResult, so the caller gets whatever result was last
                // set, for example 103 after an edit.
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {
            }
        });


        addLoadErrorRelativeRuleLayout();
        loadNoticeDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
