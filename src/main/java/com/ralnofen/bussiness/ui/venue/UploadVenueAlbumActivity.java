/*
 * Lets the user choose images into a three-column grid, uploads them through
 * BaseImageSelectorActivity, and delivers the result in one of two ways chosen by the intent
 * action. ACTION_UPLOAD hides the title field and returns the uploaded URIs to the caller as
 * extras. Any other action (ACTION_LAUNCH via startAlbumDetail) sends the uploads and the typed
 * title to the server through savePhotosToAlbum. The base class does the choosing, caching and
 * uploading and calls back into isStoreAllowed, which adds thumbnails, and onUploadComplete, which
 * delivers the result. Deletion removes the same position from both the base cache and the
 * adapter, so the two lists must stay in the same order.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.VenuePhotoData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.SavePhotoToAlbumResponse;
import com.ralnofen.bussiness.ui.BaseImageSelectorActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observer;

public class UploadVenueAlbumActivity extends BaseImageSelectorActivity
        implements UploadVenueAlbumRecyclerViewAdapter.OnAlbumActionListener {

    /**
     * The stored action is compared with ACTION_UPLOAD in onCreate and in onUploadComplete to
     * choose the mode.
     */
    public static final String ACTION_LAUNCH = "com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity#action_launch";
    public static final String ACTION_UPLOAD = "com.ralnofen.bussiness.ui.venue.UploadVenueAlbumActivity#action_upload";
    public static final String EXTRA_VENUE_ALBUM_ID = "venue_album_id";
    public static final String EXTRA_PICTURE_LIMIT = "picture_limit";
    public static final String EXTRA_SHOW_MORE = "show_more";
    // when set, the upload result carries VenuePhotoData entries instead of plain picture URIs
    public static final String EXTRA_AS_UPLOAD_PAGE = "as_upload_page";

    /**
     * Used when the intent carries no limit, which is always the case for startAlbumDetail.
     */
    private static final int DEFAULT_PICTURE_LIMIT = 6;

    /**
     * Key under which the base class caches chosen and uploaded images. The same key is used for
     * adding, deleting, the empty check and the result lookup.
     */
    private static final int PICTURE_SELECT_TYPE = 1;

    private UploadVenueAlbumRecyclerViewAdapter adapter = null;

    private ArrayList<String> selectedPictures = new ArrayList<>();


    /**
     * Caps both the chooser and the adapter. The add button also disappears once the photo count
     * reaches this value.
     */
    private int pictureLimit = DEFAULT_PICTURE_LIMIT;
    private String albumId;
    private String action = "";
    /**
     * The add button is shown only while this is true and the count is below pictureLimit,
     * recomputed after each add or delete.
     */
    private boolean showMore = false;
    private boolean asUploadPage = false;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @BindView(R.id.edit_venue_album_title)
    EditText edtVenueAlbumTitle;

    @BindView(R.id.view_group)
    ViewGroup viewGroup;

    /**
     * Album mode: no limit extra, so the default of 6 applies, and showMore is on.
     */
    public static void startAlbumDetail(Activity activity, String albumId, int requestCode) {
        Intent intent = new Intent(activity, UploadVenueAlbumActivity.class);
        intent.setAction(ACTION_LAUNCH);
        intent.putExtra(EXTRA_VENUE_ALBUM_ID, albumId);
        intent.putExtra(EXTRA_SHOW_MORE, true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Upload mode with the add button enabled and plain URI strings as the result.
     */
    public static void startUpload(Activity activity, int pictureLimit, int requestCode) {
        startUploadWithOptions(activity, pictureLimit, true, false,requestCode);
    }

    public static void startUploadShowMore(Activity activity, int pictureLimit, boolean showMore, int requestCode) {
        startUploadWithOptions(activity, pictureLimit, showMore, false,requestCode);
    }

    public static void startUploadWithOptions(Activity activity, int pictureLimit, boolean showMore, boolean uploadPage, int requestCode) {
        Intent intent = new Intent(activity, UploadVenueAlbumActivity.class);
        intent.setAction(ACTION_UPLOAD);
        intent.putExtra(EXTRA_PICTURE_LIMIT, pictureLimit);
        intent.putExtra(EXTRA_SHOW_MORE, showMore);
        intent.putExtra(EXTRA_AS_UPLOAD_PAGE, uploadPage);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }

    private void checkAndUpload() {
        // Nothing chosen for the type gives a toast and no upload.
        if (isImageAbsent(PICTURE_SELECT_TYPE)) {
            ToastUtils.showToastRes(this, R.string.please_select_picture);
            return;
        }
        uploadAllImage();
    }


    /**
     * Example with limit 6: deleting one of six photos leaves 5, so the add button comes back when
     * showMore is set.
     */
    private void deletePicture(String region, int position) {
        removeImageFromCacheMap(PICTURE_SELECT_TYPE,position,null);
        adapter.removePhoto(position);
        adapter.setShowAddButton(showMore && adapter.getPhotoCount() < pictureLimit);
        adapter.notifyDataSetChanged();
    }

    /**
     * Missing extras fall back to the default limit, showMore false and asUploadPage false.
     */
    private void readIntentArguments(Intent intent) {
        if (intent != null) {
            action = intent.getAction();
            albumId = intent.getStringExtra(EXTRA_VENUE_ALBUM_ID);
            pictureLimit = intent.getIntExtra(EXTRA_PICTURE_LIMIT, DEFAULT_PICTURE_LIMIT);
            showMore = intent.getBooleanExtra(EXTRA_SHOW_MORE, false);
            asUploadPage = intent.getBooleanExtra(EXTRA_AS_UPLOAD_PAGE, false);
        }
    }

    /**
     * The upload results are serialized with Gson into a JSON string and sent with the album id
     * and the title text. Only a valid response finishes the screen, with RESULT_OK and no data.
     */
    private void savePhotosToAlbum(ArrayList<ImageResultData> list) {
        String title = edtVenueAlbumTitle.getText().toString();
        String imageList = new Gson().toJson(list);
        NetManager.INSTANCE.savePhotoToAlbum(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), albumId, title, imageList, new Observer<SavePhotoToAlbumResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return;
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            @Override
            public void onNext(SavePhotoToAlbumResponse response) {
                if (!isValid()) return;
                if (response.isValid()) {
                    finishWithSuccess();
                } else {
                    // An invalid response is handed to ExceptionHandler and the screen stays open.
                    ExceptionHandler.fromResponse(response, true, UploadVenueAlbumActivity.this);
                }
            }
        });
    }

    private void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    private void confirmDeletePicture(String region, int position) {
        String message = getString(R.string.staff_album_del_tip);
        // Cancel sits in the cancel-button slot and OK is the single extra item, so OK arrives as
        // index 0.
        new AlertView(null, message, getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {

            @Override
            public void onItemClick(Object o, String t, int index) {
                if (index == 0) { // ok
                    deletePicture(region, position);
                }
            }
        }).setOutsideTouchable(true).show();
    }

    @Override
    public void onAddClick() {
        selectPictures();
    }

    @Override
    public void onDeleteClick(String pictureName, int position) {
        confirmDeletePicture(pictureName, position);
    }

    @Override
    public void onBackPressed() {
        String message = getString(R.string.give_up_upload);
        // Here OK is placed in the cancel-button slot, which the listener receives as position -1.
        // super.onBackPressed is never called, so leaving happens only through that finish.
        new AlertView(null, message, getString(R.string.ok), new String[]{getString(R.string.cancel)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String t, int position) {
                if (position == -1) { // ok
                    finish();
                }
            }
        }).setOutsideTouchable(true).show();
    }

    public void selectPictures() {
        // The full pictureLimit is passed as the chooser's maximum.
        startMultiImageChooser(PICTURE_SELECT_TYPE, pictureLimit);
    }

    @Override
    public void onPhotoClick(String path, int position) {

    }

    @Override
    protected String getTag() {
        return "UploadVenueAlbumActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_venue_album);
        ButterKnife.bind(this);

        readIntentArguments(getIntent());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);


        // Loading and error views are placed in viewGroup, below the title bar.
        setContentViewGroup(viewGroup);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        adapter = new UploadVenueAlbumRecyclerViewAdapter(this);
        adapter.setEditMode(true);
        adapter.setMaxCount(pictureLimit);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        // The title is only sent by savePhotosToAlbum, so upload mode has no use for the field.
        if (action.equals(ACTION_UPLOAD)) {
            edtVenueAlbumTitle.setVisibility(View.GONE);
        }
        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction item) {

            }
        });
        titlebar.setRightText(getString(R.string.upload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndUpload();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected boolean isStoreAllowed(int type, @NonNull ArrayList<ImageResultData> list) {
        ArrayList<String> photos = new ArrayList<>();
        for (ImageResultData resultData : list) {
            photos.add(resultData.getUri().toString());
        }
        adapter.addPhotos(photos);
        adapter.setShowAddButton(showMore && adapter.getPhotoCount() < pictureLimit);
        adapter.notifyDataSetChanged();
        return super.isStoreAllowed(type, list);
    }

    @Override
    protected void onOtherActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onOtherActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void showUploadingTip(int type, int index, @NonNull ArrayList<ImageResultData> list) {
        super.showUploadingTip(type, index, list);
    }

    /**
     * In upload mode a missing cache entry yields an empty list rather than no extra. In album
     * mode the entry is passed on as it is.
     */
    @Override
    protected void onUploadComplete(@NonNull HashMap<Integer, ArrayList<ImageResultData>> uploadedCache) {
        super.onUploadComplete(uploadedCache);
        ArrayList<ImageResultData> uploadedArray = uploadedCache.get(PICTURE_SELECT_TYPE);
        if (action.equals(ACTION_UPLOAD)) {
            Intent data = new Intent();
            // With asUploadPage the caller receives VenuePhotoData items (url, width, height)
            // under "photo_list"; otherwise it receives URI strings under "pictures".
            if (asUploadPage) {
                ArrayList<VenuePhotoData> photoListData = new ArrayList<>();
                if (uploadedArray != null) {
                    for (ImageResultData result : uploadedArray) {
                        VenuePhotoData photoData = new VenuePhotoData();
                        photoData.url = result.getUri().toString();
                        photoData.width = result.getWidth();
                        photoData.height = result.getHeight();
                        photoListData.add(photoData);
                    }
                }
                data.putExtra("photo_list", photoListData);
            } else {
                ArrayList<String> photoList = new ArrayList<>();
                if (uploadedArray != null) {
                    for (ImageResultData result : uploadedArray) {
                        photoList.add(result.getUri().toString());
                    }
                }
                data.putStringArrayListExtra("pictures", photoList);
            }
            setResult(RESULT_OK, data);
            finish();
        } else {
            savePhotosToAlbum(uploadedArray);
        }
    }

}
