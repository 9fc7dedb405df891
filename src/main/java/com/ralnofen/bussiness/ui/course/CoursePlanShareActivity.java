/*
 * Offers a produced course plan image for sharing to the WEIXIN and WEIXIN_CIRCLE platforms, and
 * lets the user view the saved file. start() stores the bitmap in a static field and passes the
 * file path and save status as extras. shareTo uses the saved file when the status marks it saved
 * and the path is non-empty. Otherwise it falls back to the static bitmap, and shows a canceled
 * toast when there is none. The album button opens the image viewer only for a saved file, and
 * onCreate swaps in the failure tip when the image was not saved.
 */
package com.ralnofen.bussiness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.common.utils.ToastUtils;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.uiutil.ImageViewPagerActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

public class CoursePlanShareActivity extends SwipeBackActivity {
    private static final String TAG = "CoursePlanShareActivity";
    private static final String EXTRA_PATH = "extra_path";
    private static final String EXTRA_SAVE_STATUS = "extra_save_status";

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_save_to_album)
    TextView saveStatusTv;

    /**
     * This is static, so it is shared by every instance. Each call to start replaces it, and it
     * keeps that bitmap after the screen closes.
     */
    public static Bitmap shareBitmap;

    private String path = "";
    // 10 means the image was saved to the album at path
    private int saveStatus;

    public static void start(Context context, Bitmap bitmap, String path, int saveStatus) {
        shareBitmap = bitmap;
        Intent intent = new Intent(context, CoursePlanShareActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_SAVE_STATUS, saveStatus);
        context.startActivity(intent);
    }

    private void loadExtras(Intent intent) {
        if (intent != null) {
            this.path = intent.getStringExtra(EXTRA_PATH);
            // A missing status reads as 0, which counts as not saved.
            this.saveStatus = intent.getIntExtra(EXTRA_SAVE_STATUS, 0);
        }
    }

    /**
     * Example: with status 10 and a non-empty path, the file path is shared. With status 0 and a
     * stored bitmap, the bitmap is shared. With status 0 and no bitmap, only the toast appears.
     */
    private void shareTo(SHARE_MEDIA platform) {
        if(this.saveStatus == 10&&!TextUtils.isEmpty(path)){
            ShareUtils.getInstance().shareImageUrlToPlatform(getActivityContext(), path, platform, null);
        }else if (shareBitmap == null) {
            ToastUtils.showToast(this, R.string.share_result_canceled);
        } else {
            ShareUtils.getInstance().shareBitmapToPlatform(getActivityContext(), shareBitmap, platform, null);
        }
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @OnClick({R.id.wechat_ll, R.id.wechat_friends_ll, R.id.tv_look_over_the_album})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wechat_ll:
                shareTo(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.wechat_friends_ll:
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_look_over_the_album:
                // This is the same saved-file test as in shareTo. The viewer receives a one-item
                // list and starts at index 0.
                if(saveStatus == 10&&!TextUtils.isEmpty(path)){
                    ArrayList<String> list = new ArrayList<>();
                    list.add(path);
                    ImageViewPagerActivity.start(this, list, 0);
                }else {
                    ToastUtils.showWarning(this, R.string.course_plan_save_failed_tip);
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_plan_share);
        ButterKnife.bind(this);
        loadExtras(getIntent());

        setContentViewGroup(root);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        lp.addRule(RelativeLayout.BELOW, R.id.titlebar);

        setLoadingViewLayoutParams(lp);

        titlebar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                finish();
            }

            @Override
            public void onActionClicked(View view, TitleBar.TitleAction action) {

            }
        });
        // Only an unsaved image changes this label. Otherwise the layout's own text stays.
        if(saveStatus != 10){
            saveStatusTv.setText(getString(R.string.course_plan_save_failed_tip));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
