/*
 * Robolectric test of the update path: the test server announces release "2.0" with a download
 * URL, logging in brings up an offer dialog, and accepting it starts DownloadServices. A local
 * HTTP server serves a four-byte APK. The service is started by hand with the captured intent, and
 * the test checks the file written under external storage and the install intent that follows.
 */
package com.nordavex.college.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.service.DownloadServices;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11: the login reply announces a new version; the main screen offers it and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class J11UpdateTest extends AppTestSupport {

	@Test
	public void theNewVersionIsDownloadedToTheDownloadFolder() throws Exception {
		// The bytes begin with the zip signature letters, enough to tell the file apart byte by
		// byte; only an exact match is checked.
		byte[] apk = { 'P', 'K', 3, 4 };
		// Port 0 lets the system pick a free port, which is read back through getAddress when the
		// URL is built.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/college.apk", exchange -> {
			// The content length is given up front, so the body must be exactly apk.length bytes.
			exchange.sendResponseHeaders(200, apk.length);
			exchange.getResponseBody().write(apk);
			exchange.close();
		});
		http.start();
		// The "2.0" argument becomes part of the file name: external storage plus
		// "/CollegeDownload/college" plus "2.0" plus ".apk" gives the path asserted below.
		server.setRelease("2", "2.0", "http://127.0.0.1:" + http.getAddress().getPort() + "/college.apk");
		registerUser("13800000111", "pw111", "Anna");
		open(MainActivity.class, logIn("13800000111", "pw111"));

		// Logging in with a newer release pending leaves the offer as the latest dialog.
		AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// A short idle lets the click's work, the toast and the service start, run on the main
		// looper.
		idle(100);

		assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
		Application app = RuntimeEnvironment.getApplication();
		// The download service is the last one started, so the final list entry is taken rather
		// than searching the list.
		List<Intent> started = shadowOf(app).getAllStartedServices();
		Intent download = started.get(started.size() - 1);
		assertEquals(DownloadServices.class.getName(), download.getComponent().getClassName());
		File file = new File(Environment.getExternalStorageDirectory() + "/CollegeDownload/college2.0.apk");
		assertEquals(file.getPath(), download.getStringExtra("filePath"));
		// Robolectric does not run a started service by itself, so it is built with the captured
		// intent and onStartCommand is called with flags 0 and start id 1.
		Robolectric.buildService(DownloadServices.class, download).create().startCommand(0, 1);
		// The download finishes inside startCommand, so the install intent has already been
		// started when nextStarted is called.
		Intent install = nextStarted();
		// The HTTP server is stopped before the file checks; the bytes are already on disk by
		// then.
		http.stop(0);
		assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
		// ACTION_VIEW is the install step that follows the download.
		assertEquals(Intent.ACTION_VIEW, install.getAction());
	}
}
