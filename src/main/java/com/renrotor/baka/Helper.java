/*
 * Keeps one static SoundPool and a name-to-sound-ID map that every activity shares: InitSounds
 * loads each raw resource once, and playSound plays it by name.
 */
package com.renrotor.baka;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.DisplayMetrics;

import java.util.HashMap;

/**
 * Sounds shared by every screen, loaded once by name from res/raw, and the screen size.
 */
public class Helper {

	private static SoundPool soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
	private static HashMap<String, Integer> sounds = new HashMap<String, Integer>();

	public static void InitSounds(Context context, String[] names)
	{
		for (String name : names) {
			// Names already loaded are skipped, so calling this from each onCreate does not load
			// them again.
			if (!sounds.containsKey(name)) {
				int res = context.getResources().getIdentifier(name, "raw", context.getPackageName());
				sounds.put(name, soundPool.load(context, res, 1));
			}
		}
	}

	public static void playSound(Context context, String name)
	{
		// Full volume on both channels, priority 1, no loop, normal rate.
		soundPool.play(sounds.get(name), 1, 1, 1, 0, 1);
	}

	public static Point getScreenSize()
	{
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}
}
