/*
 * Dialog button that closes the dialog and then starts a backup through
 * SettingsActivity.startBackupTask.
 */
package co.jalvanor.easyclip.ui;

import android.content.Context;
import android.content.DialogInterface;

class SettingsActionListener implements DialogInterface.OnClickListener {
    private final Context context;

    SettingsActionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        SettingsActivity.startBackupTask(this.context);
    }
}
