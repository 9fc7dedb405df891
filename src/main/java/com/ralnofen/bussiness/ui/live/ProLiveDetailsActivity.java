/*
 * Shows one live session's details screen. The caller passes an id and a title through start().
 * onCreate binds the views and sizes the cover, and every onResume requests the details from
 * NetManager. The response fills the shared details field, which the share button reads. Its
 * status number decides whether the edit icon appears, whether the share button is hidden, and how
 * the status line is colored and worded. Failures go to the base activity's error view, and
 * tapping that view retries the same request.
 */
package com.ralnofen.bussiness.ui.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.model.ProLiveDetails;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetLiveDetailxResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.utils.ResourceUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import rx.Observer;

/**
 * onCreate hands the root view group and the shared layout params to the base class before the
 * first load in onResume. That load is what shows the loading view.
 */
public class ProLiveDetailsActivity extends SwipeBackActivity {

    /**
     * Intent extra keys: start() writes them and readArguments reads them back, so renaming a key
     * here changes both sides together.
     */
    public static final String EXTRA_LIVE_ID = "liveId";
    public static final String EXTRA_LIVE_TITLE = "liveTitle";

    @BindView(R.id.root)
    ViewGroup viewGroup;
    @BindView(R.id.cover)
    ImageView ivCover;
    @BindView(R.id.share)
    ImageView ivShare;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.bought_count)
    TextView tvBoughtCount;
    @BindView(R.id.live_status)
    TextView tvLiveStatus;
    @BindView(R.id.titlebar)
    TitleBar mTitleBar;
    @BindView(R.id.live_charge)
    TextView tvLiveCharge;
    @BindView(R.id.lesson_brief)
    TextView mBriefTv;

    /**
     * Taken from the intent in onCreate. liveId is the only input to the details request and to
     * the edit screen, and liveTitle is replaced by the server title once details load.
     */
    private String liveId;
    private String liveTitle;
    /**
     * Null until the first valid response, so the share click checks it and taps made before
     * loading do nothing.
     */
    private ProLiveDetails details;

    /**
     * Static launcher. A null id or title is stored as is, and the title shows in the title bar
     * until the request returns.
     */
    public static void start(Context context, String liveId, String title) {
        Intent intent = new Intent(context, ProLiveDetailsActivity.class);
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        intent.putExtra(EXTRA_LIVE_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_live_details);
        ButterKnife.bind(this);
        // Arguments are read after binding but before the title text is set below, because that
        // text is liveTitle.
        readArguments(getIntent());
        setContentViewGroup(viewGroup);
        // One params object is shared by the loading and error views and places both below the
        // title bar, so the bar stays usable while loading or on error.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {
                // The first action always opens the update screen for liveId, whether or not
                // showEditAction has set its icon.
                if (action == TitleBar.TitleAction.TITLE_FIRST_ACTION_CLICKED) {
                    AddLiveActivity.startUpdate(ProLiveDetailsActivity.this, liveId);
                }
            }

            @Override
            public void onTitleBackClicked() {
                finish();

            }
        });
        mTitleBar.setTitleText(liveTitle);
        int screenWidth = DeviceUtils.getScreenWidth(this);
        RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
        coverParams.width = screenWidth;
        // Integer math divides before it multiplies. For example, a 1080 px wide screen gives 1080
        // / 16 = 67, and 67 * 9 = 603 px of height, close to a 16:9 ratio.
        coverParams.height = screenWidth / 16 * 9;
        ivCover.setLayoutParams(coverParams);
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(details != null) share(details);
            }
        });
        // Placeholder price text until bindDetails writes price_desc.
        tvLiveCharge.setText(getString(R.string.free));
    }

    /**
     * This only adds the icon; passing false leaves the bar as it is.
     */
    public void showEditAction(boolean show) {
        if (show) {
            mTitleBar.setFirstActionButtonResource(R.drawable.ic_edit);
        }
    }


    private void readArguments(Intent intent) {
        if (intent != null) {
            liveId = intent.getStringExtra(EXTRA_LIVE_ID);
            liveTitle = intent.getStringExtra(EXTRA_LIVE_TITLE);
        }
    }

    /**
     * Called from onResume and from the error-view retry, so each return to the screen refetches
     * the details and rebinds the views.
     */
    private void loadDetails() {
        showLoadingView();
        NetManager.INSTANCE.getLiveDetailx(liveId, new Observer() {
            @Override
            public void onNext(Object o) {
              // All result handling happens in handleDetailsResponse; the cast assumes NetManager
              // emits only this response type here.
              handleDetailsResponse((GetLiveDetailxResponse) o);
            }

            @Override
            public void onCompleted() {
              // Skips UI work when the activity's isValid() reports false.
              if (!isValid()) return;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
             if (!isValid()) return;
                // Converts the throwable into a message and an error type for the error view.
                // Under the Rx contract onCompleted does not follow onError, so the loading view
                // is hidden here as well.
                ResultException errorInfo = ExceptionHandler.toResultException(e);
                showErrorView(errorInfo.message, errorInfo.errorType);
                hideLoadingView();
            }

            public void handleDetailsResponse(GetLiveDetailxResponse response) {
                if (!isValid()) return;
                // This is the response's own check, separate from the activity-level isValid()
                // guard just above.
                if(response.isValid()) {
                    details = response.data;
                    // the edit action is only offered for statuses other than 1, 3, 4, 5 and 6
                    if(details.getStatus() != 1 &&
                            details.getStatus() != 6 &&
                            details.getStatus() != 5 &&
                            details.getStatus() != 3 &&
                            details.getStatus() != 4){
                        showEditAction(true);
                    }
                    // Statuses 3, 4 and 5 hide the share button. Status 6 hides only the edit
                    // icon, and status 1 keeps share. For example, status 2 matches neither list,
                    // so it gets both the edit icon and a visible share button.
                    if(details.getStatus() == 5 ||
                            details.getStatus() == 3 ||
                            details.getStatus() == 4){
                        ivShare.setVisibility(View.GONE);
                    }
                    // response.data is the same object just stored in details, so bindDetails
                    // reassigns the field to the same value.
                    bindDetails(response.data);
                } else {
                    // A non-valid response is shown like a transport error, but the loading view
                    // is left for onCompleted to hide.
                    ResultException errorInfo = ExceptionHandler.fromResponse(response, false, ProLiveDetailsActivity.this);
                    showErrorView(errorInfo.message, errorInfo.errorType);
                }

            }
        });
    }

    /**
     * Copies the server fields into the views and replaces liveTitle, so the title bar then
     * follows the server title rather than the intent extra.
     */
    private void bindDetails(final ProLiveDetails details) {
        this.details = details;
        // Glide loads the cover asynchronously into the view sized in onCreate, with its disk
        // cache strategy set to RESULT.
        Glide.with(this).load(details.cover_url).diskCacheStrategy(DiskCacheStrategy.RESULT).into(ivCover);
        liveTitle = details.title;
        mTitleBar.setTitleText(liveTitle);
        tvTitle.setText(details.title);
        mBriefTv.setText(details.description);
        tvLiveCharge.setText(details.price_desc);
        // participants_nums fills the format placeholder of the live_people_join string.
        tvBoughtCount.setText(String.format(getString(R.string.live_people_join), details.participants_nums));
        bindStatus(details);
    }

    /**
     * Parses the string status field, so a non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private void bindStatus(ProLiveDetails details) {
        if(details != null) {
            int status = Integer.parseInt(details.status);
            // Status 2 shows a prefix plus the formatted start_time and keeps the current text
            // color. Status 1 uses the primary color, and 3 to 6 use the light color; each of
            // these shows status_desc. Any other value leaves the status text unchanged.
            if(status == 2) {
                tvLiveStatus.setText(getString(R.string.start_live_time) + DateUtils.formatTime(details.start_time, true, getResources()));
            }else if(status == 1){
                tvLiveStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvLiveStatus.setText(details.status_desc);
            }else if(status == 5 ||
                    status == 3 ||
                    status == 4){
                tvLiveStatus.setTextColor(getResources().getColor(R.color.text_color_light));
                tvLiveStatus.setText(details.status_desc);
            }else if(status == 6){
                tvLiveStatus.setTextColor(getResources().getColor(R.color.text_color_light));
                tvLiveStatus.setText(details.status_desc);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also refreshes the screen after returning from
        // another activity, such as the edit screen.
        loadDetails();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onClickOfErrorView(View v) {
        super.onClickOfErrorView(v);
        // The error view is hidden before retrying, so loadDetails can show its loading view in
        // its place.
        hideErrorView();
        loadDetails();
    }

    @Override
    protected String getTag() {
        return "LiveDetailsActivity";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void share(ProLiveDetails pro){
        Logger.d(TAG, "onShareClick...");
        String coverUrl = pro.cover_url;
        UMImage image;
        // The cover URL becomes the share thumbnail. A null or empty URL falls back to a bundled
        // drawable.
        if(!TextUtils.isEmpty(coverUrl)) {
            image = new UMImage(this, coverUrl);
        }else{
            image = new UMImage(this, ResourceUtils.getBitmap(this, R.drawable.share_icon));
        }
        String title = pro.title;
        String url = pro.share_link;
        ToastUtils.showDebugToast(this, "title:" + title);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(pro.description + " ");
        // Offers only the two share targets listed. Each outcome callback shows a toast, except
        // onStart, which does nothing.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.showToast(ProLiveDetailsActivity.this, getString(R.string.share_result_success));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.showToast(ProLiveDetailsActivity.this, getString(R.string.share_result_failed));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.showToast(ProLiveDetailsActivity.this, getString(R.string.share_result_canceled));
            }
        }).open();
        // Logged once the share panel is opened, before any share result and regardless of it.
        StatisticManager.getInstance().onEvent("bt_sharedCourse_click");
    }
}
