/*
 * Supplies a one-row section for a vlayout DelegateAdapter on the home screen, showing a single
 * button. The row count comes from a DefaultLayoutHelper made for one item. The holder attaches
 * its click handler when it is built, so onBindViewHolder has nothing to set. A click records a
 * statistics event. If the account has a phone, it then starts CreateBrandActivity for a result
 * with request code 11; if not, it starts RegisterActivity with the action string
 * action_bind_phone and request code 100.
 */
package com.ralnofen.bussiness.ui.home.feed.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.account.RegisterActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.venue.CreateBrandActivity;

public class FeedCreateBrandAdapter extends DelegateAdapter.Adapter<FeedCreateBrandAdapter.CreateBrandHolder> {
	private HomeActivity activity;
	private Context context;
	private LayoutInflater inflater;
	private LayoutHelper layoutHelper;
	
	public FeedCreateBrandAdapter(HomeActivity activity) {
		// context and activity hold the same HomeActivity. The click handler relies on this when
		// it casts getContext() to Activity.
		this.context = activity;
		// newHelper(1) makes the helper report one item, and getItemCount returns that count, so
		// the section shows one row.
		this.layoutHelper = DefaultLayoutHelper.newHelper(1);
		this.activity = activity;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemCount() {
		return layoutHelper.getItemCount();
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	
	/**
	 * @return the context
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * @return the inflater
	 */
	public LayoutInflater getInflater() {
		return inflater;
	}


	@Override
	public CreateBrandHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View createBrandView = getInflater().inflate(R.layout.view_feed_create_brand, parent, false);
		CreateBrandHolder createBrandHolder = new CreateBrandHolder(createBrandView);
		return createBrandHolder;
	}

	@Override
	public void onBindViewHolder(CreateBrandHolder holder, int position) {
	}
	
	class CreateBrandHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.empty_menu_bt)
		Button createBrand;
		public CreateBrandHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// The listener is attached once per holder and reads no position or data. That is why
			// onBindViewHolder is empty.
			createBrand.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					StatisticManager.getInstance().onEvent("bt_feed_create_brand_click");
					// Both branches start an activity for a result on the hosting activity. The
					// request codes 11 and 100 tell the two outcomes apart when the result comes
					// back.
					if (AccountManager.getInstance().hasPhone()) {
						CreateBrandActivity.startForResult(activity, 11);
					} else {
						RegisterActivity.start((Activity) getContext(), "action_bind_phone", 100);
					}
				}
			});
		}
	}	
}
