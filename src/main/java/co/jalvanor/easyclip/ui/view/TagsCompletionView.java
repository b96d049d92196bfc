package co.jalvanor.easyclip.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.jalvanor.easyclip.R;

import com.tokenautocomplete.TokenCompleteTextView;

public class TagsCompletionView extends TokenCompleteTextView {

	public TagsCompletionView(Context context) {
		super(context);
	}
	
	public TagsCompletionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TagsCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	// Builds the token view for a tag
	@Override
	protected View getViewForObject(Object object) {
		// The parent supplies layout params, but attachToRoot is false, so the token view is not
		// added to it. getParent() may be null.
		LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).
				inflate(R.layout.tag_token, (ViewGroup) getParent(), false);
		TextView name = (TextView) view.findViewById(R.id.text);
		// Tags are plain Strings, as produced by defaultObject(String). Any other object type throws
		// ClassCastException here.
		String tag = (String) object;
		name.setText(tag);
		return view;
	}
	
	// Turns typed text into a tag object
	@Override
	protected Object defaultObject(String completionText) {
		// The typed text is kept exactly as entered, with no trimming or other changes.
		return completionText;
	}
}
