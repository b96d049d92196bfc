/*
 * Updates HomeActivity on each broadcast: a cloud status update rebuilds the whole options menu,
 * and any other action refreshes only the sync menu item.
 */
package co.jalvanor.easyclip.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class HomeStatusReceiver extends BroadcastReceiver {
	final HomeActivity activity;
	HomeStatusReceiver(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if ("easyclip:CLOUD_STATUS_UPDATE".equals(intent.getAction())) {
			activity.supportInvalidateOptionsMenu();
		}
		else {
			activity.updateSyncMenuItem();
		}
	}
	
}
