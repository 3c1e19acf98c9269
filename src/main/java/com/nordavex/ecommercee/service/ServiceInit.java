/*
 * Subscribes one callback to a fixed set of server message types on a UserSession and later
 * unsubscribes it. init turns SSL off for the session and then adds iCallback under each of 73
 * byte message codes. recycle removes the callback under the same 73 codes, in a slightly
 * different order. The two lists must be kept identical, because a code added to init but not to
 * recycle leaves the callback subscribed after recycle. Callers should pair each init with a
 * recycle that passes the same session and the same callback instance.
 */
package com.nordavex.ecommercee.service;

import com.nordavex.circle.mina.UserSession;
import com.nordavex.circle.mina.handler.ICallback;

/**
 * Holds no state; both methods act only on the session passed in.
 */
public class ServiceInit {

    /**
     * 为Service添加监听接口
     * @param session
     * @param iCallback
     */
    public static void init(UserSession session, ICallback iCallback) {

        //注册时是否要使用ssl
        session.setUseSsl(false);

        // 按消息类型注册回调
        session.addCallback((byte) 11, iCallback);
        // Every code is bound to the same iCallback, so one handler object receives all 73 message
        // types listed here.
        session.addCallback((byte) 12, iCallback);
        session.addCallback((byte) 24, iCallback);
        session.addCallback((byte) 25, iCallback);
        session.addCallback((byte) 29, iCallback);
        session.addCallback((byte) 30, iCallback);
        session.addCallback((byte) 31, iCallback);
        session.addCallback((byte) 50, iCallback);
        session.addCallback((byte) 51, iCallback);
        // Codes 4 and 9 sit among the two-digit codes rather than first; the order of this list
        // does not change which codes are covered.
        session.addCallback((byte) 4, iCallback);
        session.addCallback((byte) 53, iCallback);
        session.addCallback((byte) 54, iCallback);
        session.addCallback((byte) 55, iCallback);
        session.addCallback((byte) 61, iCallback);
        session.addCallback((byte) 62, iCallback);
        session.addCallback((byte) 58, iCallback);
        session.addCallback((byte) 59, iCallback);
        session.addCallback((byte) 64, iCallback);
        session.addCallback((byte) 65, iCallback);
        session.addCallback((byte) 9, iCallback);
        session.addCallback((byte) 67, iCallback);
        session.addCallback((byte) 68, iCallback);
        session.addCallback((byte) 70, iCallback);
        session.addCallback((byte) 71, iCallback);
        session.addCallback((byte) 100, iCallback);
        session.addCallback((byte) 99, iCallback);
        session.addCallback((byte) 102, iCallback);
        session.addCallback((byte) 103, iCallback);
        session.addCallback((byte) 114, iCallback);
        session.addCallback((byte) 115, iCallback);
        session.addCallback((byte) 123, iCallback);
        session.addCallback((byte) 124, iCallback);
        // Codes are Java bytes, which are signed, so a code whose high bit is set is written as a
        // negative literal; for example (byte) -29 has the bit pattern that reads as 227 when
        // masked with 0xFF.
        session.addCallback((byte) -29, iCallback);
        session.addCallback((byte) -30, iCallback);
        session.addCallback((byte) 111, iCallback);
        session.addCallback((byte) 112, iCallback);
        session.addCallback((byte) 105, iCallback);
        session.addCallback((byte) 106, iCallback);
        session.addCallback((byte) -47, iCallback);
        session.addCallback((byte) -48, iCallback);
        session.addCallback((byte) -50, iCallback);
        session.addCallback((byte) -51, iCallback);
        session.addCallback((byte) 108, iCallback);
        session.addCallback((byte) 109, iCallback);
        session.addCallback((byte) -53, iCallback);
        session.addCallback((byte) -54, iCallback);
        session.addCallback((byte) -32, iCallback);
        session.addCallback((byte) -33, iCallback);
        // The run from -85 down to -91 covers seven consecutive codes; adding or dropping one here
        // means doing the same in recycle.
        session.addCallback((byte) -85, iCallback);
        session.addCallback((byte) -86, iCallback);
        session.addCallback((byte) -87, iCallback);
        session.addCallback((byte) -88, iCallback);
        session.addCallback((byte) -89, iCallback);
        session.addCallback((byte) -90, iCallback);
        session.addCallback((byte) -91, iCallback);
        session.addCallback((byte) 92, iCallback);
        session.addCallback((byte) 93, iCallback);
        // recycle removes these two near its start rather than at this point, so compare the two
        // lists by value, not by position, when checking that they match.
        session.addCallback((byte) -93, iCallback);
        session.addCallback((byte) -94, iCallback);
        session.addCallback((byte) 120, iCallback);
        session.addCallback((byte) 121, iCallback);
        session.addCallback((byte) 126, iCallback);
        session.addCallback((byte) 127, iCallback);
        session.addCallback((byte) -110, iCallback);
        session.addCallback((byte) -111, iCallback);
        session.addCallback((byte) -96, iCallback);
        session.addCallback((byte) -109, iCallback);
        session.addCallback((byte) -101, iCallback);
        session.addCallback((byte) -102, iCallback);
        session.addCallback((byte) -107, iCallback);
        session.addCallback((byte) -108, iCallback);
        session.addCallback((byte) -98, iCallback);
        // Last registration; -98 and -99 are also the last pair that recycle removes.
        session.addCallback((byte) -99, iCallback);
    }


    /**
     * Undoes init for the same callback with one removeCallback per code that init registered, 73
     * in all, but leaves the SSL setting that init changed untouched.
     */
    public static void recycle(UserSession session, ICallback iCallback) {
        session.removeCallback((byte) 11, iCallback);
        session.removeCallback((byte) 12, iCallback);
        // Removed early here though registered late in init; see the note there on keeping both
        // lists matched.
        session.removeCallback((byte) -93, iCallback);
        session.removeCallback((byte) -94, iCallback);
        session.removeCallback((byte) 24, iCallback);
        session.removeCallback((byte) 25, iCallback);
        session.removeCallback((byte) 29, iCallback);
        session.removeCallback((byte) 30, iCallback);
        session.removeCallback((byte) 31, iCallback);
        session.removeCallback((byte) 50, iCallback);
        session.removeCallback((byte) 51, iCallback);
        session.removeCallback((byte) 4, iCallback);
        session.removeCallback((byte) 53, iCallback);
        session.removeCallback((byte) 54, iCallback);
        session.removeCallback((byte) 55, iCallback);
        session.removeCallback((byte) 61, iCallback);
        session.removeCallback((byte) 62, iCallback);
        session.removeCallback((byte) 58, iCallback);
        session.removeCallback((byte) 59, iCallback);
        session.removeCallback((byte) 64, iCallback);
        session.removeCallback((byte) 65, iCallback);
        session.removeCallback((byte) 9, iCallback);
        session.removeCallback((byte) 67, iCallback);
        session.removeCallback((byte) 68, iCallback);
        session.removeCallback((byte) 70, iCallback);
        session.removeCallback((byte) 71, iCallback);
        session.removeCallback((byte) 100, iCallback);
        session.removeCallback((byte) 99, iCallback);
        session.removeCallback((byte) 102, iCallback);
        session.removeCallback((byte) 103, iCallback);
        session.removeCallback((byte) 114, iCallback);
        session.removeCallback((byte) 115, iCallback);
        session.removeCallback((byte) 123, iCallback);
        session.removeCallback((byte) 124, iCallback);
        session.removeCallback((byte) -29, iCallback);
        session.removeCallback((byte) -30, iCallback);
        session.removeCallback((byte) 111, iCallback);
        session.removeCallback((byte) 112, iCallback);
        session.removeCallback((byte) 105, iCallback);
        session.removeCallback((byte) 106, iCallback);
        session.removeCallback((byte) -47, iCallback);
        session.removeCallback((byte) -48, iCallback);
        session.removeCallback((byte) -50, iCallback);
        session.removeCallback((byte) -51, iCallback);
        session.removeCallback((byte) 108, iCallback);
        session.removeCallback((byte) 109, iCallback);
        session.removeCallback((byte) -53, iCallback);
        session.removeCallback((byte) -54, iCallback);
        session.removeCallback((byte) -32, iCallback);
        session.removeCallback((byte) -33, iCallback);

        // The blank lines in this stretch only separate calls; each code from -85 to -91 is still
        // removed, one per line.
        session.removeCallback((byte) -85, iCallback);

        session.removeCallback((byte) -86, iCallback);

        session.removeCallback((byte) -87, iCallback);

        session.removeCallback((byte) -88, iCallback);

        session.removeCallback((byte) -89, iCallback);

        session.removeCallback((byte) -90, iCallback);

        session.removeCallback((byte) -91, iCallback);

        // 92 and 93 follow the negative run just as they do in init.
        session.removeCallback((byte) 92, iCallback);
        session.removeCallback((byte) 93, iCallback);

        session.removeCallback((byte) 120, iCallback);

        session.removeCallback((byte) 121, iCallback);

        session.removeCallback((byte) 126, iCallback);

        session.removeCallback((byte) 127, iCallback);

        session.removeCallback((byte) -110, iCallback);

        session.removeCallback((byte) -111, iCallback);

        session.removeCallback((byte) -96, iCallback);

        // The final seven removals, -109 through -99, mirror the last seven registrations in init
        // in the same order.
        session.removeCallback((byte) -109, iCallback);
        session.removeCallback((byte) -101, iCallback);
        session.removeCallback((byte) -102, iCallback);
        session.removeCallback((byte) -107, iCallback);
        session.removeCallback((byte) -108, iCallback);
        session.removeCallback((byte) -98, iCallback);
        session.removeCallback((byte) -99, iCallback);
    }

}
