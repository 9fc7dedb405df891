/*
 * Carries a single seat st value with no behavior of its own.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class SetSeatInfo implements IKeepClass {

    public int st;
}
