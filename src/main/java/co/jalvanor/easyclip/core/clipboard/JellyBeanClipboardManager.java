package co.jalvanor.easyclip.core.clipboard;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A dedicated implementation for Android 4.3 (Jellybean) custom roms.
 */
public class JellyBeanClipboardManager extends BaseClipboardManager {
	/**
	 * The check frequency of the clipboard, in milliseconds.
	 */
	private static final int POLL_INTERVAL = 5000;

	private ClipboardManager clipboardManager;
	// Clipboard text.
	String currentText;
	private Timer timer = new Timer("Android4.3ClipboardManager.Timer");
	private TimerTask pollTask;
	// Posts listener calls to the thread that created this manager.
	private Handler handler = new Handler();

	/**
	 * Must be built on a thread with a Looper, since the Handler field binds to it.
	 */
	public JellyBeanClipboardManager(Context context) {
		super(context);
		clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		pollTask = new JellyBeanPollTask(this);
	}

	/**
	 * Called by the poll task on every POLL_INTERVAL.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	final void poll() {
		ClipData clipData = clipboardManager.getPrimaryClip();
		// An empty or missing clip leaves currentText as is and notifies nobody.
		if (clipData != null && clipData.getItemCount() > 0) {
			String text = String.valueOf(clipData.getItemAt(0).coerceToText(this.context));
			// currentText starts null with no preload, so the first non-empty clip is always
			// reported.
			if (!TextUtils.equals(text, currentText)) {
				// Listeners are notified on the handler's thread, not the timer thread.
				currentText = text;
				// Posts one task per detected change; each reads the latest text when it runs.
				handler.post(new NotifyListenerTask(this));
			}
		}
	}

	@Override
	public void start() {
		timer.schedule(pollTask, 0, POLL_INTERVAL);
	}

	@Override
	public void stop() {
		timer.cancel();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void setText(String text) {
		this.currentText = text;
		try {
			ClipData clipData = ClipData.newPlainText(text, text);
			clipboardManager.setPrimaryClip(clipData);
		} catch (Exception ignored) {
		}
	}

	@Override
	public String getText() {
		return currentText == null ? "" : currentText;
	}
}
