/*
 * Lets the user choose which courses of each venue a card supports, then returns the edited venue
 * list to the calling screen. start() packs a venue list, a data string, a type code and a title
 * into the intent, and onCreate reads them back. The same list reference goes to both adapters:
 * venue titles on the left and courses on the right. Callbacks from the adapters keep the
 * select-all checkbox and the empty view in step with the course list. Saving checks that charges
 * are filled in unless the type is 2, then sets the list as RESULT_OK data and finishes.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.StringUtils;

import java.util.ArrayList;

public class SuitLessionsActivity extends SwipeBackActivity implements SuitLessionsAdapter.SelectionListener, SuitVenuesTitleAdapter.OnVenueSelectListener {

    private static final String                               TAG   = SuitLessionsActivity.class.getSimpleName();
    /**
     * Key for the incoming data string and also for the returned list; the incoming list itself
     * travels under EXTRA_ARRAY.
     */
    private static final String                               EXTRA_DATA = "EXTRA_DATA";
    private static final String                               EXTRA_ARRAY = "extra_array";

    @BindView(R.id.titlebar)
    TitleBar                                                  mTitlebar;
    @BindView(R.id.left_venues)
    RecyclerView                                              mLeftVenuesRecycleView;
    @BindView(R.id.visitor_ck)
    CheckBox                                                  mVisitorCk;
    @BindView(R.id.right_lessions_rv)
    RecyclerView                                              mRightLessionsRecycleView;
    @BindView(R.id.root)
    RelativeLayout                                            mRoot;

    @BindView(R.id.empty_view_text)
    TextView                                                  mEmptyText;
    @BindView(R.id.empty_view)
    LinearLayout                                              mEmptyView;
    @BindView(R.id.suit_all_lession)
    RelativeLayout                                          mSuitAllLession;

    private ArrayList< PreGetVenuesCanUseResponse.DataBean > beans;       //传进来的原始数据
    private SuitVenuesTitleAdapter                           venuesAdapter;
    private SuitLessionsAdapter                               lessionsAdapter;
    private String data;
    /**
     * Type code from the intent, passed to the course adapter. confirmSelection parses it as an
     * integer, and the value 2 skips the charge check.
     */
    private String type;
    private String title;

    /**
     * Starts the screen for a result with requestCode, so the caller receives the list under
     * EXTRA_DATA. The type goes under "extra_beans" and the title under "extra_title", and
     * loadIntent must read them with the same keys.
     */
    public static void start(FragmentActivity activity, String data, String type,
                             ArrayList< PreGetVenuesCanUseResponse.DataBean > beans, String title, int requestCode) {
        Intent intent = new Intent(activity,SuitLessionsActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ARRAY, beans);
        intent.putExtra(EXTRA_DATA,data);
        intent.putExtra("extra_beans",type);
        intent.putExtra("extra_title",title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suit_lessions);
        ButterKnife.bind(this);
        // Order matters here: loadIntent writes to the bound title bar, and initRecyclerViews
        // needs the type and beans that loadIntent sets.
        loadIntent(getIntent());
        initTitleBar();
        initRecyclerViews();
        setEmptyText();
    }

    private void setEmptyText() {
        String string = getString(R.string.support_lession_empty_text);
        SpannableString spannableString = new SpannableString(string);
        // Styles the characters from index 8 up to but not including 15 of the resource text. The
        // text must be at least 15 characters long, or setSpan throws.
        spannableString.setSpan(new TextAppearanceSpan(KYApplication.getContext(), R.style.orange_normal),
                8, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEmptyText.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    private void loadIntent(Intent intent) {
        // With no intent, beans, data, type and title all stay null.
        if (intent != null) {
            beans = intent.getParcelableArrayListExtra(EXTRA_ARRAY);
            data =  intent.getStringExtra(EXTRA_DATA);
            type = intent.getStringExtra("extra_beans");
            //获取title的名称
            title = intent.getStringExtra("extra_title");
            //赋值
            if(!StringUtils.isEmpty(title)){
                // A suffix is added only to a non-empty title; otherwise the title bar keeps its
                // layout text.
                mTitlebar.setTitleText(title+"卡支持课程");
            }
        }
    }

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                SuitLessionsActivity.this.finish();
            }
        });
        // Save does not finish directly; it goes through confirmSelection, which may refuse and
        // keep the screen open.
        mTitlebar.setRightText(getString(R.string.save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });
    }

    /**
     * 初始化场馆列表和课程列表
     */
    private void initRecyclerViews() {
        /** 左边场馆列表RecycleView **/
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLeftVenuesRecycleView.setLayoutManager(layoutManager);
        // The activity registers itself on both adapters, so their selection and empty-state
        // events come back to the callbacks below.
        venuesAdapter = new SuitVenuesTitleAdapter(getActivityContext());
        mLeftVenuesRecycleView.setAdapter(venuesAdapter);
        venuesAdapter.setListener(this);

        /** 右边课程列表RecycleView **/
        LinearLayoutManager rightLL = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRightLessionsRecycleView.setLayoutManager(rightLL);
        lessionsAdapter = new SuitLessionsAdapter(getActivityContext(),type);
        lessionsAdapter.setListener(this);
        mRightLessionsRecycleView.setAdapter(lessionsAdapter);
        /** 设置真实数据 **/
        lessionsAdapter.setData(beans);
        venuesAdapter.setVenues(beans);
    }

    @OnClick(R.id.suit_all_lession)
    public void selectAllLessions() {
        // Toggles the selection of all courses. The checkbox flips only when selectAll returns
        // true, so otherwise it keeps its current state.
        if (mVisitorCk.isChecked()) {
            if (lessionsAdapter.selectAll(false)) {
                mVisitorCk.setChecked(false);
            }
        } else {
            if (lessionsAdapter.selectAll(true)) {
                mVisitorCk.setChecked(true);
            }
        }
    }

    public void confirmSelection() {
        boolean ch = true;
        // type must be numeric here. With type 2 the whole check is skipped and the list is
        // accepted as it is.
        Integer page = Integer.valueOf(type);
        if (page != 2) {
            // a supported course with a real support value must have a charge filled in
            for (PreGetVenuesCanUseResponse.DataBean bean : beans) {
                AppLogger.log("数据："+ bean.toString());
                // Only venues whose flag is 1 are checked. For example, a course with a non-empty
                // real-support value, is_support "1" and an empty charge sets ch to false and ends
                // the course loop.
                if (bean.getFlag() == 1) {
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : bean.getCourses()) {
                        if (!StringUtils.isEmpty(coursesBean.getRealySupprot())&&coursesBean.getIs_support().equals("1")){
                            if (StringUtils.isEmpty(coursesBean.getCharge())){
                                ch = false;
                                break;
                            }
                        }
                    }
                }
                // The inner break only leaves the course loop, so the venue loop also stops here
                // after the first failing course.
                if (!ch) {
                    break;
                }
            }
        }

        if (ch) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(EXTRA_DATA, beans);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // On failure nothing is returned and the screen stays open for the user to finish
            // filling in the fields.
            ToastUtils.show(getActivityContext(), "请按规则填写完整必填信息");
        }
    }

    @Override
    public void onVenueSelected(int position) {
        // Passes the position of the tapped venue in the left column on to the course adapter.
        lessionsAdapter.selectItem(position);
    }

    @Override
    public void onAllSelected() {
        // The box is changed only when its state differs, which keeps it in step with the
        // adapter's report.
        if (!mVisitorCk.isChecked()) {
            mVisitorCk.setChecked(true);
        }
    }

    @Override
    public void onNotAllSelected() {
        if (mVisitorCk.isChecked()) {
            mVisitorCk.setChecked(false);
        }
    }

    @Override
    public void onEmptyStateChanged(boolean isEmpty) {
       // Swaps the course list for the empty view. Checking the current visibility first means
       // repeated calls with the same state do nothing, and an INVISIBLE empty view is left as it
       // is.
       if (isEmpty) {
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

    @OnClick(R.id.empty_view)
    public void onEmptyViewClick() {

    }
}
