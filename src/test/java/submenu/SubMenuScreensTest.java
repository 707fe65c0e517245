/*
 * Drives the subject screens under Robolectric through their lesson, download and uninstall
 * buttons. A lesson counts as installed when its folder exists under internal/<subject>/. The
 * tests read its state from the action button's background: download when the folder is absent,
 * uninstall when present. Downloads come from the memory card folder, or from a local HTTP server
 * started by serve when the download flag is saved. Both run in the background, so the tests wait
 * for the icon or dialog to change.
 */
package submenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.p2obeccontent.AppTestSupport;
import com.example.p2obeccontent.MainMenu;
import com.example.p2obeccontent.R;
import com.example.p2obeccontent.SWFLoader;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

public class SubMenuScreensTest extends AppTestSupport {

	/**
	 * An empty folder is enough for the screen to show the lesson as installed.
	 */
	private File installed(String subject, String folder) {
		File lesson = new File(root, "internal/" + subject + "/" + folder);
		lesson.mkdirs();
		return lesson;
	}

	@Test
	public void mathsButtonOpensScreenListingLessonsWithTheirState() {
		// Ma_2-2 is lesson 2, at index 1, so only actionBtn[1] shows uninstall below.
		installed("math", "Ma_2-2");
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		viewWithBackground(menu.getWindow().getDecorView(), R.drawable.math2).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		SubMenu maths = Robolectric.buildActivity(SubMenuMath.class, intent).setup().get();
		// 85 lesson rows plus the header and the footer; the footer is the last child, at index
		// 86.
		assertEquals(85 + 2, maths.linearMenuLayout.getChildCount());
		TextView header = (TextView) maths.headerLayout.getChildAt(0);
		assertEquals("กลุ่มสาระการเรียนรู้วิชาคณิตศาสตร์", header.getText().toString());
		assertEquals("บทเรียนที่ 1", maths.tvTitle[0].getText().toString());
		assertEquals(R.drawable.m85, backgroundOf(maths.appBtn[84]));
		assertEquals(R.drawable.download, backgroundOf(maths.actionBtn[0]));
		assertEquals(R.drawable.uninstall, backgroundOf(maths.actionBtn[1]));
		assertEquals(maths.footerLayout, maths.linearMenuLayout.getChildAt(86));
	}

	@Test
	public void openingInstalledLessonShowsItInLessonViewer() throws Exception {
		File swf = new File(installed("eng", "En_2-1-1-1"), "main.swf");
		// The file only has to exist; its path becomes the viewer's URL.
		swf.createNewFile();
		SubMenu eng = Robolectric.buildActivity(SubMenuEng.class).setup().get();
		eng.appBtn[0].performClick();
		Intent intent = shadowOf(eng).getNextStartedActivity();
		assertEquals(SWFLoader.class.getName(), intent.getComponent().getClassName());
		SWFLoader viewer = Robolectric.buildActivity(SWFLoader.class, intent).setup().get();
		String url = "file://" + swf.getPath();
		assertEquals(url, ((TextView) viewer.findViewById(R.id.path)).getText().toString());
		assertEquals(url, shadowOf((WebView) viewer.findViewById(R.id.wvLoader)).getLastLoadedUrl());
	}

	private HttpServer serve(File folder) throws Exception {
		// Port 0 lets the system pick a free port, which is read back below for the saved URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			File file = new File(folder, exchange.getRequestURI().getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
			// A missing file gets 404 and, with length -1, no response body at all.
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// Saved after the server starts, so screens built afterwards download from it instead of
		// the card.
		appPref.saveCheckDownload(true);
		appPref.saveMODURL("http://127.0.0.1:" + server.getAddress().getPort());
		return server;
	}

	@Test
	public void downloadButtonFetchesLessonFromServer() throws Exception {
		// The server folder mirrors the subject layout, with com/ holding the zip for SubMenuCom's
		// first lesson.
		lessonZip(new File(root, "server/com"), "Co_2-1-1-1");
		HttpServer server = serve(new File(root, "server"));
		try {
			SubMenu com = Robolectric.buildActivity(SubMenuCom.class).setup().get();
			com.actionBtn[0].performClick();
			// The icon turns to uninstall once the lesson is installed, so the test waits on it.
			waitUntil(() -> backgroundOf(com.actionBtn[0]) == R.drawable.uninstall);
			assertTrue(new File(root, "internal/com/Co_2-1-1-1/main.swf").isFile());
			assertFalse(ShadowDialog.getLatestDialog().isShowing());

			// a zip that lists only its files, with no entry for their folder
			try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(root, "server/com/Co_2-1-2-1.zip")))) {
				out.putNextEntry(new ZipEntry("Co_2-1-2-1/main.swf"));
			}
			// Button 1 is lesson Co_2-1-2-1, whose zip was just written.
			com.actionBtn[1].performClick();
			waitUntil(() -> backgroundOf(com.actionBtn[1]) == R.drawable.uninstall);
			assertTrue(new File(root, "internal/com/Co_2-1-2-1/main.swf").isFile());
		} finally {
			// Stopped in finally so the port is released even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void downloadButtonCopiesSocialLessonFromMemoryCard() throws Exception {
		lessonZip(new File(root, "card/soc"), "So_2-1-2-1");
		// Reports free space on external storage so the space check passes; the error test below
		// registers zero free blocks to make it fail.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100);
		SubMenu soc = Robolectric.buildActivity(SubMenuSoc.class).setup().get();
		// Index 20 is the lesson whose zip is So_2-1-2-1.
		soc.actionBtn[20].performClick();
		// The icon is already uninstall right after the click, before the test waits for the copy
		// dialog to close.
		assertEquals(R.drawable.uninstall, backgroundOf(soc.actionBtn[20]));
		waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertTrue(new File(root, "internal/soc/So_2-1-2-1/main.swf").isFile());
		// The card's zip is left in place.
		assertTrue(new File(root, "card/soc/So_2-1-2-1.zip").isFile());
	}

	/** Clicks the uninstall button, types the password and confirms. */
	private static void uninstall(SubMenu subMenu, int lesson, String password) {
		subMenu.actionBtn[lesson].performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(password);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idles so work posted by the confirm button runs before the checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void uninstallWithPasswordDeletesLesson() {
		File lesson = installed("math", "Ma_2-1");
		SubMenu maths = Robolectric.buildActivity(SubMenuMath.class).setup().get();
		// "0000" is accepted; the test below shows that "1234" is refused.
		uninstall(maths, 0, "0000");
		assertFalse(lesson.exists());
		assertTrue(latestAlertText().contains("Uninstall complete."));
		assertEquals(R.drawable.download, backgroundOf(maths.actionBtn[0]));
	}

	@Test
	public void wrongPasswordOrMissingLessonOnlyAlerts() {
		File lesson = installed("thai", "Th_2-1-1-1");
		SubMenu thai = Robolectric.buildActivity(SubMenuThai.class).setup().get();
		uninstall(thai, 0, "1234");
		assertTrue(lesson.isDirectory());
		assertTrue(latestAlertText().contains("Password is incorrected."));
		assertEquals(R.drawable.uninstall, backgroundOf(thai.actionBtn[0]));

		// Lesson 2 has no folder, so its lesson button starts nothing and only alerts.
		thai.appBtn[1].performClick();
		assertNull(shadowOf(thai).getNextStartedActivity());
		assertTrue(latestAlertText().contains("Please download the file!"));
	}

	@Test
	public void downloadErrorsLeaveLessonUninstalled() throws Exception {
		SubMenu sci = Robolectric.buildActivity(SubMenuSci.class).setup().get();
		// With no card/sci folder and the download flag off, the first attempt reports a missing
		// file.
		sci.actionBtn[0].performClick();
		assertTrue(latestAlertText().contains("File not found."));

		lessonZip(new File(root, "card/sci"), "SC_2-1-1-1");
		// Zero free and available blocks make the same zip fail with the out-of-memory alert.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 0, 0);
		sci.actionBtn[0].performClick();
		assertTrue(latestAlertText().contains("Out of memory."));
		assertEquals(R.drawable.download, backgroundOf(sci.actionBtn[0]));

		// An empty server folder answers 404 for every zip.
		HttpServer server = serve(new File(root, "server"));
		try {
			// A new screen is built after serve has saved the download flag and URL.
			SubMenu fromServer = Robolectric.buildActivity(SubMenuSci.class).setup().get();
			fromServer.actionBtn[0].performClick();
			waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
			assertEquals(R.drawable.download, backgroundOf(fromServer.actionBtn[0]));
			// A failed download leaves no lesson folder behind.
			assertFalse(new File(root, "internal/sci/SC_2-1-1-1").exists());
		} finally {
			server.stop(0);
		}
	}
}
