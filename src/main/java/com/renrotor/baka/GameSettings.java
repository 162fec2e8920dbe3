/*
 * Shows the saved progress from the SAVE_GAME preferences file (level, current question and coins)
 * and offers a reset. onCreate loads the sounds, opens the preferences, wires the reset button to
 * a confirmation dialog, and then fills the three labels from stored values, each defaulting to 0.
 * Confirming the dialog clears the whole file and zeroes the labels by hand. Back starts Home
 * again and closes this screen.
 */
package com.renrotor.baka;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class GameSettings extends FragmentActivity 
{

	private static final String DEV_HASH = "YOUR DEV KEY";
	
	Button reset_button;
	private TextView reset_text, level_text,guess_text,money_text;
	private String[] images;
	private int money = 100;
	private int level,guess;
	int cur_image = 0;
	SharedPreferences save;
	SharedPreferences.Editor editor;
	final Context context = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, so the custom title layout is
		// applied only after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.game_settings);
		getWindow().setBackgroundDrawableResource(R.drawable.background_in_menu);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.endgame_title);
		
		String[] sound_list = { "click", "correct", "wrong", "cash", "tip" };
		Helper.InitSounds(this, sound_list);
		// Home opens the same file in the same mode, so both screens read and write one shared set
		// of keys.
		save=getSharedPreferences("SAVE_GAME", MODE_PRIVATE);
		editor =save.edit();

		reset_text = (TextView) findViewById(R.id.reset_text);
        reset_text.setText("Reset");
        reset_text.setTextSize(15);
        reset_text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/normalfont.ttf"));
        reset_text.setTextColor(Color.BLACK);
        
		reset_button=(Button)findViewById(R.id.reset_button);
		reset_button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Helper.playSound(getApplicationContext(), "click");
				      // The dialog is built on the activity context held in the context field. Its
				      // buttons can be looked up after show() because setContentView has already
				      // inflated them.
				      final Dialog dialog = new Dialog(context);
				      dialog.setContentView(R.layout.reset_dialog);
				      dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
				      dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
				      dialog.setTitle("Reset Game ?");
				      dialog.getWindow().setTitleColor(Color.rgb(140, 12, 13));
				      TextView text = (TextView) dialog.findViewById(R.id.text);
				      text.setText("Do you want to reset game? On doing so you wil loose current game progress including coins,levels");
				      dialog.show();
				      
				      Button okbutton = (Button) dialog.findViewById(R.id.reset_ok);
				      okbutton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Helper.playSound(getApplicationContext(), "click");
							Toast.makeText(GameSettings.this, "Done Reset", Toast.LENGTH_SHORT).show();
							// The labels are zeroed here because the values read in onCreate are
							// not read again while this screen is open.
							money_text.setText("$"+0);
							guess_text.setText("Q : "+0);
							level_text.setText("LEVEL:"+0);
					        SharedPreferences save=getSharedPreferences("SAVE_GAME", MODE_PRIVATE);
					        // clear() drops every key in the file, not only the three shown.
					        // gameSaved goes too, so Home hides its resume button afterwards, and
					        // later getInt reads fall back to 0. commit() writes synchronously, so
					        // the data is gone before the dialog closes.
					        save.edit().clear().commit();
							dialog.dismiss();
						}
					});
				      Button cancelbutton = (Button) dialog.findViewById(R.id.reset_cancel);
				      cancelbutton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Helper.playSound(getApplicationContext(), "click");
							dialog.dismiss();
						}
					});
				    
	    
				
			}
		});
		
		
		level_text = (TextView) findViewById(R.id.level_text);
		// A missing key, for example after a reset, reads as 0 and shows LEVEL:0.
		level = save.getInt("level", 0);
		level_text.setTypeface(Typeface.DEFAULT_BOLD);
		level_text.setTextSize(Helper.getScreenSize().x / 60);
		level_text.setTextColor(Color.BLACK);
		level_text.setTextSize(20);
		level_text.setText("LEVEL:" + level);
		
		guess_text = (TextView) findViewById(R.id.guess_text);
		guess_text.setTypeface(Typeface.DEFAULT_BOLD);
		guess_text.setTextSize(Helper.getScreenSize().x / 60);
		// The question counter is stored under the key currentImage.
		guess=save.getInt("currentImage", 0);
		guess_text.setText("Q : " +guess);
		guess_text.setTextColor(Color.BLACK);
		guess_text.setTextSize(20);
		
		money_text = (TextView) findViewById(R.id.money_text);
        money_text.setTypeface(Typeface.DEFAULT_BOLD);
        money_text.setTextSize(Helper.getScreenSize().x / 60);
        money = save.getInt("money", 0);
        money_text.setText("$" + money);
        money_text.setTextColor(Color.BLACK);
        money_text.setTextSize(20);
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		
	
	}
	@Override
	public void onBackPressed(){
		// Home finishes itself when it opens this screen. Back therefore starts a fresh Home and
		// finishes this activity, instead of the default back, which would leave no Home beneath.
		Intent i=new Intent(GameSettings.this,Home.class);
		startActivity(i);
		 finish();
	}
	@Override
	public void onResume(){
		super.onResume();
		
	
	}



 }
