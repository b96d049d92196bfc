/*
 * Contract for watching the clipboard, registering listeners and reading or writing its text.
 */
package co.jalvanor.easyclip.core.clipboard;

public interface ClipboardMonitor {
	public void start();

	public void addListener(ClipboardListener listener);

	public void stop();

	public void setText(String text);

	public String getText();
}
