package com.ralnofen.bussiness.model;

import com.ralnofen.lib.proguard.IKeepClass;

/**
 * 品牌信息
 *
 */
public class BrandInfo implements IKeepClass{
    /**
     * Each int flag is compared against 0 and 1 as noted beside it.
     */
    public int have_brand;//是否拥有品牌
    public int is_passed;// 注册是否通过0 否  1 是
    public String brand_id;
    public int available_nums; //创建期间可以创建的品牌个数（目前只有0和1 1代表可以创建   0代表不可以创建）
}
