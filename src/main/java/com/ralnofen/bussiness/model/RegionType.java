/*
 * Three region levels. RegionModel parcels them by ordinal, so their order matters.
 */
package com.ralnofen.bussiness.model;

public enum RegionType {
    PROVINCE,
    CITY,
    COUNTY,
}
