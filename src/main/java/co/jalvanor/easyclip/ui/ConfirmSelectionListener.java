/*
 * Positive button of the restore chooser. It starts a restore of the backup name that
 * ItemSelectListener stored in the static SettingsActivity.selectedBackup.
 */
package co.jalvanor.easyclip.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

class ConfirmSelectionListener implements DialogInterface.OnClickListener {
    private final Context context;

    ConfirmSelectionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // With nothing chosen, the click is ignored and the dialog stays open. After the restore
        // starts, the choice is cleared so the next dialog begins empty.
        if (!TextUtils.isEmpty(SettingsActivity.selectedBackup)) {
            dialogInterface.dismiss();
            SettingsActivity.startRestoreTask(this.context, SettingsActivity.selectedBackup);
            SettingsActivity.selectedBackup = null;
        }
    }
}
