/*
 * Builds a timestamped File for a captured photo, snapshot, thumbnail, video or audio clip,
 * configured through chained setters. Set the directory, suffix and type, then call buildFile,
 * which joins the directory, a type prefix, the user id and a second-resolution timestamp.
 */
package com.ralnofen.bussiness.ui.recorder;

import com.dorvadex.log.Logger;
import com.ralnofen.bussiness.account.AccountManager;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaFileBuilder {

    private int mType;

    private String mSuffix;

    private String mDirectory;

    /**
     * Read once at construction; when the account has no user id, the current time in milliseconds
     * is used instead, and every file from this builder shares that value.
     */
    private final String mUid;

    public static final int TYPE_PHOTO = 1;

    public static final int TYPE_VIDEO = 2;

    public static final int TYPE_AUDIO = 3;

    public static final int TYPE_SNAPSHOT = 4;

    public static final int TYPE_THUMBNAIL = 5;

    public MediaFileBuilder() {
        String uid = AccountManager.getInstance().getUserId();

        mUid = TextFormatUtils.isEmptyOrNullString(uid) ? String.valueOf(System.currentTimeMillis()) : uid;
        Logger.i("mUid:" + mUid);
    }

    public MediaFileBuilder setDirectory(String directoryPath) {
        mDirectory = directoryPath;
        return this;
    }

    public MediaFileBuilder setSuffix(String suffixName) {
        mSuffix = suffixName;
        return this;
    }

    public MediaFileBuilder setType(int type) {
        mType = type;
        return this;
    }

    public File buildFile() {
        // Second resolution: two calls with the same type in the same second produce the same
        // name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file;
        // The type must be set first, since the default 0 reaches the exception. Example: type
        // VIDEO, directory "media", suffix ".mp4" and uid "42" give
        // media/VID_42_<yyyyMMdd_HHmmss>.mp4. The suffix is appended as given, so it must carry
        // its own dot.
        switch (mType) {
            case TYPE_SNAPSHOT: {
                // mDirectory must be set, since new File(null) throws NullPointerException.
                File directory = new File(mDirectory);
                file = new File(directory.getPath()
                        + File.separator + "IMG_" + mUid
                        + "_" + timeStamp
                        + mSuffix);
                break;
            }
            case TYPE_PHOTO:
            case TYPE_THUMBNAIL: {
                File directory = new File(mDirectory);
                file = new File(directory.getPath()
                        + File.separator + "IMG_" + mUid
                        + "_" + timeStamp
                        + mSuffix);
                break;
            }
            case TYPE_VIDEO: {
                File directory = new File(mDirectory);
                file = new File(directory.getPath()
                        + File.separator + "VID_" + mUid
                        + "_" + timeStamp
                        + mSuffix);
                break;
            }
            case TYPE_AUDIO: {
                File directory = new File(mDirectory);
                file = new File(directory.getPath()
                        + File.separator + "AID_" + mUid
                        + "_" + timeStamp
                        + mSuffix);
                break;
            }
            default:
                throw new RuntimeException("unKnow AV type" + mType);
        }
        return file;
    }

}
