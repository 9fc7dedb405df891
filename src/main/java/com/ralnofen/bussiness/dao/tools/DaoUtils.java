/*
 * Builds composite text primary keys by joining a brand id, a venue id and, for members, a numeric
 * member id with underscores. When StringUtils.isEmpty reports the brand or venue id as empty, the
 * placeholder "bid" or "vid" takes its place, so the key always has the same number of parts.
 */
package com.ralnofen.bussiness.dao.tools;

import com.ralnofen.bussiness.utils.StringUtils;

public class DaoUtils {

    public static final String PRIMARYKEY_DIVIDER = "_";
    public static final String EMPTY_BRANDID = "bid";
    public static final String EMPTY_VENUEID = "vid";

    public static String genVenuePrimaryKey(String brandId, String venueId) {
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isEmpty(brandId)) {
            sb.append(EMPTY_BRANDID);
        } else {
            sb.append(brandId);
        }
        sb.append(PRIMARYKEY_DIVIDER);
        if (StringUtils.isEmpty(venueId)) {
            sb.append(EMPTY_VENUEID);
        } else {
            sb.append(venueId);
        }
        return sb.toString();
    }

    /**
     * Same layout as genVenuePrimaryKey plus a third part; for example brandId "b1", an empty
     * venueId and mid 7 give "b1_vid_7".
     */
    public static String genMemberPrimaryKey(String brandId, String venueId, int mid) {
        StringBuilder sb = new StringBuilder();
        if (StringUtils.isEmpty(brandId)) {
            sb.append(EMPTY_BRANDID);
        } else {
            sb.append(brandId);
        }
        sb.append(PRIMARYKEY_DIVIDER);
        if (StringUtils.isEmpty(venueId)) {
            sb.append(EMPTY_VENUEID);
        } else {
            sb.append(venueId);
        }
        sb.append(PRIMARYKEY_DIVIDER)
          .append(mid);
        
        return sb.toString();
    }
}
