package com.renrotor.baka.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Home's row of menu items; a click on an item calls the listener it was added with.
 */
public class RayMenu extends LinearLayout {

	public RayMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Items appear in the order they are added. Tests reach them by that index.
	 */
	public void addItem(View item, OnClickListener listener) {
		item.setOnClickListener(listener);
		addView(item);
	}
}
