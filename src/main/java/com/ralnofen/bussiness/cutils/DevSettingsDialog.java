/*
 * Shows a developer menu whose choice either goes to a caller's SelectionListener, stores an
 * environment code in ShopSettings, or opens a second dialog that stores a network version string.
 * Every choice that writes a setting then ends the app with Process.killProcess. A single shared
 * instance comes from getInstance, which uses double-checked locking.
 */
package com.ralnofen.bussiness.cutils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ralnofen.bussiness.utils.ShopSettings;

import dialog.OptionDialogHelper;

public class DevSettingsDialog {
    /**
     * Environment codes passed to setCurrentEnvCode; menu options 1 to 3 map to these in order, so
     * the stored code is the menu index minus one.
     */
    public static final int ENV_TEST = 0;
    public static final int ENV_PRE_RELEASE = 1;
    public static final int ENV_RELEASE = 2;


    /**
     * volatile lets the unlocked null check in getInstance see a fully built instance created by
     * another thread.
     */
    private volatile static DevSettingsDialog instance;

    public static DevSettingsDialog getInstance() {
        if (instance == null) {
            synchronized (DevSettingsDialog.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null)
                    instance = new DevSettingsDialog();
            }
        }
        return instance;
    }


    /**
     * The field starts with the stored network version. Confirming saves whatever text is in the
     * field, with no check for empty or malformed input, and then kills the process. Cancel closes
     * the dialog and writes nothing.
     */
    private void showVersionInputDialog(Context context) {
        EditText editText = new EditText(context);
        String _version = ShopSettings.getInstance(context).getNetVersion();
        editText.setText(_version);

        new AlertDialog.Builder(context).setTitle("输入版本号").setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ShopSettings.getInstance(context).setNetVersion(editText.getText().toString());
                        Process.killProcess(Process.myPid());
                    }
                }).setNegativeButton("取消", null).create().show();
    }


    /**
     * Without a listener, choosing option 0 does nothing.
     */
    public void showEnvDialog(Context context) {
        showEnvDialog(context, null);
    }

    /**
     * 开发者选项：切换环境、修改网络版本号，切换后结束进程。
     */
    public void showEnvDialog(final Context context, final SelectionListener listener) {
        try {
            CharSequence[] environments = new CharSequence[]{
                    "获取权限数据", "切换到测试环境", "切换到预发布环境", "切换到正式环境", "修改网络版本号"
            };
            // The item index is the value of which: tapping the third entry gives 2, which stores
            // ENV_PRE_RELEASE (1) and ends the process.
            OptionDialogHelper.getInstance().showOptionDialog(context, environments, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 4:
                            showVersionInputDialog(context);
                            break;
                        case 0:
                            if (listener != null)
                                listener.onSelected(which);
                            break;
                        case 1:
                            ShopSettings.getInstance(context).setCurrentEnvCode(ENV_TEST);
                            Process.killProcess(Process.myPid());
                            break;
                        case 2:
                            ShopSettings.getInstance(context).setCurrentEnvCode(ENV_PRE_RELEASE);
                            Process.killProcess(Process.myPid());
                            break;
                        case 3:
                            ShopSettings.getInstance(context).setCurrentEnvCode(ENV_RELEASE);
                            Process.killProcess(Process.myPid());
                            break;
                    }
                }
            });


        } catch (Exception e) {
            // Only exceptions raised while building and showing the menu land here; the click
            // handler runs later, outside this try block.
            e.printStackTrace();
        }
    }


}
