package com.ralnofen.bussiness.utils;

/**
 * Where the app would turn the validation library's hidden strings into its cloud keys. Those strings are not
 * decoded here: desDecrypt refuses every input, and its caller (ValidationManager) answers "" as for a failed decode.
 */
public class DesCipher {

    public static String desDecrypt(String base64, String key) throws Exception {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
