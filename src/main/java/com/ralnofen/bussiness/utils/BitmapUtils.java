/*
 * Builds bitmaps from text, QR content, drawables and resources, and writes bitmaps out as JPEG
 * files. The text builders raise zero sizes to 1. Both save methods share writeJpeg, which names
 * the file after the current time and returns its path or null, and they pass that result to a
 * SavePostBitmapCallback.
 */
package com.ralnofen.bussiness.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * 图片工具：文字图、二维码、保存到相册或缓存。
 */
public class BitmapUtils {

    /** Told the path of the saved file, or null when saving failed. */
    public interface SavePostBitmapCallback {
        void onSaved(String path);
    }

    /** Text laid out in lines of at most width pixels, on a transparent width x height bitmap. */
    public static Bitmap createTextLayoutBitmap(String text, int textSizePx, int width, int height, boolean bold) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        paint.setColor(Color.parseColor("#323334"));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Wraps at width with normal line spacing; width and height are raised to at least 1
        // because createBitmap rejects zero sizes, and lines below height are cut off at the
        // bitmap edge.
        StaticLayout layout = new StaticLayout(text, paint, Math.max(1, width), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** One line of text (size in sp, colour as #RRGGBB) on a transparent width x height bitmap. */
    public static Bitmap createTextBitmap(Resources res, String text, int textSizeSp, String color, boolean bold, float width, float height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 14 sp at a scaled density of 2.0 gives 28 px.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, res.getDisplayMetrics()));
        // Unlike AndroidUtils.parseHexColor, a malformed colour here throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor(color));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) width), Math.max(1, (int) height), Bitmap.Config.ARGB_8888);
        // The baseline sits at minus the ascent, so with an ascent of -30 px it is at y 30 and the
        // tallest glyphs touch the top edge; nothing wraps, so longer text is cut off at width.
        new Canvas(bitmap).drawText(text, 0, -paint.ascent(), paint);
        return bitmap;
    }

    /** A black-on-white QR code of size x size pixels. */
    public static Bitmap createQrCode(String content, int size) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size,
                Collections.singletonMap(EncodeHintType.MARGIN, 1));
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Filled row by row: with size 200, the module at x 3, y 2 goes to index 403.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // RGB_565 is enough because only opaque black and white are written.
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.RGB_565);
    }

    /** The drawable drawn onto a bitmap of its own size; fallback stands in for a null drawable. */
    public static Bitmap drawableToBitmap(Drawable drawable, Drawable fallback) {
        Drawable d = drawable != null ? drawable : fallback;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            // The drawable's own bitmap is returned as it is, not redrawn.
            return ((BitmapDrawable) d).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so the bitmap is at least 1 x 1.
        int w = Math.max(1, d.getIntrinsicWidth());
        int h = Math.max(1, d.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, w, h);
        d.draw(canvas);
        return bitmap;
    }

    public static Bitmap decodeResource(Resources res, int resId, int width, int height) {
        // Scales to exactly width x height with filtering, so the aspect ratio is not kept.
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(res, resId), width, height, true);
    }

    /** Rotation in degrees recorded in the image's EXIF data, or -1 when there is none. */
    public static int getImageOrientation(Context context, String path) {
        try {
            // Flips, transposes and ORIENTATION_NORMAL all fall to default and give -1.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return -1;
            }
        } catch (IOException e) {
            return -1;
        }
    }

    private static String writeJpeg(Bitmap bitmap, File dir) {
        // Creates the directory when it is missing; returns null for a null bitmap or a directory
        // that cannot be made.
        if (bitmap == null || (!dir.exists() && !dir.mkdirs())) return null;
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves to the pictures folder, registers the image with the gallery where one answers, then tells callback (if any). */
    public static void saveBitmapToAlbumWithCallback(Context context, Bitmap bitmap, SavePostBitmapCallback callback) {
        // The app's own pictures folder on external storage; when that is unavailable,
        // getExternalFilesDir returns null and the internal files directory is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String path = writeJpeg(bitmap, dir != null ? dir : context.getFilesDir());
        if (path != null) {
            try {
                // Adds the image to the MediaStore so galleries can list it; a failure here is
                // only logged, and the callback still gets the written path.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), path, new File(path).getName(), null);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (callback != null) callback.onSaved(path);
    }

    public static void saveBitmapToAlbum(Context context, Bitmap bitmap) {
        saveBitmapToAlbumWithCallback(context, bitmap, null);
    }

    public static void saveBitmapToCacheFile(Context context, Bitmap bitmap, SavePostBitmapCallback callback) {
        // The callback gets the cache-directory path, or null when writing failed.
        callback.onSaved(writeJpeg(bitmap, context.getCacheDir()));
    }
}
