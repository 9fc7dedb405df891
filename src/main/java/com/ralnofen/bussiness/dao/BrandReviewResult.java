package com.ralnofen.bussiness.dao;

/**
 * Review state of the user's brand application, kept per user in the BRAND_REVIEW_RESULT table:
 * have_brand 0 when the user has none yet, is_passed 0 waiting, -1 rejected.
 */
public class BrandReviewResult {
    private String userId;
    private Integer have_brand;
    private Integer is_passed;
    private Integer available_nums;

    public BrandReviewResult() {
    }

    public BrandReviewResult(String userId, Integer have_brand, Integer is_passed, Integer available_nums) {
        this.userId = userId;
        this.have_brand = have_brand;
        this.is_passed = is_passed;
        this.available_nums = available_nums;
    }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public Integer getHave_brand() { return have_brand; }
    public void setHave_brand(Integer have_brand) { this.have_brand = have_brand; }
    public Integer getIs_passed() { return is_passed; }
    public void setIs_passed(Integer is_passed) { this.is_passed = is_passed; }
    public Integer getAvailable_nums() { return available_nums; }
    public void setAvailable_nums(Integer available_nums) { this.available_nums = available_nums; }
}
