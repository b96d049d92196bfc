/*
 * Shared base for the clipboard monitors: it keeps the registered listeners in order and lets
 * subclasses push each new clipboard text to all of them, on whichever thread calls
 * notifyListeners.
 */
package co.jalvanor.easyclip.core.clipboard;

import android.content.Context;

import java.util.ArrayList;

public abstract class BaseClipboardManager implements ClipboardMonitor {
	protected ArrayList<ClipboardListener> listeners = new ArrayList<>();
	protected Context context;

	public BaseClipboardManager(Context context) {
		this.context = context;
	}

	@Override
	public void addListener(ClipboardListener listener) {
		listeners.add(listener);
	}

	protected void notifyListeners(String text) {
		for (ClipboardListener listener : listeners) {
			listener.onTextChanged(text);
		}
	}
}
