/*
 * Keeps a preference's summary in step with its value by copying each new value into the summary
 * and accepting the change.
 */
package co.jalvanor.easyclip.ui.view;

import android.preference.Preference;

class EvernoteFolderChangeListener implements Preference.OnPreferenceChangeListener {
	
	final EvernoteFolderListPreference preference;
	
	EvernoteFolderChangeListener(EvernoteFolderListPreference pref) {
		this.preference = pref;
	}
	
	@Override
	public boolean onPreferenceChange(Preference pref, Object newValue) {
		pref.setSummary((CharSequence) newValue);
		// Returning true lets the preference store the new value.
		return true;
	}
}
