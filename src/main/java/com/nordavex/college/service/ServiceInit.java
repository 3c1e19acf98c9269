/*
 * Registers one ICallback with a UserSession under a fixed list of 78 byte codes, and removes it
 * again from those same codes. init also turns SSL off on the session before it adds anything,
 * while recycle only removes and does not touch that setting. The two methods share no state,
 * since both take the session and callback as arguments. The caller must therefore pass recycle
 * the same session and callback object it passed to init, so that each removal names the callback
 * that was added under that code.
 */
package com.nordavex.college.service;

import com.nordavex.circle.mina.UserSession;
import com.nordavex.circle.mina.handler.ICallback;

/**
 * Holds only static methods, so callers use it without creating an instance.
 */
public class ServiceInit {
	/**
	 * Adds the single callback object under every code listed below, so one handler serves all of
	 * them and telling the codes apart is left to it. Calling init twice on the same session
	 * repeats every addCallback call; what a repeated registration does depends on UserSession.
	 */
	public static void init(UserSession userSession , ICallback callback){
		// SSL is switched off first, before any callback is added, and recycle never switches it
		// back on.
		userSession.setUseSsl(false);
		// Each int literal is narrowed to byte, and every value used lies within -128..127, so
		// none of them changes: (byte) 127 stays 127 and (byte) -38 stays -38.
		userSession.addCallback((byte) 11, callback);
		userSession.addCallback((byte) 12, callback);
		userSession.addCallback((byte) 24, callback);
		userSession.addCallback((byte) 25, callback);
		userSession.addCallback((byte) 29, callback);
		userSession.addCallback((byte) 30, callback);
		userSession.addCallback((byte) 31, callback);
		userSession.addCallback((byte) 50, callback);
		userSession.addCallback((byte) 51, callback);
		userSession.addCallback((byte) 4, callback);
		userSession.addCallback((byte) 53, callback);
		userSession.addCallback((byte) 54, callback);
		userSession.addCallback((byte) 55, callback);
		userSession.addCallback((byte) 56, callback);
		userSession.addCallback((byte) 61, callback);
		userSession.addCallback((byte) 62, callback);
		userSession.addCallback((byte) 58, callback);
		userSession.addCallback((byte) 59, callback);
		userSession.addCallback((byte) 64, callback);
		userSession.addCallback((byte) 65, callback);
		userSession.addCallback((byte) 9, callback);
		userSession.addCallback((byte) 67, callback);
		userSession.addCallback((byte) 68, callback);
		userSession.addCallback((byte) 70, callback);
		userSession.addCallback((byte) 71, callback);
		userSession.addCallback((byte) 100, callback);
		userSession.addCallback((byte) 99, callback);
		userSession.addCallback((byte) 102, callback);
		userSession.addCallback((byte) 103, callback);
		userSession.addCallback((byte) 114, callback);
		userSession.addCallback((byte) 115, callback);
		userSession.addCallback((byte) 123, callback);
		userSession.addCallback((byte) 124, callback);
		userSession.addCallback((byte) 117, callback);
		userSession.addCallback((byte) 118, callback);
		// From here on, codes may be negative; recycle must use the same signed values, since -38
		// and 38 are different byte keys.
		userSession.addCallback((byte) -38, callback);
		userSession.addCallback((byte) -39, callback);
		userSession.addCallback((byte) -29, callback);
		userSession.addCallback((byte) -30, callback);
		
		// The blank lines only group the calls; adding or removing a group means editing the
		// matching block in recycle as well.
		userSession.addCallback((byte) 111, callback);
		userSession.addCallback((byte) 112, callback);
		userSession.addCallback((byte) 105, callback);
		userSession.addCallback((byte) 106, callback);
		userSession.addCallback((byte) -47, callback);
		userSession.addCallback((byte) -48, callback);
		userSession.addCallback((byte) -50, callback);
		userSession.addCallback((byte) -51, callback);
		
		userSession.addCallback((byte) 108, callback);
		userSession.addCallback((byte) 109, callback);
		userSession.addCallback((byte) -53, callback);
		userSession.addCallback((byte) -54, callback);
		
		// A two-code group, removed again by the matching -32 and -33 lines in recycle.
		userSession.addCallback((byte) -32, callback);
		userSession.addCallback((byte) -33, callback);
		
		
		// Seven consecutive negative codes, from -85 down to -91, are added one by one; recycle
		// removes the same seven in the same order.
		userSession.addCallback((byte) -85, callback);
		userSession.addCallback((byte) -86, callback);
		userSession.addCallback((byte) -87, callback);
		userSession.addCallback((byte) -88, callback);
		userSession.addCallback((byte) -89, callback);
		userSession.addCallback((byte) -90, callback);
		userSession.addCallback((byte) -91, callback);
		userSession.addCallback((byte) 92, callback);
		userSession.addCallback((byte) 93, callback);
		// -93 and -94 are added here after 93, but recycle removes them near its start; the two
		// methods keep the set of codes equal, not their order.
		userSession.addCallback((byte) -93, callback);
		userSession.addCallback((byte) -94, callback);
		userSession.addCallback((byte) 120, callback);
		userSession.addCallback((byte) 121, callback);
		userSession.addCallback((byte) 126, callback);
		userSession.addCallback((byte) 127, callback);
		
		// The last two groups, -110 to -102 and -107 to -99, close the list of 78 codes; any new
		// code belongs here and in the matching place in recycle.
		userSession.addCallback((byte) -110, callback);
		userSession.addCallback((byte) -111, callback);
		userSession.addCallback((byte) -96, callback);
		userSession.addCallback((byte) -109, callback);
		userSession.addCallback((byte) -101, callback);
		userSession.addCallback((byte) -102, callback);
		
		userSession.addCallback((byte) -107, callback);
		userSession.addCallback((byte) -108, callback);
		userSession.addCallback((byte) -98, callback);
		userSession.addCallback((byte) -99, callback);
	}
	
	/**
	 * Undoes init for the given callback by calling removeCallback once for each of the same 78
	 * codes. The lists must stay in step: a code added only in init is never passed to
	 * removeCallback here.
	 */
	public static void recycle(UserSession userSession,ICallback callback) {
		userSession.removeCallback((byte) 11, callback);
		userSession.removeCallback((byte) 12, callback);
		// -93 and -94 are removed here, early, even though init adds them late; only membership
		// has to match.
		userSession.removeCallback((byte) -93, callback);
		userSession.removeCallback((byte) -94, callback);
		userSession.removeCallback((byte) 24, callback);
		userSession.removeCallback((byte) 25, callback);
		userSession.removeCallback((byte) 29, callback);
		userSession.removeCallback((byte) 30, callback);
		userSession.removeCallback((byte) 31, callback);
		userSession.removeCallback((byte) 50, callback);
		userSession.removeCallback((byte) 51, callback);
		userSession.removeCallback((byte) 4, callback);
		userSession.removeCallback((byte) 53, callback);
		userSession.removeCallback((byte) 54, callback);
		userSession.removeCallback((byte) 55, callback);
		userSession.removeCallback((byte) 56, callback);
		userSession.removeCallback((byte) 61, callback);
		userSession.removeCallback((byte) 62, callback);
		userSession.removeCallback((byte) 58, callback);
		userSession.removeCallback((byte) 59, callback);
		userSession.removeCallback((byte) 64, callback);
		userSession.removeCallback((byte) 65, callback);
		userSession.removeCallback((byte) 9, callback);
		userSession.removeCallback((byte) 67, callback);
		userSession.removeCallback((byte) 68, callback);
		userSession.removeCallback((byte) 70, callback);
		userSession.removeCallback((byte) 71, callback);
		userSession.removeCallback((byte) 100, callback);
		userSession.removeCallback((byte) 99, callback);
		userSession.removeCallback((byte) 102, callback);
		userSession.removeCallback((byte) 103, callback);
		userSession.removeCallback((byte) 114, callback);
		userSession.removeCallback((byte) 115, callback);
		userSession.removeCallback((byte) 123, callback);
		userSession.removeCallback((byte) 124, callback);
		userSession.removeCallback((byte) 117, callback);
		userSession.removeCallback((byte) 118, callback);
		userSession.removeCallback((byte) -38, callback);
		userSession.removeCallback((byte) -39, callback);
		userSession.removeCallback((byte) -29, callback);
		userSession.removeCallback((byte) -30, callback);
		
		userSession.removeCallback((byte) 111, callback);
		userSession.removeCallback((byte) 112, callback);
		userSession.removeCallback((byte) 105, callback);
		userSession.removeCallback((byte) 106, callback);
		userSession.removeCallback((byte) -47, callback);
		userSession.removeCallback((byte) -48, callback);
		userSession.removeCallback((byte) -50, callback);
		userSession.removeCallback((byte) -51, callback);
		
		userSession.removeCallback((byte) 108, callback);
		userSession.removeCallback((byte) 109, callback);
		userSession.removeCallback((byte) -53, callback);
		userSession.removeCallback((byte) -54, callback);
		
		userSession.removeCallback((byte) -32, callback);
		userSession.removeCallback((byte) -33, callback);
		
		// Mirrors init's run of -85 to -91 followed by 92 and 93, entry for entry.
		userSession.removeCallback((byte) -85, callback);
		userSession.removeCallback((byte) -86, callback);
		userSession.removeCallback((byte) -87, callback);
		userSession.removeCallback((byte) -88, callback);
		userSession.removeCallback((byte) -89, callback);
		userSession.removeCallback((byte) -90, callback);
		userSession.removeCallback((byte) -91, callback);
		userSession.removeCallback((byte) 92, callback);
		userSession.removeCallback((byte) 93, callback);
		userSession.removeCallback((byte) 120, callback);
		userSession.removeCallback((byte) 121, callback);
		userSession.removeCallback((byte) 126, callback);
		userSession.removeCallback((byte) 127, callback);
		
		// The closing groups match init exactly, so after this call none of init's 78 codes is
		// left without a removeCallback call.
		userSession.removeCallback((byte) -110, callback);
		userSession.removeCallback((byte) -111, callback);
		userSession.removeCallback((byte) -96, callback);
		userSession.removeCallback((byte) -109, callback);
		userSession.removeCallback((byte) -101, callback);
		userSession.removeCallback((byte) -102, callback);
		
		userSession.removeCallback((byte) -107, callback);
		userSession.removeCallback((byte) -108, callback);
		userSession.removeCallback((byte) -98, callback);
		userSession.removeCallback((byte) -99, callback);
	}
}
