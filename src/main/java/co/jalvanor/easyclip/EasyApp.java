/*
 * One static call configures the feedback and rating libraries from string resources and then
 * hands off to ClipService. It keeps no state of its own, so calling it on every home-screen start
 * simply repeats the same setup.
 */
package co.jalvanor.easyclip;

import android.app.Activity;

import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.toolbox.feedback.FeedbackHelper;
import co.jalvanor.util.rater.AppRater;

/**
 * Sets up the helper libraries when a home screen starts.
 */
public final class EasyApp {

	private EasyApp() {
	}

	/**
	 * Gives the feedback and rater libraries the support address and share text, counts this
	 * launch for the rater, and starts clip capture when it is enabled.
	 */
	public static void initLibraries(Activity activity) {
		// The address is read once and handed to both libraries, so feedback and rater prompts use
		// the same contact.
		String email = activity.getString(R.string.email_address);
		FeedbackHelper.setEmail(email);
		FeedbackHelper.setShareText(activity.getString(R.string.feedback_share_text));
		AppRater.setFeedbackEmail(email);
		AppRater.onAppLaunched(activity);
		ClipService.start(activity);
	}
}
