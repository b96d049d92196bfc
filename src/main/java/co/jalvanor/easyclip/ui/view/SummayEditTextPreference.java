/*
 * An edit-text preference whose summary always shows its current text. Every constructor installs
 * a listener that copies new values into the summary, and getSummary returns the stored text
 * itself.
 */
package co.jalvanor.easyclip.ui.view;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;

public class SummayEditTextPreference extends EditTextPreference {
	public SummayEditTextPreference(Context context) {
		super(context);
		setupListener();
	}
	
	public SummayEditTextPreference(Context context, AttributeSet attr) {
		super(context, attr);
		setupListener();
	}
	
	public SummayEditTextPreference(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		setupListener();
	}
	
	/**
	 * A later call to setOnPreferenceChangeListener would replace this listener.
	 */
	private void setupListener() {
		setOnPreferenceChangeListener(new SummaryChangeListener(this));
	}
	
	@Override
	public CharSequence getSummary() {
		return super.getText();
	}
}
