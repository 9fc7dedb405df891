/*
 * Shows a titled info screen of five images and a text button, and tapping the text only shows a
 * toast. Callers open it for a result through start. A RESULT_OK that returns under request code
 * 100 is passed on to the caller, and then the screen closes.
 */
package com.ralnofen.bussiness.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RalnoFenInfo2RegistActivity extends AbsAppCompatActivity {
    @BindView(R.id.titlebar)
    TitleBar mTitlebar;
    @BindView(R.id.ralnofen_info_iv1)
    ImageView mRalnofenInfoIv1;
    @BindView(R.id.ralnofen_info_iv2)
    ImageView mRalnofenInfoIv2;
    @BindView(R.id.ralnofen_info_iv3)
    ImageView mRalnofenInfoIv3;
    @BindView(R.id.ralnofen_info_iv4)
    ImageView mRalnofenInfoIv4;
    @BindView(R.id.ralnofen_info_iv5)
    ImageView mRalnofenInfoIv5;
    @BindView(R.id.ralnofen_info_tv)
    TextView mRalnofenInfoTv;
    public static final int requestCode = 100;

    @Override
    protected String getTag() {
        return "KeepYogaInfo2RegistActivity";
    }

    /**
     * The requestCode parameter shadows the class constant, so the caller's value, not 100, is
     * what reaches startActivityForResult.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RalnoFenInfo2RegistActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep_yoga_info2_regist);
        // Must follow setContentView so the bound views exist; initTitleBar then relies on
        // mTitlebar being set.
        ButterKnife.bind(this);

        initTitleBar();
    }

    private void initTitleBar() {
        mTitlebar.setTitleText(getString(R.string.ralnofen_info));
    }

    @OnClick(R.id.ralnofen_info_tv)
    public void registByPhone() {
        ToastUtils.show(getActivityContext(), "馆主免费体验");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 100 and RESULT_OK is forwarded; any other result leaves
        // this screen open.
        if (requestCode == RalnoFenInfo2RegistActivity.requestCode) {
            if  (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }
}
