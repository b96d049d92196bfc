package co.jalvanor.easyclip.core.clipboard;

/**
 * May be called off the main thread, depending on the monitor implementation.
 */
public interface ClipboardListener {
	/**
	 * Called when the clipboard content gets changed.
	 *
	 * @param newSlot The new slot.
	 */
	public void onTextChanged(String newSlot);
}
