/*
 * Shows one picture whose URL arrives in the starting Intent. start puts the URL under EXTRA_DATA;
 * onCreate sets the layout, binds the views and hands the URL to ImageLoader, and the close
 * control finishes the activity.
 */
package com.ralnofen.bussiness.ui.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.cutils.ImageLoader;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;

/**
 * 查看照片共用
 * 只需要拿到图片的url就可以
 */

public class CommonPhotoViewActivity extends SwipeBackActivity {
    public static final String TAG = "CommonPhotoViewActivity";
    /**
     * The extra key written here must match the one loadPhoto reads; context both builds the
     * Intent and launches it.
     */
    public static void start(Activity context , String pictureUrl) {
        Intent intent = new Intent(context, CommonPhotoViewActivity.class);
        intent.putExtra("EXTRA_DATA" , pictureUrl);
        context.startActivity(intent);
    }

    @BindView(R.id.common_photo_view)
    ImageView mCommonPhotoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_photo_view);
        // Binding must follow setContentView so the image view exists before loadPhoto uses it.
        ButterKnife.bind(this);
        loadPhoto(getIntent());
    }


    @Override
    protected void setStatusBar() {

    }

    @Override
    protected String getTag() {
        return TAG;
    }


    private void loadPhoto(Intent intent) {
        if(intent != null) {
            // A missing extra yields null here, and that null URL is passed to the loader
            // unchanged.
            String pictureUrl = intent.getStringExtra("EXTRA_DATA");
            ImageLoader.getInstance().loadUrl(getActivityContext() , pictureUrl , mCommonPhotoView , ImageLoader.ImageLoadType.LOAD_FITCENTER);
        }
    }


    @OnClick(R.id.common_photo_ib_close)
    public void onClick(View view) {
        finish();
    }
}
