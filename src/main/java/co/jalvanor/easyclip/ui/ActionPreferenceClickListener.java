/*
 * Preference click handler that opens the backup chooser through SettingsActivity and returns
 * false, so the click is not reported as handled.
 */
package co.jalvanor.easyclip.ui;

import android.preference.Preference;

class ActionPreferenceClickListener implements Preference.OnPreferenceClickListener {
    ActionPreferenceClickListener() {
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsActivity.openBackupChooser(preference.getContext());
        return false;
    }
}
