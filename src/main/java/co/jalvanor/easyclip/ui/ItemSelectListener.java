package co.jalvanor.easyclip.ui;

import android.content.DialogInterface;

class ItemSelectListener implements DialogInterface.OnClickListener {
    private final String[] items;

    ItemSelectListener(String[] strArr) {
        this.items = strArr;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only records the choice, which ConfirmSelectionListener acts on. i must index into
        // items.
        SettingsActivity.pendingValue = this.items[i];
    }
}
