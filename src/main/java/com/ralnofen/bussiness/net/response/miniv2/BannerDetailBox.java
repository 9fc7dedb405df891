/*
 * Wraps the banner list so it serialises under the key imgs; the constructor stores the given list
 * as it is.
 */
package com.ralnofen.bussiness.net.response.miniv2;

import java.io.Serializable;
import java.util.List;

/**
 * The banners as saved: {imgs: [...]}.
 */
public class BannerDetailBox implements Serializable {
    public List<BannerItem> imgs;

    public BannerDetailBox(List<BannerItem> imgs) {
        this.imgs = imgs;
    }
}
