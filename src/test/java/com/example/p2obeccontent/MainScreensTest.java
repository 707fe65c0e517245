/*
 * Drives the main menu, splash and settings screens through Robolectric, clicking their real
 * buttons. It checks the intents they start, the dialogs and toasts they show, and what ends up in
 * AppSharedPreferences and on disk. A screen opened from another is built from the intent that
 * screen started, so extras pass along as in the app. The Browse tests also run the folder
 * explorer and hand its result back to Setting, and the bulk tests wait for background copying to
 * finish.
 */
package com.example.p2obeccontent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import plugin.NewFileExplore;
import submenu.SubMenuCom;
import submenu.SubMenuEng;
import submenu.SubMenuMath;
import submenu.SubMenuSci;
import submenu.SubMenuSoc;
import submenu.SubMenuThai;

public class MainScreensTest extends AppTestSupport {

	/**
	 * Opens Setting through MainMenu's button rather than directly, so it receives the extras the
	 * menu puts on the intent, such as MENU_AMOUNT.
	 */
	private Setting openSetting() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.btnSetting.performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(Setting.class, intent).setup().get();
	}

	@Test
	public void splashPlaysThemeMakesBaseFolderSavesSizeAndOpensMainMenu() throws Exception {
		// A folder that doesn't exist yet, so the directory check proves the splash creates it.
		appPref.saveMODInternal(root + "/base/");
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertTrue(splash.BGM.isPlaying());
		assertTrue(new File(root, "base").isDirectory());
		// Idling lets the layout pass run; before it the measured size is still zero.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.contentLayout.getMeasuredWidth() > 0);
		// The test delivers the focus change itself, then checks that the saved screen size equals
		// the measured size exactly, with a delta of 0.
		splash.onWindowFocusChanged(true);
		assertEquals(splash.contentLayout.getMeasuredWidth(), appPref.getScreenWidth(), 0f);
		assertEquals(splash.contentLayout.getMeasuredHeight(), appPref.getScreenHeight(), 0f);

		// The splash finishes on its own after a delay, so the test polls until it does before
		// reading the next started activity.
		waitUntil(splash::isFinishing);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void mainMenuNamesSixSubjectsAndOpensEach() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		String[] names = new String[6];
		Class<?>[] screens = { SubMenuCom.class, SubMenuEng.class, SubMenuMath.class,
				SubMenuSci.class, SubMenuThai.class, SubMenuSoc.class };
		for (int i = 0; i < 6; i++) {
			names[i] = menu.txtviSubjectName[i].getText().toString();
			menu.btnMenu[i].performClick();
			Intent intent = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
		}
		assertArrayEquals(new String[] { "คอมพิวเตอร์", "ภาษาอังกฤษ", "คณิตศาสตร์",
				"วิทยาศาสตร์", "ภาษาไทย", "สังคม" }, names);
	}

	@Test
	public void creditsButtonsShowCreditsDialog() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.btnCredits.performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(latestAlertText().contains("คณะทำงานพัฒนาแอพพลิเคชัน"));
		for (Class<?> screen : menu.subMenuClass) {
			// Cleared before each subject so the latest alert can only be the one opened by this
			// screen's credit button.
			ShadowAlertDialog.reset();
			Activity subMenu = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			// The credit button is found by its background drawable in the screen's view tree.
			viewWithBackground(subMenu.getWindow().getDecorView(), R.drawable.icon_credit).performClick();
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			assertTrue(screen.getName(), latestAlertText().contains("คณะทำงานพัฒนาแอพพลิเคชัน"));
		}
	}

	@Test
	public void settingsButtonOpensSettingsWithSavedValuesAndBulkButtons() {
		// A loopback URL that is only stored and shown; nothing connects to it here.
		appPref.saveMODURL("http://127.0.0.1:8000");
		appPref.saveCheckDownload(true);
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.btnSetting.performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(6, intent.getIntExtra("MENU_AMOUNT", 0));
		Setting setting = Robolectric.buildActivity(Setting.class, intent).setup().get();
		assertEquals(root + "/internal/", setting.editTextInternalPath.getText().toString());
		assertEquals(root + "/card/", setting.editTextSourcePath.getText().toString());
		assertEquals("http://127.0.0.1:8000", setting.URL.getText().toString());
		assertTrue(setting.checkBox.isChecked());
		assertTrue(setting.URL.isEnabled());
		int[] bulkIcons = { R.drawable.bulk_com, R.drawable.bulk_eng, R.drawable.bulk_math,
				R.drawable.bulk_sci, R.drawable.bulk_thai, R.drawable.bulk_soc };
		// Index order matters: the bulk tests below use index 1 for eng and index 3 for sci.
		for (int i = 0; i < 6; i++) {
			assertEquals(bulkIcons[i], backgroundOf(setting.btnBulkDownload[i]));
			// Attached to the window, so the buttons are really in the layout and not only
			// created.
			assertTrue(setting.btnBulkDownload[i].isAttachedToWindow());
		}
	}

	@Test
	public void downloadFlagEnablesUrlField() {
		Setting setting = openSetting();
		// With no download flag saved, the URL field starts disabled; each click on the box
		// toggles it.
		assertFalse(setting.URL.isEnabled());
		setting.checkBox.performClick();
		assertTrue(setting.URL.isEnabled());
		setting.checkBox.performClick();
		assertFalse(setting.URL.isEnabled());
	}

	@Test
	public void saveWritesFieldsAndFlagAndMakesBaseFolder() {
		Setting setting = openSetting();
		setting.editTextInternalPath.setText(root + "/saved/");
		setting.editTextSourcePath.setText(root + "/other card/");
		setting.checkBox.performClick();
		setting.URL.setText("http://127.0.0.1:9000");
		setting.save.performClick();
		assertEquals(root + "/saved/", appPref.getModInternal());
		assertEquals(root + "/other card/", appPref.getModSource());
		assertEquals("http://127.0.0.1:9000", appPref.getMODURL());
		assertTrue(appPref.checkDownload());
		// Saving also creates the new internal folder on disk.
		assertTrue(new File(root, "saved").isDirectory());
		assertEquals("SAVE PATH", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resetPutsDefaultsBackOnScreenAndInPreferences() {
		// Non-default values are stored first so that the reset has something visible to undo.
		appPref.saveCheckDownload(true);
		appPref.saveMODURL("http://127.0.0.1:9000");
		Setting setting = openSetting();
		setting.reset.performClick();
		assertEquals(appPref.getDEF_INTERNAL(), setting.editTextInternalPath.getText().toString());
		assertEquals(appPref.getDEF_SOURCE(), setting.editTextSourcePath.getText().toString());
		assertEquals(appPref.getDEF_URL(), setting.URL.getText().toString());
		assertFalse(setting.checkBox.isChecked());
		assertFalse(setting.URL.isEnabled());
		assertEquals(appPref.getDEF_INTERNAL(), appPref.getModInternal());
		assertEquals(appPref.getDEF_SOURCE(), appPref.getModSource());
		assertEquals(appPref.getDEF_URL(), appPref.getMODURL());
		assertFalse(appPref.checkDownload());
		assertEquals("RESET PATH", ShadowToast.getTextOfLatestToast());
	}

	/** Runs one Browse button: walks from "/" to folder in the explorer, then leaves as given. */
	private void browse(Setting setting, android.view.View button, File folder, boolean choose) {
		button.performClick();
		Intent request = shadowOf(setting).getNextStartedActivityForResult().intent;
		// Each Browse button opens the explorer at "/".
		assertEquals("/", request.getStringExtra("path"));
		NewFileExplore explorer = Robolectric.buildActivity(NewFileExplore.class, request).setup().get();
		ListView list = explorer.getListView();
		ArrayList<String> names = new ArrayList<String>();
		// Collects the path from the root down, e.g. /t/x/lessons gives t, x, lessons; the loop
		// ends at "/", whose parent is null.
		for (File f = folder; f.getParentFile() != null; f = f.getParentFile()) {
			names.add(0, f.getName());
		}
		// Going up once and back into the same folder also exercises the ".." entry and leaves the
		// explorer on folder again.
		names.add("..");
		names.add(folder.getName());
		for (String name : names) {
			// Positions are looked up by name at each step, since every click rebuilds the sorted
			// list.
			int position = indexOf(explorer, name);
			list.performItemClick(null, position, position);
		}
		if (choose) {
			list.performItemClick(null, 0, 0);
		} else {
			explorer.onBackPressed();
		}
		assertTrue(explorer.isFinishing());
		// Hands the result to Setting as the platform would: RESULT_OK with the chosen path, or
		// after Back the default canceled result with no intent.
		shadowOf(setting).receiveResult(request, shadowOf(explorer).getResultCode(),
				shadowOf(explorer).getResultIntent());
	}

	private static int indexOf(NewFileExplore explorer, String name) {
		for (int i = 0; i < explorer.getListAdapter().getCount(); i++) {
			if (name.equals(explorer.getListAdapter().getItem(i))) {
				return i;
			}
		}
		throw new AssertionError(name + " not listed");
	}

	@Test
	public void browseFillsSourceOrInternalFieldAndBackingOutChangesNothing() throws Exception {
		// The space in the name checks that paths with spaces survive the round trip.
		File folder = tmp.newFolder("lessons on card").getCanonicalFile();
		Setting setting = openSetting();
		browse(setting, setting.btnExternBrw, folder, true);
		assertEquals(folder + "/", setting.editTextSourcePath.getText().toString());
		browse(setting, setting.btnInternBrw, folder, true);
		// The internal Browse button adds OBECCONTENTP2/ under the chosen folder; the source
		// button uses the folder as it is.
		assertEquals(folder + "/OBECCONTENTP2/", setting.editTextInternalPath.getText().toString());
		// Backing out of both explorers must leave the fields as the earlier choices set them.
		browse(setting, setting.btnExternBrw, root, false);
		browse(setting, setting.btnInternBrw, root, false);
		assertEquals(folder + "/", setting.editTextSourcePath.getText().toString());
		assertEquals(folder + "/OBECCONTENTP2/", setting.editTextInternalPath.getText().toString());
	}

	@Test
	public void bulkButtonCopiesAndExtractsEveryZipOfItsSubject() throws Exception {
		// card/ is the saved source path, and eng is the subject of bulk button 1.
		File card = new File(root, "card/eng");
		lessonZip(card, "En_2-1-1-1");
		lessonZip(card, "En_2-1-1-2");
		Setting setting = openSetting();
		setting.btnBulkDownload[1].performClick();
		File installed = new File(root, "internal/eng");
		// The bulk install runs in the background behind a dialog, and its dismissal marks the
		// end.
		waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertTrue(new File(installed, "En_2-1-1-1/main.swf").isFile());
		assertTrue(new File(installed, "En_2-1-1-2/main.swf").isFile());
		// The copied zip is removed after extraction, while the card's zip stays.
		assertFalse(new File(installed, "En_2-1-1-1.zip").exists());
		assertTrue(new File(card, "En_2-1-1-1.zip").isFile());
	}

	@Test
	public void bulkButtonWithoutSourceFolderSaysNoFile() throws Exception {
		// card/sci was never created, so the science button has no source folder.
		Setting setting = openSetting();
		setting.btnBulkDownload[3].performClick();
		// The alert comes after background work, so the test waits for it.
		waitUntil(() -> latestAlertText().startsWith("Not have any file on choosed subject."));
		assertFalse(new File(root, "internal/sci").exists());
	}
}
