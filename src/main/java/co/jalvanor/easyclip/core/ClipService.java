/*
 * Runs a started background service that listens for clipboard text and, once a change passes the
 * clear, pause, skip and duplicate checks, stores it both as the single current clip and as a
 * history clip, then updates an ongoing notification. Notification buttons come back as intents
 * through onStartCommand into handleAction, which toggles paused or raises clearRequested;
 * onTextChanged checks those flags in order before writing through the ContentResolver. The static
 * instance is set at the end of onCreate and cleared on destroy or stop, and start uses it to
 * avoid a second start request. An optional file observer imports downloaded images while the
 * service lives.
 */
package co.jalvanor.easyclip.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.clipboard.ClipboardFactory;
import co.jalvanor.easyclip.core.clipboard.ClipboardListener;
import co.jalvanor.easyclip.core.clipboard.ClipboardMonitor;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipContract;
import co.jalvanor.easyclip.model.LastClipStore;
import co.jalvanor.easyclip.model.MonitorContract;
import co.jalvanor.easyclip.ui.ClipActions;
import co.jalvanor.easyclip.util.ApiLevel;
import co.jalvanor.util.AndroidUtils;

import java.util.Date;

public class ClipService extends Service implements ClipboardListener {
	private static final String TAG = ClipService.class.getSimpleName();
	public static ClipService instance = null;

	/**
	 * Requests a start only when clipboard capture is enabled in settings and no instance is
	 * alive; otherwise it does nothing.
	 */
	public static final void start(Context context) {
		if (AppSettings.isClipEnabled(context) && instance == null) {
			context.startService(new Intent(context, ClipService.class));
		}
	}

	/**
	 * Nulls instance right away instead of waiting for onDestroy, so a start call made just after
	 * stop can start the service again.
	 */
	public static final void stop() {
		if (instance != null) {
			instance.stopSelf();
			instance = null;
		}
	}

	/**
	 * Set by skipNextClipChange and consumed by the first later change that gets past the clear
	 * and pause checks.
	 */
	private boolean skipNextChange = false;
	private boolean paused = false;
	/**
	 * Raised by the clear action; the next text change reported to onTextChanged then deletes the
	 * current-clip rows instead of being stored, even while paused.
	 */
	private boolean clearRequested = false;
	private ClipboardMonitor clipboardWatcher;
	private NotificationManager notificationManager;
	private ImageDownloadObserver downloadObserver;

	public final void skipNextClipChange() {
		skipNextChange = true;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		Logger.info(TAG, "Create ClipService");
		super.onCreate();

		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		clipboardWatcher = ClipboardFactory.create(this);
		clipboardWatcher.addListener(this);

		refreshNotification();
		clipboardWatcher.start();

		if (AppSettings.isServiceMonitorDownloadEnabled(this)) {
			downloadObserver = new ImageDownloadObserver(this);
			downloadObserver.startWatching();
		}

		instance = this;
	}

	@Override
	public void onDestroy() {
		Logger.info(TAG, "Destroy ClipService");
		super.onDestroy();
		// Id 1 matches the id used by startForeground in refreshNotification.
		notificationManager.cancel(1);
		clipboardWatcher.stop();
		if (downloadObserver != null) {
			downloadObserver.stopWatching();
		}
		instance = null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			handleAction(intent);
		}
		// With START_STICKY the system may recreate the service and call this with a null intent,
		// which is why handleAction runs only for a non-null one.
		return START_STICKY;
	}

	/**
	 * Package-private so ClipServiceReceiver can forward broadcasts here; other actions are
	 * ignored.
	 */
	void handleAction(Intent intent) {
		if ("easyclip:TOGGLE_PAUSE".equals(intent.getAction())) {
			paused = !paused;
			refreshNotification();

		} else if ("easyclip:BUTTON_CLEAR".equals(intent.getAction())) {
			clearRequested = true;
			ClipboardFactory.clear(this);
		}
	}

	@Override
	public void onTextChanged(String text) {
		if (clearRequested) {
			getContentResolver().delete(MonitorContract.getContentUri(), null, null);
			refreshNotification();
			clearRequested = false;
			return;
		}
		if (paused) {
			return;
		}
		// Skip one change on request
		if (skipNextChange) {
			skipNextChange = false;
			return;
		}
		// Empty or null clipboard text clears the current-clip rows without adding history.
		if (TextUtils.isEmpty(text)) {
			getContentResolver().delete(MonitorContract.getContentUri(), null, null);
			refreshNotification();
			return;
		}

		final ContentResolver resolver = getContentResolver();
		final String lastText = LastClipStore.getLastText(this);
		/*
		 * Ignore this change since lastText already exists.
		 */
		if (lastText != null && TextUtils.equals(lastText, text)) {
			return;
		}

		// The MD5 of the text serves as the clip uuid, so identical texts map to the same uuid and
		// clipExists can find an earlier copy.
		final String uuid = AndroidUtils.md5(text);
		/*
		 * When enabled, skip clips that are already stored.
		 */
		if (AppSettings.isSkipDuplicates()) {
			if (clipExists(resolver, uuid)) {
				return;
			}
		}
		// Reached only after every check passes; when a duplicate is skipped above, the
		// current-clip row and notification are left unchanged.
		replaceCurrentClip(resolver, text, uuid);
		insertClip(resolver, text, uuid);
		refreshNotification();
	}

	/**
	 * Looks up history rows whose uuid equals the given value and reports whether at least one
	 * exists; a null cursor counts as not found.
	 */
	private boolean clipExists(final ContentResolver resolver, String uuid) {
		final String selection = String.format("%s = '%s'", "uuid", uuid);
		Cursor cursor = resolver.query(ClipContract.getContentUri(), 
				new String[] { "_id" }, selection, null, null);
		if (cursor != null) {
			try {
				return cursor.moveToNext();
			} finally {
				cursor.close();
			}
		}
		return false;
	}

	/**
	 * The monitor table is emptied before the insert, so the new text with mime text/plain and the
	 * current time replaces whatever rows were there.
	 */
	private void replaceCurrentClip(final ContentResolver resolver, 
			String text, String uuid) {
		final ContentValues values = new ContentValues(8);
		final long currentTime = new Date().getTime();
		values.put("content", text);
		values.put("mime", "text/plain");
		values.put("cdate", currentTime);
		resolver.delete(MonitorContract.getContentUri(), null, null);
		resolver.insert(MonitorContract.getContentUri(), values);
	}

	private void insertClip(final ContentResolver resolver, 
			String text, String uuid) {
        final ContentValues values = new ContentValues(8);
        final long currentTime = new Date().getTime();
        values.put("uuid", uuid);
        values.put("title", "");
        values.put("content", text);
        values.put("mime", "text/plain");
        values.put("cdate", currentTime);
        values.put("udate", currentTime);
        resolver.insert(ClipContract.getContentUri(), values);        
	}

	private Notification buildNotification() {
		final NotificationCompat.Builder builder = 
				new NotificationCompat.Builder(this);

		builder.setContentTitle(getString(R.string.app_name));
		builder.setSmallIcon(R.drawable.ic_notification_icon);
		builder.setWhen(0);
		builder.setOngoing(true);
		builder.setOnlyAlertOnce(true);
		// On low-priority, icon will be hidden.
		if (!AppSettings.isNotifShortcutIcon(this)) {
			builder.setPriority(Notification.PRIORITY_MIN);
		}
		/*
		 * Pause 
		 */
		if (AppSettings.isNotifShortcutPause(this)) {
			// Both action PendingIntents use request code 0 but differ in their intent action, so
			// Android keeps them as separate PendingIntents.
			final PendingIntent pendingIntent = PendingIntent.getService(this, 0, 
				new Intent(this, ClipService.class).setAction("easyclip:TOGGLE_PAUSE"), 0);
			final int labelId = paused ? R.string.notification_btn_resume : R.string.notification_btn_pause;
			final int labelIco = paused ? R.drawable.ic_notification_play : R.drawable.ic_notification_pause;
			builder.addAction(labelIco, getString(labelId), pendingIntent);
		}
		/*
		 * Clear 
		 */
		if (AppSettings.isNotifShortcutClear(this)) {
			final PendingIntent pendingIntent = PendingIntent.getService(this, 0, 
				new Intent(this, ClipService.class).setAction("easyclip:BUTTON_CLEAR"), 0);
			builder.addAction(R.drawable.ic_notification_clear, 
				getString(R.string.notification_btn_clear), pendingIntent);
		}
		// Shown text: the pause notice while paused, otherwise the clipboard text, falling back to
		// the tap hint when showing contents is turned off or the text is empty.
		String text = clipboardWatcher.getText();
		if (paused) {
			text = getString(R.string.notification_pause_info);
		} else {
			if (!AppSettings.isNotifShortcutContents(this) || TextUtils.isEmpty(text)) {
				text = getString(R.string.notification_tap_to_enter);
			}
		}
		builder.setContentText(text);
		/*
		 * Prepare a pending intent of launch activity.
		 */
		final Intent intent = new Intent(this, ClipActions.getHomeClass(this));
		// CLEAR_TOP removes activities above an existing home activity in its task, and the
		// from_notf extra marks the launch as coming from the notification.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
		intent.putExtra("from_notf", true);
		builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, 0));
		/*
		 * Create Notification
		 */
		final Notification notification = builder.build();
		/*
		 * For low-priority or older Android version.
		 */
		if (!AppSettings.isNotifShortcutIcon(this)) {
			// Only when the shortcut icon is off on a pre-Honeycomb device are the built
			// notification's fields overwritten: icon becomes -1 below Gingerbread, otherwise the
			// transp drawable, and when becomes -1.
			if (ApiLevel.isPreHoneycomb()) {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
					notification.icon = -1;
				} else {
					notification.icon = R.drawable.transp;
				}
				notification.when = -1;
			}
		}
		return notification;
	}

	/**
	 * Calling startForeground again with id 1 replaces the shown notification, so this runs after
	 * every state change; with notifications off it only cancels id 1.
	 */
	private void refreshNotification() {
	    if (AppSettings.isNotifEnabled(this)) {
		    startForeground(1, buildNotification());
	    } else {
	    	notificationManager.cancel(1);
	    }
	}

}
