package co.jalvanor.easyclip.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import co.jalvanor.easyclip.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class SettingsActivity$PrefsFragment extends PreferenceFragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.general_settings);
    // Attaches the restart listener to whichever monitored keys general_settings contains.
    SettingsActivity.bindChangeListeners(getPreferenceScreen());
  }
}
