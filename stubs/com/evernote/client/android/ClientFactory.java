/*
 * Stand-in for the Evernote client SDK's client factory (the SDK is not served here): it hands out
 * clients of the in-memory note store for the signed-in session.
 */
package com.evernote.client.android;

import com.evernote.thrift.transport.TTransportException;

public class ClientFactory {
    private final EvernoteSession session;

    ClientFactory(EvernoteSession session) {
        this.session = session;
    }

    public AsyncNoteStoreClient createNoteStoreClient() throws TTransportException {
        if (!session.isLoggedIn()) {
            throw new IllegalStateException("Not signed in");
        }
        return new AsyncNoteStoreClient(new InMemoryNoteStore(session.getAuthToken()), session.getAuthToken());
    }
}
