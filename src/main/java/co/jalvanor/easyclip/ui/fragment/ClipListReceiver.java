/*
 * Routes broadcasts to the drawer fragment: the inbox action resets its selection, and every other
 * action it receives refreshes its status.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ClipListReceiver extends BroadcastReceiver 
{
    final LeftRevealFragment fragment;

    ClipListReceiver(LeftRevealFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) 
    {
        if("easyclip:CLIP_LIST_INBOX".equals(intent.getAction()))
            fragment.resetSelection();
        else
            fragment.updateStatus();
    }
}
