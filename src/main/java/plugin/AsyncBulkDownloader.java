/*
 * Copies a list of named files, one after another, from externDirPath into internDirPath through
 * FileCopier.copyAndExtractfile, while the Setting activity shows a progress dialog. onPreExecute
 * opens the dialog, doInBackground runs each copy on its own thread and joins it before starting
 * the next, publishing a percentage after each file, and onPostExecute dismisses the dialog.
 * Position 0 of every progress value carries a dialog id, so onProgressUpdate can tell a
 * percentage from the no-file alert.
 */
package plugin;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.example.p2obeccontent.Setting;

public class AsyncBulkDownloader extends AsyncTask<String, Integer, String> {
	
	protected Setting parentActivity;
	protected String internDirPath;
	protected String externDirPath;
	
	// constructor
	public AsyncBulkDownloader(Activity parentActivity,String internDirPath,String externDirPath){
		// The cast throws ClassCastException unless the caller is a Setting activity.
		this.parentActivity = (Setting)parentActivity;
		this.internDirPath = internDirPath;
		this.externDirPath = externDirPath;
	}
	
	// before runinng on background
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		parentActivity.showDialog(Setting.DIALOG_BULK_COPY_PROGRESS);
	}
	
	// running on background
	@Override
	protected String doInBackground(String... fileNameList) {
	
		// Only an explicit null reaches this branch; an empty array skips the loop, so neither the
		// alert nor any progress is shown.
		if(fileNameList == null){
			publishProgress(Setting.DIALOG_ALERT_NOT_HAVE_ANY_FILE);
		}else{
			int fileCount = fileNameList.length;
			int count = 1;
			for(String fileName:fileNameList){
				Log.v("source path", externDirPath + fileName);
				Thread copyThread = new Thread(new Runnable() {
					
					@Override
					public void run() {
						FileCopier.copyAndExtractfile(internDirPath, externDirPath+fileName);
						
					}
				});
				copyThread.start();
				try {
					// Joining at once keeps the copies sequential, so count always equals the
					// number of files finished.
					copyThread.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				publishProgress(Setting.DIALOG_BULK_COPY_PROGRESS,calProgress(count,fileCount));
				count++;
			}
			
		}
		return null;
	}
	
	// after runing on background
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		parentActivity.dismissDialog(Setting.DIALOG_BULK_COPY_PROGRESS);
	}


	@Override
	protected void onProgressUpdate(Integer... values) {
		// values[1] is read only in the progress case, which is always published with two values.
		switch(values[0]){
		case Setting.DIALOG_BULK_COPY_PROGRESS:
			parentActivity.setDialogProgess(Setting.DIALOG_BULK_COPY_PROGRESS,values[1]);
			break;
		case Setting.DIALOG_ALERT_NOT_HAVE_ANY_FILE:
			parentActivity.showDialog(Setting.DIALOG_ALERT_NOT_HAVE_ANY_FILE);
			break;
		}
	}
	
	/**
	 * Gives a whole percentage by truncation: file 1 of 3 gives 100/3 = 33.33, cast to 33, and
	 * file 3 of 3 gives 100. doInBackground never passes a taskAmount of zero, because the loop
	 * runs only when there is at least one file.
	 */
	public int calProgress(int presentTask,int taskAmount){
		
		return (int) ((float)(presentTask*100)/taskAmount);
	}

}
