/*
 * Dialog button handler that closes the dialog and finishes the fragment's activity, without
 * saving or deleting anything.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener
{
	final TextClipFragment fragment;
	
	ExitClickListener(TextClipFragment fragment) {
		this.fragment = fragment;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        fragment.getActivity().finish();
    }
}
