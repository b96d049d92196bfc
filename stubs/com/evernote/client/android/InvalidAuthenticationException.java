/*
 * Stand-in for the Evernote client SDK's sign-out failure (the SDK is not served here).
 */
package com.evernote.client.android;

public class InvalidAuthenticationException extends Exception {
    public InvalidAuthenticationException(String message) {
        super(message);
    }
}
