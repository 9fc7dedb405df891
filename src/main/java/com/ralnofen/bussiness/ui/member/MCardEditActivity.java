/*
 * Lets staff edit an existing member card that arrives as a Parcelable MCard. onCreate fills the
 * form from the card. The date pickers and the notes screen update the shared openDate,
 * deadlineDate and note state, and the title bar's save action validates the form and sends it.
 * start opens this screen only for cards whose is_taste is not 0. Saving picks commit or
 * commitTaste by is_taste; both run the same checks and differ only in the NetManager call. A
 * valid response closes the screen.
 */
package com.ralnofen.bussiness.ui.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.EditMcardResponse;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.card.EditMemberCardActivity;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import rx.Subscriber;

public class MCardEditActivity extends CommSwipeBackActivity {
	private static final String TAG = "MCardEditActivity";

	/**
	 * Intent key under which start stores the Parcelable card and readIntent reads it back, so
	 * both sides must use this same key.
	 */
	private static final String EXTRA_MCARD = "mcard";
	/**
	 * Request code passed to CommonNotesActivity; onActivityResult accepts a note result only when
	 * it returns with this code and RESULT_OK.
	 */
	private static final int REQUEST_NOTE=1;

	@BindView(R.id.titlebar)
	TitleBar titlebar;
	@BindView(R.id.card_name)
	TextView cardName;
	@BindView(R.id.card_no_title)
	TextView card_no_title;
	@BindView(R.id.card_no_et)
	TextView cardNoEt;
	@BindView(R.id.card_open_title)
	TextView card_open_title;
	@BindView(R.id.card_issue_tv)
	TextView cardIssueTv;
	@BindView(R.id.card_open_tv)
	TextView cardOpenTv;
	@BindView(R.id.card_deadline_title)
	TextView card_deadline_title;
	@BindView(R.id.card_deadline_tv)
	TextView cardDeadlineTv;
	@BindView(R.id.commit_tv)
	TextView noteTV;
	@BindView(R.id.residue_ll)
	View residue_ll;
	@BindView(R.id.card_edit_div)
	View mCardEditDiv;
	@BindView(R.id.residue_unit_tv)
	TextView residue_unit_tv;
	@BindView(R.id.residue_amount_et)
	EditText residue_amount_et;
	@BindView(R.id.residue_amount_decimal_et)
	EditText residue_amount_decimal_et;
	@BindView(R.id.residue_title)
	TextView residue_title;
	@BindView(R.id.card_sale_et)
	EditText card_sale_et;
	@BindView(R.id.card_open_date_rl)
	RelativeLayout openDateRl;
	@BindView(R.id.card_deadline_rl)
	RelativeLayout deadlineRl;

	/**
	 * Card being edited, read from the intent in onCreate before any view is filled. Every later
	 * step reads type, status, is_taste and id from it, so a missing extra leaves it null and
	 * onCreate throws at the first field access.
	 */
	private MCard mCard;
	/**
	 * Dates picked in this session. Both start null and are never filled from mCard, so each
	 * picker's ordering check compares only against a date already picked here.
	 */
	private Date openDate;
	private Date deadlineDate;

	/**
	 * Current note text: seeded from mCard.notes, replaced by the notes screen result, and sent as
	 * is on save. It becomes null when the result carries no extra, and updateNoteText treats that
	 * as empty.
	 */
	private String note="";

	/**
	 * Validates the form top to bottom and returns at the first failure with a toast, also moving
	 * focus for text fields, so at most one message shows per tap. Only after every check passes
	 * does it send the edit through editMcard.
	 */
	private void commit() {
		String cardNo = cardNoEt.getText().toString();
		if (TextFormatUtils.isEmptyOrNullString(cardNo)) {
			ToastUtils.showFormattedToast(this,
					R.string.please_input,
					card_no_title.getText().toString());
			cardNoEt.requestFocus();
			return;
		}

		String openTime = cardOpenTv.getText().toString();
		// An invalid open date is tolerated only when status is 7, the same status for which
		// onCreate disables both date rows; the raw text is still sent.
		if (!DateUtils.isValidDate(openTime) && mCard.status !=7) {
			ToastUtils.showFormattedToast(this,
					R.string.please_select_s,
					card_open_title.getText().toString());
			return;
		}
		// Runs only for a parseable date, so with status 7 an empty date skips it; a date later
		// than today is rejected with a toast.
		if (DateUtils.isValidDate(openTime) && !DateUtils.isNotAfterToday(DateUtils.parseDate(openTime))) {
			ToastUtils.showToast(getActivityContext(),"开卡日期不能超过当日");
			return;
		}
		String deadline = cardDeadlineTv.getText().toString();
		if (!DateUtils.isValidDate(deadline) && mCard.status !=7) {
			ToastUtils.showFormattedToast(this, R.string.please_select_s,
					card_deadline_title.getText().toString());
			return;
		}

		// The residue value depends on type. Type 1 reads the field limited to one decimal and
		// type 3 the field limited to two, and both must be non-empty. Any other type sends an
		// empty string without checking. Example: a type 3 card showing 12.5 sends "12.5" taken
		// from residue_amount_decimal_et.
		String residue = null;
		if(mCard.type ==1) { // 次数卡
			residue = residue_amount_et.getText().toString();
			if (TextFormatUtils.isEmptyOrNullString(residue)) {
				ToastUtils.showFormattedToast(this, R.string.please_input,
						residue_title.getText().toString());
				residue_amount_et.requestFocus();
				return;
			}
		}else if(mCard.type ==3){ // 储值卡
			residue = residue_amount_decimal_et.getText().toString();
			if (TextFormatUtils.isEmptyOrNullString(residue)) {
				ToastUtils.showFormattedToast(this, R.string.please_input,
						residue_title.getText().toString());
				residue_amount_decimal_et.requestFocus();
				return;
			}
		}else{
			residue = "";
		}

		// The issue date is optional: text that is not a valid date is sent as null rather than
		// failing validation.
		String actual_buy_time = cardIssueTv.getText().toString();
		if (!DateUtils.isValidDate(actual_buy_time)) {
			actual_buy_time = null;
		}
		// The price field is disabled in onCreate, so this sends back the text loaded from
		// mCard.deal_price.
		String deal_price = card_sale_et.getText().toString();

		String note = this.note;

		// The loading view is hidden by onCompleted or onError; onNext only decides success and
		// does not hide it.
		showLoadingView();
		NetManager.INSTANCE.editMcard(
				CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
				CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
				mCard.id, 
				cardNo,
				actual_buy_time,
				openTime, 
				deadline, 
				residue,
				deal_price,
				note, new Subscriber<EditMcardResponse>() {

					@Override
					public void onCompleted() {
						// Every callback first checks the activity's isValid and does nothing when
						// it fails, so no view is touched after that point.
						if (!isValid()) {
							return;
						}
						hideLoadingView();
					}

					@Override
					public void onError(Throwable e) {
						if (!isValid()) {
							return;
						}
						hideLoadingView();
						ExceptionHandler.handleException(
								getActivityContext(), e);

					}

					@Override
					public void onNext(EditMcardResponse r) {
						if (!isValid()) {
							return;
						}
						// A response can arrive normally yet report failure. r.isValid separates
						// the two cases: success finishes the screen, and anything else is handed
						// to ExceptionHandler.
						if (r.isValid()) {
							ToastUtils.showToast(getActivityContext(),
									R.string.operate_success);
							finish();
						} else {
							ExceptionHandler.fromResponse(r, true,getActivityContext());
						}
					}
				});

	}

	/**
	 * Same validation and payload as commit, but sent through editTasteMemberCard. A change to the
	 * checks has to be made in both methods to keep them in step.
	 */
	private void commitTaste() {
		String cardNo = cardNoEt.getText().toString();
		if (TextFormatUtils.isEmptyOrNullString(cardNo)) {
			ToastUtils.showFormattedToast(this,
					R.string.please_input,
					card_no_title.getText().toString());
			cardNoEt.requestFocus();
			return;
		}

		String openTime = cardOpenTv.getText().toString();
		if (!DateUtils.isValidDate(openTime) && mCard.status !=7) {
			ToastUtils.showFormattedToast(this,
					R.string.please_select_s,
					card_open_title.getText().toString());
			return;
		}
		if (DateUtils.isValidDate(openTime) && !DateUtils.isNotAfterToday(DateUtils.parseDate(openTime))) {
			ToastUtils.showToast(getActivityContext(),"开卡日期不能超过当日");
			return;
		}
		String deadline = cardDeadlineTv.getText().toString();
		if (!DateUtils.isValidDate(deadline) && mCard.status !=7) {
			ToastUtils.showFormattedToast(this, R.string.please_select_s,
					card_deadline_title.getText().toString());
			return;
		}

		String residue = null;
		if(mCard.type ==1) { // 次数卡
			residue = residue_amount_et.getText().toString();
			if (TextFormatUtils.isEmptyOrNullString(residue)) {
				ToastUtils.showFormattedToast(this, R.string.please_input,
						residue_title.getText().toString());
				residue_amount_et.requestFocus();
				return;
			}
		}else if(mCard.type ==3){ // 储值卡
			residue = residue_amount_decimal_et.getText().toString();
			if (TextFormatUtils.isEmptyOrNullString(residue)) {
				ToastUtils.showFormattedToast(this, R.string.please_input,
						residue_title.getText().toString());
				residue_amount_decimal_et.requestFocus();
				return;
			}
		}else{
			residue = "";
		}

		String actual_buy_time = cardIssueTv.getText().toString();
		if (!DateUtils.isValidDate(actual_buy_time)) {
			actual_buy_time = null;
		}
		String deal_price = card_sale_et.getText().toString();

		String note = this.note;

		showLoadingView();
		NetManager.INSTANCE.editTasteMemberCard(
				CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
				CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
				mCard.id,
				cardNo,
				actual_buy_time,
				openTime,
				deadline,
				residue,
				deal_price,
				note, new Subscriber<EditMcardResponse>() {

					@Override
					public void onCompleted() {
						if (!isValid()) {
							return;
						}
						hideLoadingView();
					}

					@Override
					public void onError(Throwable e) {
						if (!isValid()) {
							return;
						}
						hideLoadingView();
						ExceptionHandler.handleException(
								getActivityContext(), e);

					}

					@Override
					public void onNext(EditMcardResponse r) {
						if (!isValid()) {
							return;
						}
						if (r.isValid()) {
							ToastUtils.showToast(getActivityContext(),
									R.string.operate_success);
							finish();
						} else {
							ExceptionHandler.fromResponse(r, true,getActivityContext());
						}
					}
				});

	}


	/**
	 * Chooses the screen by is_taste. A value of 0 opens EditMemberCardActivity with only the id
	 * and status. Any other value opens this activity with the whole card as a Parcelable extra.
	 */
	public static void start(Context context, MCard mCard){
		if(mCard.is_taste ==0){//正式课
			EditMemberCardActivity.Companion.start(context,mCard.id ,mCard.status);
		}else{
			Intent intent = new Intent(context, MCardEditActivity.class);
			intent.putExtra(EXTRA_MCARD, mCard);
			context.startActivity(intent);
		}
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@Override
	protected void onLoadErrorClickData(View v) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or data-less result keeps the current note unchanged.
		if (resultCode == Activity.RESULT_OK && data != null) {
			switch (requestCode) {
				case REQUEST_NOTE:
					// The notes screen returns its text under the EXTRA_DATA key; a missing extra
					// sets note to null.
					note = data.getStringExtra("EXTRA_DATA");
					updateNoteText();
					break;
			}
		}
	}



	/**
	 * Shows only whether a note exists, never the note itself; null and empty both count as not
	 * entered.
	 */
	private void updateNoteText() {
		if(TextUtils.isEmpty(note)){
			noteTV.setText(R.string.not_input);
		}else{
			noteTV.setText(R.string.already_input);
		}
	}

	/**
	 * Both the hardware back key and the title bar back action come here and ask for confirmation.
	 * Only item index -1 finishes the activity; any other index leaves it open.
	 */
	@Override
	public void onBackPressed() {
		String msg = getString(R.string.give_up_edit_m_card_tip);
		new AlertView(null, msg, getString(R.string.ok),
				new String[] { getString(R.string.cancel) }, null,
				getActivityContext(), AlertView.AlertStyle.Alert,
				new OnAlertItemClickListener() {

					@Override
					public void onItemClick(Object o, String s, int i) {
						if (i == -1) {
							finish();
						}
					}
				}).setOutsideTouchable(true).show();
	}

	private void readIntent(Intent intent) {
		mCard = intent.getParcelableExtra(EXTRA_MCARD);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mcard_edit);
		ButterKnife.bind(this);
		// readIntent must run before the title bar and field setup below, all of which read mCard.
		readIntent(getIntent());
		initErrorView();
		titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
			@Override
			public void onTitleBackClicked() {
				onBackPressed();
			}

			@Override
			public void onActionClicked(View view, TitleBar.TitleAction action) {

			}
		});
		cardName.setText(mCard.title);
		cardNoEt.setText(mCard.card_no);
		cardIssueTv.setText(mCard.create_time_format);
		cardOpenTv.setText(mCard.activate_time_format);
		cardDeadlineTv.setText(mCard.deadline);
		// The sale price is shown but disabled, so commit and commitTaste always send the loaded
		// value.
		card_sale_et.setText(String.valueOf(mCard.deal_price));
		card_sale_et.setEnabled(false);
		note = mCard.notes;
		updateNoteText();


		// Layout by card type: type 1 shows the one-decimal field with the times unit, and type 3
		// shows the two-decimal field with the yuan unit. Any other type hides the residue row and
		// its divider, matching the empty residue that commit sends for those types.
		if(mCard.type == 1) { // 次数卡 显示次数
			residue_ll.setVisibility(View.VISIBLE);
			mCardEditDiv.setVisibility(View.VISIBLE);
			residue_amount_et.setText(String.valueOf(mCard.residue_amount_value));
			residue_unit_tv.setText(R.string.common_unit_times);
			residue_amount_et.setVisibility(View.VISIBLE);
			EditTextNumberHelper.limitOneDecimalPlace(residue_amount_et);
			residue_amount_decimal_et.setVisibility(View.GONE);
		}else if(mCard.type == 3){ //储值卡显示余额
			residue_ll.setVisibility(View.VISIBLE);
			residue_amount_et.setVisibility(View.GONE);
			mCardEditDiv.setVisibility(View.VISIBLE);
			residue_amount_decimal_et.setVisibility(View.VISIBLE);
			residue_amount_decimal_et.setText(String.valueOf(mCard.residue_amount_value));
			EditTextNumberHelper.limitTwoDecimalPlaces(residue_amount_decimal_et);
			residue_unit_tv.setText(R.string.common_unit_yuan);
		}else{//其他情况不显示
			residue_ll.setVisibility(View.GONE);
			mCardEditDiv.setVisibility(View.GONE);
		}

		// Status 7 greys out and disables both date rows so their pickers cannot open, and commit
		// accepts invalid dates for this status to match.
		if(mCard.status ==7){//时间不能修改
			openDateRl.setBackgroundResource(R.color.color_eaeaea);
			openDateRl.setEnabled(false);
			deadlineRl.setBackgroundResource(R.color.color_eaeaea);
			deadlineRl.setEnabled(false);
		}

		// Save dispatches on is_taste the same way start does: 0 goes to commit, and anything else
		// goes to commitTaste.
		titlebar.setRightText(getString(R.string.save),new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				if (mCard.is_taste==0) {
					commit();
				} else {
					commitTaste();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Single handler for the three clickable rows wired by the view binding. The notes row opens
	 * CommonNotesActivity with the current note, the string argument "1000" and REQUEST_NOTE, so
	 * the result returns to onActivityResult.
	 */
	@OnClick({R.id.commit_rl, R.id.card_open_date_rl, R.id.card_deadline_rl})
	public void onClick(View v){
		switch (v.getId()){
			case R.id.card_open_date_rl:
				showOpenDatePicker();
				break;
			case R.id.card_deadline_rl:
				showDeadlinePicker();
				break;
			case R.id.commit_rl:
				CommonNotesActivity.Companion.start(getActivityContext(), "备注", note, "1000", REQUEST_NOTE);
				break;
		}
	}

	/**
	 * Builds a day-level picker seeded with the last picked open date or, if none was picked, the
	 * current time.
	 */
	private void showOpenDatePicker() {
		DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(
				this, DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
		dateTimePickerDialog.setCyclic(false);
		dateTimePickerDialog.setCancelable(true);
		dateTimePickerDialog
				.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {

					@Override
					public void onDateSelected(Date date) {
						if (date == null) {
							ToastUtils.showToast(MCardEditActivity.this,
									R.string.set_time_error);
							return;
						}
						// Rejects an open date after the picked deadline. Example: with a deadline
						// picked on day 10, picking day 12 shows a toast and keeps the old value,
						// while day 8 is accepted.
						if (deadlineDate != null
								&& !DateUtils.isNotAfter(date, deadlineDate)) {
							ToastUtils.showToast(MCardEditActivity.this,
									"开始时间不得大于结束时间");
							return;
						}

						// The field keeps the Date for the ordering checks, and the text view
						// keeps its formatted form, which is what commit reads and sends.
						openDate = date;
						java.util.Calendar cal = Calendar
								.getInstance(TimeZone
										.getTimeZone("GMT+0800"));
						cal.setTime(date);
						cardOpenTv.setText(DateUtils
								.formatDate(date));
					}
				});
		if (openDate == null) {
			dateTimePickerDialog
					.setDate(new Date(System.currentTimeMillis()));
		} else {
			dateTimePickerDialog.setDate(openDate);
		}
	}

	/**
	 * Seeds from the picked deadline first, then from the picked open date, then from the current
	 * time, so a first deadline pick starts from the open date when one exists.
	 */
	private void showDeadlinePicker() {
		DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(
				this, DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
		dateTimePickerDialog.setCyclic(false);
		dateTimePickerDialog.setCancelable(true);
		dateTimePickerDialog
				.setDateSelectListener(new DateTimePickerDialog.DateSelectListener() {

					@Override
					public void onDateSelected(Date date) {
						if (date == null) {
							ToastUtils.showToast(MCardEditActivity.this,
									R.string.set_time_error);
							return;
						}
						// Mirror of the open-date check: a deadline before the picked open date is
						// rejected and the previous value is kept.
						if (openDate != null
								&& !DateUtils.isNotAfter(openDate, date)) {
							ToastUtils.showToast(MCardEditActivity.this,
									"结束时间不得小于开始时间");
							return;
						}
						deadlineDate = date;
						java.util.Calendar cal = Calendar
								.getInstance(TimeZone
										.getTimeZone("GMT+0800"));
						cal.setTime(date);
						cardDeadlineTv
								.setText(DateUtils
										.formatDate(date));
					}
				});
		if (deadlineDate == null) {
			if (openDate == null) {
				dateTimePickerDialog
						.setDate(new Date(System.currentTimeMillis()));
			} else {
				dateTimePickerDialog.setDate(openDate);
			}

		} else {
			dateTimePickerDialog.setDate(deadlineDate);
		}
	}




}
