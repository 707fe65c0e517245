/*
 * Copies a card zip into the destination and extracts it there; the order matters, since the
 * folder must exist before the copy and extract works on the copy.
 */
package plugin;

import java.io.File;

/**
 * Installs one lesson zip from the memory card: copies it into the destination folder under its
 * own name and extracts it there. The zip on the card stays; the copy is deleted by extract.
 */
public class FileCopier {
	
	// destinationDir ends with "/", sourceZip is the full path of the zip on the memory card
	public static void copyAndExtractfile(String destinationDir, String sourceZip){
		FileManager.createBaseFolderIfNotExist(destinationDir);
		// The file name is appended directly, so "/data/lessons/" and "/card/math/Ma_2-1.zip" give
		// "/data/lessons/Ma_2-1.zip".
		String copiedZip = destinationDir + new File(sourceZip).getName();
		FileManager.copyfile(sourceZip, copiedZip);
		FileManager.extract(copiedZip, destinationDir);
	}
}
