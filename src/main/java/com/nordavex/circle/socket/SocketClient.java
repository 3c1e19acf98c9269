/*
 * Opens a TCP connection to remoteAddress on remotePort, writes one serialized protobuf
 * PbMessagePb and closes the connection. run and run_ each build their own envelope with the
 * generated builders, building inner messages before the outer one that holds them, then pass the
 * bytes through addBytes and flush. Both public fields are read when a run method opens its
 * socket, so they must be set before that call. main keeps the defaults and calls run on the
 * current thread rather than starting a new one.
 */
package com.nordavex.circle.socket;

import com.nordavex.circle.base.vo.MessageVO;
import com.nordavex.circle.protobuf.CirclePicProtos;
import com.nordavex.circle.protobuf.ForumProtos;
import com.nordavex.circle.protobuf.PaginationProtos;
import com.nordavex.circle.protobuf.PbMessageProtos;
import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.circle.util.ConstantsInServer;
import com.nordavex.circle.util.ObjectVOUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

public class SocketClient implements Runnable {

    /**
     * serversocket监听的端口号
     */
    public int remotePort = 10087;

    /**
     * serversocket监听的地址
     */
    public String remoteAddress = "localhost";

    public static void main(String[] args) {
        // 创建一个SocketClient对象
        SocketClient socketClient = new SocketClient();
        // 调用它的run方法
        socketClient.run();
    }

    /**
     * Sends a forum request: the pagination is nested in the forum data, which is nested in the
     * message envelope, and the whole envelope is written in one call.
     */
    @Override
    public void run() {
        Socket sc = null;
        OutputStream os = null;
        try {
            sc = new Socket(remoteAddress, remotePort);
            os = sc.getOutputStream();
            UserProtos.UserPb.newBuilder().setLoginName("").setId("123").build();

            // Asks for page 1 with 6 items per page, starting at 1, out of 1 total page.
            PaginationProtos.PaginationPb paginationPb = PaginationProtos.PaginationPb.newBuilder().setCurrentPage(1).setPageSize(6)
                    .setStart(1).setTotalPages(1).build();

            ForumProtos.ForumDataPb forumDataPb = ForumProtos.ForumDataPb.newBuilder().setCircleId("00001").setType(1).setUserId("2")
                    .setPaginationPb(paginationPb).build();
            PbMessageProtos.PbMessagePb messagePb = PbMessageProtos.PbMessagePb.newBuilder().setType(-109)
                    .setCircleId("00001").setForumDataPb(forumDataPb).build();

            byte[] b = {};
            // Appending the empty array b returns a same-length copy of the protobuf bytes. No
            // length prefix or delimiter is added, so the only end-of-message marker on the wire
            // is the connection closing.
            os.write(addBytes(messagePb.toByteArray(), b));
            os.flush();

        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (sc != null) {
                    sc.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Uses the same connect, write and close sequence as run. Before sending, it fills a MessageVO
     * and passes it to ObjectVOUtils.generateUnreadMessageFromMessageVO. The envelope sent holds
     * only a circle id inside a CirclePicPb.
     */
    public void run_() {
        Socket sc = null;
        OutputStream os = null;
        try {
            sc = new Socket(remoteAddress, remotePort);
            os = sc.getOutputStream();

            MessageVO mes = new MessageVO();
            mes.setCircleId("00001");
            mes.setType(ConstantsInServer.MESSAGE_TYPE_IMG);
            mes.setMessage("f:\\1.jpg");
            mes.setChatSessionId("1111");
            mes.setLength(0);
            mes.setUserId("2");
            ObjectVOUtils.generateUnreadMessageFromMessageVO(mes);

            CirclePicProtos.CirclePicPb circle = CirclePicProtos.CirclePicPb.newBuilder().setCircleId("00001").build();
            PbMessageProtos.PbMessagePb mesPb = PbMessageProtos.PbMessagePb.newBuilder().setType(91)
                    .setCircleId("00001").setCirclePicPb(circle).build();

            byte[] b = {};
            os.write(addBytes(mesPb.toByteArray(), b));
            os.flush();

        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (sc != null) {
                    sc.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Returns a new array holding every byte of file followed by every byte of pb. A single loop
     * runs over the combined length: it copies from file while i is below file.length, then from
     * pb at index i - file.length. For file {1,2} and pb {3}, i=0 and i=1 copy 1 and 2, and i=2
     * copies pb[0]=3, giving {1,2,3}. A null argument throws NullPointerException when its length
     * is read.
     */
    public static byte[] addBytes(byte[] file, byte[] pb) {
        byte[] bs = new byte[file.length + pb.length];
        for (int i = 0; i < file.length + pb.length; i++) {
            if (i < file.length) {
                bs[i] = file[i];
            }
            if (i >= file.length) {
                bs[i] = pb[i - file.length];
            }
        }
        return bs;
    }


    /**
     * Runs the system ping command for ip and reads its output line by line. It stops at the first
     * line containing TTL and sets res. An IOException from starting the process or reading its
     * output shuts down the whole JVM with status 1.
     */
    public void ping() {
        Runtime run = Runtime.getRuntime();
        String ip = "";
        boolean res = false;
        try {
            Process p = run.exec("ping " + ip);
            InputStream is = p.getInputStream();
            InputStreamReader ir = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(ir);
            String str = "";
            while ((str = reader.readLine()) != null) {
                if (str.contains("TTL")) {
                    res = true;
                    break;
                }
            }
            is.close();
            ir.close();
            reader.close();
        } catch (IOException e) {
            run.exit(1);
        }


    }

}
