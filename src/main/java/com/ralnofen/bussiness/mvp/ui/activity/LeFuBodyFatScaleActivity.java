/*
 * Shows a body-fat scale measurement screen and acts as the view half of an MVP pair with
 * BodyFatPresenter. initView binds the widgets and shows the idle prompt, and initData has the
 * presenter set up background music, read the intent and start scanning for the scale. The
 * presenter reports progress through the view methods, which change the text and visibility of the
 * status, progress, error and result areas. Most of those methods post their work with
 * runOnUiThread, so the presenter may call them from any thread. onStop pauses music and
 * keep-alive; onDestroy releases the presenter's resources.
 */
package com.ralnofen.bussiness.mvp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.mvp.ui.base.BaseActivity;
import com.ralnofen.bussiness.mvp.ui.presenter.BodyFatPresenter;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.ui.body.LeFuScaleDataFragment;
import com.ralnofen.bussiness.ui.widget.TitleBar;

import contract.BodyFatMvp;
import state.AppState;

public class LeFuBodyFatScaleActivity
        extends BaseActivity<BodyFatPresenter, BodyFatMvp.BodyFatView>
        implements BodyFatMvp.BodyFatView
{
    private static final String TAG = "LeFuBodyFatScaleActivity";


    private ImageView scaleUsageImage; //乐福体脂秤使用方法。
    private TextView stateDevText; //设备状态
    private TextView stateText; //体脂秤状态提示

    private FrameLayout measuringProgressLayout; //测量进度布局
    private ImageView measuringHaloImage;        //进度条外部的光环
    private TextView measuringProgressText;      //进度展示

    private TitleBar titleBar;                   //整个界面的标题
    private LinearLayoutCompat abnormalLayout;   //异常情况下展示的布局
    private TextView dataErrorTitleText;         //错误提示标题
    private TextView dataErrorText;              //错误提示内容

    private FrameLayout fragmentContainer;       //LeFuScaleDataFragment 体脂秤测量的各项数据Fragment

    @Override
    protected BodyFatPresenter createPresenter() {
        // The presenter gets this activity, which it can also reach through getActivity2.
        return new BodyFatPresenter(this);
    }

    @Override
    public void showStateDevText() {
        // Posted to the UI thread because views may only be changed there, and the caller may be
        // on another thread. The other view methods follow the same pattern.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stateDevText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideAbnormalLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                abnormalLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setStateDevText(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The text is wrapped in parentheses, so "abc" shows as "(abc)".
                stateDevText.setText("(" + text + ")");
            }
        });
    }

    @Override
    public void setMeasuringProgress(int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                measuringProgressLayout.setVisibility(View.VISIBLE);
                // The layout is also made visible here, so a progress update shows even if
                // showMeasuringProgress was never called; 40 appears as "40%".
                measuringProgressText.setText(progress + "%"); //进度条展示
            }
        });
    }

    @Override
    public void showMeasuringProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                measuringProgressLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setStateText(String text) {
        // The null check runs on the calling thread before posting. initView calls this right
        // after stateText is bound.
        if (stateText != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stateText.setText(text);
                }
            });
        }
    }

    @Override
    public void showAbnormalLayout(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This sets the error title, while setDataErrorText sets the error body. Both make
                // the layout visible, so either call alone reveals it.
                abnormalLayout.setVisibility(View.VISIBLE); //显示
                dataErrorTitleText.setText(text); //显示对应的文本内容
            }
        });
    }

    @Override
    public void hideMeasuringProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                measuringProgressLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideStateDevText() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the view's space in the layout, so nearby views do not shift.
                // The other hide methods use GONE instead.
                stateDevText.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.tb_le_fu); //标题
        scaleUsageImage = findViewById(R.id.iv_scale_usage_chart); //使用方法
        stateDevText = findViewById(R.id.tv_state_dev);  //设备状态
        stateText = findViewById(R.id.tv_state);

        measuringProgressLayout = findViewById(R.id.fl_measuring_progress); //进度条布局
        measuringHaloImage = findViewById(R.id.iv_measuring_halo);          //进度条的背景部分
        measuringProgressText = findViewById(R.id.tv_measuring_progress);   //进度条展示的数据部分

        abnormalLayout = findViewById(R.id.ll_bfs_abnormal);                        //异常情况下展示的信息布局
        dataErrorTitleText = findViewById(R.id.tv_data_error_title);      //异常信息标题
        dataErrorText = findViewById(R.id.tv_data_error);

        fragmentContainer = findViewById(R.id.fl_container);
        // Stays hidden until showFragment places a result fragment in it.
        fragmentContainer.setVisibility(View.GONE); //默认情况下隐藏

        stateText.setVisibility(View.VISIBLE);
        // Idle prompt asking the user to step barefoot onto the scale and wait for the connection.
        setStateText("请光脚踩亮称面，等待魔镜连接"); //设置状态内容
        setupListeners();

        titleBar.setTitleText("体测数据");
        // The right-hand title action reads "save".
        titleBar.setTvRightText("保存");
    }

    @Override
    protected void onDestroy() {
        // super runs first. Then the presenter stops music, then device search, then releases its
        // remaining resources, in that order.
        super.onDestroy();

        presenter.releaseMusic();
        presenter.stopDeviceSearch();
        presenter.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Failures while pausing music or stopping keep-alive are caught and printed, so leaving
        // the foreground does not crash the screen.
        try {
            presenter.pauseMusic();
            presenter.stopBleKeepAlive();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // Order matters: music setup, then intent data, then the scan. The presenter holds the
        // intent data before scanning starts. scaleUsageImage is used below, so initView must
        // already have run.
        presenter.initBackgroundMusic();
        presenter.readIntentData(getIntent());
        presenter.startScan();
        Logger.log(TAG, "============================扫描乐福秤==========================");
        // The device name picks the usage picture for two named models; any other name keeps the
        // layout's default image. Putting the literal first avoids a NullPointerException when
        // btName is null.
        if ("RULEYE_CF577".equals(AppState.btName)) {
            scaleUsageImage.setImageResource(R.drawable.ic_scale_ruleye_cf577);
        } else if ("RULEYE_CF610".equals(AppState.btName)) {
            scaleUsageImage.setImageResource(R.drawable.ic_scale_ruleye_cf610);
        }
        Logger.log(TAG, "T.btName: " + AppState.btName + ", T.Mac: " + AppState.btMac);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setDataErrorText(String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                abnormalLayout.setVisibility(View.VISIBLE);
                dataErrorText.setText(text);
            }
        });
    }

    @Override
    public void showFragment(LeFuScaleDataFragment fragment) {
        // Unlike the other view methods, this runs on the calling thread, so it must be called
        // from the UI thread. replace drops any fragment already in the container.
        // commitAllowingStateLoss lets the commit go through after state was saved, but that
        // change can be lost if the activity is later restored.
        fragmentContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        // 标题栏点击交给Fragment处理
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onBackClicked();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_le_fu_body_fat_scale;
    }

    private void setupListeners() {

    }

    /**
     * Gives the presenter this screen as an Activity through the view interface.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }
}
