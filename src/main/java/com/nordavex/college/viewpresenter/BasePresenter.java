/*
 * Shared base for presenters that talk to a local service: init stores the context, asks the
 * subclass to build its ServiceConnection and result Handler, then binds by action inside this
 * app's own package. Subclasses must assign conn and resultHandler in those two hooks, because
 * binding uses conn right after they run.
 */
package com.nordavex.college.viewpresenter;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

/**
 * 实现一些通用的view-presenter逻辑
 */
public abstract class BasePresenter {
    public Context context;
    public Handler resultHandler;
    public ServiceConnection conn;

    public abstract void initServiceConnection();

    public abstract void initResultHandle();

    public void init(Context mContext, String serviceAction) {
        context = mContext;
        initServiceConnection();
        // Subclasses build their handlers with the no-argument Handler constructor, which attaches
        // to the Looper of the thread calling init, so init must run on a thread that has one,
        // such as the main thread.
        initResultHandle();
        try {
            // A failure to bind is printed and swallowed, and the presenter stays unbound.
            initService(conn, serviceAction);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initService(ServiceConnection conn, String action) {
        Intent bindIntent = new Intent();
        bindIntent.setAction(action);
        bindIntent.setPackage(context.getPackageName());
        context.bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        try {
            if (conn != null) {
                context.unbindService(conn);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEmpty(String string) {
        if (string == null || string.length() == 0)
            return true;

        return false;
    }
}
