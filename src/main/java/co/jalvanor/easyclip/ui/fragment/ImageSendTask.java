/*
 * Saves a shared image as a clip off the UI thread, then shows it in the fragment. A progress
 * dialog that cannot be cancelled opens in onPreExecute, and only the first URI of the first array
 * is saved in the background. onPostExecute closes the dialog, logs an analytics event and, on
 * success, replaces the selection with the new clip's id before querying that clip.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.app.ProgressDialog;
import android.content.ContentUris;
import android.net.Uri;
import android.os.AsyncTask;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ui.ClipActions;

import com.umeng.analytics.MobclickAgent;

class ImageSendTask extends AsyncTask<Uri[], Void, Uri>
{
	final TextClipFragment fragment;
	
	ImageSendTask(TextClipFragment fragment) {
		this.fragment = fragment;
	}
	
	protected Uri resolveImageUri(Uri[]... uris) 
	{
		// With no arrays the result is null, and the post-execute step then leaves the selection
		// alone.
		if(uris == null || uris.length == 0)
			return null;
			
		return ClipActions.saveClipFromUri(fragment.getActivity(), uris[0][0]);
	}

    protected void handleImageResult(Uri uri)
	{
        try {
        	if(fragment.progressDialog != null && fragment.progressDialog.isShowing())
        		fragment.progressDialog.dismiss();
        } 
        catch(Exception e) {}
        
        fragment.progressDialog = null;
        
        MobclickAgent.onEvent(fragment.getActivity(), "clip_send_image");

        if(uri != null)
		{
        	fragment.selectedIds.clear();
        	fragment.selectedIds.add(Long.valueOf(ContentUris.parseId(uri)));
			fragment.queryClipsByIds(fragment.selectedIds);
		}
	}
	
	@Override
	protected void onPreExecute() 
	{
		fragment.progressDialog = ProgressDialog
				.show(fragment.getActivity(), null, fragment.getString(R.string.dlg_msg_loading), 
						true, false);
	}
	
	@Override
	protected Uri doInBackground(Uri[]... params) {
		return resolveImageUri(params);
	}

	@Override
	protected void onPostExecute(Uri result) {
		handleImageResult(result);
	}
}
