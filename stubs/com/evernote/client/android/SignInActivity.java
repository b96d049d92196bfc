/*
 * Stand-in for Evernote's sign-in screen (its sign-in service can't be had here): it signs the
 * local account in at once and returns RESULT_OK.
 */
package com.evernote.client.android;

import android.app.Activity;
import android.os.Bundle;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EvernoteSession.getInstance(this).signIn("local account");
        setResult(RESULT_OK);
        finish();
    }
}
