/*
 * Hosts an act detail screen that first asks the server whether the act is paid for and then swaps
 * one of two fragments into frame_container. The extras set by start supply the id, title and URL.
 * On each onResume, loadPaidStatus runs, and its result picks the details fragment for paid states
 * 1 and 2 or the browser fragment for state 0. EventBus events for a completed payment or a header
 * click switch the fragment directly, and the error view's retry repeats the status check.
 * Registration with EventBus happens in onCreate and is undone in onDestroy.
 */
package com.ralnofen.bussiness.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.CheckLessonPaidResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.AbsFragment;
import com.ralnofen.bussiness.ui.browser.BrowserFragment;
import com.ralnofen.bussiness.ui.browser.BrowserParams;

import event.HeaderClickEvent;
import event.LessonPaidEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public class ActDetailsActivity extends AbsAppCompatActivity {

    /**
     * The three values become the extras that parseIntent reads back in onCreate.
     */
    public static void start(Context context, String actId, String title, String url) {
        Intent intent = new Intent(context, ActDetailsActivity.class);
        intent.putExtra(ActDetailsActivity.EXTRA_ACT_ID, actId);
        intent.putExtra(ActDetailsActivity.EXTRA_TITLE, title);
        intent.putExtra(ActDetailsActivity.EXTRA_URL, url);
        context.startActivity(intent);
    }

    public static final String EXTRA_ACT_ID = "extra_act_id";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_URL = "extra_url";

    private String actId = "";
    private String title = "";
    private String url = "";
    /**
     * Stays at -1 until a response arrives, then holds the server's is_paid value, which
     * showBrowserFragment also passes on as the style type.
     */
    private int paidStatus = -1;
    /**
     * Created once and reused, so later switches to the details view put the same fragment
     * instance back instead of a new one.
     */
    private ActDetailsFragment detailsFragment = null;

    @Override
    protected String getTag() {
        return "ActDetailsActivity";
    }

    private void loadPaidStatus(){
        showLoadingView();

        NetManager.INSTANCE.checkLessonPaid(actId, 2, new Subscriber<CheckLessonPaidResponse>() {
            @Override
            public void onCompleted() {
                // Each callback returns early when isValid() is false, so a response that arrives
                // at that point leaves the screen untouched.
                if(!isValid())return;
                hideLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                if(!isValid())return;
                hideLoadingView();

                ResultException exception = ExceptionHandler.toResultException(e);
                showErrorView(exception.message, exception.errorType);
            }

            @Override
            public void onNext(CheckLessonPaidResponse checkLessonPaidResponse) {
                if(!isValid())return;

                if(checkLessonPaidResponse.isValid()) {
                    paidStatus = checkLessonPaidResponse.data.is_paid;
                    // Example: is_paid 1 or 2 shows the details fragment, 0 shows the browser
                    // fragment, and any other value leaves the container as it is.
                    if(1 == paidStatus) {
                        showDetailsFragment();
                    }else if(2 == paidStatus){
                        showDetailsFragment();
                    }else if(0 == paidStatus){
                        showBrowserFragment();
                    }
                } else {
                    // An invalid response is reported through ExceptionHandler and the activity
                    // finishes, unlike onError, which shows the retryable error view.
                    ExceptionHandler.fromResponse(checkLessonPaidResponse, true, ActDetailsActivity.this);
                    finish();
                }
            }
        });
    }

    private void parseIntent(Intent intent){
        if(intent != null && intent.getExtras() != null){
            // A missing extra makes getString return null, which replaces the empty-string
            // default.
            actId = intent.getExtras().getString(EXTRA_ACT_ID);
            title = intent.getExtras().getString(EXTRA_TITLE);
            url = intent.getExtras().getString(EXTRA_URL);
            Logger.i("actId:" + actId + ", title:" + title + ", url:" + url);
        }
    }

    @Override
    public void onBackPressed() {
        AbsFragment fragment = (AbsFragment) getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The fragment currently in the container decides first; if it intercepts back, the
        // activity neither pops nor finishes.
        if(fragment != null && fragment.isInterceptingBack()){
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onClickOfErrorView(View errorView) {
        hideErrorView();
        loadPaidStatus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        setContentViewGroup((ViewGroup) findViewById(R.id.frame_container));
        parseIntent(getIntent());

        // Paired with unregister in onDestroy; both onEvent handlers run on the main thread, where
        // fragment transactions have to be made.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LessonPaidEvent event) {
        if(event != null){
            showDetailsFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the check runs on every resume, returning from another screen refreshes the paid
        // status and may swap the shown fragment.
        loadPaidStatus();
    }

    public void showDetailsFragment(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if(detailsFragment == null){
            detailsFragment = ActDetailsFragment.newInstance(actId);
        }

        transaction.replace(R.id.frame_container, detailsFragment);
        // commitAllowingStateLoss lets the swap go through even when a network callback or event
        // lands after the activity state is saved, a case in which commit would throw.
        transaction.commitAllowingStateLoss();
    }

    public void showBrowserFragment(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // A new BrowserFragment is built on every call, unlike the cached details fragment; it
        // carries the URL, the title as channel and the current paidStatus as style type.
        BrowserParams browserParams = new BrowserParams(url);
        browserParams.setChannel(title);
        browserParams.setStyleType(paidStatus);
        browserParams.setBannerImage(actId);
        transaction.replace(R.id.frame_container, BrowserFragment.newInstance(browserParams));
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeaderClickEvent event) {
        if(event != null){
            showBrowserFragment();
        }
    }
}
