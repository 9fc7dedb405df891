/*
 * Describes a venue choice for a card: an id, a name, and 0/1 flags for checked and required.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class CardPreVenue implements IKeepClass {
	public String id;
	public String name;
	public int checked; // 0/1
	public int require; // 0/1
}
