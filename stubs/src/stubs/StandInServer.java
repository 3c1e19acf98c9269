// The stand-in for the app's server, NOT the real server (which can't be had). Written from the
// client's code alone: com.nordavex.circle.mina.* and the college app's NotificationService,
// ServiceInit and the screens/presenters that parse the replies (see shared/spec/protocol.md).
package stubs;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.nordavex.circle.mina.command.DefaultCommand;
import com.nordavex.circle.protobuf.DiscoverValueProtos.DiscoverValuesPb;
import com.nordavex.circle.protobuf.BannerProtos.BannerPb;
import com.nordavex.circle.protobuf.PbMessageProtos.PbMessagePb;
import com.nordavex.circle.protobuf.UserProtos.UserPb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

/**
 * The server the app talks to, on loopback: MINA with the client's codec (Java-serialised
 * {@link DefaultCommand}, source = the bytes of a protobuf), plus the raw port that
 * {@code com.nordavex.circle.socket.SocketClient} writes one unframed PbMessagePb envelope to.
 *
 * <pre>
 * StandInServer server = new StandInServer();
 * int port = server.start("127.0.0.1", 0);   // 0: any free port
 * ...
 * server.stop();
 * </pre>
 */
public class StandInServer {

    public static final String HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 10091;
    public static final int DEFAULT_RAW_PORT = 10087;
    /** Head portraits, ID cards, chat and forum files travel inline. */
    private static final int MAX_OBJECT_SIZE = 32 * 1024 * 1024;

    private final StandInHandler handler = new StandInHandler();
    private NioSocketAcceptor acceptor;
    private ServerSocket rawSocket;

    /** Starts the MINA port and returns the port bound (port 0 = a free one). */
    public synchronized int start(String host, int port) throws IOException {
        // The codec keeps the class loader it is given (by default the thread's context loader):
        // DefaultCommand's own loader works from main and inside a Robolectric sandbox alike.
        ObjectSerializationCodecFactory codec = new ObjectSerializationCodecFactory(DefaultCommand.class.getClassLoader());
        codec.setDecoderMaxObjectSize(MAX_OBJECT_SIZE);
        codec.setEncoderMaxObjectSize(MAX_OBJECT_SIZE);
        acceptor = new NioSocketAcceptor();
        acceptor.setReuseAddress(true);
        acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(codec));
        acceptor.setHandler(handler);
        acceptor.bind(new InetSocketAddress(host, port));
        return acceptor.getLocalAddress().getPort();
    }

    /** Starts the raw port (one PbMessagePb per connection, read to EOF, no reply) and returns it. */
    public synchronized int startRaw(String host, int port) throws IOException {
        rawSocket = new ServerSocket();
        rawSocket.setReuseAddress(true);
        rawSocket.bind(new InetSocketAddress(InetAddress.getByName(host), port));
        final ServerSocket socket = rawSocket;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!socket.isClosed()) {
                    try {
                        Socket client = socket.accept();
                        try {
                            client.setSoTimeout(30000);
                            handleRaw(readAll(client.getInputStream()));
                        } finally {
                            client.close();
                        }
                    } catch (IOException e) {
                        if (!socket.isClosed()) StandInHandler.log("raw port: " + e);
                    }
                }
            }
        }, "stand-in raw port");
        thread.setDaemon(true);
        thread.start();
        return rawSocket.getLocalPort();
    }

    public synchronized void stop() {
        if (acceptor != null) {
            for (IoSession session : acceptor.getManagedSessions().values()) {
                session.close(true);
            }
            acceptor.unbind();
            acceptor.dispose(true);
            acceptor = null;
        }
        if (rawSocket != null) {
            try {
                rawSocket.close();
            } catch (IOException ignored) {
            }
            rawSocket = null;
        }
    }

    /** The envelope's type is handled as over MINA, with the one sub-message that is set as payload. */
    void handleRaw(byte[] bytes) {
        try {
            PbMessagePb envelope = PbMessagePb.parseFrom(bytes);
            String text = envelope.toString();
            StandInHandler.log("raw port received " + bytes.length + " bytes:\n"
                    + (text.length() > 4000 ? text.substring(0, 4000) + "..." : text));
            byte[] payload = new byte[0];
            for (Map.Entry<FieldDescriptor, Object> field : envelope.getAllFields().entrySet()) {
                if (field.getValue() instanceof Message) {
                    payload = ((Message) field.getValue()).toByteArray();
                    break;
                }
            }
            handler.handle(null, (byte) envelope.getType(), payload);
        } catch (IOException e) {
            StandInHandler.log("raw port: not a PbMessagePb (" + bytes.length + " bytes): " + e.getMessage());
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- for tests -----------------------------------------------------------------------------

    /** The last verify code this server sent to the phone (printed as the SMS), or null. */
    public String lastVerifyCode(String phone) {
        return handler.lastVerifyCode(phone);
    }

    /** The last verify code any stand-in of this JVM sent to the phone, or null. */
    public static String lastCodeSentTo(String phone) {
        return StandInHandler.LAST_CODES.get(phone);
    }

    /**
     * Handles a request as if a client without a connection sent it (replies are printed), e.g.
     * the create codes the app never sends: 119 a job post (RecruitmentPb), -43 a production task
     * (ProductionPb), 66 an activity (ActivitiesPb).
     */
    public void request(int code, MessageLite payload) {
        handler.handle(null, (byte) code, payload.toByteArray());
    }

    /** Adds news (newsPb) or a training video (videoPb) to a discover category ("1".."3"). */
    public DiscoverValuesPb addDiscoverValue(String discoverId, DiscoverValuesPb value) {
        return handler.addDiscoverValue(discoverId, value);
    }

    public void addBanner(BannerPb banner) {
        handler.addBanner(banner);
    }

    /** A new release of the app, announced in the login reply: its number, version and download URL. */
    public void setRelease(String num, String version, String download) {
        handler.setRelease(num, version, download);
    }

    /** The stored user with this login name, or null. */
    public UserPb user(String loginName) {
        return handler.userByLoginName(loginName);
    }

    /** How many requests of the code the stand-in has taken so far. */
    public int handled(int code) {
        return handler.handled((byte) code);
    }

    /** An uploaded file's bytes by the URL the stand-in handed out, or null. */
    public byte[] file(String url) {
        return handler.file(url);
    }

    /** Settings: -Dstandin.port (default 10091) and -Dstandin.rawPort (default 10087), on 127.0.0.1. */
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("standin.port", DEFAULT_PORT);
        int rawPort = Integer.getInteger("standin.rawPort", DEFAULT_RAW_PORT);
        final StandInServer server = new StandInServer();
        int bound = server.start(HOST, port);
        int rawBound = server.startRaw(HOST, rawPort);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                server.stop();
            }
        }));
        System.out.println("[stand-in] the app's server stand-in listens on " + HOST + ":" + bound
                + " (MINA, DefaultCommand) and " + HOST + ":" + rawBound + " (raw PbMessagePb); Ctrl-C stops it");
        new CountDownLatch(1).await();
    }
}
