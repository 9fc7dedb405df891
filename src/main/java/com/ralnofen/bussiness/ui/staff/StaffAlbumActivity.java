/*
 * Shows one staff member's photo album as a three-column grid and lets the user add or delete
 * photos, keeping the server copy in step. The starting paths arrive in the launch intent and live
 * in StaffAlbumRecyclerViewAdapter while the screen is open. They go back to the caller in the
 * result intent when the user leaves by the title-bar back action or the back key. Each add or
 * delete sends the complete desired list as JSON through saveEmpPhotoAlbum, and only a valid
 * response updates the adapter and pictureList.
 */
package com.ralnofen.bussiness.ui.staff;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.SaveEmpPhotoAlbumResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.venue.GalleryImagePagerActivity;
import com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the title-bar listener for back and the first action, and as the grid's click
 * listener, which opens the tapped picture in a full-screen pager.
 */
public class StaffAlbumActivity extends SwipeBackActivity implements TitleBar.OnTitleActionListener, StaffAlbumRecyclerViewAdapter.OnItemClickListener {

	private static final String TAG = StaffAlbumActivity.class.getSimpleName();

	public static final String EXTRA_STAFF_ALBUMS = "staff_albums";
	public static final String EXTRA_EMP_ID = "empId";

	@BindView(R.id.title_bar)
	TitleBar mTitleBar;

	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;

	@BindView(R.id.staff_album_rl)
	RelativeLayout mStaffAlbumRl;

	@BindView(R.id.tv_empty_tip)
	TextView mTvEmptyTip;

	@BindView(R.id.tv_select_pic)
	Button btnSelectPic;

	@BindView(R.id.view_group)
	ViewGroup viewGroup;

	@BindView(R.id.delete)
	Button btnDelete;

	@BindView(R.id.upload_container)
	ViewGroup uploadContainer;

	private ProgressDialog progressDialog = null;
	private StaffAlbumRecyclerViewAdapter adapter = null;
	private static final int MAX_IMAGE_WIDTH = 960;
	private static final int MAX_IMAGE_HEIGHT = 540;
	/**
	 * Employee id read from EXTRA_EMP_ID and sent with every album save.
	 */
	private String empId = null;
	private String empName = "";
	/**
	 * List returned to the caller by finishWithResult: the launch list at first, then reassigned
	 * after each successful save rather than edited in place.
	 */
	private ArrayList<String> pictureList;
	public static final String EXTRA_PICTURES = "pictures";

	/**
	 * Request code that identifies the picker's reply in onActivityResult.
	 */
	private static final int REQUEST_PICK_PICTURES = 0x1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_staff_album);
		ButterKnife.bind(this);
		// Must run before the title is set and the adapter is filled, since both use empName and
		// pictureList.
		readIntent(getIntent());

		mTitleBar.setMode(TitleBar.TitleMode.NORMAL);
		mTitleBar.setOnTitleActionListener(this);
		mTitleBar.setTitleText(empName + getString(R.string.staffs_album));
		// The delete entry in the title bar appears only with the "del" permission; clicking it
		// enters edit mode through editClickListener.
		if (PermissionManager.INSTANCE.hasMenuPermission(23, permissionCodes[1])) {
			mTitleBar.setRightText(getString(R.string.delete), editClickListener);
		}
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
		recyclerView.setLayoutManager(gridLayoutManager);

		// The loading and error views fill the space below the title bar.
		setContentViewGroup(viewGroup);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.BELOW, R.id.title_bar);
		setLoadingViewLayoutParams(params);
		setErrorViewLayoutParams(params);
		adapter = new StaffAlbumRecyclerViewAdapter(this);
		adapter.setOnItemClickListener(this);
		recyclerView.setAdapter(adapter);
		// readIntent guarantees pictureList is non-null, so only the emptiness test matters here.
		if (pictureList != null && pictureList.size() > 0) {
			adapter.setPictures(pictureList);
		}
		// Runs after the adapter is filled so the empty panel or the upload bar matches the
		// starting count.
		updateUploadVisibility();
		mTvEmptyTip.setText(getString(R.string.staff_album_empty_look_tip));
	}

	/**
	 * Index 0 ("operate") gates the upload buttons and index 1 ("del") gates deletion; both are
	 * passed with 23 to hasMenuPermission.
	 */
	private String[] permissionCodes = {
			"operate",
			"del"
	};

	/**
	 * With no pictures the empty panel shows and the upload bar hides, and the panel's select
	 * button is visible only with "operate" permission. With one or more pictures the panel hides
	 * and the upload bar shows only with that permission.
	 */
	private void updateUploadVisibility() {
		if (adapter.getDataCount() <= 0) {
			mStaffAlbumRl.setVisibility(View.VISIBLE);
			if (!PermissionManager.INSTANCE.hasMenuPermission(23, permissionCodes[0])) {
				btnSelectPic.setVisibility(View.GONE);
			} else {
				btnSelectPic.setVisibility(View.VISIBLE);
			}

			uploadContainer.setVisibility(View.GONE);
		} else {
			if (!PermissionManager.INSTANCE.hasMenuPermission(23, permissionCodes[0])) {
				uploadContainer.setVisibility(View.GONE);
			} else {
				uploadContainer.setVisibility(View.VISIBLE);
			}


			mStaffAlbumRl.setVisibility(View.GONE);
		}
	}

	/**
	 * The empty-state button and the upload image in the bar both open the same picker.
	 */
	@OnClick({R.id.tv_select_pic, R.id.upload_img})
	public void selectPic() {
		openPicturePicker();
	}

	/**
	 * A missing list extra becomes an empty list, so later code can call size() on pictureList
	 * without a null check.
	 */
	private void readIntent(Intent intent) {
		pictureList = intent.getStringArrayListExtra(EXTRA_STAFF_ALBUMS);
		if (pictureList == null) {
			pictureList = new ArrayList<>();
		}

		empId = intent.getStringExtra(EXTRA_EMP_ID);
		empName = intent.getStringExtra(EXTRA_EMP_NAME);
	}

	/**
	 * Returns the current pictureList under EXTRA_STAFF_ALBUMS for getPicturesFromResult; the
	 * result code is RESULT_OK even when nothing changed.
	 */
	private void finishWithResult() {
		Logger.log("mytest", "setReslt:-- " + pictureList.size());
		Intent intent = new Intent();
		intent.putStringArrayListExtra(EXTRA_STAFF_ALBUMS, pictureList);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the picker's successful reply is handled; cancelled replies and other request codes
		// are ignored.
		if (requestCode == REQUEST_PICK_PICTURES && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				ArrayList<String> pictures = data.getStringArrayListExtra(EXTRA_PICTURES);
				if (pictures != null) {
					// getPictures returns a fresh list, so appending here leaves the adapter
					// unchanged until the server accepts the save. For example, 5 existing and 2
					// picked paths make a 7-item list to send.
					List<String> currentPictures = adapter.getPictures();
					currentPictures.addAll(pictures);
					uploadPictures(currentPictures);
					// The adapter still holds the old list here, so this reflects the count before
					// the upload; the success handler calls it again.
					updateUploadVisibility();
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Sets the result first, so it is in place when the default back handling runs; the key is
		// not consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishWithResult();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	public void onTitleBackClicked() {
		finishWithResult();
	}

	@Override
	public void onActionClicked(View v, TitleBar.TitleAction action) {
		if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
			openPicturePicker();
		}
	}

	/**
	 * Limits the picker to the adapter's remaining slots: with 27 of 30 pictures it may return at
	 * most 3, and at 30 a toast is shown instead.
	 */
	public void openPicturePicker() {
		StatisticManager.getInstance().onEvent("bt_manage_staffEdit_addPhoto_click");
		if (adapter.getRemainingCount() > 0) {
			UploadVenueAlbumActivity.startUpload(this, adapter.getRemainingCount(), REQUEST_PICK_PICTURES);
		} else {
			ToastUtils.showToast(this, R.string.picture_full);
		}
	}

	/**
	 * Sends existing and new paths together as one JSON array, with brand, venue and employee id.
	 * The dialog is cancelable, so the user can close it while the request continues, and the
	 * observer still applies the result.
	 */
	private void uploadPictures(List<String> pictures) {
		progressDialog = ProgressDialog.show(this, null, getString(R.string.add_album_new_phote));
		progressDialog.setCancelable(true);
		Gson gson = new Gson();
		String jsonString = gson.toJson(pictures);
		NetManager.INSTANCE.saveEmpPhotoAlbum(CurrentVenueManager.INSTANCE.getBrandId(),
				CurrentVenueManager.INSTANCE.getVenueId(),
				empId, jsonString, new rx.Observer<SaveEmpPhotoAlbumResponse>() {
					@Override
					public void onCompleted() {
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
					}

					@Override
					public void onError(Throwable Throwable) {
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}

						ToastUtils.showToast(StaffAlbumActivity.this, ExceptionHandler.toResultException(Throwable).message);
					}

					@Override
					public void onNext(SaveEmpPhotoAlbumResponse saveEmpPhotoAlbumResponse) {
						// On success the grid takes the list that was sent, leaves edit mode and
						// restores the normal title action. An invalid response goes to
						// ExceptionHandler and the grid keeps its old content.
						if (saveEmpPhotoAlbumResponse.isValid()) {
							if (PermissionManager.INSTANCE.hasMenuPermission(23, permissionCodes[1])) {
								mTitleBar.setRightText(getString(R.string.delete), editClickListener);
							}
							btnDelete.setVisibility(View.GONE);
							uploadContainer.setVisibility(View.VISIBLE);
							adapter.setPictures(pictures);
							adapter.setEditMode(false);
							try {
								// getPictures builds an ArrayList, so the cast holds; pictureList
								// now matches what was saved.
								pictureList = (ArrayList<String>) adapter.getPictures();
							} catch (Exception e) {
								//ignore
							}
							updateUploadVisibility();
						} else {
							ExceptionHandler.fromResponse(saveEmpPhotoAlbumResponse, true, StaffAlbumActivity.this);
						}
					}
				});
	}

	@OnClick(R.id.delete)
	public void onDeleteClicked() {
		// getSelectedCount returns 0 outside edit mode, so this toast also covers a click made
		// outside edit mode.
		if (adapter.getSelectedCount() <= 0) {
			ToastUtils.showToast(this, R.string.please_select_image);
			return;
		}
		confirmDelete();
	}

	private void deleteSelectedPictures() {
		progressDialog = ProgressDialog.show(this, null, getString(R.string.deleting));
		progressDialog.setCancelable(true);

		Gson gson = new Gson();
		// Deletion is sent as a save of the pictures that remain: with 6 pictures and 2 selected,
		// a 4-item JSON array is sent.
		String jsonString = gson.toJson(adapter.getUnselectedPictures());
		NetManager.INSTANCE.saveEmpPhotoAlbum(CurrentVenueManager.INSTANCE.getBrandId(),
				CurrentVenueManager.INSTANCE.getVenueId(),
				empId, jsonString, new rx.Observer<SaveEmpPhotoAlbumResponse>() {
					@Override
					public void onCompleted() {
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
					}

					@Override
					public void onError(Throwable Throwable) {
						if (progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						ToastUtils.showToast(StaffAlbumActivity.this, ExceptionHandler.toResultException(Throwable).message);
					}

					@Override
					public void onNext(SaveEmpPhotoAlbumResponse saveEmpPhotoAlbumResponse) {
						if (saveEmpPhotoAlbumResponse.isValid()) {
							mTitleBar.setRightText(getString(R.string.delete), editClickListener);
							// Drops the selected items locally instead of reloading, which matches
							// the list that was sent.
							adapter.removeSelectedPictures();
							try {
								pictureList = (ArrayList<String>) adapter.getPictures();
							} catch (Exception e) {
								//ignore
							}
							btnDelete.setVisibility(View.GONE);
							uploadContainer.setVisibility(View.VISIBLE);
							adapter.setEditMode(false);
							updateUploadVisibility();
						} else {
							ExceptionHandler.fromResponse(saveEmpPhotoAlbumResponse, true, StaffAlbumActivity.this);
						}
					}
				});
	}

	private void confirmDelete() {
		String confirm = getString(R.string.staff_album_del_tip);
		AlertView alertView = new AlertView(
				null, confirm,
				getString(R.string.cancel),
				new String[]{getString(R.string.ok)}, null,
				getActivityContext(), AlertView.AlertStyle.Alert,
				(o, text, position) -> {
					// Only position 0 starts the deletion; any other position does nothing here.
					switch (position) {
						case 0:
							deleteSelectedPictures();
							break;
					}
				});
		alertView.setOutsideTouchable(true);
		alertView.show();
	}


	/**
	 * Puts the grid into edit mode, turns the title action into a quit button that calls
	 * exitEditMode, and shows the delete button in place of the upload bar. Nothing happens when
	 * the album is empty.
	 */
	private View.OnClickListener editClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			if (adapter.getDataCount() == 0) {
				return;
			}
			adapter.setEditMode(true);

			mTitleBar.setRightText(getString(R.string.quit), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					exitEditMode();
				}
			});
			btnDelete.setVisibility(View.VISIBLE);
			uploadContainer.setVisibility(View.GONE);

		}
	};


	/**
	 * Clears every selection through setEditMode(false) and lets updateUploadVisibility decide
	 * whether the upload bar returns.
	 */
	private void exitEditMode() {
		mTitleBar.setRightText(getString(R.string.delete), editClickListener);
		adapter.setEditMode(false);
		btnDelete.setVisibility(View.GONE);
		updateUploadVisibility();
	}

	@Override
	public void onItemClick(String path, int position) {
		// Opens the whole album at the tapped position; the adapter calls this only outside edit
		// mode.
		GalleryImagePagerActivity.startViewImages(this,
				empName + getString(R.string.staffs_album),
				(ArrayList<String>) adapter.getPictures(), position);
	}

	/**
	 * Launches this screen for a result. brandNmae is stored under EXTRA_EMP_NAME and becomes the
	 * title prefix.
	 */
	public static void start(Activity activity, ArrayList<String> pictures, String empId, String brandNmae, int requestCode) {
		Intent intent = new Intent(activity, StaffAlbumActivity.class);
		intent.putStringArrayListExtra(EXTRA_STAFF_ALBUMS, pictures);
		intent.putExtra(EXTRA_EMP_NAME, brandNmae);
		intent.putExtra(EXTRA_EMP_ID, empId);
		activity.startActivityForResult(intent, requestCode);
	}

	public static final String EXTRA_EMP_NAME = "emp_name";

	/**
	 * Returns null when there is no result intent; otherwise returns the list stored by
	 * finishWithResult.
	 */
	public static ArrayList<String> getPicturesFromResult(Intent result) {
		if (result == null) {
			Logger.log("mytest", "intent == null:-- true");
			return null;
		}
		ArrayList<String> pictures = result.getStringArrayListExtra(EXTRA_STAFF_ALBUMS);
		Logger.log("mytest", "parseOnActivityResult:-- " + pictures.size());
		return pictures;
	}
}
