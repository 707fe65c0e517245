/*
 * Decides whether a file fits in the free space of the external storage directory by converting
 * both sizes to megabytes and comparing them. The total-size helper works the same way from the
 * block count.
 */
package plugin;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageManager {
	/**
	 * 1024 × 1024 bytes.
	 */
	protected static final double UNIT_MB = 1048576.00;
	
	public static boolean isMemoryEnoughTooLoadFile(File file){
		double fileSizeMB = file.length()/UNIT_MB;
		double memorySizeMB = getAvailableInternalStorageSizeMB();
		// The comparison is strictly greater, so a 5 MB file with exactly 5 MB free gives false.
		if(memorySizeMB > fileSizeMB){
			return true;
		}else{
			return false;
		}
	}
	
	protected static double getAvailableInternalStorageSizeMB(){
		StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
		// Casting to double before multiplying keeps block count times block size from overflowing
		// int on large volumes.
		return ((double) statfs.getAvailableBlocks() * statfs.getBlockSize())/UNIT_MB;
	}
	
	protected static double getTotalInternalStorageSizeMB(){
		StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
		return ((double) statfs.getBlockCount() * statfs.getBlockSize())/UNIT_MB;
	}

}
