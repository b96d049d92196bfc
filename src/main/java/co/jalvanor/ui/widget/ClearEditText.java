/*
 * A LinearLayout that inflates its own children and forwards text, hint and font-size calls to the
 * inner EditText. It is also the click listener of the clear button.
 */
package co.jalvanor.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import co.jalvanor.easyclip.R;

/**
 * A text field with a button that clears it, inflated from clear_edit_text.
 */
public class ClearEditText extends LinearLayout implements View.OnClickListener {
	private final EditText editText;

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// With attachToRoot true the inflated views go under this layout, so the findViewById
		// calls below find them.
		LayoutInflater.from(context).inflate(R.layout.clear_edit_text, this, true);
		editText = (EditText) findViewById(R.id.clear_edit_content);
		findViewById(R.id.clear_edit_clear).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Listeners on the inner EditText see this like any other edit.
		editText.setText("");
	}

	public Editable getText() {
		return editText.getText();
	}

	public void setText(CharSequence text) {
		editText.setText(text);
	}

	public void setHint(CharSequence hint) {
		editText.setHint(hint);
	}

	public void setFontSize(int size) {
		// With the one-argument setTextSize the value is read as scaled pixels (sp).
		editText.setTextSize(size);
	}
}
