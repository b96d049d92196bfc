/*
 * Static helpers around the shared EvernoteSession. The session methods read sign-in state and the
 * account name from EvernoteSession.getInstance. buildNote turns a ClipRecord into an unsaved Note
 * whose body is the escaped clip text inside an ENML document.
 */
package co.jalvanor.easyclip.util;

import android.content.Context;
import android.text.TextUtils;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.ClipRecord;

import com.evernote.client.android.EvernoteSession;
import com.evernote.edam.type.Note;

import java.util.ArrayList;

/**
 * The Evernote account of the app and the notes built from clips.
 */
public final class EvernoteExporter {

	/**
	 * The notebook entry that asks on each save; it names no notebook of the account.
	 */
	private static final String ASK_NOTEBOOK = "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX";

	private EvernoteExporter() {
	}

	public static EvernoteSession getSession(Context context) {
		// Every method goes through this, so all of them use the one instance the library keeps.
		return EvernoteSession.getInstance(context);
	}

	/**
	 * Starts the sign-in; an activity receives its result under request code 14390.
	 */
	public static void login(Context context) {
		getSession(context).authenticate(context);
	}

	public static boolean isLoggedIn(Context context) {
		return getSession(context).isLoggedIn();
	}

	public static String getAccountName(Context context) {
		return getSession(context).getUsername();
	}

	/**
	 * The note has the clip's title (or the untitled text), its text as ENML, its tags, and the
	 * clip's notebook when the editor stored one, else the given default notebook.
	 */
	public static Note buildNote(Context context, String notebook, ClipRecord clip) {
		Note note = new Note();
		note.setTitle(TextUtils.isEmpty(clip.title) ? context.getString(R.string.clip_no_title) : clip.title);
		// htmlEncode escapes characters such as &, < and > before the text goes into XML; for
		// example "a<b" becomes "a&lt;b".
		String text = clip.content == null ? "" : TextUtils.htmlEncode(clip.content);
		// Newlines become <br/> only after escaping, so the inserted tags are not escaped
		// themselves; "one\ntwo" gives <en-note>one<br/>two</en-note>.
		note.setContent("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<!DOCTYPE en-note SYSTEM \"http://xml.evernote.com/pub/enml2.dtd\">"
				+ "<en-note>" + text.replace("\n", "<br/>") + "</en-note>");
		ArrayList<String> tags = new ArrayList<String>();
		// Empty tag strings are dropped, and when none remain the note gets no tag list at all
		// instead of an empty one.
		for (String tag : clip.getTags()) {
			if (!TextUtils.isEmpty(tag)) {
				tags.add(tag);
			}
		}
		if (!tags.isEmpty()) {
			note.setTagNames(tags);
		}
		// The clip's folderId wins over the default notebook. For example, an empty folderId with
		// notebook ASK_NOTEBOOK picks ASK_NOTEBOOK, and the check below then leaves the guid
		// unset.
		String guid = TextUtils.isEmpty(clip.folderId) ? notebook : clip.folderId;
		// An empty guid or the ASK_NOTEBOOK entry leaves the notebook unset on the note.
		if (!TextUtils.isEmpty(guid) && !ASK_NOTEBOOK.equals(guid)) {
			note.setNotebookGuid(guid);
		}
		return note;
	}
}
