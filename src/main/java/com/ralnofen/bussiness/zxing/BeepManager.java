/*
 * Loads one beep into a sound pool in prepare, plays it in playBeep only when the ringer mode is
 * normal, and frees the pool in close. All three are synchronized, so they never run at the same
 * time. The vibration in playBeep is not tied to the ringer mode.
 */
package com.ralnofen.bussiness.zxing;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.ralnofen.bussiness.R;

/**
 * Beeps and vibrates briefly when a code is scanned, unless the phone is on silent.
 */
public final class BeepManager {

    private final Activity activity;
    private SoundPool soundPool;
    private int beepId;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void prepare() {
        // Repeated prepare calls keep the first pool and its sound id.
        if (soundPool != null) return;
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        beepId = soundPool.load(activity, R.raw.beeps, 1);
    }

    public synchronized void playBeep() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Before prepare or after close the pool is null, and only the vibration runs.
        if (soundPool != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            soundPool.play(beepId, 1, 1, 0, 0, 1);
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(200L);
    }

    public synchronized void close() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
