/*
 * Builds an explicit intent for PhotoPickerActivity and stores each option as an int or boolean
 * extra under the EXTRA_ keys. The KEY_ names say where the picker puts its answer. Several
 * setters are other names for the same extra and call the first setter. PhotoPickerActivity reads
 * MAX_COUNT and SELECT_VIDEO.
 */
package com.ralnofen.bussiness.utils.photopicker.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the photo picker with its options as extras. The picker answers with the chosen photos
 * under SELECTED_PHOTOS, or the chosen video under SELECTED_VIDEO.
 */
public class PhotoPickerIntent extends Intent {

    /**
     * Must equal the picker activity's full class name; setClassName pairs it with the calling
     * context's package.
     */
    public static final String PICKER_ACTIVITY = "com.ralnofen.bussiness.utils.photopicker.PhotoPickerActivity";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_CROP = "CROP";
    public static final String EXTRA_SELECT_VIDEO = "SELECT_VIDEO";
    public static final String EXTRA_EDIT_ENABLED = "EDIT_ENABLED";
    public static final String EXTRA_MULTI_CHOOSE = "MULTI_CHOOSE";
    /**
     * The answer in picture mode is an ArrayList of Photo parcelables in tap order.
     */
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /**
     * The answer in video mode is one Photo.
     */
    public static final String KEY_SELECTED_VIDEO = "SELECTED_VIDEO";

    public PhotoPickerIntent(Context context) {
        setClassName(context, PICKER_ACTIVITY);
    }

    /**
     * The picker raises counts below 1 to 1 and ignores the count in video mode.
     */
    public void setPhotoCount(int count) {
        putExtra(EXTRA_MAX_COUNT, count);
    }

    /**
     * Same extra as setPhotoCount.
     */
    public void setMaxCount(int count) {
        setPhotoCount(count);
    }

    public void setShowCamera(boolean show) {
        putExtra(EXTRA_SHOW_CAMERA, show);
    }

    public void setShowGif(boolean show) {
        putExtra(EXTRA_SHOW_GIF, show);
    }

    public void setPreviewEnabled(boolean enabled) {
        putExtra(EXTRA_PREVIEW_ENABLED, enabled);
    }

    /**
     * setPreview and setShowPreview both write EXTRA_PREVIEW_ENABLED.
     */
    public void setPreview(boolean enabled) {
        setPreviewEnabled(enabled);
    }

    public void setShowPreview(boolean enabled) {
        setPreviewEnabled(enabled);
    }

    public void setCrop(boolean crop) {
        putExtra(EXTRA_CROP, crop);
    }

    public void setSelectVideo(boolean video) {
        // True makes the picker list videos, allow one, and answer under KEY_SELECTED_VIDEO
        // instead of KEY_SELECTED_PHOTOS.
        putExtra(EXTRA_SELECT_VIDEO, video);
    }

    public void setVideoMode(boolean video) {
        setSelectVideo(video);
    }

    public void setPickVideo(boolean video) {
        setSelectVideo(video);
    }

    public void setEditEnabled(boolean enabled) {
        putExtra(EXTRA_EDIT_ENABLED, enabled);
    }

    public void setMultiChoose(boolean multi) {
        putExtra(EXTRA_MULTI_CHOOSE, multi);
    }
}
