/*
 * Lets staff book one member onto one scheduled personal-training course, picking the member, one
 * of that member's cards, the number of times to book and a note. The course comes from the
 * launching intent; picking a member loads their cards, picking a card loads its per-session
 * charge, and updateCostText multiplies that charge by the stepper count. Booking runs in two
 * requests: checkReservation asks the server whether the booking is allowed, then
 * submitReservation creates it. When the intent also carries a league record, the form is
 * pre-filled from it and the new reservation is confirmed against that record before the success
 * dialog closes the screen.
 */
package com.ralnofen.bussiness.ui.personaltraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.model.Member;
import com.ralnofen.bussiness.model.PersonalCourse;
import com.ralnofen.bussiness.model.ReservationMemberCard;
import com.ralnofen.bussiness.net.CommonResponseSubscriber;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddReservationWithLeagueReponse;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.GetCardByMidAndCouseIdResponse;
import com.ralnofen.bussiness.net.response.GetChargeByCourseIdAndMCardIdResponse;
import com.ralnofen.bussiness.net.response.PersonalLeagueDetailResponse;
import com.ralnofen.bussiness.net.response.ReservationcheckResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.comm.CommonNotesActivity;
import com.ralnofen.bussiness.ui.member.SearchMemberActivity;
import com.ralnofen.bussiness.ui.widget.CenterDialog;
import com.ralnofen.bussiness.ui.widget.PopSpinner;
import com.ralnofen.bussiness.ui.widget.StepinCreaseView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.alertview.AlertView;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;

import app.api2.ReservationRepository;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AddPersonalReserveActivity extends CommSwipeBackActivity {

	/**
	 * Tag used for every log line here and returned from getTag.
	 */
	public static final String        LOG_TAG          = "AddPersonalReserveActivity";
	/**
	 * 选择会员
	 */
	public static final int           REQUEST_CODE_SEARCH_MEMBER = 100;
	/**
	 * Required extra: readCourseFromIntent calls toString on the course, so launching without it
	 * throws in onCreate.
	 */
	public static final String EXTRA_COURSE = "course";
	/**
	 * Optional extra: when present it pre-fills member and note, preselects its card, and makes a
	 * successful booking go through confirmLeagueRecord.
	 */
	private static final String EXTRA_RECORD = "record";
	/**
	 * Request code for the note editor; its result arrives in onActivityResult under the
	 * "EXTRA_DATA" key.
	 */
	private static final int REQUEST_CODE_NOTE = 990;
	@BindView(R.id.root)
	RelativeLayout root;
	@BindView(R.id.title_bar)
	TitleBar mTitleBar;
	@BindView(R.id.course_name)
	TextView mCourseName;
	@BindView(R.id.course_coach_title)
	TextView mCoachTitle;
	@BindView(R.id.course_coach_name)
	TextView mCoachName;
	@BindView(R.id.reserve_time)
	TextView mReserveTime;
	@BindView(R.id.mem_tip)
	TextView mMemtip;

	@BindView(R.id.note)
	TextView mNote;
	@BindView(R.id.search_mem)
	TextView mSearchMem;
	@BindView(R.id.select_card_popspinner)
	PopSpinner mSelectCardSpinner;
	@BindView(R.id.reserve_times)
	StepinCreaseView mStepinCreaseView;
	@BindView(R.id.cost_sum_tv)
	TextView mCostSumTv;
	@BindView(R.id.cost_sum_tv_unit)
	TextView mCostSumTvUnit;
	@BindView(R.id.cost_tv_rl)
	ViewGroup mCostRl;
	@BindView(R.id.modeNameTV)
	TextView mModeNameTV;
	@BindView(R.id.countTextTV)
	TextView mCountTextTV;
	@BindView(R.id.countGroupRL)
	View mCountGroupRL;

	/**
	 * Null until a member is picked; every request method dereferences it, so the click handlers
	 * check it first.
	 */
	private Member                        member;
	private PersonalCourse                course;
	private ReserveCardAdapter            cardAdapter;
	/**
	 * Card the booking will be charged to; reset to null whenever the member changes or the card
	 * list comes back empty.
	 */
	private ReservationMemberCard        selectedCard;
	/**
	 * Per-session charge of selectedCard; cleared whenever the card or member changes so a
	 * previous card's price is never multiplied by the new count.
	 */
	private GetChargeByCourseIdAndMCardIdResponse.DataBean chargeData;
	/**
	 * True while a check request is in flight, so repeated taps do not send a second check.
	 */
	private boolean                       reserving  = false;
	/**
	 * Set when the card list failed to load; turns a tap on the spinner hint into a retry.
	 */
	private boolean                       cardFetchFaild;

	/**
	 * Runs when the user picks a card from the spinner list.
	 */
	private AdapterView.OnItemClickListener                 cardItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Logger.info(LOG_TAG, "pos=" + position + ", ");
			selectedCard = (ReservationMemberCard) cardAdapter.getItem(position);
			// The charge is cleared and the cost shown as empty before the new charge request,
			// because that request is asynchronous.
			chargeData = null;
			updateCostText();
			loadCharge();
		}
	};



	/**
	 * Creates the reservation after checkReservation has passed. A home member is sent as their
	 * main member id plus their own id, anyone else as their own id plus "0"; the same split is
	 * used by every request in this class.
	 */
	private void submitReservation() {
		// 添加预约
		showLoadingView();
		NetManager.INSTANCE.addReservationWithPrivate(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
				CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
				course.course_id, course.getApiTime(course.start_time),
				member.isHomeMember() ? member.getMember_id() : member.getId(),
				member.isHomeMember() ? member.getId() : "0", selectedCard.id, mNote.getText().toString(),
				"" + mStepinCreaseView.getNum(), course.getApiTime(course.end_time), course.schedule_id, "1", course.coach_id,
				new Subscriber<AddReservationWithLeagueReponse>() {

					@Override
					public void onNext(AddReservationWithLeagueReponse addReservationWithLeagueReponse) {
                        Logger.v(LOG_TAG, "onNext --" + addReservationWithLeagueReponse.toString());

                        // The loading view is hidden here as well as in onCompleted and onError,
                        // since whichever arrives first should clear it.
                        hideLoadingView();
                        if (addReservationWithLeagueReponse.isValid()) {
                            //如果是联盟需要确认预约
							if (getIntent().getSerializableExtra(EXTRA_RECORD) != null){
								PersonalLeagueDetailResponse.DataBean.ListBean record = (PersonalLeagueDetailResponse.DataBean.ListBean) getIntent().getSerializableExtra(EXTRA_RECORD);
								confirmLeagueRecord(addReservationWithLeagueReponse.getData().getIncr_points_desc(),record.getId(), addReservationWithLeagueReponse.getData().getReservation_id());
							} else {
								showSuccessDialog(addReservationWithLeagueReponse.getData().getIncr_points_desc());
							}
                            StatisticManager.getInstance().onEvent("bt_reserve_leauge_course_success");
                        } else {
                            // Error dialogs are shown only while the activity is still usable.
                            if(isValid()){
                                ExceptionHandler.fromResponse(addReservationWithLeagueReponse, true, AddPersonalReserveActivity.this);
                            }

                            StatisticManager.getInstance().onEvent("bt_reserve_leauge_course_fail");
                        }
                    }

					@Override
					public void onCompleted() {
						hideLoadingView();
					}

					@Override
					public void onError(Throwable e) {
						hideLoadingView();

						Logger.error(LOG_TAG, "e-->" + e);
                        StatisticManager.getInstance().onEvent("bt_reserve_leauge_course_fail");

						// The activity may be closing by the time the error arrives; nothing on
						// screen is touched then.
						if (! isValid()) {
							return;
						}

						if (isValid()){
							ExceptionHandler.handleException(AddPersonalReserveActivity.this, e);
						}
					}
				});
	}

	/**
	 * Turns a league record into a Member and routes it through setMember, so the record's card is
	 * chosen once the card list arrives.
	 */
	private void fillFromRecord(PersonalLeagueDetailResponse.DataBean.ListBean item){
		if (item == null){
			return;
		}

		// 预约类型目前只读取，不影响后续处理
		String.valueOf(item.getReservation_type()).hashCode();

		Member fillMember = new Member();
		fillMember.setHomeMember(item.isHomeMember());
		// A home member keeps their own id in id and their main member's id in member_id, matching
		// the split used by the requests.
		if (fillMember.isHomeMember()){
			fillMember.setId(item.getHm_id());
			fillMember.setMember_id(item.getM_id());
		} else {
			fillMember.setId(item.getM_id());
		}
		fillMember.setPhone(item.getM_phone());
		fillMember.setName(item.getM_name());
		setMember(fillMember, item);
		// The record's remark becomes the booking note, which the user can still edit.
		mNote.setText(item.getRemark());
	}

	/**
	 * Entry point; item may be null for an ordinary booking without a league record.
	 */
	public static void launch(Context ctx, PersonalCourse course, PersonalLeagueDetailResponse.DataBean.ListBean item){
		Intent intent = new Intent(ctx, AddPersonalReserveActivity.class);
		intent.putExtra(EXTRA_COURSE, course);
		intent.putExtra(EXTRA_RECORD, item);
		ctx.startActivity(intent);
	}


	/**
	 * Final step of the league path; the response body is not read.
	 */
	private void showReserveSuccess(String msg, CommonResponse resp) {
		showSuccessDialog(msg);
	}

	/**
	 * Fetches the charge for the chosen card, course and coach. It needs member and selectedCard
	 * set, so it is called only after a card has been selected.
	 */
	private void loadCharge() {
		NetManager.INSTANCE.getChargeByCourseAndMcard(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
				CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
				selectedCard.id, course.course_id,
				course.coach_id, member.isHomeMember() ? member.getId() : "0",
				new Subscriber<GetChargeByCourseIdAndMCardIdResponse>() {
					@Override
					public void onCompleted() {
						Logger.debug(LOG_TAG, "--onCompleted--");
					}

					@Override
					public void onError(Throwable e) {
						Logger.debug(LOG_TAG, "--onError--" + e);
						if (! isValid()) {

							return;
						}
						ExceptionHandler.handleException(AddPersonalReserveActivity.this, e);
					}

					@Override
					public void onNext(GetChargeByCourseIdAndMCardIdResponse getChargeByCourseIdAndMCardIdResponse) {
						Logger.debug(LOG_TAG, "--onNext--" + getChargeByCourseIdAndMCardIdResponse);
						if (! isValid()) {
							return;
						}
						if (getChargeByCourseIdAndMCardIdResponse.isValid()) {
							// Only a valid response updates the charge; on failure chargeData
							// stays null and the cost keeps showing as empty.
							chargeData = getChargeByCourseIdAndMCardIdResponse.data;
							updateCostText();
						} else {
							ExceptionHandler.fromResponse(getChargeByCourseIdAndMCardIdResponse, true, AddPersonalReserveActivity.this);
						}
					}
				});
	}

	/**
	 * Fetches the member's cards usable for this course and picks one when possible; item, when
	 * not null, names the card to preselect.
	 */
	private void loadMemberCards(PersonalLeagueDetailResponse.DataBean.ListBean item) {

		// Cleared on each attempt so a successful retry restores normal hint behavior.
		cardFetchFaild = false;

		// 如果会员是家庭成员, 需要传主会员和本身，否则只需要传id(主会员id)
		mSelectCardSpinner.setText(R.string.mem_fetching);
		NetManager.INSTANCE.fetchCardByMidAndCourseId(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
				CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
				member.isHomeMember() ? member.getMember_id() : member.getId(),
				member.isHomeMember() ? member.getId() : "0",
				course.course_id,
				new Subscriber<GetCardByMidAndCouseIdResponse>() {
					@Override
					public void onCompleted() {
						Logger.debug(LOG_TAG, "--onCompleted--");
					}

					@Override
					public void onError(Throwable e) {
						Logger.debug(LOG_TAG, "--onError--" + e);
						if (! isValid()) {

							return;
						}
						ExceptionHandler.handleException(AddPersonalReserveActivity.this, e);
						cardFetchFaild = true;
						mSelectCardSpinner.setText(R.string.mem_fetch_error_click_retry);
					}

					@Override
					public void onNext(GetCardByMidAndCouseIdResponse getCardByMidAndCouseIdResponse) {
						Logger.debug(LOG_TAG, "--onNext--" + getCardByMidAndCouseIdResponse);

						if (! isValid()) {
							return;
						}
						if (getCardByMidAndCouseIdResponse.isValid()) {
							if (getCardByMidAndCouseIdResponse.isNotEmpty()) {
								cardAdapter.setCards(getCardByMidAndCouseIdResponse.data);
								boolean isFound = false;
								//会员联盟需要选择指定卡号
								if (item != null){
									for (int i = 0; i < getCardByMidAndCouseIdResponse.data.size(); i++){
										if (TextUtils.equals(item.getM_card_id(),getCardByMidAndCouseIdResponse.data.get(i).id)){
											mSelectCardSpinner.setText(cardAdapter.getItemText(i));
											selectedCard = getCardByMidAndCouseIdResponse.data.get(i);
											isFound = true;
											break;
										}
									}
								}

								// A single card is always selected and priced. With several cards,
								// a matched record card is priced; otherwise the spinner is
								// cleared and opened for a choice. Example: three cards with the
								// record naming the second selects and prices the second; three
								// cards with no match leaves selectedCard null and opens the list.
								if (getCardByMidAndCouseIdResponse.data.size() == 1) {
									mSelectCardSpinner.setText(cardAdapter.getItemText(0));
									selectedCard = (ReservationMemberCard) cardAdapter.getItem(0);
									loadCharge();
								} else {
									if (isFound){
										loadCharge();
									} else {
										mSelectCardSpinner.setText("");
										// The list is opened 200 ms later and only if the activity
										// is still valid, as the result can arrive while the
										// screen is closing.
										mSelectCardSpinner.postDelayed(new Runnable() {
											@Override
											public void run() {
												if (!isValid()) {
													return;
												}
												mSelectCardSpinner.show();
											}
										}, 200);
									}
								}

							} else {
								// No usable cards: the empty hint is shown and the cost cleared,
								// so the reserve button stops at the card check.
								mSelectCardSpinner.setEmptyHint(R.string.no_card_info);
								selectedCard = null;
								updateCostText();
							}
						} else {
							ExceptionHandler.fromResponse(getCardByMidAndCouseIdResponse, true, AddPersonalReserveActivity.this);
							// A failed response, like a network error, switches the hint to its
							// retry text and arms the retry in the hint click handler.
							cardFetchFaild = true;
							mSelectCardSpinner.setText(R.string.mem_fetch_error_click_retry);
						}
					}
				});

	}

	/**
	 * Must run before any view setup, because onCreate reads course fields right after binding.
	 */
	private void readCourseFromIntent(Intent intent) {
		course = (PersonalCourse) intent.getSerializableExtra(EXTRA_COURSE);
		AppLogger.log("course:" + course.toString());
	}

	/**
	 * Confirms the league record against the reservation just created; the success dialog appears
	 * only once this request succeeds.
	 */
	private void confirmLeagueRecord(String msg,String projectId, String reservationId){
		ReservationRepository.Companion.getInstance()
				.resumeReservation(reservationId,projectId)
				.subscribe(new CommonResponseSubscriber(this,
						response -> showReserveSuccess(msg, response))
				);
	}

	/**
	 * The dialog closes itself after 2500 ms and the activity then finishes; if the timer errors
	 * the activity still finishes, so the user never stays on a completed form.
	 */
	private void showSuccessDialog(String msg) {
		final CenterDialog dialog = new CenterDialog.CenterDialogBuilder(this).setStatusAndContent("预约成功", msg).build();
		Observable.timer(2500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				AppLogger.log("centerWhiteDialog onError click");
				if (isValid()) {
					finish();
				}
			}

			@Override
			public void onNext(Long aLong) {
				if (isValid()) {
					dialog.dismiss();
					finish();
				}
			}
		});
		// The dialog is shown after the timer is subscribed; the timer callbacks check isValid
		// before touching it.
		dialog.show();
	}

	/**
	 * Shows charge times count, using the card type to choose format and unit; without both a card
	 * and a charge it shows the empty text. Type 1 prints the raw double with the times unit:
	 * charge 1.0 with count 3 shows "3.0". Types 3 and 4 pass the product to formatTwoDecimals
	 * with the money unit: 150.0 with count 2 gives 300.0. Any other type shows the empty text.
	 */
	private void updateCostText() {
		if (selectedCard == null || chargeData == null) {
			mCostSumTv.setText(getString(R.string.nothing));
			mCostSumTvUnit.setText("");
			return;
		}
		switch (selectedCard.type) {
			case 1:
				mCostSumTv.setText(String.valueOf(chargeData.getChargeToDouble() * mStepinCreaseView.getNum()));
				mCostSumTvUnit.setText(getString(R.string.common_unit_times));
				break;
			case 3:
			case 4:

				mCostSumTv.setText(TextFormatUtils.formatTwoDecimals(chargeData.getChargeToDouble() * mStepinCreaseView.getNum()));
				mCostSumTvUnit.setText(getString(R.string.common_unit_yuan));
				break;
			default: {
				mCostSumTv.setText(getString(R.string.nothing));
				mCostSumTvUnit.setText("");
			}
			break;
		}

	}

	/**
	 * First step of booking. The reserving flag is set before the request and cleared in each
	 * callback; selectedCard must be non-null, which onClickReserveBt checks.
	 */
	public void checkReservation() {
		if (reserving) {
			return;
		}
		reserving = true;
		showLoadingView();
		// 查询是否可以预约
		NetManager.INSTANCE.queryReservationCheck(CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
				CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
				course.course_id, course.schedule_id, course.getApiTime(course.start_time),course.getApiTime(course.end_time),
				member.isHomeMember() ? member.getMember_id() : member.getId(),
				member.isHomeMember() ? member.getId() : "0",
				selectedCard.id, "1", "" + mStepinCreaseView.getNum(),course.coach_id,
				new Subscriber<ReservationcheckResponse>() {
					@Override
					public void onCompleted() {
						reserving = false;
					}

					@Override
					public void onError(Throwable e) {
						reserving = false;

						if (!isValid()){
							return;
						}
						hideLoadingView();
						ExceptionHandler.handleException(getActivityContext(), e);
					}

					@Override
					public void onNext(ReservationcheckResponse reservationResponse) {
						reserving = false;

						if (!isValid()){
							return;
						}

						hideLoadingView();
						// Server messages take priority over canReserve. If the server allows
						// forcing, the dialog offers cancel and a continue button and the listener
						// submits on position 0; otherwise only a confirm button is offered.
						if (reservationResponse.hasMsgs()) {
							String msgs = reservationResponse.getDialogMsg();
							// 作为弹窗, 使用合并支持的提示消息


							AlertView dialog = new AlertView(null, msgs, reservationResponse.canForce() ? getString(R.string.cancel) : getString(R.string.confirm),
									reservationResponse.canForce() ? new String[]{getString(R.string.reserve_continue)} : null, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {

								@Override
								public void onItemClick(Object o, String otherButtonTitle, int position) {
									switch (position) {
										case 0:
											submitReservation();
											break;
									}
								}
							});
							// Outside touches cannot dismiss this warning, so the user has to
							// answer it.
							dialog.setOutsideTouchable(false);
							dialog.show();
						} else if (reservationResponse.canReserve()) {
							submitReservation();
						} else {
							// Neither messages nor permission: the response's own error is shown
							// and nothing is submitted.
							ExceptionHandler.fromResponse(reservationResponse, true, getActivityContext());
						}
					}
				});
	}



	/**
	 * 设置选择的会员
	 *  @param member
	 * @param item
	 */
	public void setMember(Member member, PersonalLeagueDetailResponse.DataBean.ListBean item) {

		// 未选中会员时, 仅在当前也没有会员的情况下重置
		if (member == null) {
			// A null pick resets the form only when no member was set before, so an empty result
			// keeps the current selection.
			if (this.member != null) {
				// ignore this, do nothing
			} else {// do reset

				mSearchMem.setText(getString(R.string.search_mem_and_visitor));
				mCostSumTv.setText(getString(R.string.nothing));
				mCostSumTvUnit.setText("");
				mMemtip.setVisibility(View.INVISIBLE);
				mSelectCardSpinner.reset();
				selectedCard = null;
				this.member = null;
				this.chargeData = null;
				updateCostText();
			}
			return;

		}
		// A new member drops the old card and charge before their own cards load, so a stale card
		// id is never sent with the new member.
		this.member = member;
		mMemtip.setText(member.getName());
		mSearchMem.setText(this.member.getMemOrVisitorText());
		mMemtip.setVisibility(View.VISIBLE);

		mSelectCardSpinner.reset();
		selectedCard = null;
		this.chargeData = null;
		updateCostText();
		// load cards
		loadMemberCards(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both results are ignored unless RESULT_OK; a cancelled picker leaves note and member as
		// they were.
		if (requestCode == REQUEST_CODE_NOTE && resultCode == RESULT_OK) {
			String content = data.getStringExtra("EXTRA_DATA");
			mNote.setText(content);
		} else if (requestCode == REQUEST_CODE_SEARCH_MEMBER && resultCode == RESULT_OK) {
			// Passed with a null record, so no card is preselected for a manually picked member.
			Member member = SearchMemberActivity.Companion.getMemberFromResult(resultCode, data);
			Logger.info(LOG_TAG, "member=" + member);
			setMember(member, null);
		}
	}

	@OnClick({R.id.reserve_bt})
	public void onClickReserveBt() {
		// Checks run in order: member first, then card, each with its own toast.
		if (member == null) {
			// 展示错误提示
			ToastUtils.show(this, R.string.reserve_tip_select_mem_and_visitor);
			return;
		}
		if (selectedCard == null) {
			// 展示错误提示
			ToastUtils.show(this, R.string.reserve_tip_select_mem_card);
			return;
		}

		// A card that has not been used yet needs an extra confirmation before the check request;
		// member cards and other cards use different messages.
		if (selectedCard.isFirstUse()){
			String msg = getString(R.string.comfirm_open_exp_card);
			if (selectedCard.isMemberCard()) {
				msg = getString(R.string.comfirm_open_vip_card);
			}
			AlertView dialog = new AlertView(null, msg, getString(R.string.cancel),
					new String[]{getString(R.string.continue_order)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {

				@Override
				public void onItemClick(Object o, String otherButtonTitle, int position) {
					switch (position) {
						case 0:
							checkReservation();
							break;
					}
				}
			});

			// Unlike the server warning, this confirmation can be dismissed by touching outside,
			// which cancels the booking.
			dialog.setOutsideTouchable(true);
			dialog.show();
		} else {
			checkReservation();
		}

	}

	@OnClick(R.id.note_ll)
	public void setNoteText() {
		// Opens the note editor with the current note; the edited text returns through
		// onActivityResult.
		CommonNotesActivity.Companion.start(getActivityContext(), "备注", mNote.getText().toString(), "50", REQUEST_CODE_NOTE);
	}

	@OnClick(R.id.search_mem_and_visitor_ll)
	public void onClickSearchMem() {
		// The picked member comes back through onActivityResult under REQUEST_CODE_SEARCH_MEMBER.
		SearchMemberActivity.Companion.startForResult(this, 2, course.coach_id, REQUEST_CODE_SEARCH_MEMBER);
	}

	@Override
	protected String getTag() {
		return LOG_TAG;
	}

	@Override
	protected void onLoadErrorClickData(View v) {
		// ignore
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The course is read before the layout is bound because every view filled below reads its
		// fields.
		readCourseFromIntent(getIntent());
		setContentView(R.layout.activity_personal_reserve);
		ButterKnife.bind(this);
		initErrorView();
		mTitleBar.setTitleText(getString(R.string.add_reserve));
		mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
			@Override
			public void onActionClicked(View v, TitleBar.TitleAction action) {
			}

			@Override
			public void onTitleBackClicked() {
				finish();
			}
		});
		mCoachTitle.setText(PermissionManager.INSTANCE.getCoachAlias());
		Calendar targetCalendar = DateUtils.parseDate(course.date);
		Calendar now= DateUtils.now();
		String reserveDate=course.start_time;
		mCourseName.setText(String.format(getString(R.string.course_with_type_private),course.course_name));
		// An unparsable date leaves the start time without a day suffix. Otherwise the day gap is
		// appended: 0 days gives the "today" suffix, 3 days gives "（3天后）".
		if(null!=targetCalendar){
			int betwwen = DateUtils.daysBetween(targetCalendar, now);
			if(betwwen==0){
				reserveDate+="（今天）";
			}else{
				reserveDate+="（"+betwwen+"天后）";
			}
		}
		mReserveTime.setText(reserveDate);
		mCoachName.setText(course.coach_name);
		int reservedCount=course.getReservedCountLocal();
		int size=course.getSize();
		// Shows booked versus capacity, for example 2 booked of 5 as "2/5".
		mCountTextTV.setText(reservedCount+"/"+size);
		// Only teach mode 2 keeps the count row visible; every other mode hides it. Both branches
		// fall back to a fixed label when the course has no description.
		if(course.getTeach_mode()==2){
			mModeNameTV.setText(course.getTeach_mode_desc()!=null?course.getTeach_mode_desc():"一对多");
		}else{
			mModeNameTV.setText(course.getTeach_mode_desc()!=null?course.getTeach_mode_desc():"一对一");
			mCountGroupRL.setVisibility(View.GONE);
		}
		// The adapter must exist before fillFromRecord runs, because loading cards fills it.
		cardAdapter = new ReserveCardAdapter(this);
		mSelectCardSpinner.setAdapter(cardAdapter);
		mSelectCardSpinner.setOnItemClickListener(cardItemClickListener);
		// The hint tap does nothing for card selection itself; it only warns when no member is set
		// or retries after a failed card load.
		mSelectCardSpinner.setHintTextClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Logger.debug(LOG_TAG, "onClickSelectCard ");
				if (member == null) {
					// 展示提示
					ToastUtils.show(AddPersonalReserveActivity.this, R.string.reserve_tip_select_mem_and_visitor);
					return;
				}
				//会员会籍卡重试
				if (cardFetchFaild) {
					// A retry passes no record, so the league card is not preselected again.
					loadMemberCards(null);
					return;
				}
			}
		});

		// Changing the count recomputes the cost from the charge already loaded, without a new
		// request.
		mStepinCreaseView.setNumChangeListener(new StepinCreaseView.OnNumChangeListener() {
			@Override
			public void onNumChanged(int currentNum) {
				updateCostText();
			}
		});

		// Pre-filling comes last so that all views, the adapter and the listeners are ready before
		// the card request starts.
		if (getIntent().getSerializableExtra(EXTRA_RECORD) != null){
			fillFromRecord((PersonalLeagueDetailResponse.DataBean.ListBean)getIntent().getSerializableExtra(EXTRA_RECORD));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// A view event is logged on every resume, not just the first one.
		StatisticManager.getInstance().onEvent("view_add_leagueAppointment_sta");
	}
}
