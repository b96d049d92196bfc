/*
 * Vertical editor for a clip made of text and image parts. setClips fills it with one EditText per
 * plain-text record or text part and one ImageView per image part, and each child is tagged with a
 * ClipEditItem. getText joins only the editors' text, while toClipList turns the children back
 * into entries, merging text and keeping images in order. Every editor shares one ClipTextWatcher
 * built with this view.
 */
package co.jalvanor.easyclip.ui.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.ClipAttachment;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ClipEditTextListView 
	extends LinearLayout 
{
	private LayoutInflater inflater;
	/**
	 * Text size given to new editors; 0 keeps the size set in the layout.
	 */
	private int fontSize;
	/**
	 * Nothing in this class sets it; isDirty only reports it.
	 */
	boolean dirty;
	
	private TextWatcher textWatcher = new ClipTextWatcher(this);
	
	public ClipEditTextListView(final Context context) {
		super(context);
	}
	
    public ClipEditTextListView(Context context, AttributeSet attrs) {
    	super(context, attrs);
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ClipEditTextListView(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);
    }
    
    /**
     * Returns how many newlines to append after the text, based on
     * the number of newlines it already ends with.
     */
    private final static int classifyTrailingNewlines(String text, boolean formatDoc)
    {
    	int count = 0;
		int len = text.length();
		char[] chars = text.toCharArray();
		int i = len;
		// Counts the run of newlines at the very end and stops at the first other character, so an
		// empty text counts 0.
		while(i > 0 && chars[i-1] == '\n') {
			count++;
			i--;
		}
    	
		int ntRet = 0;
		// With formatDoc each text ends up followed by a blank line: a text with no trailing
		// newline gets 2 and one with a single newline gets 1. Without formatDoc one final newline
		// is ensured, giving 1 or 0. Two or more trailing newlines get none in either mode.
		switch(count)
		{
		case 0:
			if(formatDoc)
				ntRet = 2;
			else
				ntRet = 1;
			break;
			
		case 1:
			if(formatDoc)
				ntRet = 1;
			else
				ntRet = 0;
			break;
			
		default:
			ntRet = 0;
			break;
		}
		
		return ntRet;
    }

    /**
     * Makes the editor fill the rest of the layout, with text starting at the top; setClips
     * applies this only to the last child.
     */
    private void formatEditText(EditText editor)
    {
    	if(editor != null) {
		    editor.setLayoutParams(new LinearLayout.LayoutParams(
		    		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		    editor.setGravity(Gravity.TOP);
		}
    }
    
    private void addClip(ClipRecord record)
    {
    	// Each part of a multipart record becomes its own child, in the order ClipStore lists
    	// them; parts that are neither text nor image are logged and skipped.
    	List<ClipAttachment> attList = ClipStore.listPartsForClip(getContext(), record.id);
    	for(ClipAttachment a : attList)
    	{
    		if(a.isText())
    			addTextEntry(a);
    		else if(a.isImage())
    			addImageEntry(a);
    		else
    			Logger.error("ClipEditTextListView", "!!Should never arrive here...1");
    	}
    }
    
    @SuppressLint("InflateParams")
	private void addImageEntry(ClipAttachment a)
    {
		final ImageView imgViewer = (ImageView)getInflater().inflate(
				R.layout.clip_edit_image, null);
		// The tag carries the part's id, MIME type and file path. getFirstImagePath reads the
		// path, and toClipList reads the ids and the type.
		imgViewer.setTag(new ClipEditItem(this, 1, a.id, a.mimeType, a.dataPath));
        
        // If the file cannot be decoded, decodeFile returns null and the view shows no image.
        Bitmap image = BitmapFactory.decodeFile(a.dataPath);
		imgViewer.setImageBitmap(image);
		
		addView(imgViewer);
    }
    
	@SuppressLint("InflateParams")
	private void addTextClip(ClipRecord record)
	{
		final EditText editText = (EditText)getInflater().inflate(
				R.layout.clip_edit_text, null);
		// A null record gives an empty editor, tagged as a new plain-text clip with id 0.
		if(record != null) {
			editText.setTag(new ClipEditItem(this, 0, record.id, record.mimeType, null));
			editText.setText(record.content);
		}
		else 
			editText.setTag(new ClipEditItem(this, 0, 0L, "text/plain", null));
	    
	    // A fontSize of 0 means setFontSize has not been called, so the layout's size stays.
	    if(fontSize != 0)
	    	editText.setTextSize(fontSize);
	    
	    editText.addTextChangedListener(textWatcher);
		addView(editText);
	}
    
    @SuppressLint("InflateParams")
	private void addTextEntry(ClipAttachment a)
	{
		final EditText editText = (EditText)getInflater().inflate(
				R.layout.clip_edit_text, null);
		editText.setTag(new ClipEditItem(this, 1, a.id, a.mimeType, null));
	    editText.setText(a.content);
	    
	    if(fontSize != 0)
	    	editText.setTextSize(fontSize);
	    
	    editText.addTextChangedListener(textWatcher);
		addView(editText);
	}
    
	/**
	 * Created on first use, because none of the constructors set it.
	 */
	private LayoutInflater getInflater()
	{
		if(inflater == null)
			inflater = LayoutInflater.from(getContext());
		return inflater;
	}
	
	/**
	 * Concatenates the editors' text only and skips images. Editors are separated by one newline,
	 * or by two when invertNewline is set, so editors holding a and b give a, newline, b.
	 */
	public final String getText(boolean invertNewline)
	{
		StringBuilder builder = new StringBuilder();
		
		int count = getChildCount();
		View v = null;
		for(int i = 0; i < count; i++)
		{
			v = getChildAt(i);
			if(v instanceof EditText)
			{
				EditText editor = (EditText)v;
				builder.append(editor.getText().toString());
				// The separator depends on the child index, not on whether another editor follows,
				// so an editor that is followed only by an image still gets one.
				if(i < count-1) {
					builder.append("\n");
					if(invertNewline)
						builder.append("\n");
				}
			}
		}
		
		return builder.toString();
	}

	public final boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Converts the editor content to a clip entry list.
	 */
	public final ArrayList<ClipEntry> toClipList(boolean formatDoc)
	{
		// Runs of editors merge into one text/plain entry with id -1 and part id 0. Each image
		// flushes the pending text and becomes its own entry.
		ArrayList<ClipEntry> clips = new ArrayList<ClipEntry>();
		
		boolean lastIsImage = false;
		StringBuilder builder = new StringBuilder();
		int count = getChildCount();
		View v = null;
		for(int i = 0; i < count; i++)
		{
			v = getChildAt(i);
			if(v instanceof EditText)
			{
				EditText editor = (EditText)v;
				String text = editor.getText().toString();
				// After an image in formatDoc mode, the next text starts on a new line unless it
				// is empty or already starts with one.
				if(lastIsImage && formatDoc) {
					int len = text.length();
					if(len > 0 && text.charAt(0) != '\n')
						builder.append("\n");
				}
				
				builder.append(text);
				
				// The end is then padded as classifyTrailingNewlines says; with formatDoc,
				// adjacent editors holding a and b build a, two newlines, b, two newlines.
				int newlineTail = classifyTrailingNewlines(text, formatDoc);
				
				for(int n = 0; n < newlineTail; n++)
					builder.append("\n");
				lastIsImage = false;
			}
			else {
				if(builder.length() > 0) {
					clips.add(new ClipEntry(-1, 0, builder.toString(), "text/plain"));
					builder = new StringBuilder();
				}
				lastIsImage = true;
				// Any child that is not an EditText is taken as an image, and its tag must be a
				// ClipEditItem. The entry keeps the tagged ids and MIME type, with null content.
				ClipEditItem eitem = (ClipEditItem)v.getTag();
				clips.add(new ClipEntry(eitem.id, eitem.rowId, null, eitem.mimeType));
			}
		}
		
		// Flushes the text after the last image, or all the text when there were no images.
		if(builder.length() > 0)
			clips.add(new ClipEntry(-1, 0, builder.toString(), "text/plain"));
		
		return clips;
	}
	
	/**
	 * Gets the first image path in the current editor.
	 */
	public final String getFirstImagePath()
	{
		// Stays null when the editor holds no image.
		String path = null;
		int count = getChildCount();
		View v = null;
		for(int i = 0; i < count; i++)
		{
			v = getChildAt(i);
			if(v instanceof ImageView)
			{
				path = ((ClipEditItem)v.getTag()).dataPath;
				break;
			}
		}
		
		return path;
	}
	
	public final void setClips(ArrayList<ClipRecord> records)
	{
		// Null or empty records still give one blank editor, so an empty clip opens ready for
		// typing.
		if(ListUtils.isEmpty(records))
		{
			addTextClip(null);
		}
		else
		{
			for(ClipRecord r : records) {
				// A plain-text record becomes a single editor, and a multipart record expands into
				// its parts.
				if(r.isPlainText())
					addTextClip(r);
				else if(r.isMultipart())
					addClip(r);
				else
					Logger.error("ClipEditTextListView", "!!Should never arrive here...2");
			}
		}
		
		// Format the last EditText.
		View v = getChildAt(getChildCount() - 1);
		// Only the last child, when it is an editor, is stretched to fill the layout.
		if(v instanceof EditText)
			formatEditText((EditText)v);
	}
	
	public final void setFontSize(int fontSize)
	{
		// Stored first, so editors added later get the same size.
		this.fontSize = fontSize;
		int count = getChildCount();
		for(int i = 0; i < count; i++)
		{
			View v = getChildAt(i);
			// Image entries are ImageViews and have no text size.
			if(v instanceof EditText)
				((EditText)v).setTextSize(fontSize);
		}
	}
}
