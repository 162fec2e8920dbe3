/*
 * Opens GameSettings the way the player does, from the fourth item of Home's ray menu, over a
 * saved level 2, question 5 and $120, and checks what the screen shows. The reset button opens a
 * dialog, which the tests read back through Robolectric's ShadowDialog. Its OK and Cancel buttons
 * are pressed to check that only OK wipes SAVE_GAME. A last test checks that Back returns to Home.
 */
package com.renrotor.baka;

import android.app.Dialog;
import android.view.View;

import com.renrotor.baka.menu.RayMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.renrotor.baka.HomeTest.home;
import static com.renrotor.baka.HomeTest.next;
import static com.renrotor.baka.HomeTest.save;
import static com.renrotor.baka.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameSettingsTest {

	/** Opens Settings as the player does, from Home's ray menu, over a saved game. */
	private GameSettings settings() {
		save().edit().putInt("level", 2).putInt("currentImage", 5).putInt("money", 120).putBoolean("gameSaved", true).commit();
		Home home = home();
		((RayMenu) home.findViewById(R.id.ray_menu)).getChildAt(3).performClick();
		return next(home, GameSettings.class);
	}

	private Dialog resetDialog(GameSettings settings) {
		settings.findViewById(R.id.reset_button).performClick();
		// The latest dialog is the one the reset button just opened.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void showsTheSavedLevelQuestionAndMoney() {
		GameSettings settings = settings();
		assertEquals("LEVEL:2", text(settings, R.id.level_text));
		assertEquals("Q : 5", text(settings, R.id.guess_text));
		assertEquals("$120", text(settings, R.id.money_text));
	}

	@Test
	public void resetClearsTheGameAndHomeHidesResume() {
		GameSettings settings = settings();
		Dialog dialog = resetDialog(settings);
		dialog.findViewById(R.id.reset_ok).performClick();
		assertEquals("Done Reset", ShadowToast.getTextOfLatestToast());
		// Zeros on screen and an empty preferences file show that reset removes every key, not
		// just the counters, so "gameSaved" is gone and a new Home hides Resume.
		assertEquals("LEVEL:0", text(settings, R.id.level_text));
		assertEquals("Q : 0", text(settings, R.id.guess_text));
		assertEquals("$0", text(settings, R.id.money_text));
		assertTrue(save().getAll().isEmpty());
		assertFalse(dialog.isShowing());
		assertEquals(View.GONE, home().findViewById(R.id.resumebutton).getVisibility());
	}

	@Test
	public void cancelKeepsTheGame() {
		GameSettings settings = settings();
		Dialog dialog = resetDialog(settings);
		dialog.findViewById(R.id.reset_cancel).performClick();
		// Cancel only closes the dialog; level, money and "gameSaved" stay as written.
		assertFalse(dialog.isShowing());
		assertEquals("LEVEL:2", text(settings, R.id.level_text));
		assertEquals(120, save().getInt("money", 0));
		assertTrue(save().getBoolean("gameSaved", false));
	}

	@Test
	public void backReturnsHome() {
		GameSettings settings = settings();
		settings.onBackPressed();
		assertTrue(settings.isFinishing());
		next(settings, Home.class);
	}
}
