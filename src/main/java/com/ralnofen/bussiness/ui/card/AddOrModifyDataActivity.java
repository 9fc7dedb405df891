/*
 * Edits a single positive-integer value and whether it counts in days or months, then returns both
 * to the caller as an activity result. A fragment or activity starts it with one of the launch
 * helpers, and onCreate prefills the text field and unit from the intent. The two unit checkboxes
 * behave as a pair where exactly one is checked, and the show-month extra can lock the unit to
 * days. When the title bar's save text is tapped, saveData validates the text and unit, puts the
 * same two extras back into a result intent and finishes.
 */
package com.ralnofen.bussiness.ui.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddOrModifyDataActivity extends SwipeBackActivity {

    /**
     * Absent from the intent (as with launchFromActivity) it reads as true, so months stay
     * selectable unless a caller passes false.
     */
    private static final String SHOW_MONTH_EXTRA = "show_month";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.data_name_tv)
    TextView mDataNameTv;
    @BindView(R.id.data_name)
    EditText mDataName;
    @BindView(R.id.data_unit)
    TextView mDataUnit;
    @BindView(R.id.data_day_img)
    CheckBox mDataDayImg;
    @BindView(R.id.data_day)
    LinearLayout mDataDay;
    @BindView(R.id.data_month_img)
    CheckBox mDataMonthImg;
    @BindView(R.id.data_month)
    LinearLayout mDataMonth;
    @BindView(R.id.root)
    RelativeLayout mRoot;

    public static final String ACTIVITY_TAG = "AddOrModifyDataActivity";
    @Override
    protected String getTag() {
        return ACTIVITY_TAG;
    }

    /**
     * Back finishes with no result set; the right-hand save text is the only path that returns
     * data.
     */
    private void initTitleBar(){
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }
            @Override
            public void onActionClicked(View actionView, TitleBar.TitleAction action) {
            }
        });

        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
            }
        });

    }

    /**
     * The fragment receives the result in its own onActivityResult under requestCode; showMonth
     * false restricts the unit to days.
     */
    public static void launchFromFragment(Fragment fragment, String initData, boolean beansDay, boolean showMonth, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AddOrModifyDataActivity.class);
        intent.putExtra("EXTRA_DATA", initData);
        intent.putExtra("extra_beans", beansDay);
        intent.putExtra(SHOW_MONTH_EXTRA, showMonth);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void launchFromActivity(FragmentActivity activity, String initData, boolean beansDay, int requestCode) {
        Intent intent = new Intent(activity, AddOrModifyDataActivity.class);
        intent.putExtra("EXTRA_DATA", initData);
        intent.putExtra("extra_beans", beansDay);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A missing unit extra defaults to true, so days is checked.
     */
    private void fillFromIntent(Intent intent){
        if (intent != null) {
            String dataParam = intent.getStringExtra("EXTRA_DATA");
            mDataName.setText(dataParam);
            boolean dataType = intent.getBooleanExtra("extra_beans", true);
            if (dataType ) {
                mDataDayImg.setChecked(true);
                mDataMonthImg.setChecked(false);
            } else {
                mDataDayImg.setChecked(false);
                mDataMonthImg.setChecked(true);
            }
        }

    }

    /**
     * Checks run in order: non-empty, positive integer, then a unit-specific upper bound; each
     * failure shows a toast and keeps the screen open.
     */
    private void saveData(){
        if(TextUtils.isEmpty(mDataName.getText())) {
            ToastUtils.showToast(getApplicationContext(), "请输入有效期");
            return ;
        } else if(!isPositiveInteger(mDataName.getText().toString())){
            ToastUtils.showToast(getApplicationContext(), "有效期只能是正整数");
            return;
        }


        // Parsing as Double avoids int overflow: "99999999999999999999" passes the regex, becomes
        // about 1e20 and is rejected here instead of throwing.
        if(mDataDayImg.isChecked()){
            Double day = Double.valueOf(mDataName.getText().toString());
            if( day > 10000){
                ToastUtils.showToast(getApplicationContext(), "有效期天数不能大于10000");
                return ;
            }
        }else{
            Double month = Double.valueOf(mDataName.getText().toString());
            if( month > 120){
                ToastUtils.showToast(getApplicationContext(), "有效期月数不能大于120");
                return ;
            }
        }


        // The raw text goes back unchanged, so an accepted "+12" is returned with its plus sign;
        // the unit flag is true for days.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_DATA", mDataName.getText().toString());
        intent.putExtra("extra_beans", mDataDayImg.isChecked());

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_or_modify_data);

        ButterKnife.bind(this);

        // Prefill runs before the show-month check below, so a disallowed month unit from the
        // intent is overridden to days.
        fillFromIntent(getIntent());
        initTitleBar();

        boolean isStored = getIntent().getBooleanExtra(SHOW_MONTH_EXTRA, true);
        if (!isStored ) {
            mDataDayImg.setChecked(true);
            mDataMonthImg.setChecked(false);
        }

    }

    /**
     * A CheckBox toggles itself on click before this runs, so each branch sets both boxes
     * explicitly; tapping the already checked box leaves it checked.
     */
    @OnClick({R.id.data_day_img,R.id.data_month_img})
    public void selectDataUnit(View view){
        switch (view.getId()){
            case R.id.data_day_img:
                mDataDayImg.setChecked(true);
                mDataMonthImg.setChecked(false);
                break;
            case R.id.data_month_img:
                // When months are disallowed the tap is undone and a toast explains that only days
                // can be set.
                boolean isStored = getIntent().getBooleanExtra(SHOW_MONTH_EXTRA, true);
                if (!isStored ) {
                    mDataDayImg.setChecked(true);
                    mDataMonthImg.setChecked(false);
                    ToastUtils.show(this, "套餐卡仅能设置天数");
                    return;
                }else{
                    mDataDayImg.setChecked(false);
                    mDataMonthImg.setChecked(true);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 判断是否是正整数
     */
    public boolean isPositiveInteger(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        // matches() needs the whole string to fit: "12" and "+12" pass, while "0", "007", "-3" and
        // "1.5" fail.
        Pattern pattern1 = Pattern.compile("[1-9]\\d*");
        Pattern pattern2 = Pattern.compile("\\+[1-9]\\d*");
        Matcher matcher1 = pattern1.matcher(str);
        Matcher matcher2 = pattern2.matcher(str);
        if (matcher1.matches() || matcher2.matches()) {
            return true;
        } else {
            return false;
        }

    }
}
