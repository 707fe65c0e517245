/*
 * Splash screen that creates the saved internal folder if it is missing, plays the theme music,
 * and after a delay on a background thread opens MainMenu, releases the player and finishes. It
 * also stores the splash layout's measured size in AppSharedPreferences each time window focus
 * changes.
 */
package com.example.p2obeccontent;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.RelativeLayout;

import plugin.FileManager;

import sharedpreferences.AppSharedPreferences;

public class SplashScreen extends Activity {

	protected RelativeLayout contentLayout;
	/**
	 * Four iterations of 4000 ms keep the splash up for about 16 seconds.
	 */
	protected final int DELAY = 4; // number of sleep iterations
	protected MediaPlayer BGM;
	protected AppSharedPreferences appPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appPref = new AppSharedPreferences(getApplicationContext());

		setContentView(R.layout.activity_splash_screen);
		contentLayout = findViewById(R.id.splash_layout);

		FileManager.createBaseFolderIfNotExist(appPref.getModInternal());

		BGM = MediaPlayer.create(getApplicationContext(), R.raw.theme);
		BGM.start();

		Thread countDownThread = new Thread() {
			@Override
			public void run() {
				for (int counter = 0; counter < DELAY; counter++) {
					try {
						Thread.sleep(4000); // 4 seconds per iteration
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				Intent i = new Intent(getApplicationContext(), MainMenu.class);
				startActivity(i);
				// Released only after MainMenu is started, so the music plays up to the hand-off.
				BGM.release();
				finish();
			}
		};
		countDownThread.start();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Read here rather than in onCreate because the layout has been measured by the time focus
		// changes.
		float height = contentLayout.getMeasuredHeight();
		float width = contentLayout.getMeasuredWidth();
		appPref.saveScreenHeight(height);
		appPref.saveScreenWidth(width);

	}

}
