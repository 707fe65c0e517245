/*
 * Checks that copyAndExtractfile installs a zip's normal entries and skips an entry whose path
 * climbs out of the destination.
 */
package plugin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileCopierTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void copyAndExtractSkipsEntriesOutsideDestination() throws Exception {
		File zip = new File(tmp.newFolder("card"), "Co_2-1-1-1.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("Co_2-1-1-1/"));
			out.putNextEntry(new ZipEntry("Co_2-1-1-1/main.swf"));
			// With the destination at tmp/internal/, "../escaped.swf" would resolve to
			// tmp/escaped.swf, the file the last assertion expects to be absent.
			out.putNextEntry(new ZipEntry("../escaped.swf"));
		}
		// Ends in "/", as copyAndExtractfile needs when it builds the copy's path.
		String destination = tmp.getRoot() + "/internal/";
		FileCopier.copyAndExtractfile(destination, zip.getPath());
		assertTrue(new File(destination, "Co_2-1-1-1/main.swf").isFile());
		assertFalse(new File(tmp.getRoot(), "escaped.swf").exists());
	}
}
