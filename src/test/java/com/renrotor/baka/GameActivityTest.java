/*
 * Drives the game through Home's Play and Resume buttons under Robolectric. The tests tap the
 * generated letter and slot buttons by their text and check both the screen and the stored
 * SAVE_GAME values after each step. HomeTest's helpers build the activities and read the
 * preferences. The tests rely on the sorted pictures being BLUE, GREEN and RED at indices 0, 1 and
 * 2.
 */
package com.renrotor.baka;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.renrotor.baka.HomeTest.home;
import static com.renrotor.baka.HomeTest.next;
import static com.renrotor.baka.HomeTest.save;
import static com.renrotor.baka.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/** The saved game that Resume restores: level 2, the picture at currentImage, $120; "continue" left true. */
	private void saveGame(int currentImage) {
		save().edit().putInt("level", 2).putInt("currentImage", currentImage).putInt("money", 120).putBoolean("gameSaved", true).putBoolean("continue", true).commit();
	}

	/** Taps Play or Resume on Home, which closes and hands over to the game. */
	private GameActivity startFrom(int button) {
		Home home = home();
		home.findViewById(button).performClick();
		// Home has to be finishing when it hands over; next then builds the game from the intent
		// Home started.
		assertTrue(home.isFinishing());
		return next(home, GameActivity.class);
	}

	private LinearLayout slots(GameActivity game) {
		return (LinearLayout) game.findViewById(R.id.answer_line_1);
	}

	/** Taps the first shown letter button that reads {@code letter}. */
	private Button tap(GameActivity game, char letter) {
		// Searches the top row and then the bottom one, skipping hidden buttons, so a letter
		// already sitting in a slot is never tapped twice; with duplicate letters the first
		// visible one is used.
		for (int line : new int[] { R.id.letter_line_1, R.id.letter_line_2 }) {
			LinearLayout letters = (LinearLayout) game.findViewById(line);
			for (int i = 0; i < letters.getChildCount(); i++) {
				Button button = (Button) letters.getChildAt(i);
				if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(String.valueOf(letter))) {
					button.performClick();
					return button;
				}
			}
		}
		throw new AssertionError("no letter " + letter);
	}

	private void answer(GameActivity game, String word) {
		for (char letter : word.toCharArray()) {
			tap(game, letter);
		}
	}

	/**
	 * Checks the labels and the stored values together, so a step that updates only one of them
	 * fails; the -1 defaults make a missing key fail too.
	 */
	private void assertShows(GameActivity game, int level, int currentImage, int money) {
		assertEquals("LEVEL:" + level, text(game, R.id.level_text));
		assertEquals("Q : " + currentImage, text(game, R.id.guess_text));
		assertEquals("$" + money, text(game, R.id.money_text));
		assertEquals(level, save().getInt("level", -1));
		assertEquals(currentImage, save().getInt("currentImage", -1));
		assertEquals(money, save().getInt("money", -1));
		assertTrue(save().getBoolean("gameSaved", false));
	}

	@Test
	public void playStartsFreshAtTheFirstPicture() {
		saveGame(1);
		// Play starts at level 0, index 0 and $100 even though a game with "continue" set to true
		// is saved.
		GameActivity game = startFrom(R.id.playbutton);
		assertShows(game, 0, 0, 100);
		assertEquals("BLUE".length(), slots(game).getChildCount());
	}

	@Test
	public void resumeRestoresTheSavedGame() {
		saveGame(1);
		// Clearing "continue" first, then seeing level 2, index 1 and $120 restored, shows that
		// Resume sets the flag itself.
		save().edit().putBoolean("continue", false).commit();
		GameActivity game = startFrom(R.id.resumebutton);
		assertShows(game, 2, 1, 120);
		assertEquals("GREEN".length(), slots(game).getChildCount());
	}

	@Test
	public void aLetterMovesToTheFirstEmptySlotAndBack() {
		GameActivity game = startFrom(R.id.playbutton);
		// B goes to slot 0 and L to slot 1 of the four BLUE slots.
		tap(game, 'B');
		Button letter = tap(game, 'L');
		Button slot = (Button) slots(game).getChildAt(1);
		assertEquals("L", slot.getText().toString());
		assertEquals(View.INVISIBLE, letter.getVisibility());

		// Tapping the filled slot empties it and shows L again; U then lands in slot 1, the first
		// empty one.
		slot.performClick();
		assertEquals("", slot.getText().toString());
		assertEquals(View.VISIBLE, letter.getVisibility());
		tap(game, 'U');
		assertEquals("U", slot.getText().toString());
	}

	@Test
	public void aRightAnswerPaysAndShowsTheNextPicture() {
		GameActivity game = startFrom(R.id.playbutton);
		answer(game, "BLUE");
		// $100 plus 10 is 110, and index 1 is GREEN with five slots.
		assertShows(game, 1, 1, 110);
		assertEquals("GREEN".length(), slots(game).getChildCount());

		// Back saves the new level, which Home then shows.
		game.onBackPressed();
		assertEquals("LEVEL:1", text(home(), R.id.level_text));
	}

	@Test
	public void aWrongAnswerEmptiesTheSlots() {
		GameActivity game = startFrom(R.id.playbutton);
		// E, U, L and B fill all four slots as EULB, which is not BLUE, so every slot is emptied
		// and nothing is paid.
		Button first = tap(game, 'E');
		answer(game, "ULB");
		assertShows(game, 0, 0, 100);
		for (int i = 0; i < slots(game).getChildCount(); i++) {
			assertEquals("", ((Button) slots(game).getChildAt(i)).getText().toString());
		}
		assertEquals(View.VISIBLE, first.getVisibility());
	}

	@Test
	public void solvingTheLastPictureEndsTheGame() {
		// Index 2, RED, is the last picture; solving it clears "gameSaved" and finishes the game,
		// and Home then hides Resume.
		saveGame(2);
		GameActivity game = startFrom(R.id.resumebutton);
		answer(game, "RED");
		assertEquals("Every picture is solved!", ShadowToast.getTextOfLatestToast());
		assertFalse(save().getBoolean("gameSaved", true));
		assertTrue(game.isFinishing());
		Home home = next(game, Home.class);
		assertEquals(View.GONE, home.findViewById(R.id.resumebutton).getVisibility());

		// Index 3 is already past the end, so the game ends from onCreate without any tap.
		saveGame(3);
		game = startFrom(R.id.resumebutton);
		assertFalse(save().getBoolean("gameSaved", true));
		next(game, Home.class);
	}

	@Test
	public void backSavesAndReturnsHome() {
		saveGame(1);
		GameActivity game = startFrom(R.id.resumebutton);
		game.onBackPressed();
		assertTrue(game.isFinishing());
		Home home = next(game, Home.class);
		// Back writes level 2 again and keeps "gameSaved" true, so Home shows the level and
		// Resume.
		assertEquals("LEVEL:2", text(home, R.id.level_text));
		assertEquals(View.VISIBLE, home.findViewById(R.id.resumebutton).getVisibility());
	}
}
