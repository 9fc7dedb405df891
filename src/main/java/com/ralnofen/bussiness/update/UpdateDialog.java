/*
 * Shows an activity styled as a dialog that offers an app update, built from intent extras:
 * version, size, release notes, package name, download URL or local APK path. Confirming goes
 * through requestInstallPermission, which may detour through the unknown-sources settings screen
 * and resume in onActivityResult. startUpdate then resets the update flags in UpdatePrefs and
 * either starts the pending download or launches the package installer. Dismissing reads the
 * force-update flag and, when it is set, closes every activity tracked by ActivityManager2.
 */
package com.ralnofen.bussiness.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.dorvadex.common.utils.ToastUtils;
import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.ActivityManager2;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.io.File;
import java.util.Locale;

/**
 * 对话框方式更新版本。
 */
public class UpdateDialog extends AbsAppCompatActivity {

    private static final String TAG = "UpdateDialog";
    TextView apkSizeView;
    TextView titleView;
    TextView contentView;
    Button updateNowButton;
    ImageButton closeButton;

    UpdatePrefs updatePrefs;


    private void requestInstallPermission(){
        // From Android 8.0 the app needs the per-app install-unknown-apps grant. Without it the
        // user is sent to that settings page with request code 0, and startUpdate runs only after
        // returning with RESULT_OK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b =  getPackageManager().canRequestPackageInstalls();
            if (!b) {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, 0);
            }
            else{
                startUpdate();
            }
        }
        else
            startUpdate();
    }

    private void startUpdate(){
        Intent intent = getIntent();

        String pkgName = intent.getStringExtra(AppUpdater.EXTRA_PKG_NAME);
        String url = intent.getStringExtra(AppUpdater.EXTRA_DOWNLOAD_URL);
        String filepath = intent.getStringExtra(AppUpdater.EXTRA_APK_PATH);
        StatisticManager.getInstance().onEvent("bt_update_dialog_confirm");
        // Clearing these first means the next check is neither suppressed nor forced, and a null
        // time is stored as an empty string that UpdatePrefs reads back as no time.
        updatePrefs.setDontCheckUpdate(false);
        updatePrefs.setLastCheckedUpdateTime(null);
        updatePrefs.setForceUpdate(false);
        if (!TextUtils.isEmpty(url)) {

            // The task must have been registered in AppUpdater.pendingDownloads under the same
            // package name. If it wasn't, the user sees a toast and the dialog closes without
            // downloading or installing.
            DownloadInfo downloadInfo = AppUpdater.pendingDownloads.get(pkgName);
            if(downloadInfo==null){
                Logger.i("DownloadInfo is null");
                ToastUtils.show(this, R.string.toast_download_info_empty);
                finish();
                return;
            }
            downloadInfo.setType(DownloadInfo.TaskMode.UPDATE);
            KyDownloadManager.instance().directDownloadAPK(downloadInfo);
        }
        if (!TextUtils.isEmpty(filepath)) {
            // From API 24 a file URI can't be shared with another app, so the path goes through
            // the FileProvider authority, and the read-permission flag lets the installer open it.
            Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, "com.ralnofen.bussiness.fileprovider", new File(filepath)) : Uri.fromFile(new File(filepath));
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(installIntent);
        }

        finish();
    }

    @Override
    protected String getTag() {
        return UpdateDialog.class.getSimpleName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any request returning RESULT_OK starts the update.
        if(resultCode==RESULT_OK){
            startUpdate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_update_dialog);

        Intent i = getIntent();

        String pkgName = i.getStringExtra(AppUpdater.EXTRA_PKG_NAME);
        final String content = i.getStringExtra(AppUpdater.EXTRA_UPDATE_CONTENT);
        String version = i.getStringExtra(AppUpdater.EXTRA_VERSION_NAME);
        double apkSize = i.getDoubleExtra(AppUpdater.EXTRA_APK_SIZE, 0);
        final boolean autoCheck = i.getBooleanExtra(AppUpdater.EXTRA_AUTO_CHECK, false);

        updatePrefs = UpdatePrefs.getInstance();

        Logger.v(TAG, "update content---->" + content);
        titleView = (TextView) findViewById(R.id.update_title);
        titleView.setText(String.format(Locale.US, getString(R.string.update_dialogTitle), version));
        apkSizeView = (TextView) findViewById(R.id.update_tip_apk_size_tv);

        String sizeMsg = "";
        // Sizes below 0.001, including the default 0 when the extra is absent, leave the size text
        // empty.
        if (apkSize >= 0.001) {
            sizeMsg = String.format(getString(R.string.update_tip_apk_size), apkSize);
        }
        apkSizeView.setText(TextFormatUtils.isEmptyOrNullString(sizeMsg) ? "" : sizeMsg);
        contentView = (TextView) findViewById(R.id.update_content);


        // Each HTML line break in the release notes becomes a newline for plain TextView display.
        contentView.setText(content.replaceAll("<br>", "\n"));
        updateNowButton = (Button) findViewById(R.id.update_updatenow_bt);
        closeButton = (ImageButton) findViewById(R.id.update_dialog_close);
        updateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestInstallPermission();

            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticManager.getInstance().onEvent("bt_update_dialog_not_now");
                // For automatic checks, declining sets the dont-check flag so the prompt is
                // suppressed afterwards.
                if (autoCheck) {
                    UpdatePrefs.getInstance().setDontCheckUpdate(true);
                }
                // Under a forced update, declining clears the last-check time and closes all
                // tracked activities rather than returning to them.
                if (updatePrefs.isForceUpdate()) {
                    updatePrefs.setLastCheckedUpdateTime(null);
                    ActivityManager2.getInstance().finishAll();
                }
                finish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the close button's force-update handling but doesn't set the dont-check
        // flag, and the event still goes to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (updatePrefs.isForceUpdate()) {
                updatePrefs.setLastCheckedUpdateTime(null);
                ActivityManager2.getInstance().finishAll();
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticManager.getInstance().onEvent("view_update_dialog");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming ACTION_DOWN before super keeps Activity's default handling from running, which
        // can otherwise finish a dialog-themed activity on an outside touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
