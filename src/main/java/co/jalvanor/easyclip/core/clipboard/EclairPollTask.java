/*
 * Timer task that runs one poll of its Eclair manager each time the timer fires.
 */
package co.jalvanor.easyclip.core.clipboard;

import java.util.TimerTask;

class EclairPollTask extends TimerTask {
	final EclairClipboardManager owner;

	EclairPollTask(EclairClipboardManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.poll();
	}
}
