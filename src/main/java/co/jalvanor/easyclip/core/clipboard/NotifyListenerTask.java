/*
 * Delivers the JellyBean manager's currentText to its listeners, reading it when run rather than
 * when posted.
 */
package co.jalvanor.easyclip.core.clipboard;

class NotifyListenerTask implements Runnable {
	final JellyBeanClipboardManager owner;

	NotifyListenerTask(JellyBeanClipboardManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.notifyListeners(owner.currentText);
	}
}
