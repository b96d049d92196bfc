package co.jalvanor.easyclip.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import co.jalvanor.easyclip.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class SettingsActivity$DisplayFragment extends PreferenceFragment {
  /**
   * Only inflates display_settings. No change listeners are attached, so nothing here restarts the
   * clip service.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.display_settings);
  }
}
