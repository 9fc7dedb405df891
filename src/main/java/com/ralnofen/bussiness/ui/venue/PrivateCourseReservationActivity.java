/*
 * Hosts PrivateCourseReservationFragment for a date and teacher passed by the start helper.
 * onCreate reads the two extras and places the fragment in the shared container. Activity results
 * are handed on to that fragment.
 */
package com.ralnofen.bussiness.ui.venue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.Brand;
import com.ralnofen.bussiness.model.PrivateCourseTeacher;
import com.ralnofen.bussiness.model.Venue;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;

public class PrivateCourseReservationActivity extends AbsAppCompatActivity {

    private PrivateCourseReservationFragment reservationFragment;

    private String date;
    private Venue venue;
    private Brand brand;
    private PrivateCourseTeacher teacher;

    /**
     * The same keys are used by start to write and by parseIntent to read. Renaming one side
     * breaks the handoff.
     */
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_TEACHER = "teacher";

    public static void start(Context context, String date, PrivateCourseTeacher teacher) {
        Intent intent = new Intent(context, PrivateCourseReservationActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_TEACHER, teacher);
        context.startActivity(intent);
    }

    /**
     * Intents built by start always carry an extras bundle, because putExtra creates it. So both
     * reads find their keys.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            this.date = intent.getExtras().getString(EXTRA_DATE);
            this.teacher = intent.getExtras().getParcelable(EXTRA_TEACHER);
        }
    }

    /**
     * Every result the activity receives goes to the fragment, whatever its request code. The
     * fragment has to tell its own requests apart.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (reservationFragment != null) {
            reservationFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        parseIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The field is null on each new instance, so a fragment is built here from the parsed date
        // and teacher.
        if (reservationFragment == null) {
            reservationFragment = PrivateCourseReservationFragment.newInstance(date, teacher);
        }
        // replace drops any fragment already in frame_container, including one restored after
        // recreation, so only the new one is shown.
        transaction.replace(R.id.frame_container, reservationFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected String getTag() {
        return "PrivateCourseReservationActivity";
    }
}
