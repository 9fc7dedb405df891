// Stand-in for the Umeng share SDK (not served): the screen WeChat opens to hand a share or login
// result back. UMShareAPI answers its callbacks itself, so this screen has nothing to relay and
// closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
