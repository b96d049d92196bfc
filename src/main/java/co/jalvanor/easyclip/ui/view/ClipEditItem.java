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
	long timestamp;
	String title;
	String content;
	
	ClipEditItem(ClipEditTextListView listView, int id, long timestamp, String title, String content) {
		this.listView = listView;
		this.id = id;
		this.timestamp = timestamp;
		this.title = title;
		this.content = content;
	}
}
