/*
 * Static helpers for unit conversion, string joining, color parsing and decimal formatting.
 */
package com.ralnofen.lib.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;

public class UiUtils {

	public static float dpToPx(Resources resources, float dp)
	{
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Adds 0.5 so a caller truncating to int rounds to nearest: 10dp at density 1.5 gives
		// 15.5, truncated to 15.
		return dp * metrics.density + 0.5f;
	}

	public static float spToPx(Resources resources, float sp)
	{
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return sp * metrics.scaledDensity;
	}

	public static String concat(Object... objects)
	{
		// Capacity is only the initial buffer size; null arguments append "null", so ("a", 1,
		// null) gives "a1null".
		StringBuilder builder = new StringBuilder(objects.length);
		for (Object o : objects)
		{
			String str = String.valueOf(o);
			builder.append(str);
		}
		return builder.toString();
	}

	public static int parseColorSafe(String cStr)
	{
		int color;
		try {
			// Input must omit the '#': "ff0000" parses, while "#ff0000" becomes "##ff0000", fails
			// and yields the fixed fallback color, as do null and malformed input.
			color = Color.parseColor("#" + cStr);
		}catch (Exception ex)
		{
			color = Color.parseColor("#e85d70");
		}
		return color;
	}

	/** One decimal with a '.' separator, rounded half up: 65.04f gives "65.0", 21.45f gives "21.5". */
	public static String formatFloatOneDecimal(float value)
	{
		// Rounding the shortest decimal string of the float, not its exact binary value, keeps the
		// result in line with the printed number; NaN or infinity makes BigDecimal throw
		// NumberFormatException.
		return new java.math.BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
	}
}
