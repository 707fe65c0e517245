/*
 * Folder picker driven by two fields. showFolder rebuilds entries from the folder at currentPath
 * and hands them to a new adapter. onListItemClick reads entries at the clicked position to choose
 * the folder, go up or go down. Every step goes back through showFolder, so entries and
 * currentPath always describe the list on screen.
 */
package plugin;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.p2obeccontent.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Folder chooser for Setting's Browse buttons. It lists the folders of the "path" extra: tapping
 * a folder opens it, ".." goes up to the parent, and the first entry returns the folder shown as
 * the "path" extra, ending in "/", with RESULT_OK. Back leaves with RESULT_CANCELED.
 */
public class NewFileExplore extends ListActivity {
	
	protected static final String CHOOSE_ENTRY = "[ Choose this folder ]";
	protected static final String UP_ENTRY = "..";
	protected String currentPath;
	protected ArrayList<String> entries = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showFolder(getIntent().getStringExtra("path"));
	}
	
	protected void showFolder(String path){
		// Normalised to end in "/" so subfolder names can be appended directly when a row is
		// clicked, e.g. "/a" becomes "/a/" and a click on b opens "/a/b".
		currentPath = path.endsWith("/") ? path : path + "/";
		setTitle(currentPath);
		File folder = new File(currentPath);
		ArrayList<String> folderNames = new ArrayList<String>();
		// listFiles returns null for a missing or unreadable folder; the list then holds only the
		// choose entry, plus ".." when there is a parent.
		File[] files = folder.listFiles();
		if(files != null){
			for(File f : files){
				if(f.isDirectory()){
					folderNames.add(f.getName());
				}
			}
		}
		Collections.sort(folderNames);
		entries.clear();
		entries.add(CHOOSE_ENTRY);
		// The file system root has no parent, so "/" shows no ".." entry.
		if(folder.getParent() != null){
			entries.add(UP_ENTRY);
		}
		entries.addAll(folderNames);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, entries){
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				int icon = 0;
				if(UP_ENTRY.equals(getItem(position))){
					icon = R.drawable.directory_up;
				}else if(position > 0){
					icon = R.drawable.directory_icon;
				}
				row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
				return row;
			}
		});
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		String entry = entries.get(position);
		// Checked by position, not text, so a subfolder whose name matches CHOOSE_ENTRY still
		// opens normally.
		if(position == 0){
			setResult(RESULT_OK, new Intent().putExtra("path", currentPath));
			finish();
		}else if(UP_ENTRY.equals(entry)){
			// getParent drops the trailing slash, e.g. "/a/b/" gives "/a", which showFolder
			// normalises back to "/a/".
			showFolder(new File(currentPath).getParent());
		}else{
			showFolder(currentPath + entry);
		}
	}
}
