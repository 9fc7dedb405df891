/*
 * Searches members already stored locally and updates a list as the user types. Each text change
 * cancels the previous database query and starts a new one, scoped to the current brand and venue
 * and, unless the view scope is all, to the current employee. Swiping a row asks for confirmation,
 * deletes the member on the server, then refreshes the view scope, reloads members through
 * VenueMemberSyncManager and runs the last keyword again. Tapping a row needs view permission; it
 * records the member as the result under RESULT_SELECT_MEMBER and opens the member detail screen.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.DBMember;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.VenueMemberSyncManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DeleteMemberResponse;
import com.ralnofen.bussiness.net.response.MemListResponse;
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.List;
import java.util.Locale;

import rx.Observer;
import rx.functions.Action1;
import rx.Subscription;

public class MemberLocalSearchActivity extends SwipeBackActivity implements OnLocalItemClickListener {
    private static final String TAG = "MemberLocalSearchActivity";

    /**
     * Key under which onItemClick stores the chosen member as a Parcelable, and which
     * getSelectedMember reads back.
     */
    public static final String EXTRA_DB_MEMBER = "extra_db_member";

    @BindView(R.id.edit)
    EditText mEditText;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_search_result)
    TextView mEmptyText;

    LocalSearchMemAdapter adapter;
    private Subscription searchSubscription;
    private String searchKeyword;
    /**
     * Result code set by onItemClick. getSelectedMember returns a member only when the result code
     * equals this value.
     */
    private static final int RESULT_SELECT_MEMBER = 120;

    /**
     * Read from the EXTRA_DATA intent extra in onCreate and rewritten after each delete from the
     * server's view scope. When false, queries filter by the current employee id.
     */
    private boolean isViewScopeAll = false;
    private String[] viewPermissions = new String[]{"view"};


    /**
     * Only this entry point puts EXTRA_DATA. startFromFragment leaves it out, so that screen
     * starts with isViewScopeAll false.
     */
    public static void startFromActivity(Activity activity, boolean isViewScopeAll, int requestCode) {
        Intent intent = new Intent(activity, MemberLocalSearchActivity.class);
        intent.putExtra("EXTRA_DATA", isViewScopeAll);

        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(AbsFragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MemberLocalSearchActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @OnClick(R.id.search_cancel)
    public void onClickSearchCancel() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_local_search);
        ButterKnife.bind(this);
        // The layout is shared with VisitorLocalSearchActivity; its search box is not this screen's.
        findViewById(R.id.edit_text).setVisibility(View.GONE);
        findViewById(R.id.label_cancel).setVisibility(View.GONE);
        // Defaults to false when the extra is absent, which limits the search to the current
        // employee's members.
        isViewScopeAll = getIntent().getBooleanExtra("EXTRA_DATA", false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new LocalSearchMemAdapter(this);
        // A swipe delete goes through a confirmation dialog first; see confirmDelete.
        adapter.setDeleteListener(new MemberAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position, RecyclerView.ViewHolder holder, DBMember member) {
                confirmDelete(member);
            }
        });
        mRecyclerView.setAdapter(adapter);
        adapter.setItemListener(this);


        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit, including clearing the box, starts a new search. searchKeyword keeps the
            // text so onLocalMembersLoaded can run it again after a reload.
            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString();
                searchMembers(searchKeyword);
            }
        });
    }

    /**
     * Runs on every keystroke and after members reload. It hides the no-result text first so only
     * the newest query decides whether it shows.
     */
    private void searchMembers(final String keyword) {
        mEmptyText.setVisibility(View.GONE);
        // Cancels the query still running, so a slower earlier keyword cannot overwrite the
        // results for the current one.
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }
        // An empty or null keyword, including the null searchKeyword before any typing, clears the
        // results without querying.
        if (TextUtils.isEmpty(keyword)) {
            adapter.clearSearch();
            adapter.notifyDataSetChanged();
            return;
        }

        // A null employee id asks for all members of the venue. A non-null id restricts results to
        // that employee.
        final String empId;
        if (!isViewScopeAll) {
            empId = CurrentVenueManager.INSTANCE.getCurrentVenue().getEmp_id();
        } else {
            empId = null;
        }
        // The field keeps only the latest query; earlier ones are unsubscribed above, and onDestroy unsubscribes this one.
        searchSubscription = DBManager.INSTANCE.asynQueryMemberByPinyinOrPhone(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                keyword,
                empId,
                new Action1<List<DBMember>>() {
                    @Override
                    public void call(List<DBMember> dbMembers) {
                        // A null or empty result clears the list and shows the no-result text. Any
                        // other result replaces the list and passes the keyword to the adapter
                        // with it.
                        if (dbMembers != null && dbMembers.size() > 0) {
                            adapter.setSearchResults(dbMembers, keyword);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.clearSearch();
                            adapter.notifyDataSetChanged();

                            final Spannable s = new SpannableString(String.format(Locale.US, getString(R.string.no_search_result), keyword));
                            // Colors keyword.length() characters starting at index 5, so the
                            // keyword must sit at that offset in the formatted no_search_result
                            // string. For a keyword of 3 characters the span covers indices 5 to
                            // 8.
                            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 5, keyword.length() + 5,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            mEmptyText.setText(s);
                            mEmptyText.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending query so its callback does not update views after the screen is
        // destroyed.
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }
    }

    private void confirmDelete(final DBMember member) {
        final String content = getString(R.string.tip_delete_member);
        final AlertView alert = new AlertView(null, content, getString(R.string.cancel), new String[]{getString(R.string.confirm_delete)},
                null, this, AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int i) {
                // Index 0 is the single entry in the button array, confirm_delete. Cancel and
                // outside taps do not call deleteMember.
                if (i == 0) {
                    deleteMember(member);
                }

            }
        });
        alert.setOutsideTouchable(true).show();
    }

    /**
     * Shows the loading view, which stays up on success until the reload started by fetchDataScope
     * ends through one of the loadMembers callbacks or an error. Each callback does nothing when
     * isValid() is false.
     */
    private void deleteMember(final DBMember member) {
        showLoadingView();
        NetManager.INSTANCE.deleteMember(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                member.getId() + "",
                new Observer<DeleteMemberResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(MemberLocalSearchActivity.this, e);
                    }

                    @Override
                    public void onNext(DeleteMemberResponse deleteMemberResponse) {
                        if (!isValid()) return;
                        // On a valid response the screen refetches the view scope with
                        // forceRefresh true before reloading. On an invalid response it hides the
                        // loader and reports the response error.
                        if (deleteMemberResponse.isValid()) {
                            // -- success
                            ToastUtils.showToast(MemberLocalSearchActivity.this, R.string.operate_success);
                            // 删除完成后需要刷新下列表了：刷新dataScope，然后加载列表
                            fetchDataScope(true, false);

                        } else {
                            hideLoadingView();
                            ExceptionHandler.fromResponse(deleteMemberResponse, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * The callbacks show an error view only when the adapter has no rows; otherwise onError shows
     * a toast. onLocalMembersLoaded runs the current keyword again so the results reflect the
     * reloaded data.
     */
    private void loadMembers(boolean forceRefresh, boolean viewAll, boolean showNoneEmptyLoading) {
        VenueMemberSyncManager.getInstance().loadMembers(forceRefresh, viewAll, new VenueMemberSyncManager.MemberSyncCallback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onInvalidResponse(MemListResponse response) {
                if (!isValid()) return;
                hideLoadingView();
                ResultException resultException = ExceptionHandler.fromResponse(response, true, MemberLocalSearchActivity.this.getActivityContext());
                // No error view is shown when the response produced no exception, when the user
                // was logged out, or when rows are already listed.
                if (resultException != null && !resultException.loggedOut && adapter.getDataCount() == 0) {
                    showErrorView(resultException.message, ErrorView.Style.EMPTY);
                }
            }

            @Override
            public void onEmptyResult() {
                if (!isValid()) return;
                hideLoadingView();
                showErrorView(getString(R.string.empty_member), ErrorView.Style.EMPTY_SINGLELINE);
            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                hideLoadingView();
                final ResultException r = ExceptionHandler.toResultException(e);
                if (adapter.getDataCount() == 0) {
                    showErrorView(r.message, r.errorType);
                } else {
                    // -- 提示错误
                    ToastUtils.showMessage(getActivityContext(), r.message);
                }
            }

            @Override
            public void onLocalMembersLoaded(List<DBMember> members) {
                if (!isValid()) return;
                searchMembers(searchKeyword);
                hideLoadingView();
            }
        });

    }

    /**
     * Queries the member data scope for the view action. A view_scope of "0" means all members and
     * sets isViewScopeAll before loading. Any other value restricts later searches to the current
     * employee.
     */
    private void fetchDataScope(final boolean forceRefresh, final boolean showNoneEmptyLoading) {
        NetManager.INSTANCE.getMemberDataScope(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                "view",
                new Observer<MemberDataScopeResponse>() {
                    @Override
                    public void onCompleted() {
                        if (!isValid()) return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isValid()) return;
                        hideLoadingView();
                        ExceptionHandler.handleException(getActivityContext(), e);
                    }

                    @Override
                    public void onNext(MemberDataScopeResponse memberDataScopeResponse) {
                        if (!isValid()) return;
                        if (memberDataScopeResponse.isValid()) {
                            // getView_scope() must not be null here, since equals is called on it.
                            isViewScopeAll = memberDataScopeResponse.getData().getView_scope()
                                    .equals("0");
                            loadMembers(forceRefresh, isViewScopeAll, showNoneEmptyLoading);
                        } else {
                            hideLoadingView();
                            ExceptionHandler.fromResponse(memberDataScopeResponse, true, getActivityContext());
                        }
                    }
                });
    }

    /**
     * Returns null for any other result code. With RESULT_SELECT_MEMBER, data must be non-null,
     * because its extra is read without a check.
     */
    public static DBMember getSelectedMember(int resultCode, Intent data) {
        if (resultCode == RESULT_SELECT_MEMBER) {
            return data.getParcelableExtra(EXTRA_DB_MEMBER);
        }
        return null;
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder viewHolder, DBMember member) {
        // Checks the view action for menu 31. Without that permission only a toast is shown and no
        // result is set.
        if (PermissionManager.INSTANCE.hasMenuPermission(31, viewPermissions[0])) {
            Logger.log(TAG, "onClick pos = " + position + " mem" + member);
            Intent intent = new Intent();
            intent.putExtra(EXTRA_DB_MEMBER, (Parcelable) member);
            // Sets the result but does not finish this screen; the member detail screen opens on
            // top. That method uses only the member id.
            setResult(RESULT_SELECT_MEMBER, intent);

            MemberInfoActiviy.startMemberDetailWithInfo(MemberLocalSearchActivity.this, member.getId() + "", member.getName(), member
                            .getPhone(),
                    member.getSex(), member.getAvatar());
        } else {
            ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
        }
    }
}
