/*
 * Stand-in for Evernote's cloud note store (its servers can't be reached here): an in-memory store
 * of one account, on the real EDAM types. A new account holds one default notebook.
 */
package com.evernote.client.android;

import com.evernote.edam.error.EDAMErrorCode;
import com.evernote.edam.error.EDAMNotFoundException;
import com.evernote.edam.error.EDAMUserException;
import com.evernote.edam.notestore.NoteStore;
import com.evernote.edam.type.Note;
import com.evernote.edam.type.Notebook;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InMemoryNoteStore extends NoteStore.Client {
    /**
     * These lists are static, so every instance and every token share one account's notebooks and
     * notes, unlike the per-user cloud service.
     */
    private static final List<Notebook> notebooks = new ArrayList<Notebook>();
    private static final List<Note> notes = new ArrayList<Note>();

    private final String authToken;

    InMemoryNoteStore(String authToken) {
        super(null);
        this.authToken = authToken;
        synchronized (notebooks) {
            if (notebooks.isEmpty()) {
                Notebook notebook = new Notebook();
                notebook.setGuid(UUID.randomUUID().toString());
                notebook.setName("Notes");
                notebook.setDefaultNotebook(true);
                notebooks.add(notebook);
            }
        }
    }

    /** The notes the account holds. */
    public static List<Note> getNotes() {
        synchronized (notebooks) {
            return new ArrayList<Note>(notes);
        }
    }

    private void checkToken(String token) throws EDAMUserException {
        if (token == null || !token.equals(authToken)) {
            throw new EDAMUserException(EDAMErrorCode.INVALID_AUTH);
        }
    }

    @Override
    public List<Notebook> listNotebooks(String token) throws EDAMUserException {
        checkToken(token);
        synchronized (notebooks) {
            return new ArrayList<Notebook>(notebooks);
        }
    }

    @Override
    public Note createNote(String token, Note note) throws EDAMUserException, EDAMNotFoundException {
        checkToken(token);
        synchronized (notebooks) {
            String notebookGuid = note.isSetNotebookGuid() ? note.getNotebookGuid() : notebooks.get(0).getGuid();
            boolean found = false;
            for (Notebook notebook : notebooks) {
                found |= notebook.getGuid().equals(notebookGuid);
            }
            if (!found) {
                EDAMNotFoundException e = new EDAMNotFoundException();
                e.setIdentifier("Note.notebookGuid");
                e.setKey(notebookGuid);
                throw e;
            }
            // Unlike the service, this checks no title or content and sets no created, updated or
            // sequence fields on the stored copy.
            Note stored = new Note(note);
            stored.setGuid(UUID.randomUUID().toString());
            stored.setNotebookGuid(notebookGuid);
            notes.add(stored);
            return stored;
        }
    }
}
