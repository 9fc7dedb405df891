package com.ralnofen.bussiness.model.tiktok;

/**
 * A written-off Douyin voucher: its package, and who redeemed it and who wrote it off.
 */
public class VerificationResult extends PackageDetail {
    public String name;
    public String phone;
    public String operator_name;
}
