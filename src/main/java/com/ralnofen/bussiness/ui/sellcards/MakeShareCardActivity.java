/*
 * Lets the user pick one of up to three poster styles for a sale and turn the chosen poster into a
 * share card. On creation it reads the launch extras and asks the server, for the current venue
 * and brand, which styles exist. It then draws their thumbnails and fetches the first style's full
 * poster detail. Tapping a thumbnail marks it as selected and shows its poster, reusing a detail
 * cached in posterDetails or fetching it. Saving reports the chosen poster and style to the
 * server, downloads the poster as a bitmap, saves it to the album and hands the saved path to the
 * share screen before closing. selectedIndex, posterDetails and preparePosterResponse are shared
 * by these steps, so thumbnail taps and saving do nothing until a valid prepare response has
 * arrived.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.PostPosterStyleResponse;
import com.ralnofen.bussiness.net.response.PosterDetailResponse;
import com.ralnofen.bussiness.net.response.PreparePosterResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.utils.BitmapUtils;

import rx.Subscriber;

/**
 * 生成分享卡片
 */

public class MakeShareCardActivity extends CommSwipeBackActivity {

    /**
     * Three thumbnails, one per style; entries 0, 1 and 2 of the prepare data list map to the
     * first, second and third view.
     */
    @BindView(R.id.make_share_card_bg_first)
    ImageView mMakeShareCardBgFirst;
    @BindView(R.id.make_share_card_bg_second)
    ImageView mMakeShareCardBgSecond;
    @BindView(R.id.make_share_card_bg_third)
    ImageView mMakeShareCardBgThird;
    @BindView(R.id.make_share_card_bg_view)
    LinearLayout mMakeShareCardBgView;
    @BindView(R.id.make_share_card_save)
    TextView mMakeShareCardSave;
    /**
     * Large preview showing the poster_url of the poster detail most recently loaded or picked.
     */
    @BindView(R.id.make_share_bg)
    ImageView mMakeShareBg;

    /**
     * Intent extra keys written by launch and read back in loadIntentAndPrepare.
     */
    private static final String EXTRA_URL = "URL";
    private static final String EXTRA_SALE_ID = "sale_id";
    private static final String EXTRA_MAKE_TYPE = "make_type";


    public static final String TAG = "MakeShareCardActivity";
    private String url;
    private String saleId;
    /**
     * One cached poster detail per thumbnail slot, filled by loadPosterDetail. A null slot means
     * the detail has not been fetched yet, so a tap on that thumbnail starts a request instead of
     * showing it.
     */
    private PosterDetailResponse.DataBean[] posterDetails = new PosterDetailResponse.DataBean[3];


    /**
     * Index of the highlighted thumbnail and of the posterDetails slot the save action uses. It
     * starts at 0 because the first style is shown as selected and its detail is loaded after
     * preparing.
     */
    private int selectedIndex =0;

    @Override
    protected String getTag() {
        return TAG;
    }


    @Override
    protected void onLoadErrorClickData(View view) {

    }

    /**
     * Stays null until a valid prepare response arrives. The thumbnail click handlers check it, so
     * taps made before then are ignored.
     */
    private PreparePosterResponse preparePosterResponse = null;


    /**
     * Starts this screen with the poster url, sale id and make type as extras. makeType is later
     * forwarded to every poster request and to the share screen.
     */
    public static void launch(Activity context, String url, String sale_id,int makeType) {
        Intent intent = new Intent(context, MakeShareCardActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_SALE_ID, sale_id);
        intent.putExtra(EXTRA_MAKE_TYPE,makeType);
        context.startActivity(intent);
    }
    private int makeType;

    private void loadIntentAndPrepare() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(EXTRA_URL);
            saleId = intent.getStringExtra(EXTRA_SALE_ID);
           // A missing make type extra falls back to 1.
           makeType= intent.getIntExtra(EXTRA_MAKE_TYPE,1);
            AppLogger.debug("saleId:" +saleId);
            // The venue and brand ids are read from the current venue at call time. A failed
            // request hides the loading view shown in onCreate and shows the error as a toast.
            NetManager.INSTANCE.preparePoster(new Subscriber<PreparePosterResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingView();
                    String message = ExceptionHandler.toResultException(e).message;
                    ToastUtils.show(MakeShareCardActivity.this, message);
                }

                @Override
                public void onNext(PreparePosterResponse response) {
                    // On success, the thumbnails are drawn and the first style's detail is
                    // fetched. With an empty data list the loading view is hidden instead.
                    if (response.isValid()) {
                        preparePosterResponse = response;
                        showPosterThumbnails(response);
                        if (response.getData().size() > 0) {
                            loadPosterDetail(response.getData().get(0));
                        } else {
                            hideLoadingView();
                        }
                    }else{
                        hideLoadingView();
                        // An invalid response is turned into a message by the shared exception
                        // handler and shown as a toast. Nothing is stored, so thumbnail taps stay
                        // inactive.
                        String message = ExceptionHandler.fromResponse(response, false,MakeShareCardActivity.this).message;
                        ToastUtils.show(MakeShareCardActivity.this, message);
                    }

                }
            }, CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), CurrentVenueManager.INSTANCE.getCurrentVenue().getBrand_id(),makeType);

        }
    }

    /**
     * Fetches the full poster for one style and shows it in the preview. The target slot is
     * captured from selectedIndex before the request starts, so a caller that wants slot n must
     * make n the selection first. onClick does this by calling selectPoster before this method.
     */
    private void loadPosterDetail(final PreparePosterResponse.DataBean dataBean) {
        final int requestIndex = selectedIndex;
        showLoadingView();
        NetManager.INSTANCE.getPosterDetail(new Subscriber<PosterDetailResponse>() {
            @Override
            public void onCompleted() {

                // On a normal finish onCompleted follows onNext, so the loading view is hidden
                // here for both a valid and an invalid response. The error path hides it in
                // onError instead.
                if (!isValid()) return ;


                    hideLoadingView();

            }

            @Override
            public void onError(Throwable e) {
                if (!isValid()) return ;
                hideLoadingView();
                String message = ExceptionHandler.toResultException(e).message;
                ToastUtils.show(getActivityContext(), message);
            }

            @Override
            public void onNext(PosterDetailResponse response) {
                if (response.isValid()) {
                    // The detail is cached under the selection current when the request was made.
                    // Callers call selectPoster first, so this is the slot of the requested style.
                    posterDetails[requestIndex]=response.getData();
                    ImageLoader.getInstance().loadUrl(getActivityContext(),response.getData().getPoster_url(),mMakeShareBg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                }else {
                    // A rejected response leaves the slot null, so the next tap on this thumbnail
                    // requests the detail again.
                    String message = ExceptionHandler.fromResponse(response, false,MakeShareCardActivity.this).message;
                    ToastUtils.show(MakeShareCardActivity.this, message);
                }

            }
        }, CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(), CurrentVenueManager.INSTANCE.getCurrentVenue().getBrand_id(), saleId,dataBean.getStyle(),makeType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the loading view is shown and the request starts, because the
        // response handlers write into the bound ImageViews.
        setContentView(R.layout.activity_make_share_card);
        ButterKnife.bind(this);
        initErrorView();
        showLoadingView();
        loadIntentAndPrepare();
    }


    /**
     * Reports the final choice to the server: the poster id from the cached detail of the selected
     * slot and the style from the matching prepare entry. The result is only logged, so saving
     * goes ahead whether or not this call succeeds. posterDetails[selectedIndex] must be filled
     * before the call, which the save branch of onClick checks.
     */
    private void submitPosterStyle() {




        NetManager.INSTANCE.postPosterStyle(new Subscriber<PostPosterStyleResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                AppLogger.info("上传最终选择style: error " +e.toString());
            }

            @Override
            public void onNext(PostPosterStyleResponse response) {
                AppLogger.info("上传最终选择style:" +response.toString());
            }
        } ,
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getBrand_id(),
                posterDetails[selectedIndex].getPoster_id(),
                preparePosterResponse.getData().get(selectedIndex).getStyle());


    }

    /**
     * Draws at most three thumbnails, taken from the first three styles; any further styles get no
     * view. Slot 0 gets the selected image (img_sel) because it starts out selected, while slots 1
     * and 2 get the plain image (img_url).
     */
    private void showPosterThumbnails(PreparePosterResponse response) {
        if (!isValid()) return ;
        if (response.getData().size()>0){
            ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,response.getData().get(0).getImg_sel(),mMakeShareCardBgFirst, ImageLoader.ImageLoadType.LOAD_CENTERCROP);

        }

        if (response.getData().size()>1){
            ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,response.getData().get(1).getImg_url(),mMakeShareCardBgSecond, ImageLoader.ImageLoadType.LOAD_CENTERCROP);

        }

        if (response.getData().size()>2){
            ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,response.getData().get(2).getImg_url(),mMakeShareCardBgThird, ImageLoader.ImageLoadType.LOAD_CENTERCROP);

        }

    }

    /**
     * Moves the highlight. The new slot shows its img_sel image, the old slot goes back to
     * img_url, and then selectedIndex is updated. The reset reads the old value from
     * selectedIndex, so the assignment has to stay last. Example: with selection 0, a tap on the
     * third thumbnail gives slot 2 img_sel and slot 0 img_url, and selectedIndex becomes 2. The
     * index must exist in the prepare data.
     */
    private void selectPoster(int index){

        switch (index){
            case 0:
                ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,preparePosterResponse.getData().get(index).getImg_sel(),mMakeShareCardBgFirst, ImageLoader.ImageLoadType.LOAD_DEFAULT);

                break;
            case 1:
                ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,preparePosterResponse.getData().get(index).getImg_sel(),mMakeShareCardBgSecond, ImageLoader.ImageLoadType.LOAD_DEFAULT);

                break;
            case 2:
                ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,preparePosterResponse.getData().get(index).getImg_sel(),mMakeShareCardBgThird, ImageLoader.ImageLoadType.LOAD_DEFAULT);

                break;
        }



        // reset the previously selected thumbnail, unless it is the one just selected
        if (selectedIndex != index) {
        switch (selectedIndex){
            case 0:
                ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,preparePosterResponse.getData().get(selectedIndex).getImg_url(),mMakeShareCardBgFirst, ImageLoader.ImageLoadType.LOAD_DEFAULT);

                break;
            case 1:
                ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,preparePosterResponse.getData().get(selectedIndex).getImg_url(),mMakeShareCardBgSecond, ImageLoader.ImageLoadType.LOAD_DEFAULT);

                break;
            case 2:
                ImageLoader.getInstance().loadUrl(MakeShareCardActivity.this,preparePosterResponse.getData().get(selectedIndex).getImg_url(),mMakeShareCardBgThird, ImageLoader.ImageLoadType.LOAD_DEFAULT);

                break;
        }
        }
        selectedIndex = index;

    }

    @OnClick({R.id.make_share_card_bg_first, R.id.make_share_card_bg_second, R.id.make_share_card_bg_third, R.id.make_share_card_save})
    public void onClick(View view) {
        // Each thumbnail case acts only when the prepare data has an entry for that slot. A cached
        // detail is shown at once; otherwise a request fills the slot and updates the preview.
        switch (view.getId()) {
            case R.id.make_share_card_bg_first:
                if (preparePosterResponse!=null&& preparePosterResponse.getData().size() >0){

                    selectPoster(0);


                    // After selectPoster(0), selectedIndex is 0, so this reads slot 0 just as the
                    // other cases read their fixed slot.
                    if (posterDetails[selectedIndex] !=null){
                        ImageLoader.getInstance().loadUrl(getActivityContext(),posterDetails[selectedIndex].getPoster_url(),mMakeShareBg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                    }else {
                        showLoadingView();
                        loadPosterDetail(preparePosterResponse.getData().get(selectedIndex));
                    }

                }

                break;
            case R.id.make_share_card_bg_second:
                if (preparePosterResponse!=null&& preparePosterResponse.getData().size() >1){

                    selectPoster(1);

                    if (posterDetails[1] !=null){
                        ImageLoader.getInstance().loadUrl(getActivityContext(),posterDetails[1].getPoster_url(),mMakeShareBg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                    }else {
                        showLoadingView();
                        loadPosterDetail(preparePosterResponse.getData().get(1));
                    }

                }

                break;
            case R.id.make_share_card_bg_third:
                if (preparePosterResponse!=null&& preparePosterResponse.getData().size() >2){

                    selectPoster(2);

                    if (posterDetails[2] !=null){
                        ImageLoader.getInstance().loadUrl(getActivityContext(),posterDetails[2].getPoster_url(),mMakeShareBg, ImageLoader.ImageLoadType.LOAD_DEFAULT);
                    }else {
                        showLoadingView(); loadPosterDetail(preparePosterResponse.getData().get(2));
                    }
                }
                break;
            // Saving needs a cached detail with a poster id for the current selection; otherwise
            // the tap does nothing. The style is reported first without waiting for its result,
            // then the poster is downloaded and saved.
            case R.id.make_share_card_save:


                // 生成分享卡片

                if (posterDetails[selectedIndex] != null && posterDetails[selectedIndex].getPoster_id() != null) {
                    // 1. post
                    submitPosterStyle();
                    // 2. save gen bitmap

                    Glide.with(getActivityContext()).load(posterDetails[selectedIndex].getPoster_url()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        // Runs once Glide has decoded the poster url into a bitmap. The bitmap is
                        // saved to the album, and the callback receives the saved file path.
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            BitmapUtils.saveBitmapToAlbumWithCallback(MakeShareCardActivity.this, resource, (path) -> openShareActivity(path));
                        }

                        // Passes the saved path, the sale id and makeType to the share screen, and
                        // finishes this screen so back navigation skips it.
                        private void openShareActivity(String url) {
                            MakeShareCard2ShareActivity.start(MakeShareCardActivity.this, url, saleId,makeType);
                            MakeShareCardActivity.this.finish();
                        }
                    });
                }

                break;
        }
    }


}
