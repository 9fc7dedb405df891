/*
 * Static helpers for camera work. They open a camera by id or by facing, pick a preview size for a
 * target width and height, and build output files for captured media under the picture or
 * rich-edit directories from PathUtils. Both file methods check that external storage is mounted
 * and that the picture directory exists or can be created. They return null when either check
 * fails or the type is unknown, and delete any existing file at the chosen path before returning
 * it.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.os.Environment;
import android.util.Log;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.utils.PathUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CameraHelper {

    /**
     * 打开指定的相机
     * 
     * @param cameraId
     *            相机 id
     */
    public static Camera openCameraById(int cameraId) {
        // Camera.open throws a RuntimeException if the camera is in use or cannot be opened.
        return Camera.open(cameraId);
    }

    /**
     * 打开后置摄像头
     */
    public static Camera openBackCamera() {
        return openCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * 打开前置摄像头
     */
    public static Camera openFrontCamera() {
        return openCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * Scans camera ids in order and opens the first one whose facing matches, and returns null
     * when none does, e.g. on a device with no front camera.
     */
    @TargetApi(9)
    private static Camera openCameraFacing(int facing) {
        Camera camera = null;
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                camera = Camera.open(i);
                break;
            }
        }
        return camera;
    }

    /**
     * Find the size in {@code sizes} whose aspect ratio is within the tolerance
     * of {@code w / h} and whose height is closest to {@code h}; if none
     * matches the ratio, the size with the closest height is returned.
     */
    public static Size getOptimalPreviewSize(List<Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) w / h;
        if (sizes == null)
            return null;

        Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        double minHeightDiff = Double.MAX_VALUE;
        for (Size size : sizes) {
            double ratio = (double) size.width / size.height;
            // Example: a 1280x720 target gives a ratio of about 1.778, so 1920x1080 (1.778)
            // passes, while 640x480 (1.333) differs by about 0.44 and is skipped.
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE)
                continue;

            // Strict less-than keeps the earlier size when two heights are equally close.
            if (Math.abs(size.height - h) < minHeightDiff) {
                optimalSize = size;
                minHeightDiff = Math.abs(size.height - h);
            }
        }

        // The fallback ignores aspect ratio entirely, so null is returned only for an empty list.
        if (optimalSize == null) {
            for (Size size : sizes) {
                if (Math.abs(size.height - h) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - h);
                }
            }
        }

        return optimalSize;
    }

    /** Create a file for saving an image or video */
    public static File getOutputMediaFile(Context context, int type) {

        // 如果没有SD卡，不能继续
        if (!Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
            return null;
        }
        File mediaStorageDir = new File(PathUtils.getPictureDir());

        // 创建所需的目录，mkdirs会递归的建立目录
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("CameraSample", "failed to create directory");
                return null;
            }
        }

        MediaFileBuilder builder = new MediaFileBuilder();
        builder.setType(type);

        File mediaFile = null;
        // Types 1 and 2 go in the picture directory as .jpg and .mp4, types 4 and 5 in the
        // rich-edit directory as .jpg and .png, and any other type returns null.
        if (type == 1) {
            builder.setDirectory(PathUtils.getPictureDir());
            builder.setSuffix(".jpg");
        } else if (type == 2) {
            builder.setDirectory(PathUtils.getPictureDir());
            builder.setSuffix(".mp4");
        } else if (type == 4) {
            builder.setDirectory(PathUtils.getRichEditDir());
            builder.setSuffix(".jpg");
        } else if (type == 5) {
            builder.setDirectory(PathUtils.getRichEditDir());
            builder.setSuffix(".png");
        } else {
            return null;
        }

        mediaFile = builder.buildFile();
        // Any existing file at the built path is deleted so the caller writes to a fresh one; the
        // result of the delete is not checked.
        if (mediaFile != null && mediaFile.exists()) {
            mediaFile.delete();
        }
        Logger.i( "media file:" + mediaFile.getName());
        return mediaFile;
    }

    /** Create a numbered file for saving an image or video */
    public static File getNumberedMediaFile(int type, int idx) {

        // 如果没有SD卡，不能继续
        if (!Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
            return null;
        }
        File mediaStorageDir = new File(PathUtils.getPictureDir());

        // 创建所需的目录，mkdirs会递归的建立目录
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("CameraSample", "failed to create directory");
                return null;
            }
        }

        new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        File mediaFile = null;
        if (type == 1) {

            // The name depends only on idx, e.g. type 1 with idx 3 gives IMG_3.jpg in the picture
            // directory, so reusing an index replaces the earlier file.
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + idx + ".jpg");
        } else if (type == 2) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + idx + ".mp4");
        } else {
            return null;
        }

        if (mediaFile.exists()) {
            mediaFile.delete();
        }
        return mediaFile;
    }

}
