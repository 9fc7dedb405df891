/*
 * Runs one Bluetooth body-composition measurement for a single screen. It scans for the scale
 * whose MAC is in AppState, connects to it, syncs and confirms the user profile, sends a measure
 * command, and turns the final locked reading into a JSON report shown in a result fragment.
 * Control passes through chained callbacks: searchListener, connectScale, connectRunnable,
 * bleStateListener (its MTU callback registers the device listeners), clearDataListener,
 * userInfoListener, then scaleDataListener. The data callbacks, the remeasure check and the
 * progress ticker share volatile flags, measureErrorMsg, measureProgress and weightText. Delayed
 * work runs on a main-thread Handler and a two-thread scheduler, and release must run when the
 * screen closes.
 */
package com.ralnofen.bussiness.mvp.ui.presenter;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.mvp.ui.base.BasePresenter;
import com.ralnofen.bussiness.mvp.util.AgeCalculator;
import com.ralnofen.bussiness.mvp.util.IdealWeightCalculator;
import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.lib.utils.UiUtils;
import com.ralnofen.bussiness.ui.body.LeFuScaleDataFragment;
import com.norveto.ppscale.business.ble.listener.SendResultCallBack;
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface;
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener;
import com.norveto.ppscale.business.ble.listener.PPDeviceSetInfoInterface;
import com.norveto.ppscale.business.ble.listener.PPSearchDeviceInfoInterface;
import com.norveto.ppscale.business.ble.listener.PPDeviceInfoInterface;
import com.norveto.ppscale.business.ble.listener.PPUserInfoInterface;
import com.norveto.ppscale.business.torre.vo.PPScaleState;
import com.norveto.ppscale.business.torre.vo.PPScaleStateWeightType;
import com.norveto.ppscale.search.PPSearchManager;
import com.norveto.ppscale.util.WeightFormatter;
import com.norveto.ppscale.vo.BodyFatErrorType;
import com.norveto.ppscale.vo.PPBodyBaseModel;
import com.norveto.ppscale.vo.PPBodyDetailType;
import com.norveto.ppscale.vo.PPBodyFatGrade;
import com.norveto.ppscale.vo.PPBodyFatModel;
import com.norveto.ppscale.vo.PPBodyHealthAssessment;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPScaleDefine;
import com.norveto.ppscale.vo.PPScaleSendState;
import com.norveto.ppscale.vo.PPUserGender;
import com.norveto.ppscale.vo.PPUserModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import blestate.BleSwitchState;
import state.BleWorkState;
import state.AppState;
import contract.BodyFatMvp;
import contract.BodyFatMvp.BodyFatView;
import device.AlternateDevice;
import listener.ClearDataListener;
import unit.UnitType;

/**
 * 乐福体脂秤测量 Presenter，区分 CF577、CF610
 */
public class BodyFatPresenter extends BasePresenter<BodyFatMvp.BodyFatView> implements BodyFatMvp.BodyFatContract {

    public static final String LE_FU_SCALE_VERSION_KEY = "leFuScaleVersion";

    /**
     * Log tag used by every Logger call in this class.
     */
    private static final String TAG = "b";
    /**
     * Delay for each deferred main-thread step. The scan start, the connect, the rescan and the
     * resend of the measure command each wait this long after being posted.
     */
    private static final int DELAY_SHORT_MS = 1000;
    /**
     * Quiet period for the heart-rate check. recordHeartRating reposts checkForFinalMeasureRun
     * with this delay, so the check runs 3 s after the last lock event.
     */
    private static final int DELAY_MEDIUM_MS = 3000;
    /**
     * Scan timeout in ms passed to startSearchDeviceList. When it expires, bleStateListener
     * receives the search-timeout state and schedules a rescan.
     */
    private static final int SEARCH_TIMEOUT_MS = 10_000;
    /**
     * Formatted weight that means the scale is empty. It is compared as text with weightText, so
     * it must match exactly what WeightFormatter.format returns for an empty scale.
     */
    private static final String ZERO_WEIGHT_TEXT = "0.00";
    /**
     * Period of the progress ticker started by startCountDown.
     */
    private static final long DELAY_ONE_SECOND_MS = 1000L;
    private static final long PROGRESS_STEP_DELAY_MS = 50L;
    private static final long PROGRESS_TICK_MAX = 15L;

    /**
     * Pool that runs the progress ticker. release shuts it down and sets it to null; after that,
     * startCountDown shows a toast instead of scheduling.
     */
    private ScheduledExecutorService scheduler;
    /**
     * 页面是否已销毁
     */
    private boolean destroyed = false;
    /**
     * Handle of the running progress ticker. It is cancelled when a new ticker starts, when a
     * non-heart-rate lock arrives and when the heart-rate check triggers a remeasure.
     */
    private ScheduledFuture<?> countDownFuture;
    /**
     * Source of the random 5 to 10 step that updateCountdownProgress adds on each tick.
     */
    private final Random random = new Random();

    /**
     * In this class it is only cancelled and cleared, by release.
     */
    private ScheduledFuture<?> pendingFuture;
    private int retryCount;

    /**
     * Guard read and set by scheduleRescan. Its two callers, the unfinished-disconnect branch and
     * the search-timeout branch, clear it just before calling, so each of those events posts a
     * rescan.
     */
    private boolean rescanStatus;
    /**
     * Created on first use by startDeviceSearch and reused afterwards. stopDeviceSearch does
     * nothing while it is still null.
     */
    private PPSearchManager deviceSearcher;
    /**
     * Profile built in connectScale from AppState. It is sent for user sync and confirm, and it is
     * attached to every locked reading before the body-fat calculation.
     */
    private PPUserModel userModel;
    /**
     * Created in initBackgroundMusic. pauseMusic stops it; releaseMusic frees it and sets it back
     * to null.
     */
    private MediaPlayer bgMusicPlayer;
    /**
     * Assigned only when a scan hit matches the target MAC and peripheral type. connectRunnable
     * and the weight formatting in monitorProcessData read it, so both depend on a search hit
     * having happened first.
     */
    public PPDeviceModel deviceModel;
    /**
     * Main-looper handler. Every runnable posted here (scan, connect, rescan, heart-rate check,
     * resend) runs on the UI thread, and release removes all of them in one call.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Wrapper used for binding, connecting, disconnecting and reaching the device manager that
     * carries all listeners and commands.
     */
    private final AlternateDevice bleManager = new AlternateDevice();
    /**
     * 标识是否已成功发送测量命令，避免重复发送。
     */
    private boolean measureStarted = false;
    /**
     * 体重是否已锁定
     */
    private volatile boolean weightLocked = false;
    /**
     * 体脂测量是否已完成
     */
    private volatile boolean bodyFatCompleted = false;
    /**
     * 体脂是否正在计算
     */
    private volatile boolean calculating = false;
    /**
     * View the presenter drives. Its activity also supplies every string resource, the toasts and
     * the finish calls.
     */
    private final BodyFatView bodyFatView;
    /**
     * Current error text; an empty string means no error. It is set by lock errors, by the
     * screen-off handler and by the heart-rate check, cleared by a nonzero process weight or a
     * successful lock, and compared inside checkMeasureState.
     */
    private String measureErrorMsg = "";
    /**
     * Percent shown on the progress bar. The ticker raises it, a successful lock sets it to 100,
     * and process weights, send successes and remeasures put it back to 0.
     */
    private int measureProgress = 0;
    /**
     * Last live weight as formatted text. It stays null until the first process callback and is
     * compared with ZERO_WEIGHT_TEXT.
     */
    private String weightText;

    /**
     * Stores the view and creates the two-thread scheduler. The presenter counts as live until
     * release sets destroyed.
     */
    public BodyFatPresenter(BodyFatView view) {
        this.bodyFatView = view;
        this.scheduler = Executors.newScheduledThreadPool(2);
        this.destroyed = false;
    }

    /**
     * 扫描体脂秤
     */
    private final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // 目标MAC为空时不扫描
            if (TextUtils.isEmpty(AppState.btMac)) {
                Logger.w(TAG, "startSearchRun 目标MAC为空。");
                return;
            }
            Logger.i(TAG, "startSearchRun 目标MAC：" + AppState.btMac);
            // Starts one scan with the 10 s timeout. Matching hits go to searchListener, and state
            // changes, timeout included, go to bleStateListener.
            deviceSearcher.startSearchDeviceList(SEARCH_TIMEOUT_MS, searchListener, bleStateListener);
        }
    };

    /**
     * Decides whether the screen must go back to the stand-on-the-scale state. It runs after every
     * process weight and after a screen-off. Because && binds tighter than ||, the test is: the
     * error text equals the not-detected string, or (calculating and not completed and weight is
     * not "0.00"). Example: a lock error leaves calculating true and completed false, so a later
     * weight "62.30" resets the screen, while "0.00" does not. A pending not-detected message
     * resets it on any weight, even "0.00".
     */
    private void checkMeasureState() {

        // 未检测到上秤，或体脂计算中重量变化时，需要重新测量
        if (BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.upper_scale_not_detected).equals(measureErrorMsg)
                || (calculating && !bodyFatCompleted) && !ZERO_WEIGHT_TEXT.equals(weightText)) {
            // Shows the stored error under the anomaly title, then clears the lock flag, the
            // completion flag and the progress. calculating and measureErrorMsg are left
            // unchanged, so the next call can match again.
            bodyFatView.showErrorTitle(bodyFatView.getActivity().getString(R.string.measurement_anomalies_title));
            bodyFatView.showErrorMessage(measureErrorMsg);
            Logger.i(TAG, "bodyFatRemeasure, bodyFatCompleted: " + bodyFatCompleted + ", measureErrorMsg: " + measureErrorMsg);
            bodyFatCompleted = false;
            weightLocked = false;
            measureProgress = 0;
            bodyFatView.hideProgress();
            // Chooses the stand-on hint by model name. Any name other than the second model's gets
            // the first model's text.
            if ("RULEYE_CF610".equals(AppState.btName)) {
                bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.cf610_stand_on_the_body_fat_scale));
            } else {
                bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.cf577_stand_on_the_body_fat_scale));
            }
        } else {
            // No reset is needed, so only the weight is logged.
            Logger.i(TAG, "体重：" + weightText);
        }
    }

    /**
     * 构造体脂数据 JSON
     *
     * @return JSON 字符串
     */
    private String buildBodyFatJson(PPBodyFatModel ppBodyFatModel) throws JSONException {
        // Copies each metric of the calculated model into a flat JSON object. Its string form
        // becomes AppState.bodyFatJson and goes to the result fragment. Null enum models turn into
        // -1, and ranges turn into text through listToString, which gives "[]" when a range is
        // absent. Most decimal values are rounded through UiUtils.formatFloatOneDecimal, but
        // control weights, cell mass, mineral, BMI, BMR, bone and segment values go in raw. A
        // non-finite number makes putOpt throw JSONException, which the catch in monitorLockData
        // shows as an error.
        Logger.i(TAG, "记录计算后的阻抗参数ppBodyFatModel：" + ppBodyFatModel);
        /* ------- 1. 基础数据 ------- */
        PPBodyHealthAssessment ppBodyHealth = ppBodyFatModel.getPpBodyHealth();
        // A missing assessment, grade or body type becomes -1, so body_health, fat_grade and
        // body_type are always integers in the JSON.
        int bodyHealth = ppBodyHealth != null ? ppBodyHealth.getType() : -1;
        PPBodyFatGrade fatGrade = ppBodyFatModel.getPpFatGrade();
        int fatGradeType = fatGrade != null ? fatGrade.getType() : -1;
        PPBodyDetailType bodyType = ppBodyFatModel.getPpBodyType();
        int bodyTypeType = bodyType != null ? bodyType.getType() : -1;
        float weight = ppBodyFatModel.getPpWeightKg();
        List<Float> weightRange = ppBodyFatModel.getPpWeightKgList();
        float standardWeight = ppBodyFatModel.getPpBodyStandardWeightKg();
        ppBodyFatModel.getPpIdealWeightKg();
        float controlWeight = ppBodyFatModel.getPpControlWeightKg();
        int age = ppBodyFatModel.getPpAge();
        int bodyAge = ppBodyFatModel.getPpBodyAge();
        List<Float> bodyAgeRange = ppBodyFatModel.getPpBodyAgeList();
        PPUserGender sex = ppBodyFatModel.getPpSex();
        int height = ppBodyFatModel.getPpHeightCm();
        /* ------- 2. 详细数据 ------- */
        float cellMass = ppBodyFatModel.getPpCellMassKg();
        List<Float> cellMassRange = ppBodyFatModel.getPpCellMassKgList();
        int dci = ppBodyFatModel.getPpDCI();
        float mineralWeight = ppBodyFatModel.getPpMineralKg();
        List<Float> mineralWeightRange = ppBodyFatModel.getPpMineralKgList();
        float obesity = ppBodyFatModel.getPpObesity();
        List<Float> obesityRange = ppBodyFatModel.getPpObesityList();
        float icw = ppBodyFatModel.getPpWaterICWKg();
        List<Float> icwRange = ppBodyFatModel.getPpWaterICWKgList();
        float ecw = ppBodyFatModel.getPpWaterECWKg();
        List<Float> ecwRange = ppBodyFatModel.getPpWaterECWKgList();
        float fatPercent = ppBodyFatModel.getPpFat();
        List<Float> fatPercentRange = ppBodyFatModel.getPpFatList();
        float fatWeight = ppBodyFatModel.getPpBodyfatKg();
        List<Float> fatWeightRange = ppBodyFatModel.getPpBodyfatKgList();
        float musclePercent = ppBodyFatModel.getPpMusclePercentage();
        List<Float> musclePercentRange = ppBodyFatModel.getPpMusclePercentageList();
        float muscleWeight = ppBodyFatModel.getPpMuscleKg();
        List<Float> muscleWeightRange = ppBodyFatModel.getPpMuscleKgList();
        float skeletalPercent = ppBodyFatModel.getPpBodySkeletal();
        List<Float> skeletalPercentRange = ppBodyFatModel.getPpBodySkeletalList();
        float skeletalWeight = ppBodyFatModel.getPpBodySkeletalKg();
        List<Float> skeletalWeightRange = ppBodyFatModel.getPpBodySkeletalKgList();
        float waterPercent = ppBodyFatModel.getPpWaterPercentage();
        List<Float> waterPercentRange = ppBodyFatModel.getPpWaterPercentageList();
        float waterWeight = ppBodyFatModel.getPpWaterKg();
        List<Float> waterWeightRange = ppBodyFatModel.getPpWaterKgList();
        float protein = ppBodyFatModel.getPpProteinPercentage();
        List<Float> proteinRange = ppBodyFatModel.getPpProteinPercentageList();
        float proteinWeight = ppBodyFatModel.getPpProteinKg();
        List<Float> proteinWeightRange = ppBodyFatModel.getPpProteinKgList();
        float loseFatWeight = ppBodyFatModel.getPpLoseFatWeightKg();
        List<Float> loseFatWeightRange = ppBodyFatModel.getPpLoseFatWeightKgList();
        float fatSubCut = ppBodyFatModel.getPpBodyFatSubCutPercentage();
        List<Float> fatSubCutRange = ppBodyFatModel.getPpBodyFatSubCutPercentageList();
        float fatSubCutWeight = ppBodyFatModel.getPpBodyFatSubCutKg();
        List<Float> fatSubCutWeightRange = ppBodyFatModel.getPpBodyFatSubCutKgList();
        int bmr = ppBodyFatModel.getPpBMR();
        List<Float> bmrRange = ppBodyFatModel.getPpBMRList();
        float bmi = ppBodyFatModel.getPpBMI();
        List<Float> bmiRange = ppBodyFatModel.getPpBMIList();
        /*设置 BMI 标准范围为 24*/
        if (bmiRange != null && bmiRange.size() == 4) {
            for (int i = 0; i < bmiRange.size(); i++) {
                if (i == 2) {
                    bmiRange.set(i, 24f);
                }
            }
        }
        int visceralFat = ppBodyFatModel.getPpVisceralFat();
        List<Float> visceralFatRange = ppBodyFatModel.getPpVisceralFatList();
        float boneWeight = ppBodyFatModel.getPpBoneKg();
        List<Float> boneWeightRange = ppBodyFatModel.getPpBoneKgList();
        int score = ppBodyFatModel.getPpBodyScore();
        List<Float> scoreRange = ppBodyFatModel.getPpBodyScoreList();
        float muscleCtl = ppBodyFatModel.getPpBodyMuscleControl();
        float fatCtl = ppBodyFatModel.getPpFatControlKg();
        float fatLeftHand = ppBodyFatModel.getPpBodyFatKgLeftArm();
        float fatLeftFoot = ppBodyFatModel.getPpBodyFatKgLeftLeg();
        float fatRightHand = ppBodyFatModel.getPpBodyFatKgRightArm();
        float fatRightFoot = ppBodyFatModel.getPpBodyFatKgRightLeg();
        float fatTrunk = ppBodyFatModel.getPpBodyFatKgTrunk();
        float bodyFatLeftArm = ppBodyFatModel.getPpBodyFatRateLeftArm();
        float bodyFatLeftLeg = ppBodyFatModel.getPpBodyFatRateLeftLeg();
        float bodyFatRightArm = ppBodyFatModel.getPpBodyFatRateRightArm();
        float bodyFatRightLeg = ppBodyFatModel.getPpBodyFatRateRightLeg();
        float bodyFatTrunk = ppBodyFatModel.getPpBodyFatRateTrunk();
        float muscleLeftArm = ppBodyFatModel.getPpMuscleKgLeftArm();
        float muscleLeftLeg = ppBodyFatModel.getPpMuscleKgLeftLeg();
        float muscleRightArm = ppBodyFatModel.getPpMuscleKgRightArm();
        float muscleRightLeg = ppBodyFatModel.getPpMuscleKgRightLeg();
        float muscleTrunk = ppBodyFatModel.getPpMuscleKgTrunk();
        float whr = ppBodyFatModel.getPpWHR();
        int leftArmFatRating = ppBodyFatModel.getPpLeftArmFatLevel();
        int leftLegFatRating = ppBodyFatModel.getPpLeftLegFatLevel();
        int rightArmFatRating = ppBodyFatModel.getPpRightArmFatLevel();
        int rightLegFatRating = ppBodyFatModel.getPpRightLegFatLevel();
        int trunkFatRating = ppBodyFatModel.getPpTrunkFatLevel();
        int unionArmFat = ppBodyFatModel.getPpBalanceFatArmsLevel();
        int unionLegFat = ppBodyFatModel.getPpBalanceFatLegsLevel();
        int bothBodyFatRating = ppBodyFatModel.getPpBalanceFatArmLegLevel();
        int leftArmMuscleRating = ppBodyFatModel.getPpLeftArmMuscleLevel();
        int leftLegMuscleRating = ppBodyFatModel.getPpLeftLegMuscleLevel();
        int rightArmMuscleRating = ppBodyFatModel.getPpRightArmMuscleLevel();
        int rightLegMuscleRating = ppBodyFatModel.getPpRightLegMuscleLevel();
        int trunkMuscleRating = ppBodyFatModel.getPpTrunkMuscleLevel();
        int upperLimbMuscle = ppBodyFatModel.getPpBalanceArmsLevel();
        int lowerLimbMuscle = ppBodyFatModel.getPpBalanceLegsLevel();
        int bothBodyMuscleRating = ppBodyFatModel.getPpBalanceArmLegLevel();
        JSONObject bodyFatJson = new JSONObject();
        bodyFatJson.putOpt("age", age);
        bodyFatJson.putOpt("body_age", bodyAge);
        bodyFatJson.putOpt("body_age_range", listToString(bodyAgeRange));
        // Gender is written as the text "1" for male and "2" for anything else, the same coding
        // connectScale reads from AppState.sex.
        bodyFatJson.putOpt("sex", sex == PPUserGender.PPUserGenderMale ? "1" : "2");
        bodyFatJson.putOpt("height", height);  // 测量时输入的身高
        // Written rounded to one decimal. The calculator below receives the unrounded kg value.
        bodyFatJson.putOpt("weight", UiUtils.formatFloatOneDecimal(weight));
        bodyFatJson.putOpt("weight_range", listToString(weightRange));
        // The weight, control weight and standard weight are all set on the calculator before
        // calibrateStandardWeight is called. The result, rounded to one decimal, is the standard
        // weight written to the JSON.
        IdealWeightCalculator calculator = IdealWeightCalculator.getInstance();
        calculator.setWeightKg(weight);
        calculator.setControlWeightKg(controlWeight);
        calculator.setStandardWeightKg(standardWeight);
        bodyFatJson.putOpt("body_standard_weight_kg", UiUtils.formatFloatOneDecimal(calculator.calibrateStandardWeight()));
        // Written without rounding, unlike the standard weight above.
        bodyFatJson.putOpt("control_weight_kg", controlWeight);
        bodyFatJson.putOpt("cell_mass_kg", cellMass);
        bodyFatJson.putOpt("cell_mass_kg_range", listToString(cellMassRange));
        bodyFatJson.putOpt("dci", dci);
        bodyFatJson.putOpt("mineral_kg", mineralWeight);
        bodyFatJson.putOpt("mineral_kg_range", listToString(mineralWeightRange));
        bodyFatJson.putOpt("obesity", UiUtils.formatFloatOneDecimal(obesity));
        bodyFatJson.putOpt("obesity_range", listToString(obesityRange));
        bodyFatJson.putOpt("water_icw_kg", UiUtils.formatFloatOneDecimal(icw));
        bodyFatJson.putOpt("water_icw_kg_range", listToString(icwRange));
        bodyFatJson.putOpt("water_ecw_kg", UiUtils.formatFloatOneDecimal(ecw));
        bodyFatJson.putOpt("water_ecw_kg_range", listToString(ecwRange));
        bodyFatJson.putOpt("fat", UiUtils.formatFloatOneDecimal(fatPercent));
        bodyFatJson.putOpt("fat_range", listToString(fatPercentRange));
        bodyFatJson.putOpt("body_fat_kg", UiUtils.formatFloatOneDecimal(fatWeight));
        bodyFatJson.putOpt("body_fat_kg_range", listToString(fatWeightRange));
        bodyFatJson.putOpt("muscle_percentage", UiUtils.formatFloatOneDecimal(musclePercent));
        bodyFatJson.putOpt("muscle_percentage_range", listToString(musclePercentRange));
        bodyFatJson.putOpt("muscle_kg", UiUtils.formatFloatOneDecimal(muscleWeight));
        bodyFatJson.putOpt("muscle_kg_range", listToString(muscleWeightRange));
        bodyFatJson.putOpt("body_skeletal", UiUtils.formatFloatOneDecimal(skeletalPercent));
        bodyFatJson.putOpt("body_skeletal_range", listToString(skeletalPercentRange));
        bodyFatJson.putOpt("body_skeletal_kg", UiUtils.formatFloatOneDecimal(skeletalWeight));
        bodyFatJson.putOpt("body_skeletal_kg_range", listToString(skeletalWeightRange));
        bodyFatJson.putOpt("water_percentage", UiUtils.formatFloatOneDecimal(waterPercent));
        bodyFatJson.putOpt("water_percentage_range", listToString(waterPercentRange));
        bodyFatJson.putOpt("water_kg", UiUtils.formatFloatOneDecimal(waterWeight));
        bodyFatJson.putOpt("water_kg_range", listToString(waterWeightRange));
        bodyFatJson.putOpt("protein_percentage", UiUtils.formatFloatOneDecimal(protein));
        bodyFatJson.putOpt("protein_percentage_range", listToString(proteinRange));
        bodyFatJson.putOpt("protein_kg", UiUtils.formatFloatOneDecimal(proteinWeight));
        bodyFatJson.putOpt("protein_kg_range", listToString(proteinWeightRange));
        bodyFatJson.putOpt("lose_fat_weight_kg", UiUtils.formatFloatOneDecimal(loseFatWeight));
        bodyFatJson.putOpt("lose_fat_weight_kg_range", listToString(loseFatWeightRange));
        bodyFatJson.putOpt("body_fat_sub_cut_percentage", UiUtils.formatFloatOneDecimal(fatSubCut));
        bodyFatJson.putOpt("body_fat_sub_cut_percentage_range", listToString(fatSubCutRange));
        bodyFatJson.putOpt("body_fat_sub_cut_kg", UiUtils.formatFloatOneDecimal(fatSubCutWeight));
        bodyFatJson.putOpt("body_fat_sub_cut_kg_range", listToString(fatSubCutWeightRange));
        bodyFatJson.putOpt("bmr", bmr);
        bodyFatJson.putOpt("bmr_range", listToString(bmrRange));
        // BMI goes in raw, but its range is the one adjusted above.
        bodyFatJson.putOpt("bmi", bmi);
        bodyFatJson.putOpt("bmi_range", listToString(bmiRange));
        bodyFatJson.putOpt("visceral_fat", visceralFat);
        bodyFatJson.putOpt("visceral_fat_range", listToString(visceralFatRange));
        bodyFatJson.putOpt("bone_kg", boneWeight);
        bodyFatJson.putOpt("bone_kg_range", listToString(boneWeightRange));
        bodyFatJson.putOpt("body_score", score);
        bodyFatJson.putOpt("body_score_range", listToString(scoreRange));
        bodyFatJson.putOpt("body_muscle_control", muscleCtl);
        bodyFatJson.putOpt("fat_control_kg", fatCtl);
        bodyFatJson.putOpt("body_fat_kg_left_arm", fatLeftHand);
        bodyFatJson.putOpt("body_fat_kg_left_leg", fatLeftFoot);
        bodyFatJson.putOpt("body_fat_kg_right_arm", fatRightHand);
        bodyFatJson.putOpt("body_fat_kg_right_leg", fatRightFoot);
        bodyFatJson.putOpt("body_fat_kg_trunk", fatTrunk);
        bodyFatJson.putOpt("body_fat_rate_left_arm", bodyFatLeftArm);
        bodyFatJson.putOpt("body_fat_rate_left_leg", bodyFatLeftLeg);
        bodyFatJson.putOpt("body_fat_rate_right_arm", bodyFatRightArm);
        bodyFatJson.putOpt("body_fat_rate_right_leg", bodyFatRightLeg);
        bodyFatJson.putOpt("body_fat_rate_trunk", bodyFatTrunk);
        bodyFatJson.putOpt("muscle_kg_left_arm", muscleLeftArm);
        bodyFatJson.putOpt("muscle_kg_left_leg", muscleLeftLeg);
        bodyFatJson.putOpt("muscle_kg_right_arm", muscleRightArm);
        bodyFatJson.putOpt("muscle_kg_right_leg", muscleRightLeg);
        bodyFatJson.putOpt("muscle_kg_trunk", muscleTrunk);
        bodyFatJson.putOpt("body_whr", whr);
        bodyFatJson.putOpt("body_fat_left_arm_level", leftArmFatRating);
        bodyFatJson.putOpt("body_fat_left_leg_level", leftLegFatRating);
        bodyFatJson.putOpt("body_fat_right_arm_level", rightArmFatRating);
        bodyFatJson.putOpt("body_fat_right_leg_level", rightLegFatRating);
        bodyFatJson.putOpt("body_fat_trunk_level", trunkFatRating);
        bodyFatJson.putOpt("balance_fat_arms_level", unionArmFat);
        bodyFatJson.putOpt("balance_fat_legs_level", unionLegFat);
        bodyFatJson.putOpt("balance_fat_arm_leg_level", bothBodyFatRating);
        bodyFatJson.putOpt("muscle_left_arm_level", leftArmMuscleRating);
        bodyFatJson.putOpt("muscle_left_leg_level", leftLegMuscleRating);
        bodyFatJson.putOpt("muscle_right_arm_level", rightArmMuscleRating);
        bodyFatJson.putOpt("muscle_right_leg_level", rightLegMuscleRating);
        bodyFatJson.putOpt("muscle_trunk_level", trunkMuscleRating);
        bodyFatJson.putOpt("balance_muscle_arms_level", upperLimbMuscle);
        bodyFatJson.putOpt("balance_muscle_legs_level", lowerLimbMuscle);
        bodyFatJson.putOpt("balance_muscle_arm_leg_level", bothBodyMuscleRating);
        bodyFatJson.putOpt("body_health", bodyHealth);
        bodyFatJson.putOpt("fat_grade", fatGradeType);
        bodyFatJson.putOpt("body_type", bodyTypeType);
        // String.valueOf returns the JSONObject's compact toString text, which is what gets stored
        // and passed on.
        return String.valueOf(bodyFatJson);
    }

    /**
     * 搜索设备回调
     */
    private PPSearchDeviceInfoInterface searchListener = new PPSearchDeviceInfoInterface() {
        @Override
        public void onSearchDevice(PPDeviceModel ppDeviceModel, String s) {
            // Called for each scan hit. A hit is taken only when its MAC equals AppState.btMac and
            // its peripheral type is Torre. If the target MAC is empty at that moment, for example
            // after release, the activity is finished instead.
            Logger.i(TAG, "onSearchDevice ppDeviceModel is " + ppDeviceModel);
            if (ppDeviceModel != null) {
                if (TextUtils.isEmpty(AppState.btMac)) {
                    Logger.e(TAG, "=============体脂秤连接丢失，请重新绑定=============");
                    BodyFatPresenter.this.bodyFatView.getActivity().finish();
                    return;
                }
                if (AppState.btMac.equals(ppDeviceModel.getDeviceMac())
                        && ppDeviceModel.getDevicePeripheralType() == PPScaleDefine.PPDevicePeripheralType.PeripheralTorre) {
                    // The device is stored before connectScale, because binding and
                    // connectRunnable both use this field. Scanning is stopped once the hit is
                    // taken.
                    BodyFatPresenter.this.deviceModel = ppDeviceModel;
                    // 连接秤
                    connectScale();
                    stopDeviceSearch();
                }
            }
        }
    };

    /**
     * 构建用户信息并连接秤
     */
    private void connectScale() {
        // Builds the user profile that the scale sync and the body-fat calculation need, binds the
        // device and delays the connect by 1 s. Any pending connectRunnable is removed first, so
        // at most one connect is queued.
        Logger.i(TAG, "===========connectLeFuBodyFatScale=================");
        PPUserModel.Builder builder = new PPUserModel.Builder();
        builder.setUserID(AppState.userId);
        // The member id is a fixed literal, so every user is sent with the same member id.
        builder.setMemberId("4C2D82A7-AA9B-46F2-99BB-8B82A1F63626");
        builder.setUserName(AppState.userName);
        // Age is derived from AppState.birthday by AgeCalculator.
        builder.setAge(AgeCalculator.getAge(AppState.birthday));
        try {
            // An unparseable AppState.height, including null or empty, throws and falls back to
            // 165 cm. Example: "172" gives 172, "" gives 165.
            builder.setHeight(Integer.parseInt(AppState.height));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "connectLeFuBodyFatScale height error: " + e);
            builder.setHeight(165);
        }
        // Only the text "1" maps to male; null, "2" or any other value gives female.
        builder.setSex("1".equals(AppState.sex) ? PPUserGender.PPUserGenderMale : PPUserGender.PPUserGenderFemale);
        builder.setGroupNum(0);
        userModel = builder.build();
        bleManager.bindDevice(deviceModel);
        mainHandler.removeCallbacks(connectRunnable);
        mainHandler.postDelayed(connectRunnable, DELAY_SHORT_MS);
    }

    /**
     * 连接秤
     */
    private final Runnable connectRunnable = new Runnable() {
        @Override
        public void run() {
            // Connects to the stored deviceModel. Connection progress and the later MTU change
            // arrive in bleStateListener.
            Logger.i(TAG, "startConnectRun 秤的MAC：" + AppState.btMac);
            bleManager.connect(deviceModel, bleStateListener);
        }
    };
    /**
     * 蓝牙是否已连接
     */
    private volatile boolean deviceConnected = false;

    /**
     * 是否已处理过断开状态
     */
    private volatile boolean deviceDisconnected = false;

    /**
     * 蓝牙状态监听，包含系统、秤蓝牙状态监听
     */
    private PPBleStateInterface bleStateListener = new PPBleStateInterface() {
        @Override
        public void monitorBluetoothSwitchState(BleSwitchState ppBleSwitchState) {
            super.monitorBluetoothSwitchState(ppBleSwitchState);
            // Turning the system Bluetooth switch off or on only updates the status text and shows
            // a toast. Measurement flags are not touched here.
            if (ppBleSwitchState == BleSwitchState.PPBleSwitchStateOff) {
                BodyFatPresenter.this.bodyFatView.showConnectionStatus(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.system_bluetooth_disconnect));
                Logger.e(TAG, "ppBleStateInterface: " + BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.system_bluetooth_disconnect));
                Toast.makeText(BodyFatPresenter.this.bodyFatView.getActivity(), BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.system_bluetooth_disconnect), Toast.LENGTH_SHORT).show();
            } else if (ppBleSwitchState == BleSwitchState.PPBleSwitchStateOn) {
                Logger.i(TAG, "ppBleStateInterface: " + BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.system_blutooth_on));
                Toast.makeText(BodyFatPresenter.this.bodyFatView.getActivity(), BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.system_blutooth_on), Toast.LENGTH_SHORT).show();
            } else {
                Logger.e(TAG, BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.system_bluetooth_abnormal));
            }
        }

        @Override
        public void monitorBluetoothWorkState(BleWorkState ppBleWorkState, PPDeviceModel deviceModel) {
            super.monitorBluetoothWorkState(ppBleWorkState, deviceModel);
            // Cleared before the branch, so every state except Connected leaves it false.
            deviceConnected = false;
            if (ppBleWorkState == BleWorkState.PPBleWorkStateConnected) {
                // Resets the disconnect latch so the next drop is handled again. The model-name
                // branches below do nothing.
                deviceDisconnected = false;
                deviceConnected = true;
                bodyFatView.showConnected();
                bodyFatView.showConnectionStatus(bodyFatView.getActivity().getString(R.string.body_composition_analyzer_connected));
                // 两种型号在此无额外处理
                if ("RULEYE_CF577".equals(AppState.btName)) {
                } else if ("RULEYE_CF610".equals(AppState.btName)) {
                }
                Logger.i(TAG, "ppBleStateInterface PPBleWorkStateConnected: " + BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.device_connected));
            } else if (ppBleWorkState == BleWorkState.PPBleWorkStateCanBeConnected) {
                Logger.i(TAG, "ppBleStateInterface PPBleWorkStateCanBeConnected");
            } else if (ppBleWorkState == BleWorkState.PPBleWorkStateWritable) {
                Logger.i(TAG, "ppBleStateInterface PPBleWorkStateWritable，设备可写状态");
            } else if (ppBleWorkState == BleWorkState.PPBleStateSearchCanceled) {
                Logger.i(TAG, "ppBleStateInterface: " + BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.stop_scanning));
            } else if (ppBleWorkState == BleWorkState.PPBleWorkStateDisconnected) {
                // Disconnect callbacks can repeat. Only the first one after a connect runs the
                // reset below, and only if no result was completed.
                if (deviceDisconnected) {
                    Logger.i(TAG, "===================设备已断开===================" + deviceDisconnected);
                } else {
                    deviceDisconnected = true;
                    Logger.i(TAG, "ppBleStateInterface: " + BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.device_disconnected));
                    // 如果测量未完成且异常断开
                    if (!bodyFatCompleted) {
                        // 重置测量状态，确保下次连接后可以重新触发测量
                        measureStarted = false;
                        // Keep-alive and the send listener are removed here.
                        // registerDeviceCallbacks adds them again when the reconnected device
                        // reports its MTU.
                        bleManager.getTorreDeviceManager().stopKeepAlive();
                        bleManager.getTorreDeviceManager().unregisterSendResultListener(sendStateListener);
                        Logger.w(TAG, "体脂测量未完成异常断开，重置测量状态，允许重新启动测量");
                        bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.waiting_mirror_connect));
                        bodyFatView.showConnectionStatus(bodyFatView.getActivity().getString(R.string.device_disconnected));
                        bodyFatView.hideProgress();
                        //重新检索设备
                        rescanStatus = false;
                        // The new scan starts about 2 s later: 1 s in scheduleRescan plus 1 s in
                        // startDeviceSearch. A drop after a completed result skips all of this.
                        scheduleRescan();
                    }
                }
            } else if (ppBleWorkState == BleWorkState.PPBleWorkStateSearching) {
                Logger.i(TAG, "ppBleStateInterface: " + BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.scanning));
                bodyFatView.showConnectionStatus(bodyFatView.getActivity().getString(R.string.scanning_the_body_composition_analyzer));
            } else if (ppBleWorkState == BleWorkState.PPBleWorkSearchTimeOut) {
                Logger.i(TAG, "ppBleStateInterface: " + BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.scan_timeout));
                // The scan ended without a matching hit, so scanning restarts the same way as
                // after a drop.
                bodyFatView.showConnectionStatus(bodyFatView.getActivity().getString(R.string.rescanning));
                // 重启搜索
                rescanStatus = false;
                scheduleRescan();
            } else if (ppBleWorkState == BleWorkState.PPBleWorkStateConnecting) {
                bodyFatView.showConnectionStatus(bodyFatView.getActivity().getString(R.string.connecting_to_the_body_composition_analyzer));
            } else {
                Logger.i(TAG, "未知状态 ppBleWorkState: " + ppBleWorkState);
            }

        }

        @Override
        public void monitorMtuChange(PPDeviceModel deviceModel) {
            super.monitorMtuChange(deviceModel);
            // Runs on every MTU change, so each reconnect registers the device listeners again.
            Logger.i(TAG, "ppBleStateInterface monitorMtuChange，设备可写状态");
            // 设备可写后注册秤的监听
            BodyFatPresenter.this.registerDeviceCallbacks();
        }
    };

    /**
     * 注册体脂秤监听
     */
    private void registerDeviceCallbacks() {

        // Starts keep-alive and registers four listeners. The same deviceInfoListener serves as
        // both the info listener and the type-1 device listener. Of these, only the clear-data
        // success continues the start chain, into user sync.
        Logger.i(TAG, "==================启动秤的保活的信息配置===================");
        // 启动秤的保活
        bleManager.getTorreDeviceManager().startKeepAlive();

        // 注册设备信息监听
        bleManager.getTorreDeviceManager().registerDeviceInfoListener(deviceInfoListener);

        // 监听测量状态回调的结果
        bleManager.getTorreDeviceManager().registerDeviceListener(1, deviceInfoListener);

        // 注册指令发送结果的回调
        bleManager.getTorreDeviceManager().registerSendResultListener(sendStateListener);

        // 注册清除数据的回调
        bleManager.getTorreDeviceManager().registerClearDataListener(clearDataListener);
    }

    /**
     * 设备信息监听
     */
    private final PPDeviceInfoInterface deviceInfoListener = new PPDeviceInfoInterface() {
        @Override
        public void readDeviceInfoComplete(@Nullable PPDeviceModel ppDeviceModel) {
            // Only logs the version and type fields; measurement state is not changed.
            Logger.i(TAG, "固件版本号：" + ppDeviceModel.getFirmwareVersion() + ", 硬件版本号：" + ppDeviceModel.getHardwareVersion() + "，软件版本号：" +
                    ppDeviceModel.getSoftwareVersion() + ", 设备类型：" + ppDeviceModel.getDevicePeripheralType());
        }

        @Override
        public void onMachineState(int machineState, int commandType) {

        }

        @Override
        public void readDevicePower(int power) {
            Logger.i(TAG, "readDevicePower power " + power);
        }

        @Override
        public void onSyncTimeResult(int state) {

        }

        @Override
        public void startMeasureCallBack(int state) {
            Logger.i(TAG, "startMeasureCallBack state: " + state);
        }

        @Override
        public void readDeviceUnitCallBack(int type, int state, @Nullable UnitType unitType) {
            Logger.i(TAG, "readDeviceUnitCallBack type " + type + ", state " + state);
        }

        @Override
        public void onCalibrationState(int state) {

        }

        @Override
        public void onOtaState(int state, int errorCode) {

        }

        @Override
        public void onWifiConfigState(int state, int errorCode) {

        }

        @Override
        public void onCommandResult(int state, int commandType) {

        }
    };

    /**
     * 设备设置信息监听
     */
    private PPDeviceSetInfoInterface deviceSetListener = new PPDeviceSetInfoInterface() {
        @Override
        public void readLightValue(int light) {
        }

        @Override
        public void monitorLightReviseFail() {
            Logger.i(TAG, "ppDeviceSetInfoInterface monitorLightReviseFail");
        }

        @Override
        public void monitorLightReviseSuccess() {
            Logger.i(TAG, "ppDeviceSetInfoInterface monitorLightReviseSuccess");
        }

        @Override
        public void monitorLightValueChange(int light) {
            Logger.i(TAG, "ppDeviceSetInfoInterface monitorLightValueChange light is " + light);
        }

        @Override
        public void monitorResetStateSuccess() {
            // After a factory reset the notice is shown and the activity is finished, which ends
            // the measurement screen.
            ToastUtils.showInfo(bodyFatView.getActivity(), "秤恢复出厂设置，请重新进入体脂测量");
            bodyFatView.getActivity().finish();
            Logger.i(TAG, "ppDeviceSetInfoInterface monitorResetStateSuccess");
        }

        @Override
        public void monitorResetStateFail() {
            Logger.i(TAG, "ppDeviceSetInfoInterface monitorResetStateFail");
        }

        @Override
        public void monitorSwitchSuccess() {
        }

        @Override
        public void monitorSwitchFail() {
        }
    };

    /**
     * 清除数据回调
     */
    private ClearDataListener clearDataListener = new ClearDataListener() {
        @Override
        public void onClearSuccess() {
            Logger.i(TAG, "ppClearDataInterface onClearSuccess");
            // Once the scale's users are cleared, the profile built in connectScale is synced. A
            // sync success then leads to confirmUserInfo and finally to the measure command.
            bleManager.getTorreDeviceManager().syncUserInfo(userModel, userInfoListener);
        }

        @Override
        public void onClearFail() {
            // A failed clear stops the chain here: the device-set listener is unregistered and no
            // measurement is started.
            ToastUtils.showError(bodyFatView.getActivity(), "清空秤的用户信息失败");
            Logger.e(TAG, "ppClearDataInterface onClearFail");
            unregisterLightListener();
        }
    };

    /**
     * 指令发送结果回调
     */
    private SendResultCallBack sendStateListener = new SendResultCallBack() {
        @Override
        public void onSendResult(PPScaleSendState ppScaleSendState) {
            // Handles the result of each measure command. On success the stand-on hint is shown
            // and, if no result is complete, progress goes back to 0. If release has already run,
            // the device is also released and disconnected, and this listener is dropped.
            Logger.i(TAG, "ppScaleSendState is " + ppScaleSendState);
            if (PPScaleSendState.PP_SEND_SUCCESS.equals(ppScaleSendState)) {
                if ("RULEYE_CF610".equals(AppState.btName)) {
                    BodyFatPresenter.this.bodyFatView.showHintText(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.cf610_stand_on_the_body_fat_scale));
                } else {
                    BodyFatPresenter.this.bodyFatView.showHintText(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.cf577_stand_on_the_body_fat_scale));
                }
                if (!bodyFatCompleted) {
                    measureProgress = 0;
                }
                if (destroyed) {
                    Logger.i(TAG, "体脂秤测量页面关闭，释放体脂秤的连接，connectState: " + bleManager.isConnected());
                    bleManager.releaseDevice();
                    if (bleManager.isConnected()) {
                        bleManager.disconnect();
                    }
                    // Once the field is null, later register, unregister and send calls in this
                    // class pass null.
                    sendStateListener = null;
                }
            } else if (PPScaleSendState.PP_DEVICE_NO_CONNECT.equals(ppScaleSendState)) {
                // The other send outcomes only change the status text; the command is not retried
                // here.
                BodyFatPresenter.this.bodyFatView.showConnectionStatus(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.body_fat_scale_not_connected));
            } else if (PPScaleSendState.PP_SEND_FAIL.equals(ppScaleSendState)) {
                BodyFatPresenter.this.bodyFatView.showConnectionStatus(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.body_fat_scale_instruction_accept_failure));
            } else if (PPScaleSendState.PP_DEVICE_ERROR.equals(ppScaleSendState)) {
                BodyFatPresenter.this.bodyFatView.showConnectionStatus(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.body_fat_scale_connection_failed));
            } else {
                BodyFatPresenter.this.bodyFatView.showConnectionStatus(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.body_fat_scale_unknown_abnormality));
            }
        }
    };

    /**
     * 秤测量数据监听
     */
    private PPDataChangeListener scaleDataListener = new PPDataChangeListener() {
        @Override
        public void monitorProcessData(PPBodyBaseModel ppBodyBaseModel, PPDeviceModel ppDeviceModel) {
            // Fires for each live weight. deviceConnected is forced true because data is flowing.
            // The weight is formatted with the reading's unit and the accuracy of the stored
            // deviceModel, not the ppDeviceModel argument. checkMeasureState runs before the error
            // text is cleared, so a pending not-detected message or a failed calculation can still
            // reset the screen on this update.
            deviceConnected = true;
            weightText = WeightFormatter.format(ppBodyBaseModel.unit, ppBodyBaseModel.getPpWeightKg(), deviceModel.deviceAccuracyType.getType());
            String back = "process:" + weightText + WeightFormatter.unitText(ppBodyBaseModel.unit);
            checkMeasureState();
            // "0.00" means nobody is on the scale. Everything below is skipped, including clearing
            // the error, so an error stays visible until a real weight arrives.
            if (ZERO_WEIGHT_TEXT.equals(weightText)) {
                return;
            }
            // Any nonzero weight resets progress to 0 and hides the error panel.
            measureProgress = 0;
            measureErrorMsg = "";
            bodyFatView.hideError();
            bodyFatView.showProgress();
            // The weighing hint is shown only before the weight locks and before a result exists.
            if (!weightLocked && !bodyFatCompleted) {
                bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.weight_measurement_in_progress_please_wait));
            }
            Logger.i(TAG, "monitorProcessData ppBodyBaseModel: " + ppBodyBaseModel);
            Logger.i(TAG, "monitorProcessData ppDeviceModel: " + ppDeviceModel);
            Logger.i(TAG, "monitorProcessData strWeight: " + back + ", measureProcess: " + measureProgress);
        }

        @Override
        public void monitorLockData(PPBodyBaseModel ppBodyBaseModel, PPDeviceModel ppDeviceModel) {
            // Fires once per locked reading. Every lock, heart-rate or not, goes to
            // recordHeartRating for the delayed remeasure check. Heart-rate locks are only logged.
            // A final lock stops the ticker, runs the calculation with the stored userModel, and
            // then shows either the result or an error.
            Logger.e(TAG, "=======================isHeartRating: " + ppBodyBaseModel.isHeartRating + "=======================");
            try {
                // For the second model, the calculation type is set to Alternate8_2 and the device
                // model is attached to the reading before PPBodyFatModel is built from it.
                if ("RULEYE_CF610".equals(AppState.btName)) {
                    // 这里需要额外设置算法类型
                    ppDeviceModel.deviceCalcuteType = PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate8_2;
                    ppBodyBaseModel.deviceModel = ppDeviceModel;
                    Logger.i(TAG, "CF610特定的算法版本，deviceCalcuteType: " + ppDeviceModel.deviceCalcuteType);
                }

                recordHeartRating(ppBodyBaseModel.isHeartRating);

                if (ppBodyBaseModel.isHeartRating) {
                    Logger.w(TAG, "表示心率测量中，此状态锁定的数据不关心。");
                    Logger.d(TAG, "心率测量中的 PPBodyFatModel: " + new PPBodyFatModel(ppBodyBaseModel));
                } else {
                    Logger.d(TAG, "记录计算前的阻抗参数 ppBodyBaseModel: " + ppBodyBaseModel);
                    // Stops the progress ticker. On success the bar then jumps straight to 100.
                    if (countDownFuture != null) {
                        countDownFuture.cancel(true);
                    }
                    // Both flags are set before the calculation. On an error result,
                    // weightLocked and bodyFatCompleted are cleared below, so calculating keeps
                    // this value.
                    BodyFatPresenter.this.bodyFatCompleted = true;
                    BodyFatPresenter.this.calculating = true;
                    // 计算数据
                    ppBodyBaseModel.userModel = BodyFatPresenter.this.userModel;
                    // The body-fat model is built from the reading plus the profile. getErrorType
                    // tells whether the profile or an impedance was rejected.
                    PPBodyFatModel ppBodyFatModel = new PPBodyFatModel(ppBodyBaseModel);
                    BodyFatErrorType fatErrorType = ppBodyFatModel.getErrorType();
                    Logger.d(TAG, "monitorLockData fatErrorType: " + fatErrorType);
                    // On success, progress is set to 100, the hint is cleared and calculating is
                    // reset. The JSON is stored in AppState.bodyFatJson before showResultFragment,
                    // which passes that field to the fragment, so this order must hold.
                    if (fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_NONE) {
                        measureProgress = 100;
                        bodyFatView.setMeasuringProgress(measureProgress);
                        bodyFatView.showHintText("");
                        measureErrorMsg = "";
                        calculating = false;
                        AppState.bodyFatJson = buildBodyFatJson(ppBodyFatModel);
                        Logger.i(TAG, "体脂测量FAT: " + AppState.bodyFatJson);
                        showResultFragment();
                    } else if (fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_AGE) {
                        // Profile errors map to fixed messages. All eight segment-impedance errors
                        // share one string resource, and any other type falls back to the
                        // unknown-error string.
                        measureErrorMsg = "年龄填写有误！";
                    } else if (fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_HEIGHT) {
                        measureErrorMsg = "身高填写有误！";
                    } else if (fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_WEIGHT) {
                        measureErrorMsg = "体重填写有误！";
                    } else if (fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_SEX) {
                        measureErrorMsg = "性别填写有误！";
                    } else if (fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_PEOPLE_TYPE) {
                        measureErrorMsg = "PEOPLE 信息异常！";
                    } else if (fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_TWO_ARMS || fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_TWO_LEGS || fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_LEFT_BODY || fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_LEFT_ARM || fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_RIGHT_ARM || fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_LEFT_LEG || fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_RIGHT_LEG || fatErrorType == BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_TRUNK) {
                        measureErrorMsg = bodyFatView.getActivity().getString(R.string.impedance_is_wrong);
                    } else {
                        measureErrorMsg = bodyFatView.getActivity().getString(R.string.unknown_error);
                    }
                    // Every non-success branch leaves a non-empty message, so this block runs for
                    // each error. It clears the lock and completion flags, hides progress, shows
                    // the error and restores the weighing hint, while calculating stays true.
                    if (!TextUtils.isEmpty(measureErrorMsg)) {
                        weightLocked = false;
                        bodyFatCompleted = false;
                        BodyFatPresenter.this.bodyFatView.hideProgress();
                        BodyFatPresenter.this.bodyFatView.showErrorTitle(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.data_collection_exception_title));
                        BodyFatPresenter.this.bodyFatView.showErrorMessage(measureErrorMsg);
                        BodyFatPresenter.this.bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.weight_measurement_in_progress_please_wait));
                        clearPendingState();
                    }
                }
            } catch (Exception e) {
                // Any exception from the calculation or from building the JSON lands here and only
                // shows the error. Flags set earlier in this call are not reset.
                e.printStackTrace();
                bodyFatView.showErrorTitle(bodyFatView.getActivity().getString(R.string.data_collection_exception_title));
                bodyFatView.showErrorMessage("error: " + e);
                Logger.e(TAG, "monitorLockData is " + e);
            }
        }

        @Override
        public void monitorLockDataByCalculateInScale(@Nullable PPBodyFatModel ppBodyFatModel) {
            // In-scale calculation results are only logged. Results come from the calculation in
            // monitorLockData.
            Logger.d(TAG, "===============monitorLockDataByCalculateInScale===============");
        }

        @Override
        public void monitorScaleState(@Nullable PPScaleState ppScaleState) {
            if (null == ppScaleState) {
                Logger.w(TAG, "monitorScaleState ppScaleState is null!");
                return;
            }

            // Only the lock state changes anything: it sets weightLocked, which hides the weighing
            // hint on later process weights. The other states are just logged.
            PPScaleStateWeightType weightType = ppScaleState.getWeightType();
            if (weightType == PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_PROCESSING) {
                Logger.i(TAG, "weightType is PP_SCALE_STATE_WEIGHT_PROCESSING.");
            } else if (weightType == PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LOCK) {
                Logger.i(TAG, "weightType is PP_SCALE_STATE_WEIGHT_LOCK.");
                // 两种型号在此无额外处理
                if ("RULEYE_CF577".equals(AppState.btName)) {
                } else if ("RULEYE_CF610".equals(AppState.btName)) {
                }
                weightLocked = true;
            } else if (weightType == PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_OVERWEIGHT) {
                Logger.i(TAG, "weightType is PP_SCALE_STATE_WEIGHT_OVERWEIGHT.");
            } else if (weightType == PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LEAVE_SCALE) {
                Logger.i(TAG, "weightType is PP_SCALE_STATE_WEIGHT_LEAVE_SCALE.");
            } else {
                Logger.i(TAG, "weightType: " + weightType);
            }
        }

        @Override
        public void monitorOverWeight() {
            // Over-weight only shows a message; flags and progress are untouched.
            bodyFatView.showErrorMessage("Has exceeded the measured weight!");
            Logger.i(TAG, "====================monitorOverWeight====================");
        }

        @Override
        public void onDeviceShutdown() {
            // A screen-off before any result is treated as nobody having stepped on; after a
            // result it is ignored. If no error is pending, the not-detected text is set, which
            // makes checkMeasureState reset the screen. If an error was already pending it is
            // kept, and the reset then depends on the calculating test.
            Logger.i(TAG, "onDeviceShutdown, 体脂秤屏幕息屏，测量状态：" + bodyFatCompleted);
            // 如果已经测量完成，无需处理息屏
            if (bodyFatCompleted) {
                return;
            }

            if (TextUtils.isEmpty(measureErrorMsg)) {
                measureErrorMsg = bodyFatView.getActivity().getString(R.string.upper_scale_not_detected);
            }
            checkMeasureState();
        }

        @Override
        public void onImpedanceFatting() {
            // Impedance measuring has begun. The disconnect latch is cleared, progress is shown,
            // and the 1 s ticker starts advancing the bar in random steps until the lock result
            // arrives.
            Logger.i(TAG, "====================onImpedanceFatting====================");
            deviceDisconnected = false;
            bodyFatView.showProgress();
            bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.body_fat_measurement_in_progress_please_wait));
            startCountDown();
        }

        @Override
        public void onHistoryDataChange() {
            Logger.i(TAG, "====================onHistoryDataChange====================");
        }

        @Override
        public void monitorDataFail(@Nullable PPBodyBaseModel ppBodyBaseModel, @Nullable PPDeviceModel ppDeviceModel) {
            Logger.e(TAG, "monitorDataFail: ppBodyBaseModel " + ppBodyBaseModel + ", ppDeviceModel: " + ppDeviceModel);
        }
    };

    /**
     * 记录锁定数据的心率测量状态，并在停止更新后检查是否需要重新测量
     */
    public void recordHeartRating(boolean isHeartRating) {
        // Appends the heart-rate flag of each lock and restarts the 3 s timer.
        // checkForFinalMeasureRun therefore runs once after the locks stop and sees the whole
        // burst.
        lockHeartStatusData.add(isHeartRating);

        mainHandler.removeCallbacks(checkForFinalMeasureRun); // 移除之前的调度
        mainHandler.postDelayed(checkForFinalMeasureRun, DELAY_MEDIUM_MS); // 重新调度
    }

    /**
     * Lock history since the last check. Each check run and release clear it.
     */
    private final List<Boolean> lockHeartStatusData = new ArrayList<>();

    private final Runnable checkForFinalMeasureRun = new Runnable() {
        @Override
        public void run() {
            // Remeasures only when the burst was one or two locks and all were heart-rate locks,
            // meaning no final body lock followed. Example: [true] and [true, true] trigger it.
            // [true, false] does not, because the false lock was calculated, and [true, true,
            // true] does not either, since only sizes 1 and 2 are tested.
            Logger.i(TAG, "checkFinalMeasureRun lockHeartStatusData: " + lockHeartStatusData);
            // 检查最后的记录以确定是否需要重新测量
            if (lockHeartStatusData.size() == 1 && lockHeartStatusData.get(0) || lockHeartStatusData.size() == 2 && lockHeartStatusData.get(0) && lockHeartStatusData.get(1)) {
                Logger.i(TAG, "==================checkFinalMeasureRun 重新测量==================");
                BodyFatPresenter.this.bodyFatView.showErrorTitle(BodyFatPresenter.this.bodyFatView.getActivity().getString(R.string.measurement_anomalies_title));
                measureErrorMsg = "Measurement unknown error";
                BodyFatPresenter.this.bodyFatView.showErrorMessage(measureErrorMsg);
                // Resets completion and progress, stops the ticker and removes the send listener.
                // The resend 1 s later passes the same listener field to sendMeasureCommand.
                // weightLocked is not touched here.
                BodyFatPresenter.this.bodyFatCompleted = false;
                measureProgress = 0;
                BodyFatPresenter.this.bodyFatView.hideProgress();
                if (countDownFuture != null) {
                    countDownFuture.cancel(true);
                }
                bleManager.getTorreDeviceManager().unregisterSendResultListener(sendStateListener);
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 重新发送测量命令
                        bleManager.getTorreDeviceManager().sendMeasureCommand(sendStateListener);
                    }
                }, DELAY_SHORT_MS);
            }
            // Cleared in every case, so the next burst is judged on its own.
            lockHeartStatusData.clear();
        }
    };

    /**
     * 读取启动参数
     *
     * @param intent 跳转 intent
     */
    public void readIntentData(Intent intent) {
        // A non-empty AppState.btMac means the values are already in AppState, so the intent is
        // ignored entirely. release clears btMac, so after the screen closes the next call reads
        // its intent again.
        if (!TextUtils.isEmpty(AppState.btMac)) {
            Logger.i(TAG, "==================从AICheckActivity跳转过来==================");
            return;
        }

        AppState.accessToken = intent.getStringExtra("access_token");

        String tempDrillId = intent.getStringExtra("drill_id");
        // drill_id is parsed as a long; null or empty gives 42. Example: "1005" gives 1005, while
        // a non-numeric value throws NumberFormatException out of this method.
        if (tempDrillId != null && !tempDrillId.equals("")) {
            AppState.drillId = Long.parseLong(tempDrillId);
        } else {
            AppState.drillId = 42L;
        }
        Logger.i(TAG, "getIntentData drillId：" + tempDrillId);

        AppState.userName = intent.getStringExtra("user_name");
        AppState.teacherName = intent.getStringExtra("user_name_teacher");
        AppState.faceUrl = intent.getStringExtra("face_url");
        AppState.btName = intent.getStringExtra("bt_name");
        AppState.btMac = intent.getStringExtra("bt_mac");
        Logger.i(TAG, "乐福秤获取到的Mac地址：" + AppState.btMac);
        AppState.isSkipTg = intent.getBooleanExtra("is_skip_tg", false);
        AppState.userId = intent.getStringExtra("user_id");
        // The source type is fixed at 12 for this path. A missing user name or user id gets a
        // fallback value, so later code such as connectScale never reads null for them.
        AppState.sourceType = 12;
        if (AppState.userName == null) {
            AppState.userName = "sxy";
        }
        if (AppState.userId == null) {
            AppState.userId = "";
        }

    }

    /**
     * Runs every second on a scheduler thread, not on the main thread. While progress is at most
     * 90 it adds a random 5 to 10, so the bar stops somewhere between 91 and 100. Example: 0 → 7 →
     * 15 …; from 88 it moves to 93–98 and then stays there. midProgressReached is reset whenever
     * progress is 0 and set the first time a tick sees a value in [60, 70).
     */
    private void updateCountdownProgress() {
        if (measureProgress == 0) {
            midProgressReached = false; // 重置标志
        }
        if (measureProgress >= 60 && measureProgress < 70 && !midProgressReached) {
            midProgressReached = true; // 设置标志，表示已经到达或超过中间进度点
        }
        if (measureProgress <= 90) {
            int increment = 5 + random.nextInt(6);
            measureProgress += increment; // 更新测量进度
            bodyFatView.setMeasuringProgress(measureProgress); // 更新 UI 上的进度显示
        }
    }

    /**
     * A null or empty list gives "[]". Otherwise the result is Arrays.toString of the boxed
     * values, e.g. [18.5, 24.0] → "[18.5, 24.0]"; a null element prints as "null".
     */
    public String listToString(List<Float> array) {
        if (array != null && array.size() > 0) {
            Float[] floats = array.toArray(new Float[array.size()]);
            return Arrays.toString(floats);
        }
        return Arrays.toString(new Float[]{});
    }

    /**
     * 开始扫描体脂秤
     */
    public void startScan() {
        // 扫描体脂秤
        startDeviceSearch();
    }

    /**
     * Plays a looping asset track on a new MediaPlayer. Preparation is asynchronous, and playback
     * starts in onPrepared. Any failure, such as a missing asset, is only logged, and the screen
     * carries on without music.
     */
    public void initBackgroundMusic() {
        Logger.i(TAG, "==================initVoice==================");
        try {
            bgMusicPlayer = new MediaPlayer();
            bgMusicPlayer.reset();
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            bgMusicPlayer.setAudioAttributes(audioAttributes);
            AssetFileDescriptor afd = this.bodyFatView.getActivity().getAssets().openFd("body_fat_scale_bg_music.wav");
            try {
                // The asset descriptor is closed right after setDataSource, in the finally block,
                // whether or not that call throws.
                bgMusicPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            } finally {
                afd.close();
            }
            //设置是否循环
            bgMusicPlayer.setLooping(true);
            // 异步准备
            bgMusicPlayer.prepareAsync();
            // 设置准备完毕后开始播放
            bgMusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    bgMusicPlayer.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "initVoice error: " + e);
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Tears the screen down. It resets flags, nulls the listener fields, removes all pending
        // main-handler work, stops scanning, releases and disconnects the device, and shuts down
        // the scheduler. The finally block always clears AppState.btMac and sets destroyed, even
        // if a step above throws. Because of that, the next readIntentData reads its intent, and a
        // late send success in sendStateListener releases the device.
        try {
            Logger.i(TAG, "=======================onDestroy=======================");
            measureStarted = false;
            bodyFatCompleted = false;
            weightLocked = false;

            // From here on, these fields hold null, which is what any later register or unregister
            // call in this class would pass.
            clearDataListener = null;
            searchListener = null;
            bleStateListener = null;
            scaleDataListener = null;
            userInfoListener = null;
            deviceSetListener = null;

            lockHeartStatusData.clear();
            // One call removes the scan, connect, rescan, heart-rate check and resend posts, since
            // all of them use this handler.
            mainHandler.removeCallbacksAndMessages(null);
            stopDeviceSearch();
            bleManager.releaseDevice();
            if (bleManager.isConnected()) {
                bleManager.disconnect();
            }
            if (pendingFuture != null) {
                pendingFuture.cancel(true);
                pendingFuture = null;
            }
            // Once the scheduler is null, startCountDown shows a toast instead of scheduling.
            if (scheduler != null) {
                scheduler.shutdownNow();
                scheduler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "onDestroy e is " + e);
        } finally {
            // 清空目标 MAC
            AppState.btMac = "";

            // 标记页面已经销毁
            destroyed = true;
        }

    }

    /**
     * 停止秤的保活并注销发送结果监听
     */
    public void stopBleKeepAlive() {
        // Stops keep-alive and removes the send listener without disconnecting. The next MTU
        // change re-registers both through registerDeviceCallbacks.
        Logger.i(TAG, "=======================onStop() stopKeepAlive=======================");

        // 停止保活
        bleManager.getTorreDeviceManager().stopKeepAlive();

        // 注销发送结果监听
        bleManager.getTorreDeviceManager().unregisterSendResultListener(sendStateListener);
    }

    public void pauseMusic() {
        // After stop, MediaPlayer requires a new prepare before start can work again.
        if (bgMusicPlayer != null) {
            bgMusicPlayer.pause();
            bgMusicPlayer.stop();
        }
    }

    /**
     * The prepared listener is removed first, so a prepare that completes later no longer calls
     * start. The player is then stopped, reset and released, and the null field makes later pause
     * and release calls skip it.
     */
    public void releaseMusic() {
        if (bgMusicPlayer != null) {
            bgMusicPlayer.setOnPreparedListener(null);
            bgMusicPlayer.stop();
            bgMusicPlayer.reset();
            bgMusicPlayer.release();
            bgMusicPlayer = null;
        }
    }

    public void unregisterLightListener() {
        // Removes deviceSetListener from the device manager. It also runs when clearing the
        // scale's users fails.
        bleManager.getTorreDeviceManager().unregisterDeviceSetListener(deviceSetListener);
    }

    /**
     * Second half of the start chain: sync success calls confirmUserInfo, and confirm success
     * registers the data listener and sends the measure command. Failures and timeouts only log or
     * do nothing, so in those cases no measurement starts.
     */
    private PPUserInfoInterface userInfoListener = new PPUserInfoInterface() {

        @Override
        public void syncUserInfoFail() {
            Logger.i(TAG, "ppUserInfoInterface syncUserInfoFail");
        }

        @Override
        public void syncUserInfoSuccess() {
            Logger.i(TAG, "ppUserInfoInterface syncUserInfoSuccess（同步用户新成功后确认用户信息）");
            // 同步成功后确认用户信息
            bleManager.getTorreDeviceManager().confirmUserInfo(userModel, userInfoListener);
        }

        @Override
        public void getUserListFail() {

        }

        @Override
        public void syncUserInfoTimeout() {

        }

        @Override
        public void confirmCurrentUserInfoFail() {
            Logger.i(TAG, "ppUserInfoInterface confirmCurrentUserInfoFail");
        }

        @Override
        public void confirmCurrentUserInfoSuccess() {
            Logger.i(TAG, "ppUserInfoInterface confirmCurrentUserInfoSuccess");
            // measureStarted lets the measurement start only once per connection. It is cleared on
            // an unfinished disconnect and in release.
            if (measureStarted) {
                return;
            }
            measureStarted = true;
            Logger.i(TAG, "用户数据同步成功，启动测量");
            // 添加回调
            bleManager.getTorreDeviceManager().registerScaleDataListener(scaleDataListener);

            bleManager.getTorreDeviceManager().sendMeasureCommand(sendStateListener);
        }

        /**
         * @param userModelList 当前秤用户列表信息
         */
        @Override
        public void getUserListSuccess(List<String> userModelList) {
            Logger.i(TAG, "ppUserInfoInterface getUserListSuccess list " + userModelList);
        }

        /**
         * @param ppUserModel 新的用户信息
         */
        @Override
        public void deleteUserInfoSuccess(PPUserModel ppUserModel) {
            Logger.i(TAG, "ppUserInfoInterface deleteUserInfoSuccess, new ppUserModel: " + ppUserModel);
        }

        @Override
        public void deleteUserInfoFail(PPUserModel ppUserModel) {
            Logger.i(TAG, "ppUserInfoInterface deleteUserInfoFail, ppUserModel: " + ppUserModel);
        }
    };


    /**
     * 展示体脂测量结果
     */
    private void showResultFragment() {
        // Marks the result complete and sets two hints in a row. It then shows a result fragment
        // built from the AppState course, class, height and birthday fields, the constant 28 and
        // the JSON just stored in AppState.bodyFatJson.
        bodyFatCompleted = true;
        // 提示数据采集完成
        bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.data_collation_completed));
        // 提示数据上传中
        bodyFatView.showHintText(bodyFatView.getActivity().getString(R.string.data_is_uploaded));
        LeFuScaleDataFragment fragment = LeFuScaleDataFragment.Companion.newInstance(AppState.courseId, AppState.courseName, AppState.classId, AppState.className, AppState.height, AppState.birthday, 28, AppState.bodyFatJson);
        bodyFatView.showFragment(fragment);
    }

    /**
     * Written only by updateCountdownProgress.
     */
    private boolean midProgressReached = false; // 标志变量，记录是否已经达到或超过特定进度点

    /**
     * Synchronized, so concurrent starts cannot leave two tickers running. It cancels any previous
     * ticker and starts a new one with zero initial delay, so the first step shows at once.
     * Progress continues from the current measureProgress, which process weights reset to 0.
     */
    private synchronized void startCountDown() {
        if (scheduler == null) {
            ToastUtils.showInfo(bodyFatView.getActivity(), "进度加载异常");
            Logger.e(TAG, "startCountDownDetection newScheduledThreadPool is null");
        } else {
            if (countDownFuture != null) {
                countDownFuture.cancel(true);
            }
            countDownFuture = scheduler.scheduleAtFixedRate(this::updateCountdownProgress, 0, DELAY_ONE_SECOND_MS, TimeUnit.MILLISECONDS);
        }
    }

    private void clearPendingState() {
    }

    /**
     * 扫描乐福秤
     */
    public void startDeviceSearch() {
        // Creates the search manager on first use and debounces the scan start: a repeated call
        // within 1 s replaces the pending start instead of starting two scans.
        if (deviceSearcher == null) {
            deviceSearcher = new PPSearchManager();
        }
        mainHandler.removeCallbacks(searchRunnable);
        mainHandler.postDelayed(searchRunnable, DELAY_SHORT_MS);
    }

    /**
     * 停止扫描乐福秤
     */
    public void stopDeviceSearch() {
        // Stops an active scan. A hit in searchListener and release also call this.
        if (deviceSearcher != null) {
            deviceSearcher.stopSearch();
        }
    }

    /**
     * 重新扫描乐福秤
     */
    private final Runnable rescanRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs startDeviceSearch, which adds its own 1 s delay.
            startDeviceSearch();
        }
    };

    /**
     * 安排重新扫描乐福秤
     */
    private void scheduleRescan() {
        // Posts rescanRunnable after 1 s unless rescanStatus is already set. Removing any pending
        // post first keeps only one queued. rescanStatus is cleared only by the two callers, just
        // before they call.
        Logger.i(TAG, "体脂秤重新扫描的状态 rescanStatus is " + rescanStatus);
        if (rescanStatus) {
            return;
        }
        rescanStatus = true;
        mainHandler.removeCallbacks(rescanRunnable);
        mainHandler.postDelayed(rescanRunnable, DELAY_SHORT_MS);
    }

}
