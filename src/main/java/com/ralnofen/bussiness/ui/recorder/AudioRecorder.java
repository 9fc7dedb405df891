/*
 * A caller sets a callback, optionally calls init, then alternates startRecording and
 * stopRecording, and ends with finishRecording or release. The recorder field doubles as the
 * recording state: it is non-null only between a successful start and the next stop. Each piece is
 * written to a fixed scratch file and appended to the timestamped output on stop. recordedMillis
 * adds up the pieces' durations, so the time carries across pauses. A main-thread tick runnable
 * reports time and volume and enforces the limits.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Records the microphone in pieces: each start records a piece of AAC (ADTS) audio, each stop
 * appends it to the recording's file, so start and stop can alternate. It reports the recorded
 * time and the loudness every second and stops by itself at 30 minutes or when storage runs low.
 */
public class AudioRecorder {

    public interface RecorderCallback {
        void onVolumeChanged(int volume);

        void onTimeChanged(int duration);

        void onRecordingStarted();

        void onRecordingStopped();

        void onRecordFinished(AudioMetadata recordInfo);

        void onConvertFinished(boolean result, AudioMetadata recordInfo);

        void onStorageFull();

        void onMaxTimeReached();
    }

    /**
     * 30 * 60 = 1800 seconds. The tick compares it with the total of all pieces, not with the
     * current piece alone.
     */
    static final int MAX_SECONDS = 30 * 60;
    private static final int SAMPLE_RATE = 44100;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecorderCallback callback;
    private MediaRecorder recorder;
    private File directory;
    private File output;
    private File piece;
    private long pieceStart;
    private int recordedMillis;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) return;
            int seconds = seconds();
            if (callback != null) {
                callback.onTimeChanged(seconds);
                // getMaxAmplitude returns the peak since its previous call on a 0–32767 scale, and
                // this scales it to 0–100. Example: a peak of 16384 gives 16384 * 100 / 32767 =
                // 50.
                callback.onVolumeChanged(Math.min(100, recorder.getMaxAmplitude() * 100 / 32767));
            }
            // At the time limit the recorder is stopped before onMaxTimeReached, so the final
            // piece is already appended when the callback runs. On low storage, onStorageFull
            // comes first. The next tick is posted only when neither limit applies, so any stop
            // also ends the ticks.
            if (seconds >= MAX_SECONDS) {
                stopRecording();
                if (callback != null) callback.onMaxTimeReached();
            } else if (directory.getUsableSpace() < RecorderConfig.MIN_FREE_SPACE_BYTES) {
                if (callback != null) callback.onStorageFull();
                stopRecording();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public AudioRecorder(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setRecorderCallback(RecorderCallback callback) {
        this.callback = callback;
    }

    /**
     * Picks the recording's file, in the app's music folder.
     */
    public void init() {
        // Falls back to internal storage when external files are unavailable.
        directory = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (directory == null) directory = context.getFilesDir();
        directory.mkdirs();
        // The output name is new on each init, so calling init again starts a new recording file
        // and resets the time. The scratch piece file is the same for every piece.
        output = new File(directory, "AID_" + System.currentTimeMillis() + ".aac");
        piece = new File(directory, "piece.aac");
        recordedMillis = 0;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecording() throws IOException {
        if (recorder != null) return;
        if (output == null) init();
        // Starting with too little space reports storage full and returns without a recorder, so
        // isRecording stays false.
        if (directory.getUsableSpace() < RecorderConfig.MIN_FREE_SPACE_BYTES) {
            if (callback != null) callback.onStorageFull();
            return;
        }
        MediaRecorder r = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder and its settings,
            // output file, prepare, start.
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setAudioSamplingRate(SAMPLE_RATE);
            r.setAudioEncodingBitRate(96000);
            r.setOutputFile(piece.getPath());
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            // A failed setup releases the native recorder and rethrows, which leaves recorder null
            // so that a later start can try again.
            r.release();
            throw e;
        }
        recorder = r;
        pieceStart = System.currentTimeMillis();
        if (callback != null) callback.onRecordingStarted();
        handler.postDelayed(tick, 1000);
    }

    /**
     * Ends the current piece and adds it to the recording's file.
     */
    public void stopRecording() {
        if (recorder == null) return;
        // The tick is cancelled first, so no further report or limit check follows this stop.
        handler.removeCallbacks(tick);
        // The piece's wall-clock time is added before stop is attempted, so it counts even when
        // stop throws.
        recordedMillis += (int) (System.currentTimeMillis() - pieceStart);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio came in: the piece is empty.
        }
        recorder.release();
        recorder = null;
        boolean appended = appendPiece();
        if (callback != null) {
            callback.onRecordingStopped();
            // onRecordFinished fires when this piece was appended or when earlier pieces already
            // left data in the output. A stop with nothing recorded at all only reports
            // onRecordingStopped.
            if (appended || output.length() > 0) callback.onRecordFinished(metadata());
        }
    }

    public boolean hasValidRecording() {
        return output != null && output.length() > 0 && recordedMillis > 0;
    }

    /**
     * Hands over the finished recording: reports whether its file holds audio.
     */
    public void finishRecording() {
        stopRecording();
        final AudioMetadata metadata = metadata();
        // The result is posted to the main handler rather than delivered inline, so it arrives
        // after the callbacks from stopRecording. A release before it runs drops it.
        handler.post(() -> {
            if (callback != null) callback.onConvertFinished(metadata.isMp3FileVaild(), metadata);
        });
    }

    public void release() {
        stopRecording();
        // Clears the queued tick and any queued onConvertFinished, then deletes the scratch piece;
        // the output file is kept.
        handler.removeCallbacksAndMessages(null);
        if (piece != null) piece.delete();
    }

    private int seconds() {
        // Example: 65000 ms from earlier pieces plus 2500 ms of the current piece gives 67
        // seconds. While stopped, only the earlier pieces count.
        long current = recorder == null ? 0 : System.currentTimeMillis() - pieceStart;
        return (int) ((recordedMillis + current) / 1000);
    }

    private AudioMetadata metadata() {
        AudioMetadata metadata = new AudioMetadata(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 0, output.getPath());
        // The duration is truncated to the whole seconds in recordedMillis.
        metadata.duration = recordedMillis / 1000;
        return metadata;
    }

    private boolean appendPiece() {
        if (!piece.exists() || piece.length() == 0) return false;
        // The output is opened in append mode, so each piece's ADTS frames follow the previous
        // ones. Each ADTS frame carries its own header, which lets pieces be joined by plain
        // concatenation.
        try (InputStream in = new FileInputStream(piece); OutputStream out = new FileOutputStream(output, true)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The piece is deleted whether or not the copy succeeded, so the next start writes to
            // a fresh file.
            piece.delete();
        }
    }
}
