/*
 * Runs the screen for recording a voice take with optional looping background music, replaying the
 * take, and handing the finished result to the publish screen. onCreate binds views, wires the
 * controls, builds the AudioRecorder and RecordController with their callbacks, and checks free
 * storage. After that, the recorder callbacks set the button states through updateControls and
 * updatePlayState, and pause or resume the background MediaPlayer around recording. audioMetadata
 * is set when the recorder reports a finished take, and it gates replay, finishing and the discard
 * prompt on leaving. A wake lock is held between onResume and onPause, and onDestroy unregisters
 * the volume receiver and frees the recorder, player and music.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.stat.StatisticManager;
import com.ralnofen.bussiness.dao.DBManager;
import com.ralnofen.bussiness.dao.Profile;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.video.PublishActivity;
import com.ralnofen.bussiness.ui.widget.MicVisualizerView;
import com.ralnofen.bussiness.ui.widget.TitleBar;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.StorageUtils;
import com.ralnofen.bussiness.utils.StringUtils;
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;

import java.util.Locale;

/**
 * Handles the three main buttons itself through onClick; every other control uses its own
 * anonymous listener.
 */
public class RecordAudioActivity extends AbsAppCompatActivity implements View.OnClickListener {

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecordAudioActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.root)
    View mRoot;
    @BindView(R.id.audio_record_start_stop)
    ImageButton mAudioStartStop;
    @BindView(R.id.record_audio_play_pause)
    ImageButton mAudioPlayPause;
    @BindView(R.id.record_audio_over)
    ImageButton mAudioOver;
    @BindView(R.id.audio_timer)
    TextView audio_timer;
    @BindView(R.id.audio_maxtime)
    TextView audio_maxtimer;

    @BindView(R.id.record_audio_select_bgm)
    LinearLayout selectBgmLL;
    @BindView(R.id.record_audio_soundtrack)
    TextView soundTrackTv;

    @BindView(R.id.record_sound_mute)
    ImageButton soundMute;
    @BindView(R.id.record_sound_plus)
    ImageButton soundPlus;
    @BindView(R.id.record_sound_seekbar)
    SeekBar soundSeekBar;

    @BindView(R.id.mic_visualizer)
    MicVisualizerView mMicVisualView;

    @BindView(R.id.titlebar)
    TitleBar mTitleBar;

    AudioRecorder recorder;

    ProgressDialog progressDialog;

    /**
     * Null until onRecordFinished or onConvertFinished supplies it; while it is null, replay and
     * finish stay disabled and leaving skips the discard prompt.
     */
    AudioMetadata audioMetadata;

    private VolumeChangeReceiver volumeReceiver;

    private BgmSelectPopup bgmPopup;

    /**
     * Mirrors the music stream volume shown on the seek bar; it is read from AudioManager at start
     * and rewritten by the seek bar, mute and plus handlers.
     */
    private int currentVolume;
    /**
     * Latest elapsed time from onTimeChanged; used as the total in the replay display and for the
     * minimum-length check on finish.
     */
    private int recordedSeconds;
    /**
     * Set only by onMaxTimeReached and never cleared in this class, so once it fires, recording is
     * refused and the start/stop button keeps its stop image.
     */
    private boolean maxTimeReached;

    private AudioManager audioManager;

    private PowerManager.WakeLock wakeLock;

    /**
     * Only the picked item is used; the holder and position are ignored.
     */
    private BgmSelectPopup.OnBgmSelectListener bgmItemClickListener = new BgmSelectPopup.OnBgmSelectListener() {
        @Override
        public void onBgmSelected(RecyclerView.ViewHolder holder, BgmSelectPopup.BgmItem item, int position) {
            Logger.debug(TAG, "Click item=" + item);

            selectBgm(item);

        }
    };


    androidx.appcompat.app.AlertDialog alertDialog;


    /**
     * Plays the chosen background track; null when no track is selected or after
     * releaseMediaPlayer.
     */
    MediaPlayer mediaPlayer;
    BgmSelectPopup.BgmItem selectedBgm;

    /**
     * Picking the item that is already marked playing does nothing. Otherwise the label is
     * updated, any previous player is torn down, and a new player is created from the item's raw
     * resource and looped by restarting it at 0 on each completion.
     */
    private void selectBgm(BgmSelectPopup.BgmItem item) {
        if (selectedBgm != null && selectedBgm.playing && selectedBgm.equals(item)) {
            return;
        }
        this.selectedBgm = item;
        // The entry whose title equals the "none" string shows the selection prompt instead of its
        // own title.
        if (TextUtils.equals(getString(R.string.none), selectedBgm.title)) {
            soundTrackTv.setText(getString(R.string.record_audio_click_to_select_bgm));
        } else {
            soundTrackTv.setText(selectedBgm.title);
        }
        releaseMediaPlayer();
        // A musicId of 0 leaves silence, because the old player has already been released, and
        // playing is left unset.
        if (item.musicId == 0) {
            return;
        }
        mediaPlayer = MediaPlayer.create(this, item.musicId);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Logger.info(TAG, " onCompletion mMediaPlayer=" + mediaPlayer);
                // Guards against a completion that arrives after the field was cleared.
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                }

            }
        });
        selectedBgm.playing = true;

    }

    /**
     * Stops only if playing, then resets and releases the player before dropping the reference, so
     * later null checks skip it.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Called when recording starts, stops or hits the time limit; does nothing without a player or
     * when the player is already paused.
     */
    private void pauseMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    /**
     * Called once the recorder reports a finished take; playback continues from the paused
     * position.
     */
    private void resumeMediaPlayer() {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Replays the recorded take; its callbacks update the play/pause icon and the elapsed/total
     * text.
     */
    private RecordController audioPlayer;

    private void initExtras() {
    }

    @Override
    protected int getStatusBarColor() {
        return getBlackColor();
    }

    /**
     * Top of the music stream range; also the seek bar maximum and the ceiling for the plus
     * button.
     */
    int maxVolume = 0;

    @Override
    @TargetApi(16)
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before both init calls because they touch bound views. The
        // plus button set up in initViews reads maxVolume only when clicked, after initRecorder
        // has set it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_audio);
        ButterKnife.bind(this);

        initViews();

        initRecorder();

        checkStorageSpace();

        initExtras();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The lock is created in initRecorder during onCreate and released in onPause, so acquire
        // and release stay paired.
        wakeLock.acquire();

    }

    private void initViews() {


        mTitleBar.getRootView().setBackgroundResource(0);
        mTitleBar.setTitleText(getString(R.string.record_audio));
        mTitleBar.setBackViewImageResource(R.drawable.btn_record_close);
        mTitleBar.getTvTitle().setTextColor(getResources().getColor(R.color.white));
        mTitleBar.reset();


        // 1800 seconds formats as "30:00" through formatTime.
        audio_maxtimer.setText(formatTime(1800));

        // The avatar is loaded only when a profile is stored.
        Profile profile = DBManager.INSTANCE.getProfile();
        if (profile != null) {
            String avatar = profile.getAvatarUrl();

            Glide.with(this).load(avatar).bitmapTransform(new com.bumptech.glide.load.Transformation[] {new RoundedCornersTransformation(this, 5)}).into((ImageView) findViewById(R.id.record_top_img));
        }


        mTitleBar.setOnTitleActionListener(new TitleBar.OnTitleActionListener() {
            @Override
            public void onTitleBackClicked() {
                // Once a take exists, leaving asks for confirmation first; otherwise the screen
                // simply closes.
                if (audioMetadata != null) {
                    showDiscardDialog();
                } else {
                    finish();
                }
            }

            @Override
            public void onActionClicked(View viewById, TitleBar.TitleAction action) {

            }
        });

        // The height is zero before layout, so the visualizer baseline is set on the first layout
        // pass and the listener is removed at once so it runs only once. Below API 16 the older
        // removal method is used, because removeOnGlobalLayoutListener does not exist there.
        mMicVisualView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mMicVisualView.setBaseY(mMicVisualView.getHeight());
                if (Build.VERSION.SDK_INT >= 16) {
                    mMicVisualView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    mMicVisualView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });

        mAudioStartStop.setOnClickListener(this);
        mAudioPlayPause.setOnClickListener(this);
        mAudioOver.setOnClickListener(this);

        // Replay and finish need a recorded take, so they start disabled until updateControls
        // enables them.
        mAudioPlayPause.setEnabled(false);
        mAudioOver.setEnabled(false);

        selectBgmLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built lazily once and reused; an open popup is dismissed before it
                // is shown again at the bottom of the root.
                if (bgmPopup == null) {
                    bgmPopup = new BgmSelectPopup(RecordAudioActivity.this, bgmItemClickListener);
                }
                if (bgmPopup.isShowing()) {
                    bgmPopup.dismiss();
                }
                bgmPopup.showAtLocation(mRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });


        soundMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // When the progress actually changes, the seek bar listener writes 0 to the music
                // stream.
                currentVolume = 0;
                soundSeekBar.setProgress(0);

            }
        });

        soundPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments first, then clamps: with maxVolume 15 and currentVolume 15, the value
                // becomes 16 and is cut back to 15.
                currentVolume = ++currentVolume > maxVolume ? maxVolume : currentVolume;
                soundSeekBar.setProgress(currentVolume);

            }
        });


    }

    //检测手机存储空间
    private void checkStorageSpace() {
        // The storage bundle is read by its keys as spelled, "aviable_size" and "total_size".
        Bundle bundle = new StorageUtils().getStorageInfo(PathUtils.getRootDir());
        long avaiableSize = (long) bundle.get("aviable_size");
        Logger.log("totalSize:" + (long) bundle.get("total_size"));
        Logger.log("avaiableSize:" + avaiableSize);
        // At or below 314572800 (300 × 1024 × 1024) available, an alert offers only OK, which
        // closes the screen; cancelling the alert leaves the screen open.
        if (avaiableSize <= 314572800L) {
            AlertView alertView = new AlertView(getString(R.string.tip), getString(R.string.phone_storage_not_enough), null, new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                @Override
                public void onItemClick(Object o, String s, int i) {
                    if (i == 0) {
                        finish();
                    }
                }
            });

            alertView.setCancelable(true).show();
        }
    }


    private void initRecorder() {

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // FULL_WAKE_LOCK keeps the screen and CPU on while held; ON_AFTER_RELEASE resets the
        // user-activity timer on release, so the screen stays lit a little longer.
        int flag = PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE;
        wakeLock = powerManager.newWakeLock(flag, getTag());

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);



        // A seek bar range of 0..maxVolume matches the music stream, so progress maps directly to
        // a volume index.
        soundSeekBar.setMax(maxVolume);
        soundSeekBar.setProgress(currentVolume);

        soundSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                currentVolume = i;
                // Flag 4 is AudioManager.FLAG_PLAY_SOUND, so each change plays the system volume
                // sound.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 4); //set volume;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        recorder = new AudioRecorder(RecordAudioActivity.this);

        recorder.init();
        recorder.setRecorderCallback(new AudioRecorder.RecorderCallback() {
            @Override
            public void onVolumeChanged(int volume) {
                mMicVisualView.updateLevel(volume);
            }

            @Override
            public void onTimeChanged(int duration) {
                audio_timer.setText(StringUtils.formatDuration(duration));
                // Stores the reported duration for the replay total and for the 60 check in
                // onClick.
                recordedSeconds = duration;
            }

            @Override
            public void onRecordingStarted() {
                // While recording, replay and finish are disabled and the start/stop button shows
                // stop.
                updateControls(false);
                pauseMediaPlayer();
            }

            @Override
            public void onRecordingStopped() {
                // Replay and finish are enabled only if a take already exists; audioMetadata may
                // still be null here.
                updateControls(true);
                pauseMediaPlayer();
            }

            @Override
            public void onRecordFinished(AudioMetadata recordInfo) {
                // Storing the take enables the discard prompt and the later replay and finish
                // checks.
                audioMetadata = recordInfo;
                updateControls(false);
                resumeMediaPlayer();

            }

            @Override
            public void onConvertFinished(boolean result, AudioMetadata recordInfo) {
                audioMetadata = recordInfo;
                // Closes the non-cancellable dialog opened by the finish button before reporting
                // the outcome.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                if (result) {
                    PublishActivity.startAudioPublish(RecordAudioActivity.this, audioMetadata);
                } else {
                    Logger.debug(TAG, "Convert Failed !!");
                    ToastUtils.show(RecordAudioActivity.this, R.string.record_audio_generating_faild);
                }

            }

            @Override
            public void onStorageFull() {
                // Stops an ongoing take first, then shows a non-cancellable notice whose OK only
                // dismisses it.
                if (recorder.isRecording()) {
                    recorder.stopRecording();
                }

                new AlertView(null, getString(R.string.record_finished_phone_storage_not_enough), null, new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String s, int i) {
                    }
                }).setCancelable(false).show();
            }

            @Override
            public void onMaxTimeReached() {

                // The flag makes toggleRecording refuse further starts and keeps the stop image on
                // the start/stop button.
                maxTimeReached = true;
                ToastUtils.showText(RecordAudioActivity.this, String.format(Locale.US, getString(R.string.record_audio_more_than_max_time), 30));
                RecordingLimitHelper.notifyMaxTimeReached(RecordAudioActivity.this);

                updateControls(true);
                pauseMediaPlayer();
            }

        });


        audioPlayer = new RecordController(RecordAudioActivity.this);
        audioPlayer.setPlayCallback(new RecordController.PlayCallback() {
            @Override
            public void onPlayStarted() {
                updatePlayState(true);

            }

            @Override
            public void onPlayPaused() {
                updatePlayState(false);
            }

            @Override
            public void onPlayProgress(int currentSeconds) {

                // Clamps to the recorded length: with recordedSeconds 62 and a reported 65, both
                // halves show 62.
                int current = currentSeconds > recordedSeconds ? recordedSeconds : currentSeconds;
                audio_timer.setText(String.format(java.util.Locale.US, "%s/%s", (StringUtils.formatDuration(current)), (StringUtils.formatDuration(recordedSeconds))));
            }

            @Override
            public void onPlayCompleted() {
                // Passing true restores the play icon and re-enables recording; the text is pinned
                // to total/total.
                updatePlayState(true);
                audio_timer.setText(String.format(java.util.Locale.US, "%s/%s", (StringUtils.formatDuration(recordedSeconds)), (StringUtils.formatDuration(recordedSeconds))));
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showText(RecordAudioActivity.this, msg);
            }


        });
        volumeReceiver = new VolumeChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        // Registered here and unregistered in onDestroy, so the seek bar follows volume changes
        // made outside this screen.
        RecordAudioActivity.this.registerReceiver(volumeReceiver, filter);
    }

    /**
     * true means idle (play icon, recording allowed); false means replaying (pause icon, recording
     * blocked).
     */
    private void updatePlayState(boolean play) {
        if (play) {
            mAudioPlayPause.setImageResource(R.drawable.record_audio_play);
            mAudioStartStop.setEnabled(true);
        } else {
            mAudioPlayPause.setImageResource(R.drawable.record_audio_pause);
            mAudioStartStop.setEnabled(false);
        }
    }

    /**
     * Play and finish are enabled only when a take exists and canPlay is true; the start/stop
     * image shows stop whenever canPlay is false or the time limit was hit.
     */
    private void updateControls(boolean canPlay) {

        boolean hasVoiceMp3File = (audioMetadata != null);

        if (hasVoiceMp3File) {
            if (canPlay) {
                mAudioPlayPause.setEnabled(true);
                mAudioOver.setEnabled(true);
                mAudioPlayPause.setImageResource(R.drawable.record_audio_play);
            } else {
                mAudioPlayPause.setEnabled(false);
                mAudioOver.setEnabled(false);
                mAudioPlayPause.setImageResource(R.drawable.record_audio_play_disable);
            }
        } else {
            mAudioPlayPause.setEnabled(false);
            mAudioOver.setEnabled(false);
            mAudioPlayPause.setImageResource(R.drawable.record_audio_play_disable);
        }


        if (!canPlay || maxTimeReached) {
            mAudioStartStop.setImageResource(R.drawable.record_audio_stop);
        } else {
            mAudioStartStop.setImageResource(R.drawable.record_audio_start);
        }
    }

    /**
     * Negative input clamps to 0, and hours appear only when nonzero: 3725 gives h=1, m=2, s=5 and
     * "1:02:05", while 1800 gives "30:00".
     */
    public static String formatTime(int time) {
        if (time < 0) time = 0;
        int s = time % 60;
        int m = time % 3600 / 60;
        int h = time / 3600;
        if (h != 0)
            return String.format("%d:%02d:%02d", h, m, s);
        else
            return String.format("%02d:%02d", m, s);
    }


    @Override
    protected String getTag() {
        return "RecordAudioActivity";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.audio_record_start_stop:
                toggleRecording();
                break;
            case R.id.record_audio_play_pause:
                // Pausing keeps the position; starting first sets the source to the current take.
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                } else {
                    audioPlayer.setSource(audioMetadata);
                    audioPlayer.play();
                }
                break;
            case R.id.record_audio_over:

                // A take under 60 by recordedSeconds is refused with a toast before anything else
                // happens.
                if (recordedSeconds < 60) {
                    ToastUtils.show(RecordAudioActivity.this, R.string.record_time_too_short);
                    return;
                }

                // A dialog left open from an earlier attempt is closed before a new one is made.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
                // Finishing proceeds only with metadata, a valid MP3 on it, and a recording the
                // recorder accepts; otherwise the tap does nothing more.
                if (audioMetadata != null && audioMetadata.isMp3FileVaild() && recorder.hasValidRecording()) {
                    progressDialog = new ProgressDialog(RecordAudioActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(getString(R.string.record_audio_generating));
                    progressDialog.show();
                    // The recorder reports the finished file through onConvertFinished.
                    recorder.finishRecording();
                }

                break;
        }
    }


    /**
     * The broadcast action is matched by its literal string, the same string registered in
     * initRecorder.
     */
    private class VolumeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equalsIgnoreCase(intent.getAction())) {


                int newVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Updating only on a difference avoids feeding the same value back through the
                // seek bar listener to setStreamVolume.
                if (soundSeekBar.getProgress() != newVolume) {
                    soundSeekBar.setProgress(newVolume);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {//录制后提示是否退出
        if (audioMetadata != null) {
            showDiscardDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showDiscardDialog() {

        AlertView alertView = new AlertView(null, getString(R.string.record_audio_back_tip), getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
            @Override
            public void onItemClick(Object o, String s, int i) {
                // Only index 0, the OK entry, acts: it closes the screen and deletes the recorded
                // MP3 file.
                if (i == 0) {
                    finish();
                    audioMetadata.delMp3File();
                }
            }
        });

        alertView.setCancelable(true).show();


    }


    private void toggleRecording() {

        // After the limit, the limit message is shown again instead of starting or stopping.
        if (maxTimeReached) {
            ToastUtils.showText(RecordAudioActivity.this, String.format(Locale.US, getString(R.string.record_audio_more_than_max_time), 30));
            return;

        }

        if (recorder.isRecording()) {
            recorder.stopRecording();
        } else {

            // A failed start is caught and reported by toast; the statistics event below is sent
            // whether or not the start threw.
            try {
                recorder.startRecording();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showText(this, this.getString(R.string.record_create_error));
            }

            StatisticManager.getInstance().onEvent("bt_record_audio");

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Replay is paused and the wake lock from onResume is released whenever the screen leaves
        // the foreground.
        audioPlayer.pause();
        wakeLock.release();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Recording stops whenever the screen is no longer visible.
        recorder.stopRecording();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees everything built in initRecorder and selectBgm; the receiver is unregistered so
        // the system no longer holds this activity.
        RecordAudioActivity.this.unregisterReceiver(volumeReceiver);
        recorder.release();
        audioPlayer.destroy();
        releaseMediaPlayer();
    }
}
