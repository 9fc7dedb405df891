/*
 * Shows a member's basic profile as a list of label/value rows. onCreate reads the member id from
 * the launching intent and builds the rows from the mem_basic_info.json asset, each InfoItem
 * naming a field of the member detail. Each onResume fetches that detail for the current brand and
 * venue. It fills every row by reading the named public field by reflection, with special
 * formatting for a few fields. An edit action appears in the title bar only when menu permission
 * 31 grants operate.
 */
package com.ralnofen.bussiness.ui.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.MemberDetailResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.AndroidUtils;

import utils.DensityUtils;

import java.lang.reflect.Field;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class MemberBasicInfoActivity extends SwipeBackActivity {

	public static final String TAG = "MemberBasicInfoActivity";

	@BindView(R.id.normalTitleBar)
	TitleBar titleBar;

	/**
	 * Intent extra key shared by start and readMemberId.
	 */
	private static String memIdKey = "mem_id";

	@BindView(R.id.member_basic_info_recycleView)
	RecyclerView mRecycleView;

	List<InfoItem> infoItems;

	BasicInfoAdapter adapter;

	Subscription subscription;

	private String memberId;


	private String[] permissions = {"operate"};

	private void checkEditPermission() {
		boolean result = PermissionManager.INSTANCE.hasMenuPermission(31, permissions[0]);
	}

	/**
	 * Permission is checked again at click time before the edit screen opens for memberId.
	 */
	private void onEditClick(View view) {
		if (PermissionManager.INSTANCE.hasMenuPermission(31, permissions[0])) {
		AddMemberActivity.launchEdit(this, memberId);
		}
	}


	/**
	 * The id passed here is what onResume later sends to getMemberDetail.
	 */
	public static void start(Context context, String mem_id) {
		Intent intent = new Intent(context, MemberBasicInfoActivity.class);
		intent.putExtra(memIdKey, mem_id);
		context.startActivity(intent);
	}

	private void readMemberId(Intent intent) {
		memberId = intent.getStringExtra(memIdKey);
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_member_basic_info);
		ButterKnife.bind(this);

		readMemberId(getIntent());

		titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
			@Override
			public void onTitleBackClicked() {
				finish();
			}
			@Override
			public void onActionClicked(View view, TitleBar.TitleAction action) {
				return;
			}
		});
		// When this check fails, the title bar gets no right text and there is no way to reach
		// editing.
		if (PermissionManager.INSTANCE.hasMenuPermission(31, permissions[0])) {
			titleBar.setRightText("编辑", view -> onEditClick(view));
		}

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

		mRecycleView.setLayoutManager(new LinearLayoutManager(this));
		// Adds 10dp above the first row only; every other row gets no extra offset.
		mRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
				int position = parent.getChildAdapterPosition(view);
				if(position == 0){
					outRect.top= DensityUtils.dpToPx(MemberBasicInfoActivity.this, 10.0F);
				}
			}
		});
		adapter = new BasicInfoAdapter(this);

		// TypeToken carries the generic List<InfoItem> type so Gson builds InfoItem objects rather
		// than plain maps.
		TypeToken<List<InfoItem>> goalStatusType = new TypeToken<List<InfoItem>>(){};
		infoItems = new Gson().fromJson(AndroidUtils.readAppAsset("mem_basic_info.json"), goalStatusType
				.getType());

		// Rows show their asset values until the detail request fills them in.
		adapter.setItems(infoItems);
		mRecycleView.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the pending detail request so its callbacks do not run after the activity is
		// gone.
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning from the edit screen reloads the values.
		subscription = NetManager.INSTANCE.getMemberDetail(
				CurrentVenueManager.INSTANCE.getCurrentBrand().getId(), CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
				memberId, new Subscriber<MemberDetailResponse>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable ex) {
				// Responses and errors are dropped whenever isValid() reports false.
				if(!isValid()) return;
				ExceptionHandler.handleException(MemberBasicInfoActivity.this, ex);
			}

			@Override
			public void onNext(MemberDetailResponse response) {
				if(!isValid()) return;
				if (response.isValid() && response.data != null) {
					Field field;
					for (InfoItem item : infoItems) {
						try {
							// getField finds only public fields, so each item.field must name one
							// on the detail class. A missing name throws and is caught, leaving
							// that row's value unchanged.
							field = response.data.getClass().getField(item.field);
							if (field.getName().equals("sex")) {
								// Only "1" maps to male. Any other value, including null (which
								// concatenates to "null"), maps to female; marriage below follows
								// the same rule.
								item.value = ("" + field.get(response.data)).equalsIgnoreCase("1") ? getString(R.string.male) : getString(R.string.female);
								continue;
							} else if (field.getName().equals("marriage")) {
								item.value = ("" + field.get(response.data)).equalsIgnoreCase("1") ? "已婚" : "未婚";
								continue;
							} else if(field.getName().equals("province")){
								// The province row shows province, city and county joined with no
								// separator.
								item.value = response.data.province + response.data.city + response.data.county;
								continue;
							}else if(field.getName().equals("birthday_desc")){
								// The lunar flag picks both the displayed date and the calendar
								// unit.
								item.value = response.data.isLunar() ? response.data.lunar_birthday : response.data.birthday_desc;
								item.setUnit(response.data.isLunar() ? "（阴历）" : "（阳历）");
								continue;
							}  else if (field.getName().equals("height")) {
								// These branches only set a unit and then fall through to the
								// plain value assignment below, unlike the branches above that
								// continue.
								item.setUnit("（cm）");
							}  else if(field.getName().equalsIgnoreCase("revenue_total")){
								item.setUnit(getString(R.string.common_unit_yuan));
							}else if(field.getName().equalsIgnoreCase("usage_total")){
								item.setUnit(getString(R.string.common_unit_yuan));
							}else if(field.getName().equalsIgnoreCase("residual_assets_total")){
								item.setUnit(getString(R.string.common_unit_yuan));
							}
							// A null field value becomes the text "null" through the string
							// concatenation.
							item.value = "" + field.get(response.data);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					// When perfect is not enabled, the first trainer_name row is removed from the
					// shared infoItems list itself.
					if(!response.data.isPerfectEnable()){
						int perfectTrainerPosition = -1;
						for (int i = 0; i < infoItems.size(); i++) {
							if(TextUtils.equals(infoItems.get(i).field, "trainer_name")){
								perfectTrainerPosition = i;
								break;
							}
						}
						if(perfectTrainerPosition > -1){
							infoItems.remove(perfectTrainerPosition);
						}
					}

					adapter.setItems(infoItems);
				}
			}
		});
	}

}
