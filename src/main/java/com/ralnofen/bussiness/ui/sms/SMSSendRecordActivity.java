/*
 * Shows a paged list of SMS send records for the current brand and venue, with totals and three
 * filters: template name, start day and end day. Pull-to-refresh, the error view, the filter
 * pickers and onResume all go through reloadFirstPage, which resets offset and replaces the
 * adapter data. The footer view's click and last-item-visible callbacks go through loadNextPage,
 * which appends rows and advances offset. The requesting, nextPageRequesting and nextPageSeq
 * fields coordinate the two loaders, and template names load separately into templateNames for the
 * drop-down.
 */
package com.ralnofen.bussiness.ui.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.model.SmsSendRecordData;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.net.response.PreGetSmsSendRecordWithVenueResponse;
import com.ralnofen.bussiness.ui.ErrorView;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.GridPopupMenu;
import com.ralnofen.bussiness.ui.widget.LoadingMoreView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.DateUtils;
import com.brasatia.imitation_ios.pickerview.DateTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Lists SMS send records for the current brand and venue, filtered by a template name and a start
 * and end day, fifteen rows per page. A single requesting flag is shared by first-page and
 * next-page loads. A reload may start while a next-page load runs, and that page is then ignored.
 */
public class SMSSendRecordActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * Returned by getTag and used as the tag for Logger calls.
     */
    private static final String logTag = SMSSendRecordActivity.class.getSimpleName();

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.view_group)
    ViewGroup viewGroup;

    @BindView(R.id.filter_rl)
    RelativeLayout filter_rl;

    @BindView(R.id.order_type)
    TextView order_type;


    @BindView(R.id.tv_filter_custom_s_value)
    TextView tv_filter_custom_s_value;

    @BindView(R.id.tv_filter_custom_e_value)
    TextView tv_filter_custom_e_value;

    @BindView(R.id.success_times)
    TextView success_times;

    @BindView(R.id.sms_numbers)
    TextView sms_numbers;


    private SMSSendRecordAdapter adapter = null;
    private LoadingMoreView loadingMoreView;

    /**
     * Sent as the page size on every request; a page with fewer rows does not by itself end
     * paging, only an empty next page does.
     */
    private final int pageSize = 15;
    /**
     * Row count already loaded, sent as the offset of the next request. A first page of 15 rows
     * sets it to 15, then a next page of 7 makes it 22.
     */
    private int offset = 0;

    /**
     * Cleared at the top of every current callback, before the isValid check, so it is reset even
     * after the screen has gone.
     */
    private boolean requesting;

    /**
     * True while the running request is a next-page load; reloadFirstPage reads it to let a reload
     * pre-empt that load.
     */
    private boolean nextPageRequesting;
    /**
     * Bumped by every reload and next-page start; a next-page callback whose captured seq no
     * longer matches is ignored and leaves requesting alone.
     */
    private int nextPageSeq;


    /**
     * Starts this screen with no extras; all filters begin at their defaults.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, SMSSendRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTag() {
        return logTag;
    }

    /**
     * Filled by loadTemplates only when the server returns a non-empty list; index 0 is shown as
     * the all-types label.
     */
    private List<String> templateNames = new ArrayList<>();
    /**
     * Sent unchanged as the template filter on every query; stays empty until a drop-down item is
     * picked.
     */
    private String selectedTemplate = "";
    private String startDateText = "";
    private String endDateText = "";
    /**
     * The picker's initial dates; the query uses startDateText and endDateText instead.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Accepted start and end days used for the range checks in the picker callbacks; only replaced
     * when a pick passes its check.
     */
    private Calendar startCalendar;
    private Calendar endCalendar ;

    /**
     * Passed to GridPopupMenu as the highlighted item when it opens.
     */
    private int selectedTemplateIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_send_record);
        ButterKnife.bind(this);

        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {
            }

            @Override
            public void onTitleBackClicked() {
                SMSSendRecordActivity.this.finish();
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        setContentViewGroup(viewGroup);


        // Loading and error views share these params, placing them below header_ll so the header
        // stays visible.
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.header_ll);
        setLoadingViewLayoutParams(params);
        setErrorViewLayoutParams(params);

        // The footer triggers next-page loads by click or when the last item scrolls into view.
        loadingMoreView = new LoadingMoreView(this);
        loadingMoreView.attachToRecyclerView(recyclerView,layoutManager);
        loadingMoreView.setFootOnClickListener(footClickListener);
        loadingMoreView.setOnLastItemVisibleListener(lastItemVisibleListener);

        adapter = new SMSSendRecordAdapter(this);
        adapter.addFooterView(loadingMoreView);
        recyclerView.setAdapter(adapter);

        // currentYear and both calendars use the fixed GMT+0800 zone, while formatDate uses the
        // device default zone.
        currentYear = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800")).get(Calendar.YEAR);
        startCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
        endCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));

        // Both filters start at today, so the first query covers a single day.
        startDate = new Date();
        endDate = new Date();

        startDateText = formatDate(startDate);
        endDateText = formatDate(endDate);
        tv_filter_custom_s_value.setText(startDateText);
        tv_filter_custom_e_value.setText(endDateText);
    }


    /**
     * SimpleDateFormat is built per call and uses the device default time zone, giving text like
     * 2024-03-05 style year-month-day.
     */
    private String formatDate(Date date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }


    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    @Override
    protected void onClickOfErrorView(View view) {
        reloadFirstPage();
    }


    // Requests the first page again with the current filters and replaces the list
    private void reloadFirstPage() {
        // Clears the error and footer states before the guard, so they are reset even when the
        // reload is dropped.
        hideErrorView();
        loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
        // A reload asked for while another reload is running is dropped, not queued.
        if(requesting && !nextPageRequesting){
            return;
        }
        // Incrementing nextPageSeq makes any next-page callbacks still in flight stale, so they
        // cannot append rows to the new list.
        requesting = true;
        nextPageRequesting = false;
        nextPageSeq++;
        // The full loading view appears only when the list is empty; otherwise existing rows stay
        // visible.
        if(adapter.getDataCount()==0){
            showLoadingView();
        }

        // The first page always starts at offset 0, whatever was loaded before.
        offset = 0;
        NetManager.INSTANCE.getSmsSendRecordWithVenue(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                startDateText,
                endDateText,
                selectedTemplate,

                String.valueOf(offset),
                String.valueOf(pageSize),
                new rx.Observer<GetSmsSendRecordWithVenueResponse>() {
                    @Override
                    public void onCompleted() {
                        // Stops the swipe spinner if a pull started this load.
                        requesting = false;
                        if(!isValid())return;
                        hideLoadingView();
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        requesting = false;
                        if(!isValid())return;
                        hideLoadingView();
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        showErrorView(resultException.message,resultException.errorType);

                    }

                    @Override
                    public void onNext(GetSmsSendRecordWithVenueResponse response) {
                        requesting = false;
                        if(!isValid())return;

                        // Totals are updated before the list check, so they show even when there
                        // are no rows.
                        if(response!=null && response.isValid()){


                            success_times.setText(""+response.data.count);
                            sms_numbers.setText(""+response.data.nums);

                            List<SmsSendRecordData> list = response.data.list;
                            // An empty list shows the empty-style error view instead of clearing
                            // the adapter; a null list goes to the else branch.
                            if(list!=null && list.size()==0){
                                showErrorView(getString(R.string.empty_no_sms_send_record), ErrorView.Style.EMPTY);
                            }else{
                                adapter.setData(response.data.list);
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

                            }

                            if(response.data.list!=null){

                                // Offset becomes the size of this first page rather than adding to
                                // the old value.
                                offset = response.data.list.size();

                            }


                        }else{
                            ResultException resultException = ExceptionHandler.fromResponse(response,false,SMSSendRecordActivity.this);
                            if(!resultException.loggedOut){
                                showErrorView(resultException.message,resultException.errorType);
                            }

                        }
                    }
                }
                );


    }


    private void loadNextPage(){
        // With no rows there is nothing to continue from, so the footer returns to click state
        // without a request.
        if(adapter.getDataCount()==0){
            loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);
            return;
        }
        // The footer has set its loading state before calling back; the shared flag must be idle,
        // so repeated footer clicks and scroll events send at most one request.
        if(requesting){
            return;
        }
        requesting = true;
        nextPageRequesting = true;
        // The captured seq ties these callbacks to this request; a later reload or next-page start
        // bumps nextPageSeq and orphans them.
        final int seq = ++nextPageSeq;
        NetManager.INSTANCE.getSmsSendRecordWithVenue(
                CurrentVenueManager.INSTANCE.getCurrentBrand().getId(),
                CurrentVenueManager.INSTANCE.getCurrentVenue().getVenue_id(),
                startDateText,
                endDateText,
                 selectedTemplate,

                String.valueOf(offset),
                String.valueOf(pageSize),
                new rx.Observer<GetSmsSendRecordWithVenueResponse>() {
                    @Override
                    public void onCompleted() {
                        // A stale completion returns before clearing requesting, since that flag
                        // now belongs to the newer request.
                        if(seq!=nextPageSeq)return;
                        requesting = false;
                        if(!isValid())return;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged even for stale requests, before the seq check.
                        Logger.error(logTag,"onError:"+e);
                        if(seq!=nextPageSeq)return;
                        requesting = false;
                        if(!isValid())return;
                        ResultException resultException = ExceptionHandler.toResultException(e);
                        ToastUtils.showMessage(SMSSendRecordActivity.this,resultException.message);

                        loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);

                    }

                    @Override
                    public void onNext(GetSmsSendRecordWithVenueResponse response) {
                        if(seq!=nextPageSeq)return;
                        requesting = false;
                        if(!isValid())return;

                        if(response!=null && response.isValid()){
                            // An empty or null next page marks the footer NO_MORE; any non-empty
                            // page, even shorter than pageSize, keeps it clickable.
                            if(response.data.list!=null && response.data.list.size()>0){
                                adapter.addData(response.data.list);
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.CLICK_TO_LOADMORE);

                            }else{
                                loadingMoreView.setViewState(LoadingMoreView.ViewState.NO_MORE);
                            }


                            if(response.data.list!=null){

                                // Accumulates: offset 15 plus a page of 7 gives 22; an empty page
                                // leaves it at 15.
                                offset = offset+response.data.list.size();
                            }



                        }else{
                            // An invalid response sets the footer to retry state without touching
                            // offset, so retrying asks for the same page.
                            loadingMoreView.setViewState(LoadingMoreView.ViewState.FAIL_TO_RELOAD);
                        }
                    }
                }
        );


    }

    private View.OnClickListener footClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Logger.debug(logTag, " onClick of Loadmore !!!!");
            loadNextPage();
        }
    };

    /**
     * Scroll-driven loads share loadNextPage's requesting guard with footer clicks.
     */
    private LoadingMoreView.OnLastItemVisibleListener lastItemVisibleListener = new LoadingMoreView.OnLastItemVisibleListener() {
        @Override
        public void onLastItemVisible(int total, int currentPosition) {

            loadNextPage();
        }
    };



    @OnClick({R.id.order_type,R.id.tv_filter_custom_s_value, R.id.tv_filter_custom_e_value})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.order_type:
                // Template names are fetched on first use and then shown by loadTemplates, since
                // the button id is positive.
                if(templateNames==null || templateNames.isEmpty()){
                    loadTemplates(view.getId());
                }else{
                    showTemplateDropDown();
                }

                break;

            case R.id.tv_filter_custom_s_value:

                DateTimePickerDialog dateTimePickerDialogS = new DateTimePickerDialog(this,
                        DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                dateTimePickerDialogS.setTime(startDate);
                dateTimePickerDialogS.setCyclic(false);
                dateTimePickerDialogS.setCancelableOutside(true);
                dateTimePickerDialogS.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date==null){
                            ToastUtils.showMessageRes(SMSSendRecordActivity.this,R.string.set_time_error);
                            return;
                        }

                        // startDate is stored before the range check, so a rejected pick still
                        // opens the picker on that date next time, while the query keeps the old
                        // text.
                        startDate = date;

                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        cal.setTime(date);

                        // A positive DateUtils.compareDate result against the accepted end day
                        // rejects the pick with a toast and no reload.
                        if(endCalendar !=null && DateUtils.compareDate(cal,endCalendar)>0){
                            ToastUtils.showMessageRes(SMSSendRecordActivity.this, R.string.tip_start_greater_than_end);
                            return;
                        }
                        startCalendar = cal;

                        startDateText = formatDate(date);
                        tv_filter_custom_s_value.setText(startDateText);

                        reloadFirstPage();

                    }
                });
                // Years run from 1930 to the year captured in onCreate in GMT+0800.
                dateTimePickerDialogS.setRange(1930, currentYear);
                dateTimePickerDialogS.show(startDate);
                break;

            case R.id.tv_filter_custom_e_value:

                DateTimePickerDialog dateTimePickerDialogE = new DateTimePickerDialog(this,
                        DateTimePickerDialog.PickerType.YEAR_MONTH_DAY);
                dateTimePickerDialogE.setTime(endDate);
                dateTimePickerDialogE.setCyclic(false);
                dateTimePickerDialogE.setCancelableOutside(true);
                dateTimePickerDialogE.setOnDateSelectListener(new DateTimePickerDialog.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        if (date==null){
                            ToastUtils.showMessageRes(SMSSendRecordActivity.this,R.string.set_time_error);
                            return;
                        }

                        endDate = date;

                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+0800"));
                        cal.setTime(date);

                        // The end pick mirrors the start check: a negative comparison with the
                        // accepted start day is rejected and nothing reloads.
                        if(startCalendar !=null && DateUtils.compareDate(cal,startCalendar)<0){
                            ToastUtils.showMessageRes(SMSSendRecordActivity.this, R.string.tip_end_less_than_start);
                            return;
                        }
                        endCalendar = cal;

                        endDateText = formatDate(date);
                        tv_filter_custom_e_value.setText(endDateText);

                        reloadFirstPage();

                    }
                });
                dateTimePickerDialogE.setRange(1930, currentYear);
                dateTimePickerDialogE.show(endDate);
                break;

        }



    }

    /**
     * Set once in onCreate and not updated while the activity lives.
     */
    private int currentYear;


    // A positive id means the user asked for the list, so it is shown once loaded
    private void loadTemplates(final int this_btn_id){
        NetManager.INSTANCE.preGetSmsSendRecordWithVenue(new rx.Observer<PreGetSmsSendRecordWithVenueResponse>() {
            @Override
            public void onCompleted() {
                if(!isValid())return;
            }

            @Override
            public void onError(Throwable e) {
                if(!isValid())return;
                ExceptionHandler.handleException(SMSSendRecordActivity.this,e);

            }

            @Override
            public void onNext(PreGetSmsSendRecordWithVenueResponse response) {
                if(!isValid())return;
                if(response!=null && response.isValid()){
                    // An empty or null list leaves the earlier templateNames unchanged.
                    if(response.data!=null && !response.data.isEmpty()){

                        templateNames.clear();
                        for (PreGetSmsSendRecordWithVenueResponse.DataBean entity : response.data){
                            templateNames.add(entity.template_name);
                        }

                        // onResume passes -1, which refreshes names silently; a view id from
                        // onClick opens the drop-down.
                        if(this_btn_id>0){
                            showTemplateDropDown();
                        }

                    }
                }else{
                    ExceptionHandler.fromResponse(response,false,SMSSendRecordActivity.this);
                }

            }
        });
    }

    private void showTemplateDropDown(){


        // The menu gets a copy of the names as an array; later changes to templateNames do not
        // affect an open menu.
        GridPopupMenu gridPopupMenu = new GridPopupMenu(this,templateNames.toArray(new String[templateNames.size()]),selectedTemplateIndex);
        gridPopupMenu.setOutsideTouchable(true);
        gridPopupMenu.showAsDropDown(filter_rl,0,0);


        gridPopupMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedTemplateIndex = position;
                // Position 0 shows the all-types label, but selectedTemplate still takes the name
                // at index 0.
                if(position==0){
                    order_type.setText(getString(R.string.sms_send_record_all_type));
                }else{
                    order_type.setText(templateNames.get(position));
                }

                selectedTemplate = templateNames.get(position);

                // The reload runs before dismissing, so the new filter query is already sent when
                // the menu closes.
                reloadFirstPage();
                gridPopupMenu.dismiss();
            }
        });

    }




    @Override
    protected void onResume() {
        super.onResume();

        // Every resume refreshes the template names quietly and reloads the first page with the
        // current filters.
        loadTemplates(-1);

        reloadFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


}
