/*
 * Lets the user publish a recorded video or audio recording as a lesson: the launch intent sets
 * the content type and file, the user picks and crops a cover, enters a title and description,
 * then taps publish. Publishing is a chain of callbacks: the cover image is uploaded through
 * NetManager, then the media file goes to a BOS bucket in 5 MB parts through the inner UploadTask
 * on a background thread, then the lesson is registered with the uploaded key and the cover URL. A
 * shared progress dialog reads 30 after the cover, 30 to 90 during the parts, and 90 or more while
 * the lesson is submitted. The UI callbacks and the background task share the volatile
 * uploadCancelled flag and the uploadTask and bosClient fields. A failed upload can be retried
 * from its first unconfirmed part under the same upload id.
 */
package com.ralnofen.bussiness.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvadex.log.Logger;
import com.dorvadex.common.utils.ToastUtils;
import com.baidubce.BceClientException;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.model.CompleteMultipartUploadRequest;
import com.baidubce.services.bos.model.CompleteMultipartUploadResponse;
import com.baidubce.services.bos.model.InitiateMultipartUploadRequest;
import com.baidubce.services.bos.model.InitiateMultipartUploadResponse;
import com.baidubce.services.bos.model.PartETag;
import com.baidubce.services.bos.model.UploadPartRequest;
import com.baidubce.services.bos.model.UploadPartResponse;
import com.bumptech.glide.Glide;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.manager.ValidationManager;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.exception.ExceptionHandler;
import com.ralnofen.bussiness.net.response.AddAudioLessonResponse;
import com.ralnofen.bussiness.net.response.AddVideoLessonResponse;
import com.ralnofen.bussiness.net.response.UploadImageResponse;
import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.home.HomeActivity;
import com.ralnofen.bussiness.ui.recorder.AudioMetadata;
import com.ralnofen.bussiness.ui.recorder.CameraHelper;
import com.ralnofen.bussiness.ui.videocourse.video.UpLoadProgressView;
import com.ralnofen.bussiness.ui.widget.AudioDiscView;
import com.ralnofen.lib.file.FileUtils;
import com.ralnofen.bussiness.utils.PathUtils;
import com.ralnofen.bussiness.utils.DeviceUtils;
import com.ralnofen.bussiness.utils.bos.BosClientFactory;
import com.ralnofen.bussiness.baidubos.BosUploader;
import com.ralnofen.bussiness.utils.image.AvatarTransform;
import com.ralnofen.bussiness.utils.time.RoundedCornersTransformation;
import com.ralnofen.bussiness.utils.crop.ImageCropper;
import com.ralnofen.bussiness.utils.photopicker.utils.PhotoPickerIntent;
import com.ralnofen.lib.io.FileCopier;
import com.brasatia.imitation_ios.alertview.OnAlertItemClickListener;
import com.brasatia.imitation_ios.alertview.AlertView;

import rx.Observer;
import rx.Subscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 发布界面
 *
 */
public class PublishActivity extends AbsAppCompatActivity {
    /**
     * Keys of the launch intent extras, written by startVideoPublish and startAudioPublish and
     * read back in parseIntent.
     */
    private static final String EXTRA_CONTENT_TYPE = "content_type";

    private static final String EXTRA_FILE_PATH = "file_path";

    private static final String EXTRA_AUDIO_META_DATA = "audio_meta_data";

    private static final String EXTRA_DURATION = "duration";

    /**
     * Request code for the photo picker; the same value is also passed to CameraHelper when the
     * crop output file is created.
     */
    private static final int DEFAULT_REQUEST_CODE = 1;

    private static final String EMPTY_TEXT = "";

    // 裁剪框 宽度
    private static final int CROP_WIDTH = 1080;

    // 裁剪框 高度
    private static final int CROP_HEIGHT = 608;

    private static final int THUMBNAIL_SIZE = 400;

    // 保持屏幕一直亮起
    private PowerManager.WakeLock wakeLock;

    @BindView(R.id.rootView)
    RelativeLayout mRootView;

    @BindView(R.id.edit_title)
    EditText edtTitle;

    @BindView(R.id.edit_description_title)
    EditText edtDescription;

    @BindView(R.id.cover_background)
    RelativeLayout mCoverBackgroundLayout;

    @BindView(R.id.cover)
    ImageView mCoverBackground;

    @BindView(R.id.change_cover_audio_text)
    TextView mAudioTv;

    @BindView(R.id.audio_disc_view)
    AudioDiscView mAudioDiscView;

    /**
     * Set only for audio content in parseIntent; its mp3 path and duration become filePath and
     * duration.
     */
    private AudioMetadata audioMetadata;

    private final long BUFFER_SIZE = 1024 * 64; // 64K

    public static final int VIDEO_TYPE_CODE = 1;

    public static final int AUDIO_TYPE_CODE = 2;

    public UpLoadProgressView uploadDialog = null;

    /**
     * Chosen from the intent; it decides the crop shape, which cover views are updated and which
     * lesson API submitLesson calls.
     */
    private ContentType contentType = ContentType.VIDEO;

    public enum ContentType {
        VIDEO(0),
        AUDIO(1);

        private int code = 0;

        ContentType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Any code other than 1 maps to VIDEO, so a missing extra (Bundle.getInt yields 0 then) or
         * an unknown one falls back to video.
         */
        public static ContentType fromCode(int code) {
            ContentType result = VIDEO;

            switch (code) {
                case 0:
                    result = VIDEO;
                    break;
                case 1:
                    result = AUDIO;
                    break;
            }

            return result;
        }
    }

    // 上传视频/音频路径
    private String filePath = null;

    // 视频封面图片
    private Bitmap coverBitmap = null;

    /**
     * Destination of the cover crop; validateInput requires this file to exist, and onPublish
     * uploads it as the cover image.
     */
    private String croppedCoverPath = null;

    /**
     * Built in startUpload from the stored access and secret key, used by UploadTask on its
     * background thread, and shut down in onDestroy.
     */
    private BosClient bosClient = null;

    /**
     * 上传任务
     */
    private UploadTask uploadTask = null;

    /**
     * Filled from the cover-image upload response before the media upload starts, then sent with
     * the lesson in submitLesson.
     */
    private String coverPicUrl = EMPTY_TEXT;

    /**
     * Comes from the intent extra for video or from audioMetadata for audio, and is passed
     * unchanged to the lesson API.
     */
    private int duration = 0;

    private String bosBucket = null;

    private String bosEndpoint = null;

    private String uploadDirectory = null;

    /**
     * BOS object key for the media file: the bare file name of filePath, set at the end of
     * parseIntent.
     */
    private String objectKey = null;

    /**
     * Written on the UI thread by the cancel dialog and read by the background loop before each
     * part, hence volatile; onPublish clears it for each new attempt.
     */
    private volatile boolean uploadCancelled = false;

    @Override
    protected String getTag() {
        return "PublishActivity";
    }

    /**
     * Launches the screen for a video file; the duration travels as an int extra and later goes to
     * the lesson API.
     */
    public static void startVideoPublish(
            Activity activity,
            String filePath,
            int duration) {
        Intent intent = new Intent(activity, PublishActivity.class);
        intent.putExtra(EXTRA_CONTENT_TYPE, ContentType.VIDEO.getCode());
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        intent.putExtra(EXTRA_DURATION, duration);
        activity.startActivity(intent);
    }

    /**
     * Launches the screen for audio; the AudioMetadata is passed as a Parcelable and supplies both
     * the file path and the duration.
     */
    public static void startAudioPublish(
            Activity activity,
            AudioMetadata audioMetadata) {
        Intent intent = new Intent(activity, PublishActivity.class);
        intent.putExtra(EXTRA_CONTENT_TYPE, ContentType.AUDIO.getCode());
        intent.putExtra(EXTRA_AUDIO_META_DATA, audioMetadata);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because parseIntent changes the visibility and images of
        // bound views.
        parseIntent(getIntent());

        // Sizes the cover area to the full screen width at 16:9; the integer division truncates
        // first, so a width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603 pixels tall.
        int width = DeviceUtils.getScreenWidth(getApplicationContext());
        int height = (width / 16) * 9;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mCoverBackgroundLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mCoverBackgroundLayout.setLayoutParams(layoutParams);
    }

    /**
     * Reads the content type from the extras, then fills filePath and duration from the
     * type-specific extras; the disc view and the audio hint are shown only for audio.
     */
    private void parseIntent(Intent intent) {
        setIntent(intent);
        Bundle bundle = intent.getExtras();
        int contentType = bundle.getInt(EXTRA_CONTENT_TYPE);
        this.contentType = ContentType.fromCode(contentType);

        switch (this.contentType) {
            case VIDEO:
                this.filePath = intent.getStringExtra(EXTRA_FILE_PATH);
                this.duration = intent.getExtras().getInt(EXTRA_DURATION);
                mAudioDiscView.setVisibility(View.GONE);
                break;
            case AUDIO:
                audioMetadata = intent.getParcelableExtra(EXTRA_AUDIO_META_DATA);
                this.filePath = audioMetadata.mAudioMp3FilePath;
                this.duration = audioMetadata.duration;
                mAudioDiscView.setVisibility(View.VISIBLE);
                mCoverBackground.setImageResource(R.drawable.default_audio_rectangle_gauss);
                mAudioTv.setVisibility(View.VISIBLE);
                break;
            default:
                Logger.e(TAG, "-----content type not exist!-----");
                break;
        }
        // objectKey is derived here for both types, so the switch must have set filePath; for
        // example /sdcard/rec/a.mp4 gives the key a.mp4.
        File tempfile = new File(this.filePath);
        objectKey = tempfile.getName();
        Logger.debug(TAG, "mObjectKey=" + objectKey);
    }

    @OnClick(R.id.common_back_iv)
    public void onBackCLicked() {
        onBackPressed();
    }

    /**
     * Opens the photo picker limited to one photo, with camera and GIF entries; the choice comes
     * back in onActivityResult under DEFAULT_REQUEST_CODE.
     */
    @OnClick({R.id.cover, R.id.change_cover_tv})
    public void onChangeCover() {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        intent.setPhotoCount(1);
        intent.setShowCamera(true);
        intent.setShowGif(true);
        startActivityForResult(intent, DEFAULT_REQUEST_CODE);
    }

    /**
     * Asks CameraHelper for an output media file and keeps its path as the crop destination; it is
     * called each time a photo is picked, before cropping starts.
     */
    public void createCropOutputPath() {
        croppedCoverPath = CameraHelper.getOutputMediaFile(this, DEFAULT_REQUEST_CODE).toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: takes the first path of the SELECTED_PHOTOS list and starts the cropper,
        // which writes into croppedCoverPath.
        if (requestCode == DEFAULT_REQUEST_CODE && resultCode == RESULT_OK) {
            String selectedPhotoPath = null;
            if (data != null) {
                ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                Logger.debug(TAG, "---photo selected:" + paths.get(0));
                selectedPhotoPath = paths.get(0);
            }
            createCropOutputPath();
            Uri src = Uri.parse("file://" + selectedPhotoPath);
            Uri dest = Uri.parse("file://" + croppedCoverPath);

            // Video covers are cropped to the 1080:608 frame and capped at that size; audio covers
            // are cropped square, up to 1080 by 1080.
            if (contentType == ContentType.VIDEO) {
                ImageCropper.of(src, dest)
                        .withAspect(CROP_WIDTH, CROP_HEIGHT)
                        .withMaxSize(CROP_WIDTH, CROP_HEIGHT)
                        .start(PublishActivity.this);
            } else if (contentType == ContentType.AUDIO) {
                ImageCropper.of(src, dest)
                        .asSquare()
                        .withMaxSize(1080, 1080)
                        .start(PublishActivity.this);
            }
        } else if (requestCode == 6709 && resultCode == RESULT_OK) {
            // Request code 6709 is handled as the crop result: the file at croppedCoverPath is
            // loaded into the cover views.
            Logger.debug(TAG, "---photo croped:" + croppedCoverPath);
            if (contentType == ContentType.AUDIO) {
                // For audio the cropped file feeds two views: the disc's album view with
                // AvatarTransform, loaded without Glide's memory cache so the file is read again,
                // and the cover with corners rounded by 5.
                Glide.with(PublishActivity.this)
                        .load(new File(croppedCoverPath))
                        .skipMemoryCache(true)
                        .transform(new AvatarTransform(PublishActivity.this))
                        .into(mAudioDiscView.albumView);

                Glide.with(PublishActivity.this)
                        .load(new File(croppedCoverPath))
                        .transform(new RoundedCornersTransformation(PublishActivity.this, 5))
                        .into(mCoverBackground);
            } else {
                // Video shows the cropped image unchanged in the cover view.
                Glide.with(PublishActivity.this)
                        .load(new File(croppedCoverPath))
                        .into(mCoverBackground);
            }
        }
    }

    @OnClick(R.id.publish_btn)
    public void onPublish() {
        // A second tap while the progress dialog is attached or an upload task is running is
        // ignored, so only one upload chain runs at a time.
        if (uploadDialog != null && uploadDialog.isAdded()) {
            return;
        }
        if (uploadTask != null && uploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        if (validateInput()) {
            // Cleared so that a cancel from an earlier attempt does not stop this one.
            uploadCancelled = false;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            //为了不重复显示dialog，在显示对话框前先将上一次显示的对话框移除
            androidx.fragment.app.Fragment prev = getSupportFragmentManager().findFragmentByTag("UpLoadProgressView");
            if (prev != null) {
                transaction.remove(prev);
            }

            uploadDialog = new UpLoadProgressView();
            uploadDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UpdateDialog);
            uploadDialog.setCancelable(false);
            // The dialog's cancel button asks for confirmation; item 0 is the confirming entry,
            // and it sets the flag before cancelling the task, so the background loop stops at its
            // next part check, then closes this screen.
            uploadDialog.setCancelListener(new UpLoadProgressView.CancelListener() {
                @Override
                public void onCancel() {
                    new AlertView(null, getString(R.string.cancel_uploading), getString(R.string.cancel), new String[]{getString(R.string.ok)}, null, PublishActivity.this.getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                        @Override
                        public void onItemClick(Object o, String s, int i) {
                            if (i == 0) {
                                uploadCancelled = true;
                                // 取消上传
                                if (uploadTask != null && uploadTask.isCancelled() == false) {
                                    // cancel(false) does not interrupt the running thread; the
                                    // task ends at its next uploadCancelled check, and AsyncTask
                                    // then skips onPostExecute.
                                    uploadTask.cancel(false);
                                }
                                uploadDialog.dismissAllowingStateLoss();
                                finish();
                            }
                        }
                    }).setCancelable(false).show();
                }
            });
            uploadDialog.show(transaction, "UpLoadProgressView");
            // The cover upload runs first, because submitLesson needs its URL and the media upload
            // only starts from its success path.
            NetManager.INSTANCE.uploadImage(croppedCoverPath, new Subscriber() {
                @Override
                public void onNext(Object o) {
                    handleUploadImageResponse((UploadImageResponse) o);
                }

                @Override
                public void onError(Throwable e) {
                    dismissUploadDialog();
                    ExceptionHandler.handleException(PublishActivity.this, e);
                }

                @Override
                public void onCompleted() {

                }

                public void handleUploadImageResponse(UploadImageResponse response) {
                    // A cancel confirmed while the cover was uploading ends the chain here, before
                    // any BOS work starts.
                    if (uploadCancelled) {
                        return;
                    }

                    if (!response.isValid()) {
                        dismissUploadDialog();
                        ExceptionHandler.fromResponse(response, true, PublishActivity.this);
                    } else {
                        // 30 marks the cover step as done; UploadTask maps its own progress onto
                        // 30 to 90 from here.
                        uploadDialog.setProgress(30);
                        coverPicUrl = response.data.succ.pic;
                        // The media upload always goes to BosUploader.BUCKET.
                        startUpload(filePath, BosUploader.BUCKET, "");
                    }
                }
            });
        }
    }

    /**
     * Dismisses the dialog only while it is visible; allowing state loss lets this run from
     * network callbacks and from onDestroy after the activity state was saved.
     */
    private void dismissUploadDialog() {
        if (uploadDialog != null && uploadDialog.isVisible()) {
            uploadDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Checks in order that the cropped cover file exists and that the title has 1 to 40
     * characters; the first failing check shows its own error toast and returns false.
     */
    private boolean validateInput() {

        if (TextUtils.isEmpty(croppedCoverPath) || (new File(croppedCoverPath).exists()) == false) {
            ToastUtils.showError(PublishActivity.this, R.string.publish_cover_not_exist);
            return false;
        }

        if (TextUtils.isEmpty(edtTitle.getText())) {
            ToastUtils.showError(PublishActivity.this, R.string.publish_title_empty);
            return false;
        } else {
            int length = edtTitle.getText().length();
            if (length == 0) {
                ToastUtils.showError(PublishActivity.this, R.string.publish_title_length_empty);
                return false;
            }
            if (length > 40) {
                ToastUtils.showError(PublishActivity.this, R.string.publish_title_length_invalid);
                return false;
            }
        }
        return true;
    }

    /**
     * Releases what the upload chain holds: the dialog, a running task (marked cancelled so its
     * result is dropped), the cover bitmap and the BOS client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissUploadDialog();
        if ((uploadTask != null) && (uploadTask.isCancelled() == false)) {
            uploadTask.cancel(false);
        }
        if (coverBitmap != null && coverBitmap.isRecycled() == false) {
            coverBitmap.recycle();
        }
        if (bosClient != null) {
            bosClient.shutdown();
        }
    }

    private void startUpload(
            final String path,
            final String bucketName,
            final String directory
    ) {
        // A new BosClient is built for each upload from the keys ValidationManager returns, and
        // the task covers the whole file from part 0.
        bosClient = BosClientFactory.createClient(
                ValidationManager.getInstance().getAccessKey(PublishActivity.this),
                ValidationManager.getInstance().getSecretKey(PublishActivity.this));
        uploadTask = new UploadTask(path, bucketName);
        uploadTask.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new wake lock is made on each resume because onPause drops it; SCREEN_BRIGHT_WAKE_LOCK
        // keeps the screen on while an upload runs in the foreground.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, TAG);
        }
        wakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released and set to null, so the lock is held only between onResume and onPause.
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * Sends filePath to BOS as a multipart upload: it initiates once, sends each part in order
     * while collecting ETags, then completes; the integer result makes onPostExecute offer a
     * retry, report the cancel or submit the lesson. Its progress fields let a new task resume
     * where a failed one stopped.
     */
    public class UploadTask extends AsyncTask<Void, Float, Integer> {
        private static final int STATUS_SUCCESS = 0;

        private static final int STATUS_FAILED = 1;

        private static final int STATUS_CANCELLED = 2;

        private String filePath;

        private String bucketName;

        /**
         * Part size of 5 MiB (5 * 1024 * 1024 bytes); only the last part may be smaller.
         */
        final long PART_SIZE = 5 * 1024 * 1024;

        private int partCount = 0;

        private File file;

        /**
         * ETags of the uploaded parts in part-number order; the completion request needs all of
         * them, and a retry task receives this same list.
         */
        private List<PartETag> partETags = new ArrayList<PartETag>();

        /**
         * Zero-based index of the first part not yet confirmed; the part number sent to BOS is
         * this index plus one.
         */
        private int nextPartIndex = 0;

        private String uploadedKey = "";

        private String uploadedLocation = "";

        public InitiateMultipartUploadResponse getInitResponse() {
            return initResponse;
        }

        public void setInitResponse(InitiateMultipartUploadResponse initResponse) {
            this.initResponse = initResponse;
        }

        /**
         * Holds the upload id; when a retry task is given it, no new multipart upload is
         * initiated.
         */
        private InitiateMultipartUploadResponse initResponse = null;

        public void setNextPartIndex(int nextPartIndex) {
            this.nextPartIndex = nextPartIndex;
        }

        public void setPartETags(List<PartETag> partETags) {
            this.partETags = partETags;
        }

        /**
         * partCount is the ceiling of length / PART_SIZE: a 12 MiB file gives 2 full parts plus a
         * 2 MiB rest, so 3 parts; an empty file gives 0, which doInBackground treats as a failure.
         */
        public UploadTask(String filePath, String bucketName) {
            Logger.log("filePath:" + filePath);
            file = new File(filePath);
            this.filePath = filePath;
            this.bucketName = bucketName;
            file = new File(this.filePath);
            partCount = (int) (file.length() / PART_SIZE);
            if (file.length() % PART_SIZE != 0) {
                partCount++;
            }
        }

        /**
         * The initial phase of an operation.
         *
         * @param params The parameters of the task.
         * @return A result, defined by the subclass of this task.
         * @see android.os.AsyncTask#onPostExecute
         */
        @Override
        protected Integer doInBackground(Void... params) {
            FileInputStream fis = null;
            try {
                Logger.log("filePath:" + filePath);
                // Initiates only when no upload id was handed over, so a retry continues the same
                // multipart upload.
                if (initResponse == null) {
                    InitiateMultipartUploadRequest initRequest = new InitiateMultipartUploadRequest(bucketName, objectKey);
                    initResponse = bosClient.initiateMultipartUpload(initRequest);
                }
                Logger.log("UploadId: " + initResponse.getUploadId());
            } catch (Exception e) {
                e.printStackTrace();
                return STATUS_FAILED;
            }
            Logger.debug(TAG, "mFilePath:" + filePath);
            // A missing file, or an empty one (partCount 0), fails before any part is sent.
            if (!file.exists()) {
                return STATUS_FAILED;
            }
            if (partCount == 0) {
                return STATUS_FAILED;
            }
            Logger.debug(TAG, "etag:" + partCount);
            try {
                for (int number = nextPartIndex; number < partCount; number++) {
                    Logger.log("number:" + nextPartIndex);
                    try {
                        // Recorded before the attempt, so if this part fails nextPartIndex still
                        // points at it for the retry.
                        nextPartIndex = number;

                        //已取消
                        if (uploadCancelled) {
                            return STATUS_CANCELLED;
                        }

                        // Each part opens a new stream and skips to its offset; in a 12 MiB file,
                        // part index 2 skips 10 MiB and sends the remaining 2 MiB as its size.
                        fis = new FileInputStream(file);
                        long skipBytes = PART_SIZE * number;
                        fis.skip(skipBytes);
                        long size = PART_SIZE < file.length() - skipBytes ? PART_SIZE : file.length() - skipBytes;
                        UploadPartRequest uploadPartRequest = new UploadPartRequest();
                        uploadPartRequest.setBucketName(bucketName);
                        uploadPartRequest.setKey(objectKey);
                        uploadPartRequest.setUploadId(initResponse.getUploadId());
                        uploadPartRequest.setInputStream(fis);
                        uploadPartRequest.setPartSize(size);
                        // BOS part numbers start at 1.
                        uploadPartRequest.setPartNumber(number + 1);
                        UploadPartResponse uploadPartResponse = bosClient.uploadPart(uploadPartRequest);
                        Logger.log("upload part response:" + uploadPartResponse.getPartETag() + ",partNum:" + uploadPartResponse.getPartNumber());
                        partETags.add(uploadPartResponse.getPartETag());
                        // Advanced only after the part's ETag is stored, keeping nextPartIndex and
                        // partETags in step; the reported fraction counts the parts before this
                        // one, so with 4 parts the updates are 0, 0.25, 0.5 and 0.75.
                        nextPartIndex = number + 1;
                        // 表示进度
                        publishProgress((1.0f * number) / partCount);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return STATUS_FAILED;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return STATUS_FAILED;
                    } catch (BceClientException e) {
                        e.printStackTrace();
                        return STATUS_FAILED;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return STATUS_FAILED;
                    } finally {
                        // The stream is closed after each attempt; a failed close also ends the
                        // task as failed.
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return STATUS_FAILED;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return STATUS_FAILED;
            }

            try {
                // Completes the upload with all the collected ETags; the returned key and location
                // are kept for submitLesson in onPostExecute.
                CompleteMultipartUploadRequest completeMultipartUploadRequest = new CompleteMultipartUploadRequest(bucketName, objectKey,
                        initResponse.getUploadId(), partETags);
                CompleteMultipartUploadResponse completeMultipartUploadResponse
                        = bosClient.completeMultipartUpload(completeMultipartUploadRequest);
                Logger.log(completeMultipartUploadResponse.getETag());
                Logger.log(completeMultipartUploadResponse.getKey());
                Logger.log(completeMultipartUploadResponse.getLocation());
                uploadedKey = completeMultipartUploadResponse.getKey();
                uploadedLocation = completeMultipartUploadResponse.getLocation();
            } catch (Exception e) {
                e.printStackTrace();
                return STATUS_FAILED;
            }
            // 1.0 maps to 90 in onProgressUpdate, sent only after completion succeeded.
            publishProgress(1.0F);
            return STATUS_SUCCESS;
        }

        /**
         * Runs on the UI thread before {@link #doInBackground}.
         *
         * @see #onPostExecute
         * @see #doInBackground
         */
        @Override
        protected void onPreExecute() {
            // Puts the bar where this task starts: a fresh task shows 30, and a retry from part
            // index 2 of 3 shows 30 + 120 / 3 = 70.
            if (partCount > 0 && uploadDialog != null) {
                int percent = 30 + (60 * nextPartIndex) / partCount;
                uploadDialog.setProgress(Math.round(percent));
            }
        }

        /**
         * <p>Runs on the UI thread after {@link #doInBackground}. The
         * specified result is the value returned by {@link #doInBackground}.</p>
         *
         * <p>This method won't be invoked if the task was cancelled.</p>
         *
         * @param result The result of the operation computed by {@link #doInBackground}.
         * @see #onPreExecute
         * @see #doInBackground
         */
        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);

            Logger.debug(TAG, "hi::" + result);

            // When isValid() returns false the result is ignored and the dialog is left as it is.
            if (!isValid()) {
                return;
            }

            // On failure the dialog is closed and a retry prompt appears; choosing retry builds a
            // new task, since an AsyncTask runs only once, and hands it nextPartIndex, the ETag
            // list and the upload id, so parts already sent are skipped.
            if (result == STATUS_FAILED) {
                dismissUploadDialog();
                // 弹出对话框询问重试
                AlertView dialog = new AlertView(getString(R.string.upload_failed), getString(R.string.wether_retry), getString(R.string.cancel), new String[]{getString(R.string.retry)}, null, PublishActivity.this.getActivityContext(), AlertView.AlertStyle.Alert, new OnAlertItemClickListener() {
                    @Override
                    public void onItemClick(Object o, String s, int i) {
                        if (i == 0) {
                            uploadTask = new UploadTask(filePath, bucketName);
                            uploadTask.setNextPartIndex(nextPartIndex);
                            uploadTask.setPartETags(partETags);
                            if (getInitResponse() != null) {
                                uploadTask.setInitResponse(getInitResponse());
                            }
                            uploadTask.execute();
                        }
                    }
                });
                dialog.setCancelable(true).show();
            } else if (result == STATUS_CANCELLED) {
                dismissUploadDialog();
                ToastUtils.showMessage(PublishActivity.this, R.string.uploaded_canceld);
            } else {
                // Success passes the completed object's key and location on to the lesson request
                // for the current content type.
                submitLesson(uploadedKey, uploadedLocation, (contentType == ContentType.VIDEO));
            }
        }

        /**
         * Runs on the UI thread after {@link #publishProgress} is invoked.
         * The specified values are the values passed to {@link #publishProgress}.
         *
         * @param values The values indicating progress.
         * @see #publishProgress
         * @see #doInBackground
         */
        @Override
        protected void onProgressUpdate(Float... values) {
            super.onProgressUpdate(values);
            // Maps the 0 to 1 fraction onto 30 to 90, so 0.5 gives 30 + 30 = 60; nothing is shown
            // unless the dialog is visible.
            if (!isValid()) {
                return;
            }
            Logger.debug(TAG, "progress:" + values[0]);
            if (uploadDialog != null && uploadDialog.isVisible()) {
                float progress = values[0];
                // 上传进度占总进度的 30%~90%
                uploadDialog.setProgress(30 + (int) (progress * 60));
            }
        }
    }

    /**
     * 提交课程
     */
    private void submitLesson(
            final String bosKey,
            final String bosEndpoint,
            final boolean isVideo) {
        // Sets 90 for this step, then sends the title, description, cover URL and uploaded key to
        // the lesson API for the content type; a valid response starts a background copy of the
        // file, closes the dialog and opens HomeActivity, and any other response is reported as an
        // error.
        if (uploadDialog != null) {
            uploadDialog.setProgress(90);
        }

        String title = edtTitle.getText().toString();
        String desp = edtDescription.getText().toString();
        Logger.debug(TAG, "bosKey:" + bosKey);

        if (isVideo) {
            Observer subscriber = new Observer() {
                @Override
                public void onNext(Object o) {
                    handleVideoLessonResponse((AddVideoLessonResponse) o);
                }

                @Override
                public void onError(Throwable e) {
                    dismissUploadDialog();
                    ExceptionHandler.handleException(PublishActivity.this, e);
                }

                @Override
                public void onCompleted() {

                }

                public void handleVideoLessonResponse(AddVideoLessonResponse response) {
                    Logger.log("onNext:" + response);
                    // The video path moves the bar to 100 before checking the response.
                    if (uploadDialog != null) {
                        uploadDialog.setProgress(100);
                    }

                    if (response.isValid()) {
                        // The copy runs on its own thread so file I/O stays off the main thread;
                        // the screen moves on to HomeActivity without waiting for it.
                        new Thread() {
                            public void run() {
                                super.run();
                                moveToPublishDir(true);
                            }
                        }.start();
                        dismissUploadDialog();
                        ToastUtils.showMessage(PublishActivity.this, R.string.uploaded_successful);
                        HomeActivity.start(PublishActivity.this);
                    } else {
                        dismissUploadDialog();
                        ExceptionHandler.fromResponse(response, true, PublishActivity.this);
                    }
                }
            };

            // Video lessons are sent with the 1080 by 608 crop size and a 16:9 ratio.
            NetManager.INSTANCE.addVideoLesson(title, desp, coverPicUrl,
                    CROP_WIDTH, CROP_HEIGHT, bosKey, EMPTY_TEXT, EMPTY_TEXT, "", "16:9", duration, subscriber);
        } else {
            Observer subscriber = new Observer() {
                @Override
                public void onNext(Object o) {
                    handleAudioLessonResponse((AddAudioLessonResponse) o);
                }

                @Override
                public void onError(Throwable e) {
                    dismissUploadDialog();
                    ExceptionHandler.handleException(PublishActivity.this, e);
                }

                @Override
                public void onCompleted() {

                }

                public void handleAudioLessonResponse(AddAudioLessonResponse response) {
                    Logger.log("onNext:" + response);

                    if (response.isValid()) {
                        new Thread() {
                            public void run() {
                                super.run();
                                moveToPublishDir(false);
                            }
                        }.start();
                        dismissUploadDialog();
                        ToastUtils.showMessage(PublishActivity.this, R.string.uploaded_successful);
                        HomeActivity.start(PublishActivity.this);
                    } else {
                        dismissUploadDialog();
                        ExceptionHandler.fromResponse(response, true, PublishActivity.this);
                    }
                }
            };

            // Audio lessons pass the crop width for both sides, matching the square crop, and also
            // send the location returned when the upload completed.
            NetManager.INSTANCE
                    .addAudioLesson(title, desp, coverPicUrl, CROP_WIDTH, CROP_WIDTH,
                            bosKey, bosEndpoint, EMPTY_TEXT, EMPTY_TEXT, EMPTY_TEXT, "16:9", duration, subscriber);
        }
    }

    /**
     * Acts only for video: copies the file into the publish directory under its own name and, only
     * if that copy succeeds, deletes the .mp4 and .jpg files in the record directory; a call for
     * audio does nothing.
     */
    private void moveToPublishDir(boolean isVideo) {
        if (isVideo) {
            File sourcefFile = new File(filePath);
            File destFile = new File(PathUtils.getPublishDir() + sourcefFile.getName());
            boolean moveResult = false;
            try {
                FileCopier.copyFile(sourcefFile, destFile);
                moveResult = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A failed copy leaves the record directory untouched.
            Logger.debug(TAG, "---publish :" + moveResult);
            if (moveResult) {
                try {
                    File dirPath = new File(PathUtils.getRecordDir());
                    if (isVideo) {
                        FileUtils.deleteFilesWithSuffix(dirPath, ".mp4");
                        FileUtils.deleteFilesWithSuffix(dirPath, ".jpg");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Logger.debug(TAG, "---move file :" + sourcefFile.getPath() + " to:" + destFile);
        }
    }
}
