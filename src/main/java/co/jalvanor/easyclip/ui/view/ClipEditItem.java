package co.jalvanor.easyclip.ui.view;

/**
 * Holder class for an item in a list view
 */
class ClipEditItem {
	
	/**
	 * The owning list view is fixed at construction. The other fields stay mutable.
	 */
	final ClipEditTextListView listView;
	int id;
	long rowId;
	String mimeType;
	String dataPath;
	
	ClipEditItem(ClipEditTextListView listView, int id, long rowId, String mimeType, String dataPath) {
		this.listView = listView;
		this.id = id;
		this.rowId = rowId;
		this.mimeType = mimeType;
		this.dataPath = dataPath;
	}
}
