/*
 * Receives the result of an asynchronous clip list query and shows it in a ClipListFragment held
 * through a weak reference, so a pending query does not keep a discarded fragment alive. For token
 * 0 the cursor goes to the fragment's adapter, the progress bar is hidden, and the no-clip message
 * is shown only when the cursor is empty. Other tokens are ignored.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.view.View;

import co.jalvanor.easyclip.R;

import java.lang.ref.WeakReference;

final class ClipListQueryHandler extends AsyncQueryHandler
{
    private WeakReference<ClipListFragment> fragmentRef = null;

    public ClipListQueryHandler(ClipListFragment fragment, ContentResolver cr)
    {
        super(cr);
        fragmentRef = new WeakReference<ClipListFragment>(fragment);
    }

    @Override
    protected void onQueryComplete(int token, Object cookie, Cursor cursor)
    {
        // A null reference or a collected fragment both leave fragment null, which sends the
        // cursor to the close branch.
        ClipListFragment fragment = fragmentRef == null ? null : fragmentRef.get();
        
        switch(token) 
        {
        case 0:
            try {
                if(fragment != null)
                {
                	// The adapter takes over this cursor, so this branch does not close it.
                	fragment.adapter.changeCursor(cursor);
                	fragment.progressBar.setVisibility(View.GONE);
                	if(cursor.getCount() == 0) {
                		// Empty view.
                        fragment.emptyView.setText(R.string.msg_no_clip);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                	}
                	else {
                		fragment.emptyView.setVisibility(View.GONE);
                	}
                }
                else if(cursor != null) {
                	// No adapter takes the result, so its cursor is closed here.
                	cursor.close();
                }
            } 
            catch(Exception e) {}
            break;
            
        default:
            break;
        }
    }
}
