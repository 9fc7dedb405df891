/*
 * Carries raw image bytes in a public byte array, and its toString prints them.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.Arrays;

public class CharcodeResponse implements IKeepClass {
	
	public byte[] bitmap;

	/**
	 * Prints every byte through Arrays.toString, or "null" when the array is absent. A large image
	 * gives a very long string.
	 */
	@Override
	public String toString() {
		return "CharcodeResponse{" +
				"bitmap=" + (bitmap != null ? Arrays.toString(bitmap) : "null") +
				'}';
	}
}
