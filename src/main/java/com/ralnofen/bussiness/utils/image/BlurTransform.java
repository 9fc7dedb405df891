/*
 * Blurs a bitmap for Glide. The source is first scaled down by sampling and its pixels are read
 * into an array. They are blurred horizontally into a second array and then vertically back, and
 * finally written to a mutable bitmap that is returned at the reduced size. Both passes use blur,
 * which gets the direction from its stride arguments.
 */
package com.ralnofen.bussiness.utils.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 高斯模糊背景：先按 sampling 缩小，再做 radius 像素的盒式模糊（横向、纵向各一遍）。
 */
public class BlurTransform extends BitmapTransformation {
    private final int radius;
    private final int sampling;

    public BlurTransform(Context context, int radius, int sampling) {
        super(context);
        this.radius = radius;
        // Values below 1 become 1, so the divisions in transform never divide by zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // For example, 1080x720 with sampling 4 gives 270x180, and a side that would drop to 0
        // becomes 1.
        int w = Math.max(1, source.getWidth() / sampling);
        int h = Math.max(1, source.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        blur(pixels, tmp, w, h, 1, w);
        // Vertical pass: len is the height, each line is a column, and neighbouring pixels are w
        // apart in the array.
        blur(tmp, pixels, h, w, w, 1);
        // createScaledBitmap can return the source itself when the size is unchanged (sampling 1).
        // That bitmap, or an immutable one, is copied rather than written.
        Bitmap result = small.isMutable() && small != source ? small : small.copy(Bitmap.Config.ARGB_8888, true);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Averages each line of len pixels over a window of 2 * radius + 1; step is the pixel stride, lineStep the line stride. */
    private void blur(int[] in, int[] out, int len, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the line ends. With radius 2 at i = 0 it averages k =
                // 0..2, so n = 3, while in the middle n = 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would give -1 for
                    // an opaque pixel.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public String getId() {
        // Includes radius and sampling so that different settings cache apart. For example, radius
        // 10 with sampling 4 appends "10_4".
        return getClass().getName() + radius + "_" + sampling;
    }
}
