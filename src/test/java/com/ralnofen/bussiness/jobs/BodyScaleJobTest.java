package com.ralnofen.bussiness.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralnofen.bussiness.AppLauncher;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.CurrentVenueManager;
import com.ralnofen.bussiness.mvp.ui.activity.LeFuBodyFatScaleActivity;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.AddMemberResponse;
import com.ralnofen.bussiness.net.response.BodyTestData;
import com.ralnofen.bussiness.net.response.BodyTestDataListResponse;
import com.ralnofen.bussiness.net.response.DataResponse;
import com.ralnofen.bussiness.ui.body.LeFuScaleDataFragment;
import com.ralnofen.bussiness.ScreenHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInScale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The body-composition job: another program starts the measuring screen with the member and the
 * paired scale; the stand-in scale is found, connected and weighs; the result screen lists the figures and saves them
 * as the member's body test. A zero trunk impedance shows the impedance error instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyScaleJobTest extends ScreenHarness {
    /**
     * One address serves both as the placed scale's key and as the bt_mac extra, so the screen
     * looks for exactly the scale that was placed.
     */
    private static final String MAC = "C4:7F:51:10:20:30";
    /**
     * Both sets go to StandInScale.place as its last two arguments; the impedance-error test
     * reuses Z20 and a copy of Z100 whose third entry is 0.
     */
    private static final float[] Z20 = {320, 325, 27, 265, 268}, Z100 = {290, 294, 23, 240, 243};

    @After
    public void clearScale() {
        StandInScale.clear();
    }

    @Test
    public void measurementShowsTheFiguresAndSavesThemForTheMember() throws Exception {
        String brand = CurrentVenueManager.INSTANCE.getBrandId(), venue = CurrentVenueManager.INSTANCE.getVenueId();
        // A new member per test keeps the later count of stored tests at exactly this test's
        // saves.
        String memberId = newMember(brand, venue);

        StandInScale.place(MAC, "RULEYE_CF610", 70f, Z20, Z100);
        Activity scale = measure(memberId, a -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null
                && texts(a).contains("数据已保存"));
        assertTrue(((FragmentActivity) scale).getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LeFuScaleDataFragment);
        List<String> shown = texts(scale);
        // 70 kg at the default height of 165 cm: BMI 25.7.
        assertTrue(shown.toString(), shown.contains("体重") && shown.contains("BMI") && shown.contains("体脂率") && shown.contains("肌肉量"));
        // startsWith lets a figure's text carry more after the number and still match.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("70.0kg")) && shown.stream().anyMatch(t -> t.startsWith("25.7")));

        // await blocks until the observer gets the response. A single entry of type 2 shows the
        // weighing was saved once; the by-hand entry in BodyDataJobsTest posts type 1.
        DataResponse<BodyTestDataListResponse<BodyTestData>> tests = await(o -> NetManager.INSTANCE
                .fetchBodyTestDataObservable(brand, venue, memberId, "", null, 0, 20).subscribe(o));
        assertEquals(1, tests.data.getCount());
        assertEquals(2, tests.data.getList().get(0).type);
    }

    /** The body-composition job: turning the tablet on the result screen keeps the weighing as one body test. */
    @Test
    public void turningTheResultScreenDoesNotSaveTheWeighingAgain() throws Exception {
        String brand = CurrentVenueManager.INSTANCE.getBrandId(), venue = CurrentVenueManager.INSTANCE.getVenueId();
        String memberId = newMember(brand, venue);
        StandInScale.place(MAC, "RULEYE_CF610", 70f, Z20, Z100);
        // Only the saved text matters here, since the screen is about to be recreated.
        Activity scale = measure(memberId, a -> texts(a).contains("数据已保存"));

        // The member steps off and the scale goes out of range, so the screen made anew weighs no one.
        StandInScale.clear();
        // AppLauncher.started keeps a controller for each started screen; recreate on this one
        // rebuilds the screen as turning the tablet does.
        ActivityController<? extends Activity> controller = AppLauncher.started.stream().filter(c -> c.get() == scale).findFirst().get();
        FragmentActivity turned = (FragmentActivity) controller.recreate().get();
        // The same wait as measure: up to 300 rounds of 200 ms of looper time.
        for (int i = 0; i < 300 && find(turned.getWindow().getDecorView(), "数据已保存") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(find(turned.getWindow().getDecorView(), "数据已保存") != null);
        DataResponse<BodyTestDataListResponse<BodyTestData>> tests = await(o -> NetManager.INSTANCE
                .fetchBodyTestDataObservable(brand, venue, memberId, "", null, 0, 20).subscribe(o));
        // The count staying at 1 shows the recreated screen reused the earlier result rather than
        // saving again.
        assertEquals(1, tests.data.getCount());
    }

    @Test
    public void zeroTrunkImpedanceShowsTheImpedanceError() throws Exception {
        StandInScale.place(MAC, "RULEYE_CF610", 62.5f, Z20, new float[]{290, 294, 0, 240, 243});
        // An empty member id is enough here, because the error shows before anything is saved.
        Activity scale = measure("", a -> a.findViewById(R.id.ll_bfs_abnormal).isShown()
                && ((TextView) a.findViewById(R.id.tv_data_error)).length() > 0);
        assertEquals(scale.getString(R.string.impedance_is_wrong), ((TextView) scale.findViewById(R.id.tv_data_error)).getText().toString());
        assertEquals(scale.getString(R.string.data_collection_exception_title), ((TextView) scale.findViewById(R.id.tv_data_error_title)).getText().toString());
        // The result fragment's container stays gone, so no figures are shown next to the error.
        assertEquals(View.GONE, scale.findViewById(R.id.fl_container).getVisibility());
    }

    /** Starts the measuring screen as the other program does and runs the looper until the screen shows what is awaited. */
    /** Adds the member 王芳 with a phone of her own and gives her id. */
    private static String newMember(String brand, String venue) throws Exception {
        // 135 plus eight digits of nanoTime: a nanoTime ending in 12345678 gives 13512345678. This
        // keeps a phone from clashing with an earlier run's member.
        String phone = String.format("135%08d", System.nanoTime() % 100000000L);
        AddMemberResponse member = await(o -> NetManager.INSTANCE.addMember(brand, venue, "王芳", phone, "", o));
        return String.valueOf(member.data.id);
    }

    private static Activity measure(String memberId, Predicate<FragmentActivity> until) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeFuBodyFatScaleActivity.class)
                .putExtra("access_token", "").putExtra("drill_id", "7").putExtra("user_name", "王芳").putExtra("user_name_teacher", "林晓")
                .putExtra("face_url", "").putExtra("bt_name", "RULEYE_CF610").putExtra("bt_mac", MAC).putExtra("is_skip_tg", false)
                .putExtra("user_id", memberId);
        FragmentActivity a = (FragmentActivity) AppLauncher.start(intent);
        // Each round moves the main looper on 200 ms and sleeps 20 ms of real time so work off the
        // main thread can progress. After 300 rounds the assert fails and prints what was shown.
        for (int i = 0; i < 300 && !until.test(a); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(texts(a).toString(), until.test(a));
        return a;
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View v, List<String> out) {
        // Hidden views are skipped, so predicates and asserts see only text a user could see.
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
