/*
 * Hosts the classroom list screen. The title bar's back action closes the screen, and its
 * right-hand text launches classroom creation. A ClassroomListFragment is placed in the content
 * container. Results from activities started here are forwarded to that fragment, which reloads on
 * an OK result. Page statistics open in onResume and close in onPause under the same key.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class ClassroomListActivity extends SwipeBackActivity {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;

    /**
     * Held so onActivityResult can reach the fragment; it stays null until onCreate assigns it,
     * and a result arriving before that is skipped by the null check.
     */
    private ClassroomListFragment fragment;

    private static final String TAG = "ClassroomListActivity";
    @Override
    protected String getTag() {
        return TAG;
    }

    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, ClassroomListActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ClassroomListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The create screen is launched from this activity with request code 0, so its result arrives
     * here rather than in the fragment; forwarding it lets the fragment reload when the result
     * code is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onAddClicked(View view) {
        CreateClassroomActivity.Companion.startForResult(this, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_classroom_list);
        ButterKnife.bind(this);

        mTitleBar.setTitleText(getString(R.string.classroom_list_title));
        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View badge, TitleBar.TitleAction action) {

            }
        });

        mTitleBar.setRightText("新增", this::onAddClicked);

        // replace, rather than add, leaves this one fragment as the only one in the container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment == null) {
            fragment = ClassroomListFragment.newInstance();
        }
        transaction.replace(R.id.content_container, fragment);
        transaction.commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume, so each visible period of the page is recorded once.
        StatisticManager.getInstance().onPageEnd("menu_59");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onPageStart("menu_59");
    }
}
