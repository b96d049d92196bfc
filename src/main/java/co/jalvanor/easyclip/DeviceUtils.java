/*
 * Two static helpers. isTablet reads a boolean resource, so the tablet layout follows the resource
 * qualifiers instead of a size check in code. prepareActivity applies AppTheme, and must run
 * before the activity's views are inflated.
 */
package co.jalvanor.easyclip;

import android.app.Activity;
import android.content.Context;

/**
 * Device-dependent choices: the tablet layout and the theme set before an activity is created.
 */
public final class DeviceUtils {

	private DeviceUtils() {
	}

	/**
	 * The bool isTablet resource is true only under the tablet resource qualifier.
	 */
	public static boolean isTablet(Context context) {
		return context.getResources().getBoolean(R.bool.isTablet);
	}

	/**
	 * Called before super.onCreate, while the theme can still be changed.
	 */
	public static void prepareActivity(Activity activity) {
		activity.setTheme(R.style.AppTheme);
	}
}
