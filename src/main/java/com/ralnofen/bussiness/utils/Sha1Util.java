package com.ralnofen.bussiness.utils;

/**
 * SHA-1 of a string's UTF-8 bytes as 40 lowercase hex digits.
 */
public class Sha1Util {

    public static String sha1(String text) {
        return HashUtils.digest("SHA-1", text);
    }
}
