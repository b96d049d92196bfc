package co.jalvanor.easyclip.ui.view;

/**
 * Model class
 */
public final class ClipEntry {
	
	public int id;
	public long timestamp;
	public String title;
	public String content;
	
	public ClipEntry(int id, long timestamp, String title, String content) {
		this.id = id;
		this.timestamp = timestamp;
		this.title = title;
		this.content = content;
	}
	
	/**
	 * A zero or negative timestamp counts as none recorded.
	 */
	public boolean hasTimestamp() {
		return timestamp > 0;
	}
}
