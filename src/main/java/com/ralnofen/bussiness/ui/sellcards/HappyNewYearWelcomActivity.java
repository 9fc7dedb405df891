/*
 * Welcome screen that leads to the photo card maker. After the layout is set, ButterKnife fills
 * the view fields, and the title bar's back action finishes the activity. Tapping the make button
 * records a statistics event and opens HappyNewYearMakeActivity.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class HappyNewYearWelcomActivity extends SwipeBackActivity {
    @BindView(R.id.make_your_newyear)
    TextView mMakeYourNewyear;
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    public static final String TAG = "HappyNewYearWelcomActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_happy_new_year_welcom);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        mTitlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction titleAction) {

            }
        });
    }

    @OnClick(R.id.make_your_newyear)
    public void make() {
        // The event is recorded before navigation, once for each accepted tap.
        StatisticManager.getInstance().onEvent("bt_make_happy_newyear_click");
        startActivity(new Intent(this, HappyNewYearMakeActivity.class));
    }

    @Override
    protected String getTag() {
        return TAG;
    }

}
