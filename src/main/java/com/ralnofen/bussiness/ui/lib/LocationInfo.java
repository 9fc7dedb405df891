/*
 * Mutable holder pairing latitude and longitude with a name and address; the empty constructor
 * leaves coordinates zero and strings null.
 */
package com.ralnofen.bussiness.ui.lib;

public class LocationInfo {
    public double latitude;
    public double longitude;
    public String name;
    public String address;
    public LocationInfo() {}
    public LocationInfo(double latitude, double longitude, String name, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
    }
}
