/*
 * Finds the launcher activity through the package manager's launch intent and builds it under
 * Robolectric. It then walks the view tree depth first, printing each visible view's text and each
 * clickable view's label in brackets.
 */
package com.renrotor.baka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README: mvn -q test -Dtest=Start): launches the manifest's launcher activity
 * as a phone's launcher does and prints what its screen shows, buttons in brackets.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		print(Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView());
	}

	private void print(View view) {
		// Returning here skips a hidden view's whole subtree, so nothing inside a gone layout is
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
		if (view.isClickable()) {
			// A clickable image has no text, so it is named by the resource its drawable came
			// from; other views use their own ID.
			int id = view instanceof ImageView ? shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() : view.getId();
			String name = view.getResources().getResourceEntryName(id);
			// Text wins over the resource name whenever the view has any.
			System.out.println("[" + (text.isEmpty() ? name : text) + "]");
		} else if (!text.isEmpty()) {
			System.out.println(text);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
