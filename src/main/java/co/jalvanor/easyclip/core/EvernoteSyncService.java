/*
 * Uploads the clips returned by ClipStore.listFlaggedClips to Evernote as notes on the
 * IntentService worker thread, with one createNote call per clip. onHandleIntent resets a shared
 * last-error code, checks connectivity, lets uploadAll and uploadClip record failures into
 * EvernoteErrors, stores the final code in AppSettings, then reports the count with a toast and a
 * local broadcast. The static instance marks a run in progress from onCreate until onHandleIntent
 * finishes, so start refuses to queue a second run meanwhile.
 */
package co.jalvanor.easyclip.core;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.util.EvernoteErrors;
import co.jalvanor.easyclip.util.EvernoteExporter;
import co.jalvanor.easyclip.Logger;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.ListUtils;
import co.jalvanor.util.rater.AppRater;

import com.evernote.client.android.EvernoteSession;
import com.evernote.edam.error.EDAMNotFoundException;
import com.evernote.edam.error.EDAMSystemException;
import com.evernote.edam.error.EDAMUserException;
import com.evernote.edam.notestore.NoteStore;
import com.evernote.edam.type.Note;
import com.evernote.thrift.TException;
import com.evernote.thrift.transport.TTransportException;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Upload clips to Evernote.
 */
public class EvernoteSyncService extends IntentService {
    private static final String TAG = EvernoteSyncService.class.getSimpleName();

    private static EvernoteSyncService instance;

    public EvernoteSyncService() {
        super(TAG);
    }

    public static final boolean isRunning() {
        return instance != null;
    }

    /**
     * Returns false without sending anything while a run is marked in progress; the service intent
     * uses the application context.
     */
    public static final boolean start(final Context context) {
        if (!isRunning()) {
            final Intent intent = new Intent(context.getApplicationContext(),
                    EvernoteSyncService.class);
            context.startService(intent);
            return true;
        }
        return false;
    }

    /**
     * Returns true only when createNote gives back a note, after which the clip's flag is set to 1
     * and the error code reset to 0. Failures leave -3 for transport, Thrift or illegal-state
     * errors, -4 for not found, or the error value carried by user and system exceptions.
     */
    private boolean uploadClip(String notebook, ClipRecord clip) {
        final Note note = EvernoteExporter.buildNote(this, notebook, clip);
        Exception exception = null;
        try {
            final EvernoteSession session = EvernoteExporter.getSession(this);
            final String authToken = session.getAuthToken();
            final NoteStore.Client noteStore = session.getClientFactory()
                    .createNoteStoreClient().getClient();
            final Note newNote = noteStore.createNote(authToken, note);
            if (newNote != null) {
                ClipStore.updateFlag(this, clip.id, 1);
                EvernoteErrors.setLastErrorCode(0);
                return true;
            }
        } catch (IllegalStateException | TTransportException e) {
            exception = e;
            EvernoteErrors.setLastErrorCode(-3);
        } catch (EDAMUserException e) {
            exception = e;
            EvernoteErrors.setLastErrorCode(e.getErrorCode().getValue());
        } catch (EDAMSystemException e) {
            exception = e;
            EvernoteErrors.setLastErrorCode(e.getErrorCode().getValue());
        } catch (EDAMNotFoundException e) {
            exception = e;
            EvernoteErrors.setLastErrorCode(-4);
        } catch (TException e) {
            exception = e;
            EvernoteErrors.setLastErrorCode(-3);
        }
        if (exception != null) {
            Logger.error(TAG, "EVERNOTE Exception, ", exception);
        }
        return false;
    }

    /**
     * Returns the number of clips uploaded; with no logged-in session it sets -2 and uploads
     * nothing. A failing clip does not stop the loop, so the error code left is the one set by the
     * last clip that set one.
     */
    private int uploadAll() {
        MobclickAgent.onEvent(this, "clip_upload");
        AppRater.onEventOccurred(this, false);
        int successes = 0;
        final EvernoteSession session = EvernoteExporter.getSession(this);
        if (!session.isLoggedIn()) {
            Logger.error(TAG, "Eevernote Session error: not logged in.");
            EvernoteErrors.setLastErrorCode(-2);
            return 0;
        }
        String notebook = AppSettings
                .getSyncDefaultNotebookGuid(this);
        final ArrayList<ClipRecord> clips = ClipStore.listFlaggedClips(this);
        if (!ListUtils.isEmpty(clips)) {
            for (ClipRecord clip : clips) {
                if (uploadClip(notebook, clip)) {
                    successes++;
                }
            }
        }
        return successes;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("easyclip:START_SYNC_RESULT"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    /**
     * Chooses a toast by count: 0 shows the message for the last error code, or the no-note text
     * when that code is 0; 1 and more than 1 use separate strings, the latter filled with the
     * count. SYNC_FINISHED is broadcast in every case.
     */
    private void notifySyncResult(int count) {
        if (count == 0) {
            if (EvernoteErrors.getLastErrorCode() != 0) {
                AndroidUtils.showToast(this, EvernoteErrors.getErrorMessage(this,
                        EvernoteErrors.getLastErrorCode()));
            } else {
                AndroidUtils.showToast(this,
                        getString(R.string.error_sync_no_note));
            }
        } else if (count == 1) {
            AndroidUtils.showToast(this,
                    getString(R.string.info_sync_one_upload));
        } else if (count > 1) {
            AndroidUtils.showToast(this,
                    getString(R.string.info_sync_several_upload, count));
        }
        final Intent intent = new Intent("easyclip:SYNC_FINISHED");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Reset first so a code from an earlier run can't carry into this run's result; -1 marks
        // no network.
        EvernoteErrors.setLastErrorCode(0);
        AppSettings.recordLastSyncTime(this);
        int successfulCount = 0;
        if (AndroidUtils.isNetworkConnected(this)) {
            successfulCount = uploadAll();
        } else {
            EvernoteErrors.setLastErrorCode(-1);
        }
        AppSettings.setLastSyncResult(this, EvernoteErrors.getLastErrorCode());
        // Cleared before the result is announced, so a listener reacting to SYNC_FINISHED can
        // start a new run at once.
        instance = null;
        notifySyncResult(successfulCount);
    }

}
