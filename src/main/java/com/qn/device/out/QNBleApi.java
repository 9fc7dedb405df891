/*
 * Entry point that apps use to set up the SDK and drive Bluetooth body scales, kitchen scales and
 * a tape ruler. initSdk reads and unpacks a config file, checks its appId and package list, stores
 * it in SdkDataStore and sets the static sdkInitialized flag, which buildDevice, buildUser,
 * startBleDeviceDiscovery, the disconnect methods and most connect methods check first. Listener
 * setters register broadcast receivers, mostly on LocalBroadcastManager; the connect methods then
 * give those receivers the current device and user, build a BleScale and BleUser with a chosen
 * algorithm, and start the matching connection service. Results go to a QNResultCallback as
 * CheckStatus codes, and the last one is also kept in the static checkStatus. The expected call
 * order is initSdk, then listeners, then scan, build and connect.
 */
package com.qn.device.out;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qingniu.heightscale.ble.HeightScaleBleService;
import com.qingniu.qnble.scanner.BleScanService;
import com.qingniu.qnble.scanner.ScanConfig;
import com.qingniu.qnble.scanner.ScanConfigManager;
import com.qingniu.qnble.scanner.ScanRecord;
import com.qingniu.qnble.scanner.ScanResult;
import com.qingniu.qnble.utils.BleUtils;
import com.qingniu.qnble.utils.QNExternalLogManager;
import com.qingniu.scale.config.ScaleConfigManager;
import com.qingniu.scale.config.WspUserDeleteConfig;
import com.qingniu.scale.decoder.AdvertiseStatusCallback;
import com.qingniu.scale.decoder.utils.UnitTransform;
import com.qingniu.scale.measure.ble.ScaleBleService;
import com.qingniu.scale.measure.ble.ScaleFoodietManager;
import com.qingniu.scale.measure.ble.va.ScaleVAManagerService;
import com.qingniu.scale.measure.broadcast.QNAdvertiseManager;
import com.qingniu.scale.measure.broadcast.ScaleBroadcastService;
import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleScaleConfig;
import com.qingniu.scale.model.BleScaleData;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.VaCustomConfig;
import com.qingniu.scale.model.WSPWiFIInfo;
import com.qingniu.scale.model.WspCustomConfig;
import com.qingniu.scale.model.WspOTAInfo;
import com.qingniu.scale.model.vaconfig.Buzzer;
import com.qingniu.scale.model.vaconfig.VaScaleConfig;
import com.qingniu.scale.utils.ScaleBleUtils;
import com.qingniu.scale.wsp.ble.ScaleNewWspService;
import com.qingniu.scale.wsp.ble.ScaleWspBleService;
import com.qingniu.scale.wsp.model.send.VisitUser;
import com.qingniu.tape.ble.TapeBleService;
import com.qingniu.tape.model.TapeUser;
import com.qn.device.bean.FileData;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.QNAreaType;
import com.qn.device.constant.QNBLEState;
import com.qn.device.constant.QNBuzzerMode;
import com.qn.device.constant.QNUnit;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.listener.QNBleConnectionChangeListener;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNBleKitchenDataListener;
import com.qn.device.listener.QNBleOTAListener;
import com.qn.device.listener.QNBleProtocolDelegate;
import com.qn.device.listener.QNBleRulerListener;
import com.qn.device.listener.QNBleStateListener;
import com.qn.device.listener.QNLogListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.listener.QNScaleDataListener;
import com.yl.pack.YLPacker;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sdk.core.internal.config.ConfigManager;
import sdk.core.internal.config.UnitHelper;
import sdk.core.internal.receiver.BleConnectionReceiver;
import sdk.core.internal.receiver.BleDiscoveryReceiver;
import sdk.core.internal.receiver.BluetoothStateReceiver;
import sdk.core.internal.receiver.RulerReceiver;
import sdk.core.internal.util.AlgorithmMatcher;
import sdk.core.internal.util.AsyncTaskBase;
import sdk.core.internal.util.CoordinateChecker;
import sdk.core.internal.util.DateUtils;
import sdk.core.internal.util.FileDataDecoder;
import sdk.core.internal.util.FileStorage;
import sdk.core.internal.util.HttpClient;
import sdk.core.internal.util.LogUtils;
import sdk.core.internal.util.PrefsStore;
import sdk.core.internal.util.ScaleTypeChecker;
import sdk.core.internal.util.SdkDataStore;
import sdk.core.internal.util.WeightConverter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all SDK state in the one instance that getInstance returns. The app context, handler and
 * prefs are fixed at construction; everything else changes as listeners are set and devices
 * connected. Because checkStatus and sdkInitialized are static, a value set by one call is seen by
 * every later caller.
 */
public class QNBleApi implements QNUnit {

    /**
     * Scan identifier passed to BleScanService.startScan when discovery begins.
     */
    public static final String SCAN_ID = "qn-sdk-scan";

    /**
     * Last status produced by any method here, starting as not-initialised. Some paths report it
     * without setting it, such as setNotificationInfo before init and every path of
     * stopBleDeviceDiscovery, so they echo whatever an earlier call left.
     */
    static CheckStatus checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
    /**
     * Gate read by most public methods. Only verifyPackageName sets it to true, and
     * checkAppIdAndPackage sets it to false at the start of every check, so a re-check that fails
     * leaves the SDK uninitialised.
     */
    static boolean sdkInitialized;
    private final Context appContext;
    /**
     * Target for the delayed completion runnables posted by disconnectByMac; it is also handed to
     * each new BleDiscoveryReceiver.
     */
    private final MainHandler mainHandler;
    /**
     * Key-value store that holds, per appId, the time in milliseconds of the last successful
     * remote config fetch.
     */
    private final PrefsStore prefs;
    /**
     * Package names split from the config file's comma-separated list. An empty list means
     * checkAppIdAndPackage accepts any package.
     */
    private final List<String> packageNames = new ArrayList<>();
    /**
     * App id given to initSdk; compared with config file data, used as the key for remote fetch
     * throttling and sent when registering WiFi devices.
     */
    private String appId;
    /**
     * Both strings are only written by setNotificationInfo, which stores its two arguments here.
     */
    private String notificationTitle = "";
    private String notificationBody = "";
    /**
     * Data and scale receivers are created together by setDataListener; both must be non-null
     * before connectDevice, connectUserScaleDevice, connectWspDevice or buildProtocolHandler gets
     * past its checks.
     */
    private DataReceiver dataReceiver;
    private ScaleReceiver scaleReceiver;
    /**
     * Adapter-state receiver is registered on the app context rather than LocalBroadcastManager,
     * because adapter STATE_CHANGED is a system broadcast that a local manager never delivers.
     */
    private BluetoothStateReceiver bluetoothStateReceiver;
    /**
     * Connection receiver recreated by every initSdk. It also keeps the WiFi config stored by
     * connectDeviceSetWiFi, which connectDevice reads back for type 140 devices, so that config
     * lasts only until the next initSdk.
     */
    private BleConnectionReceiver bleConnectionReceiver;
    /**
     * Exists only while a discovery listener is set; startBleDeviceDiscovery refuses to run when
     * it is null.
     */
    private BleDiscoveryReceiver bleDiscoveryReceiver;
    private KitchenReceiver kitchenReceiver;
    /**
     * Last WiFi info built by connectUserScaleDevice or connectWspDevice; overwritten on each call
     * that carries a WiFi config.
     */
    private WSPWiFIInfo wifiInfo;
    /**
     * Device and user of the most recent connect or buildProtocolHandler call. They are set
     * partway through those methods, and disconnectByMac clears the device 200 ms after stopping
     * its service. Several settings methods near the end act only while these are set.
     */
    private QNBleDevice currentDevice;
    private QNUser currentUser;
    private QNBleDeviceDiscoveryListener discoveryListener;
    /**
     * Kitchen and ruler devices are tracked apart from currentDevice, so connecting one never
     * replaces the body-scale device and disconnectByMac can match them by MAC before it looks at
     * currentDevice.
     */
    private QNBleKitchenDevice kitchenDevice;
    private QNBleRulerDevice rulerDevice;
    private RulerReceiver rulerListenerReceiver;
    private OtaReceiver otaReceiver;
    /**
     * MACs already registered through RegisterWiFiDeviceTask, shared with that task. A MAC found
     * here makes registerWiFiBleDevice report OK without sending a request.
     */
    private final List<String> registeredMacs = new ArrayList<String>();
    /**
     * Callback of the pending file-based init. InitTask reads it during its background step and
     * sets it to null in onPostExecute.
     */
    private QNResultCallback resultCallback;

    /**
     * Called only through InstanceHolder, so at most once. Everything is bound to the application
     * context, so the singleton holds no Activity. Handler is built without a Looper argument, so
     * it uses the looper of the thread that first calls getInstance.
     */
    private QNBleApi(Context context) {
        appContext = context.getApplicationContext();
        mainHandler = new MainHandler(context.getApplicationContext());
        // Installing a default QNConfig here means ConfigManager has a config before any setter
        // runs; the null checks on getConfig elsewhere still cover a later setConfig(null).
        prefs = PrefsStore.getInstance(context.getApplicationContext());
        //给出一个默认配置
        ConfigManager.getInstance().setConfig(new QNConfig());
    }

    /**
     * File-path step run by InitTask. The file must exist and must still hold text after line
     * breaks are removed and the ends trimmed; each failure reports ERROR_FIRST_DATA_FILE_URI
     * through the callback. Example: a file holding only a newline becomes an empty string and
     * fails the isEmpty check. Text that passes goes on to decodeAndVerifyFile.
     */
    private void initFromFileData(@NonNull String firstDataFilePath, boolean isLocalProcess, QNResultCallback result) {
        if (!FileStorage.exists(appContext, firstDataFilePath)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--初始化文件地址错误,firstDataFilePath:" + firstDataFilePath);
            checkStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        // Line breaks are removed and the ends trimmed, so a packed string wrapped across several
        // lines reaches YLPacker.unpack as one token.
        String firstData = FileStorage.read(appContext, firstDataFilePath)
                .replaceAll("\\n", "")
                .trim();
        LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--初始化文件读取数据:" + firstData + "；isLocal：" + isLocalProcess);
        if (firstData == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--初始化文件地址错误");
            checkStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (firstData.isEmpty()) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--初始化文件读取数据异常,数据为空");
            checkStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        decodeAndVerifyFile(firstData, isLocalProcess, result);
    }

    /**
     * Silent counterpart of initFromFileData, run after a remote fetch has rewritten the file. It
     * reads and cleans the text the same way, but any problem just returns without touching
     * checkStatus or calling anyone.
     */
    private void processFirstDataFile(@NonNull String firstDataFilePath) {
        if (!FileStorage.exists(appContext, firstDataFilePath)) {
            return;
        }
        String firstData = FileStorage.read(appContext, firstDataFilePath)
                .replaceAll("\\n", "")
                .trim();
        if (firstData == null) {
            return;
        }
        if (firstData.isEmpty()) {
            return;
        }

        decodeFileData(firstData);
    }

    /**
     * Applies freshly fetched data only if it belongs to this app: a different appId, or a package
     * list that lacks this package, drops it with no status change. A match is saved, packageNames
     * is rebuilt and verifyPackageName runs with no callback, so the outcome shows only in
     * checkStatus and sdkInitialized.
     */
    private void decodeFileData(String firstData) {
        // FileDataDecoder works on the unpacked text, and a null from it means the content could
        // not be turned into FileData.
        String decodeFirstBleData = YLPacker.unpack(firstData);
        FileData fileData = FileDataDecoder.decode(decodeFirstBleData);
        if (fileData == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "decodeFileData--解析出来的数据异常：" + decodeFirstBleData);
            return;
        }
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "decodeFileData--fileData：" + fileData);
        if (!appId.equalsIgnoreCase(fileData.getAppId())) {
            return;
        }

        // contains on the raw comma-separated string is a substring test, so this gate is looser
        // than the whole-entry comparison in checkAppIdAndPackage: a package a.b passes against
        // the list a.bc here but fails there.
        if (!TextUtils.isEmpty(fileData.getPackageNameArray())) {
            if (!fileData.getPackageNameArray().contains(appContext.getPackageName())) {
                return;
            }
        }

        SdkDataStore.saveData(fileData);
        // Cleared before refilling so names from an earlier file do not remain. A file with no
        // list leaves it empty, which accepts any package.
        packageNames.clear();
        if (!TextUtils.isEmpty(fileData.getPackageNameArray())) {
            packageNames.addAll(Arrays.asList(fileData.getPackageNameArray().split(",")));
        }
        verifyPackageName(null);
    }

    /**
     * Main init check. The text is unpacked and decoded, and a null decode gives ERROR_INIT_FILE.
     * The appId is compared without case and the package list by substring, the data is saved,
     * packageNames rebuilt, and verifyPackageName delivers the final status. For server type 0
     * read through the non-local path, a remote refresh follows after the callback has already
     * fired.
     */
    private void decodeAndVerifyFile(String firstData, boolean isLocalProcess, QNResultCallback result) {
        String decodeFirstBleData = YLPacker.unpack(firstData);
        FileData fileData = FileDataDecoder.decode(decodeFirstBleData);
        if (fileData == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "decodeFileData--解析出来的数据异常：" + decodeFirstBleData);
            checkStatus = CheckStatus.ERROR_INIT_FILE;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "decodeFileData--fileData：" + fileData);
        if (isLocalProcess) {
            //本地文件比已保存的数据旧或appId不同时，直接用已保存的数据校验
            if (SdkDataStore.updateTimeStamp > fileData.getUpdateTimeStamp() || !SdkDataStore.appId.equals(fileData.getAppId())) {
                // verifyPackageName here checks the values already in SdkDataStore; the file just
                // read is neither saved nor applied.
                verifyPackageName(result);
                return;
            }
        }
        // A mismatch reports ERROR_INVALIDATE_APP_ID without touching sdkInitialized, so the
        // result of an earlier successful init stays in force.
        if (!appId.equalsIgnoreCase(fileData.getAppId())) {
            checkStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        if (!TextUtils.isEmpty(fileData.getPackageNameArray())) {
            if (!fileData.getPackageNameArray().contains(appContext.getPackageName())) {
                checkStatus = CheckStatus.ERROR_PACKAGE_NAME;
                result.onResult(checkStatus.getCode(), checkStatus.getMsg());
                return;
            }
        }

        // Saved before verification because checkAppIdAndPackage compares against
        // SdkDataStore.appId, not against this FileData object.
        SdkDataStore.saveData(fileData);
        //服务端类型为0且不是本地文件时，需要联网校验
        boolean isContactFile = fileData.getServerType() == 0 && !isLocalProcess ? true : false;
        packageNames.clear();
        if (!TextUtils.isEmpty(fileData.getPackageNameArray())) {
            packageNames.addAll(Arrays.asList(fileData.getPackageNameArray().split(",")));
        }
        // The callback is delivered first, so the caller gets the offline result at once.
        // fetchRemoteConfig may later change checkStatus, and through processFirstDataFile also
        // sdkInitialized, without a further callback.
        if (isContactFile) {
            LogUtils.info("decodeFileData--联网检查配置文件合法性");
            verifyPackageName(result);
            fetchRemoteConfig(appId);
        } else {
            verifyPackageName(result);
            LogUtils.info("decodeFileData--离线检查配置文件合法性");
        }
    }

    /**
     * 检查appId与包名是否匹配。
     */
    private void checkAppIdAndPackage(String apiAppId) {
        // Cleared first so every exit that does not reach OK leaves the SDK uninitialised. The
        // appId test uses case-sensitive equals against the stored value, unlike the
        // equalsIgnoreCase checks on file data; a null apiAppId fails.
        sdkInitialized = false;
        String dataAppId = SdkDataStore.appId;
        if (apiAppId == null || !apiAppId.equals(dataAppId)) {
            checkStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            return;
        }
        // Each entry is compared whole as split on commas, with no trimming, so an entry with a
        // leading space never matches. An empty list skips this test and gives OK.
        if (!packageNames.isEmpty()) {
            String localPackageName = appContext.getPackageName();
            boolean match = false;
            Iterator<String> iterator = packageNames.iterator();

            while (iterator.hasNext()) {
                String packageName = iterator.next();
                if (packageName.equals(localPackageName)) {
                    match = true;
                    break;
                }
            }

            if (!match) {
                checkStatus = CheckStatus.ERROR_PACKAGE_NAME;
                return;
            }
        }
        checkStatus = CheckStatus.OK;
    }

    /**
     * Turns the result of checkAppIdAndPackage into sdkInitialized and, on success, installs a
     * default ScanConfig. A null result argument means a background re-check whose outcome is only
     * logged.
     */
    private void verifyPackageName(QNResultCallback result) {
        checkAppIdAndPackage(appId);
        if (checkStatus.equals(CheckStatus.OK)) {
            ScanConfig scanConfig = ScanConfig.builder().build();
            ScanConfigManager.getInstance().setConfig(scanConfig);
            sdkInitialized = true;
            if (result != null) {
                result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            }
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "包名校验成功");
        } else {
            sdkInitialized = false;
            if (result != null) {
                result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            }
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "包名校验失败：" + checkStatus.getMsg());
        }
    }

    /**
     * Routes a disconnect by MAC: kitchen device first, then ruler, then currentDevice. A matched
     * device has its service stopped at once, but its field is nulled and OK reported 200 ms later
     * through mainHandler; the runnable nulls the field whatever it holds by then. With no current
     * device the call reports OK at once, and a MAC matching none gives ERROR_ILLEGAL_ARGUMENT.
     */
    private void disconnectByMac(String mac, QNResultCallback result) {
        Runnable runnable;
        if (kitchenDevice != null && mac.equals(kitchenDevice.getMac())) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--断开蓝牙厨房秤的连接");
            ScaleFoodietManager.getInstance(appContext).stopConnect();

            runnable = new Runnable() {
                @Override
                public void run() {
                    kitchenDevice = null;

                    checkStatus = CheckStatus.OK;
                    result.onResult(checkStatus.getCode(), checkStatus.getMsg());
                }
            };
        } else if (rulerDevice != null && mac.equals(rulerDevice.getMac())) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--断开围度尺的连接");
            TapeBleService.stop(appContext);

            runnable = new Runnable() {
                @Override
                public void run() {
                    rulerDevice = null;

                    checkStatus = CheckStatus.OK;
                    result.onResult(checkStatus.getCode(), checkStatus.getMsg());
                }
            };
        } else if (currentDevice == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--还没有设置连接设备就调用断开连接");
            checkStatus = CheckStatus.OK;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        } else if (!mac.equals(currentDevice.getMac())) {
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--设置断开的设备不是当前连接的设备");
            return;
        } else {
            // Each family is stopped through the service connectDevice started it with. A type 120
            // device that is one-to-one falls to the last branch, which stops the plain BLE,
            // broadcast and kitchen services together and so also covers the broadcast path it was
            // started on.
            if (currentDevice.getDeviceType() == 120 && !currentDevice.getOneToOne()) {
                ScaleBroadcastService.stop(appContext);
            } else if (currentDevice.getDeviceType() == 140) {
                if (currentDevice.isVaScale()) {
                    ScaleVAManagerService.getInstance(appContext).stopConnect();
                } else if (currentDevice.isOldWspScale()) {
                    ScaleWspBleService.stop(appContext);
                } else {
                    if (currentDevice.isNewWspScale()) {
                        ScaleNewWspService.stop(appContext);
                    }
                }
            } else if (currentDevice.getDeviceType() == 160) {
                HeightScaleBleService.stop(appContext);
            } else {
                ScaleBleService.stop(appContext);
                ScaleBroadcastService.stop(appContext);
                ScaleFoodietManager.getInstance(appContext).stopConnect();
            }

            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "disconnectDevice方法调用");
            runnable = new Runnable() {
                @Override
                public void run() {
                    currentDevice = null;

                    checkStatus = CheckStatus.OK;
                    result.onResult(checkStatus.getCode(), checkStatus.getMsg());
                }
            };
        }
        // The completion runnables run on the handler's looper, so the callback never fires inside
        // the caller's own call.
        mainHandler.postDelayed(runnable, 200);
    }

    /**
     * Shared pre-flight for scans and connects; it reports the failing status itself, so callers
     * just return on false. The location permission test is skipped when BleUtils reports Android
     * 12 mode or the config sets notCheckGPS, and location services being off only logs a warning.
     */
    private boolean checkBluetooth(@NonNull QNResultCallback result) {
        if (!BleUtils.isSupportBLE(appContext)) {
            checkStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "checkBle--不支持蓝牙BLE");
            return false;
        }
        if (!BleUtils.isEnable(appContext)) {
            checkStatus = CheckStatus.ERROR_BLUETOOTH_CLOSED;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "checkBle--没有开启蓝牙");
            return false;
        }
        QNConfig cfg = ConfigManager.getInstance().getConfig();
        boolean skipGpsCheck = false;
        if (cfg != null) {
            skipGpsCheck = cfg.isNotCheckGPS();
        }
        // Both conditions must hold for the location checks to run: a device in Android 12 mode,
        // or a config with notCheckGPS, skips them entirely.
        if (!BleUtils.isRunOnAndroid12Mode(appContext) && !skipGpsCheck) {
            if (!BleUtils.hasLocationPermission(appContext)) {
                checkStatus = CheckStatus.ERROR_LOCATION_PERMISSION;
                result.onResult(checkStatus.getCode(), checkStatus.getMsg());
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "checkBle--没有定位权限");
                return false;
            }
            if (!BleUtils.isLocationOpen(appContext)) {
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "checkBle--没有开启定位功能，可能导致扫描不到设备");
            }
        }
        return true;
    }

    /**
     * Drops log lines when no listener was given, which is how setLogListener(null) ends
     * forwarding without removing the external hook.
     */
    private static void notifyLog(QNLogListener listener, String log) {
        if (listener != null) {
            listener.onLog(log);
        }

    }

    /**
     * On API 21 and above, starts an advertisement through QNAdvertiseManager with fixed address
     * and code arguments and the configured unit mapped by UnitTransform. The start callbacks do
     * nothing, so the result is neither reported nor stored.
     */
    private void startEnhancedBroadcast(QNConfig config) {
        if (Build.VERSION.SDK_INT >= 21) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "发送增强广播");
            QNAdvertiseManager advertiseManager = QNAdvertiseManager.getInstance(new AdvertiseStatusCallback() {
                @Override
                public void onStartSuccess() {
                }

                @Override
                public void onStartFailure() {
                }
            });
            // Only the unit varies between calls; it is read from the QNConfig passed in, so a
            // later unit change needs another call to be advertised.
            advertiseManager.advertise(appContext, "00:00:00:00:00:00", "0000", UnitTransform.bleToBroadcast(config.getUnit()));
        }

    }

    /**
     * Counterpart used by stopBleDeviceDiscovery when enhanced broadcast is on. Each call hands
     * getInstance a new callback with empty methods before stopping.
     */
    private void stopAdvertise() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            QNAdvertiseManager advertiseManager = QNAdvertiseManager.getInstance(new AdvertiseStatusCallback() {
                @Override
                public void onStartSuccess() {
                }

                @Override
                public void onStartFailure() {
                }
            });
            advertiseManager.stop(appContext);
        }
    }

    /**
     * Refreshes the config from the server, with a successful fetch blocking another for 30
     * minutes per appId (1,800,000 ms). Example: a success 10 minutes ago leaves 600,000 ms, below
     * the limit, so nothing is sent. Code 50000 sets checkStatus to an invalid appId, 20001 is
     * only logged, and any other code records the time, writes the raw response to the first-data
     * file and re-applies it through processFirstDataFile.
     */
    private void fetchRemoteConfig(String queryAppId) {
        long lastSuccessTime = prefs.getLong(queryAppId, 0L);
        if (System.currentTimeMillis() - lastSuccessTime >= 1800000) {
            try {
                String response = HttpClient.get(queryAppId);
                //解析code
                String decodeStr = YLPacker.unpack(response);
                LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "请求结果:", decodeStr);
                JSONObject json = new JSONObject(decodeStr);
                String code = json.getString("code");
                // Only checkStatus changes here; no callback is made, since the init callback has
                // already been delivered.
                if (code.equalsIgnoreCase("50000")) {
                    checkStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
                } else if (code.equalsIgnoreCase("20001")) {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "请求服务器数据时，服务器提示频繁");
                } else {
                    // The time is stored before the write, so a failed write still starts the
                    // 30-minute wait.
                    prefs.putLong(queryAppId, System.currentTimeMillis());
                    boolean success = FileStorage.write(appContext, response);
                    if (!success) {
                        LogUtils.error("QNBleApi-qnsdkX-2.19.2", "写文件到本地时出错");
                        // Thrown only to leave the try block; the catch below ends the attempt
                        // with no status change and no callback.
                        throw new Exception("写文件到本地时出错");
                    } else {
                        String path = FileStorage.getFirstDataFilePath(appContext);
                        // The freshly written file is read back from its standard path rather than
                        // applied from the response in memory, so the data goes through the same
                        // unpack and decode steps as at init.
                        processFirstDataFile(path);
                    }
                }
            } catch (Exception e) {
            }
        } else {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "距离上次更新不足 30min");
        }

    }

    /**
     * Called by every initSdk variant. Previous receivers are unregistered before new ones are
     * made, so repeated inits never register twice. The new receivers are built with no arguments,
     * so a listener set on the old ones is not carried over here.
     */
    private void registerBleReceivers() {
        if (bleConnectionReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(bleConnectionReceiver);
        }
        bleConnectionReceiver = new BleConnectionReceiver();

        IntentFilter bleConnectionFilter = new IntentFilter();
        bleConnectionFilter.addAction("com.qingniu.ble.BROADCAST_CONNECTION_STATE");
        bleConnectionFilter.addAction("com.qingniu.ble.BROADCAST_ERROR");
        bleConnectionFilter.addAction("com.qingniu.ble.BROADCAST_SERVICES_DISCOVERED");
        bleConnectionFilter.addAction("com.qingniu.ble.BROADCAST_ON_START_INTERACTING");
        bleConnectionFilter.addAction("com.qingniu.ble.DEVICE_READY");
        bleConnectionFilter.addAction("com.qingniu.ble.BROADCAST_CONNECT_OUTTIME");

        // Connection events are local broadcasts sent from the connection services, so this
        // receiver goes through LocalBroadcastManager.
        LocalBroadcastManager.getInstance(appContext).registerReceiver(bleConnectionReceiver, bleConnectionFilter);

        // The field is only non-null while its receiver is registered, since setBleStateListener
        // nulls it right after unregistering, so this unregister call always has a registered
        // receiver to remove.
        if (bluetoothStateReceiver != null) {
            appContext.unregisterReceiver(bluetoothStateReceiver);
        }
        bluetoothStateReceiver = new BluetoothStateReceiver();
        IntentFilter bluetoothStateFilter = new IntentFilter();
        bluetoothStateFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        appContext.registerReceiver(bluetoothStateReceiver, bluetoothStateFilter);
    }

    /**
     * Expects dataReceiver to have just been created by setDataListener; it hears connection
     * state, real-time weight and data, stored data, battery and height-measure failures.
     */
    private void registerDataReceivers() {
        IntentFilter dataEventFilter = new IntentFilter();
        dataEventFilter.addAction("com.qingniu.ble.BROADCAST_CONNECTION_STATE");
        dataEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT");
        dataEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_DATA");
        dataEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_STORE_DATA");
        dataEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_BATTERY_DATA");
        dataEventFilter.addAction("com.qingniu.heightscale.ACTION_MEASURE_HEIGHT_FAIL");

        // Registered on LocalBroadcastManager, so only broadcasts sent in this process through
        // that manager reach it.
        LocalBroadcastManager.getInstance(appContext).registerReceiver(dataReceiver, dataEventFilter);
    }

    /**
     * Counterpart for user-management and settings events; also expects scaleReceiver to have just
     * been created by setDataListener.
     */
    private void registerScaleReceivers() {
        IntentFilter scaleEventFilter = new IntentFilter();
        scaleEventFilter.addAction("com.qingniu.ble.BROADCAST_CONNECTION_STATE");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_SN");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_USER_REGISTER_DATA");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_VA_USER_REGISTER_DATA");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_USER_DELETE_DATA");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_VA_USER_DELETE_DATA");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_USER_DEFINED_DELETE_DATA");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_USER_VISIT_DATA");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_VA_USER_VISIT_DATA");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_ON_SYNC_USER_INFO_COMPLETE");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_WSP_BOW_LOCATION");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_WSP_BOW_SN");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_WSP_RESET_RESULT");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_UPDATE_IDENTIFY_WEIGHT_RESULT");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_SET_USER_SCALE_CONFIG_RESULT");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_SET_NORMAL_SCALE_MEASURE_FAT_RESULT");
        scaleEventFilter.addAction("com.qingniu.scale.constant.BROADCAST_GET_DEVICE_SUPPORT_FUNCTION");

        // Both receivers listen for connection state, so each gets that broadcast and can track
        // connection on its own.
        LocalBroadcastManager.getInstance(appContext).registerReceiver(scaleReceiver, scaleEventFilter);
    }

    /**
     * 获取该对象
     */
    public static QNBleApi getInstance(Context context) {
        // Creates the singleton on the first call; later calls ignore the context passed in and
        // return the same instance.
        InstanceHolder.init(context.getApplicationContext());
        return InstanceHolder.instance;
    }

    /**
     * 初始化SDK
     *
     * @param appId         appId
     * @param firstDataFile 配置文件路径
     * @param callback      初始化结果
     */
    public void initSdk(@NonNull String appId, @NonNull String firstDataFile, @NonNull QNResultCallback callback) {
        // Checks run in the order callback, appId, path, BLE support, and a null callback returns
        // with nothing reported. The file is then read by InitTask, and registerBleReceivers runs
        // right after the task is scheduled, before the init result is known.
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--appId为null");
            checkStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (firstDataFile == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--firstDataFile为null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (!BleUtils.isSupportBLE(appContext)) {
            checkStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--手机设备不支持蓝牙BLE");
            return;
        }
        this.appId = appId;
        // Also published to BleScaleData.NOW_APP_ID; the other two initSdk variants leave that
        // static unchanged.
        BleScaleData.NOW_APP_ID = appId;
        try {
            this.resultCallback = callback;
            // The callback is stored on the instance because InitTask reads it from there; a
            // second init before the first task finishes overwrites it.
            new InitTask(this).execute(new String[]{firstDataFile});
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "读取文件数据异常：" + e);
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
        }
        registerBleReceivers();
    }

    /**
     * 通过配置文件内容初始化SDK
     *
     * @param appId       appId
     * @param fileContent 配置文件内容
     * @param flag        未使用
     * @param callback    初始化结果
     */
    public void initSdk(String appId, String fileContent, boolean flag, QNResultCallback callback) {
        // Synchronous variant taking the packed text itself: unpacking, decoding, the appId and
        // package checks, saving and verification all run on the calling thread, and no remote
        // refresh is attempted.
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--appId为null");
            checkStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (TextUtils.isEmpty(fileContent)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--fileContent为null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (!BleUtils.isSupportBLE(appContext)) {
            checkStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--手机设备不支持蓝牙BLE");
            return;
        }
        this.appId = appId;
        this.resultCallback = callback;
        String decodeData = YLPacker.unpack(fileContent.replaceAll("\\n", "").trim());
        LogUtils.error("QNBleApi-qnsdkX-2.19.2", "decodeFileData：" + decodeData);
        FileData fileData = FileDataDecoder.decode(decodeData);
        if (fileData == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "decodeFileData--解析出来的数据异常：" + decodeData);
            checkStatus = CheckStatus.ERROR_INIT_FILE;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (!this.appId.equalsIgnoreCase(fileData.getAppId())) {
            checkStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "decodeFileData--APPID异常：" + fileData.getAppId());
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (!TextUtils.isEmpty(fileData.getPackageNameArray())
                && !fileData.getPackageNameArray().contains(appContext.getPackageName())) {
            checkStatus = CheckStatus.ERROR_PACKAGE_NAME;
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "decodeFileData--包名异常：");
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        // Saved before verification because verifyPackageName compares against SdkDataStore.appId.
        // packageNames is not rebuilt here, so the whole-entry package check uses whatever list an
        // earlier init left, or none.
        SdkDataStore.saveData(fileData);
        verifyPackageName(callback);
        registerBleReceivers();
    }

    /**
     * 通过配置文件的uri初始化SDK
     *
     * @param appId    appId
     * @param uri      配置文件uri
     * @param callback 初始化结果
     */
    public void initSdk(@NonNull String appId, @NonNull URI uri, @NonNull QNResultCallback callback) {
        // Same flow as the path variant, with the path taken from new File(uri). A URI that is not
        // an absolute file URI makes the File constructor throw IllegalArgumentException, which is
        // reported as ERROR_ILLEGAL_ARGUMENT.
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--appId为null");
            checkStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (uri == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--uri为null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (!BleUtils.isSupportBLE(appContext)) {
            checkStatus = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "initSdk--手机设备不支持蓝牙BLE");
            return;
        }
        this.appId = appId;
        try {
            String absolutePath = new File(uri).getAbsolutePath();
            this.resultCallback = callback;
            new InitTask(this).execute(new String[]{absolutePath});
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "uri异常：" + e);
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
        }
        registerBleReceivers();
    }

    /**
     * 获取秤列表
     *
     * @param callback 获取状态
     */
    public Map<String, String> readAuthDeviceInfoList(@NonNull QNResultCallback callback) {
        // Returns null when not initialised. Otherwise the map holds the stored update time plus
        // one entry per model, keyed by internal model; a repeated internal model keeps the last
        // one in the list.
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "readAuthDeviceInfoList 还未初始化就调用了此方法");
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        Map<String, String> infoMap = new HashMap<>();
        // Timestamp is stored as a string, since every value in the map is a String.
        infoMap.put("update_time_stamp", String.valueOf(SdkDataStore.updateTimeStamp));

        for (int i = 0; i < SdkDataStore.modelList.size(); i++) {
            FileData.ModelsBean bean = SdkDataStore.modelList.get(i);
            infoMap.put(bean.getInternalModel(), bean.getModel());
        }
        CheckStatus status = CheckStatus.OK;
        callback.onResult(status.getCode(), status.getMsg());
        return infoMap;
    }

    /**
     * 通过广播模式扫描到的ScanResult创建设备
     *
     * @param device   蓝牙设备
     * @param rssi     信号强度
     * @param scanData 广播数据字节数组
     * @return QNBleBroadcastDevice
     */
    public QNBleBroadcastDevice buildBroadcastDevice(@NonNull BluetoothDevice device, int rssi, @NonNull byte[] scanData, @NonNull QNResultCallback result) {

        // Rebuilds a ScanResult from raw scan bytes so the same checks as the scanner apply. Only
        // decoder types 120 and 121 are accepted: other recognised scales give ERROR_DEVICE_TYPE,
        // unrecognised ones ERROR_ILLEGAL_ARGUMENT.
        if (!sdkInitialized) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildDevice--还未初始化就调用了此方法");
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        // The ScanResult carries the caller's device and rssi; its last argument is null.
        ScanRecord scanRecord = ScanRecord.parseFromBytes(scanData);
        ScanResult scanResult = new ScanResult(device, scanRecord, rssi, null);

        int decoderDeviceType = ScaleBleUtils.checkScaleType(scanResult);
        if (!ScaleBleUtils.isQNScale(scanResult) || !ScaleTypeChecker.isSupportedScale(scanResult)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildBroadcastDevice--参数异常");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        if (decoderDeviceType != 120
                && decoderDeviceType != 121) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildBroadcastDevice--不是广播秤");
            checkStatus = CheckStatus.ERROR_DEVICE_TYPE;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        // buildData reads the device fields from the ScanResult and needs the app context as well.
        QNBleBroadcastDevice qnDevice = new QNBleBroadcastDevice();
        qnDevice.buildData(appContext, scanResult);

        checkStatus = CheckStatus.OK;
        result.onResult(checkStatus.getCode(), checkStatus.getMsg());
        return qnDevice;
    }

    /**
     * 构建连接的设备
     *
     * @param device   蓝牙设备
     * @param rssi     信号强度
     * @param scanData 广播数据字节数组
     * @return QNBleDevice
     */
    public QNBleDevice buildDevice(@NonNull BluetoothDevice device, int rssi, @NonNull byte[] scanData, @NonNull QNResultCallback result) {
        // Unlike the other build methods, success returns the device without any callback; only
        // failures are reported. A null from parseBroadcast marks broadcast data it could not use.
        if (result == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildDevice--callback==null");
            return null;
        }

        if (!sdkInitialized) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildDevice--还未初始化就调用了此方法");
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (device == null || scanData == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildDevice--参数为null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        QNBleDevice qnDevice = new QNBleDevice();
        qnDevice = qnDevice.parseBroadcast(device, rssi, scanData);
        if (qnDevice == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildDevice--广播数据异常");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        return qnDevice;
    }

    /**
     * Used for Flutter API to build QNBleDevice.
     */
    @Deprecated
    public QNBleDevice buildFlutterDevice(String modelId, String mac) {
        // Builds from model id and MAC alone, with no init or null checks. generateScaleData and
        // recalculateScaleData build their devices through the same parseFlutter call.
        QNBleDevice qnDevice = new QNBleDevice();
        qnDevice = qnDevice.parseFlutter(modelId, mac);
        return qnDevice;
    }

    /**
     * 构建蓝牙厨房秤设备
     *
     * @param device   蓝牙设备
     * @param rssi     信号强度
     * @param scanData 广播数据字节数组
     * @return QNBleKitchenDevice
     */
    public QNBleKitchenDevice buildKitchenDevice(@NonNull BluetoothDevice device, int rssi, @NonNull byte[] scanData, @NonNull QNResultCallback result) {
        // Decoder type picks the kitchen variant: 123 builds with false, 101 with true, and any
        // other recognised scale gives ERROR_DEVICE_TYPE. The type is read before the recognition
        // test but only used after it passes.
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildKitchenDevice--还未初始化就调用了此方法");
            return null;
        }

        ScanRecord scanRecord = ScanRecord.parseFromBytes(scanData);
        ScanResult scanResult = new ScanResult(device, scanRecord, rssi, null);
        int fetchDecoderType = ScaleBleUtils.checkScaleType(scanResult);

        if (!ScaleBleUtils.isQNScale(scanResult) || !ScaleTypeChecker.isSupportedScale(scanResult)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildKitchenDevice--参数异常");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        QNBleKitchenDevice kitchenDevice;

        if (fetchDecoderType == 123) {
            kitchenDevice = new QNBleKitchenDevice();
            kitchenDevice.buildData(scanResult, false);
        } else if (fetchDecoderType == 101) {
            kitchenDevice = new QNBleKitchenDevice();
            kitchenDevice.buildData(scanResult, true);
        } else {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildKitchenDevice--不是厨房秤");
            checkStatus = CheckStatus.ERROR_DEVICE_TYPE;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        checkStatus = CheckStatus.OK;
        result.onResult(checkStatus.getCode(), checkStatus.getMsg());
        return kitchenDevice;
    }

    /**
     * 创建蓝牙数据处理
     *
     * @param device   蓝牙设备
     * @param user     用户
     * @param delegate 代理
     * @param result   构建结果
     * @return QNBleProtocolHandler
     */
    public QNBleProtocolHandler buildProtocolHandler(QNBleDevice device, QNUser user, QNBleProtocolDelegate delegate, @NonNull QNResultCallback result) {
        // Sets up the same device, user and unit state as connectDevice but starts no service; the
        // returned handler gets the BleScale and BleUser to drive the protocol itself. Unlike
        // connectDevice, a device default algorithm of 1 does not override here, and the scale
        // category is always the device's decoder type.
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler---------------");
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler------还未初始化就调用了此方法");
            return null;
        }
        if (device == null || TextUtils.isEmpty(device.getMac())) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler--device==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (user == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler--user==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (delegate == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler--delegate==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (dataReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler--mDataEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (scaleReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler--mScaleEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        // toBleUser returns null for a gender it cannot map, which is why null is reported as a
        // gender error.
        BleUser bleUser = user.toBleUser(user, device.isUserScale());
        if (bleUser == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler--qnUser中的性别设置异常");
            checkStatus = CheckStatus.ERROR_USER_GENDER;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        // From here on the shared device and user are replaced, even if the algorithm check below
        // fails.
        currentDevice = device;
        currentUser = user;
        if (dataReceiver != null) {
            dataReceiver.setDevice(device);
            dataReceiver.setUser(user);
        }
        if (scaleReceiver != null) {
            scaleReceiver.setDevice(device);
            scaleReceiver.setUser(user);
        }

        // Unit comes from the global QNConfig, defaulting to 0, and is mapped to the internal code
        // before going into the shared ScaleConfigManager config. Height unit 0 becomes 1 and 1
        // becomes 2; any other value leaves the earlier height unit in place.
        QNConfig config = ConfigManager.getInstance().getConfig();
        int unit = 0;
        if (config == null) {
            unit = UnitHelper.toInternalUnit(unit);
        } else {
            unit = config.getUnit();
            unit = UnitHelper.toInternalUnit(unit);
        }
        BleScaleConfig scaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
        scaleConfig.setScaleUnit(unit);
        if (config != null) {
            if (config.getHeightUnit() == 0) {
                scaleConfig.setHeightUnit(1);
            } else if (1 == config.getHeightUnit()) {
                scaleConfig.setHeightUnit(2);
            }
        }
        ScaleConfigManager.getInstance().setScaleConfig(scaleConfig);

        BleScale bleScale = new BleScale();
        // Algorithm choice: -1 from the matcher means an invalid shape and goal pair; 0 or 10
        // falls back to the device default; a valid selfhood on the user overrides both. Example:
        // match gives 10, device default 3, no selfhood, so 3 is used.
        int matchAlgorithm = AlgorithmMatcher.match(user.getUserShape(), user.getUserGoal());
        if (matchAlgorithm == -1) {
            checkStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildProtocolHandler--匹配算法失败:" + checkStatus.getMsg());
            return null;
        }
        if (matchAlgorithm == 0 || matchAlgorithm == 10) {
            matchAlgorithm = device.getDefaultAlgorithm();
        }
        if (user.isSelfhoodValid()) {
            matchAlgorithm = user.getSelfhood();
        }
        bleScale.setAlgorithm(matchAlgorithm);
        bleScale.setMac(device.getMac());
        bleScale.setScaleCategory(device.getDecoderType());
        bleScale.setModelId(device.getModeId());
        checkStatus = CheckStatus.OK;
        result.onResult(checkStatus.getCode(), checkStatus.getMsg());
        // Success is reported before the handler is constructed, so the callback fires even though
        // the caller only gets the handler afterwards.
        return new QNBleProtocolHandler(bleScale, bleUser, device, delegate, appContext);
    }

    /**
     * 通过构建方法创建user
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthday, int athletemode,
                            @NonNull UserShape userShape, @NonNull UserGoal userGoal, double clothesWeight, int index,
                            int secret,
                            @NonNull QNResultCallback callback) {
        // Overload without an indicator config; passes null for it.
        return buildUser(userId, height, gender, birthday, athletemode, userShape, userGoal, clothesWeight, index, secret, null, callback);
    }


    /**
     * 通过构建方法创建user
     *
     * @param userId         用户id，不允许为空
     * @param height         身高
     * @param gender         性别: male/female,不允许为空
     * @param birthday       生日: Date,不允许为空
     * @param athletemode    是否为运动员（0-否,1-是）
     * @param userShape      用户体型:不允许为空
     * @param userGoal       用户目标:不允许为空
     * @param clothesWeight  服装重量，不能小于0
     * @param index          用户坑位，不能小于0
     * @param secret         用户密钥，不能小于0
     * @param indicateConfig 指标配置
     * @param callback       状态码
     * @return QNUser
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthday, int athletemode,
                            @NonNull UserShape userShape, @NonNull UserGoal userGoal, double clothesWeight, int index,
                            int secret, QNIndicateConfig indicateConfig, @NonNull QNResultCallback callback) {
        // Validates in this order: callback, init, shape, goal, gender (exactly male or female,
        // case-sensitive), userId, birthday, athlete mode 0 or 1, shape and goal pair, then
        // non-negative clothes weight, index and secret. The first failure is reported and null
        // returned. Height is not range-checked.
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--callback==null");
            return null;
        }
        if (!sdkInitialized) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--还未初始化SDK就调用了此方法");
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (userShape == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--userShape==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (userGoal == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--userGoal==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (gender == null || !(gender.equals("male") || gender.equals("female"))) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--设置gender异常;gender:" + gender);
            checkStatus = CheckStatus.ERROR_USER_GENDER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (userId == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--userId==null");
            checkStatus = CheckStatus.ERROR_USER_ID_EMPTY;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (birthday == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--birthDay==null");
            checkStatus = CheckStatus.ERROR_USER_BIRTHDAY;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        } else if (DateUtils.compareWithToday(birthday) < 0) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--设置birthDay异常;birthDay:" + DateUtils.format(birthday));
            checkStatus = CheckStatus.ERROR_USER_BIRTHDAY;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (athletemode != 0 && athletemode != 1) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--模式设置参数异常");
            checkStatus = CheckStatus.ERROR_USER_ATHLETE_TYPE;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (AlgorithmMatcher.match(userShape, userGoal) == -1) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--算法匹配失败:"
                    + "userShape:" + userShape.getCode()
                    + ";userGoal:" + userGoal.getCode());
            checkStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (clothesWeight < 0) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--clothesWeight小于0:" + clothesWeight);
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        if (index < 0) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--index:" + index);
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }
        if (secret < 0) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "buildUser--secret:" + secret);
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return null;
        }

        QNUser user = new QNUser().build(userId, height, gender, birthday, athletemode, userShape, userGoal,
                clothesWeight, index, secret, indicateConfig);
        CheckStatus status = CheckStatus.OK;
        callback.onResult(status.getCode(), status.getMsg());
        return user;
    }

    /**
     * 通过构建方法创建user
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthday, int athletemode,
                            @NonNull UserShape userShape, @NonNull UserGoal userGoal, double clothesWeight, @NonNull QNResultCallback callback) {
        // Index and secret default to 0, which the full overload accepts because only negative
        // values are rejected.
        return buildUser(userId, height, gender, birthday, athletemode, userShape, userGoal, clothesWeight, 0,
                0,
                callback);
    }

    /**
     * 通过构建方法创建user
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthday, int athletemode,
                            @NonNull UserShape userShape, @NonNull UserGoal userGoal, @NonNull QNResultCallback callback) {
        // Clothes weight, index and secret all default to 0.
        return buildUser(userId, height, gender, birthday, athletemode, userShape, userGoal, 0, 0, 0, callback);
    }

    /**
     * 通过构建方法创建user
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthday, int athletemode,
                            @NonNull QNResultCallback callback) {
        // Shape and goal default to SHAPE_NONE and GOAL_NONE, which the full overload still passes
        // through AlgorithmMatcher.
        return buildUser(userId, height, gender, birthday, athletemode, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0, 0, 0, callback);
    }

    /**
     * 通过构建方法创建user
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthday,
                            @NonNull UserShape userShape, @NonNull UserGoal userGoal, @NonNull QNResultCallback callback) {
        // Athlete mode defaults to 0, the non-athlete value.
        return buildUser(userId, height, gender, birthday, 0, userShape, userGoal, 0, 0, 0, callback);
    }

    /**
     * 通过构建方法创建user
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthday, @NonNull QNResultCallback callback) {
        // Minimal form: non-athlete, no shape or goal, and zero clothes weight, index and secret.
        return buildUser(userId, height, gender, birthday, 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0, 0, 0, callback);
    }

    /**
     * 连接蓝牙设备
     *
     * @param device 蓝牙设备
     * @param qnUser 用户
     * @param result 连接方法调用结果
     */
    public void connectDevice(@NonNull QNBleDevice device, QNUser qnUser, @NonNull QNResultCallback result) {
        // Core connect path. After the same checks and shared-state updates as
        // buildProtocolHandler, it picks a scale category and starts one connection service by
        // device family. OK means a service was started; connection progress and data arrive later
        // through the receivers.
        if (result == null) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice还未初始化就调用了此方法");
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--" + checkStatus.getMsg());
            return;
        }
        if (device == null || TextUtils.isEmpty(device.getMac())) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--device==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        // A missing user is replaced by a fixed default so the rest of the path has one: male,
        // height 170, born 30 years before today, no shape or goal, zero clothes weight, index and
        // secret.
        if (qnUser == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--qnUser==null,构建默认user");
            QNUser user = new QNUser();
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -30);
            qnUser = user.build("123456789", 170,
                    "male", calendar.getTime(), 0, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, 0, 0, 0, null);
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "构建用户:" + qnUser);
        }

        if (dataReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--mDataEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        if (scaleReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--mScaleEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        // Bluetooth is checked after the listener checks, so a missing data listener is reported
        // even with Bluetooth off.
        if (!checkBluetooth(result)) {
            return;
        }

        BleUser bleUser = qnUser.toBleUser(qnUser, device.isUserScale());
        if (bleUser == null) {
            LogUtils.error("QNUser", "connectDevice--qnUser中的性别设置异常");
            checkStatus = CheckStatus.ERROR_USER_GENDER;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        currentDevice = device;
        currentUser = qnUser;
        // The receivers get the device and user before any service is started.
        if (bleConnectionReceiver != null) {
            bleConnectionReceiver.setDevice(device);
        }
        if (dataReceiver != null) {
            dataReceiver.setDevice(device);
            dataReceiver.setUser(qnUser);
        }
        if (scaleReceiver != null) {
            scaleReceiver.setDevice(device);
            scaleReceiver.setUser(qnUser);
        }

        // The unit and height unit are written into the shared ScaleConfigManager config, so they
        // stay in effect for later connects until changed.
        QNConfig config = ConfigManager.getInstance().getConfig();
        int unit = 0;

        if (config == null) {
            unit = UnitHelper.toInternalUnit(unit);
        } else {
            unit = config.getUnit();
            unit = UnitHelper.toInternalUnit(unit);
        }

        BleScaleConfig scaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
        scaleConfig.setScaleUnit(unit);

        if (config != null) {
            if (config.getHeightUnit() == 0) {
                scaleConfig.setHeightUnit(1);
            } else if (1 == config.getHeightUnit()) {
                scaleConfig.setHeightUnit(2);
            }
        }

        ScaleConfigManager.getInstance().setScaleConfig(scaleConfig);

        BleScale bleScale = new BleScale();
        int matchAlgorithm = AlgorithmMatcher.match(qnUser.getUserShape(), qnUser.getUserGoal());
        if (matchAlgorithm == -1) {
            checkStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--匹配算法失败:" + checkStatus.getMsg());
            return;
        }
        if (matchAlgorithm == 0 || matchAlgorithm == 10) {
            matchAlgorithm = device.getDefaultAlgorithm();
        }
        if (qnUser.isSelfhoodValid()) {
            matchAlgorithm = qnUser.getSelfhood();
        }
        // Unlike buildProtocolHandler, a device whose default algorithm is 1 forces 1 even over a
        // user selfhood. Example: selfhood 5 on such a device still ends as 1.
        if (device.getDefaultAlgorithm() == 1) {
            matchAlgorithm = 1;
        }
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "传入的用户信息 " + qnUser);
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "fmf: " + SdkDataStore.userInfo);
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectDevice--使用算法:" + matchAlgorithm);
        bleScale.setAlgorithm(matchAlgorithm);
        bleScale.setMac(device.getMac());
        bleScale.setModelId(device.getModeId());

        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectDevice--秤类型:" + device.getDeviceType());
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectDevice--DecoderDeviceType:" + device.getDecoderType());
        // Initial category: type 120 not one-to-one gives 121 for a new broadcast device, else
        // 120; any one-to-one device gives 124; otherwise WiFi support gives 130, else 100. The
        // branches below overwrite it with the decoder type for type 140, type 160 and the plain
        // BLE branch, so these values last only on the broadcast-service path and the branch that
        // only logs.
        if (device.getDeviceType() == 120 && !device.getOneToOne()) {
            if (device.isNewBroadcast()) {
                bleScale.setScaleCategory(121);
            } else {
                bleScale.setScaleCategory(120);
            }
        } else {
            if (device.getOneToOne()) {
                bleScale.setScaleCategory(124);
            } else {
                if (device.isSupportWifi()) {
                    bleScale.setScaleCategory(130);
                } else {
                    bleScale.setScaleCategory(100);
                }
            }
        }

        // 广播秤和一对一秤走广播服务，其余走蓝牙连接服务
        if (device.getDeviceType() != 120 && !device.getOneToOne()) {
            // For type 140 the WiFi settings left on bleConnectionReceiver by connectDeviceSetWiFi
            // are copied in, with the OTA URL and encryption key taken from a fresh
            // QNUserScaleConfig.
            if (device.getDeviceType() == 140) {
                BleConnectionReceiver connectionReceiver = bleConnectionReceiver;
                if (connectionReceiver != null) {
                    QNWiFiConfig wifiConfig = connectionReceiver.getWifiConfig();
                    if (wifiConfig != null) {
                        QNUserScaleConfig qnWspOTAConfig = new QNUserScaleConfig();
                        WSPWiFIInfo wifiInfo = new WSPWiFIInfo();
                        wifiInfo.setWifiName(wifiConfig.getSsid());
                        wifiInfo.setWifiPassword(wifiConfig.getPwd());
                        wifiInfo.setServerUrl(wifiConfig.getServeUrl());
                        wifiInfo.setFotaUrl(qnWspOTAConfig.getOtaUrl());
                        wifiInfo.setEncryptionKey(qnWspOTAConfig.getEncryption());
                        bleScale.setWspWiFIInfo(wifiInfo);
                    }
                }
                bleScale.setScaleCategory(device.getDecoderType());
                bleScale.setSupportWSPReadDeviceInfo(device.isSupportReadDeviceInfo());

                // resolve combines the athlete type with the chosen algorithm for the user.
                // Eight-electrode support then sets the user algorithm to 7, while the scale keeps
                // the chosen one.
                bleUser.setAlgorithm(AlgorithmMatcher.resolve(bleUser.getAthleteType(), matchAlgorithm));
                bleUser.setNeedSyncUserInfo(true);
                bleUser.setVisitorMode(true);
                bleScale.setUseResistanceEncrypt(device.isSupportEncryptRes());
                if (device.isSupportEightElectrodes()) {
                    bleScale.setSupportWSPEight(true);
                    bleUser.setAlgorithm(7);
                }

                // Subtype picks the service: VA manager, old WSP service or new WSP service. A
                // type 140 device that is none of these gets ERROR_DEVICE_TYPE before any service
                // starts.
                if (device.isVaScale()) {
                    bleScale.setSupportVisitorResistanceAdjust(true);
                    bleUser.setChangeScaleBodyAge(qnUser.isAdjustBodyAge());
                    bleScale.setSupportChangeScaleBodyAge(device.isSupportAdjustBodyAge());
                    bleScale.setVaSupportBabyMeasure(device.isSupportBabyCarryingModel());
                    bleScale.setVaSupportBuzzer(device.isSupportBuzzer());
                    ScaleVAManagerService.getInstance(appContext).startConnect(appContext, bleScale, bleUser);
                    LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--开启va蓝牙体脂秤连接服务");
                } else if (device.isOldWspScale()) {
                    bleScale.setSupportIdentifyWeight(device.isSupportUpdateIdentifyWeight());
                    bleScale.setSupportVisitorResistanceAdjust(device.isSupportVisitorAdjust());
                    ScaleWspBleService.start(appContext, bleScale, bleUser);
                    LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--开启wsp蓝牙体脂秤连接服务");
                } else {
                    if (device.isNewWspScale()) {
                        bleScale.setSupportIdentifyWeight(device.isSupportUpdateIdentifyWeight());
                        bleScale.setSupportVisitorResistanceAdjust(device.isSupportVisitorAdjust());
                        ScaleNewWspService.start(appContext, bleScale, bleUser);
                        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--开启新版wsp蓝牙体脂秤连接服务");
                    } else {
                        LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--连接不支持的设备!");
                        checkStatus = CheckStatus.ERROR_DEVICE_TYPE;
                        result.onResult(checkStatus.getCode(), checkStatus.getMsg());
                        return;
                    }
                }
            } else if (device.isLefuScale()) {
                try {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--开启蓝牙乐福秤连接服务,但是该版本已经屏蔽此功能");
                } catch (Exception e) {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDevice--乐福秤连接服务不存在");
                }
            } else if (device.getDeviceType() == 160) {
                bleScale.setScaleCategory(device.getDecoderType());
                HeightScaleBleService.start(appContext, bleScale, bleUser);
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--开启身高一体机连接服务");
            } else {
                bleScale.setScaleCategory(device.getDecoderType());
                // Decoder type 127 sets algorithm 7 on both scale and user, whatever was chosen
                // above.
                if (device.getDecoderType() == 127) {
                    bleScale.setAlgorithm(7);
                    bleUser.setAlgorithm(7);
                }
                ScaleBleService.start(appContext, bleScale, bleUser);
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--开启蓝牙体脂秤连接服务");
            }
        } else {
            // Broadcast and one-to-one devices are listened to, not connected: enhanced
            // advertising starts if configured, the shared QNConfig's duration is set to 0, and
            // the location check is skipped under notCheckGPS or Android 12 mode.
            QNConfig qnConfig = ConfigManager.getInstance().getConfig();
            boolean skipLocationCheck = false;

            if (qnConfig != null) {
                skipLocationCheck = qnConfig.isNotCheckGPS();
                if (qnConfig.isEnhanceBleBroadcast()) {
                    startEnhancedBroadcast(qnConfig);
                }
                qnConfig.setDuration(0);
            }

            if (BleUtils.isRunOnAndroid12Mode(appContext)) {
                skipLocationCheck = true;
            }

            // One service covers both broadcast variants; the category set above, 120, 121 or 124,
            // tells it which one.
            ScaleBroadcastService.start(appContext, bleScale, bleUser, skipLocationCheck);
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--开启蓝牙广播秤连接服务");
        }

        checkStatus = CheckStatus.OK;
        result.onResult(checkStatus.getCode(), checkStatus.getMsg());
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * 设置WiFi配置后连接设备
     */
    public void connectDeviceSetWiFi(QNBleDevice device, QNUser qnUser, QNWiFiConfig wifiConfig, QNResultCallback result) {
        // Validates the WiFi settings, stores them on bleConnectionReceiver and hands off to
        // connectDevice, which does the init and null checks. For type 140, checkServerVail
        // returning true rejects the call; otherwise only devices reporting WiFi support go on,
        // and both the password and SSID checks must pass. The stored config lasts until the next
        // initSdk replaces the receiver.
        if (device.getDeviceType() == 140 && wifiConfig.checkServerVail()) {
            CheckStatus status = CheckStatus.ERROR_WIFI_PARAMS;
            result.onResult(status.getCode(), status.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDeviceSetWiFi--参数错误，是wsp双模秤，但是wifi信息不对：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg()
                    + "  serveUrl" + "：" + wifiConfig.getServeUrl());
            return;
        }

        if (!device.isSupportWifi()) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            result.onResult(status.getCode(), status.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDeviceSetWiFi--设备异常，非双模称："
                    + status.getMsg());
            return;
        }

        if (wifiConfig.checkPWDVail() && wifiConfig.checkSSIDVail()) {
            //setWiFiConfig
            bleConnectionReceiver.setWifiConfig(wifiConfig);
            //connectDevice
            connectDevice(device, qnUser, result);
        } else {
            CheckStatus status = CheckStatus.ERROR_WIFI_PARAMS;
            result.onResult(status.getCode(), status.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDeviceSetWiFi--参数错误："
                    + status.getMsg());
        }
    }

    /**
     * Checks callback, init and device, then hands the device's MAC to disconnectByMac.
     */
    public void disconnectDevice(@NonNull QNBleDevice qnDevice, @NonNull QNResultCallback qnResultCallback) {
        if (qnResultCallback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--未初始化就调用了此方法");
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            qnResultCallback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (null == qnDevice) {
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            qnResultCallback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--设置断开的设备为Null");
            return;
        }

        disconnectByMac(qnDevice.getMac(), qnResultCallback);
    }

    /**
     * MAC variant; an empty string is rejected the same way as null.
     */
    public void disconnectDevice(@NonNull String macAddress, @NonNull QNResultCallback qnResultCallback) {
        if (qnResultCallback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            qnResultCallback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "disconnectDevice--还未初始化就调用了此方法");
            return;
        }
        if (TextUtils.isEmpty(macAddress)) {
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            qnResultCallback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "设置断开的设备mac为Null");
            return;
        }
        disconnectByMac(macAddress, qnResultCallback);
    }

    /**
     * Needs setKitchenDataListener first, since kitchenReceiver must exist. The kitchen device is
     * tracked in its own field and started with category 101 through ScaleFoodietManager, leaving
     * currentDevice unchanged.
     */
    public void connectBleKitchenDevice(@NonNull QNBleKitchenDevice device, @NonNull QNResultCallback callback) {
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectBleKitchenDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectBleKitchenDevice");
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectBleKitchenDevice--" + checkStatus.getMsg());
            return;
        }
        if (device == null || TextUtils.isEmpty(device.getMac())) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectBleKitchenDevice--device==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (kitchenReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectBleKitchenDevice--mKitchenEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        if (!checkBluetooth(callback)) {
            return;
        }
        kitchenDevice = device;
        kitchenReceiver.setDevice(device);

        BleScale bleScale = new BleScale();
        bleScale.setMac(device.getMac());
        bleScale.setScaleCategory(101);
        ScaleFoodietManager.getInstance(appContext).startConnect(bleScale);
        checkStatus = CheckStatus.OK;
        callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectBleKitchenDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * Connect path for type 140 devices with user management. A config without a current user
     * yields a bare BleUser (index and key -1, not visitor, no sync) for a WiFi-only session. Slot
     * deletions, registration or visitor mode, buzzer, WiFi and the VA or WSP options are all
     * written into BleScale and BleUser before the VA, old WSP or new WSP service is started.
     */
    public void connectUserScaleDevice(QNBleDevice device, QNUserScaleConfig config, QNResultCallback callback) {
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--还未初始化就调用了此方法");
            return;
        }
        if (device == null || TextUtils.isEmpty(device.getMac())) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--device==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        if (config == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "QNWspConfig--config==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        if (device.getDeviceType() != 140) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--设备异常，该方法只支持用户管理秤："
                    + status.getMsg());
            return;
        }
        // Registering and changing are exclusive unless visitor mode is on; with visitor mode both
        // flags pass here, and the visitor branch below ignores them.
        if (!config.isVisitor() && config.isChange() && config.isRegist()) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-isChange属性和isRegist属性，只允许其中一个为true");
            CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        if (dataReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--mDataEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (scaleReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--mScaleEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        QNBleOTAConfig bleOTAConfig = config.getOtaConfig();
        // An OTA config needs setQNBleOTAListener to have been called first.
        if (bleOTAConfig != null && otaReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--mQNBleOTAEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (!checkBluetooth(callback)) {
            return;
        }
        // For a configured user, toBleUser's result is not null-checked here, unlike in
        // connectDevice.
        QNUser qnUser = config.getCurUser();
        BleUser bleUser = null;

        if (qnUser == null) {
            bleUser = new BleUser();
            bleUser.setVisitorMode(false);
            bleUser.setNeedSyncUserInfo(false);
            bleUser.setUserIndex(-1);
            bleUser.setUserKey(-1);
            bleUser.setBirthday(new Date());
            qnUser = new QNUser();
            qnUser.setBleUser(bleUser);
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--未设置用户信息直接进行配网");
        } else {
            bleUser = qnUser.toBleUser(qnUser, device.isUserScale());
        }

        // Shared device and user are replaced here, before the later algorithm, secret, index and
        // WiFi checks; a call that fails one of those still leaves them set.
        currentDevice = device;
        currentUser = qnUser;
        if (bleConnectionReceiver != null) {
            bleConnectionReceiver.setDevice(device);
        }
        if (dataReceiver != null) {
            dataReceiver.setDevice(device);
            dataReceiver.setUser(qnUser);
        }
        if (scaleReceiver != null) {
            scaleReceiver.setDevice(device);
            scaleReceiver.setUser(qnUser);
        }
        if (otaReceiver != null) {
            otaReceiver.setDevice(device);
        }
        // Only the weight unit is written here; unlike connectDevice the height unit is left as it
        // was.
        QNConfig qnConfig = ConfigManager.getInstance().getConfig();
        int unit = 0;
        if (qnConfig == null) {
            unit = UnitHelper.toInternalUnit(unit);
        } else {
            unit = qnConfig.getUnit();
            unit = UnitHelper.toInternalUnit(unit);
        }
        BleScaleConfig scaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
        scaleConfig.setScaleUnit(unit);
        ScaleConfigManager.getInstance().setScaleConfig(scaleConfig);

        BleScale bleScale = new BleScale();
        int matchAlgorithm = AlgorithmMatcher.match(qnUser.getUserShape(), qnUser.getUserGoal());
        if (matchAlgorithm == -1) {
            checkStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--匹配算法失败:" + checkStatus.getMsg());
            return;
        }
        if (matchAlgorithm == 0 || matchAlgorithm == 10) {
            matchAlgorithm = device.getDefaultAlgorithm();
        }
        if (qnUser.isSelfhoodValid()) {
            matchAlgorithm = qnUser.getSelfhood();
        }
        if (device.getDefaultAlgorithm() == 1) {
            matchAlgorithm = 1;
        }
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "传入的用户信息 " + qnUser);
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "fmf: " + SdkDataStore.userInfo);
        bleScale.setAlgorithm(matchAlgorithm);
        bleScale.setMac(device.getMac());
        bleScale.setModelId(device.getModeId());
        // Scale capabilities are copied from the device so the service knows which optional steps
        // it can take.
        bleScale.setSupportBow(device.isSupportBow());
        if ("QardioBase X".equals(device.getBluetoothName())) {
            bleScale.setQardioScale(true);
        }
        bleScale.setDelayScreenOff(config.isDelayScreenOff());
        bleScale.setReadSN(config.isReadSN());
        bleScale.setSupportWSPReadSN(device.isSupportReadSN());
        // OTA data and version go to the scale only when the config carries an OTA config.
        if (bleOTAConfig != null) {
            WspOTAInfo wspOTAInfo = new WspOTAInfo();
            wspOTAInfo.setOTAData(bleOTAConfig.getOTAData());
            wspOTAInfo.setOTAVer(bleOTAConfig.getOTAVer());
            bleScale.setWspOTAInfo(wspOTAInfo);
        }
        bleScale.setSupportWSPReadDeviceInfo(device.isSupportReadDeviceInfo());

        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--秤类型:" + device.getDeviceType());
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--DecoderDeviceType:" + device.getDecoderType());
        bleScale.setScaleCategory(device.getDecoderType());
        bleUser.setAlgorithm(AlgorithmMatcher.resolve(bleUser.getAthleteType(), matchAlgorithm));
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--使用算法:" + matchAlgorithm
                + ", 转化后的用户管理秤算法："
                + bleUser.getAlgorithm());
        if (device.isSupportEightElectrodes()) {
            bleScale.setSupportWSPEight(true);
            bleUser.setAlgorithm(7);
        }
        // With a user list, slots 1 to 8 not in it are queued for deletion. Example: registered
        // indices 2 and 5 give deletions 1, 3, 4, 6, 7 and 8; an empty list queues all eight.
        if (config.getUserlist() != null) {
            List<Integer> tepList = new ArrayList<Integer>();
            for (QNUser user : config.getUserlist()) {
                tepList.add(user.getIndex());
                LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "传入当前已注册用户坑位" + user.getIndex());

            }
            // 1~8号坑位中未注册的都需要删除
            Integer[] userIds = {1, 2, 3, 4, 5, 6, 7, 8};
            List<Integer> deleteUsers = new ArrayList<Integer>();
            for (Integer i : userIds) {
                if (!tepList.contains(i)) {
                    deleteUsers.add(i);
                }
            }
            List<VisitUser> wspDeleteUsers = new ArrayList<>();
            for (Integer user : deleteUsers) {
                VisitUser wspUser = new VisitUser();
                wspUser.setUserIndex(user);
                wspDeleteUsers.add(wspUser);
                LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "传入当前需删除的用户坑位" + user);
            }
            WspUserDeleteConfig deleteConfig = WspUserDeleteConfig.getInstance();
            deleteConfig.setDeleteUser(wspDeleteUsers);
        }

        // An explicit delete list is also passed to WspUserDeleteConfig, in a second setDeleteUser
        // call after the slot-derived one.
        if (!config.getDeleteUsers().isEmpty()) {
            List<VisitUser> userList = new ArrayList<>();
            for (Integer index : config.getDeleteUsers()) {
                VisitUser wspUser = new VisitUser();
                wspUser.setUserIndex(index);
                userList.add(wspUser);
            }
            WspUserDeleteConfig deleteConfig = WspUserDeleteConfig.getInstance();
            deleteConfig.setDeleteUser(userList);
        }

        // Only with a configured user: visitor mode turns on sync; registration sets index -1 and
        // needs a secret from 1 to 9999; otherwise a non-visitor needs an index from 1 to 8, and
        // isChange turns on sync. Example: secret 0 fails with ERROR_USER_SECRET; index 8 passes
        // and 9 fails.
        if (config.getCurUser() != null) {
            if (config.isVisitor()) {
                bleUser.setVisitorMode(true);
                bleUser.setNeedSyncUserInfo(true);
            } else if (config.isRegist()) {
                bleUser.setUserIndex(-1);
                if (config.getCurUser().getSecret() < 1
                        || config.getCurUser().getSecret() > 9999) {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--传入的用户secret错误："
                            + config.getCurUser().getSecret());
                    CheckStatus status = CheckStatus.ERROR_USER_SECRET;
                    callback.onResult(status.getCode(), status.getMsg());
                    return;
                }
            } else if (!bleUser.isVisitorMode()) {
                if (config.getCurUser().getIndex() < 1
                        || config.getCurUser().getIndex() > 8) {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--QNWspConfig中传入的用户index错误："
                            + config.getCurUser().getIndex());
                    CheckStatus status = CheckStatus.ERROR_USER_INDEX;
                    callback.onResult(status.getCode(), status.getMsg());
                    return;
                }
                if (config.isChange()) {
                    bleUser.setNeedSyncUserInfo(true);
                }
            }
        }
        // WiFi set-up needs an SSID, server URL, OTA URL and an encryption key of exactly 16
        // characters; the password is not checked. Without a WiFi config the scale's WiFi info is
        // set to null.
        if (config.getWifiConfig() != null) {
            if (TextUtils.isEmpty(config.getWifiConfig().getSsid())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-wifi 配置名称为null");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            if (TextUtils.isEmpty(config.getWifiConfig().getServeUrl())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-dataUrl 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            if (TextUtils.isEmpty(config.getOtaUrl())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-otaUrl 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            if (TextUtils.isEmpty(config.getEncryption())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-encryption 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            if (config.getEncryption().length() != 16) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-encryption密钥长度错误，长度应该为16");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            wifiInfo = new WSPWiFIInfo();
            wifiInfo.setEncryptionKey(config.getEncryption());
            wifiInfo.setFotaUrl(config.getOtaUrl());
            wifiInfo.setServerUrl(config.getWifiConfig().getServeUrl());
            wifiInfo.setWifiPassword(config.getWifiConfig().getPwd());
            wifiInfo.setWifiName(config.getWifiConfig().getSsid());
            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-设置的WiFi信息为：" + wifiInfo);
            bleScale.setWspWiFIInfo(wifiInfo);
        } else {
            bleScale.setWspWiFIInfo(null);
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-配网信息为空");
        }
        bleScale.setUseResistanceEncrypt(device.isSupportEncryptRes());
        // Buzzer mode DEFAULT leaves the scale setting alone; CLOSE maps to DISABLE, OPEN to
        // ENABLE, anything else to NO_SET. Only devices reporting buzzer support get a setting.
        if (device.isSupportBuzzer()) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice-秤端支持蜂鸣器 " + config.getBuzzerMode());
            if (config.getBuzzerMode() != QNBuzzerMode.DEFAULT) {
                VaScaleConfig scaleConfig1 = new VaScaleConfig();
                scaleConfig1.setBuzzerSetting(config.getBuzzerMode() == QNBuzzerMode.CLOSE ? Buzzer.DISABLE : config.getBuzzerMode() == QNBuzzerMode.OPEN ? Buzzer.ENABLE : Buzzer.NO_SET);
                bleUser.setVaScaleConfig(scaleConfig1);
            }
        }

        // VA devices get a VaCustomConfig with the baby mode flag and a fat grade; other devices
        // get a WspCustomConfig with only the fat and duration flags.
        if (device.isVaScale()) {
            VaCustomConfig vaCustomConfig = new VaCustomConfig();
            vaCustomConfig.setCloseMeasureFat(config.isCloseMeasureFat());
            vaCustomConfig.setEffectDurable(config.isLongTimeValid());
            vaCustomConfig.setBabyMeasure(config.isBabyCarryingModel());
            bleUser.setVaCustomConfig(vaCustomConfig);

            // Any area type other than Asia gives fat grade 2; Asia gives 1.
            if (config.getQnAreaType() != QNAreaType.AreaTypeAsia.getCode()) {
                bleUser.setFatGrade(2);
            } else {
                bleUser.setFatGrade(1);
            }

            bleUser.setChangeScaleBodyAge(qnUser.isAdjustBodyAge());
            bleScale.setSupportChangeScaleBodyAge(device.isSupportAdjustBodyAge());
            bleScale.setVaSupportBabyMeasure(device.isSupportBabyCarryingModel());
            bleScale.setVaSupportBuzzer(device.isSupportBuzzer());
            bleScale.setSupportVisitorResistanceAdjust(true);
            ScaleVAManagerService.getInstance(appContext).startConnect(appContext, bleScale, bleUser);
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--开启va蓝牙体脂秤连接服务");
        } else {
            WspCustomConfig wspCustomConfig = new WspCustomConfig();
            wspCustomConfig.setCloseMeasureFat(config.isCloseMeasureFat());
            wspCustomConfig.setEffectDurable(config.isLongTimeValid());
            bleUser.setWspCustomConfig(wspCustomConfig);

            if (device.isOldWspScale()) {
                bleScale.setSupportIdentifyWeight(device.isSupportUpdateIdentifyWeight());
                bleScale.setSupportVisitorResistanceAdjust(device.isSupportVisitorAdjust());
                ScaleWspBleService.start(appContext, bleScale, bleUser);
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--开启wsp蓝牙体脂秤连接服务");
            } else {
                if (device.isNewWspScale()) {
                    bleScale.setSupportIdentifyWeight(device.isSupportUpdateIdentifyWeight());
                    bleScale.setSupportVisitorResistanceAdjust(device.isSupportVisitorAdjust());
                    ScaleNewWspService.start(appContext, bleScale, bleUser);
                    LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--开启新版wsp蓝牙体脂秤连接服务");
                } else {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--连接不支持的设备!");
                    return;
                }
            }
        }
        checkStatus = CheckStatus.OK;
        callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * 连接wsp双模秤
     *
     * @param device   蓝牙设备
     * @param config   wsp秤配置
     * @param callback 连接结果
     */
    public void connectWspDevice(QNBleDevice device, QNWspConfig config, QNResultCallback callback) {
        // Counterpart of connectUserScaleDevice for type 140 with a QNWspConfig. It differs by
        // having no slot-derived delete list, extra user flags, coordinates for devices with bow
        // support, a dataUrl fallback for the server URL, WSP-specific index and secret errors,
        // and only the two WSP services with no VA branch.
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--callback==null");
            return;
        }
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--还未初始化就调用了此方法");
            return;
        }
        if (device == null || TextUtils.isEmpty(device.getMac())) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--device==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        if (config == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "QNWspConfig--config==null");
            checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        if (device.getDeviceType() != 140) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--设备异常，该方法只支持wsp双模秤："
                    + status.getMsg());
            return;
        }
        if (!config.isVisitor() && config.isChange() && config.isRegist()) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-isChange属性和isRegist属性，只允许其中一个为true");
            CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        if (dataReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--mDataEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (scaleReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--mScaleEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }

        QNBleOTAConfig bleOTAConfig = config.getOtaConfig();
        if (bleOTAConfig != null && otaReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--mQNBleOTAEventReceiver==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (!checkBluetooth(callback)) {
            return;
        }
        QNUser qnUser = config.getCurUser();
        BleUser bleUser = null;

        if (qnUser == null) {
            bleUser = new BleUser();
            bleUser.setVisitorMode(false);
            bleUser.setNeedSyncUserInfo(false);
            bleUser.setUserIndex(-1);
            bleUser.setUserKey(-1);
            bleUser.setBirthday(new Date());
            qnUser = new QNUser();
            qnUser.setBleUser(bleUser);
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--未设置用户信息直接进行配网");
        } else {
            bleUser = qnUser.toBleUser(qnUser, device.isUserScale());
        }

        // Fat measurement and indicator display are stored inverted as close and hide flags:
        // isMeasureFat true gives closeMeasureBodyFat false.
        bleUser.setCloseMeasureBodyFat(!qnUser.isMeasureFat());
        bleUser.setHideIndicator(!qnUser.isIndicateDis());
        bleUser.setHideWeight(config.isHideWeight());
        bleUser.setCloseHeartRate(config.isCloseHeartRate());
        bleUser.setBleTransfer(config.isBleTransfer());

        // Coordinates matter only when both are present: valid ones are normalised and written
        // back into the config, a present but invalid one rejects the call, and one missing just
        // logs.
        if (device.isSupportBow()) {
            // 这里做位置信息格式校验
            String longitudeRaw = config.getLongitude();
            String latitudeRaw = config.getLatitude();
            if (!TextUtils.isEmpty(longitudeRaw) && !TextUtils.isEmpty(latitudeRaw)) {
                if (CoordinateChecker.isValid(longitudeRaw) && CoordinateChecker.isValid(latitudeRaw)) {
                    // 校正经纬度
                    config.setLongitude(CoordinateChecker.normalize(longitudeRaw));
                    config.setLatitude(CoordinateChecker.normalize(latitudeRaw));
                } else {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--bow秤QNWspConfig设置的经纬度格式不匹配");
                    checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                    callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
                    return;
                }
            } else {
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--bow秤QNWspConfig没有同时设置经纬度");
            }
        }

        currentDevice = device;
        currentUser = qnUser;
        if (bleConnectionReceiver != null) {
            bleConnectionReceiver.setDevice(device);
        }
        if (dataReceiver != null) {
            dataReceiver.setDevice(device);
            dataReceiver.setUser(qnUser);
        }
        if (scaleReceiver != null) {
            scaleReceiver.setDevice(device);
            scaleReceiver.setUser(qnUser);
        }
        if (otaReceiver != null) {
            otaReceiver.setDevice(device);
        }
        QNConfig qnConfig = ConfigManager.getInstance().getConfig();
        int unit = 0;
        if (qnConfig == null) {
            unit = UnitHelper.toInternalUnit(unit);
        } else {
            unit = qnConfig.getUnit();
            unit = UnitHelper.toInternalUnit(unit);
        }
        BleScaleConfig scaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
        scaleConfig.setScaleUnit(unit);
        ScaleConfigManager.getInstance().setScaleConfig(scaleConfig);

        BleScale bleScale = new BleScale();
        int matchAlgorithm = AlgorithmMatcher.match(qnUser.getUserShape(), qnUser.getUserGoal());
        if (matchAlgorithm == -1) {
            checkStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--匹配算法失败:" + checkStatus.getMsg());
            return;
        }
        if (matchAlgorithm == 0 || matchAlgorithm == 10) {
            matchAlgorithm = device.getDefaultAlgorithm();
        }
        if (qnUser.isSelfhoodValid()) {
            matchAlgorithm = qnUser.getSelfhood();
        }
        if (device.getDefaultAlgorithm() == 1) {
            matchAlgorithm = 1;
        }
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "selfhood:" + qnUser.getSelfhood() + " " +
                "fmf: " + SdkDataStore.userInfo);
        bleScale.setAlgorithm(matchAlgorithm);
        bleScale.setMac(device.getMac());
        bleScale.setModelId(device.getModeId());
        bleScale.setSupportBow(device.isSupportBow());
        if ("QardioBase X".equals(device.getBluetoothName())) {
            bleScale.setQardioScale(true);
        }
        // Coordinates are read back from the config after normalisation, so the scale gets the
        // corrected values.
        bleScale.setLongitude(config.getLongitude());
        bleScale.setLatitude(config.getLatitude());
        bleScale.setReadSN(config.isReadSN());
        bleScale.setDelayScreenOff(config.isDelayScreenOff());
        bleScale.setSupportWSPReadSN(device.isSupportReadSN());
        if (bleOTAConfig != null) {
            WspOTAInfo wspOTAInfo = new WspOTAInfo();
            wspOTAInfo.setOTAData(bleOTAConfig.getOTAData());
            wspOTAInfo.setOTAVer(bleOTAConfig.getOTAVer());
            bleScale.setWspOTAInfo(wspOTAInfo);
        }
        bleScale.setSupportWSPReadDeviceInfo(device.isSupportReadDeviceInfo());

        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--秤类型:" + device.getDeviceType());
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--DecoderDeviceType:" + device.getDecoderType());
        bleScale.setScaleCategory(device.getDecoderType());
        bleUser.setAlgorithm(AlgorithmMatcher.resolve(bleUser.getAthleteType(), matchAlgorithm));
        LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--使用算法:" + matchAlgorithm
                + ", 转化后的wsp算法："
                + bleUser.getAlgorithm());
        if (device.isSupportEightElectrodes()) {
            bleScale.setSupportWSPEight(true);
            bleUser.setAlgorithm(7);
        }
        // Only the explicit delete list is used here; unlike connectUserScaleDevice there is no
        // list built from registered slots.
        if (!config.getDeleteUsers().isEmpty()) {
            List<VisitUser> userList = new ArrayList<>();
            for (Integer index : config.getDeleteUsers()) {
                VisitUser wspUser = new VisitUser();
                wspUser.setUserIndex(index);
                userList.add(wspUser);
            }
            WspUserDeleteConfig deleteConfig = WspUserDeleteConfig.getInstance();
            deleteConfig.setDeleteUser(userList);
        }

        if (config.getCurUser() != null) {
            if (config.isVisitor()) {
                bleUser.setVisitorMode(true);
                bleUser.setNeedSyncUserInfo(true);
            } else if (config.isRegist()) {
                bleUser.setUserIndex(-1);
                if (config.getCurUser().getSecret() < 1
                        || config.getCurUser().getSecret() > 9999) {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--传入的用户secret错误："
                            + config.getCurUser().getSecret());
                    CheckStatus status = CheckStatus.ERROR_WSP_USER_SECRET;
                    callback.onResult(status.getCode(), status.getMsg());
                    return;
                }
            } else if (!bleUser.isVisitorMode()) {
                if (config.getCurUser().getIndex() < 1
                        || config.getCurUser().getIndex() > 8) {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--QNWspConfig中传入的用户index错误："
                            + config.getCurUser().getIndex());
                    CheckStatus status = CheckStatus.ERROR_WSP_USER_INDEX;
                    callback.onResult(status.getCode(), status.getMsg());
                    return;
                }
                if (config.isChange()) {
                    bleUser.setNeedSyncUserInfo(true);
                }
            }
        }
        if (config.getWifiConfig() != null) {
            if (TextUtils.isEmpty(config.getWifiConfig().getSsid())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-wifi 配置名称为null");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            // Server URL may come from the WiFi config or, if empty there, from dataUrl, which is
            // then written into the WiFi config; both empty is rejected.
            if (TextUtils.isEmpty(config.getWifiConfig().getServeUrl())
                    && TextUtils.isEmpty(config.getDataUrl())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-dataUrl和ServeUrl 均为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            if (TextUtils.isEmpty(config.getWifiConfig().getServeUrl())
                    && !TextUtils.isEmpty(config.getDataUrl())) {
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-将dataUrl赋值给ServeUrl");
                config.getWifiConfig().setServeUrl(config.getDataUrl());
            }

            if (TextUtils.isEmpty(config.getOtaUrl())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-otaUrl 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            if (TextUtils.isEmpty(config.getEncryption())) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-encryption 为空");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            if (config.getEncryption().length() != 16) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-encryption密钥长度错误，长度应该为16");
                CheckStatus status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            }

            wifiInfo = new WSPWiFIInfo();
            wifiInfo.setEncryptionKey(config.getEncryption());
            wifiInfo.setFotaUrl(config.getOtaUrl());
            wifiInfo.setServerUrl(config.getWifiConfig().getServeUrl());
            wifiInfo.setWifiPassword(config.getWifiConfig().getPwd());
            wifiInfo.setWifiName(config.getWifiConfig().getSsid());
            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-设置的WiFi信息为：" + wifiInfo);
            bleScale.setWspWiFIInfo(wifiInfo);
        } else {
            bleScale.setWspWiFIInfo(null);
            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "connectWspDevice-配网信息为空");
        }

        if (device.isOldWspScale()) {
            bleScale.setSupportIdentifyWeight(device.isSupportUpdateIdentifyWeight());
            bleScale.setSupportVisitorResistanceAdjust(device.isSupportVisitorAdjust());
            ScaleWspBleService.start(appContext, bleScale, bleUser);
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--开启wsp蓝牙体脂秤连接服务");
        } else {
            if (device.isNewWspScale()) {
                bleScale.setSupportIdentifyWeight(device.isSupportUpdateIdentifyWeight());
                bleScale.setSupportVisitorResistanceAdjust(device.isSupportVisitorAdjust());
                ScaleNewWspService.start(appContext, bleScale, bleUser);
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--开启新版wsp蓝牙体脂秤连接服务");
            } else {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--连接不支持的设备!");
                return;
            }
        }
        checkStatus = CheckStatus.OK;
        callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectWspDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * 删除秤端用户
     *
     * @param indexList 需要删除的用户坑位
     * @param callback  删除结果
     */
    public void deleteScaleUsers(List<Integer> indexList, QNResultCallback callback) {
        // Routes deletion by currentDevice's decoder type: 128, 129, 134 and 143 to the VA
        // manager, 131 to the old WSP service, 132 to the new one. Any other type, no current
        // device or a false from the service reports ERROR_DEVICE_TYPE. There is no init check.
        QNBleDevice device = this.currentDevice;
        boolean deleteResult;
        if (device != null) {
            // 按解码类型交给对应的连接服务删除
            int decoderType = device.getDecoderType();
            if (decoderType == 128 || decoderType == 129) {
                deleteResult = ScaleVAManagerService.getInstance(appContext).deleteUser(indexList);
            } else if (decoderType == 131) {
                deleteResult = ScaleWspBleService.deleteUser(appContext, indexList);
            } else if (decoderType == 132) {
                deleteResult = ScaleNewWspService.deleteUser(appContext, indexList);
            } else if (decoderType == 134 || decoderType == 143) {
                deleteResult = ScaleVAManagerService.getInstance(appContext).deleteUser(indexList);
            } else {
                deleteResult = false;
            }
        } else {
            deleteResult = false;
        }
        CheckStatus status = deleteResult ? CheckStatus.OK : CheckStatus.ERROR_DEVICE_TYPE;
        callback.onResult(status.getCode(), status.getMsg());
    }

    /**
     * 开始扫描蓝牙
     *
     * @param callback 调用结果
     */
    public void startBleDeviceDiscovery(@NonNull QNResultCallback callback) {

        // Needs setBleDeviceDiscoveryListener first; both the listener field and its receiver must
        // exist. Results arrive through that receiver, and OK here only means the scan service was
        // started.
        if (callback == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "startBleDeviceDiscovery--callback为null");
            return;
        }
        if (!sdkInitialized) {
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "startBleDeviceDiscovery还未初始化就调用了此方法");
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        if (discoveryListener == null || bleDiscoveryReceiver == null) {
            checkStatus = CheckStatus.ERROR_MISS_DISCOVERY_LISTENER;
            callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "startBleDeviceDiscovery--但是没有设置扫描监听");
            return;
        }
        if (!checkBluetooth(callback)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "startBleDeviceDiscovery--蓝牙检测未通过，未开启扫描");
            return;
        }
        QNConfig qnConfig = ConfigManager.getInstance().getConfig();
        boolean skipLocationCheck = false;
        if (qnConfig != null) {
            skipLocationCheck = qnConfig.isNotCheckGPS();
            if (qnConfig.isEnhanceBleBroadcast()) {
                startEnhancedBroadcast(qnConfig);
            }
        }

        if (BleUtils.isRunOnAndroid12Mode(appContext)) {
            skipLocationCheck = true;
        }
        // Scanning is skipped-location when Android 12 mode or notCheckGPS applies, matching the
        // test in checkBluetooth.
        BleScanService.startScan(appContext, SCAN_ID, skipLocationCheck);

        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "startBleDeviceDiscovery--开始蓝牙扫描");
        checkStatus = CheckStatus.OK;
        callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
    }

    /**
     * 停止扫描蓝牙
     *
     * @param callback 调用结果
     */
    public void stopBleDeviceDiscovery(QNResultCallback callback) {
        // Stops advertising when enhanced broadcast is on. If the current device has type 124,
        // 121, 120 or 123 and a discovery listener exists, only onStopScan is signalled and the
        // discovery receiver keeps running. Every path reports the existing checkStatus rather
        // than a fresh OK, and a null callback is allowed.
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "进入stopBleDeviceDiscovery");
        QNConfig qnConfig = ConfigManager.getInstance().getConfig();
        if (qnConfig != null && qnConfig.isEnhanceBleBroadcast()) {
            stopAdvertise();
        }
        if (currentDevice != null && discoveryListener != null) {
            if (this.currentDevice.getDeviceType() == 124
                    || currentDevice.getDeviceType() == 121
                    || currentDevice.getDeviceType() == 120
                    || currentDevice.getDeviceType() == 123) {
                discoveryListener.onStopScan();
                if (callback != null) {
                    callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
                }
                LogUtils.info("QNBleApi-qnsdkX-2.19.2", "是广播秤 return");
                return;
            }
        }

        if (bleDiscoveryReceiver != null) {
            bleDiscoveryReceiver.stop();
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "stopBleDeviceDiscovery--停止蓝牙扫描");
        }
        if (callback == null) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "stopBleDeviceDiscovery--callback==null");
            return;
        }
        callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
    }

    /**
     * Ignored silently before init or with a null listener. initSdk replaces
     * bleConnectionReceiver, so this must be called after init. The receiver also gets
     * currentDevice, which may be null.
     */
    public void setBleConnectionChangeListener(QNBleConnectionChangeListener listener) {
        if (!BleUtils.isSupportBLE(appContext)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setBleConnectionChangeListener--手机设备不支持蓝牙BLE");
            return;
        }
        if (!sdkInitialized) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setBleConnectionChangeListener--还未初始化就调用了此方法");
            return;
        }
        if (listener == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setBleConnectionChangeListener--listener==null");
            return;
        }
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setBleConnectionChangeListener--设置连接状态监听");
        if (bleConnectionReceiver != null) {
            bleConnectionReceiver.setListener(listener);
            bleConnectionReceiver.setDevice(currentDevice);
        }
    }

    /**
     * 设置扫描监听
     *
     * @param listener 监听
     */
    public void setBleDeviceDiscoveryListener(QNBleDeviceDiscoveryListener listener) {
        // A null listener stops and unregisters the receiver but leaves discoveryListener set;
        // startBleDeviceDiscovery still refuses, because it also needs the receiver. A non-null
        // listener replaces any previous receiver, so at most one is registered.
        if (listener == null) {
            if (bleDiscoveryReceiver != null) {
                bleDiscoveryReceiver.stop();
                try {
                    LocalBroadcastManager.getInstance(appContext).unregisterReceiver(bleDiscoveryReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bleDiscoveryReceiver = null;
            }
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener为null");
            return;
        }
        if (bleDiscoveryReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(bleDiscoveryReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        discoveryListener = listener;
        bleDiscoveryReceiver = new BleDiscoveryReceiver(discoveryListener, mainHandler, appContext);

        IntentFilter bleDiscoveryFilter = new IntentFilter();
        bleDiscoveryFilter.addAction("action_device_appear");
        bleDiscoveryFilter.addAction("action_start_scan");
        bleDiscoveryFilter.addAction("action_stop_scan");
        bleDiscoveryFilter.addAction("action_scan_fail");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(bleDiscoveryReceiver, bleDiscoveryFilter);
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener成功");
    }

    /**
     * 设置蓝牙厨房秤配置
     */
    public void setBleKitchenDeviceConfig(QNBleKitchenConfig config) {
        // Stored in KitchenConfigManager with no checks.
        KitchenConfigManager.getInstance().setConfig(config);
    }

    /**
     * 设置数据监听
     *
     * @param listener 数据事件
     */
    public void setDataListener(QNScaleDataListener listener) {
        // Replaces the data and scale receivers together; null removes both, after which the
        // connect methods report ERROR_MISS_DATA_LISTENER. New receivers start with the current
        // device and user, which may be null until a connect sets them.
        if (!BleUtils.isSupportBLE(appContext)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setDataListener--手机设备不支持蓝牙BLE");
            return;
        }

        if (dataReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(dataReceiver);
            dataReceiver = null;
        }
        if (scaleReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(scaleReceiver);
            scaleReceiver = null;
        }
        if (listener == null) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setDataListener--listener==null");
            return;
        }
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setDataListener--设置蓝牙数据监听");
        dataReceiver = new DataReceiver(currentDevice, currentUser, listener);
        registerDataReceivers();

        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setDataListener--设置秤事件监听");
        scaleReceiver = new ScaleReceiver(currentDevice, currentUser, listener);
        registerScaleReceivers();
    }

    /**
     * 获取蓝牙当前状态
     */
    @SuppressLint("MissingPermission")
    public int getCurSystemBleState() {
        // Returns the ordinal of a QNBLEState, so callers depend on the enum's declaration order.
        // Checks go support, permission, then adapter enabled; an exception while reading the
        // adapter gives Unknown.
        QNBLEState bleState = null;
        if (!BleUtils.isSupportBLE(appContext)) {
            bleState = QNBLEState.Unsupported;
        } else if (!BleUtils.hasBlePermission(appContext)) {
            bleState = QNBLEState.Unauthiorized;
        } else {
            try {
                if (BleUtils.getBluetoothAdapter(appContext).isEnabled()) {
                    return QNBLEState.PoweredOn.ordinal();
                } else {
                    return QNBLEState.PoweredOff.ordinal();
                }
            } catch (Exception e) {
                bleState = QNBLEState.Unknown;
            }
        }
        return bleState.ordinal();
    }

    /**
     * 设置蓝牙状态监听
     *
     * @param listener 监听
     */
    public void setBleStateListener(QNBleStateListener listener) {
        // Unsupported and unauthorised states are sent once to the listener and nothing is
        // registered.
        if (!BleUtils.isSupportBLE(appContext)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setBleStateListener--手机设备不支持蓝牙BLE");
            if (listener != null) {
                listener.onBleSystemState(QNBLEState.Unsupported);
            }
            return;
        }

        if (!BleUtils.hasBlePermission(appContext)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setBleStateListener--手机未打开蓝牙权限");
            if (listener != null) {
                listener.onBleSystemState(QNBLEState.Unauthiorized);
            }
            return;
        }

        // A null listener unregisters the adapter-state receiver; a later listener registers a new
        // one. initSdk (registerBleReceivers) replaces the receiver, so the listener is set after initSdk.
        if (listener == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setBleStateListener--listener==null");
            if (bluetoothStateReceiver != null) {
                appContext.unregisterReceiver(bluetoothStateReceiver);
                bluetoothStateReceiver = null;
            }
            return;
        }
        // Reuses the receiver that initSdk registered when one exists, so only its listener
        // changes.
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new BluetoothStateReceiver();
            appContext.registerReceiver(bluetoothStateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        }
        bluetoothStateReceiver.setListener(listener);
    }

    /**
     * Registers a new OtaReceiver for the OTA actions and connection errors, replacing any
     * previous one; null unregisters it. Needed before a connect that carries an OTA config.
     */
    public void setQNBleOTAListener(QNBleOTAListener qnBleOTAListener) {
        if (!BleUtils.isSupportBLE(appContext)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setQNBleOTAListener--手机设备不支持蓝牙BLE");
            return;
        }
        if (qnBleOTAListener == null) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setQNBleOTAListener--listener==null");
            if (otaReceiver != null) {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(otaReceiver);
                otaReceiver = null;
            }
            return;
        }
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setQNBleOTAListener--设置蓝牙数据监听");
        if (otaReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(otaReceiver);
        }
        otaReceiver = new OtaReceiver(qnBleOTAListener);

        IntentFilter filter = new IntentFilter("action_ota_start");
        filter.addAction("action_ota_upgrading");
        filter.addAction("action_ota_completed");
        filter.addAction("action_ota_failed");
        filter.addAction("action_ota_progress");
        filter.addAction("com.qingniu.ble.BROADCAST_ERROR");

        LocalBroadcastManager.getInstance(appContext).registerReceiver(otaReceiver, filter);
    }

    /**
     * 设置蓝牙厨房秤数据监听
     *
     * @param qnBleKitchenDataListener 监听
     */
    public void setKitchenDataListener(QNBleKitchenDataListener qnBleKitchenDataListener) {
        // Same replace-or-remove pattern as the OTA listener; the receiver hears food scale data,
        // connection state and errors, and connectBleKitchenDevice needs it.
        if (!BleUtils.isSupportBLE(appContext)) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setKitchenDataListener--手机设备不支持蓝牙BLE");
            return;
        }
        if (qnBleKitchenDataListener == null) {
            LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setKitchenDataListener--listener==null");
            if (kitchenReceiver != null) {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(kitchenReceiver);
                kitchenReceiver = null;
            }
            return;
        }
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "setKitchenDataListener--设置蓝牙数据监听");
        if (kitchenReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(kitchenReceiver);
        }
        kitchenReceiver = new KitchenReceiver(qnBleKitchenDataListener);

        IntentFilter kitchenDataFilter = new IntentFilter("com.qingniu.scale.constant.BROADCAST_GET_FOOD_SCALE_DATA");
        kitchenDataFilter.addAction("com.qingniu.ble.BROADCAST_CONNECTION_STATE");
        kitchenDataFilter.addAction("com.qingniu.ble.BROADCAST_ERROR");

        LocalBroadcastManager.getInstance(appContext).registerReceiver(kitchenReceiver, kitchenDataFilter);
    }

    /**
     * Before init it reports whatever checkStatus already holds without changing it. After init
     * the two strings are stored on this instance and OK is reported.
     */
    public void setNotificationInfo(@NonNull String packageName, @NonNull String methodName, @NonNull QNResultCallback result) {
        if (result == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setNotificationInfo--callback==null");
            return;
        }
        if (!sdkInitialized) {
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "setNotificationInfo--" + checkStatus.getMsg());
            return;
        }
        this.notificationTitle = packageName;
        this.notificationBody = methodName;

        checkStatus = CheckStatus.OK;
        result.onResult(checkStatus.getCode(), checkStatus.getMsg());
    }

    /**
     * Falls back to a fresh default that is not installed in ConfigManager, so changes made to it
     * are not seen by other calls.
     */
    public QNConfig getConfig() {
        QNConfig cfg = ConfigManager.getInstance().getConfig();
        if (cfg == null) {
            cfg = new QNConfig();
        }
        return cfg;
    }

    /**
     * Passed straight to BleUtils, with no init check.
     */
    public void setIgnoreAdvertise(boolean ignoreAdvertise) {
        BleUtils.setIgnoreAdvertise(ignoreAdvertise);
    }

    /**
     * 通过单位转换数据
     */
    public double convertWeight(double bleWeight, int sdkUnit) {
        // Maps the public unit code to the internal one before converting; the deprecated variant
        // below returns formatted text instead of a number.
        int scaleUnit = UnitHelper.toInternalUnit(sdkUnit);
        return WeightConverter.convert(bleWeight, scaleUnit);
    }

    @Deprecated
    public String convertWeightWithTargetUnit(double bleWeight, int targetUnit) {
        targetUnit = UnitHelper.toInternalUnit(targetUnit);
        return WeightConverter.convertFormatted(bleWeight, targetUnit);
    }

    /**
     * Rebuilds scale data from values the caller supplies, only while resistance encryption is
     * off. The hmac is unpacked to JSON and the supplied values must match it: weight within 0.5,
     * the same measure time, model id and heart rate, and both resistances. A mismatch or JSON
     * error returns null with only a log, as there is no callback.
     */
    public QNScaleData generateScaleData(@NonNull QNUser qnUser, String modelId, double weight, int resistance, int resistance500, int heartRate, String hmac, Date measureDate) {
        if (SdkDataStore.isResEncryptEnabled()) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "启用阻抗加密时不能使用此方法!");
            return null;
        }

        QNScaleStoreData data = new QNScaleStoreData();
        String originStr = YLPacker.unpack(hmac);
        if (originStr == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "hmac 不合法，无法进行解析");
            return null;
        }
        String model_id;
        String device_mac = "";
        int mCategory = 0;
        int user_scale_flag = 0;

        try {
            JSONObject jsonObject = new JSONObject(originStr);
            model_id = jsonObject.getString("model_id");

            Double hWeight = jsonObject.getDouble("weight");

            // Measure time is read as a plain Object because it may be a string or a number; the
            // check below follows whichever type it is.
            Object measureTimeMillisSecond = jsonObject.get("measure_time");
            int hResistance_50 = jsonObject.getInt("resistance_50");
            int hResistance_500 = jsonObject.getInt("resistance_500");
            int hHeartRate = jsonObject.optInt("heart_rate");
            if (jsonObject.has("mac")) {
                device_mac = jsonObject.getString("mac");
            }

            if (jsonObject.has("category")) {
                mCategory = jsonObject.getInt("category");
            }

            if (jsonObject.has("user_scale_flag")) {
                user_scale_flag = QNUtils.getIntMaybeBoolean(jsonObject, "user_scale_flag");
            }

            // Example: hmac weight 60.3 against 60.9 differs by 0.6 and is rejected; against 60.7
            // it passes.
            if (Math.abs(hWeight.doubleValue() - weight) > 0.5) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "体重不一致,weight=" + weight + ",hWeight=" + hWeight);
                return null;
            }

            String measureTime;
            // Time format follows the hmac: a string is compared as yyyy-MM-dd HH:mm:ss in the
            // default time zone, a number as whole seconds. Example: a measureDate of 5,500 ms
            // becomes 5, so the hmac must hold 5.
            if (measureTimeMillisSecond instanceof String) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                measureTime = simpleDateFormat.format(measureDate);
            } else {
                measureTime = String.valueOf(measureDate.getTime() / 1000);
            }
            if (!String.valueOf(measureTimeMillisSecond).equalsIgnoreCase(measureTime)) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "上传时间不一致,measureTime=" + measureTime + ",hMeaureTime=" + measureTimeMillisSecond);
                return null;
            }

            if (TextUtils.isEmpty(model_id) || !model_id.equals(modelId)) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "服务器返回设备型号为空或者与modelId不一致,hModel_id=" + model_id + "modeId： " + modelId);
                return null;
            }

            if (hHeartRate != heartRate) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "心率不一致,heartRate=" + heartRate + ",hHeartRate=" + hHeartRate);
                return null;
            }

            // 比较相差误差在0.5欧姆之内
            if (Math.abs(resistance - hResistance_50) > 0.5 || Math.abs(resistance500 - hResistance_500) > 0.5) {
                // Reached on any difference of 1 ohm or more, since both sides are ints; in effect
                // the values must be equal.
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "阻抗不一致,resistance=" + resistance + ",hResistance_50=" + hResistance_50);
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "阻抗不一致,secResistance=" + resistance500 + ",hResistance_500=" + hResistance_500);
                return null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "generateScaleData 加密字符串解析错误:" + e.getMessage());
            return null;
        }
        QNBleDevice qnBleDevice = new QNBleDevice();
        qnBleDevice = qnBleDevice.parseFlutter(modelId, device_mac);

        data.setUser(qnUser);
        data.setWeight(weight);

        // Inner resistances come from the two supplied values: inner50 = round(3 × r500 − 1.5 ×
        // r), inner500 = round(1.5 × r − r500), rounding half up. Example: r = 500, r500 = 450
        // gives 1350 − 750 = 600 and 750 − 450 = 300. Going through String.valueOf rounds the
        // printed double, not its binary expansion.
        BigDecimal tempBigDecimal = new BigDecimal(String.valueOf(resistance500 * 3 - resistance * 1.5));
        int calcResult = tempBigDecimal.setScale(0, RoundingMode.HALF_UP).intValue();
        data.setInnerResistance50(calcResult);

        tempBigDecimal = new BigDecimal(String.valueOf(resistance * 1.5 - resistance500));
        calcResult = tempBigDecimal.setScale(0, RoundingMode.HALF_UP).intValue();
        data.setInnerResistance500(calcResult);

        data.setHeartRate(heartRate);
        data.setCategory(mCategory);
        data.setMeasureTime(measureDate);
        data.setUserScaleFlag(user_scale_flag);
        data.setDevice(qnBleDevice);
        return data.generateScaleData();
    }

    /**
     * Counterpart used while resistance encryption is on: the hmac supplies weight, time, model,
     * heart rate and reference resistances, and the caller's encrypted resistances are checked
     * against it before the hmac values are used. Every outcome goes through the callback; any
     * exception, including a bad date string, is reported as INVALIDATE_HMAC.
     */
    public QNScaleData recalculateScaleData(@NonNull QNUser qnUser, int resistance50, int resistance500, String hmac, QNResultCallback qnResultCallback) {
        if (!SdkDataStore.isResEncryptEnabled()) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "未启用阻抗加密时不能使用此方法!");
            CheckStatus status = CheckStatus.SHOULD_ENABLE_RES_ENCRYPT;
            qnResultCallback.onResult(status.getCode(), status.getMsg());
            return null;
        }

        QNScaleStoreData data = new QNScaleStoreData();
        String originStr = YLPacker.unpack(hmac);
        if (originStr == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "hmac 不合法，无法进行解析");
            CheckStatus status = CheckStatus.INVALIDATE_HMAC;
            qnResultCallback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        String model_id;
        String device_mac = "";
        int mCategory = 0;

        try {
            JSONObject jsonObject = new JSONObject(originStr);
            model_id = jsonObject.getString("model_id");

            Double hWeight = jsonObject.getDouble("weight");

            Object measureTimeMillisSecond = jsonObject.get("measure_time");
            int hResistance_50 = jsonObject.getInt("resistance_50");
            int hResistance_500 = jsonObject.getInt("resistance_500");
            int hHeartRate = jsonObject.optInt("heart_rate");
            if (jsonObject.has("mac")) {
                device_mac = jsonObject.getString("mac");
            }

            if (jsonObject.has("category")) {
                mCategory = jsonObject.getInt("category");
            }

            int user_scale_flag = 0;
            if (jsonObject.has("user_scale_flag")) {
                user_scale_flag = QNUtils.getIntMaybeBoolean(jsonObject, "user_scale_flag");
            }

            Date measureTime = null;
            if (measureTimeMillisSecond instanceof String) {
                String dateTimeStr = (String) measureTimeMillisSecond;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                measureTime = simpleDateFormat.parse(dateTimeStr);
            } else {
                // Numeric times are seconds, so they are scaled to milliseconds; example 5 becomes
                // 5,000 ms.
                measureTime = new Date(Long.valueOf((measureTimeMillisSecond.toString())) * 1000);
            }

            if (TextUtils.isEmpty(model_id)) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "设备型号为空");
                CheckStatus status = CheckStatus.INVALIDATE_HMAC;
                qnResultCallback.onResult(status.getCode(), status.getMsg());
                return null;
            }

            BleScaleData bleScaleData = new BleScaleData();
            // A zero from calcCalibrationPublicResistance for either resistance fails validation.
            // Otherwise each is decrypted with the hmac weight and must lie within 0.5 of the hmac
            // value.
            if (bleScaleData.calcCalibrationPublicResistance(hWeight, resistance50) == 0
                    || bleScaleData.calcCalibrationPublicResistance(hWeight, resistance500) == 0) {
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "校验失败");
                CheckStatus status = CheckStatus.DATA_VALIDATION_FAILED;
                qnResultCallback.onResult(status.getCode(), status.getMsg());
                return null;
            } else {
                double resistance50_d = bleScaleData.calcDecryptPublicResistance(hWeight, resistance50);
                double resistance500_d = bleScaleData.calcDecryptPublicResistance(hWeight, resistance500);
                // 比较相差误差在0.5欧姆之内
                if (Math.abs(resistance50_d - hResistance_50) > 0.5 || Math.abs(resistance500_d - hResistance_500) > 0.5) {
                    LogUtils.error("QNBleApi-qnsdkX-2.19.2", "阻抗不一致");
                    CheckStatus status = CheckStatus.DATA_VALIDATION_FAILED;
                    qnResultCallback.onResult(status.getCode(), status.getMsg());
                    return null;
                }
            }
            QNBleDevice qnBleDevice = new QNBleDevice();
            qnBleDevice = qnBleDevice.parseFlutter(model_id, device_mac);

            data.setUser(qnUser);
            // Weight, resistances and heart rate come from the hmac, not from the caller, once
            // validation has passed.
            data.setWeight(hWeight);
            data.setInnerResistance50(hResistance_50);
            data.setInnerResistance500(hResistance_500);

            data.setHeartRate(hHeartRate);
            data.setCategory(mCategory);
            data.setMeasureTime(measureTime);
            data.setUserScaleFlag(user_scale_flag);
            data.setDevice(qnBleDevice);
            CheckStatus status = CheckStatus.OK;
            qnResultCallback.onResult(status.getCode(), status.getMsg());
            return data.generateScaleData();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "解析hmac出错");
            CheckStatus status = CheckStatus.INVALIDATE_HMAC;
            qnResultCallback.onResult(status.getCode(), status.getMsg());
            return null;
        }
    }

    /**
     * 注册WiFi蓝牙双模秤
     *
     * @param device   蓝牙设备
     * @param callback 注册结果
     */
    public void registerWiFiBleDevice(@NonNull QNBleDevice device, @NonNull QNResultCallback callback) {
        // Only type 100 devices reporting WiFi support are registered; type 140 and all others get
        // ERROR_DEVICE_TYPE. A MAC already in registeredMacs reports OK without a request;
        // otherwise RegisterWiFiDeviceTask sends appId, MAC and model id and reports through the
        // callback. There is no init check.
        if (device.getDeviceType() == 140) {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectDeviceSetWiFi--设备异常，该方法不支持用户管理秤："
                    + status.getMsg());
            return;
        }
        if (device.getDeviceType() == 100 && device.isSupportWifi()) {
            // 已注册过的设备直接返回成功
            if (registeredMacs.size() > 0 && registeredMacs.contains(device.getMac())) {
                checkStatus = CheckStatus.OK;
                callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
                return;
            }
            try {
                new RegisterWiFiDeviceTask(this, callback, registeredMacs)
                        .execute(new String[]{appId, device.getMac(), device.getModeId()});
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "registerWiFiBleDevice--注册请求异常：" + e);
                checkStatus = CheckStatus.ERROR_REGISTER_DEVICE;
                callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
            }
            return;
        }
        CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
        callback.onResult(status.getCode(), status.getMsg());
        LogUtils.error("QNBleApi-qnsdkX-2.19.2", "registerWiFiBleDevice--设备异常，非双模秤：" + status.getMsg());
    }

    /**
     * 体质计算
     *
     * @param qnUser     {@link QNUser}
     * @param qnAreaType {@link QNAreaType}
     * @param weight     体重
     * @param measdate   测量时间
     */
    public QNScaleData physiqueCalculation(QNUser qnUser, int qnAreaType, double weight, Date measdate) {
        // Estimates body data from weight alone when the stored config enables it, returning null
        // otherwise. The user is converted as a non-user-scale profile, and area type Asia is
        // passed on as 8, any other as 1.
        if (!SdkDataStore.isPhysiqueEnabled()) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "当前配置不支持体质推算");
            return null;
        }

        BleUser bleUser = qnUser.toBleUser(qnUser, false);
        BleScaleData bleScaleData = new BleScaleData();
        bleScaleData.setWeight(weight);
        bleScaleData.setMeasureTime(measdate);
        int areaType = qnAreaType == QNAreaType.AreaTypeAsia.getCode() ? 8 : 1;
        bleScaleData.initWithSecAthlete(areaType, bleUser.getHeight(), bleUser.calcAge(), bleUser.getGender(), bleUser.getAthleteType(), BleScaleData.getAdjustProtein());
        return new QNScaleData().convertDataWithPhysiqueCalculation(bleScaleData);
    }

    public void setLogListener(QNLogListener listener) {
        // Always installs a forwarding lambda, even for null, so a null listener drops log lines
        // rather than clearing the external hook.
        QNExternalLogManager.getInstance().setQnExternalLogListener((logString) -> {
            notifyLog(listener, logString);
        });
    }

    /**
     * 连接围度尺
     */
    public void connectRulerDevice(@NonNull QNBleRulerDevice rulerDevice, @NonNull QNResultCallback result) {
        // Needs setBleRulerListener first. There is no init, Bluetooth or null check; the ruler is
        // tracked in its own field and started through TapeBleService with an empty user id.
        if (rulerListenerReceiver == null) {
            LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectRulerDevice--BleRulerListener==null");
            checkStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
            result.onResult(checkStatus.getCode(), checkStatus.getMsg());
            return;
        }
        this.rulerDevice = rulerDevice;
        rulerListenerReceiver.setDevice(rulerDevice);

        TapeUser tapeUser = new TapeUser();
        tapeUser.setUserId("");
        tapeUser.setMac(rulerDevice.getMac());
        tapeUser.setInternalModel(rulerDevice.getModeId());
        tapeUser.setBluetoothName(rulerDevice.getBluetoothName());

        TapeBleService.start(appContext, tapeUser);
        checkStatus = CheckStatus.OK;
        result.onResult(checkStatus.getCode(), checkStatus.getMsg());
        LogUtils.info("QNBleApi-qnsdkX-2.19.2", "connectRulerDevice--蓝牙连接服务开启成功,开始连接");
    }

    /**
     * 断开围度尺
     */
    public void disconnectRulerDevice(@NonNull QNBleRulerDevice rulerDevice, @NonNull QNResultCallback result) {
        // Goes through disconnectDevice, so its init check applies and disconnectByMac matches the
        // ruler by MAC.
        disconnectDevice(rulerDevice.getMac(), result);
    }

    /**
     * 设置围度尺监听
     */
    public void setBleRulerListener(QNBleRulerListener bleRulerListener) {
        // Creates and registers the receiver once and afterwards only swaps its listener; null
        // clears the listener, unregisters and drops the receiver.
        if (bleRulerListener == null) {
            if (rulerListenerReceiver != null) {
                rulerListenerReceiver.setListener((QNBleRulerListener) null);
                rulerListenerReceiver.unregister(appContext);
                rulerListenerReceiver = null;
            }

            return;
        }

        if (rulerListenerReceiver == null) {
            rulerListenerReceiver = new RulerReceiver();
            rulerListenerReceiver.setListener(bleRulerListener);
            rulerListenerReceiver.register(appContext);
        } else {
            rulerListenerReceiver.setListener(bleRulerListener);
        }
    }

    /**
     * 恢复出厂设置接口
     */
    public void restoreFactorySettingsCallback(QNResultCallback callback) {
        // Always goes to the old WSP service, whatever currentDevice is; a false result is
        // reported as ERROR_DEVICE_TYPE.
        boolean writeResult = ScaleWspBleService.reset(appContext);
        CheckStatus status = writeResult ? CheckStatus.OK : CheckStatus.ERROR_DEVICE_TYPE;
        callback.onResult(status.getCode(), status.getMsg());
    }

    /**
     * Needs both a current user and device. VA and old WSP devices take both switches; a normal
     * pregnant scale that is not new WSP takes only the fat switch. Any other device, or a false
     * write, gives ERROR_DEVICE_TYPE.
     */
    public void setFatMeasurementSwitch(boolean fatSwitch, boolean waterSwitch, QNResultCallback callback) {
        CheckStatus status = null;
        if (currentUser != null && currentDevice != null) {
            boolean writeResult = false;
            if (currentDevice.isVaScale()) {
                writeResult = ScaleVAManagerService.getInstance(appContext).setFatMeasurementSwitch(fatSwitch, waterSwitch);
            } else if (currentDevice.isOldWspScale()) {
                writeResult = ScaleWspBleService.setFatMeasurementSwitch(appContext, fatSwitch, waterSwitch);
            } else if (!currentDevice.isNewWspScale() && currentDevice.isNormalPregnantScale()) {
                writeResult = ScaleBleService.setMeasureFatMode(appContext, fatSwitch);
            }
            status = writeResult ? CheckStatus.OK : CheckStatus.ERROR_DEVICE_TYPE;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        callback.onResult(status.getCode(), status.getMsg());
    }

    /**
     * Routed to the VA, old WSP or new WSP service by subtype; no user, no device or no matching
     * subtype gives ERROR_DEVICE_TYPE.
     */
    public void updateUserScaleIdentifyWeight(double weight, QNResultCallback callback) {
        CheckStatus status = null;
        if (currentUser != null && currentDevice != null) {
            boolean writeResult = false;
            if (currentDevice.isVaScale()) {
                writeResult = ScaleVAManagerService.getInstance(appContext).identifyWeight(weight);
            } else if (currentDevice.isOldWspScale()) {
                writeResult = ScaleWspBleService.identifyWeight(appContext, weight);
            } else {
                if (currentDevice.isNewWspScale()) {
                    writeResult = ScaleNewWspService.identifyWeight(appContext, weight);
                }
            }
            status = writeResult ? CheckStatus.OK : CheckStatus.ERROR_DEVICE_TYPE;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        callback.onResult(status.getCode(), status.getMsg());
    }

    /**
     * 切换用户
     */
    public void switchUserScaleUser(QNUser user, QNResultCallback callback) {
        // Recomputes the algorithm for the new user with the same rules as connectUserScaleDevice
        // and sends it to the VA manager for any current device. currentUser and the receivers
        // keep the previous user.
        if (currentDevice != null) {
            BleUser bleUser = user.toBleUser(user, currentDevice.isUserScale());
            int matchAlgorithm = AlgorithmMatcher.match(user.getUserShape(), user.getUserGoal());
            if (matchAlgorithm == -1) {
                checkStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
                callback.onResult(checkStatus.getCode(), checkStatus.getMsg());
                LogUtils.error("QNBleApi-qnsdkX-2.19.2", "connectUserScaleDevice--匹配算法失败:" + checkStatus.getMsg());
                return;
            }
            if (matchAlgorithm == 0 || matchAlgorithm == 10) {
                matchAlgorithm = currentDevice.getDefaultAlgorithm();
            }
            if (user.isSelfhoodValid()) {
                matchAlgorithm = user.getSelfhood();
            }
            if (currentDevice.getDefaultAlgorithm() == 1) {
                matchAlgorithm = 1;
            }
            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "切换到用户 " + user);

            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "fmf: " + SdkDataStore.userInfo);
            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "switchUserScaleUser--秤类型:" + currentDevice.getDeviceType());
            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "switchUserScaleUser--DecoderDeviceType:" + currentDevice.getDecoderType());
            bleUser.setAlgorithm(AlgorithmMatcher.resolve(bleUser.getAthleteType(), matchAlgorithm));
            LogUtils.debug("QNBleApi-qnsdkX-2.19.2", "switchUserScaleUser--使用算法:" + matchAlgorithm
                    + ", 转化后的用户管理秤算法："
                    + bleUser.getAlgorithm());
            if (currentDevice.isSupportEightElectrodes()) {
                bleUser.setAlgorithm(7);
            }
            boolean writeResult = ScaleVAManagerService.getInstance(appContext).switchUser(bleUser);
            CheckStatus status = writeResult ? CheckStatus.OK : CheckStatus.ERROR_DEVICE_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
        } else {
            CheckStatus status = CheckStatus.ERROR_DEVICE_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
        }
    }

    /**
     * 设置体脂宝宝模式开关
     */
    public void setBabyCarryingModelSwitch(boolean openSwitch, QNResultCallback qnResultCallback) {
        // Only VA devices take the switch; any other device, or no current user, gives
        // ERROR_DEVICE_TYPE.
        CheckStatus status = null;
        if (currentUser != null && currentDevice != null) {
            boolean writeResult = false;
            if (currentDevice.isVaScale()) {
                writeResult = ScaleVAManagerService.getInstance(appContext).setBabyCarryingModelSwitch(openSwitch);
            }
            status = writeResult ? CheckStatus.OK : CheckStatus.ERROR_DEVICE_TYPE;
        } else {
            status = CheckStatus.ERROR_DEVICE_TYPE;
        }
        qnResultCallback.onResult(status.getCode(), status.getMsg());
    }

    /**
     * Holds the single instance. The lint suppression covers the static reference, which holds
     * only the application context and a handler with a weak context reference.
     */
    private static class InstanceHolder {

        @SuppressLint("StaticFieldLeak")
        private static QNBleApi instance;

        /**
         * Creates the instance on the first call only; contexts passed later are ignored.
         */
        private static void init(Context context) {
            if (instance == null) {
                instance = new QNBleApi(context);
            }
        }
    }

    /**
     * Runs file-based init through AsyncTaskBase, which passes the QNBleApi into each step. The
     * result callback is reached through the api: used in doInBackground and cleared in
     * onPostExecute.
     */
    private static class InitTask extends AsyncTaskBase<String, Integer, Void, QNBleApi> {

        public InitTask(QNBleApi api) {
            super(api);
        }

        @Override
        protected void onPreExecute(QNBleApi api) {

        }

        @Override
        protected Void doInBackground(QNBleApi api, String... strings) {
            String filePath = strings[0];
            // A missing path or callback only logs, so no callback is made in that case.
            if (TextUtils.isEmpty(filePath) || api.resultCallback == null) {
                LogUtils.error("QNAsyncTask", "doInBackground中数据异常:" + filePath);
                return null;
            }
            // false selects the non-local path, on which server type 0 files trigger a remote
            // refresh.
            api.initFromFileData(strings[0], false, api.resultCallback);
            return null;
        }

        @Override
        protected void onPostExecute(QNBleApi api, Void result) {
            api.resultCallback = null;
        }
    }

    /**
     * Handler for the delayed runnables from disconnectByMac and for BleDiscoveryReceiver; it
     * holds the context only through a WeakReference.
     */
    private static class MainHandler extends Handler {

        private final WeakReference<Context> contextRef;

        public MainHandler(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context appContext = contextRef.get();
        }
    }
}
