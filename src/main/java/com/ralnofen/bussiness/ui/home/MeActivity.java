/*
 * Shows MeFragment inside the shared one-container layout; start launches it from any Context.
 */
package com.ralnofen.bussiness.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

public class MeActivity extends SwipeBackActivity {
    public static void start(Context context){
        context.startActivity(new Intent(context, MeActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        // Adds the fragment only on first creation; after recreation the manager restores the
        // existing one, and replacing again would make a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, MeFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected String getTag() {
        return "MeActivity";
    }
}
