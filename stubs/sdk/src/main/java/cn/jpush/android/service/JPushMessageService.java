// Stand-in for the JPush Android SDK (not served): the service the SDK delivers push callbacks
// to. The app's subclass adds nothing and the stand-in delivers through broadcasts, so it binds
// nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
