/*
 * Handles a pick from a folder list dialog by saving the clips into the chosen folder.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.DialogInterface;

import co.jalvanor.easyclip.core.FolderRecord;

import java.util.ArrayList;

class ItemSelectListener implements DialogInterface.OnClickListener
{
	final TextClipFragment fragment;
    private final ArrayList items;
    
    ItemSelectListener(TextClipFragment fragment, ArrayList items) {
    	this.fragment = fragment;
    	this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();

        // save the note
        String folderGuid = null;
        // If the entry is not a FolderRecord or the index is out of range, the clips are still
        // saved, with a null folder uuid.
        try {
            folderGuid = ((FolderRecord)items.get(which)).uuid;
        } 
        catch(Exception e) {}
        fragment.saveClips(true, folderGuid);
    }
}
