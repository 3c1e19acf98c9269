/*
 * Starts a local MINA acceptor on a free loopback port and connects a UserSession to it without
 * SSL. It checks that a sent command reaches the server with its type, circle id and payload. The
 * server answers every command with replies of types 12 and 11, and only the type the client
 * registered, 11, may reach the callback.
 */
package com.nordavex.circle.mina;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nordavex.circle.mina.command.DefaultCommand;
import com.nordavex.circle.mina.command.ICommand;
import com.nordavex.circle.mina.handler.ICallback;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.junit.After;
import org.junit.Test;

public class UserSessionTest {

	private final NioSocketAcceptor acceptor = new NioSocketAcceptor();
	private UserSession userSession;

	@After
	public void tearDown() {
		if (userSession != null) {
			// Disposing the connector and the acceptor releases their I/O threads, so one test's
			// sockets do not outlive it.
			userSession.getConnector().dispose();
		}
		acceptor.dispose(true);
	}

	@Test
	public void commandReachesServerAndRepliesAreRoutedByRegisteredType() throws Exception {
		final BlockingQueue<DefaultCommand> received = new LinkedBlockingQueue<DefaultCommand>();
		// Frames are decoded as serialized Java objects, which is why the handler can cast each
		// message to DefaultCommand.
		acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new ObjectSerializationCodecFactory()));
		acceptor.setHandler(new IoHandlerAdapter() {
			@Override
			public void messageReceived(IoSession session, Object message) {
				DefaultCommand command = (DefaultCommand) message;
				received.add(command);
				// 12 is not registered by the client, 11 is: only 11 may arrive
				for (byte type : new byte[] { 12, 11 }) {
					DefaultCommand reply = new DefaultCommand();
					reply.setType(type);
					reply.setSource(command.getSource());
					session.write(reply);
				}
			}
		});
		// Port 0 lets the system pick a free port, which is read back from getLocalAddress when
		// the session is built.
		acceptor.bind(new InetSocketAddress("127.0.0.1", 0));

		final BlockingQueue<String> calls = new LinkedBlockingQueue<String>();
		// The proxy records each ICallback call whose first argument is an ICommand as
		// "method:type", for example "onLoginSuccess:11". It returns null for every call.
		ICallback callback = (ICallback) Proxy.newProxyInstance(ICallback.class.getClassLoader(),
				new Class<?>[] { ICallback.class }, (proxy, method, args) -> {
					if (args != null && args[0] instanceof ICommand) {
						calls.add(method.getName() + ":" + ((ICommand) args[0]).getType());
					}
					return null;
				});
		userSession = new UserSession(null, null, "127.0.0.1", acceptor.getLocalAddress().getPort());
		userSession.setUseSsl(false);
		userSession.addCallback((byte) 11, callback);
		assertTrue(userSession.connect());

		byte[] payload = { 1, 2, 3 };
		userSession.sendObject((byte) 8, payload);

		DefaultCommand got = received.poll(10, TimeUnit.SECONDS);
		assertEquals(8, got.getType());
		// The test never sets a circle id, so "00001" is filled in on UserSession's sending path.
		assertEquals("00001", got.getCircleId());
		assertArrayEquals(payload, (byte[]) got.getSource());
		assertEquals("onLoginSuccess:11", calls.poll(10, TimeUnit.SECONDS));
		// The short second poll must find nothing, which shows that the unregistered type 12 reply
		// produced no callback.
		assertEquals(null, calls.poll(500, TimeUnit.MILLISECONDS));
	}
}
