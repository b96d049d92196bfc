/*
 * Forwards the position of the tapped feedback item to FeedbackHelper.onFeedbackItemSelected with
 * the context given at creation, and logs that position only when ToolboxHelper.enabled is set.
 */
package co.jalvanor.toolbox.feedback;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import co.jalvanor.toolbox.ToolboxHelper;

class FeedbackItemListener implements DialogInterface.OnClickListener {
    private final Context context;

    FeedbackItemListener(final Context context) {
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (ToolboxHelper.enabled) {
            Log.d(FeedbackHelper.TAG, "WHICH=" + which);
        }
        FeedbackHelper.onFeedbackItemSelected(context, which);
    }
}
