package com.example.p2obeccontent;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import sharedpreferences.AppSharedPreferences;

public class SWFLoader extends Activity{
	protected WebView wvLoader;
	protected TextView path;

	protected String URL = "www.mthai.com";
	protected AppSharedPreferences appPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.swfloader);
        appPref= new AppSharedPreferences(this.getApplicationContext());
        URL = getIntent().getStringExtra("URL");
         path = findViewById(R.id.path);
         wvLoader = findViewById(R.id.wvLoader);
        path.setText("file://"+URL);
        wvLoader.loadUrl("file://"+URL);
        wvLoader.getSettings().setAllowFileAccess(true) ;
        wvLoader.getSettings().setAllowFileAccessFromFileURLs(false) ;
        wvLoader.getSettings().setAllowUniversalAccessFromFileURLs(false) ;
        wvLoader.getSettings().setPluginsEnabled(true) ;
        wvLoader.getSettings().setJavaScriptEnabled(true) ;
        wvLoader.getSettings().setPluginState(WebSettings.PluginState.ON) ;
    }
    @Override
    public void onDetachedFromWindow()
    {
    	// Replacing the page with a blank one ends the shown content before finish() closes the
    	// activity.
    	wvLoader.loadUrl("about:blank");
    	this.finish();
    }
}
