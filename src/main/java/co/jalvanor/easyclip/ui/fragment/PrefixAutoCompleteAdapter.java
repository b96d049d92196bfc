package co.jalvanor.easyclip.ui.fragment;

import android.content.Context;

import java.util.Locale;

class PrefixAutoCompleteAdapter extends com.tokenautocomplete.a<String> 
{
	final TextClipFragment fragment;
	
	PrefixAutoCompleteAdapter(TextClipFragment fragment, Context context, int resource, String[] snippetPrefixes) {
		super(context, resource, snippetPrefixes);
		this.fragment = fragment;
	}
	
    @Override
    protected boolean a(String object, String prefix) 
    {
        // Case-insensitive prefix match. Locale.US makes the lowercasing independent of the device
        // locale.
        prefix = prefix.toLowerCase(Locale.US);
        return object.toLowerCase(Locale.US).startsWith(prefix);
    }
}
