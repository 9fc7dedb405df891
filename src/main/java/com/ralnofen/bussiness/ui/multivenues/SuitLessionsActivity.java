/*
 * Lets the user choose which courses at each venue a card supports and, for some card kinds, type
 * one charge to apply to courses in bulk, then hands the edited venue list back to the caller.
 * Callers start it for a result through the two launch helpers, passing the venue list, a kind
 * code string and a title. onCreate reads those extras first, because the adapters, the price
 * field setup and the save check all depend on beansType and dataBeans. The left list picks a
 * venue for the right list's adapter, and that adapter reports back through the listener
 * callbacks. Saving checks for missing charges unless the kind is 2, then returns the list.
 */
package com.ralnofen.bussiness.ui.multivenues;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;

public class SuitLessionsActivity extends SwipeBackActivity implements SuitVenuesTitleAdapter.OnTitleSelectedListener, SuitLessionsAdapter.SelectAllListener {


    private static final String TAG = "SuitLessionsActivity";

    /**
     * Used as the key for the incoming string extra and also for the venue list returned as the
     * result.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";
    private static final String EXTRA_ARRAY = "extra_array";
    private static final String EXTRA_BEANS = "extra_beans";
    private static final String EXTRA_TITLE = "extra_title";

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.left_venues)
    RecyclerView mLeftVenuesRecycleView;
    @BindView(R.id.class_vistor_ck)
    CheckBox mVisitorCk;
    @BindView(R.id.right_lessions_rv)
    RecyclerView mRightLessionsRecycleView;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.suit_all_lession)
    ConstraintLayout mSuitAllLession;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    @BindView(R.id.suit_all_class_ll)
    View mAllPriceGroup;
    @BindView(R.id.suit_all_class_et)
    EditText mAllPriceET;
    @BindView(R.id.suit_all_class_unit)
    TextView mAllPriceUnitTV;
    @BindView(R.id.suit_lesson_rg)
    RadioGroup mCourseTypeRG;

    private String title;

    private SuitVenuesTitleAdapter venuesAdapter;

    private SuitLessionsAdapter lessionsAdapter;
    private String beansType;
    private String data;


    /**
     * Must run after the views are bound, since it writes the title bar. beansType must be a
     * decimal integer string, because setupPriceInput and submitSelection both parse it with
     * Integer.valueOf.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            dataBeans = intent.getParcelableArrayListExtra(EXTRA_ARRAY);
            data = intent.getStringExtra(EXTRA_DATA);
            beansType = intent.getStringExtra(EXTRA_BEANS);

             title = intent.getStringExtra(EXTRA_TITLE);
            if (!TextFormatUtils.isEmptyOrNullString(title)) {
                // A fixed suffix is appended to the card title. When the title is missing or
                // empty, the title bar keeps its layout text.
                mTitlebar.setTitleText(title + "卡支持课程");
            }
        }
    }

    /**
     * Kind 3 shows a per-time unit and allows two decimals. Kind 1 shows a per-person unit and
     * allows one decimal. Any other kind hides the bulk price row and leaves decimalDigits at its
     * default of 2.
     */
    private void setupPriceInput() {
        switch (Integer.valueOf(beansType)) {
            case 3:
                mAllPriceUnitTV.setText("元/次");
                decimalDigits = 2;
                break;
            case 1:
                mAllPriceUnitTV.setText("次/人");
                decimalDigits = 1;
                break;
            default:
                mAllPriceGroup.setVisibility(View.GONE);
                break;
        }
        mVisitorCk.setOnClickListener(v -> onVisitorCheckClicked(v));
        mAllPriceET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The 0xf mask is the input-type class bits, so edits are only checked while the
                // field takes numbers.
                if ((mAllPriceET.getInputType() & 0xf) != InputType.TYPE_CLASS_NUMBER) {
                    Logger.info("Input Type is:" + mAllPriceET.getInputType());
                    return;
                }

                Logger.debug("onTextChange:" + s.toString());
                if (s.toString().contains(".")) {
                    // Digits past the allowed decimals are cut off. With decimalDigits 2, "12.345"
                    // has 6 - 1 - 2 = 3 decimals, so it becomes substring(0, 2 + 2 + 1) = "12.34".
                    // setText calls this watcher again with the shorter text.
                    if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + decimalDigits + 1);
                        mAllPriceET.setText(s);
                        try {
                            mAllPriceET.setSelection(s.length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // substring(0) is the whole trimmed text, so only a lone "." matches. It becomes
                // "0." with the caret after the point, at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mAllPriceET.setText(s);
                    try {
                        mAllPriceET.setSelection(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A leading zero not followed by a point is cut back to just "0", so "05" becomes
                // "0" and the typed 5 is lost. The method returns because setText has already run
                // the watcher on the new text.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mAllPriceET.setText(s.subSequence(0, 1));
                        try {
                            mAllPriceET.setSelection(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                }

                // Text that does not parse leaves the amount at 0, so it passes the range check
                // below.
                double amountPrice = 0d;
                try {
                    if (s.length() > 0) {
                        amountPrice = Double.parseDouble(s.toString());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Out-of-range input: drop the just inserted characters
                if (amountPrice > 10000 || amountPrice < 0) {
                    // Only the range [start, start + count) inserted by this edit is removed. For
                    // example, typing 9 after "9999" gives "99999" with start 4 and count 1, so
                    // the field goes back to "9999", the caret goes to 4 and the maximum-value
                    // error is shown. Deletions (count 0) are left alone.
                    if (count <=0 || (start + count) > s.length())
                        return;
                    String et = s.toString();
                    AppLogger.log("textwacher:"+et);
                    if (TextFormatUtils.isEmptyOrNullString(et))
                        return;
                    AppLogger.log("textwacher not empty:"+et);
                    String res = et.substring(0, start) + et.substring(start + count, s.length());
                    mAllPriceET.setText(res);
                    try {
                        mAllPriceET.setSelection(start);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mAllPriceET.setError(String.format("最大值不能超过：%s", TextFormatUtils.formatNumber(10000d, 2)));
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is pushed to the adapter as the bulk charge, so clearing the
                // field leaves the course charges as they were.
                if (!TextUtils.isEmpty(s)) {
                    lessionsAdapter.setAllCharge(s.toString());
                }
            }
        });
    }

    private void setupCourseTypeListener() {
        mCourseTypeRG.setOnCheckedChangeListener((group, checkedId) -> onCourseTypeChecked(group, checkedId));
    }

    /**
     * The highlight covers characters 8 to 15 of the string resource. The resource must be at
     * least 15 characters long, or setSpan throws IndexOutOfBoundsException.
     */
    private void setupEmptyText() {
        String text = getString(R.string.support_lession_empty_text);
        SpannableString spannableString = new SpannableString(text);
        TextAppearanceSpan span = new TextAppearanceSpan(KYApplication.getAppContext(), R.style.orange_normal);
        spannableString.setSpan(span,8,15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEmptyText.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    private ArrayList<PreGetVenuesCanUseResponse.DataBean> dataBeans;

    /**
     * Both adapters are given the same dataBeans list read from the intent. beansType has to be
     * read before the lessons adapter is built, because it takes beansType.
     */
    private void setupRecyclerViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLeftVenuesRecycleView.setLayoutManager(mLayoutManager);
        venuesAdapter = new SuitVenuesTitleAdapter(getActivityContext());
        mLeftVenuesRecycleView.setAdapter(venuesAdapter);
        venuesAdapter.setOnTitleSelectedListener(this);

        LinearLayoutManager mLessionsManager = new LinearLayoutManager(this);
        mLessionsManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRightLessionsRecycleView.setLayoutManager(mLessionsManager);
        lessionsAdapter = new SuitLessionsAdapter(getActivityContext(), beansType);
        lessionsAdapter.setListener(this);
        mRightLessionsRecycleView.setAdapter(lessionsAdapter);
        lessionsAdapter.setVenueDataList(dataBeans);
        venuesAdapter.setVenues(dataBeans);
    }

    private void setupTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // The right-side text action is the save button.
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSelection();
            }
        });
    }

    /**
     * The checkbox state after the click is applied to every course through the adapter.
     */
    private void onVisitorCheckClicked(View v) {
        lessionsAdapter.setAllCoursesSupport(mVisitorCk.isChecked());
    }

    /**
     * Maximum digits after the decimal point, used by the price watcher and set per kind in
     * setupPriceInput.
     */
    private int decimalDigits = 2;

    /**
     * Radio ids map to adapter course types 3, 1 and 2. The bulk price field is cleared on every
     * change, even for an id that matches no case. Because the cleared text is empty, no charge is
     * pushed to the adapter.
     */
    private void onCourseTypeChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.type_elite_rb:
                lessionsAdapter.setCourseType(3);
                break;
            case R.id.type_group_rb:
                lessionsAdapter.setCourseType(1);
                break;
            case R.id.type_personal_rb:
                lessionsAdapter.setCourseType(2);
                break;
        }
        mAllPriceET.setText("");
        lessionsAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Results come back to the fragment's onActivityResult with the given request code. The two
     * helpers differ only in what starts the activity.
     */
    public static void launchFromFragment(Fragment fragment, String data, String beansType, ArrayList<PreGetVenuesCanUseResponse.DataBean> dataBeans, String title, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SuitLessionsActivity.class);
        intent.putParcelableArrayListExtra(SuitLessionsActivity.EXTRA_ARRAY, dataBeans);
        intent.putExtra(SuitLessionsActivity.EXTRA_DATA, data);
        intent.putExtra(SuitLessionsActivity.EXTRA_BEANS, beansType);
        intent.putExtra(SuitLessionsActivity.EXTRA_TITLE, title);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void launchFromActivity(FragmentActivity activity, String data, String beansType, ArrayList<PreGetVenuesCanUseResponse.DataBean> dataBeans, String title, int requestCode) {
        Intent intent = new Intent(activity, SuitLessionsActivity.class);
        intent.putParcelableArrayListExtra(SuitLessionsActivity.EXTRA_ARRAY, dataBeans);
        intent.putExtra(SuitLessionsActivity.EXTRA_DATA, data);
        intent.putExtra(SuitLessionsActivity.EXTRA_BEANS, beansType);
        intent.putExtra(SuitLessionsActivity.EXTRA_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Validation walks only venues whose flag is 1. In those venues, any course with a non-empty
     * realySupprot and is_support "1" must have a non-empty charge. The first miss stops both
     * loops and shows a toast instead of finishing.
     */
    public void submitSelection() {
        // beansType 为 2 时不做校验
        boolean isCanSubmit = (Integer.valueOf(beansType) == 2) ? true : false;
        if (!isCanSubmit) {
            isCanSubmit = true;
            for (PreGetVenuesCanUseResponse.DataBean bean : dataBeans) {
                AppLogger.log("数据：" + bean.toString());
                if (bean.getFlag() == 1) {
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean courses : bean.getCourses()) {
                        if (!TextFormatUtils.isEmptyOrNullString(courses.getRealySupprot())) {
                            if (courses.getIs_support().equals("1")) {
                                if (TextFormatUtils.isEmptyOrNullString(courses.getCharge())) {
                                    isCanSubmit = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (!isCanSubmit) {
                        break;
                    }
                }
            }
        }
        if (isCanSubmit) {
            Intent intent = new Intent();
            // On success the checked list goes back under EXTRA_DATA with RESULT_OK.
            intent.putParcelableArrayListExtra(SuitLessionsActivity.EXTRA_DATA, dataBeans);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.show(getActivityContext(), "请按规则填写完整必填信息");
        }
    }

    @Override
    public void onCoursesEmptyChanged(boolean empty) {
        // The empty view and the lessons list are swapped only when the state actually changes, so
        // one of them is visible at a time.
        if (empty) {
            if (mEmptyView.getVisibility() == View.GONE) {
                mEmptyView.setVisibility(View.VISIBLE);
                mRightLessionsRecycleView.setVisibility(View.GONE);
            }
        } else {
            if (mEmptyView.getVisibility() == View.VISIBLE) {
                mEmptyView.setVisibility(View.GONE);
                mRightLessionsRecycleView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAllSupportChanged(boolean checked) {
        // setChecked does not fire the checkbox's click listener, so syncing it from the adapter
        // does not call setAllCoursesSupport again.
        mVisitorCk.setChecked(checked);
    }

    @Override
    public void onTitleSelected(int position) {
        lessionsAdapter.selectVenue(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before the setup steps, because every step below reads bound fields.
        // readIntentExtras must come before setupRecyclerViews and setupPriceInput.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suit_lessions);
        ButterKnife.bind(this);

        readIntentExtras(getIntent());
        setupTitleBar();
        setupRecyclerViews();
        setupCourseTypeListener();
        setupPriceInput();
        setupEmptyText();
    }

    /**
     * Clicks on the empty view are taken here and do nothing.
     */
    @OnClick(R.id.empty_view)
    public void onEmptyViewClick() {
    }
}
