/*
 * Preference activity base whose onCreate runs DeviceUtils.prepareActivity before the framework's
 * onCreate; a subclass can call initAndCreate with false to skip that step.
 */
package co.jalvanor.easyclip.ui;

import android.os.Bundle;

import co.jalvanor.easyclip.DeviceUtils;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public class BasePreferenceActivity extends SherlockPreferenceActivity {

	protected void initAndCreate(Bundle savedInstanceState, boolean shouldInit) {
		if (shouldInit) {
			DeviceUtils.prepareActivity(this);
		}
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		initAndCreate(savedInstanceState, true);
	}
}
