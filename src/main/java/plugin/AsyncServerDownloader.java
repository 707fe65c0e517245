/*
 * Downloads one zip from a URL into a subject folder under the stored internal path and unpacks it
 * there, while the SubMenu activity shows a progress dialog. doInBackground streams the body to
 * TMP.zip and publishes percentages as strings, which onProgressUpdate parses back into the
 * dialog. It then returns one of three status strings. onPostExecute closes the dialog and asks
 * the calling button constructor to refresh its state, whatever the status was.
 */
package plugin;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import sharedpreferences.AppSharedPreferences;

import submenu.SubMenu;
import submenu.SubMenuButtonConstructor;

public class AsyncServerDownloader extends AsyncTask<String, String, String> {
	
	
	protected SubMenu parentActivity;
	protected String subjectFolder;
	protected SubMenuButtonConstructor callerConstructor;
	protected AppSharedPreferences appPref;
	
	
	/**
	 * Status values returned by doInBackground; onPostExecute receives them but does not read
	 * them.
	 */
	public static final String DOWNLOAD_COMPLETE = "download complete";
	public static final String FILE_NOT_FOUND = "file not found";
	public static final String IO_EXCEPTION = "io exception";
	
	public AsyncServerDownloader(Activity parentActivity,String subjectFolder,SubMenuButtonConstructor caller){
		// Must be a SubMenu, or the cast throws ClassCastException.
		this.parentActivity = (SubMenu)parentActivity;
		this.subjectFolder = subjectFolder;
		this.callerConstructor = caller;
		appPref = new AppSharedPreferences(parentActivity.getApplicationContext());
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		parentActivity.showDialog(FileManager.DIALOG_DOWNLOAD_PROGRESS);
	}

	@Override
	protected String doInBackground(String... fileLocation) {
		InputStream input = null;
		OutputStream output = null;
		try {
			// Only the first argument is used; any further URLs are ignored.
			URL url = new URL(fileLocation[0]);
			URLConnection conection = url.openConnection();
			conection.connect();
			
			// this will be useful so display download percentage
			// might be -1: server did not report the length
			int lenghtOfFile = conection.getContentLength();
			
			// download the file
			
			String internDirPath = appPref.getModInternal()+"/"+subjectFolder+"/";
			// Only the last folder level is created, so the stored internal path must already
			// exist.
			FileManager.createBaseFolderIfNotExist(internDirPath);
			
			input = new BufferedInputStream(conection.getInputStream());
			// The name is always the same, so each download overwrites any TMP.zip left in the
			// folder.
			String outputName = internDirPath + "TMP.zip";
			output = new FileOutputStream(outputName);
			
			byte data[] = new byte[1024];
			long total=0L;
			int count=0;
			while((count = input.read(data)) != -1){
				total += count;
				// publishing the progress
				if(lenghtOfFile > 0){
					// total is a long, so total*100 does not overflow on large files; 512 of 2048
					// bytes gives 51200/2048 = 25.
					publishProgress("" + (int)((total*100)/lenghtOfFile));
				}
				output.write(data, 0, count);
			}
			
			output.flush();
			output.close();
			input.close();
			
			// unzip
			FileManager.extract(outputName, internDirPath);
			
			// Reached once the bytes are written, because extract catches its own exceptions and
			// does not throw.
			return DOWNLOAD_COMPLETE;
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// FileNotFoundException is caught before IOException because it is a subclass; it
			// covers an output file that cannot be created as well as a remote resource reported
			// missing.
			return FILE_NOT_FOUND;
			
		} catch (IOException e) {
			e.printStackTrace();
			return IO_EXCEPTION;
		} finally {
			// These closes cover the paths where an exception skipped the explicit closes above;
			// after a normal run they repeat a close.
			FileManager.closeQuietly(output);
			FileManager.closeQuietly(input);
		}
		
	}
	
	@Override
	protected void onProgressUpdate(String... progress) {
		// The string always holds a whole percentage built in doInBackground, so parseInt gets a
		// plain integer.
		parentActivity.setDialogProgess(Integer.parseInt(progress[0]));
	}

	@Override
	protected void onPostExecute(String unused) {
		parentActivity.dismissDialog(FileManager.DIALOG_DOWNLOAD_PROGRESS);
		callerConstructor.updateButtonState();
	}

}
