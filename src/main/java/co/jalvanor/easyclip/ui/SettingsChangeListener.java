/*
 * Passes each preference change to SettingsActivity.handlePreferenceChange; the boolean it returns
 * decides whether Android stores the new value.
 */
package co.jalvanor.easyclip.ui;

import android.preference.Preference;

class SettingsChangeListener implements Preference.OnPreferenceChangeListener {
    SettingsChangeListener() {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return SettingsActivity.handlePreferenceChange(preference.getContext(), preference, newValue);
    }
}
