/*
 * Wires one content item's two buttons: the app button opens the item's SWF file in SWFLoader, and
 * the action button installs or uninstalls it. The item counts as installed when its folder under
 * the getModInternal path exists. updateButtonState reads that once at construction, and after
 * each action the click handlers set buttonState and the icon themselves. Installing uses the
 * server when the network is up; otherwise it copies and extracts an archive from external memory
 * on a background thread. Uninstalling first asks for the stored password.
 */
package submenu;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.example.p2obeccontent.R;
import com.example.p2obeccontent.SWFLoader;

import java.io.File;

import plugin.AsyncServerDownloader;
import plugin.FileCopier;
import plugin.FileManager;
import plugin.StorageManager;

import sharedpreferences.AppSharedPreferences;

public class SubMenuButtonConstructor
{
	protected ImageButton appBtn, actionBtn;
	protected String target, sourceFromServer, sourceFromExternMem, subjectName,
			internalFolder, contentPath;
	/**
	 * Holds BUTTON_STATE_DOWNLOAD or BUTTON_STATE_UNINSTALL. The action button's click handler
	 * switches on it, so it must stay in step with the icon shown on actionBtn.
	 */
	protected int buttonState;
	protected final int BUTTON_STATE_DOWNLOAD = 0, BUTTON_STATE_UNINSTALL = 1;
	/**
	 * Indexed by the state constants, so the download icon must stay at index 0 and the uninstall
	 * icon at index 1.
	 */
	protected final int[] imgBntID =
	{ R.drawable.download, R.drawable.uninstall };
	protected SubMenu parentActivity;
	protected AppSharedPreferences appPref;
	
	public SubMenuButtonConstructor(ImageButton appBtn, ImageButton actionBtn,
			String internalFolderName, String contentName,
			String sourceLocation, String sourceFromExternMem, String sujectName,
			SubMenu parentActivity)
	{
		this.appBtn = appBtn;
		this.actionBtn = actionBtn;
		this.internalFolder = internalFolderName;
		this.target = contentName;
		this.sourceFromServer = sourceLocation;
		this.sourceFromExternMem = sourceFromExternMem;
		this.parentActivity = parentActivity;
		this.subjectName = sujectName;
		appPref = new AppSharedPreferences(
				parentActivity.getApplicationContext());
		
		// Folder of this item: subjectName com with folder Co_2-1-1-1 gives the getModInternal
		// path followed by com/Co_2-1-1-1. It must be built before updateButtonState runs, because
		// that method tests it.
		this.contentPath = appPref.getModInternal() + subjectName + "/"
				+ internalFolderName;
		
		// Sets the state before the listeners are attached, so the first tap already takes the
		// right branch.
		updateButtonState();
		createControl();
	}
	
	public void updateButtonState()
	{
		// An existing folder is enough to count as installed; its contents are not checked.
		if (FileManager.directoryExist(contentPath))
		{
			buttonState = BUTTON_STATE_UNINSTALL;
			actionBtn.setBackgroundResource(imgBntID[BUTTON_STATE_UNINSTALL]);
		} else
		{
			buttonState = BUTTON_STATE_DOWNLOAD;
			actionBtn.setBackgroundResource(imgBntID[BUTTON_STATE_DOWNLOAD]);
		}
	}
	
	private void createControl()
	{
		appBtn.setLongClickable(true);
		appBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startApp(contentPath, target);
			}
		});
		
		actionBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				switch (buttonState)
				{
				case BUTTON_STATE_DOWNLOAD:
					// A reachable network always takes precedence over a local archive, even when
					// one is present.
					if (parentActivity.isNetworkAvailable())
						downloadApp(sourceFromServer);
					else
					{
						if (new File(sourceFromExternMem).exists())
						{
							if (StorageManager.isMemoryEnoughTooLoadFile(new File(sourceFromExternMem)))
							{
								Log.d("download", "from memory card");
								copyAndExtractFromExternal();
								// Switched right after the copy thread starts;
								// copyAndExtractFromExternal returns without waiting for it.
								buttonState = BUTTON_STATE_UNINSTALL;
								actionBtn.setBackgroundResource(imgBntID[BUTTON_STATE_UNINSTALL]);
							} else
								parentActivity.showAlert("Out of memory.",
										"please check space in memory card.");
						} else
							parentActivity.showAlert("File not found.",
									"please check your memory card.");
					}
					break;
				case BUTTON_STATE_UNINSTALL:
					AlertDialog.Builder builder = new AlertDialog.Builder(
							parentActivity);
					builder.setTitle("Are you sure to uninstall ?");
					builder.setMessage("Please fill password to uninstall");
					final EditText pswdField = new EditText(
							parentActivity.getApplication());
					pswdField.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);
					builder.setView(pswdField);
					builder.setPositiveButton("confirm",
							new DialogInterface.OnClickListener()
							{
								public void onClick(
										DialogInterface dialogInterface,
										int which)
								{
									// Only an exact, case-sensitive match with the stored
									// uninstall password deletes the folder; otherwise the state
									// stays the same and an alert is shown.
									if (isCorrectPassword(pswdField.getText().toString()))
									{
										deleteApp(contentPath);
										buttonState = BUTTON_STATE_DOWNLOAD;
										actionBtn
												.setBackgroundResource(imgBntID[BUTTON_STATE_DOWNLOAD]);
									} else
										parentActivity.showAlert(
												"Password is incorrected.",
												"Please try again.");
								}
								
								private boolean isCorrectPassword(
										String passwordWriter)
								{
									return appPref.getUninstallPassword()
											.equals(passwordWriter);
								}
							});
					// Cancel only closes the dialog, leaving the state and the files as they were.
					builder.setNegativeButton("cancel",
							new DialogInterface.OnClickListener()
							{
								public void onClick(
										DialogInterface dialogInterface,
										int which)
								{
								}
							});
					builder.create().show();
					break;
				}
			}
		});
	}
	
	private void copyAndExtractFromExternal()
	{
		// The indeterminate dialog stays up until the worker thread dismisses it after copying.
		final ProgressDialog dialog = ProgressDialog.show(parentActivity,
				"Copying from local source.", "Please wait...", true);
		Thread download = new Thread(new Runnable()
		{
			public void run()
			{
				// Extracts into the subject's folder, the parent of contentPath, rather than into
				// the item folder itself.
				FileCopier.copyAndExtractfile(appPref.getModInternal() + "/"
						+ subjectName + "/", sourceFromExternMem);
				dialog.dismiss();
			}
		});
		download.start();
	}
	
	/**
	 * Joins path and application with a slash, such as contentPath plus /main.swf. It launches
	 * SWFLoader with that path under the extra key URL only when the file exists.
	 */
	public void startApp(String path, String application)
	{
		String URL = path + "/" + application;
		Log.w("url", URL);
		if (!new File(URL).exists())
		{
			parentActivity.showAlert("Please download the file!",
					"You have to download the file before using the content.");
		} else
		{
			Intent i = new Intent(parentActivity, SWFLoader.class);
			i.putExtra("URL", URL);
			parentActivity.startActivity(i);
		}
	}
	
	/**
	 * Checks the folder again before deleting, so a folder that is already gone produces the No
	 * file alert instead.
	 */
	private void deleteApp(String path)
	{
		if (!FileManager.directoryExist(path))
			parentActivity.showAlert("Alert!", "No file to be deleted.");
		else
		{
			FileManager.deleteDirectory(path);
			parentActivity.showAlert("Complete!", "Uninstall complete.");
		}
	}
	
	/**
	 * Runs AsyncServerDownloader with the server location as its single parameter and hands it
	 * this instance along with the activity and subject name.
	 */
	private void downloadApp(String path)
	{
		AsyncServerDownloader downloader = new AsyncServerDownloader(
				parentActivity, subjectName, this);
		downloader.execute(new String[]
		{ path });
	}
}
