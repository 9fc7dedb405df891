/*
 * Holds a venue's id and name, both as strings.
 */
package com.ralnofen.bussiness.net.request;

import com.ralnofen.lib.proguard.IKeepClass;

public class CardSupportedVenue implements IKeepClass{

    public String id;
    public String name;
}
