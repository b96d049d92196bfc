/*
 * Stand-in for the Evernote client SDK's note store client (the SDK is not served here). Calls go
 * to the in-memory store; the callback runs later on the main thread.
 */
package com.evernote.client.android;

import android.os.Handler;
import android.os.Looper;

import com.evernote.edam.notestore.NoteStore;
import com.evernote.edam.type.Notebook;

import java.util.List;

public class AsyncNoteStoreClient {
    private final NoteStore.Client client;
    private final String authToken;

    AsyncNoteStoreClient(NoteStore.Client client, String authToken) {
        this.client = client;
        this.authToken = authToken;
    }

    public NoteStore.Client getClient() {
        return client;
    }

    public void listNotebooks(final OnClientCallback<List<Notebook>> callback) {
        // Here the store call itself runs on the main thread; the SDK client makes it on a
        // background thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onSuccess(client.listNotebooks(authToken));
                } catch (Exception e) {
                    callback.onException(e);
                }
            }
        });
    }
}
