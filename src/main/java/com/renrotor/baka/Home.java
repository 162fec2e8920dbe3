/*
 * Main menu activity. It fades in the title, offers a Play Store rating link and a ray menu of
 * four actions (Twitter, Facebook, email, settings), and has play and resume buttons that lead to
 * GameActivity. Its state lives in the SAVE_GAME preferences file shared with GameSettings:
 * gameSaved decides whether resume is shown, and play and resume write continue before starting
 * the game. Settings, play and resume each start their next activity and then finish this one.
 * Back asks for confirmation in a dialog before closing.
 */
package com.renrotor.baka;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrotor.baka.menu.RayMenu;
import com.google.android.gms.ads.AdView;

public class Home extends Activity{

	private static final String DEV_HASH = "YOUR DEV KEY";
	
	Button play_button,rateme_button,thbutton,morebutton,resume_button;
	private AdView mAdView;
	ImageView title_image,question_image;
	TextView game_name;
	TextView level_text;
	SharedPreferences save;
	SharedPreferences.Editor editor;
	private int level = 100;
	
	/**
	 * The order of these drawables fixes the index used by the click switch below: 0 Twitter, 1
	 * Facebook, 2 email, 3 settings.
	 */
	private static final int[] ITEM_DRAWABLES = {
        R.drawable.twitterbutton,
         R.drawable.facebookbutton,
        R.drawable.emailbutton,
         R.drawable.settingsbutton,
        
    };
	
	final Context context = this;
	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature must be requested before setContentView. The title layout
		// itself is set after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_home);
        getWindow().getDecorView().setBackgroundResource(R.drawable.background_in_menu);
		
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.home_title);
        rateme_button=(Button)findViewById(R.id.rateme);
        Animation rateme_fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
        rateme_button.startAnimation(rateme_fadeInAnimation);
        // The listener acts on ACTION_DOWN, so the store page opens as soon as the button is
        // pressed, not on release. Returning false leaves the touch unconsumed, so the button
        // still gets its normal handling.
        rateme_button.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					rateApp();
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
					}
				return false;
			}
			private void rateApp()
			{   
				Intent rateintent = new Intent(Intent.ACTION_VIEW);
				rateintent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.renrotor.baka"));
				startActivity(rateintent);
			}
        	
        	
        });
        
        RayMenu rayMenu = (RayMenu) findViewById(R.id.ray_menu);
       
        final int itemCount = ITEM_DRAWABLES.length;
        for (int i = 0; i < itemCount; i++) {
            ImageView item = new ImageView(this);
            item.setImageResource(ITEM_DRAWABLES[i]);

            // position is a final copy of i so that each anonymous listener keeps its own index.
            // With i, every listener would see the loop variable instead.
            final int position = i;
            rayMenu.addItem(item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	switch (position) {    
                        case 0:
                        	Helper.playSound(getApplicationContext(), "click");
                        	Intent i = new Intent(Intent.ACTION_VIEW);
                    	    i.setData(Uri.parse("http://www.twitter.com/example_user"));
                    	    startActivity(i);
                            break;
                        case 1:
                        	Helper.playSound(getApplicationContext(), "click");
                        	Intent i1= new Intent(Intent.ACTION_VIEW);
                    	    i1.setData(Uri.parse("http://www.facebook.com/example_user"));
                    	    startActivity(i1);
                            break;
                            
                        case 2:
                        	Helper.playSound(getApplicationContext(), "click");
                            // Setup email
                    		Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    		// EXTRA_EMAIL takes an array of recipients. Here it holds a single
                    		// address from the string resources, and the subject and body also
                    		// come from resources.
                    		String[] aEmailList = { getResources().getString(R.string.email_address) };
                    		emailIntent.putExtra(Intent.EXTRA_EMAIL, aEmailList);
                    		emailIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.email_subject));
                    		emailIntent.setType("plain/text");
                    		emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.email_message));
                    		startActivity(emailIntent);
                            break;
                            
                        case 3:
                        	Helper.playSound(getApplicationContext(), "click");
                        	// Home finishes here, and the back handler of GameSettings starts it
                        	// again.
                        	Intent i4 = new Intent(Home.this, GameSettings.class);
            				startActivity(i4);
            				finish();
                            break;
                        
                    }
                }
            });
       
        Helper.InitSounds(this, new String[] { "click" });
    	title_image = (ImageView) findViewById(R.id.title);
	    Animation title_fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
	    title_image.startAnimation(title_fadeInAnimation);
	    save=getSharedPreferences("SAVE_GAME", MODE_PRIVATE);
		editor = save.edit();
        resume_button=(Button)findViewById(R.id.resumebutton);
        resume_button.setBackgroundResource(R.drawable.resume_bt);
        resume_button.setText("");
        resume_button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/normalfont.ttf"));
        
        // Resume is shown only when gameSaved is stored as true. A missing key, for example after
        // the reset in GameSettings clears the file, hides the button.
        if(save.contains("gameSaved") && save.getBoolean("gameSaved", false))
        {
        	resume_button.setVisibility(View.VISIBLE);
        }else{
        	resume_button.setVisibility(View.GONE);
        }
        resume_button.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helper.playSound(getApplicationContext(), "click");
			
				// continue is stored as true here and as false by the play button. That flag is
				// the only difference between the two paths into GameActivity. commit() writes
				// synchronously, so the value is saved before the game activity starts.
				editor.putBoolean("continue", true);
				editor.commit();
				Intent game_intent = new Intent(Home.this, GameActivity.class);
 				startActivity(game_intent);
 				finish();
				
			}
		});
        play_button=(Button)findViewById(R.id.playbutton);
        play_button.setBackgroundResource(R.drawable.play_bt);
        play_button.setText("");
        play_button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/normalfont.ttf"));
        play_button.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helper.playSound(getApplicationContext(), "click");
				editor.putBoolean("continue", false);
				editor.commit();
				Intent game_intent = new Intent(Home.this, GameActivity.class);
 				startActivity(game_intent);
 				finish();
				
			}
		});
    }
        
        level_text = (TextView) findViewById(R.id.level_text);
		// As in GameSettings, a missing level key reads as 0.
		level = save.getInt("level", 0);
		level_text.setTypeface(Typeface.DEFAULT_BOLD);
		level_text.setTextSize(Helper.getScreenSize().x / 60);
		level_text.setTextColor(Color.BLACK);
		level_text.setTextSize(20);
		level_text.setText("LEVEL:" + level);

	}
	
	@Override
	public void onDestroy() {

		super.onDestroy();
		
		finish();
		
	}
	@Override
	public void onBackPressed(){
		 // Back does not leave straight away. It shows a quit dialog built on the activity
		 // context, and its yes and no buttons are looked up after show().
		 final Dialog dialog = new Dialog(context);
	      dialog.setContentView(R.layout.quit_dialog);
	      dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
	      dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
	      dialog.setTitle("Quit Game ?");
	      dialog.getWindow().setTitleColor(Color.rgb(140, 12, 13));
	      TextView text = (TextView) dialog.findViewById(R.id.text);
	      text.setText("Are you sure you want to leave game?");
	      dialog.show();
	      
	      Button yesbutton = (Button) dialog.findViewById(R.id.yes_bt);
	      yesbutton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helper.playSound(getApplicationContext(), "click");
				// Yes finishes the activity and dismisses the dialog in the same click.
				finish();
				dialog.dismiss();
			}
		});
	      Button nobutton = (Button) dialog.findViewById(R.id.no_bt);
	      nobutton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Helper.playSound(getApplicationContext(), "click");
				// No only closes the dialog, and the menu stays open.
				dialog.dismiss();
			}
		});

	}
	

}
