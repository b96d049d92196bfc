/*
 * Restores clips from a named backup file with ClipBackup.restoreBackup, off the main thread. It
 * shares the static SettingsActivity.progressDialog slot with BackupTask. The file that gets
 * restored is the first execute argument; the constructor's file name only appears in the success
 * toast.
 */
package co.jalvanor.easyclip.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.model.ClipBackup;

import com.umeng.analytics.MobclickAgent;

class RestoreTask extends AsyncTask<String, Void, Boolean> {
    private final Context context;
    private final String fileName;

    RestoreTask(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    protected Boolean doInBackground(String... fileNames) {
        // execute must be called with at least one file name, or fileNames[0] throws.
        return ClipBackup.restoreBackup(this.context, fileNames[0]);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is indeterminate and not cancelable, as in BackupTask.
        SettingsActivity.progressDialog = ProgressDialog.show(this.context, null, null, true, false);
    }

    @Override
    protected void onPostExecute(Boolean restored) {
        // Dismissal errors are swallowed, and the shared field is cleared only when dismiss does
        // not throw.
        try {
            if (SettingsActivity.progressDialog != null && SettingsActivity.progressDialog.isShowing()) {
                SettingsActivity.progressDialog.dismiss();
            }
            SettingsActivity.progressDialog = null;
        } catch (Exception e) {
        }
        // Only a restore that went through counts as success; false reaches the failure toast.
        if (restored != null && restored) {
            Toast.makeText(this.context, this.context.getString(R.string.info_restore_file, this.fileName), Toast.LENGTH_LONG).show();
            MobclickAgent.onEvent(this.context, "clip_restore");
            return;
        }
        Toast.makeText(this.context, R.string.error_restore_failure, Toast.LENGTH_LONG).show();
    }
}
