/*
 * Opens the SettingsActivity backup dialog when the preference is clicked and reports the click as
 * handled.
 */
package co.jalvanor.easyclip.ui;

import android.preference.Preference;

class SettingsOpenClickListener implements Preference.OnPreferenceClickListener {
    SettingsOpenClickListener() {
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsActivity.showBackupDialog(preference.getContext());
        return true;
    }
}
