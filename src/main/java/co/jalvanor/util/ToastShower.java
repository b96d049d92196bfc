package co.jalvanor.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Helper class to show toast, with "show" method run on main thread.
 */
class ToastShower implements Runnable {
	/**
	 * Context to create Toast
	 */
	private final Context context;
	
	/**
	 * Toast text.
	 */
	private final CharSequence text;
	
	/**
	 * Create a new {@code ToastShower} instance.
	 * 
	 * @param context
	 * 				context to create Toast.
	 * @param text
	 * 				toast text.
	 */
	ToastShower(Context context, CharSequence text) {
		// The context is held until the posted toast runs on the main thread.
		this.context = context;
		this.text = text;
	}

	@Override
	public void run() {
		// A null context is skipped silently instead of failing on the main thread.
		if (null != context) {
			Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
		}
	}

}
