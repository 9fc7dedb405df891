/*
 * Turns a bitmap into a round avatar for Glide. The largest centred square of the source is
 * painted through a shader as one filled, anti-aliased circle onto a size-by-size bitmap, taken
 * from the pool or newly made. The result's size comes from the source alone, and outWidth and
 * outHeight are not read.
 */
package com.ralnofen.bussiness.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 头像圆形裁剪：取图片中间的正方形，画成圆形，圆外透明。
 */
public class AvatarTransform extends BitmapTransformation {

    public AvatarTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the shader so that the square is centred. For example, a 400x300 source gives
        // size 300 and an offset of (-50, 0), so source columns 50 to 349 are drawn.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = size / 2f;
        new Canvas(result).drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public String getId() {
        // The class name alone, so all instances share one Glide cache key.
        return getClass().getName();
    }
}
