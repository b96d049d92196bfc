/*
 * Dialog button handler that closes the dialog and calls saveClips with false and no folder uuid.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.DialogInterface;

class SaveClickListener implements DialogInterface.OnClickListener
{
	final TextClipFragment fragment;
	
	SaveClickListener(TextClipFragment fragment) {
		this.fragment = fragment;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        fragment.saveClips(false, null);
    }
}
