package com.nordavex.circle.util;

/**
 * Message types whose message text is a file path; the file content is sent along with the message.
 */
public class ConstantsInServer {

	public static final Integer MESSAGE_TYPE_VOICE = 2;	// same value as the app's Constants.MESSAGE_TYPE_VOICE
	public static final Integer MESSAGE_TYPE_IMG = 3;	// same value as the app's Constants.MESSAGE_TYPE_IMG
	public static final Integer MESSAGE_TYPE_FILE = 6;	// no value in the app; 6 is unused there
}
