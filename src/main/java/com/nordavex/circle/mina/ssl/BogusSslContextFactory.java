package com.nordavex.circle.mina.ssl;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the SSLContext for the client side of the MINA connection.
 * The client context trusts every server certificate: the connection is encrypted but the server
 * is not authenticated. Server mode is not supported (no key store is shipped with the client).
 */
public class BogusSslContextFactory {

	private static final String PROTOCOL = "TLS";

	private static final X509TrustManager TRUST_ALL = new X509TrustManager() {

		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
	};

	private BogusSslContextFactory() {
	}

	/**
	 * @param server
	 *            true for a server side context, which is not supported here
	 * @return a new client TLS context that accepts any server certificate
	 */
	public static SSLContext getInstance(boolean server) throws GeneralSecurityException {
		if (server) {
			throw new GeneralSecurityException("server mode is not supported");
		}
		SSLContext sslContext = SSLContext.getInstance(PROTOCOL);
		sslContext.init(null, new TrustManager[] { TRUST_ALL }, null);
		return sslContext;
	}
}
