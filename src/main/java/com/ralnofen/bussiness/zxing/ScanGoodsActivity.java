/*
 * Runs the camera scanning screen, whose behaviour depends on the intent action copied into mode:
 * return the decoded text, look up a goods order, open device binding, or only log the result.
 * onResume calls restartScanning, which starts the helper managers and opens the camera, either at
 * once when the preview surface still exists or later from surfaceCreated. initCamera then builds
 * a CaptureActivityHandler, handleDecode receives each scan result, and onPause tears everything
 * down in releaseCamera. The hasSurface flag and the handler reference are shared by these paths;
 * a null handler makes delayed preview restarts post nothing. While the screen is started, a
 * not-found tip repeats every 15 seconds, and camera failures lead to a permission or error
 * dialog.
 */
package com.ralnofen.bussiness.zxing;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.common.utils.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.cutils.PermissionUtils;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.GoodsOrderResultResponse;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.CommSwipeBackActivity;
import com.ralnofen.bussiness.ui.device.BindDevicePreviewActivity;
import com.ralnofen.bussiness.ui.dialog.ConfirmDialog;
import com.ralnofen.bussiness.ui.venue.mall.ScanOrdersDetailActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.zxing.camera.CameraManager;
import com.ralnofen.bussiness.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import utils.DensityUtils;
import statusbar.StatusBarUtils;

/**
 * 扫商品二维码
 */
public class ScanGoodsActivity extends CommSwipeBackActivity
    implements SurfaceHolder.Callback {

  /**
   * Used as the log tag and returned by getTag.
   */
  public static final String TAG = "ScanGoodsActivity";

  /**
   * Request code for the CAMERA permission request made from showCameraPermissionDialog and
   * matched in onRequestPermissionsResult.
   */
  private static final int REQUEST_CODE_CAMERA_PERMISSION = 0x88;
  /**
   * Delay before MSG_FINISH, posted by scheduleFinish, closes the screen with RESULT_OK.
   */
  private static final long MESSAGE_FINISH_DELAY = 1500; // 1.5s
  /**
   * Wait before the preview restarts after a goods lookup ends or after a decode that has no
   * barcode bitmap.
   */
  private static final long DEFAULT_RESTART_DELAY = 1000; // 1s
  /**
   * Not-found interval: onResume at 0 s gives tips at 15 s, 30 s, 45 s and so on, because
   * handleMessage reposts the message each time.
   */
  private static final long NOT_FOUND_TIMEOUT = 15 * 1000; // 15s
  private static final int MSG_FINISH = 1;
  private static final int MSG_NOT_FOUND = 2;
  /**
   * Shared by the order detail and device binding screens; onActivityResult closes this screen
   * when either returns RESULT_OK.
   */
  private static final int REQUEST_CODE_ORDER = 0x99;

  // 是否已初始化预览层
  private boolean hasSurface;

  /**
   * Created once in onCreate, opened by initCamera and closed by releaseCamera.
   */
  private CameraManager cameraManager;
  private AmbientLightManager ambientLightManager;
  private InactivityTimer inactivityTimer;
  /**
   * Null from releaseCamera or restartScanning until initCamera builds a new one, so getHandler
   * can return null.
   */
  private CaptureActivityHandler handler;
  private BeepManager beepManager;

  /**
   * characterSet and decodeFormats are reset to null on every restartScanning, before initCamera
   * hands them to a new CaptureActivityHandler.
   */
  private String characterSet;
  private Collection<BarcodeFormat> decodeFormats;
  private Map<DecodeHintType, ?> decodeHints;
  /**
   * Duration in milliseconds given to the scan-line animation.
   */
  private int animDuration = 1000;
  /**
   * Latest decoded result; resetStatusView clears it.
   */
  private Result lastResult;
  private Result pendingResult;

  @BindView(R.id.preview_view)
  SurfaceView mPreviewView;

  @BindView(R.id.viewfinder_view)
  ViewfinderView mViewfinderView;

  @BindView(R.id.titlebar)
  TitleBar mTitlebar;

  @BindView(R.id.status_view)
  TextView mStatusView;

  @BindView(R.id.capture_scan_line)
  ImageView mCapture_scan_line;

  @BindView(R.id.capture_crop_layout)
  RelativeLayout mCapRL;

  @BindView(R.id.actionTabLL)
  View mActionTabLL;

  @BindView(R.id.scanUserTV)
  TextView mScanUserTV;

  @BindView(R.id.showQrCodeTV)
  TextView mShowQrCodeTV;


  /**
   * Each starter method puts one of these actions on its intent; readIntentAction copies it into
   * mode, and every switch on mode compares against them.
   */
  private static final String ACTION_SCAN_QR_CODE = "scan_qr_code";
  private static final String ACTION_SCAN_GOODS = "scan_goods";
  private static final String ACTION_SCAN_PAY = "scan_pay";
  private static final String ACTION_SCAN_MIRROR = "scan_mirror";
  private static final String ACTION_SCAN_FACE_DEVICE = "scan_face_device";

  /**
   * Stays as goods mode when the intent carries no action.
   */
  private String mode = ACTION_SCAN_GOODS;

  /**
   * 计算相机扫描的区域
   */
  private void layoutCaptureFrame() {
    // Places the crop layout over the camera framing rect: a rect (100, 300, 620, 820) gives
    // margins of 100 and 300 and a 520 by 520 box; without a rect the box keeps its layout size.
    Rect rect = cameraManager.getFramingRect();
    if (rect != null) {
      ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mCapRL.getLayoutParams();
      lp.leftMargin = rect.left;
      lp.topMargin = rect.top;
      lp.width = Math.abs(rect.right - rect.left);
      lp.height = Math.abs(rect.bottom - rect.top);
      mCapRL.setLayoutParams(lp);
    }
    // 扫描线
    Animation qrScaleAnimation = AnimationUtils.loadAnimation(this, R.anim.qr_scale);
    // The scan-line animation starts even if the camera failed to open.
    qrScaleAnimation.setDuration(animDuration);
    mCapture_scan_line.startAnimation(qrScaleAnimation);
    // Keeps the title bar drawn above the preview and the crop layout.
    mTitlebar.bringToFront();
  }

  private void setupTitleBar() {
    int statusBarHeight;
    // If the status bar height cannot be read, 25 dp is used instead, which is 75 px at density 3.
    try {
      statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
    } catch (Exception e) {
      statusBarHeight = DensityUtils.dp2px(this, 25.0F);
    }
    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTitlebar.getLayoutParams();
    // The top margin moves the bar below the transparent status bar set in setStatusBar.
    lp.topMargin = statusBarHeight;
    mTitlebar.setLayoutParams(lp);
    mTitlebar.trySetBackgroundRes(getResources().getColor(R.color.background_black_70));
    // Back finishes the screen; title actions do nothing.
    mTitlebar.setOnTitleActionListener(
        new TitleBar.OnTitleActionListener() {
          @Override
          public void onTitleBackClicked() {
            finish();
          }

          @Override
          public void onActionClicked(View v, TitleBar.TitleAction a) {

          }
        });
  }

  /**
   * 扫码
   */
  public static void start(Context mContext) {
    // Goods mode opened with startActivity, so no result goes back to the caller.
    Intent intent = new Intent(mContext, ScanGoodsActivity.class);
    intent.setAction(ACTION_SCAN_GOODS);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    mContext.startActivity(intent);
  }

  /**
   * 扫二维码并返回扫描内容
   */
  public static void startForQrCode(FragmentActivity mContext, String title, int requestCode) {
    // The title is passed in EXTRA_DATA for readIntentAction to show; the decoded text comes back
    // under the same key.
    Intent intent = new Intent(mContext, ScanGoodsActivity.class);
    intent.setAction(ACTION_SCAN_QR_CODE);
    intent.putExtra("EXTRA_DATA", title);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    mContext.startActivityForResult(intent, requestCode);
  }

  /**
   * Mirror, face-device and pay starters pass no EXTRA_DATA; applyModeTitle sets their titles.
   */
  public static void startForMirror(FragmentActivity mContext, int requestCode) {
    Intent intent = new Intent(mContext, ScanGoodsActivity.class);
    intent.setAction(ACTION_SCAN_MIRROR);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    mContext.startActivityForResult(intent, requestCode);
  }

  public static void startForFaceDevice(FragmentActivity mContext, int requestCode) {
    Intent intent = new Intent(mContext, ScanGoodsActivity.class);
    intent.setAction(ACTION_SCAN_FACE_DEVICE);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    mContext.startActivityForResult(intent, requestCode);
  }


  /**
   * 扫码收款
   */
  public static void startForPay(FragmentActivity mContext, int requestCode) {
    Intent intent = new Intent(mContext, ScanGoodsActivity.class);
    intent.setAction(ACTION_SCAN_PAY);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    mContext.startActivityForResult(intent, requestCode);
  }

  /**
   * 释放相关资源
   */
  private void releaseCamera() {
    // Nulling the handler makes restartPreviewDelayed post nothing until initCamera builds a new
    // one.
    if (handler != null) {
      // The handler is quit before the camera driver is closed below.
      handler.quit();
      handler = null;
    }
    inactivityTimer.onPause();
    ambientLightManager.stop();
    beepManager.close();
    cameraManager.closeDriver();
    // Without a surface, the callback added by restartScanning is still waiting; removing it stops
    // a later surfaceCreated from opening the camera while paused.
    if (!hasSurface) {
      SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
      SurfaceHolder surfaceHolder = surfaceView.getHolder();
      surfaceHolder.removeCallback(this);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // 保持屏幕常亮
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    setContentView(R.layout.activity_quick_mark);
    // Binding must come before readIntentAction and setupTitleBar, which both use mTitlebar.
    ButterKnife.bind(this);
    readIntentAction();
    setupTitleBar();
    // Runs after readIntentAction, so for pay, mirror and face modes it overrides any title taken
    // from EXTRA_DATA.
    applyModeTitle(mode);
    initErrorView();
    hasSurface = false;
    // The managers are created once here; restartScanning and releaseCamera start and stop them on
    // each resume and pause.
    inactivityTimer = new InactivityTimer(this);
    beepManager = new BeepManager(this);
    ambientLightManager = new AmbientLightManager(this);
    cameraManager = new CameraManager(getApplication());
    mViewfinderView.setCameraManager(cameraManager);
  }

  @Override
  protected void onDestroy() {
    // The timer is shut down before the base class finishes destroying the activity.
    inactivityTimer.shutdown();
    super.onDestroy();
  }


  @Override
  protected void onLoadErrorClickData(View view) {
    // Retrying from the error view only hides it.
    hideErrorView();
  }

  @Override
  protected void onPause() {
    // Releasing on every pause means the camera is held only between onResume and onPause.
    releaseCamera();
    StatisticManager.getInstance().onPageStart("menu_91");
    super.onPause();
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    PermissionUtils.INSTANCE.onRequestPermissionsResult(
        requestCode,
        grantResults,
        new PermissionUtils.PermissionCallback() {
          @Override
          public void onResult(int requestCode, boolean granted) {
            // Only the camera request is handled: a grant is only logged, a denial shows a tip and
            // closes the screen.
            switch (requestCode) {
              case REQUEST_CODE_CAMERA_PERMISSION:
                if (granted) {
                  Log.i(TAG, "已获取所有权限");
                } else {
                  ToastUtils.showTip(
                      getActivityContext(),
                      "App申请的权限已被拒绝,为了能正常使用,请进入设置--权限管理打开相关权限");
                  finish();
                }
                break;
              default:
                break;
            }
          }
        });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Removing first keeps repeated resumes from stacking several not-found timers.
    mHandler.removeMessages(MSG_NOT_FOUND);
    mHandler.sendEmptyMessageDelayed(MSG_NOT_FOUND, NOT_FOUND_TIMEOUT);
    StatisticManager.getInstance().onPageStart("menu_91");
    restartScanning();
  }


  @Override
  protected void onStop() {
    super.onStop();
    // Stops the repeating tip while the screen is not visible; onResume schedules it again.
    mHandler.removeMessages(MSG_NOT_FOUND);
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_FINISH:
        finishWithResult();
        break;
      case MSG_NOT_FOUND:
        ToastUtils.showTip(this, "未扫描到二维码");
        // Reposting makes the tip repeat every 15 seconds until onStop removes it.
        mHandler.sendEmptyMessageDelayed(MSG_NOT_FOUND, NOT_FOUND_TIMEOUT);
        break;
      default:
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results from the order detail or binding screens count; other codes, and results other
    // than RESULT_OK, leave the screen open, and onResume restarts scanning.
    if (requestCode == REQUEST_CODE_ORDER) {
      if (resultCode == RESULT_OK) {
        // 打开的页面返回成功时，直接关闭扫码页
        setResult(RESULT_OK);
        finish();
      }
    }

  }

  public void refreshViewfinder() {
    mViewfinderView.drawViewfinder();
  }

  @Override
  protected String getTag() {
    return TAG;
  }

  @Override
  protected void setStatusBar() {
    // Colour 0 is fully transparent, so the preview shows behind the status bar.
    StatusBarUtils.setStatusBarColor(this, 0, null);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    // A null holder is only logged here; initCamera then throws IllegalStateException for it.
    if (holder == null) {
      Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
    }
    // The flag makes initCamera run once per surface, even if the callback fires again.
    if (!hasSurface) {
      hasSurface = true;
      initCamera(holder);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // Clearing the flag makes the next restartScanning wait for surfaceCreated again.
    hasSurface = false;
  }

  public CameraManager getCameraManager() {
    return cameraManager;
  }

  public Handler getHandler() {
    // Null whenever the camera is released or not yet initialised.
    return handler;
  }

  public ViewfinderView getViewfinderView() {
    return mViewfinderView;
  }

  /**
   * 有扫描结果之后的回调
   *
   * @param rawResult2
   * @param barcode
   * @param scaleFactor
   */
  public void handleDecode(Result rawResult2, Bitmap barcode, float scaleFactor) {
    // Each result is reported to inactivityTimer and kept in lastResult.
    inactivityTimer.onActivity();
    lastResult = rawResult2;
    // Only a result with a barcode bitmap takes the mode switch; one without a bitmap just
    // restarts the preview after 1 second.
    boolean fromLiveScan = (barcode != null);
    if (fromLiveScan) {
      beepManager.playBeep();
      switch (mode) {
        case ACTION_SCAN_QR_CODE:
          Intent intent = new Intent();
          // QR mode hands the decoded text back in EXTRA_DATA and closes at once.
          intent.putExtra("EXTRA_DATA", rawResult2.getText());
          setResult(RESULT_OK, intent);
          finish();
          AppLogger.log("result = " + lastResult.toString());
          break;
        case ACTION_SCAN_GOODS:
          // 访问后台查询对应的订单信息，再跳转到订单详情
          queryOrder(rawResult2.getText());
          break;
        // In pay mode the result is only logged, and nothing here restarts the preview.
        case ACTION_SCAN_PAY:
          // 收款码
          AppLogger.log("result = " + lastResult.toString());
          break;
        case ACTION_SCAN_MIRROR:
          AppLogger.log("result = " + lastResult.toString());
          // REQUEST_CODE_ORDER lets a successful binding close this screen through
          // onActivityResult.
          BindDevicePreviewActivity.Companion.start(this, lastResult.getText(), REQUEST_CODE_ORDER);

          break;
        case ACTION_SCAN_FACE_DEVICE:
          AppLogger.log("result = " + lastResult.toString());
          // 进入到绑定流程
          BindDevicePreviewActivity.Companion.startWithType(this, 2, lastResult.getText(), REQUEST_CODE_ORDER);
          break;
        default:
          break;
      }
    } else {
      // 重启预览，为连续扫描做准备
      restartPreviewDelayed(DEFAULT_RESTART_DELAY);
    }
  }

  public void restartPreviewDelayed(long delayMillis) {
    // With no handler, no restart message is posted, but the status view is still reset.
    if (handler != null) {
      handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMillis);
    }
    resetStatusView();
  }

  private void initCamera(SurfaceHolder surfaceHolder) {
    // A null holder stops the camera from opening by throwing here.
    if (surfaceHolder == null) {
      throw new IllegalStateException("No SurfaceHolder provided");
    }
    // Returns early so a late surface callback does not open the camera twice.
    if (cameraManager.isOpen()) {
      Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
      return;
    }
    try {
      cameraManager.openDriver(surfaceHolder);
      // A handler is built only when none exists; restartScanning sets it to null beforehand.
      if (handler == null) {
        handler =
            new CaptureActivityHandler(
                this,
                decodeFormats,
                decodeHints,
                characterSet,
                cameraManager);
      }
    } catch (IOException ioe) {
      // Both kinds of failure lead to the same dialog, which decides between a permission prompt
      // and an error message.
      Log.w(TAG, ioe);
      showCameraPermissionDialog();
    } catch (RuntimeException e) {
      Log.w(TAG, "Unexpected error initializing camera", e);
      showCameraPermissionDialog();
    }
    // 计算相机扫描的区域
    layoutCaptureFrame();
  }

  private void resetStatusView() {
    // Goods, QR, mirror and face modes keep their current text, so the mirror and face prompts
    // from applyModeTitle stay; pay or any other action string gets the default status text.
    switch (mode) {
      case ACTION_SCAN_GOODS:
      case ACTION_SCAN_QR_CODE:
        break;
      case ACTION_SCAN_MIRROR:
      case ACTION_SCAN_FACE_DEVICE:
        break;
      default:
        mStatusView.setText(R.string.msg_default_status);
        break;
    }
    mStatusView.setVisibility(View.VISIBLE);
    mViewfinderView.setVisibility(View.VISIBLE);
    lastResult = null;
  }

  private void readIntentAction() {
    Intent intent = getIntent();
    if (intent != null) {
      // Any non-null action becomes the mode, even an unknown one, which then falls to the default
      // branch of each switch.
      String action = intent.getAction();
      if (action != null) {
        mode = action;
        // Only non-goods actions read EXTRA_DATA, and only startForQrCode puts a title there.
        if (!ACTION_SCAN_GOODS.equals(action)) {
          String title = intent.getStringExtra("EXTRA_DATA");
          mTitlebar.setTitleText(title);
        }
      }
    }
  }

  // 恢复预览和扫描
  private void restartScanning() {
    // Dropping the reference makes initCamera build a new CaptureActivityHandler; on the pause
    // path, releaseCamera has already quit the old one.
    handler = null;
    lastResult = null;
    resetStatusView();
    // The managers stopped in releaseCamera are started again before the camera opens.
    beepManager.prepare();
    ambientLightManager.start(cameraManager);
    inactivityTimer.onResume();
    clearDecodeResults(mode);
    characterSet = null;
    SurfaceView surfaceView = mPreviewView;
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    if (hasSurface) {
      // The activity was paused but not stopped, so the surface still exists. Therefore
      // surfaceCreated() won't be called, so init the camera here.
      initCamera(surfaceHolder);
    } else {
      // Install the callback and wait for surfaceCreated() to init the camera.
      surfaceHolder.addCallback(this);
    }
  }

  private void clearDecodeResults(String mode) {
    // Only the formats are cleared; the mode argument is not read.
    decodeFormats = null;
  }

  private void queryOrder(String code) {
    // The loading view stays up until a callback arrives from the query.
    showLoadingView();
    // The query takes the current brand and venue ids, an empty third argument and the scanned
    // code.
    NetManager.INSTANCE.getGoodsOrderResult(
        CurrentVenueManager.INSTANCE.getBrandId(),
        CurrentVenueManager.INSTANCE.getVenueId(),
        "",
        code,
        new rx.Observer<GoodsOrderResultResponse>() {
          // Under the RxJava Observer contract a call ends with either onCompleted or onError, so
          // the preview restarts after a lookup whether it succeeded or failed.
          @Override
          public void onCompleted() {
            // 重启扫描
            hideLoadingView();
            restartPreviewDelayed(DEFAULT_RESTART_DELAY);
          }

          @Override
          public void onError(Throwable e) {
            hideLoadingView();
            ToastUtils.showMessageRes(getActivityContext(), R.string.order_on_error_tips);
            restartPreviewDelayed(DEFAULT_RESTART_DELAY);
          }

          @Override
          public void onNext(GoodsOrderResultResponse r) {
            hideLoadingView();
            if (r.isValid()) {
              String status = r.getData().getOrder_detail().getStatus();
              // Statuses 1, 4, 5 and 6 open the order detail; 2 and 3 show the refund tip; 7 shows
              // the already-received tip; any other status shows nothing.
              switch (status) {
                case "1":
                case "4":
                case "5":
                case "6":
                  // Opened with REQUEST_CODE_ORDER, so a RESULT_OK from the detail screen also
                  // closes this screen.
                  ScanOrdersDetailActivity.Companion.start(getActivityContext(), code, true, REQUEST_CODE_ORDER);
                  break;
                case "2":
                case "3":
                  ToastUtils.showMessage(getActivityContext(), getString(R.string.order_return_money_tips));
                  break;
                case "7":
                  ToastUtils.showMessage(getActivityContext(), getString(R.string.order_already_receive_goods_tips));
                  break;
                default:
                  break;
              }
            } else {
              // Any error number other than 1512 shows the generic order error tip.
              if (r.errno != 1512) {
                ToastUtils.showMessageRes(getActivityContext(), R.string.order_on_error_tips);
              } else {
                // 商品不是本店商品
                ToastUtils.showMessage(getActivityContext(), getString(R.string.order_not_our_order_tips));
              }
            }
          }
        });
  }


  private void finishWithResult() {
    setResult(Activity.RESULT_OK);
    finish();
  }

  private void scheduleFinish() {
    // After 1.5 s, handleMessage receives MSG_FINISH and calls finishWithResult.
    mHandler.sendEmptyMessageDelayed(MSG_FINISH, MESSAGE_FINISH_DELAY);
  }

  private void showReceiveMode() {
    // The camera is released before the preview and viewfinder are hidden.
    releaseCamera();
    mTitlebar.setTitleText("收款码收款");
    mTitlebar.getTvTitle().setTextColor(getResources().getColor(R.color.white, null));
    mActionTabLL.setVisibility(View.VISIBLE);
    mPreviewView.setVisibility(View.GONE);
    mViewfinderView.setVisibility(View.GONE);
  }

  private void showScanPayMode() {
    mTitlebar.setTitleText("扫一扫收款");
    mTitlebar.getTvTitle().setTextColor(getResources().getColor(R.color.white, null));
    mActionTabLL.setVisibility(View.GONE);
    // restartScanning runs first; if it could only install the surface callback, the handler is
    // still null, so the 300 ms restart just resets the status view.
    restartScanning();
    restartPreviewDelayed(300);
  }

  private void applyModeTitle(String mode) {
    // Goods and QR modes keep the title as it is; pay gets a transparent bar; mirror and face get
    // a dark title and a prompt in the status view.
    switch (mode) {
      case ACTION_SCAN_GOODS:
        break;
      case ACTION_SCAN_QR_CODE:
        break;
      case ACTION_SCAN_PAY:
        mTitlebar.setTitleText("扫一扫收款");
        mTitlebar.trySetBackgroundRes(getResources().getColor(R.color.transparent, null));
        mTitlebar.getTvTitle().setTextColor(getResources().getColor(R.color.white, null));
        break;
      case ACTION_SCAN_MIRROR:
        mTitlebar.getTvTitle().setTextColor(getResources().getColor(R.color.textDefaultDark, null));
        mTitlebar.setTitleText("扫码添加");
        mStatusView.setText("请扫描瑜伽镜二维码");
        break;
      case ACTION_SCAN_FACE_DEVICE:
        mTitlebar.getTvTitle().setTextColor(getResources().getColor(R.color.textDefaultDark, null));
        mTitlebar.setTitleText("扫码添加");
        mStatusView.setText("请扫描人脸识别机二维码");
        break;
      default:
        break;
    }
  }

  private void showCameraPermissionDialog() {
    // When the camera permission is already held, the failure is not about permission, so an error
    // alert is shown and FinishOnClickListener handles both its button and its cancel.
    if (PermissionUtils.INSTANCE.hasPermissions(this, new String[]{Manifest.permission.CAMERA})) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(getString(R.string.app_name));
      builder.setMessage(getString(R.string.msg_camera_framework_bug));
      builder.setPositiveButton(R.string.ok, new FinishOnClickListener(this));
      builder.setOnCancelListener(new FinishOnClickListener(this));
      builder.show();
      return;
    }
    // Without the permission, a confirm dialog asks for it; cancelling closes the screen.
    String tips = getString(R.string.request_permission_camera);
    ConfirmDialog.Builder pmb =
        new ConfirmDialog.Builder(getActivityContext(), ConfirmDialog.ButtonStyle.RIGHTGREEN);
    pmb.setListener(
        new ConfirmDialog.Listener() {
          @Override
          public void onNegativeClick() {
            finish();
          }

          @Override
          public void onPositiveClick() {
            // The answer comes back to onRequestPermissionsResult under
            // REQUEST_CODE_CAMERA_PERMISSION.
            PermissionUtils.INSTANCE.requestPermissions(
                getActivityContext(), new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSION);
          }
        });
    Dialog dialog = pmb.setContent(tips, getString(R.string.cancel), getString(R.string.ok)).create();
    // Not cancelable, so the user has to pick one of the two buttons.
    dialog.setCancelable(false);
    dialog.show();
  }
}
