// Stand-in for the scale SDK's Torre device manager (not served). Commands go out through the app's
// ScaleCommander; the scale's frames come back through the app's ScaleDataParser, whose weight and
// impedance callbacks are passed on here as PPDataChangeListener calls with the scale's state.
package device;

import android.os.Handler;
import android.os.Looper;

import com.norveto.ppscale.business.ble.listener.DataChangeListener2;
import com.norveto.ppscale.business.ble.listener.DeviceInfoListener;
import com.norveto.ppscale.business.ble.listener.ImpedanceListener;
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener;
import com.norveto.ppscale.business.ble.listener.PPDeviceInfoInterface;
import com.norveto.ppscale.business.ble.listener.PPDeviceSetInfoInterface;
import com.norveto.ppscale.business.ble.listener.PPUserInfoInterface;
import com.norveto.ppscale.business.ble.listener.SendResultCallBack;
import com.norveto.ppscale.business.protocol.ScaleCommander;
import com.norveto.ppscale.business.protocol.ScaleDataParser;
import com.norveto.ppscale.business.torre.vo.PPScaleState;
import com.norveto.ppscale.business.torre.vo.PPScaleStateHeartRateType;
import com.norveto.ppscale.business.torre.vo.PPScaleStateImpedanceType;
import com.norveto.ppscale.business.torre.vo.PPScaleStateWeightType;
import com.norveto.ppscale.vo.PPBodyBaseModel;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPScaleSendState;
import com.norveto.ppscale.vo.PPUserModel;

import java.util.ArrayList;
import java.util.List;

import listener.ClearDataListener;
import unit.UnitType;

public class TorreDeviceManager implements DataChangeListener2, ImpedanceListener {
    private static final long KEEP_ALIVE_MS = 10_000;
    /** Impedance measuring on: the scale measures the member who steps on next. */
    private static final String MEASURE_COMMAND = "FD410000000000000000BC";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SendResultCallBack> sendListeners = new ArrayList<>();
    private PPDataChangeListener dataListener;
    private PPDeviceInfoInterface measureListener;
    private final Runnable keepAlive = new Runnable() {
        @Override
        public void run() {
            commander().keepAlive();
            handler.postDelayed(this, KEEP_ALIVE_MS);
        }
    };

    private static ScaleCommander commander() {
        return ScaleCommander.getInstance();
    }

    private static boolean ok(PPScaleSendState state) {
        return state == PPScaleSendState.PP_SEND_SUCCESS;
    }

    public void startKeepAlive() {
        handler.removeCallbacks(keepAlive);
        handler.post(keepAlive);
    }

    public void stopKeepAlive() {
        handler.removeCallbacks(keepAlive);
    }

    /** Reads the Device Information and battery level and reports them. */
    public void registerDeviceInfoListener(PPDeviceInfoInterface listener) {
        if (listener == null) return;
        commander().readDeviceInfo(new DeviceInfoListener() {
            @Override
            public void onInfoReady(PPDeviceModel deviceModel) {
                listener.readDeviceInfoComplete(deviceModel);
            }
        });
        commander().readBattery(new DeviceInfoListener() {
            @Override
            public void onBatteryLevel(int level) {
                listener.readDevicePower(level);
            }
        });
    }

    /** The listener is told whether the measure command was accepted. */
    public void registerDeviceListener(int type, PPDeviceInfoInterface listener) {
        measureListener = listener;
    }

    public void registerSendResultListener(SendResultCallBack listener) {
        if (listener != null && !sendListeners.contains(listener)) sendListeners.add(listener);
    }

    public void unregisterSendResultListener(SendResultCallBack listener) {
        sendListeners.remove(listener);
    }

    /** Clears the member stored on the scale: the body-fat value synced to it goes back to 0. */
    public void registerClearDataListener(ClearDataListener listener) {
        commander().syncBodyFat(0, state -> {
            if (listener == null) return;
            if (ok(state)) listener.onClearSuccess();
            else listener.onClearFail();
        });
    }

    /** Sends the member's unit setting (FD00). */
    public void syncUserInfo(PPUserModel userModel, PPUserInfoInterface listener) {
        commander().sendUserData(UnitType.PPUnitKG, state -> {
            if (listener == null) return;
            if (ok(state)) listener.syncUserInfoSuccess();
            else listener.syncUserInfoFail();
        });
    }

    /** Switches the scale to body-fat mode (FD3B) for the synced member. */
    public void confirmUserInfo(PPUserModel userModel, PPUserInfoInterface listener) {
        commander().setFatMode(0, state -> {
            if (listener == null) return;
            if (ok(state)) listener.confirmCurrentUserInfoSuccess();
            else listener.confirmCurrentUserInfoFail();
        });
    }

    public void registerScaleDataListener(PPDataChangeListener listener) {
        dataListener = listener;
        ScaleDataParser.getInstance().setWeightListener(this);
    }

    public void sendMeasureCommand(SendResultCallBack listener) {
        ScaleDataParser.getInstance().setControlListener(this);
        commander().sendString(MEASURE_COMMAND, state -> {
            if (listener != null) listener.onSendResult(state);
            for (SendResultCallBack registered : new ArrayList<>(sendListeners)) {
                if (registered != listener) registered.onSendResult(state);
            }
            if (measureListener != null) measureListener.startMeasureCallBack(ok(state) ? 0 : 1);
        });
    }

    /** Nothing registers device-set listeners here, so there is nothing to remove. */
    public void unregisterDeviceSetListener(PPDeviceSetInfoInterface listener) {
    }

    private void state(PPScaleStateWeightType weightType) {
        PPScaleState state = new PPScaleState();
        state.setWeightType(weightType);
        if (dataListener != null) dataListener.monitorScaleState(state);
    }

    @Override
    public void onStableData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
        state(PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_PROCESSING);
        if (dataListener != null) dataListener.monitorProcessData(bodyBaseModel, deviceModel);
    }

    @Override
    public void onLockData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
        state(PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LOCK);
        if (dataListener != null) dataListener.monitorLockData(bodyBaseModel, deviceModel);
    }

    @Override
    public void onDataCleared() {
        state(PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LEAVE_SCALE);
    }

    @Override
    public void onHeartRating() {
        PPScaleState state = new PPScaleState();
        state.setHeartRateType(PPScaleStateHeartRateType.PP_SCALE_STATE_HEARTRATE_MEASURING);
        if (dataListener != null) dataListener.monitorScaleState(state);
    }

    @Override
    public void onImpedanceStart(int mode, int status) {
        PPScaleState state = new PPScaleState();
        state.setImpedanceType(PPScaleStateImpedanceType.PP_SCALE_STATE_IMPEDANCE_MEASURING);
        if (dataListener != null) {
            dataListener.monitorScaleState(state);
            dataListener.onImpedanceFatting();
        }
    }

    @Override
    public void onImpedanceStop(int mode, int status) {
    }
}
