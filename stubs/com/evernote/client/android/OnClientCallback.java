/*
 * Stand-in for the Evernote client SDK's result callback (the SDK is not served here).
 */
package com.evernote.client.android;

public abstract class OnClientCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onException(Exception exception);
}
