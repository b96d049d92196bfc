/*
 * Copies each new value of an edit-text preference into its summary and accepts the change.
 */
package co.jalvanor.easyclip.ui.view;

import android.preference.Preference;

/** Pair with SummayEditText preference */
class SummaryChangeListener implements Preference.OnPreferenceChangeListener {
		
		final SummayEditTextPreference preference;
		
		SummaryChangeListener(SummayEditTextPreference pref) {
			this.preference = pref;
		}
		
		@Override
		public boolean onPreferenceChange(Preference preference, Object newValue) {
			// The parameter named preference hides the field, so the summary is set on the
			// preference that fired the change.
			preference.setSummary((CharSequence) newValue);
			return true;
		}
}
