package co.jalvanor.util.rater;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

/**
 * Decline button click listener.
 */
class DeclineClickListener implements DialogInterface.OnClickListener {
	/**
	 * Current Android Context, used to send feedback email and store the declined flag.
	 */
	private final Context context;
	
	/**
	 * Create a new {@code DeclineClickListener} instance with current Android context.
	 * 
	 * @param context
	 * 				the context instance to run methods on
	 */
	DeclineClickListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The mail is offered only when a feedback address is set, but the decline is recorded
		// either way.
		if (!TextUtils.isEmpty(AppRater.feedbackEmail)) {
			String version = AppRater.getVersionName(context);
			Intent intent = new Intent(Intent.ACTION_SENDTO);
			// ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
			intent.setData(Uri.parse(String.format("mailto:%s", AppRater.feedbackEmail)));
			intent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s(Android)", 
					context.getString(RaterResources.rate_complaint_title), AppRater.getAppName(context)));
			intent.putExtra(Intent.EXTRA_TEXT, String.format("%s - app(%s)\r\n\r\n", AppRater.getDeviceInfo(), version));
			
			try {
				context.startActivity(Intent.createChooser(intent, context.getString(RaterResources.rate_email_chooser)));
			} catch (ActivityNotFoundException e) {
				// Only logged. The decline is still stored below.
				Log.e("AppRater", "Email can't be sent due to device problem");
			}
		}
		
		// declined_rate stops every later prompt until a version change resets it in updateCounts.
		AppRater.getPrefs(context).edit().putBoolean("declined_rate", true).commit();
		
		if (null != AppRater.listener) {
			// -3 is the "decline" code documented in RaterListener.
			AppRater.listener.onUserAction(-3); // decline
		}
	}
}
