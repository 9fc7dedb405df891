package com.ralnofen.bussiness.cutils;

import java.util.Locale;

/**
 * The locale used for the time stamps in upload file names: the device's default.
 */
public class LocaleHelper {

    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
