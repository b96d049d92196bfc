/*
 * Relays local broadcasts to HomeTabletActivity. A cloud status update rebuilds the whole options
 * menu, and any other action this receiver gets only refreshes the sync menu item.
 */
package co.jalvanor.easyclip.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CloudStatusReceiver extends BroadcastReceiver {
    final HomeTabletActivity activity;

    CloudStatusReceiver(HomeTabletActivity homeTabletActivity) {
        this.activity = homeTabletActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("easyclip:CLOUD_STATUS_UPDATE".equals(intent.getAction())) {
            this.activity.supportInvalidateOptionsMenu();
        } else {
            this.activity.updateSyncMenuItem();
        }
    }
}
