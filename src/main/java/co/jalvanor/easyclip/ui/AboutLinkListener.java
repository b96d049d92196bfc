/*
 * Click listener that hands the stored version string, with the owning activity, to
 * AboutActivity.sendFeedbackEmail.
 */
package co.jalvanor.easyclip.ui;

import android.view.View;

class AboutLinkListener implements View.OnClickListener {
	final AboutActivity activity;
	private final String version;
	
	AboutLinkListener(AboutActivity activity, String version) {
		this.activity = activity;
		this.version = version;
	}
	
	@Override
	public void onClick(View v) {
		AboutActivity.sendFeedbackEmail(activity, version);
	}
	
}
