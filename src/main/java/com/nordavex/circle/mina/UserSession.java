/*
 * Client-side wrapper around one Apache MINA socket connection to a host and port, sending
 * DefaultCommand objects through a Java-serialization codec, optionally over SSL. connect()
 * installs the codec and SSL filters and the shared handler on the reusable connector, then blocks
 * until the connect attempt finishes. reconnect() reuses that setup, so connect() must have run
 * first. The session field is the shared state that every send method checks, and writes are
 * silently dropped while it is null or disconnected. Incoming callbacks are registered by type on
 * the single handler, so they persist across reconnects.
 */
package com.nordavex.circle.mina;

import com.nordavex.circle.base.vo.UserVO;
import com.nordavex.circle.mina.command.DefaultCommand;
import com.nordavex.circle.mina.handler.DefaultSessionHandler;
import com.nordavex.circle.mina.handler.ICallback;
import com.nordavex.circle.mina.ssl.BogusSslContextFactory;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Date;

import javax.net.ssl.SSLContext;

import org.apache.mina.core.filterchain.IoFilter;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.filter.ssl.SslFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class UserSession {

	private String agentId;
	private String circleId;
	private String host;
	private int port;

	private IoSession session;
	private UserVO user;
	/**
	 * One handler for the object's whole life, so callbacks added here keep working after
	 * reconnect() opens a new session.
	 */
	private DefaultSessionHandler sessionHandler = new DefaultSessionHandler();
	/**
	 * Reused by connect() and reconnect(), so filters added once stay in its chain.
	 */
	private NioSocketConnector connector = new NioSocketConnector();

	/**
	 * Read only in connect(), and only while the SSL filter is absent; turning it off after an SSL
	 * connect does not remove the filter.
	 */
	private boolean useSsl = true;
	

	public UserSession(String agentId, String circleId, String host, int port) {
		this.agentId = agentId;
		this.circleId = circleId;
		this.host = host;
		this.port = port;
	}

	public boolean connect() {
		boolean flag = true;
		try {
			// If already connected, nothing is rebuilt and the method returns true.
			if (session == null || !session.isConnected()) {
				IoFilter LOGGING_FILTER = new LoggingFilter();
				IoFilter CODEC_FILTER = new ProtocolCodecFilter(
						new ObjectSerializationCodecFactory());
				// The contains checks keep repeated connect() calls from adding duplicate filters.
				if (!connector.getFilterChain().contains("codec")) {
					connector.getFilterChain().addLast("codec", CODEC_FILTER);
				}
				// 使用SSL
				if (useSsl && !connector.getFilterChain().contains("sslFilter")) {
					SSLContext sslContext = BogusSslContextFactory
							.getInstance(false);
					SslFilter sslFilter = new SslFilter(sslContext);
					sslFilter.setUseClientMode(true);
					// Added first so encryption sits closest to the socket, below the
					// serialization codec.
					connector.getFilterChain().addFirst("sslFilter", sslFilter);
				}
				connector.setHandler(sessionHandler);
				// 连接到服务器
				SocketAddress address = new InetSocketAddress(host, port);
				ConnectFuture future = connector.connect(address);
				// Waits with no timeout.
				future.awaitUninterruptibly();// 堵塞
				if (future.isConnected()) {
					session = future.getSession();
				} else {
					flag = false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}
		return flag;
	}
	
	public boolean reconnect() {
		try {
			if(session != null && session.isConnected()){
				return true;
			}
			
			SocketAddress address = new InetSocketAddress(host, port);
			ConnectFuture future = connector.connect(address);
			// Waits at most 60000 ms, that is 60 seconds; a connect still pending then returns
			// false.
			future.awaitUninterruptibly(60000);// 堵塞
			if (future.isConnected()) {
				session = future.getSession();
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	public boolean isConnected(){
		return session != null && session.isConnected();
	}

	public void closed() {
		if (session != null) {
			if(session.isConnected()){
				DefaultCommand command = new DefaultCommand();
				command.setType((byte) 34);
				command.setAgentId(agentId);
				command.setCircleId(circleId);
				command.setSource(user);
				session.write(command);
				// Blocks with no timeout until the session's close future completes after the type
				// 34 command is written.
				session.getCloseFuture().awaitUninterruptibly();
			}
			session.close(true);
		}
	}
	
	public void finalized() {
		try {
			super.finalize();
			closed();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void sendMessage(byte type, String msg) {
		if (session != null && session.isConnected()) {
			DefaultCommand command = buildDefaultCommand();
			command.setType(type);
			command.setSource(msg);
			session.write(command);
		}
	}

	public void sendObject(byte type, Object obj) {
		if (session != null && session.isConnected()) {
			DefaultCommand command = buildDefaultCommand();
			command.setType(type);
			command.setSource(obj);
			session.write(command);
		}
	}

	public void sendObject(Object obj) {
		if (session != null && session.isConnected()) {
			// Writes the object as is, with no DefaultCommand wrapper.
			session.write(obj);
		}
	}
	
	
	/**
	 * Uses getCircleId(), so a null circle id becomes "00001"; the timestamp is epoch
	 * milliseconds.
	 */
	public DefaultCommand buildDefaultCommand(){
		DefaultCommand command = new DefaultCommand();
		command.setAgentId(agentId);
		command.setCircleId(getCircleId());
		command.setTimeStamp(new Date().getTime());
		return command;
	}

	public void addCallback(byte type, ICallback callback) {
		sessionHandler.addCallback(type, callback);
	}
	
	public void removeCallback(byte type, ICallback callback) {
		sessionHandler.removeCallback(type, callback);
	}
	

	public boolean isUseSsl() {
		return useSsl;
	}

	public void setUseSsl(boolean useSsl) {
		this.useSsl = useSsl;
	}
	
	

	public IoSession getSession() {
		return session;
	}

	public NioSocketConnector getConnector() {
		return connector;
	}

	public String getCircleId() {
		if(circleId == null){
			circleId = "00001";
		}
		return circleId;
	}

	public String getAgentId() {
		return agentId;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
