package com.ralnofen.bussiness.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音（ICU 的 Han-Latin 转写），用于会员按姓名拼音排序和索引。
 */
public class PinyinUtils {
    private static Transliterator transliterator;

    /** Lowercase pinyin without tones or spaces, e.g. "张三" gives "zhangsan"; null gives "". */
    public static synchronized String toPinyin(String text) {
        if (text == null) return "";
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }

    /** Uppercase first letter of a pinyin name, or '#' when it does not start with a letter. */
    public static char getFirstLetter(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) return '#';
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '#';
    }
}
