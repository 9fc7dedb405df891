// Stand-in for the live-streaming demo module's player screen (LiteAV "xiaozhibo", not served).
// There is no live stream to pull on a local run: the screen keeps the live it was opened for,
// shows it, and when the viewer leaves gives that live id back to the caller with RESULT_OK.
package com.tencent.qcloud.xiaozhibo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class TCLivePlayerActivity extends Activity {
    public static final String EXTRA_LIVE_ID = "live_id";
    public static final String EXTRA_IS_LIVE = "is_live";

    /** isLive is true for the live stream and false for its playback. */
    public static void launch(Activity from, int requestCode, String liveId, boolean isLive) {
        from.startActivityForResult(new Intent(from, TCLivePlayerActivity.class)
                .putExtra(EXTRA_LIVE_ID, liveId).putExtra(EXTRA_IS_LIVE, isLive), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String liveId = getIntent().getStringExtra(EXTRA_LIVE_ID);
        TextView view = new TextView(this);
        view.setText((getIntent().getBooleanExtra(EXTRA_IS_LIVE, true) ? "直播 " : "回放 ") + liveId);
        setContentView(view);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_LIVE_ID, liveId));
    }
}
