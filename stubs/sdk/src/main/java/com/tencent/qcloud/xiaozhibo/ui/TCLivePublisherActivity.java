// Stand-in for the live-streaming demo module's broadcast screen (LiteAV "xiaozhibo", not
// served). There is no camera stream to push on a local run: the screen keeps the live it was
// started for, shows it, and when the coach ends it answers RESULT_PUSH_END, on which the caller
// reloads its lives.
package com.tencent.qcloud.xiaozhibo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class TCLivePublisherActivity extends Activity {
    public static final String EXTRA_LIVE_ID = "live_id";
    public static final int RESULT_PUSH_END = 100;

    public static void actionStartPush(Activity from, int requestCode, String liveId) {
        from.startActivityForResult(new Intent(from, TCLivePublisherActivity.class).putExtra(EXTRA_LIVE_ID, liveId), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String liveId = getIntent().getStringExtra(EXTRA_LIVE_ID);
        TextView view = new TextView(this);
        view.setText("直播中 " + liveId);
        setContentView(view);
        setResult(RESULT_PUSH_END, new Intent().putExtra(EXTRA_LIVE_ID, liveId));
    }
}
