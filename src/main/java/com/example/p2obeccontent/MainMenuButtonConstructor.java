/*
 * Makes a subject button open a given activity class from the parent activity; the constructor
 * stores both and attaches the listener at once, so no further call is needed.
 */
package com.example.p2obeccontent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

public class MainMenuButtonConstructor {
	
	// attribute
	private ImageButton subjectBtn;
	private Class activityClass;
	private Activity parentActivity;
	
	// constructor
	public MainMenuButtonConstructor(ImageButton subjecBtn, Class activityClass, Activity parentActivity) {
		this.subjectBtn = subjecBtn;
		this.activityClass = activityClass;
		this.parentActivity = parentActivity;
		createControl();
	}
	
	// create control
	private void createControl() {
		subjectBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(parentActivity, activityClass);
				parentActivity.startActivity(i);
			}
		});
	}
}
