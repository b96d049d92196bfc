/*
 * Watches the clipboard on Honeycomb and later through the system's primary-clip change callback
 * instead of polling. Each callback rereads the first clip item as text and compares it with the
 * cached text. Listeners are notified only when they differ, and the callback is registered only
 * between start and stop.
 */
package co.jalvanor.easyclip.core.clipboard;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

@TargetApi(11)
public class HoneycombClipboardManager extends BaseClipboardManager {
	private ClipboardManager clipboardManager;
	private String text;
	private ClipboardManager.OnPrimaryClipChangedListener listener;

	public HoneycombClipboardManager(Context context) {
		super(context);
		clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// preload the cache
		readClipboard();
	}

	/**
	 * Called from the PrimaryClipChangedListener.
	 */
	final void poll() {
		String oldSlot = text;
		readClipboard();
		if (!TextUtils.equals(oldSlot, text)) {
			notifyListeners(text);
		}
	}

	private void readClipboard() {
		ClipData clipData = clipboardManager.getPrimaryClip();
		if (clipData != null) {
			// Only the first item of a clip is read, and coerceToText turns it into text.
			ClipData.Item item = clipData.getItemAt(0);
			if (item != null) {
				text = item.coerceToText(this.context).toString();
			} else {
				text = "";
			}
		} else {
			text = "";
		}
	}

	@Override
	public void start() {
		// Each start registers a new callback object, and stop removes the one from the most
		// recent start.
		listener = new PrimaryClipChangeListener(this);
		clipboardManager.addPrimaryClipChangedListener(listener);
	}

	@Override
	public void stop() {
		clipboardManager.removePrimaryClipChangedListener(listener);
	}

	@Override
	public void setText(String text) {
		// Setting the cache before writing means the change callback this write triggers finds the
		// same text and does not notify.
		this.text = text;
		try {
			ClipData clip = ClipData.newPlainText(text, text);
			clipboardManager.setPrimaryClip(clip);
		} catch (Exception ignored) {
		}
	}

	@Override
	public String getText() {
		return text;
	}
}
