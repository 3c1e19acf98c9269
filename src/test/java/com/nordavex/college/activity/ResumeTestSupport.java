package com.nordavex.college.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.nordavex.college.AppTestSupport;
import com.nordavex.college.R;
import com.nordavex.college.model.ItemModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** Logs a user in through the login screen and drives the resume screens. */
public abstract class ResumeTestSupport extends AppTestSupport {

	private static ActivityController<Recruitment_star> resume;

	protected static void login(String phone, String password, String nickName) throws Exception {
		registerUser(phone, password, nickName);
		signIn(phone, password);
	}

	protected static void signIn(String phone, String password) throws Exception {
		assertEquals(MainActivity.class.getName(), logIn(phone, password).getComponent().getClassName());
	}

	/** Opens Recruitment_star and waits for the server copy of the resume to build its list. */
	protected static Recruitment_star openResume() throws Exception {
		resume = Robolectric.buildActivity(Recruitment_star.class).setup();
		Recruitment_star star = resume.get();
		ListView list = (ListView) star.findViewById(R.id.list_recruitment);
		waitFor(() -> list.getAdapter() != null);
		idle(1000); // the login's own -31 may answer after ours
		return star;
	}

	/** Returns to Recruitment_star, which rebuilds its list from the database. */
	protected static void backToResume() {
		resume.pause().stop().restart().resume();
	}

	/** Clicks the resume row whose first text is the given one (the row's own listener). */
	protected static void clickRow(Activity screen, String firstText) {
		if (!tryRow(screen, firstText)) {
			// collapsed: the footer button shows the other sections
			ListView list = (ListView) screen.findViewById(R.id.list_recruitment);
			list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).findViewById(R.id.imageButton3)
					.performClick();
			if (!tryRow(screen, firstText)) {
				throw new AssertionError("no row " + firstText);
			}
		}
	}

	private static boolean tryRow(Activity screen, String firstText) {
		ListAdapter adapter = ((ListView) screen.findViewById(screen instanceof Recruitment_star ? R.id.list_recruitment
				: screen instanceof MoreFunctionActivity ? R.id.task_listView : R.id.list_base)).getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			if (item instanceof ItemModel && firstText.equals(((ItemModel) item).getFirstText())
					&& ((ItemModel) item).getListener() != null) {
				((ItemModel) item).getListener().onClick(null);
				return true;
			}
		}
		return false;
	}

	/** Fills in and saves the basic information from the resume's "add" row, then returns to the resume. */
	protected static void fillBasicInformation(Recruitment_star star, String name, String phone) throws Exception {
		clickRow(star, star.getString(R.string.add_base_information));
		Base_Information info = open(Base_Information.class, nextStarted());
		type(info, R.id.et_chName, name, R.id.et_gender, "女", R.id.et_birthday, "1990-1-2", R.id.et_education, "本科",
				R.id.et_workExperience, "毕业1年", R.id.et_currentLocation, "Harbin", R.id.et_phone, phone,
				R.id.et_email, "a@example.com", R.id.et_marriageStatus, "未婚", R.id.et_nation, "汉",
				R.id.et_nativePlace, "Harbin", R.id.et_politicsStatus, "群众");
		save(info);
		backToResume();
	}

	/** Types the texts into the fields (id, text, id, text ...). */
	protected static void type(Activity activity, Object... idsAndTexts) {
		for (int i = 0; i < idsAndTexts.length; i += 2) {
			((EditText) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
		}
	}

	protected static void save(Activity activity) {
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.save));
	}

	protected static boolean finished(Activity activity) {
		return activity.isFinishing();
	}
}
