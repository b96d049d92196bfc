package co.jalvanor.util.rater;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Date;

/**
 * Provide configurable way to prompt a rate dialog box for user, quick feedback and action for
 * complaint.
 */
public final class AppRater {
	/**
	 * Current app name, default to the last part when split whole package path with '.'.
	 */
	private static String appName;
	
	/**
	 * Customized market path.
	 */
	private static String marketPackage;
	
	/**
	 * Support email, to receive complaint from users.
	 */
	static String feedbackEmail;
	
	/**
	 * Set debug logging mode.
	 */
	private static boolean debugLogging = false;
	
	/**
	 * Minimum days to launch before prompting user to rate.
	 */
	private static double daysUntilPrompt = 30;
	
	/**
	 * Minimum use count prompting user to rate.
	 */
	private static int minUseCount = 20;
	
	/**
	 * Minimum event count prompting user to rate.
	 */
	private static int minEventCount = -1;
	
	/**
	 * Days to wait before asking the user to rate again.
	 */
	private static double remindIntervalDays = 1; // wait for 1 day by default
	
	/**
	 * Event listener.
	 */
	static RaterListener listener;

	/**
	 * Set days until rate prompt.
	 * 
	 * @param days minimum days
	 */
	public static final void setDaysUntilPrompt(double days) {
		daysUntilPrompt = days;
	}
	
	/**
	 * Set min uses until rate prompt.
	 * 
	 * @param count minimum used times
	 */
	public static final void setMinUseCount(int count) {
		minUseCount = count;
	}
	
	/**
	 * Call this in app's first launch time, most probably in onCreate method of your application class,
	 * shows the prompt by default.
	 * 
	 * @param context The current context
	 */
	public static final void onAppLaunched(Context context) {
		onAppLaunched(context, true);
	}
	
	/**
	 * Call this in app's first launch time, most probably in onCreate method of your application class.
	 * 
	 * @param context The current context
	 * @param shouldPrompt show prompt if appropriate.
	 */
	public static final void onAppLaunched(Context context, boolean shouldPrompt) {
		AppRater.trackLaunch(context, shouldPrompt);
	}
	
	/**
	 * {@link SharedPreferences.Editor#apply()} method is introduced from android API level 9 (GINGERBREAD)
	 * 
	 * @param edits the editor to apply edits
	 */
	@TargetApi(9)
	private static void applyEdits(SharedPreferences.Editor edits) {
		// apply() writes to memory at once and to disk asynchronously. commit() is the synchronous
		// fallback below API 9.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			edits.apply();
		} else {
			edits.commit();
		}
	}
	
	/**
	 * Set rater listener, to receive notification for user action.
	 * 
	 * @param listener_ to receive user action
	 */
	public static final void setListener(RaterListener listener_) {
		listener = listener_;
	}
	
	/**
	 * Set feedback email, to receive complaint when user declines to rate.
	 * 
	 * @param email
	 */
	public  static final void setFeedbackEmail(String email) {
		feedbackEmail = email;
	}
	
	/**
	 * Set to <code>true</code> to enable debug logging.
	 * 
	 * @param enabled
	 */
	public static final void setDebugLogging(boolean enabled) {
		debugLogging = enabled;
	}
	
	/**
	 * Set the days to wait before ask for rating again.
	 * 
	 * @param days
	 */
	public static final void setRemindIntervalDays(double days) {
		remindIntervalDays = days;
	}
	
	/**
	 * Open Android market console filtered with {@link #marketPackage}, or package name by default.
	 * 
	 * @param context
	 */
	public static final void openStore(Context context) {
		try {
			String packageName = (null != marketPackage) ? marketPackage : context.getPackageName();
			context.startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("market://details?id=" + packageName)));
		} catch (Exception e) {
		}
	}
	
	/**
	 * A specific event has occurred, show prompt when necessary.
	 * 
	 * @param context The current context
	 * @param shouldPrompt show prompt if appropriate.
	 */
	public static final void onEventOccurred(Context context, boolean shouldPrompt) {
		AppRater.trackEvent(context, shouldPrompt);
	}
	
	/**
	 * Change app name.
	 * 
	 * @param appName_
	 */
	public static final void setAppName(String appName_) {
		appName = appName_;
	}
	
	/**
	 * Update app use count, reset date to first launch date, and decline/rated logic when version updated.
	 * 
	 * @param context the context
	 */
	@SuppressLint("CommitPrefEdits")
	private static final void updateCounts(Context context, boolean isEvent) {
		String version = getVersionName(context);
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		// No stored version means this is the first tracked run, so that run counts under the
		// current version.
		String lastVersion = prefs.getString("current_version", null);
		
		if (TextUtils.isEmpty(lastVersion)) {
			editor.putString("current_version", version);
			lastVersion = version;
		}
		
		if (debugLogging) {
			Log.d("AppRater", "Tracking version: " + lastVersion);
		}
		
		if (TextUtils.equals(lastVersion, version)) { // version not updated
			// A stored 0 means no first use date yet, so the date is recorded once and not on
			// every run.
			if (0 == prefs.getLong("first_use_date", 0)) {
				editor.putLong("first_use_date", new Date().getTime());
			}
			
			if (!isEvent) {
				long use_count = prefs.getLong("use_count", 0);
				use_count++;
				editor.putLong("use_count", use_count);
				
				if (debugLogging) {
					Log.d("AppRater", "Use count: " + use_count);
				}
			} else {
				long event_count = prefs.getLong("event_count", 0);
				event_count++;
				editor.putLong("event_count", event_count);
				
				if (debugLogging) {
					Log.d("AppRater", "Event count: " + event_count);
				}
			}
		} else { // version updated, reset first use date, use count, remind interval and rated flag
			// After an update, counting restarts from the triggering call. Remind, decline and
			// rated flags are cleared, so the user can be asked again for the new version.
			editor.putString("current_version", version);
			editor.putLong("first_use_date", new Date().getTime());
			editor.putLong("use_count", isEvent ? 0 : 1 /* launched after update */);
			editor.putLong("event_count", isEvent ? 1 /* fired after update */ : 0);
			editor.putLong("remind_request_date", 0);
			editor.putBoolean("declined_rate", false);
			editor.putBoolean("rated_current", false);
		}
		
		applyEdits(editor);
	}
	
	/**
	 * Get device information.
	 * 
	 * @return device info, in form of 'PRODUCT(RELEASE) - BOARD(CPU_ABI) - MANUFACTURER(DEVICE) - ID(TYPE) - MODEL'
	 */
	final static String getDeviceInfo() {
		return String.format("%s(%s) - %s(%s) - %s(%s) - %s(%s) - %s", 
				Build.PRODUCT, Build.VERSION.RELEASE, 
				Build.BOARD, Build.CPU_ABI,
				Build.MANUFACTURER, Build.DEVICE, Build.ID, Build.TYPE,
				Build.MODEL);
	}
	
	/**
	 * Update use count, show rate prompt box if conditions met.
	 * 
	 * @param context The current context
	 * @param shouldPrompt wether should show prompt or not
	 */
	private final static void trackLaunch(Context context, boolean shouldPrompt) {
		// Counts are updated even when shouldPrompt is false. They go in first because apply()
		// updates the in-memory prefs that shouldShowPrompt reads next.
		updateCounts(context, false);
		
		// The network check comes last, so it runs only when a prompt would otherwise be due.
		if (shouldPrompt && shouldShowPrompt(context) && isNetworkConnected(context)) {
			showRatePrompt(context);
		}
	}
	
	/**
	 * Track fire of new event, show rate prompt box if conditions met.
	 * 
	 * @param context The current context
	 * @param shouldPrompt wether should show prompt or not
	 */
	private static final void trackEvent(Context context, boolean shouldPrompt) {
		updateCounts(context, true);
		
		if (shouldPrompt && shouldShowPrompt(context) && isNetworkConnected(context)) {
			showRatePrompt(context);
		}
	}
	
	/**
	 * Show the rate dialog box
	 * 
	 * @param context
	 *            The current context
	 */
	private static void showRatePrompt(Context context) {
		// The listener is notified before the dialog is built and shown.
		if (null != listener) {
			listener.onPromptShown();
		}
		
		AlertDialog.Builder builder;
		String message = context.getString(RaterResources.rate_message, getAppName(context));
		
		builder = new AlertDialog.Builder(context);
		
		builder.setTitle(RaterResources.rate_title)
			.setMessage(message);

		builder.setPositiveButton(RaterResources.rate_button, new RateClickListener(context));
		builder.setNegativeButton(RaterResources.rate_no_later, new RemindClickListener(context));
		builder.setNeutralButton(RaterResources.rate_no_bad, new DeclineClickListener(context));
		// Not cancelable, so back does not dismiss it. One of the three buttons must be pressed.
		builder.setCancelable(false);
		builder.show();
	}
	
	/**
	 * Get current app name.
	 * 
	 * @param context
	 * 				application context
	 * @return
	 * 			app name
	 */
	final static String getAppName(Context context) {
		String name;
		
		if (null != appName) {
			name = appName;
		} else {
			String packageName = context.getApplicationContext().getPackageName();
			
			
			if (debugLogging) {
				Log.d("AppRater", "Get app name, package name=" + packageName);
			}
			
			String [] split = packageName.split("\\.");
			// Takes the last package segment, e.g. "com.example.app" gives "app".
			name = split.length > 0 ? split[split.length - 1] : "";
		}
		
		if (null != marketPackage) {
			// The "*" suffix shows up in the complaint mail subject.
			name = name + "*"; // mark as customized market package
		}
		
		return name;
	}
	
	/**
	 * Get shared preferences.
	 * 
	 * @param context
	 * 				application context for access shared preference
	 * @return
	 * 			shared preference defined by current app
	 */
	final static SharedPreferences getPrefs(Context context) {
		// Every listener reads and writes the same "app.rater" file.
		return context.getSharedPreferences("app.rater", Context.MODE_PRIVATE);
	}

	/**
	 * Check if the rate dialog should be shown.
	 * 
	 * @param context
	 *            The current context
	 * @return true if it is time to show the prompt, false otherwise
	 */
	private static final boolean shouldShowPrompt(Context context) {
		if (debugLogging) {
			// Debug logging overrides every condition, including decline and rated flags.
			return true; // always show prompt
		}
		
		// Get shared preferences
		SharedPreferences prefs = getPrefs(context);
		boolean shouldShowPrompt = true;
		
		// decline by user
		if (prefs.getBoolean("declined_rate", false)) {
			shouldShowPrompt = false;
		} else {
			long now = new Date().getTime();
			
			// wait at least n days before opening
			long firstUseDate = prefs.getLong("first_use_date", now);
			
			// 8.64E07 milliseconds per day
			if (now - firstUseDate < (daysUntilPrompt * 8.64E07)) {
				shouldShowPrompt = false;
			} else { // check use count, event count and rate status
				long useCount = prefs.getLong("use_count", 0);
				
				// The comparison is strict: with the default of 20, the prompt can appear only
				// from the 21st use.
				if (useCount <= minUseCount) {
					shouldShowPrompt = false;
				} else {
					long eventCount = prefs.getLong("event_count", 0);
					
					// The default of -1 lets an event count of 0 pass.
					if (eventCount <= minEventCount) {
						shouldShowPrompt = false;
					} else if (prefs.getBoolean("rated_current", false)) {
						shouldShowPrompt = false;
					} else {
						// user don't rate and not declined, check interval between remind request.
						long remindDate = prefs.getLong("remind_request_date", 0);
						
						// still in intervals of remind request, skip this loop
						if (now < remindDate + (remindIntervalDays * 8.64E07)) {
							shouldShowPrompt = false;
						}
					}
				}
			}
		}
		
		return shouldShowPrompt;
	}
	
	/**
	 * Get current version name.
	 * 
	 * @param context
	 * 				application context
	 * @return
	 * 			current version name, or empty string if not found
	 */
	final static String getVersionName(Context context) {
		String result = "";
		
		try {
			// Returns an empty string if the package lookup fails.
			result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		
		return result;
	}

	/**
	 * Check if network available, a prompt box will be shown if there's available network.
	 * 
	 * @param context
	 * 				application context
	 * @return
	 * 			<code>{@code true}</code> if there's available network connection.
	 */
	private static final boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		
		// A null active network counts as no connection.
		return null != networkInfo && networkInfo.isConnected();
	}
}
