package co.jalvanor.easyclip.ui;

import android.content.Context;
import android.preference.Preference;

import co.jalvanor.easyclip.util.EvernoteExporter;

class CloudToggleClickListener implements Preference.OnPreferenceClickListener {
    CloudToggleClickListener() {
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = preference.getContext();
        // When logged in, the click offers the logout dialog. Otherwise it starts login. Either
        // way it is consumed.
        if (EvernoteExporter.isLoggedIn(context)) {
            SettingsActivity.showLogoutDialog(context);
        } else {
            EvernoteExporter.login(context);
        }
        return true;
    }
}
