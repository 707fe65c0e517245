/*
 * Makes a subject's image button start a bulk download. The constructor fixes the subject's source
 * and internal directory paths from the app preferences and attaches the click listener. Each
 * click then lists the file names in the source directory and passes them to a new
 * AsyncBulkDownloader.
 */
package com.example.p2obeccontent;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import plugin.AsyncBulkDownloader;
import plugin.FileManager;

import sharedpreferences.AppSharedPreferences;

public class BulkDownloadButtonConstructor {
	
	// attribute
	private ImageButton imgBtn;
	private AppSharedPreferences appPref;
	private String subjectFolder;
	private String internDirectoryPath;
	private String sourceDirectoryPath;
	private Activity parentActivity;
	
	// constructor
	public BulkDownloadButtonConstructor(ImageButton imgBtn, String subjectFolder, Activity parentActivity) {
		this.imgBtn = imgBtn;
		this.subjectFolder = subjectFolder;
		this.parentActivity = parentActivity;
		appPref = new AppSharedPreferences(parentActivity.getApplicationContext());
		// Each path is a preference base plus the subject folder and a slash, so subject "math"
		// ends in "math/".
		sourceDirectoryPath = appPref.getModSource() + subjectFolder + "/";
		internDirectoryPath = appPref.getModInternal() + subjectFolder + "/";
		createButtonControl();
	}
	
	// create control of button
	private void createButtonControl() {
		imgBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// A new downloader is built on every click, and the file list is read only at
				// click time.
				AsyncBulkDownloader asyncDownloader = new AsyncBulkDownloader(
						parentActivity, internDirectoryPath, sourceDirectoryPath);
				String[] fileList = FileManager.getListFileName(sourceDirectoryPath);
				
				asyncDownloader.execute(fileList);
			}
		});
	}
}
