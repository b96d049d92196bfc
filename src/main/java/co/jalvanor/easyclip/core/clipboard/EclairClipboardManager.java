/*
 * Watches the clipboard on old Android by polling it from a timer thread every five seconds, since
 * this clipboard API offers no change callback. It caches the last text read and notifies
 * listeners, on the timer thread, only when a poll finds different text.
 */
package co.jalvanor.easyclip.core.clipboard;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;

import java.util.Timer;
import java.util.TimerTask;

public class EclairClipboardManager extends BaseClipboardManager {
	private ClipboardManager clipboardManager;
	private String text;
	private Timer timer = new Timer("EclairClipboardManager.Timer");
	private TimerTask pollTask;

	/**
	 * The check frequency of the clipboard, in milliseconds.
	 */
	private static final int POLL_INTERVAL = 5000;

	public EclairClipboardManager(Context context) {
		super(context);
		clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// preload cache
		readClipboard();
		pollTask = new EclairPollTask(this);
	}

	/**
	 * Called on every POLL_INTERVAL.
	 */
	final void poll() {
		// Compares against the cached text: with "a" cached, a poll reading "a" stays silent, and
		// one reading "b" notifies with "b".
		String oldSlot = text;
		readClipboard();
		if (!TextUtils.equals(oldSlot, text)) {
			notifyListeners(text);
		}
	}

	private void readClipboard() {
		CharSequence slot = clipboardManager.getText();
		if (slot != null) {
			text = slot.toString();
		} else {
			text = "";
		}
	}

	@Override
	public void start() {
		// A cancelled Timer refuses new tasks, so an instance cannot be started again after stop.
		timer.schedule(pollTask, 0, POLL_INTERVAL);
	}

	@Override
	public void stop() {
		timer.cancel();
	}

	@Override
	public void setText(String text) {
		// Updating the cache first keeps the next poll from reporting this write back to
		// listeners.
		this.text = text;
		clipboardManager.setText(this.text);
	}

	@Override
	public String getText() {
		return text;
	}
}
