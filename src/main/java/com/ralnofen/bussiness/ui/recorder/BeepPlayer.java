/*
 * Plays a short beep through one SoundPool kept in static fields and shared by every call under
 * the class lock. The first call creates the pool and starts an asynchronous load, and the sample
 * plays once loading succeeds. Later calls play the loaded sample at once, or do nothing while the
 * load is pending. A failed load releases the pool and clears the field, so the next call starts
 * over.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ralnofen.bussiness.R;

public class BeepPlayer {

    private static SoundPool sSoundPool;
    private static int sBeepId;
    private static boolean sBeepLoaded;

    /**
     * 播放beep音
     *
     * @param context
     */
    public static synchronized void playBeep(Context context) {
        if (sSoundPool != null) {
            if (sBeepLoaded) {
                sSoundPool.play(sBeepId, 1, 1, 0, 0, 1);
            }
            // Returns without playing while the load is still pending, so a beep requested in that
            // window is dropped.
            return;
        }
        // One pool is shared by all calls: up to 10 streams on the system stream.
        SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        sSoundPool = soundPool;
        // load 是异步的，加载完成后再播放
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                if (status == 0) {
                    synchronized (BeepPlayer.class) {
                        sBeepId = sampleId;
                        sBeepLoaded = true;
                    }
                    pool.play(sampleId, 1, 1, 0, 0, 1);
                } else {
                    synchronized (BeepPlayer.class) {
                        // Clears the field only if it still refers to this pool.
                        if (sSoundPool == pool) {
                            sSoundPool = null;
                        }
                    }
                    pool.release();
                }
            }
        });
        soundPool.load(context, R.raw.beeps, 1);
    }
}
