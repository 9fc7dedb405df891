/*
 * Holds raw bytes in one public field; toString prints every byte, or the text null when the array
 * is absent.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Arrays;

public class CharcodeResponse implements IKeepClass {
    public byte[] bitmap;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CharcodeResponse{");
        sb.append("bitmap=").append(bitmap == null ? "null" : Arrays.toString(bitmap));
        sb.append('}');
        return sb.toString();
    }
}
