/*
 * A static logging helper over android.util.Log. It offers five levels, each with three overloads:
 * throwable only, message with optional format arguments, or both. Every overload forwards to one
 * private log method. That method reads the caller's class, line and method from the current stack
 * and builds a tag from the thread id, simple class name and line number. It prefixes the message
 * with the method name and sends the result to the Log call for the requested level.
 */
package com.nordavex.college.view;

import android.util.Log;

/** 方便调试的日志打印类，输出日志类名、行数、方法以及线程ID、支持格式化 */
public final class L {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private L(){}

    /** 打印详细日志 */
    public static void v(Throwable throwable){
        // The message is null here, so the logged line holds only the caller's method name plus
        // the throwable's stack trace.
        log(Log.VERBOSE, throwable, null);
    }

    /** 打印详细日志 */
    public static void v(Object message,Object... format){
        log(Log.VERBOSE, null, message, format);
    }

    /** 打印详细日志 */
    public static void v(Throwable throwable,Object message,Object... format){
        log(Log.VERBOSE, throwable, message, format);
    }

    /** 打印调试日志 */
    public static void d(Throwable throwable){
        log(Log.DEBUG, throwable, null);
    }

    /** 打印调试日志 */
    public static void d(Object message,Object... format){
        log(Log.DEBUG, null, message, format);
    }

    /** 打印调试日志 */
    public static void d(Throwable throwable,Object message,Object... format){
        log(Log.DEBUG, throwable, message, format);
    }

    /** 打印信息日志 */
    public static void i(Throwable throwable){
        log(Log.INFO, throwable, null);
    }

    /** 打印信息日志 */
    public static void i(Object message,Object... format){
        log(Log.INFO, null, message, format);
    }

    /** 打印信息日志 */
    public static void i(Throwable throwable,Object message,Object... format){
        log(Log.INFO, throwable, message, format);
    }

    /** 打印警告日志 */
    public static void w(Throwable throwable){
        log(Log.WARN, throwable, null);
    }

    /** 打印警告日志 */
    public static void w(Object message,Object... format){
        log(Log.WARN, null, message, format);
    }

    /** 打印警告日志 */
    public static void w(Throwable throwable,Object message,Object... format){
        log(Log.WARN, throwable, message, format);
    }

    /** 打印错误日志 */
    public static void e(Throwable throwable){
        log(Log.ERROR, throwable, null);
    }

    /** 打印错误日志 */
    public static void e(Object message,Object... format){
        log(Log.ERROR, null, message, format);
    }

    /** 打印错误日志 */
    public static void e(Throwable throwable,Object message,Object... format){
        log(Log.ERROR, throwable, message, format);
    }

    /** @param loglevel 日志级别 */
    private static void log(int loglevel,Throwable throwable,Object message,Object... format){
        // Index 4 skips the frames of the stack capture itself, this log method and the public
        // wrapper, landing on the code that called the wrapper; any extra call layer between
        // caller and log would shift it to the wrong frame.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        StackTraceElement caller = stackTraceElements[4];
        String callerClazzName = caller.getClassName();
        // Keeps only the text after the last dot, e.g. "com.nordavex.college.view.QuitDialog"
        // becomes "QuitDialog"; with no dot, lastIndexOf gives -1 and the whole name stays.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        int line = caller.getLineNumber();
        String methodName = caller.getMethodName();
        String tag = "[" + Thread.currentThread().getId() + "]" + callerClazzName +"<" + line + ">";
        StringBuilder msg = new StringBuilder("");
        msg.append(methodName);
        msg.append("(): ");
        // A null message leaves just "methodName(): " as the text.
        if(message != null){
            // A non-String message with arguments fails the cast, and a pattern that doesn't match
            // its arguments makes String.format throw; both end in the catch.
            try{
                // Varargs arrive as an empty array rather than null when no arguments are passed.
                // In that case message is appended as-is without going through String.format.
                msg.append(format == null || format.length == 0 ? message.toString() : String.format((String)message, format));
            }
            catch (Exception e){
                // On failure the line carries a fixed marker plus the raw message, and the stack
                // trace goes to standard error rather than the log.
                msg.append("日志格式化异常");
                msg.append(message.toString());
                e.printStackTrace();
            }
        }
        // Only the five levels the wrappers pass are handled; any other value reaches default and
        // nothing is logged.
        switch (loglevel){
            case Log.VERBOSE:{
                // The three-argument Log call appends the throwable's stack trace after the
                // message.
                if(throwable != null){
                    Log.v(tag, msg.toString(), throwable);
                } else {
                    Log.v(tag, msg.toString());
                }
            }
            break;
            case Log.DEBUG:{
                if(throwable != null){
                    Log.d(tag, msg.toString(), throwable);
                } else {
                    Log.d(tag, msg.toString());
                }
            }
            break;
            case Log.INFO:{
                if(throwable != null){
                    Log.i(tag, msg.toString(), throwable);
                } else {
                    Log.i(tag, msg.toString());
                }
            }
            break;
            case Log.WARN:{
                if(throwable != null){
                    Log.w(tag, msg.toString(), throwable);
                } else {
                    Log.w(tag, msg.toString());
                }
            }
            break;
            case Log.ERROR:{
                if(throwable != null){
                    Log.e(tag, msg.toString(), throwable);
                } else {
                    Log.e(tag, msg.toString());
                }
            }
            break;
            default:
                break;
        }
    }
}
