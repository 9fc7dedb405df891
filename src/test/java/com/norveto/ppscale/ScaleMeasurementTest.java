/*
 * Runs one weighing end to end under Robolectric. StandInScale is loaded with a weight and
 * per-limb impedances; PPSearchManager then finds the device, AlternateDevice connects to it, and
 * its TorreDeviceManager sends one measure command. The listener fills this test's fields with the
 * formatted live weights, the locked result and the impedance flag. The locked PPBodyBaseModel
 * then feeds PPBodyFatModel and BodyFatJsonBuilder, whose figures are checked.
 */
package com.norveto.ppscale;

import android.app.Application;
import android.os.Looper;

import com.norveto.ppscale.business.ble.listener.PPBleStateInterface;
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener;
import com.norveto.ppscale.search.PPSearchManager;
import com.norveto.ppscale.util.WeightFormatter;
import com.norveto.ppscale.vo.BodyFatErrorType;
import com.norveto.ppscale.vo.PPBodyBaseModel;
import com.norveto.ppscale.vo.PPBodyFatModel;
import com.norveto.ppscale.vo.PPDeviceModel;
import com.norveto.ppscale.vo.PPScaleDefine;
import com.norveto.ppscale.vo.PPScaleSendState;
import com.norveto.ppscale.vo.PPUserGender;
import com.norveto.ppscale.vo.PPUserModel;
import com.ralnofen.bussiness.mvp.util.BodyFatJsonBuilder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import device.AlternateDevice;
import device.TorreDeviceManager;
import standin.StandInScale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One weighing on the stand-in 8-electrode scale, read by the app's ScaleDataParser and turned into
 * the result figures by PPBodyFatModel and BodyFatJsonBuilder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleMeasurementTest {
    private static final String MAC = "C4:7F:51:10:20:30";
    // Ohms: right arm, left arm, trunk, right leg, left leg.
    private static final float[] Z20 = {320, 325, 27, 265, 268};
    private static final float[] Z100 = {290, 294, 23, 240, 243};

    /**
     * Filled by the listener in weigh; JUnit creates a new instance for each test, so these start
     * empty in every test.
     */
    private final List<String> shownWeights = new ArrayList<>();
    private final List<PPBodyBaseModel> locked = new ArrayList<>();
    private boolean impedanceMeasuring;

    @Test
    public void weighingGivesTheResultFigures() throws Exception {
        PPBodyBaseModel base = weigh(70.0f, Z20, Z100);

        // The asserted steps are 30%, 60%, 85%, 97% and 100% of 70 kg, each printed with two
        // decimals.
        assertEquals(Arrays.asList("21.00", "42.00", "59.50", "67.90", "70.00"), shownWeights);
        assertTrue(impedanceMeasuring);
        // Raw values are scaled: 70.0 kg reads 7000, a hundred times the kilograms, while
        // impedances read ten times the ohms, so 320 becomes 3200 and the trunk's 23 at 100 kHz
        // becomes 230.
        assertEquals(7000, base.weight);
        assertEquals(3200, base.z20KhzRightArmEnCode);
        assertEquals(230, base.z100KhzTrunkEnCode);

        PPBodyFatModel model = new PPBodyFatModel(base);
        assertEquals(BodyFatErrorType.PP_ERROR_TYPE_NONE, model.getErrorType());
        assertEquals(70.0f, model.getPpWeightKg(), 0.001f);
        // BMI is 70 / 1.75² = 22.86, shown as 22.9; the BMR below works out to 1648.75 and is
        // asserted as 1649.
        assertEquals(22.9f, model.getPpBMI(), 0.001f);
        // Mifflin-St Jeor: 10 x 70 + 6.25 x 175 - 5 x 30 + 5
        assertEquals(1649, model.getPpBMR());
        assertTrue(model.getPpFat() > 10 && model.getPpFat() < 40);
        // Fat mass is the fat percentage of 70 kg, which is the percentage times 0.7.
        assertEquals(model.getPpFat() * 0.7f, model.getPpBodyfatKg(), 0.01f);
        assertEquals(Arrays.asList(10f, 18.5f, 23f, 50f), model.getPpBMIList());
        assertEquals(4, model.getPpFatList().size());
        assertEquals(10f, model.getPpFatList().get(1), 0.001f);
        assertEquals(20f, model.getPpFatList().get(2), 0.001f);
        assertEquals(31f, model.getPpBodyAgeList().get(1), 0.001f);

        JSONObject json = new JSONObject(BodyFatJsonBuilder.toJson(model));
        assertEquals("70.0", json.getString("weight"));
        assertEquals("1", json.getString("sex"));
        assertEquals("175", json.getString("height"));
        assertEquals("22.9", json.getString("bmi"));
        assertEquals("1649", json.getString("bmr"));
        // Locale.US keeps a dot as the decimal separator, matching the JSON text whatever the
        // default locale is.
        assertEquals(String.format(java.util.Locale.US, "%.1f", model.getPpFat()), json.getString("fat"));
        assertEquals("[10.0, 18.5, 24.0, 50.0]", json.getString("bmi_range"));
    }

    @Test
    public void zeroTrunkImpedanceIsReported() {
        // Uses the same limbs as the first test but a zero trunk value at 100 kHz, so the model
        // reports a trunk impedance error and a fat percentage of 0.
        PPBodyBaseModel base = weigh(62.5f, Z20, new float[]{290, 294, 0, 240, 243});

        PPBodyFatModel model = new PPBodyFatModel(base);
        assertEquals(BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_TRUNK, model.getErrorType());
        assertEquals(0f, model.getPpFat(), 0f);
    }

    /** Search, connect and one measure command, as the body-fat screen does them. */
    private PPBodyBaseModel weigh(float kg, float[] z20, float[] z100) {
        // Clears what earlier tests placed, so the search finds only this scale.
        StandInScale.clear();
        StandInScale.place(MAC, "RULEYE_CF610", kg, z20, z100);

        List<PPDeviceModel> found = new ArrayList<>();
        PPSearchManager search = new PPSearchManager();
        search.startSearchDeviceList(10_000, (device, advertisement) -> found.add(device), new PPBleStateInterface() {
        });
        // Lets one simulated second of search run before stopping it.
        idle(1);
        search.stopSearch();
        assertEquals(1, found.size());
        PPDeviceModel device = found.get(0);
        assertEquals(PPScaleDefine.PPDevicePeripheralType.PeripheralTorre, device.getDevicePeripheralType());

        AlternateDevice scale = new AlternateDevice();
        boolean[] ready = {false};
        scale.connect(device, new PPBleStateInterface() {
            @Override
            public void monitorMtuChange(PPDeviceModel deviceModel) {
                // Readiness is taken from the MTU callback, which has to arrive within two
                // simulated seconds.
                ready[0] = true;
            }
        });
        idle(2);
        assertTrue(ready[0]);

        TorreDeviceManager torre = scale.getTorreDeviceManager();
        torre.registerScaleDataListener(new PPDataChangeListener() {
            @Override
            public void monitorProcessData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
                shownWeights.add(WeightFormatter.format(bodyBaseModel.unit, bodyBaseModel.getPpWeightKg(),
                        device.deviceAccuracyType.getType()));
            }

            @Override
            public void monitorLockData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
                locked.add(bodyBaseModel);
            }

            @Override
            public void onImpedanceFatting() {
                impedanceMeasuring = true;
            }
        });
        List<PPScaleSendState> sent = new ArrayList<>();
        // sent::add collects each send state; exactly one PP_SEND_SUCCESS is expected.
        torre.sendMeasureCommand(sent::add);
        idle(5);
        // One more second runs after disconnecting, so callbacks posted by the disconnect have run
        // before the checks.
        scale.disconnect();
        idle(1);

        assertEquals(Arrays.asList(PPScaleSendState.PP_SEND_SUCCESS), sent);
        assertEquals(1, locked.size());
        PPBodyBaseModel base = locked.get(0);
        // The user profile is attached only after the lock; the BMI and BMR checks rely on age 30,
        // 175 cm and male.
        base.userModel = new PPUserModel.Builder().setAge(30).setHeight(175)
                .setSex(PPUserGender.PPUserGenderMale).build();
        return base;
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by the given time, running the tasks that fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
