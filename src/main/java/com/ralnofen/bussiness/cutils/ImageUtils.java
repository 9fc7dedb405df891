/*
 * Compresses a list of image paths and reads an image's pixel size without decoding its pixels,
 * both through BitmapUtils2.
 */
package com.ralnofen.bussiness.cutils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.ralnofen.bussiness.utils.BitmapUtils2;

import java.util.ArrayList;

public class ImageUtils {

	public final static int MAX_SIZE = 1024;

	/**
	 * Returns a new list in the same order as the input, with one compressImage result per input
	 * path.
	 */
	public static ArrayList<String> resolveImagePaths(Context context, ArrayList<String> realPathsImage) {
		ArrayList<String> piczhuan = new ArrayList<String>();
		for (int i = 0; i < realPathsImage.size(); i++) {
			String path = BitmapUtils2.Companion.compressImage(context, realPathsImage.get(i));
			AppLogger.debug("new image path = "+path);
			piczhuan.add(path);
		}
		return piczhuan;
	}

	/**
	 * 获取图片尺寸
	 */
	public static String getImageSize(Context context, String imgFileString, String separator) {
		String retSize = "";
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// 开始读入图片，此时把options.inJustDecodeBounds 设回true了
		opt.inJustDecodeBounds = true;
		BitmapUtils2.Companion.loadBitmap(context, imgFileString, opt);// 此时返回bm为空
		int ow = opt.outWidth;
		int oh = opt.outHeight;
		// For example, an 800×600 image with separator ":" gives "800:600".
		retSize = ow + separator + oh;
		return retSize;
	}

}
