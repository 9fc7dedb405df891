/*
 * Lets the user pick which venues, and which courses at those venues, a card supports, then sends
 * the choice to the server. onCreate binds the views, reads the card id, type and brand from the
 * intent, and loads the venue list. The loaded list, one check flag per venue and the selected
 * subset are shared state that must stay in index step: the multi-choice dialog edits the flags,
 * refreshSelection rebuilds the subset and labels from them, and the lessons screen sends edited
 * beans back through onActivityResult. Save turns the subset into two JSON lists and submits them,
 * asking for confirmation first when nothing is supported.
 */
package com.ralnofen.bussiness.ui.home.venuesmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.request.CardSupportedVenue;
import com.ralnofen.bussiness.net.response.PostVenueLessionsBean;
import com.ralnofen.bussiness.net.response.PreGetUpdateCardVenuesResponse;
import com.ralnofen.bussiness.net.response.PreGetVenuesCanUseResponse;
import com.ralnofen.bussiness.net.response.ResultUpdateCommCardResponse;
import com.ralnofen.bussiness.ui.dialog.CommonListDialog;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.StringUtils;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择会员卡适用的场馆与课程
 */
public class SuitVenuesLessionsActivity extends SwipeBackActivity {

    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    /**
     * Declared in the layout and reused as the venue multi-choice dialog each time the venue row
     * is tapped.
     */
    @BindView(R.id.dialogFragment)
    CommonListDialog mDialogFragment;
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.suit_venues_tv)
    TextView mSuitVenuesTv;
    @BindView(R.id.suit_venues_rl)
    RelativeLayout mSuitVenuesRl;
    @BindView(R.id.suit_lession_tv)
    TextView mSuitLessionTv;
    @BindView(R.id.suit_lessions_rl)
    RelativeLayout mSuitLessionsRl;
    @BindView(R.id.save)
    TextView mSave;

    /**
     * Returned by getTag and used as the log tag for the dialog result.
     */
    private static final String TAG = "SuitVenuesLessionsActivity";
    /**
     * Sent with both network calls and forwarded to the lessons screen.
     */
    private String cardId;
    /**
     * Parsed as an integer in convertVenues, where it chooses the default charge for courses.
     */
    private String cardType;
    /**
     * Only forwarded to the lessons screen.
     */
    private String brand;
    /**
     * Stays null until the first valid load; entry i matches dialog row i and checkedVenues[i].
     */
    ArrayList<PreGetVenuesCanUseResponse.DataBean> venues;
    /**
     * The checked venues, rebuilt by refreshSelection and replaced by the list the lessons screen
     * returns.
     */
    ArrayList<PreGetVenuesCanUseResponse.DataBean> selectedVenues = new ArrayList<>();

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * The extra keys here must match the ones readIntent reads back.
     */
    public static void start(Context context, String cardId, String type, String brand) {
        Intent intent = new Intent(context, SuitVenuesLessionsActivity.class);
        intent.putExtra("EXTRA_DATA", cardId);
        intent.putExtra("extra_beans", type);
        intent.putExtra("brand", brand);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suit_venues_lessions);
        // Must run before initTitleBar, which uses the bound title bar.
        ButterKnife.bind(this);
        initTitleBar();
        // Runs before loadVenues, because the load sends cardId and its conversion parses
        // cardType.
        readIntent(getIntent());
        loadVenues();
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

    /**
     * With a null intent the three fields stay null.
     */
    private void readIntent(Intent intent) {
        if (intent != null) {
            this.cardId = intent.getStringExtra("EXTRA_DATA");
            this.cardType = intent.getStringExtra("extra_beans");
            this.brand = intent.getStringExtra("brand");
        }
    }

    @OnClick(R.id.suit_venues_rl)
    public void chooseVenues(View view) {
        showVenueDialog();
    }

    /**
     * Needs at least one checked venue; the selected beans go to the lessons screen and come back
     * under REQUEST_CODE.
     */
    @OnClick(R.id.suit_lessions_rl)
    public void chooseLessions() {
        if (selectedVenues.size() == 0) {
            ToastUtils.showToast(getActivityContext(), R.string.must_selected_one_venues);
            return;
        }
        SuitLessionsActivity.start(getActivityContext(), cardId, cardType, selectedVenues, brand, REQUEST_CODE);
    }

    /**
     * Its value only has to match the check in onActivityResult.
     */
    private static final int REQUEST_CODE = 385;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // The returned list replaces the selection, so course choices made on the lessons
            // screen become the ones saved.
            selectedVenues = data.getParcelableArrayListExtra("EXTRA_DATA");
            if (selectedVenues != null) {
                // Counts supported courses over all returned venues, e.g. two venues with 3 and 1
                // courses marked "1" show "支持4节课程".
                int lessionCount = 0;
                for (PreGetVenuesCanUseResponse.DataBean venue : selectedVenues) {
                    // Puts the returned bean in place of the loaded one with the same venue id, so
                    // a later dialog confirm keeps the course and charge edits.
                    if (venues != null) {
                        for (int i = 0; i < venues.size(); i++) {
                            // Compares both ids as strings, so the match does not depend on the
                            // id's type.
                            if (String.valueOf(venues.get(i).getVenue_id()).equals(String.valueOf(venue.getVenue_id()))) {
                                venues.set(i, venue);
                            }
                        }
                    }
                    List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> courses = venue.getCourses();
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean course : courses) {
                        if (course.getIs_support().equals("1")) {
                            lessionCount++;
                        }
                    }

                }
                mSuitLessionTv.setText("支持" + lessionCount + "节课程");
            }
            AppLogger.debug("mselect:" + selectedVenues.toString());
        }
    }

    /**
     * Builds the names in venues order, so dialog row i maps to venues.get(i) and
     * checkedVenues[i].
     */
    private void showVenueDialog() {
        if (venues != null && venues.size() > 0) {
            String[] arr = new String[venues.size()];
            for (int i = 0; i < venues.size(); i++) {
                arr[i] = venues.get(i).getVenue_name();
            }
            // Passes the current flags so the dialog opens with the previous choice ticked.
            mDialogFragment.showMultiChoice(arr, checkedVenues);
            mDialogFragment.setNegativeText(R.string.cancel);
            mDialogFragment.setPositiveButton(R.string.ok, new CommonListDialog.MultiChoiceListener() {
                @Override
                public void onConfirm(int selectedIndex, boolean[] checkItems) {
                    mDialogFragment.dismiss();
                    Logger.log(TAG, "checkItems=" + Arrays.toString(checkItems));
                    // Keeps the dialog's array as the new flags; refreshSelection then rebuilds
                    // the selection from it.
                    checkedVenues = checkItems;
                    refreshSelection();
                }
            });

            mDialogFragment.show("courseDialog");
        } else {
            // After an invalid server response a message is shown instead of retrying; otherwise,
            // with no venues yet, the load is tried again.
            if (courseEmpty) {
                ToastUtils.showMessage(getActivityContext(), R.string.tip_empty_course);
            } else {
                loadVenues();
            }
        }
    }

    /**
     * One check flag per loaded venue; null until the first valid load.
     */
    private boolean[] checkedVenues;
    /**
     * Set when the venue response is invalid; decides between a message and a reload in
     * showVenueDialog.
     */
    private boolean courseEmpty = false;

    private void loadVenues() {
        // The request is keyed by the current brand's id.
        String userId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        NetManager.INSTANCE.preGetUpdateCardVenues(userId, "0", cardId, new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleVenuesResponse((PreGetUpdateCardVenuesResponse) o);
            }

            @Override
            public void onCompleted() {
                // Returns early when isValid() is false, so the loading view is not touched.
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
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            // On a valid response, converts the venues and seeds the flags; on an invalid one,
            // marks courseEmpty and hands the response to the error handler.
            public void handleVenuesResponse(PreGetUpdateCardVenuesResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    venues = convertVenues(response.getData());
                    if (venues != null) {
                        // Keeps existing flags when the venue count is unchanged, so a reload
                        // keeps the user's ticks; otherwise each flag starts from the venue's
                        // flag, e.g. flag 1 means ticked.
                        if (checkedVenues == null || checkedVenues.length != venues.size()) {
                            checkedVenues = new boolean[venues.size()];
                            for (int i = 0; i < checkedVenues.length; i++) {
                                checkedVenues[i] = venues.get(i).getFlag() == 1;
                            }
                        }
                    }
                    refreshSelection();
                } else {
                    courseEmpty = true;
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }
        });
    }

    /**
     * Copies the update-card response into the bean type used by the dialog and the lessons
     * screen. An empty is_support becomes "0". For card type 3, a supported course with an empty
     * charge and any unsupported course get ""; for other types they get "1". For example, with
     * type 2 a supported course with an empty charge gets "1", and with type 3 it gets "".
     */
    private ArrayList<PreGetVenuesCanUseResponse.DataBean> convertVenues(PreGetUpdateCardVenuesResponse.DataBean data) {
        ArrayList<PreGetVenuesCanUseResponse.DataBean> beans = new ArrayList<>();
        for (PreGetUpdateCardVenuesResponse.DataBean.VenuesBean bean : data.getVenues()) {
            PreGetVenuesCanUseResponse.DataBean dataBean = new PreGetVenuesCanUseResponse.DataBean();
            dataBean.setVenue_id(bean.getId());
            dataBean.setIs_headquarters(bean.getIs_headquarters());
            dataBean.setVenue_name(bean.getName());
            dataBean.setFlag(bean.getIs_support());
            List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> tmpCourses = new ArrayList<>();
            for (PreGetUpdateCardVenuesResponse.DataBean.VenuesBean.CoursesBean coursesBean : bean.getCourses()) {
                PreGetVenuesCanUseResponse.DataBean.CoursesBean cb = new PreGetVenuesCanUseResponse.DataBean.CoursesBean();
                cb.setCourse_id(coursesBean.getCourse_id());
                cb.setCourse_name(coursesBean.getCourse_name());
                cb.setIs_support(StringUtils.isEmpty(coursesBean.getIs_support()) ? "0" : coursesBean.getIs_support());
                if (Integer.valueOf(cardType) == 3) {
                    if ("1".equals(coursesBean.getIs_support())) {
                        cb.setCharge(StringUtils.isEmpty(coursesBean.getCharge()) ? "" : coursesBean.getCharge());
                    } else {
                        cb.setCharge("");
                    }
                } else {
                    if ("1".equals(coursesBean.getIs_support())) {
                        cb.setCharge(StringUtils.isEmpty(coursesBean.getCharge()) ? "1" : coursesBean.getCharge());
                    } else {
                        cb.setCharge("1");
                    }
                }
                tmpCourses.add(cb);
            }
            dataBean.setCourses(tmpCourses);
            beans.add(dataBean);
        }
        return beans;
    }

    /**
     * Walks the flags by index against venues and writes 1 or 0 into each bean's flag, so the
     * beans mirror the ticks. It collects the ticked beans, counts their supported courses and
     * joins their names with newlines; e.g. A and B ticked gives "A\nB\n", trimmed to "A\nB".
     */
    private void refreshSelection() {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        int lessonCount = 0;
        // Cleared first so a rebuild does not add venues twice.
        selectedVenues.clear();
        for (int i = 0; i < checkedVenues.length; i++) {
            PreGetVenuesCanUseResponse.DataBean bean = venues.get(i);
            if (checkedVenues[i]) {
                sb.append(venues.get(i).getVenue_name());
                sb.append("\n");
                count++;
                //添加进去
                bean.setFlag(1);
                selectedVenues.add(bean);

                List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> courses = bean.getCourses();
                if (courses != null) {
                    for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : courses) {
                        if (coursesBean.getIs_support().equals("1")) {
                            lessonCount++;
                        }
                    }
                }
            } else {
                bean.setFlag(0);
            }
        }
        String venueName = "";
        // With nothing ticked both labels are blanked.
        if (count > 0) {
            venueName = sb.toString().substring(0, sb.toString().lastIndexOf("\n"));
            mSuitLessionTv.setText("支持" + lessonCount + "节课程");
        } else {
            mSuitLessionTv.setText("");
        }
        mSuitVenuesTv.setText(venueName);

    }

    /**
     * Builds two lists from the selection. cardVenues holds the id and name of every selected
     * venue. cards holds only venues with at least one supported course, each with the ids and
     * charges of those courses. Both are serialised before branching, so the confirm callback
     * submits the same strings.
     */
    @OnClick(R.id.save)
    public void checkSelectVenues() {
        int supportVenues = 0;
        supportVenues = selectedVenues.size();
        //用于提交服务器
        //场馆id的集合
        List<CardSupportedVenue> cardVenues = new ArrayList<>();
        //课程id集合
        List<PostVenueLessionsBean.DataBean> cards = new ArrayList<>();
        String tips = "";
        int supportCourses = 0;
        for (PreGetVenuesCanUseResponse.DataBean bean : selectedVenues) {
            //cardVenues添加场馆信息
            CardSupportedVenue cardVenue = new CardSupportedVenue();
            cardVenue.id = bean.getVenue_id();
            cardVenue.name = bean.getVenue_name();
            cardVenues.add(cardVenue);
            PostVenueLessionsBean.DataBean venueLessionsBean = new PostVenueLessionsBean.DataBean();
            venueLessionsBean.setVenue_id(bean.getVenue_id());
            //添加うcourses数据
            List<PreGetVenuesCanUseResponse.DataBean.CoursesBean> courses = bean.getCourses();
            ArrayList<PostVenueLessionsBean.DataBean.CoursesBean> lessionBeenArrayList = new ArrayList<>();
            for (PreGetVenuesCanUseResponse.DataBean.CoursesBean coursesBean : courses) {
                if (coursesBean.getIs_support().equals("1")) {
                    PostVenueLessionsBean.DataBean.CoursesBean lessionBean = new PostVenueLessionsBean.DataBean.CoursesBean();
                    lessionBean.setCourse_id(coursesBean.getCourse_id());
                    lessionBean.setCharge(coursesBean.getCharge());
                    lessionBeenArrayList.add(lessionBean);
                    supportCourses++;
                }
            }
            //需要添加这个场馆
            if (lessionBeenArrayList.size() > 0) {
                //卡数据添加lession数据
                venueLessionsBean.setCourse(lessionBeenArrayList);
                cards.add(venueLessionsBean);

            }
        }
        final String json = new Gson().toJson(cardVenues);
        final String json1 = new Gson().toJson(cards);

        // No venues, or venues with no supported course, each ask for confirmation; otherwise the
        // data is submitted at once.
        if (supportVenues < 1) {
            tips = "该会员卡未支持任何场馆与课程，是否确定保存";
        } else {
            if (supportCourses < 1) {
                tips = "该会员卡名称未支持任何课程，是否确定保存";
            } else {
                submitSuit(json, json1);
                return;
            }

        }
        AppLogger.debug("supportVenues:" + supportVenues + "/:" + supportCourses + "/tips:" + tips);
        if (!StringUtils.isEmpty(tips)) {
            // Shows a cancel button and one OK entry; a click at position 0 confirms and submits.
            AlertView mAlertViewExt = new AlertView(null, tips, getString(R.string.cancel), new String[]{getString(R.string.ok),}, null, this,
                    AlertView.AlertStyle.Alert_Del, new OnAlertItemClickListener() {

                @Override
                public void onItemClick(Object o, String option, int position) {
                    Logger.log("position=" + position);
                    if (position == 0) {
                        submitSuit(json, json1);
                    }
                }
            });
            mAlertViewExt.setCancelable(true).show();
        }
    }

    /**
     * Sends the JSON with the current brand id and the current venue's id as the store. A valid
     * response shows a toast and closes the screen; an invalid one goes to the error handler.
     */
    public void submitSuit(String cardVenuesJson, String cardLessionJson) {
        String userId = CurrentVenueManager.INSTANCE.getCurrentBrand().getId();
        String storeId = CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id();
        NetManager.INSTANCE.updateCommCard(userId, storeId, cardId, cardVenuesJson, cardLessionJson, new Subscriber() {
            @Override
            public void onNext(Object o) {
                handleUpdateResponse((ResultUpdateCommCardResponse) o);
            }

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
                ExceptionHandler.handleException(getActivityContext(), e);
            }

            public void handleUpdateResponse(ResultUpdateCommCardResponse response) {
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    ToastUtils.showMessage(getActivityContext(), "升级通用卡成功");
                    finish();
                    AppLogger.debug("response:" + response.toString());
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }
        });
    }
}
