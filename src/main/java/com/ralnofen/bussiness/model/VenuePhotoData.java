/*
 * A photo's URL with its width and height kept as strings, for Java serialization.
 */
package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.Serializable;

public class VenuePhotoData implements IKeepClass,Serializable {

    public String url;
    public String width;
    public String height;
}
