/*
 * Tests Home's screen and holds the static helpers that GameActivityTest and GameSettingsTest
 * import. save opens the same preferences file the app writes, home builds a resumed Home, next
 * follows a start intent into the activity it names, and text reads a TextView. The tests cover
 * the saved level and the Resume button, the rate and ray menu intents, and the quit dialog on
 * Back.
 */
package com.renrotor.baka;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.renrotor.baka.menu.RayMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	static SharedPreferences save() {
		// Uses the same file name and private mode as the activity, so a value put here is what
		// the app reads.
		return RuntimeEnvironment.getApplication().getSharedPreferences("SAVE_GAME", Context.MODE_PRIVATE);
	}

	static Home home() {
		// setup runs the activity through create, start and resume, so its views are ready for
		// clicks.
		return Robolectric.buildActivity(Home.class).setup().get();
	}

	/** Builds the activity that {@code from} started last, as the system would, after checking its class. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Checks the target class first, so landing on the wrong screen fails with a clear
		// message; passing the same intent keeps any extras the sender put in it.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsLevelAndResumeOnlyForASavedGame() {
		Home home = home();
		// With nothing saved, the level defaults to 0 and Resume is hidden while Play stays
		// visible.
		assertEquals("LEVEL:0", text(home, R.id.level_text));
		assertEquals(View.GONE, home.findViewById(R.id.resumebutton).getVisibility());
		assertEquals(View.VISIBLE, home.findViewById(R.id.playbutton).getVisibility());

		// A new Home is built after the write, so the check runs against one created with level 4
		// and "gameSaved" set to true.
		save().edit().putInt("level", 4).putBoolean("gameSaved", true).commit();
		home = home();
		assertEquals("LEVEL:4", text(home, R.id.level_text));
		assertEquals(View.VISIBLE, home.findViewById(R.id.resumebutton).getVisibility());
	}

	@Test
	public void touchingRateOpensTheStorePage() {
		Home home = home();
		// A single down event, not a click, is enough to start the view intent for the store page.
		home.findViewById(R.id.rateme).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.renrotor.baka", intent.getDataString());
	}

	@Test
	public void rayMenuOpensTwitterFacebookEmailAndSettings() {
		Home home = home();
		RayMenu menu = (RayMenu) home.findViewById(R.id.ray_menu);
		// The four items come in order: two profile pages, an email, and Settings, which closes
		// Home.
		assertEquals(4, menu.getChildCount());

		menu.getChildAt(0).performClick();
		assertEquals("http://www.twitter.com/example_user", shadowOf(home).getNextStartedActivity().getDataString());
		menu.getChildAt(1).performClick();
		assertEquals("http://www.facebook.com/example_user", shadowOf(home).getNextStartedActivity().getDataString());

		menu.getChildAt(2).performClick();
		Intent email = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, email.getAction());
		// The address, subject and body come from string resources and are compared through the
		// activity's getString.
		assertArrayEquals(new String[] { home.getString(R.string.email_address) }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(home.getString(R.string.email_subject), email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(home.getString(R.string.email_message), email.getStringExtra(Intent.EXTRA_TEXT));

		menu.getChildAt(3).performClick();
		assertTrue(home.isFinishing());
		next(home, GameSettings.class);
	}

	@Test
	public void backAsksBeforeQuitting() {
		Home home = home();
		home.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Are you sure you want to leave game?", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
		// No only closes the dialog; a second Back followed by Yes finishes Home.
		dialog.findViewById(R.id.no_bt).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes_bt).performClick();
		assertTrue(home.isFinishing());
	}
}
