/*
 * Shows one venue album as a three-column photo grid under a header that holds the cover,
 * description and upload button. The user can edit the album, delete it, or delete selected photos
 * from it. The album arrives as a parcelable extra through start. onCreate builds the header
 * before the adapter so it becomes the grid's first item, and onResume and pull-to-refresh both
 * run loadAlbum, which fills the title, header and adapter from the server. Photo deletion goes
 * through select mode (entered from the manage menu, left by back or a successful load), then a
 * confirmation, a delete request and a reload; deleting the album returns RESULT_OK and finishes.
 * Every request combines albumId with the brand and venue from CurrentVenueManager.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.VenueAlbum;
import com.ralnofen.bussiness.model.VenueAlbumSubPhotoInfo;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.DelAlbumResponse;
import com.ralnofen.bussiness.net.response.DelPhotoFromAlbumResponse;
import com.ralnofen.bussiness.net.response.GetPhotoByAlbumResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.CardManagePopupMenu;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class VenueAlbumShowActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener, VenueAlbumShowAdapter.OnPhotoClickListener {

    /**
     * Key of the VenueAlbum parcelable that start writes and readAlbumFromIntent reads back.
     */
    private static final String EXTRA_VENUE_ALBUM = "venue_album";
    /**
     * Request code for the upload screen, started both from the header button and from the empty
     * view's action.
     */
    private static final int REQUEST_UPLOAD = 100;
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.root_view)
    ViewGroup mRoot;
    @BindView(R.id.swiperefresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_del_photos)
    Button mBtnDelPhotos;

    /**
     * Created in onCreate; the menu, back handling and load callbacks all use it afterwards.
     */
    private VenueAlbumShowAdapter photoAdapter;
    private VenueAlbum album;
    /**
     * Copied from album.id when the activity is created. It stays null if the intent carries no
     * album, and the manage menu then does nothing.
     */
    private String albumId;
    /**
     * Built by initHeader and added to the adapter as its header, so it takes grid position 0.
     */
    private View headerView;
    private ImageView coverImage;
    private TextView descriptionView;
    private Button uploadButton;

    /**
     * The caller receives RESULT_OK under requestCode only when the album is deleted on this
     * screen.
     */
    public static void start(Activity activity, VenueAlbum album, int requestCode) {
        final Intent intent = new Intent(activity, VenueAlbumShowActivity.class);
        intent.putExtra(EXTRA_VENUE_ALBUM, album);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Runs only after the user confirms in confirmDeleteAlbum. On success it sets the result and
     * finishes without reloading. A failed reply or an error shows the error view, and tapping
     * that view runs loadAlbum.
     */
    private void deleteAlbum() {
        showLoadingView();
        NetManager.INSTANCE.deleteAlbum(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), albumId, new Observer<DelAlbumResponse>() {
            // An rx stream ends with either onCompleted or onError, so both clear the loading view
            // and the refresh spinner; the other two requests follow the same pattern.
            @Override
            public void onCompleted() {
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(DelAlbumResponse response) {
                // When the activity's isValid check fails, the response is dropped before any
                // result or view is touched.
                if (!isValid()) return;
                Logger.log(TAG, "response:" + response);
                if (response.isValid()) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    // Server-side failures share the error view with transport errors from
                    // onError.
                    ResultException exception = ExceptionHandler.fromResponse(response, false, VenueAlbumShowActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    /**
     * Sends the selection as the single id string from getSelectedPhotoIds, the same value onClick
     * checked for emptiness. A successful delete triggers loadAlbum, whose success path also
     * leaves select mode and hides the delete button.
     */
    private void deletePhotos() {
        showLoadingView();
        NetManager.INSTANCE.deletePhotoFromAlbum(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), albumId,
                photoAdapter.getSelectedPhotoIds(),
                new Observer<DelPhotoFromAlbumResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(DelPhotoFromAlbumResponse response) {
                        if (!isValid()) return;
                        Logger.log(TAG, "response:" + response);
                        if (response.isValid()) {
                            loadAlbum();
                        } else {
                            ResultException exception = ExceptionHandler.fromResponse(response, false, VenueAlbumShowActivity.this);
                            showErrorView(exception.message, exception.errorType);
                        }
                    }
                }

        );

    }

    /**
     * Must run before the adapter is created in onCreate and before any load, because loadAlbum
     * writes to descriptionView and coverImage. The description starts from the intent's album and
     * is replaced after each load.
     */
    private void initHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.header_venue_album_show, null);
        coverImage = (ImageView) headerView.findViewById(R.id.img_cover);
        descriptionView = (TextView) headerView.findViewById(R.id.tv_description);
        if (album != null) {
            descriptionView.setText(album.desc);
        }


        uploadButton = (Button) headerView.findViewById(R.id.btn_upload_img);
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning from the upload screen resumes this activity, and onResume reloads the
                // album.
                UploadVenueAlbumActivity.startAlbumDetail(VenueAlbumShowActivity.this, albumId, REQUEST_UPLOAD);
            }
        });
    }

    /**
     * The switch cases below depend on the order these three strings are added, so reordering the
     * entries means changing the cases as well.
     */
    private void showManageMenu(View anchor) {
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.edit_album));
        items.add(getString(R.string.delete_album));
        items.add(getString(R.string.delete_photo));
        String[] contents = items.toArray(new String[items.size()]);
        final CardManagePopupMenu popupMenu = new CardManagePopupMenu(VenueAlbumShowActivity.this,
                contents);

        // The negative y offset of one title-bar height shows the menu over the title bar rather
        // than below it.
        popupMenu.showAsDropDown(mTitleBar, 0, -mTitleBar.getHeight());
        popupMenu
                .setItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, int position, long id) {
                        // Without an album id none of the actions can run. Returning here skips
                        // dismiss, so the menu stays open.
                        if (TextFormatUtils.isEmptyOrNullString(albumId)) {
                            return;
                        }

                        switch (position) {
                            case 0:{
                                // Any change made in the edit screen is picked up by the reload in
                                // onResume.
                                AddVenueAlbumActivity.startEdit(VenueAlbumShowActivity.this, album);
                                break;
                            }

                            case 1: { // 删除图片集
                                confirmDeleteAlbum();
                                break;
                            }

                            // Select mode starts only if the adapter has items and is not already
                            // selecting, and these early returns also leave the menu open.
                            // Entering it disables upload and shows the delete button;
                            // onBackPressed and loadAlbum undo that state.
                            case 2: {
                                if (photoAdapter.getItems() == null || photoAdapter.getItems().size() == 0) {
                                    return;
                                }

                                if (photoAdapter.isSelectMode()) {
                                    return;
                                }

                                uploadButton.setEnabled(false);
                                mBtnDelPhotos.setVisibility(View.VISIBLE);
                                photoAdapter.setSelectMode(true);

                                break;
                            }

                            default:
                                break;

                        }

                        popupMenu.dismiss();

                    }
                });
    }

    /**
     * Fetches the album's photos and syncs the name, description and cover. Each successful load
     * turns select mode off and resets both buttons, so any selection in progress is dropped.
     */
    private void loadAlbum() {
        showLoadingView();

        NetManager.INSTANCE.getPhotoByAlbum(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE.getVenueId(), albumId,
                new Observer<GetPhotoByAlbumResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(GetPhotoByAlbumResponse response) {
                        if (!isValid()) return;
                        Logger.log(TAG, "response:" + response);
                        if (response.isValid()) {
                            // The name and description are written back into album as well, so the
                            // gallery title and the edit screen get the fresh values.
                            if (response.data != null && album != null) {
                                album.name = response.data.name;
                                album.desc = response.data.desc;
                                mTitleBar.setTitleText(response.data.name);
                                descriptionView.setText(response.data.desc);
                            }
                            // For an empty album the header is hidden and the empty view's action
                            // opens the upload screen. Select mode and adapter data are cleared.
                            if (response.data == null || response.data.list == null || response.data.list.size() == 0) {
                                mBtnDelPhotos.setVisibility(View.GONE);
                                uploadButton.setEnabled(true);
                                photoAdapter.setSelectMode(false);
                                photoAdapter.setAlbums(new ArrayList<>());
                                showStyledEmptyView(R.drawable.icon_album, getString(R.string.no_gallery), getString(R.string.upload_image));
                                headerView.setVisibility(View.INVISIBLE);

                                return;
                            }

                            // Non-empty result: undo any empty state left by an earlier load
                            // before filling the grid.
                            hideStyledEmptyView();
                            headerView.setVisibility(View.VISIBLE);
                            mBtnDelPhotos.setVisibility(View.GONE);
                            uploadButton.setEnabled(true);

                            // load cover
                            ImageLoader.getInstance().loadUrlWithSize(VenueAlbumShowActivity.this, response.data.cover_url,
                                    coverImage, R.drawable.example_banner, R.drawable.example_banner,
                                    ImageLoader.ImageLoadType.LOAD_DEFAULT);


                            photoAdapter.setSelectMode(false);

                            // The list becomes the grid items that follow the header.
                            photoAdapter.setAlbums(response.data.list);
                        } else {
                            ResultException exception = ExceptionHandler.fromResponse(response, false, VenueAlbumShowActivity.this);
                            showErrorView(exception.message, exception.errorType);
                        }

                    }
                });

    }

    /**
     * A null intent or a missing extra leaves album and albumId null, and onCreate then falls back
     * to the default title.
     */
    private void readAlbumFromIntent(Intent intent) {
        if (intent != null) {
            album = intent.getParcelableExtra(EXTRA_VENUE_ALBUM);
            if (album != null) {
                albumId = album.id;
            }
        }
    }

    private void confirmDeleteAlbum() {
        String hint = getString(R.string.confirm_delete_album);
        // The confirm entry is the only item in the array and has index 0, so only that choice
        // runs deleteAlbum.
        new AlertView(null, hint, getString(R.string.cancel), new String[]{getString(R.string.confirm_delete)}, null, getActivityContext(), AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int i) {
                if (i == 0) {
                    deleteAlbum();
                }
            }
        }).setOutsideTouchable(true).show();
    }

    private void confirmDeletePhotos(int selectedCount) {
        // The hint is formatted with the number of selected photos.
        String hint = getString(R.string.delete_venue_album_photos_hint, selectedCount);
        new AlertView(null, hint, getString(R.string.cancel), new String[]{getString(R.string.confirm_delete)}, null, getActivityContext(), AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int i) {
                if (i == 0) {
                    deletePhotos();
                }
            }
        }).setOutsideTouchable(true).show();
    }


    @Override
    public void onPhotoClick(VenueAlbumSubPhotoInfo info, View view, int position) {
        // Opens the gallery at the tapped position over the adapter's full photo list, titled with
        // the current album name.
        GalleryImagePagerActivity.startNormal(this, album.name, albumId, photoAdapter.getPhotos(), position);
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves select mode, re-enables upload and hides the delete
        // button; a second press finishes. The title bar's back arrow also routes here.
        if (photoAdapter.isSelectMode()) {
            mBtnDelPhotos.setVisibility(View.GONE);
            uploadButton.setEnabled(true);
            photoAdapter.setSelectMode(false);
        } else {
            finish();
        }
    }

    @OnClick({R.id.btn_del_photos})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_del_photos:
                // An empty id string means nothing is selected, so no dialog opens. The count
                // shown in the hint comes from getSelectedItems.
                String ids = photoAdapter.getSelectedPhotoIds();
                if (TextFormatUtils.isEmptyOrNullString(ids)) {
                    return;
                }

                confirmDeletePhotos(photoAdapter.getSelectedItems().size());
                break;
        }
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // Tapping the error view clears it and retries the load.
        hideErrorView();
        loadAlbum();
    }

    @Override
    protected void onClickOfStyledEmptyActionButton(View v) {
        super.onClickOfStyledEmptyActionButton(v);
        // For an empty album, the empty view's action opens the same upload screen as the header
        // button.
        UploadVenueAlbumActivity.startAlbumDetail(this, albumId, REQUEST_UPLOAD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_album_show);
        ButterKnife.bind(this);

        readAlbumFromIntent(getIntent());
        initHeader();

        final GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        linearLayoutManager
                .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Position 0 is the header and spans all three columns. For the other
                        // positions, one is subtracted to skip the header before asking
                        // isTitlePosition; title rows take the full width and photos take one
                        // column each.
                        if (position == 0) {
                            return linearLayoutManager.getSpanCount();
                        }

                        boolean isTitlePos = photoAdapter.isTitlePosition(position - 1);
                        if (isTitlePos) {
                            return linearLayoutManager.getSpanCount();
                        }
                        return 1;
                    }
                });
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        photoAdapter = new VenueAlbumShowAdapter(this);
        // The header has to exist here, which is why initHeader runs earlier in onCreate.
        photoAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnPhotoClickListener(this);

        setContentViewGroup((ViewGroup) findViewById(R.id.root_view));

        // These shared params place the loading, error and empty views below the title bar,
        // filling the rest of the screen.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        setStyledEmptyViewLayoutParams(lp);

        // The title comes from the intent until the first load replaces it with the server's name.
        if (album != null) {
            mTitleBar.setTitleText(album.name);
        } else {
            mTitleBar.setTitleText(getString(R.string.publish_photo_album));
        }

        // The tapped view is passed to showManageMenu, which anchors the menu to the title bar.
        mTitleBar.setRightText("管理", v -> showManageMenu(v));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the same load, and the spinner stops in onCompleted or onError.
        loadAlbum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every resume, including the first start and returns from the upload, edit or
        // gallery screens. As a result, a selection in progress is cleared whenever a load
        // succeeds.
        loadAlbum();
    }

    @Override
    protected String getTag() {
        return VenueAlbumShowActivity.class.getSimpleName();
    }
}
