/*
 * Empty common supertype, so CourseSupCards and CourseSupCardsAdd values can sit in one list typed
 * by it.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class CourseSupCardsBase implements IKeepClass {
}
