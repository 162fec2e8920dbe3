/*
 * Runs one round per picture. onCreate collects the letter-named image assets in sorted order,
 * restores or resets level, index and money, and saves them. showImage then builds one empty slot
 * button per answer letter and a row of shuffled letter buttons. A tap on a letter goes through
 * placeLetter into the first empty slot, and a tap on a filled slot goes through giveBack. A full,
 * correct row pays, advances and saves before the next picture is drawn. One SharedPreferences
 * editor serves every save, and finishing the last picture clears "gameSaved" and returns to Home.
 */
package com.renrotor.baka;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Game screen: each picture in assets/images is guessed by tapping the letters of its file name.
 * Progress goes to the "SAVE_GAME" preferences that Home and GameSettings read.
 */
public class GameActivity extends Activity {

	private String[] images;
	private String answer;
	private int money = 100;
	private int level, cur_image;
	ImageView question_image;
	TextView level_text, guess_text, money_text;
	LinearLayout answer_line, letter_line_1, letter_line_2;
	SharedPreferences save;
	SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		Helper.InitSounds(this, new String[] { "click", "correct", "wrong" });
		question_image = (ImageView) findViewById(R.id.question_image);
		level_text = (TextView) findViewById(R.id.level_text);
		guess_text = (TextView) findViewById(R.id.guess_text);
		money_text = (TextView) findViewById(R.id.money_text);
		answer_line = (LinearLayout) findViewById(R.id.answer_line_1);
		letter_line_1 = (LinearLayout) findViewById(R.id.letter_line_1);
		letter_line_2 = (LinearLayout) findViewById(R.id.letter_line_2);
		// The framework's own images/ assets are listed too; only names made of letters are answers.
		ArrayList<String> pictures = new ArrayList<String>();
		try {
			for (String name : getAssets().list("images")) {
				// For example "red.png" matches, while a name with a digit or a second dot before
				// the extension does not.
				if (name.matches("[a-zA-Z]+\\.\\w+")) {
					pictures.add(name);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// Sorting fixes the order, so a saved currentImage points at the same picture after a
		// restart; names starting blue, green and red get indices 0, 1 and 2.
		Collections.sort(pictures);
		images = pictures.toArray(new String[0]);
		save = getSharedPreferences("SAVE_GAME", MODE_PRIVATE);
		editor = save.edit();
		// Home writes "continue": true to restore the saved game, false to start fresh.
		if (save.getBoolean("continue", false)) {
			level = save.getInt("level", 0);
			cur_image = save.getInt("currentImage", 0);
			// The field's starting value, 100, is the default when no money was saved.
			money = save.getInt("money", money);
		}
		// Saving before showImage lets showImage's end-of-game branch overwrite "gameSaved" with
		// false; it also marks a fresh game as saved at once.
		saveGame();
		showImage();
	}

	private void showImage() {
		// An index past the end, such as 3 with three pictures, means every picture is done; a
		// saved index can reach this branch straight from onCreate.
		if (cur_image >= images.length) {
			Toast.makeText(this, "Every picture is solved!", Toast.LENGTH_LONG).show();
			editor.putBoolean("gameSaved", false);
			editor.commit();
			goHome();
			return;
		}
		level_text.setText("LEVEL:" + level);
		guess_text.setText("Q : " + cur_image);
		money_text.setText("$" + money);
		String image = images[cur_image];
		try {
			question_image.setImageDrawable(Drawable.createFromStream(getAssets().open("images/" + image), null));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		// The answer is the file name without its extension, in upper case: "blue.png" gives
		// "BLUE".
		answer = image.substring(0, image.lastIndexOf('.')).toUpperCase();
		answer_line.removeAllViews();
		letter_line_1.removeAllViews();
		letter_line_2.removeAllViews();

		ArrayList<Character> letters = new ArrayList<Character>();
		Random random = new Random();
		// Adds one empty slot button per answer letter; the slot's tag later holds the letter
		// button placed in it.
		for (int i = 0; i < answer.length(); i++) {
			letters.add(answer.charAt(i));
			Button slot = new Button(this);
			slot.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					giveBack((Button) v);
				}
			});
			answer_line.addView(slot);
		}
		// Four random extra letters make the pool larger than the answer, and they may repeat
		// answer letters.
		for (int i = 0; i < 4; i++) {
			letters.add((char) ('A' + random.nextInt(26)));
		}
		Collections.shuffle(letters);
		// The first half goes to the top row: BLUE gives 8 letters, with indices 0 to 3 on top;
		// GREEN gives 9, with 4 on top and 5 below.
		for (int i = 0; i < letters.size(); i++) {
			Button letter = new Button(this);
			letter.setText(String.valueOf(letters.get(i)));
			letter.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					placeLetter((Button) v);
				}
			});
			(i < letters.size() / 2 ? letter_line_1 : letter_line_2).addView(letter);
		}
	}

	private void placeLetter(Button letter) {
		Helper.playSound(getApplicationContext(), "click");
		String guess = "";
		for (int i = 0; i < answer_line.getChildCount(); i++) {
			Button slot = (Button) answer_line.getChildAt(i);
			// Only the first empty slot takes the letter, because hiding the letter makes this
			// test false for every later slot; the loop still runs to the end so it can read the
			// whole row.
			if (slot.getTag() == null && letter.getVisibility() == View.VISIBLE) {
				slot.setText(letter.getText());
				slot.setTag(letter);
				letter.setVisibility(View.INVISIBLE);
			}
			// Empty slots add nothing, so the guess stays shorter than the answer until every slot
			// is filled, for example "BL" after two taps on a four-slot row.
			guess += slot.getText();
		}
		if (guess.length() < answer.length()) {
			return;
		}
		// A correct row adds 10 money and moves level and picture on together, then saves before
		// drawing the next picture.
		if (guess.equals(answer)) {
			Helper.playSound(getApplicationContext(), "correct");
			money += 10;
			level++;
			cur_image++;
			saveGame();
			showImage();
		} else {
			Helper.playSound(getApplicationContext(), "wrong");
			// A full but wrong row hands every placed letter back and leaves level, index and
			// money unchanged.
			for (int i = 0; i < answer_line.getChildCount(); i++) {
				giveBack((Button) answer_line.getChildAt(i));
			}
		}
	}

	private void giveBack(Button slot) {
		// An empty slot has no tag, so tapping it does nothing.
		if (slot.getTag() != null) {
			((Button) slot.getTag()).setVisibility(View.VISIBLE);
			slot.setText("");
			slot.setTag(null);
		}
	}

	/**
	 * Writes all three values plus "gameSaved" and commits synchronously, so the Home or
	 * GameSettings screen started next reads them.
	 */
	private void saveGame() {
		editor.putInt("level", level);
		editor.putInt("currentImage", cur_image);
		editor.putInt("money", money);
		editor.putBoolean("gameSaved", true);
		editor.commit();
	}

	private void goHome() {
		startActivity(new Intent(GameActivity.this, Home.class));
		finish();
	}

	@Override
	public void onBackPressed() {
		// Saving first keeps any progress when the player leaves partway through a picture.
		saveGame();
		goHome();
	}
}
