// Stand-in for the Umeng share SDK (not served): an image from a URL, a file, a bitmap or a
// drawable resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    private final Object source;

    public UMImage(Context context, String url) {
        super(url);
        source = url;
    }

    public UMImage(Context context, File file) {
        super(file.getAbsolutePath());
        source = file;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        source = bitmap;
    }

    public UMImage(Context context, int resId) {
        super(null);
        source = resId;
    }

    /** The URL string, File, Bitmap or resource id the image was made from. */
    public Object getSource() {
        return source;
    }
}
