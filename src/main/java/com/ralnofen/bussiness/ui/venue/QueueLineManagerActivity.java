/*
 * Shows the waiting queue for one course schedule and lets staff reorder it and send the new order
 * to the server. start() packs a Course and an extra string into the intent. onCreate reads them,
 * wires the title bar, pull-to-refresh, error view and list, then fills the course header and
 * loads page 1. Every list load goes through loadQueues, which fills the adapter and the queue
 * status line. The title bar's right button toggles the adapter's order mode; leaving that mode
 * calls submitSortOrder, which posts the adapter's order as JSON.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.google.gson.Gson;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.Course;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.CommonResponse;
import com.ralnofen.bussiness.net.response.QueueListResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.TextFormatUtils;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observer;

/**
 * Implements OnRefreshListener so the pull gesture calls onRefresh, which reloads from page 1.
 */
public class QueueLineManagerActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.titlebar) TitleBar mTitlebar;
    @BindView(R.id.subtitle_course_name) TextView mSubtitleCourseName;
    @BindView(R.id.subtitle_course_time) TextView mSubtitleCourseTime;
    @BindView(R.id.sub_header) RelativeLayout mSubHeader;
    @BindView(R.id.top_course_left) TextView mTopCourseLeft;
    @BindView(R.id.course_detail_rl) RelativeLayout mCourseDetailRl;
    @BindView(R.id.queue_status) TextView mQueueStatus;
    @BindView(R.id.recycle_view) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.content) RelativeLayout mRoot;

    public static final String TAG = "QueueLineManagerActivity";

    /**
     * Must be non-null before loadQueues or submitSortOrder run, since both read
     * course.schedule_id for their requests.
     */
    private Course course;
    /**
     * Read from the intent and passed unchanged as the extra argument of each list request.
     */
    private String extraArray;

    /**
     * Fills the sub-header from the course. A null course returns early, leaving the header as
     * laid out and skipping the sign-in line.
     */
    private void showCourseInfo(Course course) {
        Logger.i("course:" + course);
        if (course == null) {
            return;
        }
        // Locale.US keeps the pattern independent of device locale; start "09:00" and end "10:00"
        // give "09:00-10:00".
        String timeSpan = String.format(Locale.US, "%s-%s", course.start, course.end);
        // Name and coach are passed to TextFormatUtils.ellipsize with limits 10 and 5 and joined
        // by one space.
        mSubtitleCourseName.setText(TextFormatUtils.ellipsize(course.name, 10) + " " + TextFormatUtils.ellipsize(course.coach, 5));
        mSubtitleCourseTime.setText(timeSpan);

        // 更新签到人数
        updateSignInText();
    }

    /**
     * Builds the sign-in line from course.sign and course.occupied, colouring the sign-in count
     * orange and the occupied count in the primary colour.
     */
    private void updateSignInText() {
        if (course != null) {
            Resources resources = getResources();

            int occupiedCount = 0;
            int signInCount = 0;

            // A missing or non-numeric value only prints the stack trace and leaves the count at
            // 0, so the line still renders.
            try {
                occupiedCount = Integer.parseInt(course.occupied);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                signInCount = Integer.parseInt(course.sign);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String text = resources.getString(R.string.signin_reservation, signInCount, occupiedCount);

            // Span offsets assume the formatted text begins with the signin_first text followed
            // directly by the sign-in count. With a 2-character prefix and 15 sign-ins, orange
            // covers indices 2 to 4.
            int firstTextLength = getString(R.string.signin_first).length();
            int endIndex = firstTextLength + String.valueOf(signInCount).length();

            Spannable spanText = new SpannableString(text);
            if (endIndex > 1) {
                ForegroundColorSpan textSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_orange));
                spanText.setSpan(textSpan, firstTextLength, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The occupied count is taken to start after the prefix, the sign-in digits and the
            // signin_middle text. With lengths 2, 2 and 3 and occupied 20, the primary colour
            // covers 7 to 9.
            int seconedTextLength = getString(R.string.signin_middle).length();
            int secondStartIndex = firstTextLength + seconedTextLength + String.valueOf(signInCount).length();
            int secondEndIndex = secondStartIndex + String.valueOf(occupiedCount).length();

            if (secondEndIndex > 1) {
                ForegroundColorSpan textSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
                spanText.setSpan(textSpan, secondStartIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            mTopCourseLeft.setText(spanText);
        }
    }

    /**
     * Colours both numbers orange using offsets fixed to this format string. "当前" is 2 characters,
     * so numQueue starts at index 2.
     */
    private void updateQueueStatus(String numQueue, String numReservation) {
        String text = String.format("当前%s人排队,总参与排队人数%s人", numQueue, numReservation);
        Spannable spannableText = new SpannableString(text);
        try {
            ForegroundColorSpan textSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_orange));
            // 在第2个和 num1个之间
            spannableText.setSpan(textSpan, 2, 2+numQueue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan secondSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_orange));
            // Between the two numbers sit 11 characters, so the second number starts at 2 + 11 +
            // numQueue.length(). For "3" and "12", the spans are 2..3 and 14..16.
            spannableText.setSpan(secondSpan, 13+numQueue.length(), 13+numQueue.length()+numReservation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mQueueStatus.setText(spannableText);
        }catch (Exception e){
            mQueueStatus.setText(text);
        }


    }

    /**
     * Hosts the loading and error views inside R.id.content, filling the area below the title bar,
     * so the title bar and its back button stay usable.
     */
    private void initErrorView() {
        setContentViewGroup((ViewGroup) findViewById(R.id.content));
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        param.addRule(RelativeLayout.BELOW, R.id.titlebar);

        setLoadingViewLayoutParams(param);
        setErrorViewLayoutParams(param);

    }

    /**
     * Created in initRecyclerView. loadQueues and the sort button read it, so it must exist before
     * the first load.
     */
    private QueueLineListAdapter adapter;

    /**
     * Takes the adapter's current order and sends one id/position pair per row. The loading view
     * is expected to be showing already; every callback hides it.
     */
    private void submitSortOrder() {

        queues = adapter.applyOrder();

        List<postQueue> data = new ArrayList<>();
        // Position in the reordered list becomes the sort value as a string. Rows a, b, c give
        // [{"id":"a","sort":"0"},{"id":"b","sort":"1"},{"id":"c","sort":"2"}].
        for (int pos=0;pos < queues.size();pos++) {
            data.add(new postQueue(queues.get(pos).getId(), String.valueOf(pos)));
        }

        String postData = new Gson().toJson(data);

        AppLogger.info("sort_info:" + postData);

        NetManager.INSTANCE.submitScheduleSort(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE
                .getVenueId(), course.schedule_id, postData, new Observer<CommonResponse>() {

            @Override
            public void onCompleted() {
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingView();
                ResultException resultException = ExceptionHandler.toResultException(e);
                ToastUtils.show(getActivityContext(), resultException.message);
            }

            @Override
            public void onNext(CommonResponse response) {
                hideLoadingView();
                // Returns early when isValid() is false, before any toast is shown.
                if (!isValid()) {
                    return;
                }
                if (response.isValid()) {
                    ToastUtils.show(getActivityContext(), "调整成功");
                } else {
                    ExceptionHandler.fromResponse(response, true, getActivityContext());
                }
            }
        });
    }

    /**
     * Vertical list backed by QueueLineListAdapter; its data is replaced or extended only by
     * loadQueues.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new QueueLineListAdapter(getActivityContext());

        mRecyclerView.setAdapter(adapter);

    }

    /**
     * 500 rows per request; page is 1-based and reset to 1 by every non-append load.
     */
    private int pageSize = 500;
    private int page = 1;

    /**
     * Holds the order last returned by adapter.applyOrder() in submitSortOrder.
     */
    private List<QueueListResponse.DataBean.QueuesBean> queues = new ArrayList<>();

    private void initTitleBar() {
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });

        // First press enters order mode and relabels the button "完成". The next press restores
        // "排序", leaves order mode and submits. With no rows, a toast is shown instead and the mode
        // never changes.
        mTitlebar.setRightText("排序", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter != null && adapter.getDataCount()>0){
                    if (adapter.isOrderMode()) {
                        // The loading view is shown here because submitSortOrder relies on its
                        // callbacks to hide it.
                        showLoadingView();
                        mTitlebar.setTvRightText("排序");
                        // The mode flag must be set before notifyDataSetChanged so the rebound
                        // rows see the new mode.
                        adapter.setOrderMode(false); // 第一步
                        adapter.notifyDataSetChanged(); //第二步
                        submitSortOrder();
                        StatisticManager.getInstance().onEvent("bt_make_order_click");
                    } else {
                        mTitlebar.setTvRightText("完成");
                        // Same order as above: flag first, then rebind.
                        adapter.setOrderMode(true); // 第一步
                        adapter.notifyDataSetChanged(); //第二步
                    }
                }else {
                    ToastUtils.show(getActivityContext(),"目前无人在排队，排序不可用");
                }
            }
        });
    }

    /**
     * Spinner uses the primary colour. onRefresh starts the reload, and the list callbacks stop
     * the spinner.
     */
    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
    }

    /**
     * The order matters. Views are bound before use, and the intent is read before anything
     * touches course. The adapter is created before loadQueues, which reads its data count.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queue_line_manager);
        ButterKnife.bind(this);


        StatisticManager.getInstance().onEvent("bt_waiting_line_click");

        readIntentExtras(getIntent());
        initTitleBar();
        initSwipeRefresh();
        initErrorView();
        initRecyclerView();

        //get data
        showCourseInfo(course);
        loadQueues(false);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * Keys here must match readIntentExtras. The course goes under "EXTRA_DATA" and the extra
     * string under "extra_array".
     */
    public static void start(Context context, Course course, String extra) {
        Intent intent = new Intent(context, QueueLineManagerActivity.class);
        intent.putExtra("EXTRA_DATA", course);
        intent.putExtra("extra_array", extra);
        context.startActivity(intent);
    }

    /**
     * Pull-to-refresh always reloads page 1 and replaces the list.
     */
    @Override
    public void onRefresh() {
        loadQueues(false);
    }

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadQueues(true);
        }
    };

    /**
     * With append true, the next page is requested. With false, page resets to 1. The error-view
     * click calls this with append false, so it reloads page 1.
     */
    private void loadQueues(boolean append) {

        // Appending advances the page before the request. A failed append steps it back in
        // onError.
        if (append) {
            page++;
        } else {
            hideErrorView();
            page = 1;
            if (adapter.getDataCount() == 0) {
                showLoadingView(mRecyclerView);
            }
        }
        // Shows the full loading view only while the list is empty, so a refresh over existing
        // rows relies on the swipe spinner alone.
        if (adapter.getDataCount() <= 0) {
            showLoadingView();
        }

        String extra = extraArray;

        NetManager.INSTANCE.getQueueList(CurrentVenueManager.INSTANCE.getBrandId(), CurrentVenueManager.INSTANCE
                .getVenueId(), course.schedule_id, page, pageSize, extra, new Observer<QueueListResponse>() {
            @Override
            public void onCompleted() {
                hideLoadingView(mRecyclerView);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both completion and error stop the recycler's loading view and the swipe
                // spinner. Otherwise the spinner would keep turning after a failed refresh.
                hideLoadingView(mRecyclerView);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                ResultException resultException = ExceptionHandler.toResultException(e);
                // Undoing the increment keeps the next try on the same page. Page 1 failing on
                // append goes 2 then back to 1. A failed append only toasts and keeps the rows on
                // screen.
                if (append) {
                    page--;
                    ToastUtils.show(getActivityContext(), resultException.message);
                } else {
                    showErrorView(resultException.message, resultException.errorType);
                }
            }

            @Override
            public void onNext(QueueListResponse response) {
                // This callback hides the full loading view; onCompleted and onError hide the
                // recycler's one.
                hideLoadingView();
                if (!isValid()) {
                    return;
                }
                if (append) {
                    if (response.isValid()) {
                        // An empty appended page leaves the adapter unchanged.
                        if (response.getData().getQueues()==null || response.getData().getQueues().size()==0){
                        }else {
                            adapter.appendData(response.getData().getQueues());
                        }
                    } else {
                        ExceptionHandler.fromResponse(response, true, getActivityContext());
                    }
                } else {
                    if (response.isValid()) {
                        // An empty first page clears the list and shows zero for both counts.
                        if (response.getData().getQueues()==null ||response.getData().getQueues().size()==0){
                            adapter.setData(new ArrayList<QueueListResponse.DataBean.QueuesBean>());
                            updateQueueStatus("0", "0");
                        }else {
                            if (response.getData().getQueues().size() < pageSize) {
                            } else {
                            }
                            adapter.setData(response.getData().getQueues());

                            // Status numbers come from the adapter after setData, not from the
                            // response.
                            updateQueueStatus(adapter.getOrderCountText(),adapter.getNormalCountText());

                        }

                    } else {

                        // An invalid first-page response turns into the full error view, with the
                        // message and type from ExceptionHandler.
                        ResultException resultException = ExceptionHandler.fromResponse(response, true, getActivityContext());
                        showErrorView(resultException.message, resultException.errorType);

                    }
                }
            }
        });

    }

    /**
     * Reads both extras written by start(). With a null intent, course and extraArray stay unset.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null) {
            course = (Course) intent.getExtras().get("EXTRA_DATA");
            extraArray = intent.getStringExtra("extra_array");
        }
    }

    /**
     * Tapping the error view clears it and reloads from page 1.
     */
    @Override
    protected void onClickOfErrorView(View view) {
        hideErrorView();
        loadQueues(false);
    }

    private LoadingMoreView.OnLastItemVisibleListener loadMoreListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int visibleItemCount, int totalItemCount) {
            loadQueues(true);
        }
    };
    // 排序提交
    class postQueue implements IKeepClass{

        /**
         * One element of the sort payload. Gson writes the private fields by name, so the JSON
         * keys are "id" and "sort", and renaming a field changes what the server receives.
         */
        public postQueue(String id, String sort) {
            this.id = id;
            this.sort = sort;
        }

        private String id;
        private String sort;
    }
}
