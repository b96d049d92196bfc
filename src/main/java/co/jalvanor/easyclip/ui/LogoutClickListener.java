/*
 * Dialog button that logs out of the EvernoteExporter session, then refreshes the settings summary
 * and tells local listeners that the cloud status changed.
 */
package co.jalvanor.easyclip.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.evernote.client.android.InvalidAuthenticationException;

import co.jalvanor.easyclip.util.EvernoteExporter;

class LogoutClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    LogoutClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        try {
            EvernoteExporter.getSession(this.context).logOut(this.context);
        } catch (InvalidAuthenticationException e) {
            e.printStackTrace();
        }
        SettingsActivity.refreshEvernoteSummary(this.context);
        // LocalBroadcastManager delivers this only inside the app, to receivers registered for
        // this action, such as the one LeftRevealFragment registers.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("easyclip:CLOUD_STATUS_UPDATE"));
    }
}
