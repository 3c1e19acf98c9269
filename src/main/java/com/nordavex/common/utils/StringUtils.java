package com.nordavex.common.utils;

public class StringUtils {

	/**
	 * @return true if the text is not null and has at least one non-whitespace character
	 */
	public static boolean isNotBlank(CharSequence cs) {
		if (cs == null) {
			return false;
		}
		for (int i = 0; i < cs.length(); i++) {
			if (!Character.isWhitespace(cs.charAt(i))) {
				return true;
			}
		}
		return false;
	}
}
