/*
 * Starts the EvernoteExporter login flow when the preference is clicked and the user is logged
 * out; a click while logged in does nothing, but it is still consumed.
 */
package co.jalvanor.easyclip.ui;

import android.content.Context;
import android.preference.Preference;

import co.jalvanor.easyclip.util.EvernoteExporter;

class CloudLoginClickListener implements Preference.OnPreferenceClickListener {
    CloudLoginClickListener() {
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = preference.getContext();
        if (!EvernoteExporter.isLoggedIn(context)) {
            EvernoteExporter.login(context);
        }
        return true;
    }
}
