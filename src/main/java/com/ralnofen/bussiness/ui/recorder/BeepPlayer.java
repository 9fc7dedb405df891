package com.ralnofen.bussiness.ui.recorder;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ralnofen.bussiness.R;

public class BeepPlayer {

    /**
     * 播放beep音
     *
     * @param context
     */
    public static void playBeep(Context context) {
        // Each call builds its own pool: up to 10 streams on the system stream.
        SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        // load 是异步的，加载完成后再播放
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Status 0 means the load succeeded; a failed load plays nothing.
                if (status == 0) {
                    // Full volume on both channels, no loop, normal rate.
                    pool.play(sampleId, 1, 1, 0, 0, 1);
                }
            }
        });
        soundPool.load(context, R.raw.beeps, 1);
    }
}
