/*
 * Card reminder that adds nothing to RemindCard, so only its class tells it apart.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

public class RemindCardBalance extends RemindCard implements IKeepClass{
}
