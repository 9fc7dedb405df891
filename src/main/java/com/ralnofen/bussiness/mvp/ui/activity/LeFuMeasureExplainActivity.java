/*
 * Shows the measurement explanation screen. It sets the layout and the title, logs an instructions
 * URL from ApiUrls, and closes when the title bar's back action is tapped. It extends
 * AppCompatActivity directly and has no presenter.
 */
package com.ralnofen.bussiness.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnofen.bussiness.R;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import app.config.ApiUrls;

/**
 * 乐福体脂秤说明界面展示
 */
public class LeFuMeasureExplainActivity extends AppCompatActivity {

    private static final String TAG = "LeFuMeasureExplainActivity";

    private TitleBar titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_le_fu_measure_explain);

        titleBar = findViewById(R.id.tb_lf_measure_explain);
        titleBar.setTitleText("人体成分仪测量说明");

        // The URL is only written to the log; nothing on this screen loads it.
        Logger.log(TAG, "NetConstantsUtil.getDeviceIntroUrl(): " + ApiUrls.Companion.instructionsUrlType2());
        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                LeFuMeasureExplainActivity.this.finish();
            }

            // Title actions other than back are ignored.
            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
    }


}
