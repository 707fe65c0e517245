/*
 * Gives each Robolectric test a fresh temporary root and points the app's saved internal and
 * source paths into it before every test, so screens read and write only there. Subclasses lay out
 * lesson zips with lessonZip and wait for background work with waitUntil. They find views and
 * alert texts with the static helpers, which walk view trees depth first.
 */
package com.example.p2obeccontent;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import sharedpreferences.AppSharedPreferences;

/**
 * Base of the screen tests: a temporary folder whose internal/ and card/ are the saved internal
 * and source paths, and helpers for lesson zips, background work and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	protected File root;
	protected AppSharedPreferences appPref;

	@Before
	public void usePaths() throws Exception {
		// Every media source reports a 500 ms duration and no preparation delay, so a MediaPlayer
		// the app starts, such as the splash theme, can play under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Canonical, so paths built from root match the real folder names that tests walk and
		// compare as strings, even when the temporary folder sits behind a symlink.
		root = tmp.getRoot().getCanonicalFile();
		appPref = new AppSharedPreferences(RuntimeEnvironment.getApplication());
		appPref.saveMODInternal(root + "/internal/");
		appPref.saveMODSource(root + "/card/");
		// Only internal/ is created; card/ stays absent until a test writes zips there, which the
		// missing-source test relies on.
		new File(root, "internal").mkdirs();
	}

	/** Writes a lesson zip holding folder/ and folder/main.swf, as lessons are packed. */
	public static File lessonZip(File dir, String folder) throws Exception {
		dir.mkdirs();
		File zip = new File(dir, folder + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry(folder + "/"));
			out.putNextEntry(new ZipEntry(folder + "/main.swf"));
			out.write("FWS".getBytes());
		}
		return zip;
	}

	/** Runs the main looper until the condition holds, for work done on other threads. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Up to 600 rounds of 50 ms, so about 30 seconds before the test fails.
		for (int i = 0; i < 600; i++) {
			// Runs tasks posted to the main thread, such as results handed back by background
			// work, before each check.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(50);
		}
		fail("timed out");
	}

	public static int backgroundOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** The first view under root whose background is the given drawable. */
	public static View viewWithBackground(View root, int drawable) {
		// Views without a background are skipped rather than passed to backgroundOf; a parent is
		// matched before its children are searched.
		if (root.getBackground() != null && backgroundOf(root) == drawable) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = viewWithBackground(((ViewGroup) root).getChildAt(i), drawable);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The text of the latest alert: its title, or the texts of the view that the app set on it. */
	public static String latestAlertText() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// String.valueOf turns a missing title into "null", so the text then starts with that
		// word.
		StringBuilder text = new StringBuilder(String.valueOf(shadowOf(dialog).getTitle()));
		collectText(shadowOf(dialog).getView(), text);
		return text.toString();
	}

	private static void collectText(View view, StringBuilder text) {
		if (view instanceof TextView) {
			// Each text is prefixed with "|" so the title and the texts don't run together;
			// contains checks still match.
			text.append('|').append(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectText(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}
}
