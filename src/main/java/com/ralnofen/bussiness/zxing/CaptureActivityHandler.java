/*
 * Runs on the main looper, while a HandlerThread named decode owns decodeHandler, which runs
 * decode on each preview frame. One round is: camera frame to decodeHandler, then decode, then
 * decode_succeeded or decode_failed back here. A failure requests the next frame. A success calls
 * handleDecode and leaves state at SUCCESS, so only restart_preview starts a new round. quit sets
 * DONE so that late results are dropped.
 */
package com.ralnofen.bussiness.zxing;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.zxing.camera.CameraManager;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Drives a scan: asks the camera for a preview frame, has a background thread decode it, asks again
 * when nothing was found, and hands a found code to the scan screen. After a code the scan stops
 * until the screen sends restart_preview.
 */
public final class CaptureActivityHandler extends Handler {

    /**
     * PREVIEW means a frame is requested or being decoded. SUCCESS means a code was delivered and
     * scanning waits. DONE means quit was called.
     */
    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final ScanGoodsActivity activity;
    private final CameraManager cameraManager;
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private State state;

    public CaptureActivityHandler(ScanGoodsActivity activity, Collection<BarcodeFormat> decodeFormats,
                                  Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) hints.putAll(baseHints);
        // A null or empty format list falls back to QR plus five linear formats.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats == null || decodeFormats.isEmpty()
                ? EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.UPC_A)
                : decodeFormats);
        if (characterSet != null) hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        reader.setHints(hints);
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), this::decode);
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its check and
        // request the first frame.
        state = State.SUCCESS;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        // Not gated on DONE, but restartPreviewAndDecode only acts in SUCCESS, so after quit this
        // does nothing.
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded && state != State.DONE) {
            state = State.SUCCESS;
            activity.handleDecode((Result) message.obj, (Bitmap) message.getData().getParcelable("barcode"), 1f);
        } else if (message.what == R.id.decode_failed && state != State.DONE) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeHandler, R.id.decode);
        }
    }

    /**
     * Runs on the decode thread. Returning false leaves messages with other codes unhandled by
     * this callback.
     */
    private boolean decode(Message message) {
        if (message.what != R.id.decode) return false;
        // arg1 and arg2 are the landscape frame's width and height, as requestPreviewFrame sends
        // them.
        PlanarYUVLuminanceSource source = cameraManager.buildLuminanceSource((byte[]) message.obj, message.arg1, message.arg2);
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // No code in this frame.
        } finally {
            // Clears the reader's state after every attempt, whether a code was found or not.
            reader.reset();
        }
        if (result == null) {
            // obtainMessage targets this handler, so the result is handled on the main looper.
            obtainMessage(R.id.decode_failed).sendToTarget();
        } else {
            Message found = obtainMessage(R.id.decode_succeeded, result);
            // The thumbnail travels in the message bundle under "barcode", where handleMessage
            // reads it back.
            int[] pixels = source.renderThumbnail();
            Bitmap thumbnail = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
                    Bitmap.Config.ARGB_8888);
            found.getData().putParcelable("barcode", thumbnail);
            found.sendToTarget();
        }
        return true;
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeHandler, R.id.decode);
            activity.refreshViewfinder();
        }
    }

    public void quit() {
        // Set first, so a result the decode thread posts after the queue is cleared is still
        // dropped by handleMessage.
        state = State.DONE;
        cameraManager.stopPreview();
        // Stops the decode looper, so frames still queued for decoding are not processed.
        decodeThread.quit();
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
        removeMessages(R.id.restart_preview);
    }
}
