/*
 * Shows a read-only seat map for one class schedule, next to a two-column grid of member details.
 * start puts the schedule id into the intent. onCreate binds the views, reads that id, places the
 * loading and error views below the title bar, builds both recycler views and then starts the
 * load. loadSeats requests the seats for the current brand, venue and schedule, flattens the
 * row-by-row seat grid into one list and sets the seat grid's span to the width of the first row.
 * A failed, invalid or empty response replaces the content with the error view.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SeatInfo;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSeatByScheduleResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.SeatTableLayoutManager;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class ShowSeatsActivity extends SwipeBackActivity {
    /**
     * Intent extra key shared by start and readScheduleId.
     */
    private static final String EXTRA_SCHEDULE_ID = "schedule_id";

    @BindView(R.id.seat_grid)
    RecyclerView mSeatDetailRecycleview;

    @BindView(R.id.seatRecycleView)
    RecyclerView mSeatRecycleView;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    /**
     * Stays null when the intent is missing or lacks the extra, and is then sent to the request as
     * null.
     */
    private String scheduleId;

    private SeatRecycleAdapter seatAdapter;

    private SeatDetailsAdapter detailsAdapter = null;

    private SeatTableLayoutManager seatLayoutManager;

    /**
     * Written only by flattenSeats when a seat's sn matches the given number, and otherwise keeps
     * its previous value, which is null on first load.
     */
    private SeatInfo selectedSeat;

    public static void start(Activity activity, String scheduleId) {
        Intent intent = new Intent(activity, ShowSeatsActivity.class);
        intent.putExtra(EXTRA_SCHEDULE_ID, scheduleId);
        activity.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return "ShowSeatsActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_seats);
        // Binding must come before any bound field is used below.
        ButterKnife.bind(this);
        readScheduleId(getIntent());
        // Called after setContentView so that the content_group view exists to be found.
        setContentViewGroup((ViewGroup) findViewById(R.id.content_group));
        // One params object is shared by the loading and error views, so both fill the area under
        // the title bar and the back button stays reachable.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        layoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(layoutParams);
        setErrorViewLayoutParams(layoutParams);

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        initRecyclerViews();
        loadSeats();
    }

    private void initRecyclerViews() {
        seatLayoutManager = new SeatTableLayoutManager(getActivityContext());
        mSeatRecycleView.setLayoutManager(seatLayoutManager);
        // With no item animator, setting new seat data redraws cells without change animations.
        mSeatRecycleView.setItemAnimator(null);
        seatAdapter = new SeatRecycleAdapter(getActivityContext(), SeatRecycleAdapter.SeatMode.VIEW);
        mSeatRecycleView.setAdapter(seatAdapter);

        GridLayoutManager detailLayoutManager = new SeatTableLayoutManager(getActivityContext());

        // The details grid has a fixed two columns, while the seat grid's span is set from the
        // data after loading.
        detailLayoutManager.setSpanCount(2);
        mSeatDetailRecycleview.setLayoutManager(detailLayoutManager);
        mSeatDetailRecycleview.setItemAnimator(null);
        detailsAdapter = new SeatDetailsAdapter(this);
        mSeatDetailRecycleview.setAdapter(detailsAdapter);

    }

    private void loadSeats() {
        String brand_id = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venue_id = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        // The loading view is hidden again in either onCompleted or onError.
        showLoadingView();
        NetManager.INSTANCE.getSeatBySchedule(brand_id, venue_id, scheduleId, new Observer<GetSeatByScheduleResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(throwable);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetSeatByScheduleResponse response) {
                if (response.isValid()) {
                    // Example: three rows of five seats become one list of 15 seats, and the span
                    // becomes 5, so the seats wrap back into the same three rows.
                    if (response.data != null && response.data.seat.size() > 0) {
                        // The column count comes only from the first row, so every row is expected
                        // to have that width.
                        int columns = response.data.seat.get(0).size();
                        toSeatArray(response.data.seat);
                        // With -1 as the number to match, selectedSeat changes only if some seat's
                        // sn is -1.
                        List<SeatInfo> seats = flattenSeats(response.data.seat, -1);
                        seatAdapter.setSeatsWithSelection(seats, selectedSeat);
                        // The span is set after the data, and its value decides where each
                        // flattened seat wraps to the next row.
                        seatLayoutManager.setSpanCount(columns);
                        detailsAdapter.setSeats(response.data.mems);

                    } else {
                        // A valid response with no seat rows counts as empty, and the screen shows
                        // the empty style rather than a failure.
                        showErrorView(getString(R.string.empty_reservation_seat), ErrorView.Style.EMPTY);
                    }
                } else {
                    // An invalid response is turned into an error message and style without
                    // throwing, and the seat data is left unchanged.
                    ResultException exception = ExceptionHandler.fromResponse(response, false, ShowSeatsActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    private void readScheduleId(Intent intent) {
        if (intent != null) {
            scheduleId = intent.getStringExtra(EXTRA_SCHEDULE_ID);
        }
    }

    /**
     * Copies the rows into an array sized by the row count and the first row's width. A row
     * shorter than the first leaves nulls at its end, a longer row runs past the array bounds, and
     * an empty list fails at get(0).
     */
    private SeatInfo[][] toSeatArray(List<List<SeatInfo>> rows) {
        if (rows != null) {
            int rowSize = rows.size();
            int colSize = rows.get(0).size();
            SeatInfo result[][] = new SeatInfo[rowSize][colSize];
            for (int i = 0; i < rows.size(); i++) {
                for (int j = 0; j < rows.get(i).size(); j++) {
                    result[i][j] = rows.get(i).get(j);
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * Walks row-major, so rows [a,b] and [c,d] give a,b,c,d, and the seat at row r and column c
     * lands at index r times columns plus c.
     */
    private List<SeatInfo> flattenSeats(List<List<SeatInfo>> rows, int selectedSeat) {
        if (rows != null) {
            List<SeatInfo> result = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                for (int j = 0; j < rows.get(i).size(); j++) {
                    SeatInfo seatInfo = rows.get(i).get(j);
                    // Each match overwrites the field, so if several seats share the number, the
                    // last one in row order wins.
                    if (seatInfo.sn == selectedSeat) this.selectedSeat = seatInfo;
                    result.add(rows.get(i).get(j));
                }
            }
            return result;
        } else {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
