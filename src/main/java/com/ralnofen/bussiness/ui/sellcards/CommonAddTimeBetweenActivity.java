/*
 * Lets the user choose between a schedule usable at any time and a custom one made of selected
 * weekdays plus up to three daily time ranges, then hands the choice back to the calling screen as
 * an activity result. start() packs the mode, title, weekday list and time-range beans into
 * extras. readIntent() unpacks them. The click handlers and picker callbacks then edit the
 * weekDays and timeBeans lists, and updateTimeMode() redraws the screen from those lists. Each
 * time TextView keeps its picked Date in its view tag for order checks, and saveAndFinish()
 * validates and returns the same extra keys that start() uses.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.model.BetweenTimeBean;
import com.ralnofen.bussiness.ui.dialog.CommonWeeksPicker;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.ralnofen.bussiness.utils.StringUtils;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.Date;

/**
 * 每日可用时间或者具体可用时间的添加界面
 * isAllTime=true表示可以随时使用
 */

public class CommonAddTimeBetweenActivity extends SwipeBackActivity implements DateTimePickerDialog.DateSelectListener {

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.between_time_all_checkbox)
    CheckBox mBetweenTimeAllCheckbox;
    @BindView(R.id.between_time_all_view)
    LinearLayout mBetweenTimeAllView;
    @BindView(R.id.between_time_user_checkbox)
    CheckBox mBetweenTimeUserCheckbox;
    @BindView(R.id.between_time_user_canuse_days)
    TextView mBetweenTimeUserCanuseDays;
    @BindView(R.id.between_time_user_canuse_view)
    RelativeLayout mBetweenTimeUserCanuseView;
    @BindView(R.id.between_start_first_hint)
    TextView mBetweenStartFirstHint;
    @BindView(R.id.between_start_first_tv)
    TextView mBetweenStartFirstTv;
    @BindView(R.id.between_start_first_view)
    RelativeLayout mBetweenStartFirstView;
    @BindView(R.id.between_start_second_hint)
    TextView mBetweenStartSecondHint;
    @BindView(R.id.between_start_second_tv)
    TextView mBetweenStartSecondTv;
    @BindView(R.id.between_start_second_view)
    RelativeLayout mBetweenStartSecondView;
    @BindView(R.id.between_start_third_hint)
    TextView mBetweenStartThirdHint;
    @BindView(R.id.between_start_third_tv)
    TextView mBetweenStartThirdTv;
    @BindView(R.id.between_start_third_view)
    RelativeLayout mBetweenStartThirdView;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.between_end_first_tv)
    TextView mBetweenEndFirstTv;
    @BindView(R.id.between_end_first_delete)
    ImageView mBetweenEndFirstDelete;
    @BindView(R.id.hint_between_time_user_canuse_arrow)
    ImageView mHintBetweenTimeUserCanuseArrow;
    @BindView(R.id.between_time_user_view)
    LinearLayout mBetweenTimeUserView;
    @BindView(R.id.between_time_user_detail_view)
    LinearLayout mBetweenTimeUserDetailView;
    @BindView(R.id.between_end_second_tv)
    TextView mBetweenEndSecondTv;
    @BindView(R.id.between_end_second_delete)
    ImageView mBetweenEndSecondDelete;
    @BindView(R.id.between_end_third_tv)
    TextView mBetweenEndThirdTv;
    @BindView(R.id.between_end_third_delete)
    ImageView mBetweenEndThirdDelete;
    @BindView(R.id.week_picker)
    CommonWeeksPicker mWeekPicker;
    /**
     * Holds one bean per visible time row, in row order: indexes 0, 1 and 2 feed the first, second
     * and third row. Beans hold the times as formatted text, while the Date values used for
     * ordering live in the row TextViews' tags, so any removal must shift those tags to match (see
     * the delete cases in onTimeSelect).
     */
    private ArrayList<BetweenTimeBean> timeBeans = new ArrayList<>();
    /**
     * Holds the selected weekdays as strings. initWeekPicker() fills "1" to "7" when the list
     * starts empty, and a list of seven entries is shown as every day.
     */
    private ArrayList<String> weekDays = new ArrayList<>();

    /**
     * True when the any-time option is chosen. It decides which section is shown and, on save,
     * whether the weekday and time data are returned at all.
     */
    private boolean isAllTime;
    /**
     * One hours-and-minutes dialog is shared by all six time fields; pickerTarget tells
     * onDateSelected which field the picked time belongs to.
     */
    private DateTimePickerDialog timePicker;

    public static final String TAG_NAME = "CommonAddTimeBetweenActivity";


    /**
     * Opens the screen for a result, with flag as the request code. The result comes back through
     * the caller's onActivityResult with the same extra keys: EXTRA_DATA, extra_array and
     * extra_beans.
     */
    public static void start(AppCompatActivity activity, String title, boolean isAllTime, ArrayList<String> weekDays, ArrayList<BetweenTimeBean> timeBeans, int flag) {

        Intent intent = new Intent(activity, CommonAddTimeBetweenActivity.class);
        intent.putExtra("EXTRA_DATA", isAllTime);
        intent.putExtra("extra_title", title);
        intent.putStringArrayListExtra("extra_array", weekDays);
        intent.putParcelableArrayListExtra("extra_beans", timeBeans);
        activity.startActivityForResult(intent, flag);

    }


    private void readIntent(Intent intent) {
        if (intent != null) {
            // A missing mode extra counts as any-time. In that case the lists below are not read
            // and stay as the empty lists from the field initialisers.
            isAllTime = intent.getBooleanExtra("EXTRA_DATA", true);
            String title = intent.getStringExtra("extra_title");
            // The title bar is used here, so ButterKnife.bind() must have run first.
            mTitlebar.setTitleText(title);
            if (!isAllTime) {
                // These assignments replace the field lists with the caller's lists;
                // getStringArrayListExtra and getParcelableArrayListExtra return null when the
                // extra is absent.
                weekDays = intent.getStringArrayListExtra("extra_array");
                timeBeans = intent.getParcelableArrayListExtra("extra_beans");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_add_time_between);
        ButterKnife.bind(this);
        // readIntent() comes after binding because it writes to the title bar. It also comes
        // before initWeekPicker(), so the default seven weekdays are added only when the caller
        // passed none. updateTimeMode() runs last to draw the state that was read.
        readIntent(getIntent());
        initTitleBar();
        initWeekPicker();
        updateTimeMode(isAllTime);


    }

    private void initWeekPicker() {
        // An empty list means no weekdays were chosen yet, so all seven are selected by default
        // and handed to the picker. A non-empty list reaches the picker only when the weekday row
        // is tapped.
        if (weekDays.size() == 0) {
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
            public void onWeeksSelected(ArrayList<String> weeks) {
                // The picker's list replaces weekDays outright, and the screen is redrawn in the
                // current mode so the weekday summary text updates.
                weekDays = weeks;
                Logger.debug("可用时间数据：" + weekDays.toString());
                updateTimeMode(isAllTime);
            }
        });
        // The activity itself is the listener, so each picked time arrives in onDateSelected.
        timePicker = new DateTimePickerDialog(this, DateTimePickerDialog.PickerType.HOURS_MINS);
        timePicker.setCyclic(true);
        timePicker.setCancelable(true);
        timePicker.setOnDateSelectListener(this);
    }


    //记录当前选中的是哪个时间选择按钮
    private int pickerTarget = 0;

    /**
     * 时间选择的回调
     *
     * @param date
     */
    @Override
    public void onDateSelected(Date date) {

        // Even targets set a row's start time and odd targets set its end time, for row
        // pickerTarget / 2; for example, target 3 sets the end of the second row and edits
        // timeBeans.get(1). Each case first reads the partner field's Date tag and rejects the
        // pick with a toast when the order check fails. Otherwise it writes the formatted text to
        // both the TextView and the bean and stores the Date in the tag. A null tag skips the
        // check, as happens for times loaded from the intent and not picked again.
        switch (pickerTarget) {
            case 0:
                // 第一个时间段的开始时间
                Date tag00 = (Date) mBetweenEndFirstTv.getTag();
                // The pick is refused when DateUtils.isBefore(existing end, picked start) is true;
                // the early return leaves view, tag and bean unchanged.
                if (tag00 != null && DateUtils.isBefore(tag00, date)) {
                    ToastUtils.show(this, R.string.start_time_must_before_end_time);
                    return;
                }
                BetweenTimeBean timeBean00 = timeBeans.get(0);
                // The same StringUtils.format text goes to the view and to the bean, so the saved
                // value matches what is shown.
                mBetweenStartFirstTv.setText(StringUtils.format(date));
                mBetweenStartFirstTv.setTag(date);
                timeBean00.setSupport_begin_time(StringUtils.format(date));
                break;
            case 1:
                // 第一个时间段的结束时间
                Date tag01 = (Date) mBetweenStartFirstTv.getTag();
                // This is the mirror check for an end time: the pick is refused when
                // DateUtils.isBefore(picked end, existing start) is true.
                if (tag01 != null && DateUtils.isBefore(date, tag01)) {
                    ToastUtils.show(this, R.string.end_time_must_after_start_time);
                    return;
                }

                BetweenTimeBean timeBean01 = timeBeans.get(0);
                mBetweenEndFirstTv.setText(StringUtils.format(date));
                mBetweenEndFirstTv.setTag(date);
                timeBean01.setSupport_end_time(StringUtils.format(date));
                break;
            case 2:
                // 第二个时间段的开始时间
                Date tag10 = (Date) mBetweenEndSecondTv.getTag();
                if (tag10 != null && DateUtils.isBefore(tag10, date)) {
                    ToastUtils.show(this, R.string.start_time_must_before_end_time);
                    return;
                }
                BetweenTimeBean timeBean10 = timeBeans.get(1);
                timeBean10.setSupport_begin_time(StringUtils.format(date));
                mBetweenStartSecondTv.setTag(date);
                mBetweenStartSecondTv.setText(StringUtils.format(date));
                break;
            case 3:
                // 第二个时间段的结束时间
                Date tag11 = (Date) mBetweenStartSecondTv.getTag();
                if (tag11 != null && DateUtils.isBefore(date, tag11)) {
                    ToastUtils.show(this, R.string.end_time_must_after_start_time);
                    return;
                }
                BetweenTimeBean timeBean11 = timeBeans.get(1);
                mBetweenEndSecondTv.setTag(date);
                mBetweenEndSecondTv.setText(StringUtils.format(date));
                timeBean11.setSupport_end_time(StringUtils.format(date));
                break;
            case 4:
                // 第三个时间段的开始时间
                Date tag20 = (Date) mBetweenEndThirdTv.getTag();
                if (tag20 != null && DateUtils.isBefore(tag20, date)) {
                    ToastUtils.show(this, R.string.start_time_must_before_end_time);
                    return;
                }
                BetweenTimeBean timeBean20 = timeBeans.get(2);
                timeBean20.setSupport_begin_time(StringUtils.format(date));
                mBetweenStartThirdTv.setTag(date);
                mBetweenStartThirdTv.setText(StringUtils.format(date));

                break;
            case 5:
                // 第三个时间段的结束时间
                Date tag21 = (Date) mBetweenStartThirdTv.getTag();
                if (tag21 != null && DateUtils.isBefore(date, tag21)) {
                    ToastUtils.show(this, R.string.end_time_must_after_start_time);
                    return;
                }
                BetweenTimeBean timeBean21 = timeBeans.get(2);
                mBetweenEndThirdTv.setText(StringUtils.format(date));
                mBetweenEndThirdTv.setTag(date);
                timeBean21.setSupport_end_time(StringUtils.format(date));
                break;
        }
    }

    /**
     * Handles the weekday row, the six time fields, the three delete icons and the add button. The
     * time fields only record pickerTarget and open the shared dialog; the actual edit happens
     * later in onDateSelected.
     */
    @OnClick({R.id.between_time_user_canuse_view
            , R.id.between_start_first_tv
            , R.id.between_end_first_tv
            , R.id.between_end_first_delete
            , R.id.between_start_second_tv
            , R.id.between_end_second_tv
            , R.id.between_end_second_delete
            , R.id.between_start_third_tv
            , R.id.between_end_third_tv
            , R.id.between_end_third_delete
            , R.id.between_add_canuse_time
    })
    public void onTimeSelect(View v) {
        switch (v.getId()) {
            case R.id.between_time_user_canuse_view:
                // 选择可用日期(一周中的哪几天)
                mWeekPicker.setData(weekDays);
                mWeekPicker.show();
                break;
            case R.id.between_start_first_tv:
                pickerTarget = 0;
                // The dialog opens at the current clock time, not at the time already in the
                // field.
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("开始时间");
                timePicker.show(new Date());
                break;
            case R.id.between_end_first_tv:
                pickerTarget = 1;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("结束时间");
                timePicker.show(new Date());
                break;
            case R.id.between_end_first_delete:
                //删除第一个时间段
                timeBeans.remove(0);
                // After timeBeans.remove(0) the later beans move up one index, so the Date tags
                // move up one row too and the third row's tags are cleared. For example, with rows
                // A, B and C, deleting A leaves B's tags in row one and C's in row two.
                mBetweenStartFirstTv.setTag(mBetweenStartSecondTv.getTag());
                mBetweenEndFirstTv.setTag(mBetweenEndSecondTv.getTag());
                mBetweenStartSecondTv.setTag(mBetweenStartThirdTv.getTag());
                mBetweenEndSecondTv.setTag(mBetweenEndThirdTv.getTag());
                mBetweenStartThirdTv.setTag(null);
                mBetweenEndThirdTv.setTag(null);
                // Redrawing in custom mode rewrites the row texts from the shifted beans and hides
                // rows beyond the new size.
                updateTimeMode(false);
                break;
            case R.id.between_start_second_tv:
                pickerTarget = 2;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("开始时间");
                timePicker.show(new Date());
                break;
            case R.id.between_end_second_tv:
                pickerTarget = 3;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("结束时间");
                timePicker.show(new Date());
                break;
            case R.id.between_end_second_delete:
                //删除第二个时间段
                timeBeans.remove(1);
                // This is the same shift as for the first row, starting from the second row.
                mBetweenStartSecondTv.setTag(mBetweenStartThirdTv.getTag());
                mBetweenEndSecondTv.setTag(mBetweenEndThirdTv.getTag());
                mBetweenStartThirdTv.setTag(null);
                mBetweenEndThirdTv.setTag(null);
                updateTimeMode(false);
                break;
            case R.id.between_start_third_tv:
                pickerTarget = 4;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("开始时间");
                timePicker.show(new Date());
                break;
            case R.id.between_end_third_tv:
                pickerTarget = 5;
                timePicker.setCurrentDate(new Date());
                timePicker.setTitle("结束时间");
                timePicker.show(new Date());
                break;
            case R.id.between_end_third_delete:
                //删除第三个时间段
                timeBeans.remove(2);
                // The last row has nothing below it, so its tags are just cleared.
                mBetweenStartThirdTv.setTag(null);
                mBetweenEndThirdTv.setTag(null);
                updateTimeMode(false);
                break;
            case R.id.between_add_canuse_time:
                //添加可用时间
                if (timeBeans.size() == 0) {
                    //显示第一个时间段
                    timeBeans.add(new BetweenTimeBean());
                    // Each press appends one empty bean and reveals the row with the matching
                    // index. The new row's times stay empty until picked, and saveAndFinish()
                    // rejects empty times.
                    mBetweenStartFirstView.setVisibility(View.VISIBLE);
                } else if (timeBeans.size() == 1) {
                    // 显示第二个时间段
                    timeBeans.add(new BetweenTimeBean());
                    mBetweenStartSecondView.setVisibility(View.VISIBLE);
                } else if (timeBeans.size() == 2) {
                    // 显示第三个时间段
                    timeBeans.add(new BetweenTimeBean());
                    mBetweenStartThirdView.setVisibility(View.VISIBLE);
                } else if (timeBeans.size() == 3) {
                    // At three beans no further rows exist, so only a toast is shown.
                    ToastUtils.show(getActivityContext(), "最多只能增加三个时段");
                }
                break;
        }
    }

    /**
     * 保存选择的时间
     */
    private void saveAndFinish() {
        // With any-time chosen, only EXTRA_DATA is returned. Otherwise at least one range is
        // required, and each of the first three beans must have both begin and end text. The first
        // failure shows a toast and returns without finishing, so the user can keep editing.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_DATA", isAllTime);
        if (!isAllTime) {
            // 手动设置时间
            // 校验时间段是否填写完整
            if (timeBeans.size() <= 0) {
                ToastUtils.show(getActivityContext(), "请添加时段区间");
                return;
            }
            // The three blocks below run the same check for indexes 0, 1 and 2, each only when
            // that bean exists.
            if (timeBeans.size() >= 1) {
                BetweenTimeBean bean = timeBeans.get(0);
                if (StringUtils.isEmpty(bean.getSupport_begin_time())) {
                    ToastUtils.show(getActivityContext(), "开始时间不能为空");
                    return;
                }
                if (StringUtils.isEmpty(bean.getSupport_end_time())) {
                    ToastUtils.show(getActivityContext(), "结束时间不能为空");
                    return;
                }
            }

            if (timeBeans.size() >= 2) {
                BetweenTimeBean bean = timeBeans.get(1);
                if (StringUtils.isEmpty(bean.getSupport_begin_time())) {
                    ToastUtils.show(getActivityContext(), "开始时间不能为空");
                    return;
                }
                if (StringUtils.isEmpty(bean.getSupport_end_time())) {
                    ToastUtils.show(getActivityContext(), "结束时间不能为空");
                    return;
                }
            }

            if (timeBeans.size() >= 3) {
                BetweenTimeBean bean = timeBeans.get(2);
                if (StringUtils.isEmpty(bean.getSupport_begin_time())) {
                    ToastUtils.show(getActivityContext(), "开始时间不能为空");
                    return;
                }
                if (StringUtils.isEmpty(bean.getSupport_end_time())) {
                    ToastUtils.show(getActivityContext(), "结束时间不能为空");
                    return;
                }
            }
            // The lists go back under the same keys start() reads, so a caller can feed the result
            // straight into the next start() call.
            intent.putStringArrayListExtra("extra_array", weekDays);
            intent.putParcelableArrayListExtra("extra_beans", timeBeans);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void initTitleBar() {
        // The right-hand save text is the only path that sets a result with data.
        mTitlebar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish();
            }
        });
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                // Leaving through back finishes without setResult, so the caller receives
                // RESULT_CANCELED and no data.
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

    }


    @OnClick(R.id.between_time_all_view)
    public void onBetweenAllView(View v) {
        // Switching mode changes only the flag and the visible section. weekDays and timeBeans are
        // kept, so switching back shows the earlier custom entries again.
        isAllTime = true;
        updateTimeMode(isAllTime);
    }

    @OnClick(R.id.between_time_user_view)
    public void onBetweenUserView(View v) {
        isAllTime = false;
        updateTimeMode(isAllTime);
    }

    /**
     * Redraws the screen from the mode flag, weekDays and timeBeans. It never changes the lists,
     * and it sets row texts but not the Date tags.
     */
    private void updateTimeMode(boolean allTime) {
        if (allTime) {
            mBetweenTimeAllCheckbox.setChecked(true);
            mBetweenTimeUserCheckbox.setChecked(false);
            if (mBetweenTimeUserDetailView.getVisibility() == View.VISIBLE) {
                mBetweenTimeUserDetailView.setVisibility(View.GONE);
            }
        } else {
            mBetweenTimeAllCheckbox.setChecked(false);
            mBetweenTimeUserCheckbox.setChecked(true);
            if (mBetweenTimeUserDetailView.getVisibility() == View.GONE) {
                mBetweenTimeUserDetailView.setVisibility(View.VISIBLE);
            }
            // 显示星期的选择
            if (weekDays != null) {
                if (weekDays.size() == 7) {
                    // Seven entries mean the whole week, so they are shown as a single word
                    // instead of a list of days.
                    mBetweenTimeUserCanuseDays.setText("每天");
                } else {
                    // Builds "a,b," from StringUtils.formatWeekDay of each entry, then drops the
                    // trailing comma. For entries "1" and "3", the text is the two formatted days
                    // joined by one comma.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < weekDays.size(); i++) {
                        stringBuffer.append(StringUtils.formatWeekDay(weekDays.get(i)) + ",");
                    }

                    try {
                        // With an empty list the buffer is empty and substring(0, -1) throws, so
                        // the catch shows the empty buffer instead.
                        mBetweenTimeUserCanuseDays.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
                    } catch (Exception e) {
                        mBetweenTimeUserCanuseDays.setText(stringBuffer);
                    }
                }
            }
            // 显示已添加的时间段(最多三个)
            if (timeBeans != null) {
                // A size is never negative, so all three rows are hidden first and each row with a
                // bean is shown again. This hides rows left over from a deletion.
                if (timeBeans.size() >= 0) {
                    mBetweenStartFirstView.setVisibility(View.GONE);
                    mBetweenStartSecondView.setVisibility(View.GONE);
                    mBetweenStartThirdView.setVisibility(View.GONE);
                }
                if (timeBeans.size() >= 1) {
                    mBetweenStartFirstView.setVisibility(View.VISIBLE);
                    // Each shown row's texts are refreshed from its bean in order, so after a
                    // shift row two shows timeBeans.get(1).
                    mBetweenStartFirstTv.setText(timeBeans.get(0).getSupport_begin_time());
                    mBetweenEndFirstTv.setText(timeBeans.get(0).getSupport_end_time());
                }
                if (timeBeans.size() >= 2) {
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

    @Override
    protected String getTag() {
        return TAG_NAME;
    }
}
