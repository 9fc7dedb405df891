/*
 * Lets staff pick a seat for a scheduled class and save it. start() passes the schedule id, a
 * preselected seat number and a bean id string. onCreate reads these before it sets up the title
 * bar, the loading and error overlays, and the seat grid, and then loads seats. loadSeats fetches
 * a grid of rows, flattens it row by row into the adapter, marks the seat whose sn matches the
 * passed number as selected, and sets the layout's span count to the column count so the flat list
 * wraps back into rows. onSave sends the adapter's selected seat number to the server and closes
 * on success.
 */
package com.ralnofen.bussiness.ui.venue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SeatInfo;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.GetSeatByScheduleResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.classroom.SeatRecycleAdapter;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.SeatTableLayoutManager;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class ChooseSeatAvtivity extends SwipeBackActivity implements SeatRecycleAdapter.SeatSelectListener {

	private static final String SCHEDULE_ID = "schedule_id";
	private String scheduleId;
	private SeatTableLayoutManager layoutManager;
	private SeatRecycleAdapter adapter;
	public static final String TAG = "ChooseSeatAvtivity";
	@BindView(R.id.bar_title)
	TitleBar mTitlebar;
	@BindView(R.id.seatRecycleView)
	RecyclerView mSeatRecycleView;
	@BindView(R.id.horizontalscrollview)
	HorizontalScrollView mHorizontalscrollview;
	@BindView(R.id.bottom)
	LinearLayout mBottom;
	@BindView(R.id.root)
	RelativeLayout mRoot;
	@BindView(R.id.save_seat)
	TextView mSaveSeat;


	/**
	 * Places the loading and error overlays inside the root layout below the title bar, so the
	 * title bar's back action stays reachable while loading or showing an error.
	 */
	private void initErrorView() {
		setContentViewGroup((ViewGroup) findViewById(R.id.root));
		int id = R.id.bar_title;
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.BELOW, id);
		setLoadingViewLayoutParams(layoutParams);
		setErrorViewLayoutParams(layoutParams);
	}

	/**
	 * seatSn is stored under "EXTRA_DATA" and beanIds under "extra_beans"; readIntent must read
	 * these same keys.
	 */
	public static void start(Activity activity, String scheduleId, int seatSn, String beanIds) {
		Intent intent = new Intent(activity, ChooseSeatAvtivity.class);
		intent.putExtra(SCHEDULE_ID, scheduleId);
		intent.putExtra("EXTRA_DATA", seatSn);
		intent.putExtra("extra_beans", beanIds);

		activity.startActivity(intent);
	}

	private void initRecycler() {
		layoutManager = new SeatTableLayoutManager(getActivityContext());

		mSeatRecycleView.setLayoutManager(layoutManager);
		// With no item animator, seat selection changes redraw at once without animation.
		mSeatRecycleView.setItemAnimator(null);
		// CHOOSE mode with this activity as listener means each selection calls onSeatSelected,
		// which updates the save button text.
		adapter = new SeatRecycleAdapter(getActivityContext(), SeatRecycleAdapter.SeatMode.CHOOSE);
		mSeatRecycleView.setAdapter(adapter);
		adapter.setOnSeatSelectedListener(this);
	}

	private void initTitleBar() {
		mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
			@Override
			public void onTitleBackClicked() {
				finish();
			}

			@Override
			public void onActionClicked(View view, TitleBar.TitleAction action) {

			}
		});
	}

	private void loadSeats() {
		// Both the current brand and the current venue must already be set in CurrentVenueManager,
		// or these calls fail before the request is sent.
		String gymId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
		String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
		showLoadingView();
		NetManager.INSTANCE.getSeatBySchedule(gymId, venueId, scheduleId, new Observer<GetSeatByScheduleResponse>() {

			@Override
			public void onCompleted() {
				hideLoadingView();
			}

			@Override
			public void onError(Throwable e) {
				hideLoadingView();
				ResultException exp = ExceptionHandler.toResultException(e);
				showErrorView(exp.message, exp.errorType);
			}

			@Override
			public void onNext(GetSeatByScheduleResponse response) {

				if (response.isValid()) {
					// A missing data object or zero rows shows the empty-seats error view instead
					// of an empty grid.
					if (response.data != null && response.data.seat.size() > 0) {
						int rowNum = response.data.seat.size();
						// The column count comes from the first row only, for example 5 rows of 8
						// seats give span 8 and a 40-item list.
						int colNum = response.data.seat.get(0).size();
						SeatInfo[][] array = toSeatArray(response.data.seat);

						// Flattening also assigns selectedSeat, so it must run before
						// setSeatsWithSelection reads that field.
						List<SeatInfo> seatList = flattenSeats(response.data.seat,seatIndex);
						adapter.setSeatsWithSelection(seatList,selectedSeat);
						layoutManager.setSpanCount(colNum);

					} else {
						showErrorView(getString(R.string.empty_reservation_seat), ErrorView.Style.EMPTY);
					}
				} else {
					// An invalid response shows its message in the error view; passing false
					// appears to leave the display to this code instead of the handler.
					ResultException exp = ExceptionHandler.fromResponse(response, false, getActivityContext());
					showErrorView(exp.message, exp.errorType);
				}

			}
		});
	}


	private void readIntent(Intent intent) {
		if (intent != null) {
			scheduleId = intent.getStringExtra(SCHEDULE_ID);
			// When no seat number was passed, -1 is used, so no seat is preselected unless one has
			// sn -1.
			seatIndex = intent.getIntExtra("EXTRA_DATA", -1);
			AppLogger.debug("座位ID:"+seatIndex);

			extraBeans = intent.getStringExtra("extra_beans");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_seat_avtivity);
		ButterKnife.bind(this);
		// The intent must be read before loadSeats, which needs scheduleId. initErrorView must run
		// after setContentView, because it looks up the root view.
		readIntent(getIntent());
		initTitleBar();
		initErrorView();
		initRecycler();

		loadSeats();
	}

	/**
	 * Builds a rows by columns array sized by the first row. A later row longer than the first
	 * throws ArrayIndexOutOfBoundsException, and a shorter one leaves trailing nulls.
	 */
	private SeatInfo[][] toSeatArray(List<List<SeatInfo>> seats) {
		if (seats != null) {
			SeatInfo[][] array = new SeatInfo[seats.size()][seats.get(0).size()];
			for (int i = 0; i < seats.size(); i++) {
				for (int j = 0; j < seats.get(i).size(); j++) {

					array[i][j] = seats.get(i).get(j);

				}
			}
			return array;
		} else {
			return null;
		}
	}

	/**
	 * Copies seats row by row, so in a 2x3 grid the seat at row 1, column 0 lands at index 3. If
	 * several seats share the wanted sn, the last one seen becomes selectedSeat.
	 */
	private List<SeatInfo> flattenSeats(List<List<SeatInfo>> seats,int seatIndex) {
		if (seats != null) {
			List<SeatInfo> array = new ArrayList<>();
			for (int i = 0; i < seats.size(); i++) {
				for (int j = 0; j < seats.get(i).size(); j++) {
					SeatInfo seatInfo= seats.get(i).get(j);
					if(seatInfo.sn==seatIndex){
						selectedSeat =seatInfo;
					}
					array.add(seats.get(i).get(j));
				}
			}

			return array;
		} else {
			return null;
		}
	}


	/**
	 * Retrying hides the error view first, so loadSeats can show the loading view in its place.
	 */
	@Override
	protected void onClickOfErrorView(View v) {
		hideErrorView();
		loadSeats();
	}

	@Override
	protected String getTag() {
		return TAG;
	}

	@OnClick(R.id.save_seat)
	public void onSave() {
		// The loading view is shown before the selection check, so the no-selection branch must
		// hide it again.
		showLoadingView();
		String gymId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
		String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
		SeatInfo seatInfo = adapter.getSelectedSeat();

		if(seatInfo!=null) {
			int seatSn = seatInfo.sn;

			// The seat number is sent as a string together with the bean ids from the intent.
			NetManager.INSTANCE.saveSeat(gymId, venueId, scheduleId, extraBeans, String.valueOf(seatSn), new Observer<CommonResponse>() {
				@Override
				public void onCompleted() {
					hideLoadingView();
				}

				@Override
				public void onError(Throwable e) {
					hideLoadingView();
					ResultException exp = ExceptionHandler.toResultException(e);
					ToastUtils.showToast(getActivityContext(), exp.message);
				}

				@Override
				public void onNext(CommonResponse response) {
					// Loading is hidden here as well as in onCompleted, so it is already gone
					// before the result toast and finish().
					hideLoadingView();
					if (response.isValid()) {
						ToastUtils.showToast(getActivityContext(), "保存成功");
						finish();
					} else {
						ExceptionHandler.fromResponse(response, true, getActivityContext());

					}

				}
			});

		}else{
			ToastUtils.showToast(getActivityContext(), "请先选择座位" );
			hideLoadingView();

		}

	}


	/**
	 * selectedSeat is set only by flattenSeats and is used as the adapter's initial selection;
	 * later choices are read back from the adapter in onSave.
	 */
	private SeatInfo selectedSeat;
	private int seatIndex=-1;
	private String  extraBeans;

	/**
	 * Formats the chosen seat number into the save-button label, such as the save_seat string with
	 * 12 inserted for seat 12.
	 */
	@Override
	public void onSeatSelected(int seatNum) {
		mSaveSeat.setText(String.format(getString(R.string.save_seat), seatNum));
	}
}
