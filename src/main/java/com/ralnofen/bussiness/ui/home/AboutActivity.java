/*
 * Shows the app's version on an about screen, with a rounded launcher logo and a title bar whose
 * back action closes the activity. onCreate binds the views, wires the listeners and then calls
 * updateVersionText, which writes into versionView. Tapping the logo flips showDebugInfo and
 * rewrites the text, so the extra lines appear and disappear on alternate taps.
 */
package com.ralnofen.bussiness.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.lib.SwipeBackActivity;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation;
import com.ralnofen.lib.app.AppInfo;

public class AboutActivity extends SwipeBackActivity {

    private TextView versionView;
    private TitleBar titleBar;
    /**
     * Starts false, so the first render shows only the version name; each logo tap inverts it.
     */
    boolean showDebugInfo = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected String getTag() {
        return "AboutActivity";
    }

    /**
     * Rebuilds the whole string on each call rather than appending, so toggling back removes the
     * debug lines. With versionName "2.1" and the flag off, the text is " V2.1". Requires onCreate
     * to have assigned versionView first.
     */
    public void updateVersionText() {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format(" V%s", AppInfo.versionName));
        if (showDebugInfo) {
            builder.append("\n").append(AppInfo.versionCode).append("\n").append("网络请求版本:").append("10.0.0");
        }
        versionView.setText(builder.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        versionView = (TextView) findViewById(R.id.about_version);
        ImageView logoImgView = (ImageView) findViewById(R.id.about_logo);
        // Glide loads the launcher icon into the logo view, passing a corner radius argument of
        // 20.
        Glide.with(AboutActivity.this).load(R.mipmap.ic_launcher).transform(new RoundedCornersTransformation(this, 20)).into(logoImgView);

        titleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onActionClicked(View v, TitleBar.TitleAction action) {

            }

            @Override
            public void onTitleBackClicked() {
                AboutActivity.this.finish();
            }
        });
        titleBar.setTitleText(getString(R.string.about));
        logoImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDebugInfo = !showDebugInfo;
                updateVersionText();
            }
        });
        updateVersionText();
    }
}
