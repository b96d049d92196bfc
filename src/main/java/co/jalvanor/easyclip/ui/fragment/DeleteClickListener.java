/*
 * Dialog button handler that deletes every clip whose id is in the fragment's selectedIds, then
 * finishes the hosting activity.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.DialogInterface;

import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.util.ListUtils;

class DeleteClickListener implements DialogInterface.OnClickListener
{
	final TextClipFragment fragment;
	
	DeleteClickListener(TextClipFragment fragment) {
		this.fragment = fragment;
	}
	
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        // delete the item
        final long[] ids = ListUtils.toLongArray(fragment.selectedIds);
        ClipStore.deleteClips(fragment.getActivity(), ids);
        fragment.getActivity().finish();
    }
}
