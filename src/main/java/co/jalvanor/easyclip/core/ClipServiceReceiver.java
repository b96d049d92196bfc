/*
 * Broadcast receiver tied to one ClipService that passes every received intent to its
 * handleAction, so only the pause and clear actions have any effect.
 */
package co.jalvanor.easyclip.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ClipServiceReceiver extends BroadcastReceiver {
    final ClipService service;
    
    ClipServiceReceiver(ClipService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.handleAction(intent);
    }
}
