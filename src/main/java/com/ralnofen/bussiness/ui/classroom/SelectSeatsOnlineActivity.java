/*
 * Lets the user lay out a classroom's seat grid and returns it as JSON to the activity that
 * started it. With no classroom id it starts from a 5 by 10 grid of usable seats. Otherwise it
 * fetches the saved grid and the online-selection switch state from the server, falling back to
 * the same default grid when the data is empty. Editing the row or column count rebuilds the whole
 * grid through resetSeatGrid, which keeps the layout manager's span count and the adapter's flat
 * seat list in step. Saving splits the flat list back into rows by that span count, requires at
 * least one usable seat, and returns the JSON plus the switch state.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SeatInfo;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GetSeatResponse;
import com.ralnofen.bussiness.net.response.SetSeatSwitchResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.SeatTableLayoutManager;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.EditTextNumberHelper;
import com.ralnofen.weightlibrary.view.ShSwitchView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class SelectSeatsOnlineActivity extends SwipeBackActivity {

    private final static String TAG = "SelectSeatsOnlineActivity";
    private final static String EXTRA_CLASSROOM_ID = "classroom_id";
    private final static String EXTRA_CLASSROOM_NAME = "classroom_name";
    private String[] permissions = {
            "view_classroom",
            "operate_classroom",
            "view_seat",
            "operate_seat"
    };
    /**
     * Result extra keys: the JSON grid under EXTRA_SEAT_DATA and the switch state under
     * EXTRA_SEAT_ON.
     */
    public static final String EXTRA_SEAT_DATA = "seat_data";
    public static final String EXTRA_SEAT_ON = "seat_on";

    /**
     * Passed as limits to EditTextNumberHelper.bindDecimalInput for the row and column fields.
     */
    private static final int MAX_ROWS = 10;
    private static final int MAX_COLUMNS = 30;

    // 标题
    @BindView(R.id.titlbar)
    TitleBar mTitleBar;
    // 开启selectSeats按钮控制
    @BindView(R.id.open_select_seat_sv)
    ShSwitchView mSwitchView;
    // 输入行数的编辑框
    @BindView(R.id.et_row_number)
    EditText mEdtRow;
    // 输入列数的编辑框
    @BindView(R.id.et_column_num)
    EditText mEdtColumn;
    // 显示行数/列数
    @BindView(R.id.tv_row_number)
    TextView mTvRow;
    @BindView(R.id.tv_column_num)
    TextView mTvColumn;
    @BindView(R.id.edit_tip)
    TextView tvEditTip;
    @BindView(R.id.tv_edit_seat)
    TextView mTvEditSeat;
    @BindView(R.id.seatRecycleView)
    RecyclerView mRecyclerView;
    @BindView(R.id.open_select_seat_rl)
    RelativeLayout mOpenSelectRL;

    private SeatRecycleAdapter seatAdapter;
    private SeatTableLayoutManager layoutManager;
    /**
     * Flat copy of the seats from the last server load that had a non-empty grid; it stays null
     * until such a load happens.
     */
    ArrayList<SeatInfo> seatList;
    /**
     * An empty or null id is treated as a new classroom and gets the default grid.
     */
    private String classroomId = "";


    /**
     * The caller gets the outcome in onActivityResult under requestCode. The name is shown in the
     * title, and the id selects which grid to load.
     */
    public static void start(Activity activity,String classroomId ,String className, final int requestCode) {
        Intent intent = new Intent(activity, SelectSeatsOnlineActivity.class);

        intent.putExtra(EXTRA_CLASSROOM_ID, classroomId);
        intent.putExtra(EXTRA_CLASSROOM_NAME, className);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_seats_online);
        ButterKnife.bind(this);

        // 读取传递过来的数据
        readIntent(getIntent());
        // 控制生成seat的loading、error布局
        ViewGroup parent = (ViewGroup) findViewById(R.id.rl_container);
        // Loading and error views appear inside rl_container, positioned below the title bar by
        // these layout params.
        setContentViewGroup(parent);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rl.addRule(RelativeLayout.BELOW, R.id.titlbar);
        setLoadingViewLayoutParams(rl);
        setErrorViewLayoutParams(rl);
        mTitleBar.setTitleText(getString(R.string.title_select_seats_online,getIntent().getStringExtra(EXTRA_CLASSROOM_NAME)));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                onBackPressed();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }
        });
        mTitleBar.setRightText("保存", this::onSaveClicked);
        mSwitchView.setOn(false);
        // 设置最大可输入的长度
        EditTextNumberHelper.bindDecimalInput(mEdtRow,0,0,(double)MAX_ROWS);
        EditTextNumberHelper.bindDecimalInput(mEdtColumn,0,0,(double)MAX_COLUMNS);
        // Must run before useDefaultGrid or loadSeats, since both use layoutManager and
        // seatAdapter.
        setupRecyclerView();
        if (TextUtils.isEmpty(classroomId)){
            useDefaultGrid();
            setEditMode(true);
            // Listeners are attached after setEditMode has copied the counts into the edit fields,
            // so that copy does not trigger a grid rebuild.
            setupGridInputListeners();
        }else {
            loadSeats();
        }
    }

    /**
     * 加载座位表
     */
    private void loadSeats() {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        showLoadingView();
        // onError and onCompleted both hide the loading view. A failure shows the error view
        // instead of the grid.
        NetManager.INSTANCE.getSeat(brandId, venueId, classroomId, new Subscriber<GetSeatResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(GetSeatResponse getSeatResponse) {
                if (getSeatResponse.isValid() && getSeatResponse.data != null) {
                    mSwitchView.setOn(getSeatResponse.data.isOpen());
                    // 判断座位是否为空，为空就取默认表座位
                    if (getSeatResponse.data.seat != null && getSeatResponse.data.seat.size() > 0
                            && getSeatResponse.data.seat.get(0).size() > 0) {
                        // The array is used only for its dimensions. seatList holds the seats
                        // flattened row by row, so a response with 3 rows of 8 seats gives 24
                        // entries and a span count of 8.
                        SeatInfo[][] seats = toSeatArray(getSeatResponse.data.seat);
                        seatList = flattenSeats(getSeatResponse.data.seat);
                        AppLogger.debug("座位："+getSeatResponse.data.toString());

                        // toSeatArray returns null only for a null list, which the check above
                        // already excludes.
                        if (seats == null) {
                            Logger.error("seats is null!");
                            return;
                        }
                        int rows = seats.length;
                        int column = seats[0].length;
                        mTvRow.setText(String.valueOf(rows));
                        mTvColumn.setText(String.valueOf(column));
                        layoutManager.setSpanCount(column);
                        seatAdapter.setSeatsWithSelection(seatList, null);
                    } else {
                        // 返回数据为空
                        useDefaultGrid();
                    }
                    // On the data path this applies the same seatList again. On the empty path
                    // seatList is not set here, so while it is still null the default grid stays.
                    seatAdapter.setSeats(seatList);
                    setEditMode(true);
                    setupGridInputListeners();
                } else {
                    // A response that is invalid or has no data is turned into an error message
                    // and shown in the error view.
                    ResultException exception = ExceptionHandler.fromResponse(getSeatResponse, false, SelectSeatsOnlineActivity.this);
                    showErrorView(exception.message, exception.errorType);
                }
            }
        });
    }

    /**
     * The span count is set before the seats are generated, so the redraw already uses the new
     * width. fullDisabled true would make every seat unusable; every caller shown here passes
     * false.
     */
    private void resetSeatGrid(int rows, int columns, boolean fullDisabled) {
        layoutManager.setSpanCount(columns);
        seatAdapter.generateSeats(rows, columns, fullDisabled);
    }



    /**
     * If the extra is missing, classroomId becomes null, which onCreate treats as a new classroom.
     * A null intent shows a toast and finishes the activity.
     */
    private void readIntent(Intent intent) {
        if (null != intent) {
            classroomId = intent.getStringExtra(EXTRA_CLASSROOM_ID);
        } else {
            ToastUtils.show(this, getString(R.string.empty_classroom_data));
            finish();
        }
    }

    /**
     * Also writes 5 and 10 into the count labels, which setEditMode later copies into the edit
     * fields.
     */
    private void useDefaultGrid(){
        // 默认表 5排X10列
        resetSeatGrid(5,10,false);
        mTvRow.setText(String.valueOf(5));
        mTvColumn.setText(String.valueOf(10));
        layoutManager.setSpanCount(10);
    }

    private void onSaveClicked(View view) {
        saveSeats();
    }

    /**
     * Cuts the flat list into rows by the current span count: 50 seats with span 10 become 5 rows
     * of 10 before Gson serializes them.
     */
    private void saveSeats(){
        SeatInfo[][] seats = splitIntoRows(seatAdapter.getSeats(), layoutManager.getSpanCount());
        String serializedSeats = new Gson().toJson(seats.clone());
        AppLogger.info("座位数据："+seatAdapter.getSeats().toString());
        AppLogger.info("座位数据："+ seats.toString());
        AppLogger.info("座位数据："+serializedSeats);
        boolean isEmpty = true;
        // Stops at the first usable seat. If there is none, a toast is shown and the activity
        // stays open without a result.
        for (SeatInfo seatInfo :seatAdapter.getSeats()){
            //循环遍历所有座位判断是否可用，没有为可用的
            if (seatInfo.canUse()){
                isEmpty=false;
                break;
            }
        }
        if (isEmpty){
            ToastUtils.show(getActivityContext(),"可用座位数不能为空");
            return;

        }
        // The caller receives RESULT_OK with the JSON grid and whether the switch is on.
        Intent data = new Intent();
        data.putExtra(EXTRA_SEAT_DATA, serializedSeats);
        data.putExtra(EXTRA_SEAT_ON, mSwitchView.isOn());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Sends the switch state to the server. The switch turns on only for status "1", and it
     * changes only after a valid response.
     */
    private void setSeatSwitch(final String status) {
        String brandId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String venueId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        showLoadingView();
        NetManager.INSTANCE.setSeatSwitch(brandId, venueId, classroomId, status, new Subscriber<SetSeatSwitchResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ExceptionHandler.handleException(SelectSeatsOnlineActivity.this, e);

            }

            @Override
            public void onNext(SetSeatSwitchResponse response) {
                if (response.isValid()) {
                    mSwitchView.setOn(status.equals("1"));
                    ToastUtils.show(SelectSeatsOnlineActivity.this,"设置已生效");
                } else {
                    ExceptionHandler.fromResponse(response, false, SelectSeatsOnlineActivity.this);
                }
            }
        });
    }

    /**
     * Uses the first row's length as the width of every row, so list.get(0) needs a non-empty list
     * and shorter rows leave null cells at their ends.
     */
    private SeatInfo[][] toSeatArray(List<List<SeatInfo>> list) {
        if (list != null) {
            int rows = list.size();
            int column = list.get(0).size();
            SeatInfo[][] result = new SeatInfo[rows][column];
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).size(); j++) {
                    result[i][j] = list.get(i).get(j);
                }
            }
            return result;
        } else {
            return null;
        }
    }

    /**
     * Flattens the rows in order. Each entry goes through SeatInfo.clone(), and the cast is needed
     * because clone returns Object.
     */
    private ArrayList<SeatInfo> flattenSeats(List<List<SeatInfo>> list) {
        if (list != null) {
            ArrayList<SeatInfo> seatInfoList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).size(); j++) {
                    seatInfoList.add((SeatInfo) list.get(i).get(j).clone());
                }
            }
            return seatInfoList;

        } else {
            return null;
        }
    }

    /**
     * The row count uses integer division, so any partial last row is dropped: 23 seats with 10
     * columns give 2 rows, and the last 3 seats are not included. column must be non-zero.
     */
    private SeatInfo[][] splitIntoRows(List<SeatInfo> list, int column) {
        if (list != null) {
            int row = list.size() / column;
            AppLogger.debug("row:"+row+"/ column:"+column);
            SeatInfo[][] seatsInfo = new SeatInfo[row][column];
            for (int i = 0; i < row; i++) {
                for (int j = 0; j < column; j++) {
                    try {
                        seatsInfo[i][j] = list.get(i * column + j);
                        AppLogger.debug("seatsInfo:"+i+"/"+j+" count"+ (i * row + j));
                    } catch (Exception e) {
                        // 出错时放弃本行剩余的座位
                        AppLogger.debug("座位分布数据有问题");
                        e.printStackTrace();
                        break;
                    }
                }
            }
            return seatsInfo;
        } else {
            return null;
        }
    }

    /**
     * 改变编辑状态
     */
    private void setEditMode(boolean editMode) {

        // Entering edit mode copies the label text into the edit fields and shows them; leaving it
        // copies the edit text back into the labels. Once the grid input listeners are attached,
        // the setText calls here fire them and rebuild the grid from those counts.
        if (editMode){
            tvEditTip.setVisibility(View.VISIBLE);
        }else {
            tvEditTip.setVisibility(View.GONE);
        }
        // setMode redraws every cell in the new mode.
        seatAdapter.setMode(editMode ? SeatRecycleAdapter.SeatMode.EDIT : SeatRecycleAdapter.SeatMode.VIEW);
        if (editMode) {
            mEdtRow.setText(mTvRow.getText().toString());
            mEdtColumn.setText(mTvColumn.getText().toString());
            mTvEditSeat.setVisibility(View.GONE);
            mTvRow.setVisibility(View.GONE);
            mTvColumn.setVisibility(View.GONE);
            mEdtRow.setVisibility(View.VISIBLE);
            mEdtColumn.setVisibility(View.VISIBLE);
        } else {
            mTvRow.setText(mEdtRow.getText().toString());
            mTvColumn.setText(mEdtColumn.getText().toString());
            mTvEditSeat.setVisibility(View.VISIBLE);
            mTvRow.setVisibility(View.VISIBLE);
            mTvColumn.setVisibility(View.VISIBLE);
            mEdtRow.setVisibility(View.GONE);
            mEdtColumn.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_edit_seat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_seat:
                // Restores the seats from the last load before switching to edit mode. If seatList
                // is null, setSeats keeps the current grid.
                seatAdapter.setSeats(seatList);
                setEditMode(true);
                break;
        }
    }

    /**
     * 初始化一个recycleview
     */
    private void setupRecyclerView() {
        layoutManager = new SeatTableLayoutManager(getActivityContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // With no item animator, the frequent full redraws from notifyDataSetChanged happen
        // without change animations.
        mRecyclerView.setItemAnimator(null);
        // The adapter is created in EDIT but switched to VIEW right away. onCreate and loadSeats
        // later switch it back to EDIT through setEditMode.
        seatAdapter = new SeatRecycleAdapter(getActivityContext(), SeatRecycleAdapter.SeatMode.EDIT);
        mRecyclerView.setAdapter(seatAdapter);
        seatAdapter.setMode(SeatRecycleAdapter.SeatMode.VIEW);
    }

    private void setupGridInputListeners() {

        mEdtRow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A rebuild happens only when both fields are filled and both counts are positive.
                // Each rebuild resets every seat to usable and discards any per-seat edits.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(mEdtColumn.getText().toString())) {
                    int rows = Integer.parseInt(s.toString());
                    int column = Integer.parseInt(mEdtColumn.getText().toString());
                    if (rows > 0 && column > 0) {
                        resetSeatGrid(rows, column, false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEdtColumn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the row watcher, reading the row count from the other field.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(mEdtRow.getText().toString())) {
                    int rows = Integer.parseInt(mEdtRow.getText().toString());
                    int column = Integer.parseInt(s.toString());
                    if (rows > 0 && column > 0) {
                        resetSeatGrid(rows, column, false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult gives the caller RESULT_CANCELED, so nothing is saved.
        finish();
    }


}
