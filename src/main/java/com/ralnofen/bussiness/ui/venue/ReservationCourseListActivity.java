/*
 * Lists the reservable courses of the current brand and venue for today, tomorrow or the day
 * after, as chosen in a pop-up over the title bar. Each pick sets selectedDate and
 * selectedDateText through today(), tomorrow() or dayAfterTomorrow(), then calls loadCourses.
 * loadCourses clears the list, shows the loading view and asks NetManager for that date. onCreate,
 * onResume, pull-to-refresh and the error view all reload whatever date selectedDateText holds.
 * Every network callback first checks that its date still equals selectedDateText, so a reply to
 * an earlier pick is dropped rather than overwriting the newer list.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.dao.DBBrand;
import com.ralnofen.bussiness.dao.DBVenue;
import com.ralnofen.bussiness.model.ReservationCourse;
import com.ralnofen.bussiness.model.VenueMenu;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.ReservationResponse;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Also serves as the adapter's item-click listener; see onItemClick.
 */
public class ReservationCourseListActivity extends SwipeBackActivity implements ReservationCourseListAdapter.OnItemClickListener {
    @BindView(R.id.root)
    RelativeLayout mRoot;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text)
    TextView mTitle;
    @BindView(R.id.business_title_datepick_img)
    ImageView mTitleDatePickArrow;
    @BindView(R.id.business_title_datepick_tv)
    TextView  mTitleDatePickTv;
    private ReservationCourseListAdapter adapter;
    private DBBrand brand;
    private DBVenue venue;
    private VenueMenu venueMenu;
    private RefreshListener refreshListener;

    /**
     * The menu travels as a parcelable extra under "venue_menu", the same key readIntent reads.
     * Its name becomes the title text.
     */
    public static void start(Context context, VenueMenu menu) {
        Intent intent = new Intent(context, ReservationCourseListActivity.class);
        intent.putExtra("venue_menu", menu);
        context.startActivity(intent);
    }

    private PopupWindow datePickPopup = null;

    /**
     * Must stay declared above selectedDateText, because field initializers run top to bottom.
     * Below it, formatDate would receive null and fall back to formatting the current time.
     */
    private Date          selectedDate      = new Date();

    //实例化为当前日期
    private String selectedDateText = formatDate(selectedDate);

    /**
     * Day labels from the days_text array. Indices 0, 1 and 2 go with the today, tomorrow and
     * day-after handlers in the pop-up.
     */
    private String[] weekDays = null;

    /**
     * Starts as the first days_text entry, follows the picked day and is handed to
     * ReservationMemberActivity on item click.
     */
    private String selectedDayLabel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_course);
        ButterKnife.bind(this);
        // Must run before the title text and the first loadCourses, which dereference venueMenu,
        // brand and venue.
        readIntent(getIntent());
        //初始化loading啊、error啊等等控件
        setContentViewGroup((ViewGroup) findViewById(R.id.container));
        // Loading and error views share one set of params. Both fill the area below the title bar,
        // so the title and date picker stay usable while a page covers the list.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW,R.id.titlebar);
        //设置加载页和错误页的布局位置
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);
        mTitle.setText(venueMenu.name);
        refreshListener = new RefreshListener();
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // With no item animator, the clear-and-refill done by each reload shows without change
        // animations.
        mRecyclerView.setItemAnimator(null);
        adapter = new ReservationCourseListAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        //初始化排课日期选择控件
        weekDays = getResources().getStringArray(R.array.days_text);
        selectedDayLabel = weekDays[0];

        // The pop-up is built once here; the title arrow and the title text both toggle it through
        // the same listener.
        initDatePicker();
        mTitleDatePickArrow.setOnClickListener(dateClickListener);
        mTitleDatePickTv.setOnClickListener(dateClickListener);

        // The first load uses today's date, which is the value selectedDateText was initialised
        // with.
        loadCourses(selectedDateText);
    }

    /**
     * 读取意图
     *
     * @param intent
     */
    private void readIntent(Intent intent) {
        // Brand and venue come from the shared CurrentVenueManager rather than the intent, so the
        // list always shows the currently selected venue. Only the menu is carried by the intent.
        if (intent != null) {
            brand = CurrentVenueManager.INSTANCE.getCurrentBrand();
            venue = CurrentVenueManager.INSTANCE.getCurrentVenue();
            venueMenu = intent.getParcelableExtra("venue_menu");
        }
    }

    private OnClickListener dateClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            toggleDatePicker();
        }
    };
    private void toggleDatePicker(){
        // Shows the pop-up when it is built and hidden, and dismisses it otherwise. The negative y
        // offset lifts it from below the anchor to the anchor's top edge. For example, a 48px bar
        // with offset -48 places the pop-up's top at the bar's top, so it covers the bar.
        if(datePickPopup != null && !datePickPopup.isShowing()){
            View titleBar = findViewById(R.id.titlebar);
            datePickPopup.showAsDropDown(titleBar, 0, -titleBar.getHeight());
        }else{
            datePickPopup.dismiss();
        }
    }
    private void initDatePicker(){
        // This guard stops repeated calls from building a second pop-up; only the first call
        // inflates and wires it.
        if (datePickPopup == null) {

            View view = getLayoutInflater().inflate(R.layout.business_datepick_type_pop,
                    null);

            TextView today = (TextView) view.findViewById(R.id.business_datepick_day);
            today.setText(R.string.today);
            view.findViewById(R.id.business_datepick_day).setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.info("dddddd today");
                            // Each choice updates the day label and loads its date, which also
                            // stores that date in selectedDateText. It then sets the title text
                            // and closes the pop-up. The next two handlers repeat this with
                            // indices 1 and 2.
                            selectedDayLabel = weekDays[0];
                            loadCourses(today());
                            mTitleDatePickTv.setText(R.string.today);
                            if (datePickPopup != null && datePickPopup.isShowing()) {
                                datePickPopup.dismiss();
                            }
                        }
                    });

            TextView tomorrow = (TextView) view.findViewById(R.id.business_datepick_week);
            tomorrow.setText(R.string.tomorrow);
            view.findViewById(R.id.business_datepick_week).setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.info("dddddd tomorrow");
                            selectedDayLabel = weekDays[1];
                            loadCourses(tomorrow());
                            mTitleDatePickTv.setText(R.string.tomorrow);
                            if (datePickPopup != null && datePickPopup.isShowing()) {
                                datePickPopup.dismiss();
                            }
                        }
                    });

            TextView dayAfterTomorrow = (TextView) view.findViewById(R.id.business_datepick_month);
            dayAfterTomorrow.setText(R.string.thedayaftertomorrow);
            view.findViewById(R.id.business_datepick_month).setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.info("dddddd day after tomorrow");
                            selectedDayLabel = weekDays[2];
                            loadCourses(dayAfterTomorrow());
                            mTitleDatePickTv.setText(R.string.thedayaftertomorrow);
                            if (datePickPopup != null && datePickPopup.isShowing()) {
                                datePickPopup.dismiss();
                            }
                        }
                    });

            // The final true makes the window focusable, which the key listener below needs in
            // order to receive key events.
            datePickPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            datePickPopup.setTouchable(true);
            datePickPopup.setOutsideTouchable(true);
            // 设置非PopupWindow区域可触摸
            datePickPopup.setBackgroundDrawable(new BitmapDrawable(getResources(),
                    (Bitmap) null));
            // 因为 popup window 要接受事件, 要重载它
            datePickPopup.getContentView().setFocusableInTouchMode(true);
            datePickPopup.getContentView().setFocusable(true);
            datePickPopup.setAnimationStyle(R.style.PopupAnimation);

            // 按下菜单键时关闭弹窗
            datePickPopup.getContentView().setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acts only on the first down event of the menu key. Returning true consumes
                    // it.
                    if (keyCode == KeyEvent.KEYCODE_MENU
                            && event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (datePickPopup != null && datePickPopup.isShowing()) {
                            datePickPopup.dismiss();
                        }
                        return true;
                    }
                    return false;
                }
            });

            // The dismiss listener does nothing, so closing the pop-up resets no state and the
            // title keeps the last picked day.
            datePickPopup.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss() {
                }
            });

            // 触摸背景时关闭弹窗
            view.findViewById(R.id.background).setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Any touch on the background closes the pop-up. Returning false leaves the
                    // event unconsumed.
                    datePickPopup.dismiss();
                    return false;
                }
            });
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onEvent("view_in_class_record");
        // Reloads each time the screen comes to the front. Returning from another screen refetches
        // the list for the date still in selectedDateText.
        loadCourses(selectedDateText);
    }

    @Override
    protected String getTag() {
        return "ReservationCourseListActivity";
    }

    @Override
    protected void onClickOfErrorView(View errorView) {
        // Tapping the error page retries the date that is still selected.
        loadCourses(selectedDateText);
    }

    private void loadCourses(final String date) {
        // Clearing first means the loading view never sits over courses from an earlier date. An
        // already empty list is not redrawn.
        if (adapter.getDataCount() > 0) {
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
        showLoadingView(getErrorView());
        Logger.info("date:"+date);
        // brand and venue must already be set by readIntent. The date is the yyyy-MM-dd text built
        // by the date helpers.
        NetManager.INSTANCE.getReservationCourses(brand.getId(), venue.getVenue_id(),date,
                new Subscribers.ApiSubscriber<ReservationResponse>() {
            @Override
            public void onNext(ReservationResponse response) {
                handleResponse(response);
            }

            @Override
            public void onCompleted() {
                // Skipped when the screen is no longer valid or another date was picked since.
                // Example: pick tomorrow, then today before tomorrow's reply arrives.
                // selectedDateText now holds today's date, so tomorrow's callbacks return here and
                // only today's request ends the loading state.
                if (!isValid() || !date.equals(selectedDateText)) {
                    return;
                }
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                hideLoadingView(mRecyclerView);
            }

            @Override
            public void onError(Throwable e) {
                Logger.info(TAG,"onError:"+e);
                if (!isValid() || !date.equals(selectedDateText)) {
                    return;
                }
                hideLoadingView(mRecyclerView);
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // With nothing listed, the failure shows the error page. When courses are already
                // listed, they stay, and ExceptionHandler deals with the error without that page.
                if (adapter.getDataCount() == 0) {
                    ResultException errorInfo = ExceptionHandler.toResultException(e);
                    showErrorView(errorInfo.message, errorInfo.errorType);
                } else {
                    ExceptionHandler.handleException(ReservationCourseListActivity.this, e);
                }
            }

            // Called from onNext. A valid but empty reply shows the empty page. An invalid one
            // shows the server's error, unless ExceptionHandler reports a logged-out session; then
            // no error page is drawn.
            public void handleResponse(ReservationResponse response) {
                Logger.debug(TAG, "response->" + response);
                if (!isValid() || !date.equals(selectedDateText)) {
                    return;
                }
                if (response.isValid()) {
                    if (response.isNotEmpty()) {
                        adapter.setCourses(response.data);
                    } else {
                        showErrorView(getString(R.string.content_empty), ErrorView.Style.EMPTY_SEE_OTHER);
                    }
                } else {
                    ResultException errorInfo = ExceptionHandler.fromResponse(response, false,
                            ReservationCourseListActivity.this);
                    if (!errorInfo.loggedOut) {
                        showErrorView(errorInfo.message, errorInfo.errorType);
                    }
                }
            }
        });
    }

    @OnClick(R.id.title_back)
    public void onTitleBackClicked() {
        finish();
    }

    @Override
    public void onItemClick(ReservationCourse course, int position) {
        Logger.info(TAG, "item clicked:" + course + ",position:" + position);
        // Hands over the label of the last picked day along with the clicked course.
        ReservationMemberActivity.start(this, course,selectedDayLabel);
        StatisticManager.getInstance().onEvent("click_see_in_class_appointment");
    }


    /**
     * 当前日期
     */
    public String today() {
        // Each date helper stores its result in selectedDate and selectedDateText before
        // returning. This is what lets the new request pass the stale-reply check in loadCourses.
        Date today = new Date();
        Calendar c = new GregorianCalendar();
        c.setTime(today);
        selectedDate = c.getTime();
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens, the same form formatDate produces.
        selectedDateText = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
        return selectedDateText;
    }

    /**
     * 当前日期的下一天
     */
    public String tomorrow() {
        Date today = new Date();
        Calendar c = new GregorianCalendar();
        c.setTime(today);
        // Calendar.add carries into the month and year, so adding one day on a month's last day
        // gives the first of the next month.
        c.add(Calendar.DAY_OF_MONTH, 1);
        selectedDate = c.getTime();
        selectedDateText = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
        return selectedDateText;
    }

    /**
     * 当前日期后的第二天
     */
    public String dayAfterTomorrow() {
        Date today = new Date();
        Calendar c = new GregorianCalendar();
        c.setTime(today);
        // Two days ahead, with the same month and year carry as tomorrow().
        c.add(Calendar.DAY_OF_MONTH, 2);
        selectedDate = c.getTime();
        selectedDateText = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
        return selectedDateText;
    }

    public String formatDate(Date date) {
        // A null date throws inside the try and falls through to formatting the current time, so
        // the result is never null.
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
    /**
     * Pull-to-refresh reloads the date still selected. The spinner is switched off in onCompleted
     * or onError of that load, once the date check passes.
     */
    class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Logger.info(TAG, "onRefresh");
            loadCourses(selectedDateText);
        }
    }
}
