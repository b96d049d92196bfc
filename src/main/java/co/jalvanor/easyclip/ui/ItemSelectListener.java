/*
 * Stores the tapped backup name in the static SettingsActivity.selectedBackup, where
 * ConfirmSelectionListener reads it.
 */
package co.jalvanor.easyclip.ui;

import android.content.DialogInterface;

class ItemSelectListener implements DialogInterface.OnClickListener {
    private final String[] items;

    ItemSelectListener(String[] items) {
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // i indexes items, so the array must follow the order of the dialog rows.
        SettingsActivity.selectedBackup = this.items[i];
    }
}
