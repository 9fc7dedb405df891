/*
 * Builds and starts Glide image loads from a fixed set of presets. Each public load method first
 * skips the work when the context is a finishing or destroyed Activity. It then creates a
 * DrawableTypeRequest from a URI, file, resource id or URL and hands it to loadImage. loadImage
 * picks placeholders, transforms and a disk cache strategy by ImageLoadType and calls into() on
 * the ImageView. The value -1 for errorRes or placeholderRes marks a caller that gave no
 * drawables. Some presets then fall back to a grey placeholder. pauseRequests and resumeRequests
 * forward to Glide's request manager for an activity.
 */
package com.ralnofen.bussiness.cutils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.image.BlurTransform;
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation;

import java.io.File;

public class ImageLoader {


    /**
     * Every constant has its own case in loadImage; passing null as the type makes that switch
     * throw a NullPointerException.
     */
    public enum ImageLoadType {
        LOAD_BRAND,

        LOAD_ALBUM,//相册
        LOAD_DEFAULT,
        LOAD_DEFAULT_RESULT,
        LOAD_AVATAR,
        LOAD_AVATAR_CIRCLE,
        LOAD_GIF,
        LOAD_BLUR,
        LOAD_CARD,
        LOAD_JOB_MANAGER,
        LOAD_FITCENTER,
        LOAD_CENTERCROP,


        LOAD_MANAGER_ICON,
        LOAD_FULL_SCREAN_IMG,
        LOAD_NO_ANIM
    }

    private static final String TAG = "k";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed loader.
     */
    private volatile static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null)
                    instance = new ImageLoader();
            }
        }
        return instance;
    }


    /**
     * Starts one load per call, except LOAD_DEFAULT. Because of the fall-through, LOAD_DEFAULT
     * calls into() twice on the same ImageView: first with the caller's drawables, then with the
     * LOAD_DEFAULT_RESULT options.
     */
    private void loadImage(DrawableTypeRequest requests, Context context
            , ImageView imageView, int errorRes
            , int placeholderRes, ImageLoadType type) {

        if (isDestroyed(context)) return;
        switch (type) {
            // Uses a grey placeholder and no error drawable, and caches both source and result on
            // disk.
            case LOAD_CARD:
                requests.crossFade()
                        .centerCrop()
                        .placeholder(R.color.grey_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;

            // The same drawable serves as placeholder and error image. RESULT caches only the
            // transformed output.
            case LOAD_MANAGER_ICON:
                requests.crossFade()
                        .placeholder(R.drawable.ic_placeholder_manager_fail)
                        .error(R.drawable.ic_placeholder_manager_fail)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;

            // CenterCrop runs ahead of RoundedCornersTransformation in the transform chain, so the
            // corners are cut from the already cropped bitmap.
            case LOAD_JOB_MANAGER:
                requests.crossFade()
                        .centerCrop()
                        .transform(new CenterCrop(context), new RoundedCornersTransformation(context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case LOAD_AVATAR:
                requests.crossFade()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case LOAD_DEFAULT:
                if (errorRes == -1 || placeholderRes == -1) {
                    requests.crossFade()
                            .placeholder(placeholderRes)
                            .error(errorRes)
                            .into(imageView);
                } else {
                    requests.crossFade()
                            .placeholder(placeholderRes)
                            .error(errorRes)
                            .into(imageView);
                }
                // falls through: LOAD_DEFAULT is loaded again with the LOAD_DEFAULT_RESULT options
            case LOAD_DEFAULT_RESULT:
                // Callers that pass -1 for either drawable get the grey placeholder and no error
                // image. Real drawables are used only when both are given. For example, loadUrl
                // passes -1 and -1, so the grey placeholder is used.
                if (errorRes == -1 || placeholderRes == -1) {
                    requests.crossFade()
                            .placeholder(R.color.grey_bg)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .into(imageView);
                } else {
                    requests.crossFade()
                            .placeholder(placeholderRes)
                            .error(errorRes)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .into(imageView);
                }
                break;
            case LOAD_FITCENTER:
                requests.crossFade()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case LOAD_CENTERCROP:
                // Follows the same -1 rule as LOAD_DEFAULT_RESULT, but caches with
                // DiskCacheStrategy.ALL and center-crops.
                if (errorRes == -1 || placeholderRes == -1) {
                    requests.crossFade()
                            .centerCrop()
                            .placeholder(R.color.grey_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                } else {
                    requests.crossFade()
                            .centerCrop()
                            .placeholder(placeholderRes)
                            .error(errorRes)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }
                break;
            // RESULT caching stores the bitmap after AvatarTransform has run, so later loads skip
            // the transform.
            case LOAD_AVATAR_CIRCLE:
                requests.crossFade()
                        .placeholder(R.drawable.ic_default_venue_avatar)
                        .error(R.drawable.ic_default_venue_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .transform(new AvatarTransform(context))
                        .into(imageView);
                break;
            // No diskCacheStrategy call is made here, so Glide's default strategy applies.
            case LOAD_BRAND:
                requests.crossFade()
                        .placeholder(R.drawable.ic_defaul_brand)
                        .error(R.drawable.ic_defaul_brand)
                        .transform(new AvatarTransform(context))
                        .into(imageView);
                break;
            // The only type built from asGif() instead of crossFade(); it is also the only one cached with
            // DiskCacheStrategy.SOURCE.
            case LOAD_GIF:
                requests.asGif()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
            // No placeholder, error image or cache strategy is set; only the blur transform is
            // added.
            case LOAD_BLUR:
                requests.crossFade()
                        .transform(new BlurTransform(context, 20, 3))
                        .into(imageView);
                break;
            // The gallery cover drawable serves as both placeholder and error image.
            case LOAD_ALBUM:
                requests.crossFade()
                        .placeholder(R.drawable.ic_default_gallery_cover)
                        .error(R.drawable.ic_default_gallery_cover)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .centerCrop()
                        .into(imageView);
                break;
            // thumbnail(0.1f) first shows the image at a tenth of its size. override(800, 800)
            // then loads it at 800 by 800 pixels whatever the view's size.
            case LOAD_FULL_SCREAN_IMG:
                // The only case that does not start with crossFade(); its drawables are fixed, and
                // errorRes and placeholderRes are ignored.
                requests
                        .thumbnail(0.1f)
                        .dontAnimate()
                        .dontTransform()
                        .override(800, 800)
                        .placeholder(R.drawable.ic_photo_black_48dp)
                        .error(R.drawable.ic_broken_image_black_48dp)
                        .into(imageView);

                break;
            // The only case calling skipMemoryCache(false); its placeholder comes straight from the caller's
            // placeholderRes.
            case LOAD_NO_ANIM:
                requests.crossFade()
                        .placeholder(placeholderRes)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .dontTransform()
                        .into(imageView);
                break;
            default:
                break;
        }
    }


    /**
     * 判断 Activity 是否已销毁或正在结束
     */
    public boolean isDestroyed(Context context) {
        // Activity.isDestroyed exists only from API 17. Below that level, and for any non-Activity
        // context such as the application, this returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Passes -1 for both drawables, so LOAD_DEFAULT_RESULT and LOAD_CENTERCROP fall back to the
     * grey placeholder.
     */
    public void loadUri(Context context, Uri uri, ImageView imageView, ImageLoadType type) {
        if (isDestroyed(context)) return;
        DrawableTypeRequest drawableTypeRequest =
                Glide.with(context).load(uri);
        loadImage(drawableTypeRequest, context, imageView, -1, -1, type);
    }

    /**
     * The only file loader that forwards the caller's error and placeholder drawables.
     */
    public void loadFile(Context context, File file, ImageView imageView, int errorRes, int placeholderRes, ImageLoadType type) {
        if (isDestroyed(context)) return;
        DrawableTypeRequest drawableTypeRequest =
                Glide.with(context).load(file);
        loadImage(drawableTypeRequest, context, imageView, errorRes, placeholderRes, type);
    }

    /**
     * The Integer is handed to Glide's load(Integer), which treats it as a resource id.
     */
    public void loadResource(Context context, Integer id, ImageView imageView, ImageLoadType type) {
        if (isDestroyed(context)) return;
        DrawableTypeRequest drawableTypeRequest =
                Glide.with(context).load(id);
        loadImage(drawableTypeRequest, context, imageView, -1, -1, type);

    }

    public void loadUrlWithPlaceholders(Context context, String url
            , ImageView imageView, int errorRes, int placeholderRes
            , int width, int height, ImageLoadType type) {
        if (isDestroyed(context)) return;
        DrawableTypeRequest drawableTypeRequest =
                Glide.with(context).load(url);
        // The size is overridden only when both sides are positive. For example, a width of 0
        // leaves Glide to size the image from the view. LOAD_FULL_SCREAN_IMG later sets its own
        // 800 by 800.
        if (width > 0 && height > 0) drawableTypeRequest.override(width, height);
        loadImage(drawableTypeRequest, context, imageView, errorRes, placeholderRes, type);
    }

    /**
     * Despite its name, this applies no size override; only the error and placeholder drawables
     * pass through.
     */
    public void loadUrlWithSize(Context context, String url
            , ImageView imageView, int errorRes, int placeholderRes, ImageLoadType type) {
        if (isDestroyed(context)) return;
        DrawableTypeRequest drawableTypeRequest =
                Glide.with(context).load(url);
        loadImage(drawableTypeRequest, context, imageView, errorRes, placeholderRes, type);
    }

    public void loadUrl(Context context, String url, ImageView imageView, ImageLoadType type) {
        if (isDestroyed(context)) return;
        DrawableTypeRequest drawableTypeRequest =
                Glide.with(context).load(url);
        loadImage(drawableTypeRequest, context, imageView, -1, -1, type);
    }


    /**
     * Glide.with(FragmentActivity) ties the request to that activity's lifecycle.
     */
    public void loadFileForActivity(FragmentActivity context, File file, ImageView imageView, ImageLoadType type) {
        if (isDestroyed(context)) return;
        DrawableTypeRequest drawableTypeRequest =
                Glide.with(context).load(file);
        loadImage(drawableTypeRequest, context, imageView, -1, -1, type);
    }

    public void resumeRequests(FragmentActivity activity) {
        Glide.with(activity).resumeRequests();
    }

    /**
     * Requests stay paused for this activity until resumeRequests is called with the same
     * activity.
     */
    public void pauseRequests(FragmentActivity activity) {
        Glide.with(activity).pauseRequests();
    }
}
