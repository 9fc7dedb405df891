package com.ralnofen.bussiness.utils.time;

/**
 * 表单数值校验。两个方法都在数值不合格时返回 true，调用方据此提示并停止保存。
 */
public class NumberRangeChecker {
    public static final NumberRangeChecker instance = new NumberRangeChecker();

    /** True when text is not a number, or lies outside [min, max]. */
    public boolean isInRange(String text, double min, double max) {
        Double v = parse(text);
        return v == null || v < min || v > max;
    }

    /** True when text is not a number, or is below limit. */
    public static boolean isLessThan(String text, double limit) {
        Double v = parse(text);
        return v == null || v < limit;
    }

    private static Double parse(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
