/*
 * Runs a clip backup off the main thread with ClipBackup.createBackup, showing a blocking progress
 * dialog meanwhile and a toast afterwards. The dialog is kept in the static
 * SettingsActivity.progressDialog, the same slot RestoreTask uses.
 */
package co.jalvanor.easyclip.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.model.ClipBackup;

import com.umeng.analytics.MobclickAgent;

class BackupTask extends AsyncTask<Void, Void, String> {
    private final Context context;

    BackupTask(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {
        return ClipBackup.createBackup(this.context);
    }

    @Override
    protected void onPreExecute() {
        // The last two arguments make the dialog indeterminate and not cancelable, so the user
        // waits until the backup ends.
        SettingsActivity.progressDialog = ProgressDialog.show(this.context, null, null, true, false);
    }

    @Override
    protected void onPostExecute(String fileName) {
        // Errors while dismissing are swallowed, for example when the dialog's window is already
        // gone; the field is cleared only when dismiss does not throw.
        try {
            if (SettingsActivity.progressDialog != null && SettingsActivity.progressDialog.isShowing()) {
                SettingsActivity.progressDialog.dismiss();
            }
            SettingsActivity.progressDialog = null;
        } catch (Exception e) {
        }
        // There are three outcomes: null shows the failure toast, an empty name shows nothing, and
        // any other name is shown in a toast and logs a "clip_backup" event.
        if (fileName != null) {
            if (fileName.length() != 0) {
                Toast.makeText(this.context, this.context.getString(R.string.info_backup_file, fileName), Toast.LENGTH_LONG).show();
                MobclickAgent.onEvent(this.context, "clip_backup");
            }
        } else {
            Toast.makeText(this.context, R.string.error_backup_failure, Toast.LENGTH_LONG).show();
        }
    }
}
