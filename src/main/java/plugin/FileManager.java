/*
 * Static file helpers shared by the downloaders: folder and file checks, recursive deletion, zip
 * extraction into a folder, byte copying, and a close that swallows IOException. extract and
 * copyfile close their streams on the normal path and again through closeQuietly in finally, so a
 * failure part way still releases them. Path arguments are joined by plain string concatenation,
 * so folder paths must end with a separator.
 */
package plugin;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileManager {
	/**
	 * Dialog id that AsyncServerDownloader passes to SubMenu to show and dismiss its download
	 * progress.
	 */
	public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
	
	// creates the folder (one level only) when it does not exist yet
	public static void createBaseFolderIfNotExist(String baseFolderURL){
		File f = new File(baseFolderURL);
		if(!f.exists()){
			// mkdir creates no missing parent folders, and its result is ignored.
			f.mkdir();
		}
	}

    public static boolean baseFolederExist(String baseUrl){
    	return directoryExist(baseUrl);
    }
    
    public static boolean directoryExist(String baseUrl){
    	return new File(baseUrl).isDirectory();
    }
    
    public static boolean fileExist(String baseUrl, String FileName){
    	// Plain concatenation: baseUrl "/x/" and "a.zip" give "/x/a.zip"; without the trailing
    	// slash the name would be glued onto the folder name.
    	return new File(baseUrl + FileName).isFile();
    }
    
    public static boolean deletefile(String srFile){
		return new File(srFile).delete();
	}
    
    /**
     * Deletes the children before the folder, because File.delete fails on a non-empty directory;
     * nested folders recurse the same way. For a path that does not exist, the final delete
     * returns false.
     */
    public static boolean deleteDirectory(String targetDir){
    	File filePath = new File(targetDir);
    	if(filePath.exists()){
    		File[] files = filePath.listFiles();
    		if(files == null){
    			return true;
    		}
    		for(int i = 0;i<files.length;i++){
    			if(files[i].isDirectory()){
    				deleteDirectory(files[i].getAbsolutePath());
    			}else{
    				files[i].delete();
    			}
    		}
    	}
    	return filePath.delete();
    }
    
    public static void extract(String pathOfFileToExtract, String destination) {
        ZipInputStream zipInputStream = null;
        BufferedOutputStream bufferOutputStream = null;
        try {
          FileInputStream fileInputStream = new FileInputStream(pathOfFileToExtract);
          zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream));
          ZipEntry zipEntry = null;
          while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            // skip entries that would land outside the destination folder
            File target = new File(destination + zipEntry.getName());
            // Canonical paths resolve "../" parts and links. With destination "/a/b/", the entry
            // "../c.txt" becomes "/a/c.txt", which lacks the "/a/b/" prefix and is skipped. The
            // appended separator also rejects a sibling folder such as "/a/bc/x".
            if (!target.getCanonicalPath().startsWith(new File(destination).getCanonicalPath() + File.separator)) {
              continue;
            }
            if (zipEntry.isDirectory()) {
               target.mkdirs();
               continue;

            } else {
              int size;
              byte[] buffer = new byte[2048];
              // zips may list a file without a separate entry for its folder
              target.getParentFile().mkdirs();
              // A file entry overwrites any existing file at the same path.
              FileOutputStream fileOutputStream = new FileOutputStream(target);
              bufferOutputStream = new BufferedOutputStream(fileOutputStream , buffer.length);
              // read stops at the end of the current entry, not of the whole zip, so getNextEntry
              // can then move to the next one.
              while ((size = zipInputStream.read(buffer, 0, buffer.length)) != -1) {
                bufferOutputStream.write(buffer, 0, size);
              }
              bufferOutputStream.flush();
              bufferOutputStream.close();
            }
          }
          zipInputStream.close();
          fileInputStream.close();
          //finally delete zip file
          File zipfile = new File(pathOfFileToExtract);
          // Reached only when no exception occurred, so a failed extraction leaves the zip in
          // place.
          zipfile.delete();
        } catch (FileNotFoundException e) {
        	e.printStackTrace();
        } catch (IOException e) {
        	e.printStackTrace();
        } finally {
        	// bufferOutputStream holds only the latest entry's stream; the earlier ones were
        	// closed inside the loop.
        	closeQuietly(bufferOutputStream);
        	closeQuietly(zipInputStream);
        }
    }
    
    /**
     * Copies raw bytes and replaces destFile if it exists. Any exception is printed and logged
     * rather than thrown, so the method returns normally either way.
     */
    public static final void copyfile(String srFile, String destFile) {
		InputStream in = null;
		OutputStream out = null;
		try{	
			in = new FileInputStream(srFile);
			out = new FileOutputStream(destFile);
			
			byte[] buf = new byte[1024];
			int len;
			// read returns -1 at the end of the file; it returns 0 only for an empty buffer, which
			// this 1024-byte one never is.
			while ((len = in.read(buf)) > 0){
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			Log.v("File_track", srFile);
			}
			
			catch(Exception e){
			e.printStackTrace();
			Log.v("Fail", "");
			
			} finally {
				closeQuietly(in);
				closeQuietly(out);
			}
			 
	}
    
    // closes a stream left open by a failed read or write; a second close does nothing
    public static void closeQuietly(Closeable stream) {
    	// Null is accepted so callers can pass a stream whose opening failed.
    	if (stream == null) {
    		return;
    	}
    	try {
    		stream.close();
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
    }
    
    public static String[] getListFileName(String baseurl){
    	// File.list returns null when the path is not a directory or cannot be read, so callers
    	// must check for null.
    	return new File(baseurl).list();
    }
}
