package com.ralnofen.bussiness.net.response.miniv2;

import java.io.Serializable;

/**
 * The mini program's banner setting.
 */
public class BannerListV2 implements Serializable {
    public BannerDetailBox detail;
}
