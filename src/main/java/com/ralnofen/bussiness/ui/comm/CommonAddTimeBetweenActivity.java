/*
 * Edits when something is available: either all the time, or on chosen weekdays within up to three
 * begin/end time slots. The caller launches it for a result with the current choice, and on save
 * it returns the same extra keys: "EXTRA_DATA" for the all-time flag, plus "extra_array" for
 * weekdays and "extra_beans" for slots when the choice is custom. The allTime, weekDays and
 * timeBeans fields hold the edited state, and refreshViews redraws the whole screen from them
 * after every change. Time fields open one shared picker after setting pickIndex, and
 * onDateSelected uses that index to decide which slot and which end to update.
 */
package com.ralnofen.bussiness.ui.comm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.model.BetweenTimeBean;
import com.ralnofen.bussiness.ui.dialog.CommonWeeksPicker;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.Date;

public class CommonAddTimeBetweenActivity extends SwipeBackActivity implements DateTimePickerDialog.DateSelectListener {


    public static final String TAG = "CommonAddTimeBetweenActivity";
    @BindView(R.id.between_time_all_checkbox)
    CheckBox mBetweenTimeAllCheckbox;
    @BindView(R.id.between_time_all_view)
    LinearLayout mBetweenTimeAllView;
    @BindView(R.id.between_time_user_checkbox)
    CheckBox mBetweenTimeUserCheckbox;
    @BindView(R.id.between_time_user_view)
    LinearLayout mBetweenTimeUserView;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.between_time_user_canuse_view)
    RelativeLayout mBetweenTimeUserCanuseView;
    @BindView(R.id.hint_between_time_user_canuse_arrow)
    ImageView mHintBetweenTimeUserCanuseArrow;
    @BindView(R.id.between_time_user_canuse_days)
    TextView mBetweenTimeUserCanuseDays;
    @BindView(R.id.between_start_first_tv)
    TextView mBetweenStartFirstTv;
    @BindView(R.id.between_end_first_tv)
    TextView mBetweenEndFirstTv;
    @BindView(R.id.between_end_first_delete)
    ImageView mBetweenEndFirstDelete;
    @BindView(R.id.between_end_second_tv)
    TextView mBetweenEndSecondTv;
    @BindView(R.id.between_end_second_delete)
    ImageView mBetweenEndSecondDelete;
    @BindView(R.id.between_end_third_tv)
    TextView mBetweenEndThirdTv;
    @BindView(R.id.between_end_third_delete)
    ImageView mBetweenEndThirdDelete;
    @BindView(R.id.between_start_second_tv)
    TextView mBetweenStartSecondTv;
    @BindView(R.id.between_start_third_tv)
    TextView mBetweenStartThirdTv;
    @BindView(R.id.between_start_second_hint)
    TextView mBetweenStartSecondHint;
    @BindView(R.id.between_start_second_view)
    RelativeLayout mBetweenStartSecondView;
    @BindView(R.id.between_start_third_hint)
    TextView mBetweenStartThirdHint;
    @BindView(R.id.between_start_third_view)
    RelativeLayout mBetweenStartThirdView;
    @BindView(R.id.between_start_first_hint)
    TextView mBetweenStartFirstHint;
    @BindView(R.id.between_start_first_view)
    RelativeLayout mBetweenStartFirstView;
    @BindView(R.id.between_time_user_detail_view)
    LinearLayout mBetweenTimeUserDetailView;
    @BindView(R.id.week_picker)
    CommonWeeksPicker mWeekPicker;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    /**
     * True when the "all time" option is selected; when true, saveAndFinish returns only this flag
     * and leaves out the lists.
     */
    private boolean allTime;

    /**
     * Weekday codes as strings; initWeekPicker fills "1" to "7" when both lists start empty, and
     * refreshViews shows "每天" when all seven are present.
     */
    private ArrayList<String> weekDays = new ArrayList<>();
    /**
     * Time slots shown in rows one to three; index i of this list is drawn in row i+1, and
     * onTimeSelect never lets it grow past three.
     */
    private ArrayList<BetweenTimeBean> timeBeans = new ArrayList<>();

    /**
     * One hour-minute picker is shared by all six time fields; pickIndex tells onDateSelected
     * which field it is filling.
     */
    private DateTimePickerDialog timePicker;

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Puts the current choice into the same extra keys that readIntent reads and saveAndFinish
     * returns, so the caller's onActivityResult receives data in this shape.
     */
    public static void launch(
            AppCompatActivity activity, String title, boolean allTime, ArrayList<String> weekDays, ArrayList<BetweenTimeBean> betweenTimeBeans, int requst) {
        Intent intent = new Intent(activity, CommonAddTimeBetweenActivity.class);
        intent.putExtra("EXTRA_DATA", allTime);
        intent.putExtra("extra_title", title);
        intent.putStringArrayListExtra("extra_array", weekDays);
        intent.putParcelableArrayListExtra("extra_beans", betweenTimeBeans);

        activity.startActivityForResult(intent, requst);
    }

    /**
     * Same extras as launch, but the request is started from the fragment, so the fragment's
     * onActivityResult gets the result.
     */
    public static void launchFromFragment(
            Fragment fragment, String title, boolean allTime, ArrayList<String> weekDays, ArrayList<BetweenTimeBean> betweenTimeBeans, int requst) {
        Intent intent = new Intent(fragment.getContext(), CommonAddTimeBetweenActivity.class);
        intent.putExtra("EXTRA_DATA", allTime);
        intent.putExtra("extra_title", title);
        intent.putStringArrayListExtra("extra_array", weekDays);
        intent.putParcelableArrayListExtra("extra_beans", betweenTimeBeans);

        fragment.startActivityForResult(intent, requst);
    }

    /**
     * allTime defaults to true when the flag is missing. The lists are replaced from the intent
     * only for a custom choice; in the all-time case they keep their empty defaults.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            allTime = intent.getBooleanExtra("EXTRA_DATA", true);
            String title = intent.getStringExtra("extra_title");
            mTitlebar.setTitleText(title);
            if (!allTime) {
                weekDays = intent.getStringArrayListExtra("extra_array");
                timeBeans = intent.getParcelableArrayListExtra("extra_beans");
            }
        }
    }

    /**
     * Order matters: ButterKnife must bind before readIntent writes the title, and readIntent must
     * run before initWeekPicker, which checks whether the lists are empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_add_time_between);
        ButterKnife.bind(this);
        readIntent(getIntent());
        initTitleBar();
        initWeekPicker();
        refreshViews(allTime);
    }

    /**
     * Validates and returns the edited choice. For a custom choice it needs at least one slot, and
     * each slot must have both a begin and an end time; otherwise it shows a toast and stays open.
     */
    private void saveAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_DATA", allTime);
        if (!allTime) {
            // check data
            if (timeBeans.size() <= 0) {
                ToastUtils.showToast(getActivityContext(), "请添加时段区间");
                return;
            }

            // Slots are checked in order from 0 to 2, and the first missing value stops the save.
            // For example, with two slots where slot 1 has no end, slot 0 passes and then the
            // end-time toast appears for slot 1.
            if (timeBeans.size() >= 1) {
                BetweenTimeBean smallBean = timeBeans.get(0);
                if (TextFormatUtils.isEmptyOrNullString(smallBean.getSupport_begin_time())) {

                    ToastUtils.showToast(getActivityContext(), "开始时间不能为空");
                    return;
                }
                if (TextFormatUtils.isEmptyOrNullString(smallBean.getSupport_end_time())) {

                    ToastUtils.showToast(getActivityContext(), "结束时间不能为空");
                    return;
                }
            }
            if (timeBeans.size() >= 2) {
                BetweenTimeBean smallBean = timeBeans.get(1);
                if (TextFormatUtils.isEmptyOrNullString(smallBean.getSupport_begin_time())) {
                    ToastUtils.showToast(getActivityContext(), "开始时间不能为空");
                    return;
                }
                if (TextFormatUtils.isEmptyOrNullString(smallBean.getSupport_end_time())) {
                    ToastUtils.showToast(getActivityContext(), "结束时间不能为空");
                    return;
                }
            }

            if (timeBeans.size() >= 3) {
                BetweenTimeBean smallBean = timeBeans.get(2);
                if (TextFormatUtils.isEmptyOrNullString(smallBean.getSupport_begin_time())) {
                    ToastUtils.showToast(getActivityContext(), "开始时间不能为空");
                    return;
                }
                if (TextFormatUtils.isEmptyOrNullString(smallBean.getSupport_end_time())) {
                    ToastUtils.showToast(getActivityContext(), "结束时间不能为空");
                    return;
                }
            }

            // The lists go into the result only for a custom choice; for all-time the caller gets
            // just the flag.
            intent.putStringArrayListExtra("extra_array", weekDays);
            intent.putParcelableArrayListExtra("extra_beans", timeBeans);
        }
        // The result is set only on this save path.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The right-hand "保存" action goes through validation. Back calls finish without setResult, so
     * the caller gets Android's default cancelled result and none of the edits.
     */
    private void initTitleBar() {
        mTitlebar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish();
            }
        });

        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View action, TitleBar.TitleAction titleAction) {

            }
        });
    }

    /**
     * Seeds the weekday list, registers the weekday callback, and builds the shared time picker,
     * which onTimeSelect needs before any time field is tapped.
     */
    private void initWeekPicker() {
        // The full week is seeded only when no days and no slots came in. If the intent carried
        // slots but no days, the day list stays empty.
        if (weekDays.size() == 0 && timeBeans.size() == 0) {
            weekDays.add("1");
            weekDays.add("2");
            weekDays.add("3");
            weekDays.add("4");
            weekDays.add("5");
            weekDays.add("6");
            weekDays.add("7");
            mWeekPicker.setData(weekDays);
        }

        mWeekPicker.setOnSelectListner(new CommonWeeksPicker.WeeksSelectListener() {
            @Override
            public void onWeeksSelected(ArrayList<String> data) {
                // The existing list object is refilled rather than replaced, so the same instance
                // is later handed back to mWeekPicker and the result intent.
                weekDays.clear();
                weekDays.addAll(data);
                AppLogger.info("可用时间数据：" + weekDays.toString());
                refreshViews(allTime);
            }
        });


        // HOURS_MINS shows hours and minutes only. This activity is the listener, so every
        // confirmed pick arrives in onDateSelected.
        timePicker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.HOURS_MINS);
        timePicker.setCyclic(true);
        timePicker.setCancelable(true);

        timePicker.setDateSelectListener(this);

    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Redraws the screen from allTime, weekDays and timeBeans; it is called after every change to
     * them, so view state never needs patching by hand.
     */
    private void refreshViews(boolean allTime) {
        if (allTime) {
            mBetweenTimeAllCheckbox.setChecked(true);
            mBetweenTimeUserCheckbox.setChecked(false);
            // The detail panel is hidden in all-time mode and shown in custom mode; the lists
            // themselves are kept, so switching back shows them again.
            if (mBetweenTimeUserDetailView.getVisibility() == View.VISIBLE) {
                mBetweenTimeUserDetailView.setVisibility(View.GONE);
            }
        } else {
            mBetweenTimeAllCheckbox.setChecked(false);
            mBetweenTimeUserCheckbox.setChecked(true);
            if (mBetweenTimeUserDetailView.getVisibility() == View.GONE) {
                mBetweenTimeUserDetailView.setVisibility(View.VISIBLE);
            }
            if (weekDays != null) {
                // All seven codes are shown as "每天", whatever their order.
                if (weekDays.size() == 7) {

                    mBetweenTimeUserCanuseDays.setText("每天");
                } else {
                    // 拼接周几
                    StringBuffer result = new StringBuffer();

                    // Each code is turned into its weekday name, followed by a comma. For example,
                    // ["1","3"] gives "name1,name3," and the substring below removes the last
                    // comma.
                    for (int i = 0; i < weekDays.size(); i++) {
                        String day = weekDays.get(i);
                        result.append(TextFormatUtils.getWeekdayName(day) + ",");
                    }
                    // For an empty list the buffer length is 0, so substring(0, -1) throws, and
                    // the catch shows the empty buffer instead.
                    try {

                        String substring = result.substring(0, result.length() - 1);
                        mBetweenTimeUserCanuseDays.setText(substring);
                    } catch (Exception e) {
                        mBetweenTimeUserCanuseDays.setText(result);
                    }


                }
            }
            if (timeBeans != null) {
                // A size is never negative, so this always runs: all three rows are hidden first,
                // and only the rows that have a slot are shown again.
                if (timeBeans.size() >= 0) {
                    // 先全部隐藏
                    mBetweenStartFirstView.setVisibility(View.GONE);
                    mBetweenStartSecondView.setVisibility(View.GONE);
                    mBetweenStartThirdView.setVisibility(View.GONE);
                }
                // Row texts are refilled from the slot strings here, which is how removeTimeSlot
                // gets the texts of later rows moved up.
                if (timeBeans.size() >= 1) {
                    mBetweenStartFirstView.setVisibility(View.VISIBLE);
                    // set firstTime
                    mBetweenStartFirstTv.setText(timeBeans.get(0).getSupport_begin_time());
                    mBetweenEndFirstTv.setText(timeBeans.get(0).getSupport_end_time());
                }
                if (timeBeans.size() >= 2) {
                    // 显示2
                    mBetweenStartSecondView.setVisibility(View.VISIBLE);
                    mBetweenStartSecondTv.setText(timeBeans.get(1).getSupport_begin_time());
                    mBetweenEndSecondTv.setText(timeBeans.get(1).getSupport_end_time());
                }

                if (timeBeans.size() >= 3) {

                    mBetweenStartThirdView.setVisibility(View.VISIBLE);
                    mBetweenStartThirdTv.setText(timeBeans.get(2).getSupport_begin_time());
                    mBetweenEndThirdTv.setText(timeBeans.get(2).getSupport_end_time());
                }

            }
        }

    }

    /**
     * Only the mode changes; weekDays and timeBeans are kept for switching back.
     */
    @OnClick(R.id.between_time_all_view)
    public void onBetweenAllView(View view) {
        allTime = true;

        refreshViews(true);
    }

    @OnClick(R.id.between_time_user_view)
    public void onBetweenUserView(View view) {
        allTime = false;

        refreshViews(false);
    }

    // 添加、删除与选择时段
    @OnClick({R.id.between_add_canuse_time, R.id.between_end_first_delete, R.id.between_end_first_tv,
            R.id.between_end_second_delete, R.id.between_end_second_tv,
            R.id.between_end_third_tv, R.id.between_end_third_delete,
            R.id.between_start_first_tv, R.id.between_start_second_tv, R.id.between_start_third_tv,
            R.id.between_time_user_canuse_view})
    public void onTimeSelect(View view) {
        // Picker indices follow a fixed scheme: start of slot n is 2n and end of slot n is 2n+1,
        // with n counted from 0. onDateSelected relies on this scheme.
        switch (view.getId()) {
            // Each tap appends an empty slot and shows the next row, up to three. A fourth tap
            // only shows the limit toast.
            case R.id.between_add_canuse_time: {
                if (timeBeans.size() == 0) {
                    timeBeans.add(new BetweenTimeBean());
                    mBetweenStartFirstView.setVisibility(View.VISIBLE);
                } else if (timeBeans.size() == 1) {
                    timeBeans.add(new BetweenTimeBean());
                    mBetweenStartSecondView.setVisibility(View.VISIBLE);
                } else if (timeBeans.size() == 2) {
                    timeBeans.add(new BetweenTimeBean());
                    mBetweenStartThirdView.setVisibility(View.VISIBLE);
                } else if (timeBeans.size() == 3) {
                    ToastUtils.showToast(getActivityContext(), "最多只能增加三个时段");
                }
                break;
            }
            case R.id.between_end_first_delete: {
                removeTimeSlot(0);

                break;
            }
            case R.id.between_end_first_tv: {
                // Index 1 is the end of the first slot. Each time field below sets its own index
                // and opens the picker at the current time with a matching title.
                pickIndex = 1;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("结束时间");
                timePicker.show(new Date());
                break;
            }
            case R.id.between_end_second_delete: {
                // 删除第二个
                removeTimeSlot(1);

                break;
            }
            case R.id.between_end_second_tv: {
                // End of the second slot, which is slot index 1.
                pickIndex = 3;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("结束时间");
                timePicker.show(new Date());
                break;
            }
            case R.id.between_end_third_delete: {
                // 删除第三个
                removeTimeSlot(2);
                break;
            }
            case R.id.between_end_third_tv: {
                pickIndex = 5;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("结束时间");
                timePicker.show(new Date());
                break;
            }
            case R.id.between_start_first_tv: {
                // Start of the first slot. The picker always opens at the current time, not at the
                // slot's existing value.
                pickIndex = 0;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("开始时间");
                timePicker.show(new Date());

                break;
            }
            case R.id.between_start_second_tv: {
                pickIndex = 2;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("开始时间");
                timePicker.show(new Date());

                break;
            }
            case R.id.between_start_third_tv: {
                pickIndex = 4;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("开始时间");
                timePicker.show(new Date());
                break;
            }
            // The dialog is seeded with the current weekday list, and its callback in
            // initWeekPicker writes the selection back.
            case R.id.between_time_user_canuse_view: {
                mWeekPicker.setData(this.weekDays);

                mWeekPicker.show();

                break;
            }
        }
    }

    /**
     * Removes slot position. Before that, it moves the Date tags of later rows up one row, so the
     * order checks in onDateSelected still compare against the right values. It then clears the
     * last shown row and redraws the screen.
     */
    private void removeTimeSlot(int position) {
        TextView[] starts = {mBetweenStartFirstTv, mBetweenStartSecondTv, mBetweenStartThirdTv};
        TextView[] ends = {mBetweenEndFirstTv, mBetweenEndSecondTv, mBetweenEndThirdTv};
        // For example, with three slots and position 0: i=0 copies row 2's tags into row 1, and
        // i=1 copies row 3's tags into row 2. The i<2 bound keeps i+1 within the three-element
        // arrays.
        for (int i = position; i < timeBeans.size() - 1 && i < 2; i++) {
            starts[i].setTag(starts[i + 1].getTag());
            ends[i].setTag(ends[i + 1].getTag());
        }
        // Only one of these three checks matches the current size. It clears the text and tag of
        // the last shown row, which becomes empty after the shift.
        if (timeBeans.size() == 1) {
            mBetweenStartFirstTv.setText("开始时间");
            mBetweenStartFirstTv.setTag(null);
            mBetweenEndFirstTv.setText("结束时间");
            mBetweenEndFirstTv.setTag(null);
        }
        if (timeBeans.size() == 2) {
            mBetweenStartSecondTv.setText("开始时间");
            mBetweenStartSecondTv.setTag(null);
            mBetweenEndSecondTv.setTag(null);
            mBetweenEndSecondTv.setText("结束时间");

        }
        if (timeBeans.size() == 3) {
            // 删除第三个
            mBetweenStartThirdTv.setText("开始时间");
            mBetweenEndThirdTv.setText("结束时间");
            mBetweenStartThirdTv.setTag(null);
            mBetweenEndThirdTv.setTag(null);
        }
        // The slot is removed after the tag shift and row clearing, because those steps read the
        // size from before the removal.
        timeBeans.remove(position);
        // Redraws the remaining rows from the slot strings and hides the row that is now unused.
        refreshViews(false);
    }

    /**
     * Set by onTimeSelect before the picker is shown; the value 0 only matters if a date arrives
     * before any field was tapped.
     */
    private int pickIndex = 0;

    /**
     * Applies a confirmed pick to the field chosen by pickIndex. A new start is checked against
     * the stored end tag of the same slot, and a new end is checked against the stored start tag.
     * A rejected pick shows a toast and changes nothing.
     */
    @Override
    public void onDateSelected(Date date) {
        switch (pickIndex) {
            case 0: {
                // 第一个开始
                Date end = (Date) mBetweenEndFirstTv.getTag();
                if (end != null && DateUtils.isBeforeOrSame(end, date)) {
                    ToastUtils.showToast(this, R.string.start_time_must_before_end_time);
                } else {
                    // The row is visible only when this slot exists, so index 0 is present
                    // whenever this field can be tapped.
                    BetweenTimeBean betweenTimeBean = timeBeans.get(0);

                    mBetweenStartFirstTv.setText(TextFormatUtils.formatHourMinute(date));
                    // The view text, the view tag and the slot string are updated together;
                    // saveAndFinish reads the slot string, and the checks read the tag.
                    mBetweenStartFirstTv.setTag(date);
                    betweenTimeBean.setSupport_begin_time(TextFormatUtils.formatHourMinute(date));

                }

                break;
            }
            case 1: {
                // 第一个结束
                Date start = (Date) mBetweenStartFirstTv.getTag();
                if (start != null && DateUtils.isBeforeOrSame(date, start)) {
                    ToastUtils.showToast(this, R.string.end_time_must_after_start_time);
                } else {
                    BetweenTimeBean betweenTimeBean = timeBeans.get(0);

                    mBetweenEndFirstTv.setText(TextFormatUtils.formatHourMinute(date));
                    mBetweenEndFirstTv.setTag(date);
                    betweenTimeBean.setSupport_end_time(TextFormatUtils.formatHourMinute(date));

                }

                break;
            }
            case 2: {
                //第二个开始
                Date end = (Date) mBetweenEndSecondTv.getTag();
                if (end != null && DateUtils.isBeforeOrSame(end, date)) {
                    ToastUtils.showToast(this, R.string.start_time_must_before_end_time);
                } else {
                    BetweenTimeBean betweenTimeBean = timeBeans.get(1);
                    betweenTimeBean.setSupport_begin_time(TextFormatUtils.formatHourMinute(date));

                    mBetweenStartSecondTv.setTag(date);
                    mBetweenStartSecondTv.setText(TextFormatUtils.formatHourMinute(date));

                }
                break;
            }
            case 3: {
                // 第二个结束
                Date start = (Date) mBetweenStartSecondTv.getTag();
                if (start != null && DateUtils.isBeforeOrSame(date, start)) {
                    ToastUtils.showToast(this, R.string.end_time_must_after_start_time);
                } else {
                    BetweenTimeBean betweenTimeBean = timeBeans.get(1);

                    mBetweenEndSecondTv.setTag(date);

                    mBetweenEndSecondTv.setText(TextFormatUtils.formatHourMinute(date));
                    betweenTimeBean.setSupport_end_time(TextFormatUtils.formatHourMinute(date));
                }
                break;
            }
            case 4: {
                //第三个开始
                Date end = (Date) mBetweenEndThirdTv.getTag();
                if (end != null && DateUtils.isBeforeOrSame(end, date)) {
                    ToastUtils.showToast(this, R.string.start_time_must_before_end_time);
                } else {
                    BetweenTimeBean betweenTimeBean = timeBeans.get(2);
                    betweenTimeBean.setSupport_begin_time(TextFormatUtils.formatHourMinute(date));

                    mBetweenStartThirdTv.setTag(date);

                    mBetweenStartThirdTv.setText(TextFormatUtils.formatHourMinute(date));

                }
                break;
            }
            case 5: {
                // 第三个结束
                Date start = (Date) mBetweenStartThirdTv.getTag();
                if (start != null && DateUtils.isBeforeOrSame(date, start)) {
                    ToastUtils.showToast(this, R.string.end_time_must_after_start_time);
                } else {
                    BetweenTimeBean betweenTimeBean = timeBeans.get(2);

                    mBetweenEndThirdTv.setText(TextFormatUtils.formatHourMinute(date));
                    mBetweenEndThirdTv.setTag(date);
                    betweenTimeBean.setSupport_end_time(TextFormatUtils.formatHourMinute(date));

                }
                break;
            }
            // Indices outside 0 to 5 are ignored.
            default:

                break;
        }
    }


}
