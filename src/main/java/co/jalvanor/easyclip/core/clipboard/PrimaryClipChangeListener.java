/*
 * Forwards each system primary-clip change to its Honeycomb manager, which rereads the clipboard
 * and decides whether listeners hear of it.
 */
package co.jalvanor.easyclip.core.clipboard;

import android.content.ClipboardManager;

class PrimaryClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
	final HoneycombClipboardManager owner;

	PrimaryClipChangeListener(HoneycombClipboardManager owner) {
		this.owner = owner;
	}

	@Override
	public void onPrimaryClipChanged() {
		owner.poll();
	}
}
