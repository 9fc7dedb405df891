package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

/**
 * Unlike Brand, status here is a public raw string with no helper methods. Callers compare it
 * against the codes listed below.
 */
public class BrandDisplay implements IKeepClass {
    // 品牌id
    public String id;
    // 品牌名称
    public String name;
    // Logo图标链接
    public String logo;
    /**
     * 0 审核中，1可用 -1禁用 -2 审核失败
     */
    public String status;
    public String create_time;
    // 门店管理 0不展示电子门店  1展示电子门店 默认值0
    public int miniprogram_opened;
    // 门店管理 展示样式
    public String miniprogram_themes;

    // 门店管理 品牌商场主题
    public String themes;

    public List<VenueDisplay> venues;

}
