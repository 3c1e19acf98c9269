package com.nordavex.college;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import com.nordavex.circle.protobuf.UserProtos;
import com.nordavex.college.activity.LoginActivity;
import com.nordavex.college.service.NotificationService;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import stubs.StandInServer;

/**
 * Starts the server stand-in in-process on a free loopback port, points the app at it, and does what
 * Android does for the app and Robolectric doesn't: runs the NotificationService that CircleApp
 * starts and hands its binder to the screens that bind it.
 */
public abstract class AppTestSupport {

	/** The actions NotificationService is bound with (see the manifest). */
	private static final String[] SERVICE_ACTIONS = { "circle.login_service", "circle.register_service",
			"circle.register_company", "circle.personal_information", "circle.feedback", "circle.message_service",
			"circle.activities", "circle.callback" };

	protected static StandInServer server;

	@BeforeClass
	public static void startStandIn() throws Exception {
		server = new StandInServer();
		int port = server.start("127.0.0.1", 0);
		System.setProperty("circle.host", "127.0.0.1");
		System.setProperty("circle.port", String.valueOf(port));
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop();
	}

	/** Creates the app's NotificationService and serves its binder for each of its actions. */
	public static NotificationService runService() {
		ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class).create();
		Application app = RuntimeEnvironment.getApplication();
		for (String action : SERVICE_ACTIONS) {
			Intent intent = new Intent(action).setPackage(app.getPackageName());
			shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
					new ComponentName(app, NotificationService.class), service.get().onBind(intent));
		}
		return service.get();
	}

	/** The device's pictures as MediaStore lists them: the one file. */
	public static class Gallery extends ContentProvider {
		static String path;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Makes the picture the only one on the device. */
	public static void galleryHolds(File picture) {
		Gallery.path = picture.getPath();
		Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
	}

	/** Registers a user on the stand-in the way the register screen does: code first, then the account. */
	protected static void registerUser(String phone, String password, String nickName) {
		server.request(55, UserProtos.UserPb.newBuilder().setId("new").setLoginName(phone).build());
		server.request(52, UserProtos.UserPb.newBuilder().setId("").setLoginName(phone).setPassword(password)
				.setNickName(nickName).setSku(server.lastVerifyCode(phone)).build());
	}

	/** Logs in through the login screen, with the service running, and returns the screen it starts. */
	public static Intent logIn(String phone, String password) throws Exception {
		runService();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.username)).setText(phone);
		((EditText) login.findViewById(R.id.password)).setText(password);
		login.findViewById(R.id.loginButton).performClick();
		return nextStarted();
	}

	/** Runs the main looper, its delayed tasks included, until the condition holds while replies arrive. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			idle(100);
		}
	}

	public static void idle(long millis) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		Thread.sleep(20);
	}

	/** Waits for the next activity that the app starts, and returns its intent. */
	public static Intent nextStarted() throws Exception {
		final Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Opens the activity as Android would for the intent. */
	public static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
