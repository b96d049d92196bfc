/*
 * Timer task that runs one poll of its JellyBean manager each time the timer fires.
 */
package co.jalvanor.easyclip.core.clipboard;

import java.util.TimerTask;

class JellyBeanPollTask extends TimerTask {
	final JellyBeanClipboardManager owner;

	JellyBeanPollTask(JellyBeanClipboardManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.poll();
	}
}
