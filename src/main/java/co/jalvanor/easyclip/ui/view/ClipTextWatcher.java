/*
 * A TextWatcher for the texts of a ClipEditTextListView. Its only effect is setting the list's
 * dirty field once an edit is applied; the two earlier callbacks do nothing.
 */
package co.jalvanor.easyclip.ui.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the editor list dirty on any change to one of its texts.
 */
class ClipTextWatcher implements TextWatcher {
	final ClipEditTextListView listView;

	ClipTextWatcher(ClipEditTextListView listView) {
		this.listView = listView;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// This class only ever sets the flag to true; clearing it is left to the list.
		listView.dirty = true;
	}
}
