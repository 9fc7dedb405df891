/*
 * Hashes a string's UTF-8 bytes with a MessageDigest and writes the digest as lowercase hex.
 * digest is shared with Sha1Util.
 */
package com.ralnofen.bussiness.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a string's UTF-8 bytes as 32 lowercase hex digits (null is hashed as "").
 */
public class HashUtils {

    public static String hash(String text) {
        return digest("MD5", text);
    }

    static String digest(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm)
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // & 0xff turns the signed byte into 0–255, so -1 prints as "ff". %02x pads to two
                // digits, so 10 prints as "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 and SHA-1 are algorithms every Java platform must provide. An unknown name
            // surfaces as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
