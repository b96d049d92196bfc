/*
 * Handles a tap on a notebook row in the folder preference's dialog. A row other than the current
 * selection is saved as the default sync notebook, with both its id and its title, and the
 * preference is told to refresh. The dialog closes in either case.
 */
package co.jalvanor.easyclip.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import co.jalvanor.easyclip.core.FolderRecord;
import co.jalvanor.easyclip.model.AppSettings;

import java.util.ArrayList;

/** Pair with EvernoteFolderListPreference, handles onItemClick and set result back to preference */
class FolderItemClickListener implements AdapterView.OnItemClickListener {
	
	final EvernoteFolderListPreference preference;
	private final Context context;
	/**
	 * Raw list indexed like the rows of the list; each element must be a FolderRecord or the casts
	 * below throw ClassCastException.
	 */
	private final ArrayList folders;
	
	FolderItemClickListener(EvernoteFolderListPreference pref, Context context,
			ArrayList items) {
		preference = pref;
		this.context = context;
		folders = items;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int index, long id) {
		if (index != preference.selectedIndex) {
			AppSettings.setSyncDefaultNotebookGuid(context, ((FolderRecord)folders.get(index)).uuid);
			AppSettings.setSyncDefaultNotebook(context, ((FolderRecord)folders.get(index)).title);
			preference.notifyChanged();
		}
		// Runs even when the same row is tapped again, so picking the current notebook just closes
		// the dialog.
		preference.getDialog().dismiss();
	}
	
}
