package co.jalvanor.util.rater;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * Remind later click listener.
 */
class RemindClickListener implements DialogInterface.OnClickListener {
	/**
	 * Current Android Context, used to store the remind request date.
	 */
	private final Context context;
	
	/**
	 * Create a new {@code RemindClickListener} instance with current Android context.
	 * 
	 * @param context
	 * 				the context instance to run methods on
	 */
	RemindClickListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Stores now. shouldShowPrompt then stays quiet for remindIntervalDays after this moment.
		// The dialog button dismisses the dialog itself.
		AppRater.getPrefs(context).edit().putLong("remind_request_date", new Date().getTime()).commit();
		
		if (null != AppRater.listener) {
			// -2 is the "remind later" code documented in RaterListener.
			AppRater.listener.onUserAction(-2); // remind later
		}
	}
}
