/*
 * Shows one job posting for the current venue, fetched by its id. start passes the id, and
 * onCreate reads it, sets up the title bar and places the loading and error views below the title
 * bar. loadDetail then asks the server for the job under the current brand and venue. A valid
 * response is copied into the text views, the brand logo and up to three brand photos. A failed
 * call or an invalid response shows the error view instead, and tapping it retries the load.
 * Tapping a shown photo opens it in CommonPhotoViewActivity through the copy of the image list
 * kept in mBrandImages.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.app.Activity;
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
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetJobsManagerDetailResponse;
import com.ralnofen.bussiness.ui.comm.CommonPhotoViewActivity;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class JobsManagerDetailActivity extends SwipeBackActivity {
	
	public static final String TAG = "JobsManagerDetailActivity";
	@BindView(R.id.titlebar)
	TitleBar mTitlebar;
	@BindView(R.id.root)
	RelativeLayout mRoot;
	@BindView(R.id.jobsdetail_type)
	TextView mJobsdetailType;
	@BindView(R.id.jobsdetail_money)
	TextView mJobsdetailMoney;
	@BindView(R.id.jobsdetail_skill)
	TextView mJobsdetailSkill;
	@BindView(R.id.jobsdetail_date)
	TextView mJobsdetailDate;
	@BindView(R.id.jobsdetail_imageurl)
	ImageView mJobsdetailImageurl;
	@BindView(R.id.jobsdetail_name)
	TextView mJobsdetailName;
	@BindView(R.id.jobsdetail_address)
	TextView mJobsdetailAddress;
	@BindView(R.id.jobslist_photo_first)
	ImageView mJobslistPhotoFirst;
	@BindView(R.id.jobslist_photo_second)
	ImageView mJobslistPhotoSecond;
	@BindView(R.id.jobslist_photo_third)
	ImageView mJobslistPhotoThird;
	@BindView(R.id.jobslist_photo_fourth)
	ImageView mJobslistPhotoFourth;
	@BindView(R.id.jobsdetail_type_image)
	TextView mJobsdetailTypeImage;
	@BindView(R.id.jobsdetail_desc)
	TextView mJobsdetailDesc;
	@BindView(R.id.jobslist_photo_view)
	LinearLayout mJobslistPhotoView;
	
	/**
	 * Read from the launching intent; stays null if the intent is null.
	 */
	private String mJobId;
	/**
	 * Set by showPhotos from a non-empty list and read by onPhotoClick; null until then.
	 */
	private ArrayList<String> mBrandImages = null;
	
	private void initErrorView() {
		// Loading and error views go inside the root layout. Both share one set of params that
		// fill the parent below the title bar.
		setContentViewGroup((ViewGroup) findViewById(R.id.root));
		RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		contentParams.addRule(RelativeLayout.BELOW, R.id.titlebar);
		setLoadingViewLayoutParams(contentParams);
		setErrorViewLayoutParams(contentParams);
	}
	
	private void initTitleBar() {
		mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
			@Override
			public void onTitleBackClicked() {
				finish();
			}
			
			@Override
			public void onActionClicked(View v, TitleBar.TitleAction action) {
				
			}
		});
	}
	
	public static void start(Activity context, String id) {
		Intent intent = new Intent(context, JobsManagerDetailActivity.class);
		// Started without a result; the id is the only input.
		intent.putExtra("EXTRA_DATA", id);
		context.startActivity(intent);
	}
	
	private void loadDetail() {
		// The loading view stays up until onNext, onError or onCompleted hides it.
		showLoadingView();
		NetManager.INSTANCE.getJobsManagerDetail(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE
				.getVenueId(), mJobId, new Observer<GetJobsManagerDetailResponse>() {
			@Override
			public void onCompleted() {
				hideLoadingView();
			}
			
			@Override
			public void onError(Throwable e) {
				hideLoadingView();
				// Any thrown error is mapped to a message and an error type for the error view.
				ResultException exception = ExceptionHandler.toResultException(e);
				showErrorView(exception.message, exception.errorType);
			}
			
			@Override
			public void onNext(GetJobsManagerDetailResponse getJobsManagerListResponse) {
				hideLoadingView();
				if (!isValid()) return;
				// A response that arrives but fails its own isValid check is turned into a
				// ResultException and shown like a thrown error.
				if (getJobsManagerListResponse.isValid()) {
					bindData(getJobsManagerListResponse.getData());
				} else {
					ResultException exception = ExceptionHandler.fromResponse(getJobsManagerListResponse, true, getActivityContext());
					showErrorView(exception.message, exception.errorType);
				}
			}
		});
	}
	
	private void showPhotos(List<String> brandImgs) {
		// A null or empty list hides the whole photo row.
		if (brandImgs == null || brandImgs.size() <= 0) {
			mJobslistPhotoView.setVisibility(View.GONE);
			return;
		}
		mJobslistPhotoView.setVisibility(View.VISIBLE);
		// A copy, so later changes to the response list do not shift what the click handler opens.
		mBrandImages = new ArrayList<>(brandImgs);
		// All four slots are reset first, so a rebind with fewer images leaves no stale slot
		// showing.
		mJobslistPhotoFirst.setVisibility(View.GONE);
		mJobslistPhotoSecond.setVisibility(View.GONE);
		mJobslistPhotoThird.setVisibility(View.GONE);
		mJobslistPhotoFourth.setVisibility(View.GONE);
		if (brandImgs.size() > 0) {
			mJobslistPhotoFirst.setVisibility(View.VISIBLE);
			// INVISIBLE rather than GONE keeps the empty second slot's space in the row; the third
			// block does the same with the fourth slot. For example, two images show the first two
			// slots and leave the third and fourth gone. Five images show three slots, leave the
			// fourth invisible and ignore the rest.
			mJobslistPhotoSecond.setVisibility(View.INVISIBLE);
			ImageLoader.getInstance().loadUrl(getActivityContext(), brandImgs.get(0), mJobslistPhotoFirst, ImageLoader.ImageLoadType.LOAD_JOB_MANAGER);
		}
		if (brandImgs.size() > 1) {
			mJobslistPhotoSecond.setVisibility(View.VISIBLE);
			
			ImageLoader.getInstance().loadUrl(getActivityContext(), brandImgs.get(1), mJobslistPhotoSecond, ImageLoader.ImageLoadType.LOAD_JOB_MANAGER);
		}
		if (brandImgs.size() > 2) {
			mJobslistPhotoThird.setVisibility(View.VISIBLE);
			mJobslistPhotoFourth.setVisibility(View.INVISIBLE);
			
			ImageLoader.getInstance().loadUrl(getActivityContext(), brandImgs.get(2), mJobslistPhotoThird, ImageLoader.ImageLoadType.LOAD_JOB_MANAGER);
		}
		
	}
	
	private void readIntent(Intent intent) {
		if (intent != null) {
			mJobId = intent.getStringExtra("EXTRA_DATA");
		}
	}
	
	private void bindData(GetJobsManagerDetailResponse.DataBean bean) {
		mJobsdetailType.setText(bean.getRecruitment_name());
		// The name is set, read back as a string and passed through replaceCoachAlias, whose
		// result replaces it.
		mJobsdetailType.setText(PermissionManager.INSTANCE.replaceCoachAlias(mJobsdetailType.getText().toString()));
		mJobsdetailMoney.setText(bean.getTeaching_hour_subsidy());
		mJobsdetailSkill.setText(bean.getSkill());
		mJobsdetailDate.setText(bean.getUpdate_time());
		mJobsdetailTypeImage.setText(bean.getType());
		mJobsdetailDesc.setText(bean.getJob_description());
		ImageLoader.getInstance().loadUrl(getActivityContext(), bean.getBrand_logo(), mJobsdetailImageurl, ImageLoader.ImageLoadType.LOAD_AVATAR_CIRCLE);
		mJobsdetailName.setText(bean.getVenue_name());
		// A null part is shown as empty. For example, province "A", city "B", county
		// null and address "D" give "A B  D".
		mJobsdetailAddress.setText(String.format("%s %s %s %s", orEmpty(bean.getProvince()), orEmpty(bean.getCity()), orEmpty(bean.getCounty()), orEmpty(bean.getVenue_address())));
		// The photo row is filled from the brand images, not from job-specific images.
		showPhotos(bean.getBrand_img());
	}
	
	private static String orEmpty(String s) {
		return s == null ? "" : s;
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jobs_manager_detail);
		ButterKnife.bind(this);
		readIntent(getIntent());
		initTitleBar();
		// initErrorView must run before loadDetail, which shows the loading view right away.
		initErrorView();
		loadDetail();
	}
	
	@Override
	protected void onClickOfErrorView(View v) {
		// Each tap on the error view starts a fresh request.
		hideErrorView();
		loadDetail();
	}
	
	@OnClick({R.id.jobslist_photo_first, R.id.jobslist_photo_second, R.id.jobslist_photo_third})
	public void onPhotoClick(View view) {
		if (mBrandImages == null) return;
		// Index n is in range because photo n is made visible only when the list has more than n
		// entries, and GONE or INVISIBLE views receive no clicks. The fourth slot has no click
		// handler.
		switch (view.getId()) {
			case R.id.jobslist_photo_first:
				CommonPhotoViewActivity.start(getActivityContext(), mBrandImages.get(0));
				break;
			case R.id.jobslist_photo_second:
				CommonPhotoViewActivity.start(getActivityContext(), mBrandImages.get(1));
				break;
			case R.id.jobslist_photo_third:
				CommonPhotoViewActivity.start(getActivityContext(), mBrandImages.get(2));
				break;
		}
	}
}
