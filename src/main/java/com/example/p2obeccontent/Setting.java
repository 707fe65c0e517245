/*
 * Settings screen that edits and stores the internal data path, source path, download URL and
 * download flag through AppSharedPreferences, and builds a grid of bulk-download icon buttons from
 * intent extras. onCreate reads the extras, loads the saved values into the fields, lays out the
 * icon rows and then wires the listeners, and each step relies on state set by the earlier ones.
 * Save and Reset both write the four preferences, make sure the internal base folder exists, and
 * rebuild one BulkDownloadButtonConstructor per icon. The browse buttons open NewFileExplore, and
 * its result only fills a text field; nothing is stored until Save.
 */
package com.example.p2obeccontent;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import plugin.FileManager;
import plugin.NewFileExplore;

import sharedpreferences.AppSharedPreferences;

public class Setting extends Activity {
	// variable declaration
	protected final int REQUEST_FROM_INTERNAL = 1;
	protected final int REQUEST_FROM_EXTERNAL = 2;
	/**
	 * Dialog ids accepted by onCreateDialog; DIALOG_BULK_COPY_PROGRESS is also the only id
	 * setDialogProgess reacts to.
	 */
	public static final int DIALOG_BULK_COPY_PROGRESS = 1;
	public static final int DIALOG_ALERT_NOT_HAVE_ANY_FILE = 10;
	protected EditText URL, editTextSourcePath, editTextInternalPath; // Java
																		// object
	protected ImageButton btnBulkDownload[];
	protected ImageButton save, reset, bulkEng, bulkMath, bulkScience,
			bulkThai;
	/**
	 * Folder name appended to a folder picked with the internal browse button.
	 */
	protected final String DEF_DATA_DIRECTORY = "OBECCONTENTP2";
	protected String MOD_SOURCE, MOD_INTERNAL, MOD_URL,
			subjectFolder[];
	protected static String DEF_URL = "http://www.content-host.example/download/";
	protected boolean CHECK_DOWNLOAD_NETWORK;
	protected LinearLayout contentLayout;

	private Intent data;
	private ProgressDialog dialog;
	private ProgressDialog downloadProgressDialog;
	protected CheckBox checkBox;
	protected static Boolean DEF_checkDownload = false;
	private Boolean checkDownload;
	/**
	 * menuAmount, bulkIconID and subjectFolder come from the launching intent; both arrays are
	 * indexed from 0 to menuAmount - 1, so each must hold at least menuAmount entries.
	 */
	private int menuAmount, bulkIconID[];
	protected int setStart;

	// constant
	private static final int MARGIN_CONSTANT_SIDE = 5;
	/**
	 * Kept as a double so menuAmount / BULK_ICON_PER_ROW is floating-point division and Math.ceil
	 * can round a partial row up.
	 */
	private final double BULK_ICON_PER_ROW = 6;
	/**
	 * Start directories handed to NewFileExplore under the "path" extra.
	 */
	protected final String BASE_INTERNAL_PATH = "/";
	protected final String BASE_EXTERNAL_PATH = "/";

	protected Button btnExternBrw, btnInternBrw;

	protected AppSharedPreferences appPref;

	/**
	 * One entry per bulk icon, paired by index with btnBulkDownload and subjectFolder.
	 */
	private BulkDownloadButtonConstructor bulkBtnConstructor[];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Order matters: intent extras must be read before the icon grid is built, appPref must
		// exist before createView reads saved values, and createControl needs the icon buttons to
		// exist already.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		getDataFromIntent(); // retrieve data from intent
		appPref = new AppSharedPreferences(getApplicationContext());
		createView(); // create java object
		addBulkDownLoadButtonByDynamic();
		createControl(); // set control to java object
	}

	protected void getDataFromIntent() {
		data = getIntent();
		subjectFolder = data.getStringArrayExtra("subject");
		// Defaults to 0 when the extra is absent, in which case no rows or icon buttons are
		// created.
		menuAmount = data.getIntExtra("MENU_AMOUNT", 0);
		bulkIconID = data.getIntArrayExtra("ICON_ID");
	}

	protected void createView() {
		save = findViewById(R.id.btnSave); // create object
		reset = findViewById(R.id.btnReset);// create object
		checkBox = findViewById(R.id.checkDownload);// create object

		btnExternBrw = findViewById(R.id.btnExternalBrowse);
		btnInternBrw = findViewById(R.id.btnInternalBrowse);

		editTextInternalPath = findViewById(R.id.edtInternal);
		editTextSourcePath = findViewById(R.id.edtSource);
		URL = findViewById(R.id.edtURL);
		// The URL field is editable only while the download box is checked, and the saved flag
		// sets its first state.
		URL.setEnabled(false);
		checkBox.setChecked(appPref.checkDownload());
		if (checkBox.isChecked()) {
			URL.setEnabled(true);
		}

		// Fields show the saved values, not the defaults.
		editTextInternalPath.setText(appPref.getModInternal());
		editTextSourcePath.setText(appPref.getModSource());
		URL.setText(appPref.getMODURL());
	}

	protected void addBulkDownLoadButtonByDynamic() {
		contentLayout = findViewById(R.id.setting_linear);
		// Example: menuAmount 8 gives ceil(8 / 6.0) = 2 rows, and menuAmount 12 also gives 2.
		int row = (int) Math.ceil(menuAmount / BULK_ICON_PER_ROW);
		LinearLayout rowLayout[] = new LinearLayout[row];
		int rowCount = 0;
		for (int i = 0; i < row; i++) {
			rowLayout[i] = new LinearLayout(getApplicationContext());
			rowLayout[i].setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			rowLayout[i].setLayoutParams(llp);
			contentLayout.addView(rowLayout[i]);
		}

		btnBulkDownload = new ImageButton[menuAmount];
		for (int i = 0; i < menuAmount; i++) {
			btnBulkDownload[i] = new ImageButton(getApplicationContext());
			btnBulkDownload[i].setBackgroundResource(bulkIconID[i]);
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			llp.setMargins(MARGIN_CONSTANT_SIDE, MARGIN_CONSTANT_SIDE,
					MARGIN_CONSTANT_SIDE, MARGIN_CONSTANT_SIDE);
			btnBulkDownload[i].setLayoutParams(llp);
			// Icons fill rows from left to right. With 8 icons, i = 0..5 go into row 0, then (5 +
			// 1) % 6 == 0 moves rowCount to 1, and i = 6 and 7 go into row 1. When menuAmount is a
			// multiple of six, rowCount steps past the last row only after the final icon, so no
			// out-of-range row is ever used.
			rowLayout[rowCount].addView(btnBulkDownload[i]);
			// move to the next row once the current row is full
			if (((i + 1) % BULK_ICON_PER_ROW) == 0)
				rowCount += 1;
		}

	}

	protected void createControl() {

		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Keeps the URL field's enabled state in step with the checkbox.
				if (checkBox.isChecked()) {
					URL.setEnabled(true);
				} else {
					URL.setEnabled(false);
				}
			}
		});

		/******************************************************
		 * --------------SETTING SAVE CONTROL-------------------
		 ******************************************************/
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Fields are taken as typed; nothing checks for empty or malformed values before
				// they are stored.
				MOD_INTERNAL = editTextInternalPath.getText().toString();
				MOD_SOURCE = editTextSourcePath.getText().toString();
				MOD_URL = URL.getText().toString();

				// save datas to AppSharedPreferences
				appPref.saveMODInternal(MOD_INTERNAL);
				appPref.saveMODSource(MOD_SOURCE);
				appPref.saveMODURL(MOD_URL);

				if (checkBox.isChecked()) {
					checkDownload = true;
				} else {
					checkDownload = false;
				}
				appPref.saveCheckDownload(checkDownload);

				// Creates the newly saved internal folder if needed before the constructors are
				// rebuilt.
				FileManager.createBaseFolderIfNotExist(MOD_INTERNAL);
				Toast.makeText(getApplicationContext(), "SAVE PATH",
						Toast.LENGTH_LONG).show();
				// Rebuilds each bulk constructor only after the new values are stored.
				reCreateBulkButtonConstructor();

			}
		});

		/******************************************************
		 * --------------SETTING RESET CONTROL-------------------
		 ******************************************************/
		reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Restores both the fields and the stored preferences to AppSharedPreferences'
				// defaults. Unchecking the box also disables the URL field through the checkbox
				// listener.
				editTextInternalPath.setText(appPref.getDEF_INTERNAL());
				editTextSourcePath.setText(appPref.getDEF_SOURCE());
				URL.setText(appPref.getDEF_URL());
				checkBox.setChecked(false);
				checkDownload = false;

				// SAVE RESET TO SAVE SHARED REFERENCE (FILE XML)
				appPref.saveMODInternal(appPref.getDEF_INTERNAL());
				appPref.saveMODSource(appPref.getDEF_SOURCE());
				appPref.saveMODURL(appPref.getDEF_URL());
				appPref.saveCheckDownload(checkDownload);

				FileManager.createBaseFolderIfNotExist(appPref
						.getDEF_INTERNAL());
				Toast.makeText(getApplicationContext(), "RESET PATH",
						Toast.LENGTH_LONG).show();
				reCreateBulkButtonConstructor();
			}
		});

		/******************************************************
		 * --------------BROWSE BUTTON CONTROL-------------------
		 ******************************************************/
		btnInternBrw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						NewFileExplore.class);
				i.putExtra("path", BASE_INTERNAL_PATH);
				// The picked folder comes back in onActivityResult under REQUEST_FROM_INTERNAL.
				startActivityForResult(i, REQUEST_FROM_INTERNAL);
			}
		});
		btnExternBrw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						NewFileExplore.class);
				i.putExtra("path", BASE_EXTERNAL_PATH);
				startActivityForResult(i, REQUEST_FROM_EXTERNAL);
			}
		});

		/******************************************************
		 * ----------- BULK DOWNLOAD BUTTON CONTROL
		 ******************************************************/
		bulkBtnConstructor = new BulkDownloadButtonConstructor[menuAmount];
		for (int i = 0; i < menuAmount; i++) {
			bulkBtnConstructor[i] = new BulkDownloadButtonConstructor(
					btnBulkDownload[i], subjectFolder[i], this);
		}
	}

	/**
	 * Same loop as at the end of createControl: it replaces each entry in place, and the array
	 * keeps its size of menuAmount.
	 */
	protected void reCreateBulkButtonConstructor() {
		for (int i = 0; i < menuAmount; i++) {
			bulkBtnConstructor[i] = new BulkDownloadButtonConstructor(
					btnBulkDownload[i], subjectFolder[i], this);
		}
	}

	/**
	 * Needs onCreateDialog to have built downloadProgressDialog for DIALOG_BULK_COPY_PROGRESS;
	 * other ids are ignored.
	 */
	public void setDialogProgess(int dialogID, int progessValues) {
		switch (dialogID) {
		case DIALOG_BULK_COPY_PROGRESS:
			downloadProgressDialog.setProgress(progessValues);
			break;
		}
	}

	/********************************************
	 * ----Activity result
	 ********************************************/
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed pick leaves the fields untouched.
		if (resultCode == RESULT_OK) {
			String path = data.getStringExtra("path");
			switch (requestCode) {
			case REQUEST_FROM_INTERNAL: // INTERNAL
				// Example: picking "/sdcard/" gives "/sdcard/OBECCONTENTP2/". No separator is
				// added before the folder name, so the picked path needs its own trailing slash.
				path = path + DEF_DATA_DIRECTORY + "/";
				editTextInternalPath.setText(path);
				break;
			case REQUEST_FROM_EXTERNAL: // EXTERNAL
				// The external path is shown exactly as picked, with no data folder suffix;
				// neither field is stored until Save.
				editTextSourcePath.setText(path);
			default:
				break;
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.setting, menu);
		return true;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		// Unknown ids fall through and return null.
		switch (id) {
		case DIALOG_BULK_COPY_PROGRESS:
			downloadProgressDialog = new ProgressDialog(this);
			downloadProgressDialog.setMessage("Copying file..");
			downloadProgressDialog
					.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			downloadProgressDialog.setCancelable(false);
			downloadProgressDialog.show();
			dialog = downloadProgressDialog;
			break;
		case DIALOG_ALERT_NOT_HAVE_ANY_FILE:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Not have any file on choosed subject.");
			builder.setMessage("Please check your file.");
			dialog = builder.create();
			// The alert can be dismissed by touching outside it.
			dialog.setCanceledOnTouchOutside(true);
			break;
		}
		return dialog;
	}

}
