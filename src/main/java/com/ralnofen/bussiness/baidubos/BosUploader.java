/*
 * Uploads one local file to a Baidu BOS bucket in an RxJava chain. The work runs on an io thread:
 * it builds a fresh BosClient from keys held by ValidationManager, sends the object and returns
 * its public URL, or "" when an exception was caught. A main-thread subscriber then turns "" into
 * a failure and a URL into onSuccess, followed by onComplete. onStart, onProgress and the detailed
 * onFailure calls fire on the io thread, not the main thread.
 */
package com.ralnofen.bussiness.baidubos;

import android.content.Context;

import com.baidubce.BceClientException;
import com.baidubce.BceServiceException;
import com.baidubce.auth.DefaultBceCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.services.bos.model.BosProgressCallback;
import com.baidubce.services.bos.model.ObjectMetadata;
import com.baidubce.services.bos.model.PutObjectRequest;
import com.baidubce.services.bos.model.PutObjectResponse;
import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.cutils.AppLogger;
import com.ralnofen.bussiness.manager.PermissionManager;
import com.ralnofen.bussiness.manager.ValidationManager;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.media.MediaUtils;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BosUploader {

    public static final String BUCKET = "ralnofen";
    private static final String TEST_BUCKET = "hsn-test";

    private static final String ENDPOINT = "http://bj.bcebos.com/";

    /**
     * Same as uploadFile with the default bucket.
     */
    public static void upload(final Context context, final String localPath, final String objectKey, final BosUploadCallback callback) {
        uploadFile(context, BUCKET, localPath, objectKey, callback);
    }

    /**
     * Returns at once; subscribe at the end starts the upload, and results arrive only through the
     * callback.
     */
    public static void uploadFile(final Context context, final String bucket, final String localPath, final String objectKey, final BosUploadCallback callback) {
        AppLogger.info("uploadfile:"+localPath);
        Observable.just(localPath).subscribeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String path) {
                        BosClient client = null;
                        InputStream inputStream = null;
                        try {
                            // Keys are read again on each upload, using the application context.
                            String AK = ValidationManager.getInstance().getAccessKey(KYApplication.getAppContext());
                            String SK = ValidationManager.getInstance().getSecretKey(KYApplication.getAppContext());
                            // 初始化一个BosClient
                            BosClientConfiguration config = new BosClientConfiguration();
                            config.setCredentials(new DefaultBceCredentials(AK, SK));
                            config.setEndpoint(ENDPOINT);

                            client = new BosClient(config);

                            client.doesBucketExist(bucket);

                            File file = new File(path);

                            PutObjectRequest putObjectRequest;
                            // 文件不可直接读取时通过ContentResolver打开输入流
                            if(PermissionManager.INSTANCE.isAndroidQ() && !file.canRead()) {
                                inputStream = context.getContentResolver().openInputStream(MediaUtils.Companion.getUri(context, localPath));
                                putObjectRequest = new PutObjectRequest(bucket, objectKey, inputStream);
                            } else {
                                putObjectRequest = new PutObjectRequest(bucket, objectKey, file);
                            }

                            // Runs only after the request is built, so a failure while opening the
                            // stream reports onFailure without any onStart.
                            if (callback != null) {
                                callback.onStart();
                            }


                            // 设置object的Content-Type
                            ObjectMetadata objectMeta = new ObjectMetadata();

                            // Every object is tagged text/plain, whatever the file type.
                            objectMeta.setContentType("text/plain");
                            putObjectRequest.setObjectMetadata(objectMeta);

                            // 上传进度回调
                            putObjectRequest.setProgressCallback(new BosProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(long currentSize, long totalSize, PutObjectRequest request) {
                                    if (callback != null) {
                                        callback.onProgress(currentSize, totalSize);
                                    }
                                }
                            });


                            // 上传文件
                            PutObjectResponse putObjectResponseFromFiles = client.putObject(putObjectRequest);
                            // The ETag is only logged and plays no part in the result.
                            String eTag = putObjectResponseFromFiles.getETag();
                            AppLogger.debug("response:" + eTag);

                        } catch (BceServiceException e) {
                            // 失败，调用BceServiceException中的方法获取失败信息
                            e.printStackTrace();
                            // Service errors are printed to stdout and sent to the callback as one
                            // joined string.
                            System.out.println("Error ErrorCode: " + e.getErrorCode());
                            System.out.println("Error RequestId: " + e.getRequestId());
                            System.out.println("Error StatusCode: " + e.getStatusCode());
                            System.out.println("Error ErrorType: " + e.getErrorType());
                            System.out.println("Error Message: " + e.getMessage());
                            if (callback != null) {
                                callback.onFailure("BceServiceException:" + "Error ErrorCode: " + e.getErrorCode() +
                                        "Error RequestId: " + e.getRequestId() +
                                        "Error StatusCode: " + e.getStatusCode() +
                                        "Error ErrorType: " + e.getErrorType() +
                                        "Error Message: " + e.getMessage());
                            }

                            // "" marks failure for the subscriber, which then reports "url empty"
                            // as well. After a caught exception the callback therefore gets
                            // onFailure twice: first the detail, then "url empty".
                            return "";
                        } catch (com.baidubce.BceClientException e) {
                            // 失败，调用BceClientException中的方法获取失败信息
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure("bceClientException:" + e.getMessage());
                            }

                            // Client-side errors take the same "" path as service errors.
                            return "";

                        } catch (Exception e1) {
                            // 失败，调用Exception中的方法获取失败信息
                            e1.printStackTrace();
                            if (callback != null) {
                                callback.onFailure("Exception:" + e1.toString());
                            }
                            // Any other exception, including one from opening the input stream,
                            // ends here too.
                            return "";
                        } finally {
                            // Runs on success and failure alike; the client is shut down and the
                            // stream closed, and close errors are ignored.
                            if (client != null) {
                                client.shutdown();
                            }
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                        return "https://" + bucket + ".bj.bcebos.com/" + objectKey;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
                // Follows onNext in every path that does not error, so it fires after a failed
                // upload as well as after a successful one.
                if (callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Exceptions are caught inside map, so this sees only throwables that escape it,
                // and onComplete is not called afterwards.
                AppLogger.debug("rx Exception Error Message: " + e.getMessage());
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }

            }

            @Override
            public void onNext(String url) {
                // The "" returned by the catch blocks arrives here and becomes a "url empty"
                // failure.
                if (TextFormatUtils.isEmptyOrNullString(url)) {
                    if (callback != null) {
                        callback.onFailure("url empty");
                    }
                    return;
                }
                AppLogger.debug("rx  Message url: " + url);
                if (callback != null) {
                    callback.onSuccess(url);
                }

            }

        });

    }

}
