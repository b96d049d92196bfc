/*
 * Delivers an asynchronous clip query result to a TextClipFragment held through a weak reference,
 * which reads the rows in order and shows them. For token 0 the cursor is closed in a finally
 * block, so it is closed even when the fragment is gone or reading throws.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;

import java.lang.ref.WeakReference;

final class TextClipQueryHandler extends AsyncQueryHandler
{
    private WeakReference<TextClipFragment> fragmentRef = null;

    public TextClipQueryHandler(TextClipFragment fragment, ContentResolver cr)
    {
        super(cr);
        fragmentRef = new WeakReference<TextClipFragment>(fragment);
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor)
    {
        TextClipFragment fragment = fragmentRef == null ? null : fragmentRef.get();

        switch(token) {
        case 0:
        	// With a null cursor nothing is shown and there is nothing to close.
        	if(cursor != null)
        	{
        		try {
        			if(fragment != null)
        				fragment.showClips(fragment.readOrderedClips(cursor));
        		} 
        		finally {
        			cursor.close();
        		}
        	}
            break;

        default:
            break;
        }
    }
}
