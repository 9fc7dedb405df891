/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralnofen.bussiness.utils.time;

public class TimeUtils {
}
