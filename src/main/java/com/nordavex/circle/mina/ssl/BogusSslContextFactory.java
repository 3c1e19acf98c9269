package com.nordavex.circle.mina.ssl;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * Builds the SSLContext for the client side of the MINA connection.
 * The client context checks the server certificate against the platform's trusted certificates.
 * Server mode is not supported (no key store is shipped with the client).
 */
public class BogusSslContextFactory {

	private static final String PROTOCOL = "TLS";

	private BogusSslContextFactory() {
	}

	/**
	 * @param server
	 *            true for a server side context, which is not supported here
	 * @return a new client TLS context with the default trust managers
	 */
	public static SSLContext getInstance(boolean server) throws GeneralSecurityException {
		if (server) {
			throw new GeneralSecurityException("server mode is not supported");
		}
		SSLContext sslContext = SSLContext.getInstance(PROTOCOL);
		sslContext.init(null, null, null);
		return sslContext;
	}
}
