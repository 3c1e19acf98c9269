/*
 * Base for presenters that reach a service in this app by binding to it with an intent action.
 * init keeps the context, has the subclass build its ServiceConnection and result Handler, then
 * binds with BIND_AUTO_CREATE; unbind releases the connection.
 */
package com.nordavex.ecommercee.viewpresenter;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

public abstract class BasePresenter {
    public ServiceConnection conn;

    public Context context;

    public Handler resultHandler;

    public abstract void initResultHandle();

    /**
     * initServiceConnection must assign conn before initService hands it to bindService. Any
     * exception while binding is printed and swallowed, which leaves the presenter unbound.
     */
    public void init(Context mContext, String serviceAction) {
        this.context = mContext;
        initServiceConnection();
        initResultHandle();
        try {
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

    public abstract void initServiceConnection();

    public void unbind() {
        if (conn != null) {
            try {
                context.unbindService(conn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isEmpty(String string) {
        return (string == null || string.length() == 0);
    }
}
