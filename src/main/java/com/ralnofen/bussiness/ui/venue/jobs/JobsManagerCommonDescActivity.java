/*
 * Lets the user edit one block of text, either a job description or a brand story, and returns it
 * to the caller as an activity result. A caller opens it with start, passing the current text and
 * a type. readIntent fills the editor and picks the title and hint from that type. A text watcher
 * added afterwards caps the length at 200 characters for type 0 and 500 for any other type, and
 * shows a tip while the cap is reached. Tapping the complete view returns the edited text and
 * closes the screen, while the title bar's back button closes it without setting a result.
 */
package com.ralnofen.bussiness.ui.venue.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JobsManagerCommonDescActivity extends SwipeBackActivity {
	
	public static final String TAG = "JobsManagerCommonDescActivity";
	
	@BindView(R.id.titlebar)
	TitleBar mTitlebar;
	@BindView(R.id.common_tips_view)
	LinearLayout mCommonTipsView;
	@BindView(R.id.common_edittext)
	EditText mCommonEdittext;
	@BindView(R.id.common_complete)
	TextView mCommonComplete;
	@BindView(R.id.common_tips)
	TextView mCommonTips;
	/**
	 * Set from the caller's type extra; 0 selects the 200 cap and any other value the 500 cap.
	 */
	private int mType; // 0 is job desc, 1 is brand desc
	private int mLimitSmall = 200;
	private int mLimitLarge = 500;
	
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
	
	/**
	 * The type goes under EXTRA_DATA as an int and the text under extra_beans; the caller gets the
	 * edited text back in onActivityResult with the same requestCode.
	 */
	public static void start(Activity context, String content, int type, int requestCode) {
		Intent intent = new Intent(context, JobsManagerCommonDescActivity.class);
		intent.putExtra("EXTRA_DATA", type);
		intent.putExtra("extra_beans", content);
		context.startActivityForResult(intent, requestCode);
	}
	
	private void readIntent(Intent intent) {
		if (intent != null) {
			mType = intent.getIntExtra("EXTRA_DATA", 0);
			String content = intent.getStringExtra("extra_beans");
			// Empty or missing text leaves the editor blank, so its hint shows.
			if(!TextUtils.isEmpty(content)){
				mCommonEdittext.setText(content);
			}
			// A type other than 0 or 1 keeps whatever title and hint the layout sets.
			if (mType == 0) {
				mTitlebar.setTitleText("职位描述");
				mCommonEdittext.setHint("填写详细，清晰的职位描述，有助于求职者快速了解职位信息，场馆信息，提升您的招聘效率");
			} else if (mType == 1) {
				mTitlebar.setTitleText("品牌故事");
				mCommonEdittext.setHint("示例：青竹健身馆成立于…");
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jobs_manager_common_desc);
		ButterKnife.bind(this);
		// readIntent runs after ButterKnife.bind because it writes into bound views, and before
		// the watcher below is attached, so prefilled text is not trimmed or flagged until the
		// next edit.
		readIntent(getIntent());
		initTitleBar();
		mCommonEdittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				AppLogger.log("s.length:" + s.length());
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (mType == 0) {
					if (s.length() >= mLimitSmall) {
						if (mCommonTipsView.getVisibility() == View.GONE) {
							mCommonTipsView.setVisibility(View.VISIBLE);
						}
						mCommonTips.setText("已超出字数限制（200字）");
						// Trimming with setText fires this watcher again; the second pass sees
						// exactly 200 characters and skips this block, which ends the recursion.
						// For example, pasting up to 230 characters cuts the text to its first 200
						// and puts the cursor after the last one.
						if (s.length() != mLimitSmall) {
							mCommonEdittext.setText(s.subSequence(0, mLimitSmall));
							try {
								mCommonEdittext.setSelection(mLimitSmall);
							} catch (Exception e) {
								e.printStackTrace();
							}
							AppLogger.log("s.length:" + s.subSequence(0, mLimitSmall - 1));
						}
					} else {
						// Dropping back under the cap hides the tip.
						mCommonTipsView.setVisibility(View.GONE);
					}
				} else {
					if (s.length() >= mLimitLarge) {
						if (mCommonTipsView.getVisibility() == View.GONE) {
							mCommonTipsView.setVisibility(View.VISIBLE);
						}
						mCommonTips.setText("已超出字数限制（500字）");
						// This is the same re-entry guard as above, with the 500 cap.
						if (s.length() != mLimitLarge) {
							mCommonEdittext.setText(s.subSequence(0, mLimitLarge));
							try {
								mCommonEdittext.setSelection(mLimitLarge);
							} catch (Exception e) {
								e.printStackTrace();
							}
							
							AppLogger.log("s.length:" + s.subSequence(0, mLimitLarge));
						}
					} else {
						mCommonTipsView.setVisibility(View.GONE);
					}
				}
				
			}
		});
	}
	
	@Override
	protected String getTag() {
		return TAG;
	}
	
	@OnClick(R.id.common_complete)
	public void complete() {
		Intent intent = new Intent();
		// The result uses the same EXTRA_DATA key that start uses for the int type, but here it
		// carries the text as a String.
		intent.putExtra("EXTRA_DATA", mCommonEdittext.getText().toString());
		setResult(RESULT_OK, intent);
		finish();
	}
}
