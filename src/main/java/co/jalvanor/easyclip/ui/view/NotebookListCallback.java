/*
 * Receives the result of a notebook request for the folder preference. On success the notebooks
 * become folder records, fill the list, hide the spinner, mark the preference loaded and enable
 * its positive button. On failure the error is logged and a long toast is shown. The spinner and
 * button are then restored without marking the preference loaded.
 */
package co.jalvanor.easyclip.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.evernote.client.android.OnClientCallback;
import com.evernote.edam.type.Notebook;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.FolderRecord;

import java.util.ArrayList;
import java.util.List;

/** Pair with EvernoteFolderListPreference, handles request retrieving from Evernote cloud */
class NotebookListCallback extends OnClientCallback {
	
	final EvernoteFolderListPreference preference;
	private final Context context;
	
	NotebookListCallback(EvernoteFolderListPreference pref, Context ctx) {
		preference = pref;
		context = ctx;
	}
	
	@Override
	public void onException(Exception e) {
		Logger.error(EvernoteFolderListPreference.TAG, "Error creating notestore", e);
		Toast.makeText(context.getApplicationContext(), 
				R.string.error_creating_notestore, Toast.LENGTH_LONG).show();
		preference.progressBar.setVisibility(View.GONE);
		preference.enablePositiveButton(true);
	}
	
	@Override
	public void onSuccess(Object data) {
		// The unchecked cast only tests that data is a List; a value of another type throws
		// ClassCastException here.
		showNotebooks((List<Notebook>)data);
	}
	
	public void showNotebooks(List<Notebook> notebooks) {
		ArrayList<FolderRecord> folders = preference.parseNotebooks(notebooks);
		preference.populateList(folders);
		preference.progressBar.setVisibility(View.GONE);
		preference.loaded = true;
		preference.enablePositiveButton(true);
	}
}
