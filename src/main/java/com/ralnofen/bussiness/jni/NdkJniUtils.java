package com.ralnofen.bussiness.jni;

public class NdkJniUtils {
    // Used to load the 'validation' library on application startup.
    static {
        // Every native method below can be called only after this library is loaded on first use
        // of the class.
        System.loadLibrary("validation");
    }

    public native  String   getAK();

     public native  String   getDebugAK();


     public native  String   getSK();


     public native  String   getDebugSK();


    public  native String getAuthToken(String method,String url);



}
