/*
 * Glide bitmap transformation that paints the incoming bitmap onto a new ARGB_8888 bitmap of the
 * same size, clipped to a rounded rectangle through a BitmapShader. The corner radius is fixed at
 * construction, scaled by the system display density. getId puts the rounded radius into the cache
 * key.
 */
package com.ralnofen.bussiness.utils.time;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Per instance, so each transformation keeps the radius it was constructed with.
     */
    private float cornerRadius;

    public RoundedCornersTransformation(Context context) {
        // The default of 4 goes through the same density scaling, so on a density of 2.0 the
        // radius becomes 8.
        this(context, 4);
    }

    public RoundedCornersTransformation(Context context, int px) {
        super(context);

        // Uses the system Resources, not the given context, for density; for example, px 4 at
        // density 3.0 gives 12f.
        cornerRadius = px * Resources.getSystem().getDisplayMetrics().density;
    }

    private Bitmap toRoundedBitmap(BitmapPool pool, Bitmap inBitmap) {
        if (inBitmap == null) {
            return null;
        }
        // A pooled bitmap of matching size is reused when the pool has one; otherwise a fresh one
        // is allocated.
        Bitmap result = pool.get(inBitmap.getWidth(), inBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rectangle below is exactly the input's size, so CLAMP maps source pixels one to one.
        paint.setShader(new BitmapShader(inBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0f, 0f, inBitmap.getWidth(), inBitmap.getHeight()), cornerRadius, cornerRadius, paint);
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the result keeps the input's dimensions.
        return toRoundedBitmap(pool, toTransform);
    }

    @Override
    public String getId() {

        // Radii that round to the same integer share an id, for example 8.4 and 8.0 both give the
        // suffix 8.
        return getClass().getName() + Math.round(cornerRadius);
    }
}
