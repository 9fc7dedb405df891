/*
 * Search screen over the locally synced visitors. Each change to a non-empty input runs
 * searchVisitors, which cancels the previous search and shows either the matching visitors in
 * LocalSearchVisitorAdapter or a no-result message. A tapped visitor is checked against the view
 * permission, set as the activity result and opened in the details screen. A delete goes through a
 * confirm dialog, a network delete, a data-scope check and a visitor re-sync, and then repeats the
 * search with the last keyword. The last keyword, the live search subscription and the
 * onlyOwnVisitors flag are shared across these steps.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.ralnofen.bussiness.dao.Visitor;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.VisitorManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DeleteVisitorResponse;
import com.ralnofen.bussiness.net.response.GetVisitorListsResponse;
import com.ralnofen.bussiness.net.response.MemberDataScopeResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class VisitorLocalSearchActivity extends SwipeBackActivity implements
		LocalSearchVisitorAdapter.VisitorClickListener {

	private static final String TAG = "MemberLocalSearchActivity";
	/**
	 * The single entry is the permission checked in onVisitorClick.
	 */
	private String[] permissions = new String[] { "view" };

	public static final String EXTRA_DB_MEMBER = "extra_db_member";
	/**
	 * Result code set in onVisitorClick and matched by getResultVisitor.
	 */
	private static final int RESULT_VISITOR = 120;
	@BindView(R.id.edit_text)
	EditText mEditText;
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	@BindView(R.id.empty_text)
	TextView mEmptyText;

	private VisitorManager visitorManager = null;
	private LocalSearchVisitorAdapter adapter;
	private String keyword;
	private Subscription subscription;

	/**
	 * Set from the "EXTRA_DATA" intent extra in onCreate and used by both the search and the
	 * re-sync.
	 */
	private boolean onlyOwnVisitors;

	/**
	 * The position argument becomes the request code, so the caller receives its result under that
	 * same code.
	 */
	public static void start(Activity activity, boolean onlyOwnCustomer, int position) {

		Intent intent = new Intent(activity, VisitorLocalSearchActivity.class);
		intent.putExtra("EXTRA_DATA", onlyOwnCustomer);
		activity.startActivityForResult(intent, position);
	}

	/**
	 * Syncs visitors from the server and then reruns the search with the last keyword so the list
	 * matches the new data. Both onSuccess and onCompleted rerun it, but each search cancels the
	 * one before, so only one stays live.
	 */
	private void loadVisitors(final boolean myOnly, final Boolean toDelete) {
		visitorManager.syncVisitors(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), true, myOnly, new VisitorManager.VisitorSyncCallback() {

			@Override
			public void onSuccess(List<Visitor> visitors, GetVisitorListsResponse response) {
				searchVisitors(keyword);
				hideLoadingView();
			}

			@Override
			public void onEmpty() {

			}

			@Override
			public void onCompleted() {
				searchVisitors(keyword);
				hideLoadingView();
			}

			@Override
			public void onError(Throwable e) {
				hideLoadingView();
				// The error is converted to a ResultException so its message can be shown as a
				// toast.
				ResultException ex = ExceptionHandler.toResultException(e);
				ToastUtils.showToastText(VisitorLocalSearchActivity.this, ex.message);
			}
		});
	}

	private void searchVisitors(final String keyword) {
		// The empty message is hidden up front and shown again only if this search finds nothing.
		mEmptyText.setVisibility(View.GONE);
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
		// emp_id stays null when onlyOwnVisitors is true and is the current venue's emp_id
		// otherwise; it is passed to the search as given.
		String emp_id = null;
		if(!onlyOwnVisitors){
			emp_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getEmp_id();
		}
		// Each search cancels the previous one and replaces the stored subscription, which
		// onDestroy unsubscribes.
		subscription = visitorManager.searchVisitors(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), keyword , emp_id,new Action1<List<Visitor>>() {

			@Override
			public void call(List<Visitor> visitors) {
				// Null and empty results take the same path: the adapter is cleared and the
				// no-result message is shown.
				if (visitors != null && visitors.size() > 0) {
					Logger.i("visitors size:" + visitors.size());
					adapter.setSearchResults(visitors, keyword);
					adapter.notifyDataSetChanged();
				} else {
					adapter.clearSearch();
					adapter.notifyDataSetChanged();
					Spannable text = new SpannableString(String.format(
							Locale.US, getString(R.string.no_search_result), keyword));
					// Colors the text from index 5 for the keyword's length, which relies on the
					// formatted message placing the keyword at offset 5; for keyword "ab" the span
					// covers 5 to 7.
					text.setSpan(new ForegroundColorSpan(getResources()
							.getColor(R.color.colorPrimary)), 5,
							keyword.length() + 5,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					mEmptyText.setText(text);
					mEmptyText.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member_local_search);
		ButterKnife.bind(this);
		// The layout is shared with MemberLocalSearchActivity; its search box is not this screen's.
		findViewById(R.id.edit).setVisibility(View.GONE);
		findViewById(R.id.search_cancel).setVisibility(View.GONE);
		// Without the extra the screen searches with the current venue's emp_id, because the flag
		// defaults to false.
		onlyOwnVisitors = getIntent().getBooleanExtra("EXTRA_DATA", false);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(layoutManager);
		adapter = new LocalSearchVisitorAdapter(this);
		mRecyclerView.setAdapter(adapter);
		this.visitorManager = new VisitorManager();
		// Row taps go to onVisitorClick, and the adapter's delete action goes to onItemClicked,
		// which opens the delete confirmation.
		adapter.setItemClickListener(this);
		adapter.setDeleteListener((position, holder, visitor) -> VisitorLocalSearchActivity.this.onItemClicked(position, holder, visitor));
		mEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Clearing the input empties the list but leaves keyword at its last value, so a
				// reload after a delete searches with that older keyword.
				if(s.length()>0){
					keyword = s.toString();
					searchVisitors(keyword);
				}else{
					adapter.clearSearch();
					adapter.notifyDataSetChanged();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@OnClick(R.id.label_cancel)
	public void onClickSearchCancel() {
		finish();
	}

	@Override
	public void onVisitorClick(Visitor visitor) {
		// Without the permission, a toast is shown and no result is set.
		if(!PermissionManager.INSTANCE.hasMenuPermission(9, permissions[0])){
			ToastUtils.showToast(getActivityContext(), R.string.no_permission_todo);
			return;
		}
		Logger.log(TAG, "onClick pos = " + visitor);
		// The result is set before the details screen opens, and this activity stays open, so the
		// caller receives the visitor only when this screen finishes.
		Intent intent = new Intent();
		intent.putExtra(EXTRA_DB_MEMBER, visitor);
		setResult(RESULT_VISITOR, intent);
		VisitorDetailLauncher.launch(this,String.valueOf(visitor.getId()));
	}

	/**
	 * Returns the visitor only for RESULT_VISITOR; other codes give null. data must be non-null
	 * when the code matches.
	 */
	public static Visitor getResultVisitor(int resultCode, Intent data) {
		if (resultCode == RESULT_VISITOR) {
			return data.getParcelableExtra(EXTRA_DB_MEMBER);
		}
		return null;
	}

	/**
	 * Asks the server for the member "view" data scope; a valid reply continues to loadVisitors,
	 * and an error or invalid reply hides the loading view and reports the problem.
	 */
	private void checkDataScope(Boolean toDelete) {
		NetManager.INSTANCE.getMemberDataScope(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), "view", new rx.Subscriber<MemberDataScopeResponse>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable t) {
				hideLoadingView();
				ExceptionHandler.handleException(VisitorLocalSearchActivity.this, t);
			}

			@Override
			public void onNext(MemberDataScopeResponse memberDataScopeResponse) {
				if (memberDataScopeResponse.isValid()) {
					loadVisitors(onlyOwnVisitors, toDelete);
				} else {
					hideLoadingView();
					ExceptionHandler.fromResponse(memberDataScopeResponse, true, VisitorLocalSearchActivity.this);
				}
			}
		});
	}

	/**
	 * Position and holder are not used; the tap only opens the delete confirmation for the
	 * visitor.
	 */
	private void onItemClicked(int pos, RecyclerView.ViewHolder vh, Visitor visitor) {
		showDeleteConfirm(visitor);
	}

	private void showDeleteConfirm(final Visitor visitor) {
		String pd_title = getString(R.string.tip_delete_visitor);
		AlertView alertView = new AlertView(null, pd_title, getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, this, AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
			@Override
			public void onItemClick(Object o, String destructive, int position) {
				// Only the OK entry, index 0 of the button array, deletes; cancel and dismissing
				// do nothing.
				if (position == 0) {
					deleteVisitor(visitor);
				}
			}
		}).setCancelable(true);
		alertView.show();
	}

	/**
	 * Shows the loading view, which is hidden on a failed delete or otherwise by the reload
	 * callbacks after checkDataScope and loadVisitors.
	 */
	private void deleteVisitor(Visitor visitor) {
		showLoadingView();
		NetManager.INSTANCE.deleteVisitor(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), visitor.getId().toString(), new Subscriber<DeleteVisitorResponse>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable t) {
				hideLoadingView();
				ExceptionHandler.handleException(VisitorLocalSearchActivity.this, t);
			}

			@Override
			public void onNext(DeleteVisitorResponse deleteVisitorResponse) {
				if (deleteVisitorResponse.isValid()) {
					// On success a toast is shown and the list is reloaded through checkDataScope
					// so the deleted visitor drops out of the results.
					ToastUtils.showToast(VisitorLocalSearchActivity.this, R.string.operate_success);
					checkDataScope(false);
				} else {
					hideLoadingView();
					ExceptionHandler.fromResponse(deleteVisitorResponse, true, VisitorLocalSearchActivity.this);
				}
			}
		});
	}
}
