package com.ralnofen.bussiness.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads app resources in the forms callers need.
 */
public class ResourceUtils {

    /** The drawable resource drawableId decoded as a bitmap, e.g. the share icon for a share card. */
    public static Bitmap getBitmap(Context context, int drawableId) {
        return BitmapFactory.decodeResource(context.getResources(), drawableId);
    }
}
