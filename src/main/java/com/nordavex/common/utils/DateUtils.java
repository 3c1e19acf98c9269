package com.nordavex.common.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

	/**
	 * Accepted patterns, longest first. Each must match the whole (trimmed) text.
	 */
	private static final String[] PARSE_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
			"yyyy-MM", "yyyy/MM/dd", "yyyy.MM.dd" };

	/**
	 * Parses a date string such as 2016-03-07, 2016-03-07 08:30[:00], 2016-03, 2016/03/07 or
	 * 2016.03.07.
	 * 
	 * @return the date, or null when the text is null, blank or in none of these formats
	 */
	public static Date parseDate(String str) {
		if (!StringUtils.isNotBlank(str)) {
			return null;
		}
		String text = str.trim();
		for (String pattern : PARSE_PATTERNS) {
			// SimpleDateFormat is not thread-safe, so every call gets its own instance.
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = format.parse(text, position);
			if (date != null && position.getIndex() == text.length()) {
				return date;
			}
		}
		return null;
	}
}
