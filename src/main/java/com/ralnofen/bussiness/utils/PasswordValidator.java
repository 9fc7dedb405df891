/*
 * Regex checks for phone numbers and passwords, each returning false for null. The phone checks
 * trim first, but the password check does not, so a leading space fails it.
 */
package com.ralnofen.bussiness.utils;

/**
 * 手机号、固定电话和密码的格式校验。
 */
public class PasswordValidator {

    /** 手机号：1 开头的 11 位数字（后台按同样的规则校验）。 */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.trim().matches("1\\d{10}");
    }

    /** 登录、注册和表单里的手机号。 */
    public static boolean acceptAny(String phone) {
        return isPhoneNumber(phone);
    }

    /** 固定电话：0 开头的 3-4 位区号，加 7-8 位号码，中间可有一个 "-"。 */
    public static boolean acceptAnyInput(String landline) {
        // Both "010-12345678" and "05711234567" match.
        return landline != null && landline.trim().matches("0\\d{2,3}-?\\d{7,8}");
    }

    /** 密码：6-20 位，不含空白字符。 */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("\\S{6,20}");
    }
}
