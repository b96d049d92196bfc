/*
 * Autocomplete adapter over snippet prefixes that keeps the entries starting with the typed text,
 * ignoring case.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.Context;

import com.tokenautocomplete.FilteredArrayAdapter;

import java.util.Locale;

class PrefixAutoCompleteAdapter extends FilteredArrayAdapter<String> 
{
	final TextClipFragment fragment;
	
	PrefixAutoCompleteAdapter(TextClipFragment fragment, Context context, int resource, String[] snippetPrefixes) {
		super(context, resource, snippetPrefixes);
		this.fragment = fragment;
	}
	
    @Override
    protected boolean keepObject(String object, String prefix) 
    {
        // Both sides use Locale.US, so typing Re keeps reply whatever the device language is.
        prefix = prefix.toLowerCase(Locale.US);
        return object.toLowerCase(Locale.US).startsWith(prefix);
    }
}
