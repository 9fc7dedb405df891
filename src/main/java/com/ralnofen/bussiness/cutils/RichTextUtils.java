/*
 * Converts between a rich-text format with inline image tags of the form #@url%#percent@#, a list
 * of ImageTextBean items, and simple HTML. parseRichText and toHtml scan tags with the same regex.
 * parseHtmlImages reads back the img markup that toHtml writes. toRichText rebuilds tagged text
 * from beans. There are also helpers to shrink a TextView's text size to fit and to color part of
 * a label.
 */
package com.ralnofen.bussiness.cutils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.ralnofen.bussiness.KYApplication;
import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.model.ImageTextBean;
import com.ralnofen.bussiness.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextUtils {

	/**
	 * Matches "#@", then as few as possible of slash, word, %, #, @, _, : and . characters, then
	 * "@#". A URL containing any other character, such as - ? = or &, does not match and stays
	 * plain text.
	 */
	private static final String IMG_TAG_PATTERN = "#@[/\\d\\w%#@_:.]*?@#";
	public static final String TYPE_IMAGE = "image";
	private static final String IMG_START = "#@";
	private static final String PERCENT_SEP = "%#";
	private static final String IMG_END = "@#";
	private static final String SEPARATOR = ":";

	public static float fitTextSize(TextView tv, float maxSize, int maxWidth, String text) {
		// Usable width excludes the padding and a further 10 px; for example, maxWidth 300 with 10
		// px padding on each side gives 270.
		maxWidth = maxWidth - tv.getPaddingLeft() - tv.getPaddingRight() - 10;
		if (maxWidth <= 0) {
			// With no room or no text, the current size is returned and the TextView is left
			// unchanged.
			return tv.getPaint().getTextSize();
		}
		if (TextFormatUtils.isEmptyOrNullString(text)) {
			return tv.getPaint().getTextSize();
		}
		float textSize = maxSize;
		TextPaint textPaintClone = new TextPaint(tv.getPaint());
		textPaintClone.setTextSize(textSize);
		AppLogger.debug("try size:"+textSize);
		// Tries sizes downward in 1 px steps from maxSize on a copy of the paint, so the view is
		// updated only once, with the final size.
		while (textPaintClone.measureText(text) > maxWidth) {

			textSize = textSize - 1;
			textPaintClone.setTextSize(textSize);
		}
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		return textSize;

	}

	/**
	 * Removes script and style blocks with their content, then any other tag, and trims; for
	 * example "<p>hi<script>x</script></p>" becomes "hi".
	 */
	private static String stripHtml(String html) {

		Pattern p_script = Pattern.compile("<script[^>]*?>[\\s\\S]*?<\\/script>", Pattern.CASE_INSENSITIVE);
		Matcher m_script = p_script.matcher(html);
		html = m_script.replaceAll("");
		Pattern p_style = Pattern.compile("<style[^>]*?>[\\s\\S]*?<\\/style>", Pattern.CASE_INSENSITIVE);
		Matcher m_style = p_style.matcher(html);
		html = m_style.replaceAll("");
		Pattern p_html = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
		Matcher m_html = p_html.matcher(html);
		html = m_html.replaceAll("");
		return html.trim();
	}

	public static ArrayList<ImageTextBean> parseRichText(String text) {
		// Every space is removed, text included, so "a b" comes out as "ab".
		text = text.replace(" ", "");
		Pattern p = Pattern.compile(IMG_TAG_PATTERN);
		Matcher m = p.matcher(text);
		ArrayList<ImageTextBean> list = new ArrayList<ImageTextBean>();
		int start = 0;
		AppLogger.debug("str:" + text);
		while (m.find()) {
			int index = m.start();
			AppLogger.debug("m.group() " + m.group());
			AppLogger.debug("m.group() index :" + index);
			AppLogger.debug("str-m.group() index:" + text.substring(start, index));
			// 时刻要注意边界情况
			if (start < index) {
				String temp = text.substring(start, index);
				if (!TextFormatUtils.isEmptyOrNullString(temp)) {
					temp = temp.replace("\n", "\n");
					// Literal backslash-n pairs in the stored text become real line breaks.
					temp = temp.replace("\\n", "\n");
					list.add(new ImageTextBean(false, temp, ""));
				}
			}

			int i = m.group().indexOf(PERCENT_SEP);
			int j = m.group().indexOf(IMG_END);
			// A tag with no "%#" or an empty URL, or with an empty percent, is skipped without
			// moving start, so its characters end up in the next text bean.
			if (i <= IMG_START.length()) {
				continue;
			}
			if (j <= i + PERCENT_SEP.length()) {
				continue;
			}
			// For "#@u.jpg%#50@#", i is 7 and j is 11, giving url "u.jpg" and percent "50".
			String url = m.group().substring(IMG_START.length(), i);
			String percent = m.group().substring(i + PERCENT_SEP.length(), j);

			list.add(new ImageTextBean(true, url, percent));

			// push it forward
			start = index + m.group().length();
		}
		AppLogger.debug("start-length:" + text.substring(start, text.length()));
		// Text after the last valid tag, or the whole string when there are no tags, becomes the
		// final text bean.
		if (start < text.length()) {
			String temp = text.substring(start, text.length());
			temp = temp.replace("\n", "\n");
			temp = temp.replace("\\n", "\n");
			AppLogger.debug("start-length:" + TextFormatUtils.isEmptyOrNullString(temp));
			if (!TextFormatUtils.isEmptyOrNullString(temp)) {
				list.add(new ImageTextBean(false, temp, ""));
			}
		}
		return list;

	}

	public static ArrayList<ImageTextBean> parseHtmlImages(Context context, String html) {
		ArrayList<ImageTextBean> htmlImageTextBeans = new ArrayList<ImageTextBean>();
		// Each piece after a split on "<img" is expected to look like what toHtml writes: `
		// src="URL" alt="image" width="100%">` followed by text.
		String[] spilt = html.split("<img");
		for (int i = 0; i < spilt.length; ++i) {
			String string = spilt[i];
			AppLogger.debug("content:" + string);
			if (string.contains("src")) {

				String imgurl = "";
				try {
					int srcIndex = string.indexOf("=");
					int altIndex = string.indexOf("alt=\"image\"");
					// 时刻注意  会不会因为服务器  出现异常
					imgurl = string.substring(srcIndex + 2, altIndex - 2);
				} catch (Exception e) {
					// 解析失败时url保持为空
				}
				ImageTextBean it = new ImageTextBean();
				it.setContentOrUrl(imgurl);
				it.setImage(true);
				// Here percent holds the image's pixel size "w:h" loaded from the URL, not the
				// percent value from the tag.
				it.setPercent(ImageUtils.getImageSize(context, imgurl, ":"));
				htmlImageTextBeans.add(it);

				try {
					int indexImgEnd = string.indexOf("width=");
					// Skips past `width="100%">` so that only the text after the img tag is left;
					// the length of that literal is 13.
					string = string.substring(indexImgEnd + "width=\"100%\">".length(), string.length());
				} catch (Exception e) {
					string = "";
				}
			}
			if (string.length() > 0) {
				ImageTextBean textBean = new ImageTextBean(false, string, "");
				htmlImageTextBeans.add(textBean);
			}
		}
		return htmlImageTextBeans;
	}

	/**
	 * Uses the same scan and skip rules as parseRichText. Text line breaks become <br>, and each
	 * valid tag becomes an img element in the form parseHtmlImages reads.
	 */
	public static String toHtml(String text) {
		text = text.replace(" ", "");
		Pattern p = Pattern.compile(IMG_TAG_PATTERN);
		Matcher m = p.matcher(text);

		StringBuilder sb = new StringBuilder();
		int start = 0;
		while (m.find()) {
			int index = m.start();
			// 时刻要注意边界情况
			if (start < index) {
				String temp = text.substring(start, index);
				temp = temp.replace("\n", "<br>");
				temp = temp.replace("\\n", "<br>");
				sb.append(temp);
			}

			int i = m.group().indexOf(PERCENT_SEP);
			int j = m.group().indexOf(IMG_END);
			if (i <= IMG_START.length()) {
				//0 or -1
				continue;
			}
			if (j <= i + PERCENT_SEP.length()) {
				continue;
			}
			String url = m.group().substring(IMG_START.length(), i);
			String percent = m.group().substring(i + PERCENT_SEP.length(), j);

			sb.append("<img src=\"" + url + "\" alt=\"image\" width=\"100%\">");

			// push it forward
			start = index + m.group().length();
		}
		if (start < text.length()) {
			String temp = text.substring(start, text.length());
			temp = temp.replace("\n", "<br>");
			temp = temp.replace("\\n", "<br>");
			sb.append(temp);
		}
		return sb.toString();

	}

	public static String toRichText(ArrayList<ImageTextBean> result, ArrayList<ImageTextBean> imageResult) {
		StringBuilder sb = new StringBuilder();
		int i = 0;
		for (int index = 0; index < result.size(); index++) {
			ImageTextBean imgtbean = result.get(index);
			if (!imgtbean.isImage()) {
				sb = new StringBuilder(stripHtml(sb.append(imgtbean.getContentOrUrl()).toString().replaceAll("<br>", "\n")));
				continue;
			}
			sb.append(IMG_START);
			sb.append(imageResult.get(i).getContentOrUrl());
			sb.append(PERCENT_SEP);
			sb.append(imageResult.get(i).getPercent());
			sb.append(IMG_END);
			i++;
		}
		return sb.toString().replaceAll("<br>", "\n");
	}
	
    public static void setStyledText(TextView summy, String text, String prefix, String highlight) {
        TextAppearanceSpan normal = new TextAppearanceSpan(KYApplication.getAppContext(), R.style.black_normal);
        TextAppearanceSpan highlightSpan = new TextAppearanceSpan(KYApplication.getAppContext(), R.style.red_normal);
        SpannableString ss = new SpannableString(text);
        // Assumes text starts with 4 fixed characters, then prefix, then highlight. For prefix
        // "ab" and highlight "12" on "XXXXab12cd", 0–6 is black, 6–8 red and 8–10 black. If text
        // is shorter than these ranges, setSpan throws IndexOutOfBoundsException.
        ss.setSpan(normal, 0, 4 + prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(highlightSpan, 4 + prefix.length(), 4 + prefix.length() + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan(KYApplication.getAppContext(), R.style.black_normal), 4 + prefix.length() + highlight.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        summy.setText(ss, TextView.BufferType.SPANNABLE);
    }

	
}
