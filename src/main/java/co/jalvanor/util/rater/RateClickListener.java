package co.jalvanor.util.rater;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Rate button click listener.
 */
class RateClickListener implements DialogInterface.OnClickListener {
	/**
	 * Current Android Context, used to launch market and store the rated flag.
	 */
	private final Context context;
	
	/**
	 * Create a new {@code RateClickListener} instance with current Android context.
	 * 
	 * @param context
	 * 				the context instance to run methods on
	 */
	RateClickListener(Context context) {
		this.context = context;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		AppRater.openStore(context);
		// rated_current is set even when the store could not be opened, because openStore swallows
		// failures. commit() writes synchronously.
		AppRater.getPrefs(context).edit().putBoolean("rated_current", true).commit();
		
		if (null != AppRater.listener) {
			// -1 is the "rate" code documented in RaterListener.
			AppRater.listener.onUserAction(-1); // rate
		}
	}
}
