/*
 * Shows one job applicant's detail for the current venue. onCreate binds the views, reads two
 * string extras from the launching intent, sets up the title bar and the loading and error
 * overlays, then calls loadDetail. loadDetail sends the brand and venue ids from
 * CurrentVenueManager with both extras to NetManager. A valid response goes to bindData, which
 * fills the text fields, makes the phone number dial on tap and passes the photo list to
 * showPhotos. showPhotos keeps a copy in photoUrls, which onPhotoClick reads to open a photo full
 * size, and tapping the error view runs loadDetail again.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetJobsManagerJobsDetailResponse;
import com.ralnofen.bussiness.ui.comm.CommonPhotoViewActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class JobsManagerJobsDetailActivity extends SwipeBackActivity {

    public static final String TAG = "JobsManagerJobsDetailActivity";
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.jobslist_item_head)
    ImageView mJobslistItemHead;
    @BindView(R.id.jobslist_item_name)
    TextView mJobslistItemName;
    @BindView(R.id.jobslist_item_date)
    TextView mJobslistItemDate;
    @BindView(R.id.jobslist_item_sex)
    TextView mJobslistItemSex;
    @BindView(R.id.jobslist_item_age)
    TextView mJobslistItemAge;
    @BindView(R.id.jobslist_item_years)
    TextView mJobslistItemYears;
    @BindView(R.id.jobslist_item_job)
    TextView mJobslistItemJob;
    @BindView(R.id.jobslist_item_phone)
    TextView mJobslistItemPhone;
    @BindView(R.id.jobslist_had_worked)
    TextView mJobslistHadWorked;
    @BindView(R.id.jobslist_had_books)
    TextView mJobslistHadBooks;
    @BindView(R.id.jobslist_had_type)
    TextView mJobslistHadType;
    @BindView(R.id.jobslist_had_cando)
    TextView mJobslistHadCando;
    @BindView(R.id.jobslist_had_owndesc)
    TextView mJobslistHadOwndesc;
    @BindView(R.id.jobslist_photo_first)
    ImageView mJobslistPhotoFirst;
    @BindView(R.id.jobslist_photo_second)
    ImageView mJobslistPhotoSecond;
    @BindView(R.id.jobslist_photo_third)
    ImageView mJobslistPhotoThird;
    @BindView(R.id.jobslist_photo_fourth)
    ImageView mJobslistPhotoFourth;
    @BindView(R.id.jobslist_photo_view)
    LinearLayout mJobslistPhotoView;
    @BindView(R.id.root)
    RelativeLayout mRoot;

    /**
     * Copied from the intent extras "EXTRA_DATA" and "extra_beans" and passed unchanged into every
     * request, retries included; each stays null if its extra is absent.
     */
    private String extraData;
    private String extraBeans;

    /**
     * Null until showPhotos gets a non-empty list, and onPhotoClick does nothing while it is null.
     */
    private ArrayList<String> photoUrls = null;


    /**
     * Makes root the container for the loading and error views and gives both the same
     * RelativeLayout params, so root must be a RelativeLayout.
     */
    private void initErrorView() {
        setContentViewGroup((ViewGroup) findViewById(R.id.root));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Starts the overlays under the title bar, so its back button stays visible and usable
        // while loading or after a failure.
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
    }

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onTitleBackClicked() {
                finish();
            }

            // Title actions are ignored; only the back button does anything.
            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });
    }

    /**
     * The keys must match readIntentExtras exactly, including their different letter case.
     */
    public static void start(Context context, String extraData, String extraBeans) {
        Intent intent = new Intent(context, JobsManagerJobsDetailActivity.class);
        intent.putExtra("EXTRA_DATA", extraData);
        intent.putExtra("extra_beans", extraBeans);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a caller that is not an Activity, such as a service or the
     * application context, start this screen.
     */
    public static void startInNewTask(Context context, String extraData, String extraBeans) {
        Intent intent = new Intent(context, JobsManagerJobsDetailActivity.class);
        intent.putExtra("EXTRA_DATA", extraData);
        intent.putExtra("extra_beans", extraBeans);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the loading view before the request; this runs both from onCreate and from a retry on
     * the error view.
     */
    private void loadDetail() {
        showLoadingView();
        NetManager.INSTANCE.getJobsManagerJobsDetail(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(),
                extraData,
                extraBeans,
                new Subscriber<GetJobsManagerJobsDetailResponse>() {

                    @Override
                    public void onCompleted() {
                        // Rx ends a stream with either onCompleted or onError, so each of the two
                        // must hide the loading view.
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        // Turns any throwable into a ResultException, whose message and type are
                        // shown in the error view.
                        ResultException exception = ExceptionHandler.toResultException(e);
                        showErrorView(exception.message, exception.errorType);
                    }

                    @Override
                    public void onNext(GetJobsManagerJobsDetailResponse response) {
                        // Drops the response before touching any view when the activity's
                        // isValid() returns false.
                        if (!isValid()) {
                            return;
                        }

                        if (response.isValid()) {
                            hideErrorView();
                            bindData(response.getData());
                        } else {
                            // The server answered but the response is not valid, so the error is
                            // built from the response itself.
                            ResultException exception = ExceptionHandler.fromResponse(response, true, getActivityContext());
                            showErrorView(exception.message, exception.errorType);
                        }
                    }
                });
    }


    /**
     * The layout has four photo slots, but at most the first three URLs are shown. Traces: one URL
     * shows the first slot, keeps the second INVISIBLE and hides the third and fourth; two URLs
     * show the first two and hide the rest; three or more show the first three and keep the fourth
     * INVISIBLE. A null or empty list hides the whole strip and leaves photoUrls as it was.
     */
    private void showPhotos(List<String> personalPhotos) {
        if (personalPhotos != null && personalPhotos.size() > 0) {
            mJobslistPhotoView.setVisibility(View.VISIBLE);
            // Resets all four slots first, so a reload with fewer photos leaves no slot from the
            // earlier result.
            mJobslistPhotoFirst.setVisibility(View.GONE);
            mJobslistPhotoSecond.setVisibility(View.GONE);
            mJobslistPhotoThird.setVisibility(View.GONE);
            mJobslistPhotoFourth.setVisibility(View.GONE);

            // The copy keeps click lookups apart from the response's own list.
            this.photoUrls = new ArrayList<String>(personalPhotos);

            // Invisible placeholders keep each row's layout when it is only partly filled
            if (personalPhotos.size() > 0) {
                mJobslistPhotoFirst.setVisibility(View.VISIBLE);
                mJobslistPhotoSecond.setVisibility(View.INVISIBLE);

                ImageLoader.getInstance().loadUrl(getActivityContext(), personalPhotos.get(0), mJobslistPhotoFirst, ImageLoader.ImageLoadType.LOAD_JOB_MANAGER);
            }

            if (personalPhotos.size() > 1) {
                mJobslistPhotoSecond.setVisibility(View.VISIBLE);

                ImageLoader.getInstance().loadUrl(getActivityContext(), personalPhotos.get(1), mJobslistPhotoSecond, ImageLoader.ImageLoadType.LOAD_JOB_MANAGER);

            }

            if (personalPhotos.size() > 2) {
                mJobslistPhotoThird.setVisibility(View.VISIBLE);
                mJobslistPhotoFourth.setVisibility(View.INVISIBLE);

                ImageLoader.getInstance().loadUrl(getActivityContext(), personalPhotos.get(2), mJobslistPhotoThird, ImageLoader.ImageLoadType.LOAD_JOB_MANAGER);

            }
        } else {
            mJobslistPhotoView.setVisibility(View.GONE);
        }
    }

    /**
     * A null intent leaves both extras unchanged.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            extraData = intent.getStringExtra("EXTRA_DATA");
            extraBeans = intent.getStringExtra("extra_beans");
        }
    }

    /**
     * work_life fills both the years field and the worked field. showPhotos runs last, after the
     * text fields and the phone listener are set.
     */
    private void bindData(final GetJobsManagerJobsDetailResponse.DataBean data) {
        ImageLoader.getInstance().loadUrl(getActivityContext(), data.getHeadimgurl(), mJobslistItemHead, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);

        mJobslistItemName.setText(data.getName());

        mJobslistItemDate.setText(data.getSend_time());

        mJobslistItemSex.setText(data.getSex());

        mJobslistItemAge.setText(data.getAge());

        mJobslistItemYears.setText(data.getWork_life());

        mJobslistItemJob.setText(data.getRecruitment_name());

        mJobslistHadWorked.setText(data.getWork_life());

        mJobslistHadBooks.setText(data.getCertificate());

        mJobslistHadType.setText(data.getType());

        mJobslistHadCando.setText(data.getSkill());

        mJobslistHadOwndesc.setText(data.getWork_experience());

        mJobslistItemPhone.setText(data.getPhone());

        // The listener captures this data object, so it dials this response's number, and a later
        // bindData replaces it.
        mJobslistItemPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidUtils.dialPhone(getActivityContext(), data.getPhone());
            }
        });

        showPhotos(data.getPersonal_img());
    }

    /**
     * Retry: the error view is hidden and the same request is sent again with the same extras.
     */
    @Override
    protected void onClickOfErrorView(View v) {
        hideErrorView();
        loadDetail();
    }

    /**
     * The order matters: the layout must be set before ButterKnife.bind fills the fields, and the
     * extras must be read before loadDetail sends them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs_manager_jobs_detail);
        ButterKnife.bind(this);

        readIntentExtras(getIntent());

        initTitleBar();
        initErrorView();

        loadDetail();
    }

    /**
     * Slots map to list indexes 0, 1 and 2. The fourth slot has no click handler.
     */
    @OnClick({R.id.jobslist_photo_first, R.id.jobslist_photo_second, R.id.jobslist_photo_third})
    public void onPhotoClick(View view) {

        if (photoUrls == null) return;

        switch (view.getId()) {
            case R.id.jobslist_photo_first:
                CommonPhotoViewActivity.start(getActivityContext(), this.photoUrls.get(0));
                break;
            case R.id.jobslist_photo_second:
                CommonPhotoViewActivity.start(getActivityContext(), this.photoUrls.get(1));
                break;
            case R.id.jobslist_photo_third:
                CommonPhotoViewActivity.start(getActivityContext(), this.photoUrls.get(2));
                break;
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }
}
