/*
 * Supplies access credentials through a lazily created singleton. getAccessKey and getSecretKey
 * decrypt strings from the native library with DES, keyed by the app's signature SHA-1.
 * requestValidation fetches a BceValidation asynchronously, reports it to a callback, and caches
 * it with a timestamp. getCachedValidation returns the cached value for up to 12 hours; after
 * that, or when nothing is cached, it calls fetchValidation. fetchValidation blocks the caller for
 * up to 3 seconds on LOCK while the network subscriber runs.
 */
package com.ralnofen.bussiness.manager;

import android.content.Context;

import com.ralnofen.bussiness.jni.NdkJniUtils;
import com.ralnofen.bussiness.model.BceValidation;
import com.ralnofen.bussiness.net.NetManager;
import com.ralnofen.bussiness.net.response.AKSKResponse;
import com.ralnofen.bussiness.utils.DesCipher;
import com.ralnofen.bussiness.utils.DeviceUtils;

import rx.Observer;
import rx.Subscriber;

public class ValidationManager {


    public static ValidationManager getInstance(){
       return  SingletonHolder.instance;
    }

    /**
     * The holder class is initialised on the first getInstance call, and the JVM runs that
     * initialisation once.
     */
    private static class SingletonHolder {
        private static final ValidationManager instance = new ValidationManager();
    }

    private static Object LOCK = new Object();
    BceValidation fetchedValidation = null;
    private BceValidation validation;
    private long lastUpdateTime;
    /**
     * 12 hours in milliseconds: 43,200,000.
     */
    private static final long CACHE_DURATION = 12 * 60 * 60 * 1000;

    public String getAccessKey(Context context) {
        // The decryption key comes from the installed app's signing certificate, so the result
        // depends on how the app is signed. An empty string is returned when decryption throws.
        String key = DeviceUtils.getSignatureSha1(context.getApplicationContext());
        String str = new NdkJniUtils().getAK();
        String access_key = "";
        try {
            access_key = DesCipher.desDecrypt(str, key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return access_key;
    }

    private ValidationManager() {
    }

    public BceValidation getValidation() {
        return validation;
    }

    public String getSecretKey(Context context) {
        String key = DeviceUtils.getSignatureSha1(context.getApplicationContext());
        String str = new NdkJniUtils().getSK();
        String secretKey = "";
        try {
            secretKey = DesCipher.desDecrypt(str, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return secretKey;
    }

    public void requestValidation(final ValidationCallback callback){

        NetManager.INSTANCE.fetchAkSk("",new Observer<AKSKResponse>(){

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onNext(AKSKResponse akskResponse) {
                if (akskResponse.isValid()){
                    // The callback runs before the cache is updated, so a callback that calls
                    // getValidation still sees the previous value.
                    if (callback != null) callback.onSuccess(akskResponse.data);
                    validation = akskResponse.data;
                    lastUpdateTime = System.currentTimeMillis();
                }else {
                    // Callers must accept a null Throwable, which signals an invalid response
                    // rather than a network error.
                    if (callback != null) callback.onFailure(null);
                }
            }
        });
    }

    public void refreshValidation() {
        requestValidation(null);
    }

    public BceValidation getCachedValidation() {
        if (validation != null) {
            if (System.currentTimeMillis() - lastUpdateTime > CACHE_DURATION) {
                // When the refetch fails, fetchValidation returns the stale cached value.
                return fetchValidation();
            }
            return validation;
        }
        return fetchValidation();
    }

    private BceValidation fetchValidation() {
        // Reset so that a result left over from an earlier fetch is not taken as this one's.
        fetchedValidation = null;
        NetManager.INSTANCE.getAkSk("", new Subscriber<AKSKResponse>() {
            @Override
            public void onCompleted() {
                synchronized (LOCK) {
                    LOCK.notifyAll();
                }
            }

            @Override
            public void onError(Throwable e) {
                synchronized (LOCK) {
                    LOCK.notifyAll();
                }
            }

            @Override
            public void onNext(AKSKResponse checkCodeResponse) {
                if (checkCodeResponse.isValid()) {
                    fetchedValidation = checkCodeResponse.data;
                }
            }

        });
        // wait up to 3 seconds for the response
        synchronized (LOCK) {
            try {
                // Blocks the calling thread for up to 3000 ms. A notifyAll from onCompleted or
                // onError ends the wait early.
                LOCK.wait(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                LOCK.notifyAll();
            }
        }

        // Only a successful fetch replaces the cache. Otherwise the previous value, possibly null,
        // is returned.
        if (fetchedValidation != null) {
            validation = fetchedValidation;
            lastUpdateTime = System.currentTimeMillis();
        }

        return validation;
    }


    public interface ValidationCallback {
        void onSuccess(BceValidation validation);
        void onFailure(Throwable t);
    }
}
