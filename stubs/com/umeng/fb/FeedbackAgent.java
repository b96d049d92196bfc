/*
 * Stand-in for Umeng's feedback chat (not served here): it opens no server conversation.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {
    public FeedbackAgent(Context context) {
    }

    public void startFeedbackActivity() {
        Log.i("FeedbackAgent", "Feedback chat is not available");
    }
}
