/*
 * Saves an image the user picked as a clip, off the main thread, through
 * ClipActions.saveClipFromUri. A loading dialog is stored on the ClipActions instance while the
 * task runs. Afterwards the task shows a toast on failure, logs an event on success, and sends the
 * inbox broadcast in both cases.
 */
package co.jalvanor.easyclip.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import co.jalvanor.easyclip.R;

import com.umeng.analytics.MobclickAgent;

class ImagePickTask extends AsyncTask<Intent, Void, Uri> {
    final ClipActions clipActions;

    ImagePickTask(ClipActions clipActions) {
        this.clipActions = clipActions;
    }

    @Override
    protected Uri doInBackground(Intent... intent) {
        Uri uri = null;
        // Only the first intent's data URI is used. Passing no intent leaves uri null, which
        // onPostExecute reports as a failure.
        if (!(intent == null || intent.length == 0)) {
            uri = ClipActions.saveClipFromUri(this.clipActions.activity, intent[0].getData());
        }
        return uri;
    }

    @Override
    protected void onPreExecute() {
        this.clipActions.progressDialog = ProgressDialog.show(this.clipActions.activity, null, this.clipActions.activity.getString(R.string.dlg_msg_loading), true, false);
    }

    @Override
    protected void onPostExecute(Uri uri) {
        try {
            if (this.clipActions.progressDialog != null && this.clipActions.progressDialog.isShowing()) {
                this.clipActions.progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        // This is outside the try, so the field is reset even if dismiss throws.
        this.clipActions.progressDialog = null;
        if (uri == null) {
            Toast.makeText(this.clipActions.activity, R.string.error_add_image, Toast.LENGTH_SHORT).show();
        } else {
            MobclickAgent.onEvent(this.clipActions.activity, "clip_image");
        }
        // The broadcast is also sent on failure, so listeners refresh either way.
        ClipActions.sendInboxBroadcast(this.clipActions.activity);
    }
}
