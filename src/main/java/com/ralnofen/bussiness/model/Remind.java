/*
 * Empty Serializable base type that RemindCard extends.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class Remind implements IKeepClass, Serializable{
}
