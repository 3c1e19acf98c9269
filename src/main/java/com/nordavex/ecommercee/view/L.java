/*
 * Thin wrapper over android.util.Log with five levels, each offering three overloads: a throwable
 * only, a message with format arguments, or both. Every overload funnels into one private log
 * method. That method reads the caller's class, line and method from the current thread's stack,
 * builds a tag and a message prefix from them, formats the message, and dispatches to the matching
 * Log call. The class holds only static methods and keeps no state.
 */
package com.nordavex.ecommercee.view;

import android.util.Log;

public final class L {
	private L()
	{
	}
	
	/* v()
	 */
	public static void v(Throwable pThrowable)
	{
		// Passes a null message, so only the method-name prefix is logged with the throwable.
		log(Log.VERBOSE, pThrowable, null);
	}
	
	public static void v(Object pMsg, Object... pArgs)
	{
		log(Log.VERBOSE, null, pMsg, pArgs);
	}
	
	public static void v(Throwable pThrowable, Object pMsg, Object... pArgs)
	{
		log(Log.VERBOSE, pThrowable, pMsg, pArgs);
	}
	
	
    /* d()
     */
    public static void d(Throwable pThrowable)
    {
        log(Log.DEBUG, pThrowable, null);
    }

    public static void d(Object pMsg, Object... pArgs)
    {
        log(Log.DEBUG, null, pMsg, pArgs);
    }

    public static void d(Throwable pThrowable, Object pMsg, Object... pArgs)
    {
        log(Log.DEBUG, pThrowable, pMsg, pArgs);
    }

    /* i()
     */
    public static void i(Throwable pThrowable)
    {
        log(Log.INFO, pThrowable, null);
    }

    public static void i(Object pMsg, Object... pArgs)
    {
        log(Log.INFO, null, pMsg, pArgs);
    }

    public static void i(Throwable pThrowable, Object pMsg, Object... pArgs)
    {
        log(Log.INFO, pThrowable, pMsg, pArgs);
    }

    /* w()
     */
    public static void w(Throwable pThrowable)
    {
        log(Log.WARN, pThrowable, null);
    }

    public static void w(Object pMsg, Object... pArgs)
    {
        log(Log.WARN, null, pMsg, pArgs);
    }

    public static void w(Throwable pThrowable, Object pMsg, Object... pArgs)
    {
        log(Log.WARN, pThrowable, pMsg, pArgs);
    }

    /* e()
     */
    public static void e(Throwable pThrowable)
    {
        log(Log.ERROR, pThrowable, null);
    }

    public static void e(Object pMsg, Object... pArgs)
    {
        log(Log.ERROR, null, pMsg, pArgs);
    }

    public static void e(Throwable pThrowable, Object pMsg, Object... pArgs)
    {
        log(Log.ERROR, pThrowable, pMsg, pArgs);
    }

    private static void log(int pType, Throwable pThrowable, Object pMsg, Object... pArgs)
    {
    	// The fixed depth 4 selects the frame of the code that called v, d, i, w or e. This holds
    	// only while each public method calls log directly; putting another helper in between
    	// would make the tag report that helper instead.
    	StackTraceElement invoker = Thread.currentThread().getStackTrace()[4];
    	String className = invoker.getClassName();
    	// Keeps only the simple class name, and nested classes keep their $ suffix:
    	// com.nordavex.ecommercee.view.QuitDialog$1 becomes QuitDialog$1.
    	className = className.substring(className.lastIndexOf(".") + 1);
    	int lineNumber = invoker.getLineNumber();
    	String methodName = invoker.getMethodName();
    	
    	String tag = "[" + Thread.currentThread().getId() + "]" + className + "<" + lineNumber + ">";
    	StringBuilder msg = new StringBuilder();
        msg.append(methodName).append("(): ");
    	
    	if (pMsg != null)
    	{
    		try
    		{
	    		// pArgs is null only when a caller passes an explicit null array. Plain varargs
	    		// give an empty array; in both cases the message is logged as is, without
	    		// String.format.
	    		if (pArgs == null || pArgs.length == 0)
	    		{
	    			msg.append(pMsg.toString());
	    		}
	    		else
	    		{
	    			// With arguments, the message must be a String format pattern: d("count=%d",
	    			// 3) gives count=3. A non-String message, or a pattern that does not match its
	    			// arguments, throws here.
	    			msg.append(String.format((String) pMsg, pArgs));
	    		}
    		}
    		catch (Exception e)
    		{
    			// Falls back to a fixed marker followed by the raw message, so the line is still
    			// logged, and prints the formatting error's stack trace.
    			msg.append("日志格式化异常").append(pMsg.toString());
    			e.printStackTrace();
    		}
    	}
        
        
        // Only the five level constants that the wrappers pass are handled, and any other value
        // logs nothing. Each branch uses the throwable overload only when a throwable was given.
        switch (pType)
        {
            case Log.VERBOSE:
                if (pThrowable != null)
                {
                    Log.v(tag, msg.toString(), pThrowable);
                }
                else
                {
                    Log.v(tag, msg.toString());
                }
                break;
                
            case Log.DEBUG:
                if (pThrowable != null)
                {
                    Log.d(tag, msg.toString(), pThrowable);
                }
                else
                {
                    Log.d(tag, msg.toString());
                }
                break;

            case Log.INFO:
                if (pThrowable != null)
                {
                    Log.i(tag, msg.toString(), pThrowable);
                }
                else
                {
                    Log.i(tag, msg.toString());
                }
                break;

            case Log.WARN:
                if (pThrowable != null)
                {
                    Log.w(tag, msg.toString(), pThrowable);
                }
                else
                {
                    Log.w(tag, msg.toString());
                }
                break;

            case Log.ERROR:
                if (pThrowable != null)
                {
                    Log.e(tag, msg.toString(), pThrowable);
                }
                else
                {
                    Log.e(tag, msg.toString());
                }
                break;
        }
    }
}
