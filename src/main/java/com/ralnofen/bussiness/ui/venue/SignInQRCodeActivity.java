/*
 * Shows a sign-in QR code for the current brand and venue, with a refresh button whose effect
 * depends on the user's role. onResume calls loadQrCode each time the screen returns. loadQrCode
 * fetches the sign URL, renders it into a bitmap sized to the square image view and hides the
 * guide widget; an invalid response is reported instead and the guide widget is shown with the URL
 * and lesson id given to start. For a super admin the refresh button calls refreshQrCode, which
 * uses the refresh endpoint; for other users it runs loadQrCode again. A network failure shows the
 * error view during a load, and clicking that view retries, but during a refresh it only shows a
 * toast.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.google.zxing.WriterException;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.manager.UserRolesManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.exception.ResultException;
import com.ralnofen.bussiness.net.response.GetRefreshSignQrResponse;
import com.ralnofen.bussiness.net.response.GetSignQRResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.SquareImageView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.BitmapUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;

import rx.Observer;

public class SignInQRCodeActivity extends SwipeBackActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.square_view)
    SquareImageView sqImageView;

    @BindView(R.id.refresh)
    TextView tvRefresh;

    @BindView(R.id.signin_flow_desc)
    TextView mSignDesc;

    /**
     * start stores the url under this key, but the lesson id uses a literal key, and onCreate must
     * read it back with the same string.
     */
    private static final String EXTRA_URL = "extra_url";
    private String extraUrl;
    private String lessonId;

    /**
     * Both values are used only when a response is not valid, as the arguments of the guide
     * widget.
     */
    public static void start(Context context, String url, String lessonId) {
        Intent schedules = new Intent(context, SignInQRCodeActivity.class);
        schedules.putExtra(EXTRA_URL, url);
        schedules.putExtra("lesson_id", lessonId);
        context.startActivity(schedules);
    }

    @Override
    protected String getTag() {
        return SignInQRCodeActivity.class.getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_in_qrcode);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            extraUrl = getIntent().getStringExtra(EXTRA_URL);
            lessonId = getIntent().getStringExtra("lesson_id");
        }
        mTitleBar.setTitleText(getString(R.string.title_signin));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }
        });

        // The loading, error and empty overlays are placed in the content view below the title
        // bar, so the title bar stays visible while they show.
        setContentViewGroup((ViewGroup) findViewById(R.id.content_view));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.title_bar);
        setLoadingViewLayoutParams(lp);
        setErrorViewLayoutParams(lp);
        setStyledEmptyViewLayoutParams(lp);

        // The label is chosen once here, and onRefreshClicked checks the role again at click time
        // to choose the action.
        boolean isSuperAdmin = UserRolesManager.getInstance().isSuperAdmin();
        if (isSuperAdmin) {
            tvRefresh.setText(getString(R.string.re_create_qrcode));
        } else {
            tvRefresh.setText(getString(R.string.refresh_qrcode));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This onPageEnd pairs with the onPageStart in onResume under the same page key.
        StatisticManager.getInstance().onPageEnd("menu_74");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because loading happens in onResume and not in onCreate, the code is fetched again every
        // time the screen comes back to the front.
        loadQrCode();
        StatisticManager.getInstance().onPageStart("menu_74");
    }

    private void loadQrCode() {
        // The loading overlay shown here is hidden by onCompleted or onError.
        showLoadingView();
        NetManager.INSTANCE.getSignQR(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), new Observer<GetSignQRResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingView();
                        // The loading view is hidden before this check, so it is cleared even when
                        // the rest of the error handling is skipped.
                        if (!isValid()) {
                            return;
                        }
                        ResultException r = ExceptionHandler.toResultException(e);
                        showErrorView(r.message, r.errorType);
                    }

                    @Override
                    public void onNext(GetSignQRResponse getSignQRResponse) {
                        if (!isValid()) {
                            return;
                        }
                        if (getSignQRResponse.isValid()) {
                            Bitmap bitmap = null;
                            // The view's current width in pixels is passed as the size of the
                            // code; for example, a 900 px wide view asks for a 900 px code.
                            int width = sqImageView.getWidth();
                            try {
                                bitmap = BitmapUtils.createQrCode(getSignQRResponse.data.sign_url, width);
                            } catch (WriterException e) {
                                // If encoding fails, the trace is printed and bitmap stays null,
                                // so setImageBitmap leaves the view with no image.
                                e.printStackTrace();
                            }
                            sqImageView.setImageBitmap(bitmap);
                            hideUserGuideWidget();
                        } else {
                            // The response is handed to ExceptionHandler first, then the guide
                            // widget is shown with the extras read at start.
                            ExceptionHandler.fromResponse(getSignQRResponse, true, SignInQRCodeActivity.this);
                            showUserGuideWidget(extraUrl, lessonId);
                        }
                    }
                });
    }

    @Override
    protected void onClickOfErrorView(View v) {
        // The error view is hidden before retrying, so the loading overlay from loadQrCode takes
        // its place.
        hideErrorView();
        loadQrCode();
    }

    @OnClick(R.id.refresh)
    public void onRefreshClicked() {
        boolean isSuperAdmin = UserRolesManager.getInstance().isSuperAdmin();
        if (isSuperAdmin) {
            /* 刷新二维码 */
            refreshQrCode();
        } else {
            loadQrCode();
        }
    }

    /**
     * 刷新二维码
     */
    public void refreshQrCode() {
        showLoadingView();
        NetManager.INSTANCE.getRefreshSignQr(CurrentVenueManager.INSTANCE.getBrandId(),
                CurrentVenueManager.INSTANCE.getVenueId(), new Observer<GetRefreshSignQrResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike loadQrCode, a failure here only shows the message as a toast and
                        // leaves the current code and views as they are.
                        hideLoadingView();
                        ResultException r = ExceptionHandler.toResultException(e);
                        ToastUtils.show(SignInQRCodeActivity.this, r.message);
                    }

                    @Override
                    public void onNext(GetRefreshSignQrResponse getRefreshSignQrResponse) {
                        if (getRefreshSignQrResponse.isValid()) {
                            Bitmap bitmap = null;
                            try {
                                // Here the size comes from 80 percent of the screen width, not the
                                // view width; for example, a 1080 px screen gives (int) 864.0,
                                // which is 864 px.
                                bitmap = BitmapUtils.createQrCode(getRefreshSignQrResponse.data.sign_url,
                                        (int) (DeviceUtils.getScreenWidth(SignInQRCodeActivity.this) * 0.8F));
                            } catch (WriterException e) {
                                e.printStackTrace();
                            }
                            sqImageView.setImageBitmap(bitmap);
                            hideUserGuideWidget();
                        } else {
                            ExceptionHandler.fromResponse(getRefreshSignQrResponse, true,
                                    SignInQRCodeActivity.this);
                            showUserGuideWidget(extraUrl, lessonId);
                        }
                    }
                });
    }
}
