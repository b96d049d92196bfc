/*
 * Stand-in for Evernote's sign-in session (the Android client SDK is not served here). It keeps a
 * local sign-in in shared preferences; SignInActivity signs in, and the note store is the in-memory
 * InMemoryNoteStore.
 */
package com.evernote.client.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class EvernoteSession {
    private static final int REQUEST_SIGN_IN = 14390;
    private static EvernoteSession instance;

    private final SharedPreferences prefs;

    private EvernoteSession(Context context) {
        prefs = context.getSharedPreferences("evernote_session", Context.MODE_PRIVATE);
    }

    public static synchronized EvernoteSession getInstance(Context context) {
        if (instance == null) {
            instance = new EvernoteSession(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return getAuthToken() != null;
    }

    public String getAuthToken() {
        return prefs.getString("token", null);
    }

    public String getUsername() {
        return prefs.getString("username", null);
    }

    /**
     * Starts the stand-in sign-in screen; an activity gets its result under request 14390.
     */
    public void authenticate(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_SIGN_IN);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    void signIn(String username) {
        // The token is a random UUID rather than one issued by Evernote's OAuth service.
        prefs.edit().putString("token", UUID.randomUUID().toString()).putString("username", username).commit();
    }

    public void logOut(Context context) throws InvalidAuthenticationException {
        if (!isLoggedIn()) {
            throw new InvalidAuthenticationException("Not signed in");
        }
        // The context is ignored here, whereas the SDK also uses it to clear the web view's
        // sign-in cookies.
        prefs.edit().clear().commit();
    }

    public ClientFactory getClientFactory() {
        return new ClientFactory(this);
    }
}
