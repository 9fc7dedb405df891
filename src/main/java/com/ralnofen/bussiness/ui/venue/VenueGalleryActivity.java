/*
 * Shows the current venue's photo albums in a two-column grid and reloads them from the network on
 * every resume, pull-to-refresh and error-view tap. loadAlbums sends the brand and venue ids from
 * CurrentVenueManager to NetManager and handles the answer in an Observer: a valid response goes
 * to GalleryAdapter, an invalid one shows the error view plus a user guide built from the extras
 * given to start. Album taps open VenueAlbumShowActivity; the add item and empty-view button open
 * AddVenueAlbumActivity. onCreate binds views and creates the adapter before onResume triggers the
 * first load.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.VenueAlbum;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetAlbumListRespnse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import rx.Observer;

public class VenueGalleryActivity extends SwipeBackActivity
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code handed to VenueAlbumShowActivity.start when an album is opened.
     */
    private static final int REQUEST_CODE = 10;

    /**
     * Filled from the start extras and used only to show the user guide widget after an invalid
     * response.
     */
    private String albumUrl;
    private String lessonId;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    private GalleryAdapter adapter;

    @Override
    protected String getTag() {
        return "VenueGalleryActivity";
    }

    /**
     * The two extra keys written here must match the ones read in readIntentExtras.
     */
    public static void start(Context context, String albumUrl, String lessonId) {
        Intent intent = new Intent(context, VenueGalleryActivity.class);
        intent.putExtra("extra_url", albumUrl);
        intent.putExtra("lesson_id", lessonId);

        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        loadAlbums();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading in onResume rather than onCreate refreshes the grid whenever the user comes
        // back, for example after adding an album.
        loadAlbums();

        // onPageStart here and onPageEnd in onPause bracket the visible time under the same page
        // key.
        StatisticManager.getInstance().onPageStart("menu_73");
    }

    @Override
    protected void onPause() {
        super.onPause();

        StatisticManager.getInstance().onPageEnd("menu_73");
    }

    private void loadAlbums() {
        // Each call shows the loading view; both onCompleted and onError hide it and stop the
        // refresh spinner if a pull started it.
        showLoadingView();
        NetManager.INSTANCE.getAlbumList(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                new Observer<GetAlbumListRespnse>() {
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

                        // Network or parse failures become a message and error type for the error
                        // view; tapping that view retries through onClickOfErrorView.
                        ResultException re = ExceptionHandler.toResultException(e);
                        showErrorView(re.message, re.errorType);
                    }

                    @Override
                    public void onNext(GetAlbumListRespnse getAlbumListRespnse) {
                        // A response that arrives once the activity is no longer valid is dropped
                        // without touching the views.
                        if (!VenueGalleryActivity.this.isValid()) {
                            return;
                        }

                        Logger.info(TAG, "response:" + getAlbumListRespnse);

                        // The response's own isValid separates a server-side failure from a good
                        // result; the failure becomes a ResultException for display and also
                        // brings up the user guide.
                        if (getAlbumListRespnse.isValid()) {
                            adapter.setAlbums(getAlbumListRespnse.data);
                            hideUserGuideWidget();
                        } else {
                            ResultException re = ExceptionHandler.fromResponse(getAlbumListRespnse,
                                    false, VenueGalleryActivity.this);
                            showErrorView(re.message, re.errorType);
                            showUserGuideWidget(albumUrl, lessonId);
                        }
                    }
                });
    }

    /**
     * A null intent leaves both fields null.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {

            albumUrl = intent.getStringExtra("extra_url");
            lessonId = intent.getStringExtra("lesson_id");
        }
    }

    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        loadAlbums();
    }

    @Override
    protected void onClickOfStyledEmptyActionButton(View v) {
        // Runs the base handling first, then opens the add-album screen.
        super.onClickOfStyledEmptyActionButton(v);

        AddVenueAlbumActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_gallery);
        ButterKnife.bind(this);

        readIntentExtras(getIntent());

        mTitleBar.setTitleText(getString(R.string.venue_gallery_management));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {

            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);


        adapter = new GalleryAdapter(this);
        mRecyclerView.setAdapter(adapter);


        // Hands the base class the root view group; the shared params below place the loading,
        // error and empty views under the title bar, so the title bar and its back button stay
        // visible.
        setContentViewGroup((ViewGroup) findViewById(R.id.root));


        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        setStyledEmptyViewLayoutParams(layoutParams);


        adapter.setAlbumClickListener(new GalleryAdapter.AlbumClickListener() {
            @Override
            public void onAlbumClick(VenueAlbum album, boolean isAddItem) {
                // The adapter reports its add item and real albums through the same callback, told
                // apart by isAddItem.
                if (isAddItem) {
                    AddVenueAlbumActivity.start(VenueGalleryActivity.this);
                } else {
                    VenueAlbumShowActivity.start(VenueGalleryActivity.this,
                            album, REQUEST_CODE);
                }
            }
        });
    }
}
