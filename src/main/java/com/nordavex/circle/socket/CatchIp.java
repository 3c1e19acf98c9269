/*
 * Resolves the local host and one fixed server host name to InetAddress values and keeps each
 * result in a field. Lookup failures are swallowed, so each method then returns that field's
 * previous value, which starts as null.
 */
package com.nordavex.circle.socket;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class CatchIp {

    private InetAddress LocalIP=null;
    private InetAddress ServerIP=null;

    public static void main(String[] args) {

        new CatchIp();


    }

    public CatchIp()
    {
        super();
    }

    /**
     * 获取本地IP
     */
    public InetAddress catchLocalIP()
    {
        try {
            LocalIP=InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
        }

        return LocalIP;
    }

    /**
     * 获取指定服务器的IP
     */
    public InetAddress catchServerIP()
    {
        try {
            ServerIP=InetAddress.getByName("server.example");
        } catch (UnknownHostException e) {
        }

        return ServerIP;
    }

}
