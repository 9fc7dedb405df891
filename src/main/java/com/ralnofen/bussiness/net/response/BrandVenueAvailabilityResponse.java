/*
 * Holds a single boolean availability flag inside a non-static inner DataBean; the flag is false
 * when unset.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class BrandVenueAvailabilityResponse extends BaseResponse {
    public DataBean data;

    public class DataBean implements IKeepClass {

        public boolean is_available;
    }
}
