package com.ralnofen.bussiness.utils.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts the crop screen on a picture: the result (request code 6709 unless another is given)
 * carries the uri of the cropped picture, written to the destination uri. The builder sets the
 * frame's shape, the largest size of the result and its quality; callers use several names for
 * each.
 */
public class ImageCropper {

    public static final int REQUEST_CROP = 6709;
    static final String EXTRA_ASPECT_X = "aspect_x";
    static final String EXTRA_ASPECT_Y = "aspect_y";
    static final String EXTRA_SOURCE_ASPECT = "source_aspect";
    static final String EXTRA_MAX_X = "max_x";
    static final String EXTRA_MAX_Y = "max_y";
    static final String EXTRA_QUALITY = "quality";

    public static ImageCropperBuilder of(Uri source, Uri destination) {
        return new ImageCropperBuilder(source, destination);
    }

    public static ImageCropperBuilder start(Uri source, Uri destination) {
        return of(source, destination);
    }

    public static ImageCropperBuilder create(Uri source, Uri destination) {
        return of(source, destination);
    }

    public static ImageCropperBuilder ofImageCropper(Uri source, Uri destination) {
        return of(source, destination);
    }

    /**
     * The uri of the cropped picture in the crop screen's result.
     */
    public static Uri getOutput(Intent result) {
        return result == null ? null : (Uri) result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    public static Uri getResultUri(Intent result) {
        return getOutput(result);
    }

    public static class ImageCropperBuilder {
        private final Intent intent = new Intent();

        ImageCropperBuilder(Uri source, Uri destination) {
            intent.setData(source);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, destination);
        }

        public ImageCropperBuilder withAspect(int x, int y) {
            intent.putExtra(EXTRA_ASPECT_X, x);
            intent.putExtra(EXTRA_ASPECT_Y, y);
            return this;
        }

        public ImageCropperBuilder withAspectRatio(int x, int y) {
            return withAspect(x, y);
        }

        public ImageCropperBuilder setAspectRatio(int x, int y) {
            return withAspect(x, y);
        }

        public ImageCropperBuilder asSquare() {
            return withAspect(1, 1);
        }

        /**
         * A frame of the picture's own shape, in place of any aspect given.
         */
        public ImageCropperBuilder useSourceImageAspectRatio(boolean use) {
            intent.putExtra(EXTRA_SOURCE_ASPECT, use);
            return this;
        }

        public ImageCropperBuilder useSourceAspect(boolean use) {
            return useSourceImageAspectRatio(use);
        }

        /**
         * A larger crop is scaled down to fit in width x height.
         */
        public ImageCropperBuilder withMaxSize(int width, int height) {
            intent.putExtra(EXTRA_MAX_X, width);
            intent.putExtra(EXTRA_MAX_Y, height);
            return this;
        }

        public ImageCropperBuilder withMaxResultSize(int width, int height) {
            return withMaxSize(width, height);
        }

        public ImageCropperBuilder withSize(int width, int height) {
            return withMaxSize(width, height);
        }

        public ImageCropperBuilder setMaxSize(int width, int height) {
            return withMaxSize(width, height);
        }

        /**
         * Full JPEG quality for the result.
         */
        public ImageCropperBuilder highQuality(boolean high) {
            if (high) intent.putExtra(EXTRA_QUALITY, 100);
            return this;
        }

        public ImageCropperBuilder keepOriginal(boolean keep) {
            return highQuality(keep);
        }

        /**
         * Stronger JPEG compression, for large pictures.
         */
        public ImageCropperBuilder withCompression(boolean compress) {
            if (compress) intent.putExtra(EXTRA_QUALITY, 75);
            return this;
        }

        public ImageCropperBuilder setCompress(boolean compress) {
            return withCompression(compress);
        }

        public ImageCropperBuilder largeImage(boolean large) {
            return withCompression(large);
        }

        public ImageCropperBuilder setWideMode(boolean wide) {
            return withCompression(wide);
        }

        public void start(Activity activity) {
            start(activity, REQUEST_CROP);
        }

        public void start(Activity activity, int requestCode) {
            intent.setClass(activity, CropImageActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
