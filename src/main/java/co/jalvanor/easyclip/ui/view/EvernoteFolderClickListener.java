/*
 * On a click, clears the notebook list of the owning folder preference and asks that preference to
 * fetch notebooks again.
 */
package co.jalvanor.easyclip.ui.view;

import android.view.View;

class EvernoteFolderClickListener implements View.OnClickListener {
	
	final EvernoteFolderListPreference preference;
	
	EvernoteFolderClickListener(EvernoteFolderListPreference pref) {
		preference = pref;
	}
	
	@Override
	public void onClick(View view) {
		
		preference.listView.setAdapter(null);
		preference.fetchNotebooks();
	}
}
