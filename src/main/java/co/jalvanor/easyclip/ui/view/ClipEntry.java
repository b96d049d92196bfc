package co.jalvanor.easyclip.ui.view;

/**
 * Model class
 */
public final class ClipEntry {
	
	public int id;
	public long partId;
	public String text;
	public String mimeType;
	
	public ClipEntry(int id, long partId, String text, String mimeType) {
		this.id = id;
		this.partId = partId;
		this.text = text;
		this.mimeType = mimeType;
	}
	
	/**
	 * A zero or negative part id counts as none: the entry is new text.
	 */
	public boolean hasPartId() {
		return partId > 0;
	}
}
