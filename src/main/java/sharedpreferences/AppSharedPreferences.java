/*
 * Wraps the app's private preference file. Each setting has a getter that falls back to a built-in
 * default and a saver that writes the new value at once. Every saver reuses the single Editor made
 * in the constructor and calls commit, so the value is on disk before the method returns. The DEF_
 * getters expose the built-in defaults, so callers can compare settings against them or reset
 * them.
 */
package sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharedPreferences {
	
	
	// default location for install application......
	protected final String DEF_INTERNAL = "/sdcard" +"/OBECCONTENTP2/";
	protected final String DEF_SOURCE = "/mnt/external_sd" +"/OBECCONTENTP2/";
	
	// default url for download servers.......
	protected final String DEF_URL = "http://www.content-server.example/download/";
	
	// default password for authen process
	protected final String DEF_PASSWORD = "0000";
	
	// default screen size for screen setting in first time installing
	protected final float DEF_SCREEN_WIDTH = 1024.00f;
	protected final float DEF_SCREEN_HEIGHT = 600.00f;
	
	// default value of the checkdownload flag
	protected final Boolean DEF_checkDownload = false;

	/**
	 * Both are created once in the constructor; saver keys must match getter keys exactly, for
	 * example "MOD_INTERNAL".
	 */
	protected SharedPreferences pref;
	protected SharedPreferences.Editor editor;
	
	public AppSharedPreferences(Context context){
		// MODE_PRIVATE limits the file to this app; the name is passed exactly as written.
		pref = context.getSharedPreferences("appref.xml", Context.MODE_PRIVATE);
		editor = pref.edit();
	}
	
	// getting default value .......
	public String getDEF_INTERNAL(){
		return DEF_INTERNAL;
	}
	
	public String getDEF_SOURCE(){
		return DEF_SOURCE;
	}
	
	public String getDEF_URL(){
		return DEF_URL;
	}
	
	public Boolean getDEF_checkDownload(){
		return DEF_checkDownload;
	}
	
	public float getDEF_SCREEN_WIDTH() {
		return DEF_SCREEN_WIDTH;
	}

	public float getDEF_SCREEN_HEIGTH() {
		return DEF_SCREEN_HEIGHT;
	}
	
	public String getDEF_PASSWORD(){
		return DEF_PASSWORD;
	}
	
	// this is get Method................
	public boolean isFirstTimeOpen(){
		// Reads true until setFirstTimeOpenFalse has been called once.
		return pref.getBoolean("isFirstTimeOpen", true);
	}
	
	public float getScreenWidth(){
		return pref.getFloat("screenWidth", DEF_SCREEN_WIDTH);
	}
	
	public float getScreenHeight(){
		return pref.getFloat("screenHeight", DEF_SCREEN_HEIGHT);
	}
	
	public String getModInternal(){
		// Falls back to DEF_INTERNAL when MOD_INTERNAL has never been saved.
		return pref.getString("MOD_INTERNAL", DEF_INTERNAL);
	}
	
	public String getModSource(){
		return pref.getString("MOD_SOURCE", DEF_SOURCE);
	}
	
	public boolean checkDownload(){
		return pref.getBoolean("checkdownload", DEF_checkDownload);
	}
	
	public String getMODURL(){
		return pref.getString("MOD_URL", DEF_URL);
	}
	
	public String getUninstallPassword(){
		return pref.getString("uninstall_password", DEF_PASSWORD);
	}
	
	// for put method......
	public void setFirstTimeOpenFalse(){
		editor.putBoolean("isFirstTimeOpen", false);
		// commit writes synchronously and returns a success flag, which every saver here ignores.
		editor.commit();
	}
	
	public void saveScreenWidth(float w){
		editor.putFloat("screenWidth", w);
		editor.commit();
	}
	
	public void saveScreenHeight(float h){
		editor.putFloat("screenHeight", h);
		editor.commit();
	}
	
	public void saveMODInternal(String mod){
		editor.putString("MOD_INTERNAL", mod);
		editor.commit();
	}
	
	public void saveMODSource(String mod){
		editor.putString("MOD_SOURCE", mod);
		editor.commit();
	}
	
	public void saveCheckDownload(boolean check){
		// The key is the lowercase "checkdownload", the same key that checkDownload reads.
		editor.putBoolean("checkdownload", check);
		editor.commit();
	}
	
	public void saveMODURL(String url){
		editor.putString("MOD_URL", url);
		editor.commit();
	}
	
	public void saveNewUninstallPassword(String password){
		// Replaces the stored password; getUninstallPassword returns DEF_PASSWORD until this has
		// been called.
		editor.putString("uninstall_password", password);
		editor.commit();
	}
}
