/*
 * Robolectric tests of the Evernote path through the real screens. They sign in from the wizard or
 * the settings, save or queue clips, and run EvernoteSyncService by hand. Each test then checks
 * the notes in InMemoryNoteStore, the toast text, the clip flags and the drawer status. signInFor
 * answers a pending sign-in request, runRequestedSync finds the started sync service and runs it
 * until a toast appears, and syncFromHome triggers a sync from the home menu. Stored notes live in
 * a static list, so tearDown empties it along with resetting the process.
 */
package co.jalvanor.easyclip;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.jalvanor.easyclip.core.EvernoteSyncService;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.ui.ClipActivity;
import co.jalvanor.easyclip.ui.HomeActivity;
import co.jalvanor.easyclip.ui.MainActivity;
import co.jalvanor.easyclip.ui.SettingsActivity;

import com.actionbarsherlock.view.MenuItem;
import com.evernote.client.android.InMemoryNoteStore;
import com.evernote.client.android.SignInActivity;
import com.evernote.edam.type.Note;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EvernoteTest {
    /**
     * The test application, used for the started-service queue, the settings and the clip store.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test. The notes list is a static field of InMemoryNoteStore, so it is
        // emptied by reflection; otherwise notes from one test would be counted in the next.
        TestSupport.resetProcess();
        ReflectionHelpers.<List<?>>getStaticField(InMemoryNoteStore.class, "notes").clear();
    }

    /** Answers a sign-in request of the given activity through the stand-in sign-in screen. */
    private static void signInFor(Activity activity) {
        // The sign-in screen is built from the exact intent the activity started for a result, and
        // its result code is fed back to that activity under the same request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity signIn = Robolectric.buildActivity(SignInActivity.class, request).setup().get();
        shadowOf(activity).receiveResult(request, shadowOf(signIn).getResultCode(), null);
        // Idling the main looper runs whatever the activity posted while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the upload service that the app started, and waits for its toast. */
    private String runRequestedSync() {
        return runRequestedSync(() -> { });
    }

    private String runRequestedSync(Runnable whileRunning) {
        // Idling first lets a start posted by the click reach the started-service queue. Resetting
        // toasts makes the wait below see only this sync's toast.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        Intent start = shadowOf(app).getNextStartedService();
        // Other services can be queued ahead of the sync service, so entries are skipped until its
        // intent. If none was queued, the loop reaches a null intent and the test fails there.
        while (!EvernoteSyncService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        // The service is only created here. whileRunning runs between create and startCommand, so
        // a test can check the state while the upload is pending.
        ServiceController<EvernoteSyncService> service = Robolectric.buildService(EvernoteSyncService.class, start).create();
        whileRunning.run();
        service.startCommand(0, 1);
        // The toast can appear after startCommand returns, so TestSupport.waitFor polls until one
        // exists.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private String syncFromHome(Activity home) {
        shadowOf(home).clickMenuItem(R.id.menu_sync);
        return runRequestedSync();
    }

    @Test
    public void signInFromTheWizardThenSaveAndSyncSendsTheClip() {
        // On a fresh run MainActivity starts the wizard, which follow returns.
        Activity wizard = TestSupport.follow(Robolectric.buildActivity(MainActivity.class).setup().get()).get();
        ((Button) wizard.findViewById(R.id.btn_link_to_evernote)).performClick();
        // The link button asks for sign-in, and answering it lets the wizard move on.
        signInFor(wizard);
        // Two hops: the wizard starts MainActivity again, which then starts the home screen.
        Activity home = TestSupport.follow(TestSupport.follow(wizard).get()).get();
        assertEquals(HomeActivity.class, home.getClass());

        ClipActivity editor = TestSupport.createFromHome(home);
        ((EditText) ((ViewGroup) editor.findViewById(R.id.content)).getChildAt(0)).setText("to <Evernote>");
        shadowOf(editor).clickMenuItem(R.id.menu_upload);
        // Upload from the editor queues the clip and starts the sync service; the toast reports
        // one clip.
        assertEquals("1 clip uploaded", runRequestedSync());

        List<Note> notes = InMemoryNoteStore.getNotes();
        assertEquals(1, notes.size());
        // The angle brackets arrive escaped inside en-note, matching the htmlEncode step in
        // EvernoteExporter.buildNote.
        assertTrue(notes.get(0).getContent().contains("<en-note>to &lt;Evernote&gt;</en-note>"));
        // After the upload the clip's flag is 1, the Sent value in ExportStatus.
        assertEquals(1, ClipStore.queryClips(app, "flag=1").size());
        TextView status = (TextView) home.findViewById(R.id.info);
        // The drawer's status line updates after the service finishes, so it is polled.
        TestSupport.waitFor(() -> status.getText().toString().startsWith("Last sync: Today"));
    }

    @Test
    public void flaggedClipsUploadFromTheSyncItemWhichShowsProgress() {
        // Setting up the sign-in activity on its own is what signs the session in for this test.
        Robolectric.buildActivity(SignInActivity.class).setup();
        // Two clips are queued (the true argument) and one is kept local. The first has the title
        // "one" and the tags "a,b".
        ClipStore.insertTextClip(app, true, "one", "a,b", "first text", null);
        ClipStore.insertTextClip(app, true, null, null, "second text", null);
        ClipStore.insertTextClip(app, false, null, null, "kept local", null);
        HomeActivity home = (HomeActivity) TestSupport.openHome();
        MenuItem sync = ReflectionHelpers.getField(home, "syncMenuItem");
        // The sync item is visible while signed in; the last test shows it hidden after logout.
        assertTrue(sync.isVisible());

        shadowOf(home).clickMenuItem(R.id.menu_sync);
        // Between create and startCommand the sync item carries a progress action view.
        assertEquals("2 clips uploaded", runRequestedSync(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(ReflectionHelpers.<MenuItem>getField(home, "syncMenuItem").getActionView());
        }));
        // The progress view is removed once the sync has finished.
        TestSupport.waitFor(() -> ReflectionHelpers.<MenuItem>getField(home, "syncMenuItem").getActionView() == null);
        List<Note> notes = InMemoryNoteStore.getNotes();
        assertEquals(2, notes.size());
        // The titled clip is at index 1 of the stored notes, and its "a,b" tags became two tag
        // names.
        assertEquals("one", notes.get(1).getTitle());
        assertEquals(2, notes.get(1).getTagNames().size());
        // No clip is left in the Outbox (flag above 1), and both uploaded clips are Sent (flag 1);
        // the local clip is neither.
        assertEquals(0, ClipStore.queryClips(app, "flag > 1").size());
        assertEquals(2, ClipStore.queryClips(app, "flag=1").size());
        // A second sync finds nothing queued.
        assertEquals("No clips to upload", syncFromHome(home));
    }

    @Test
    public void failuresRecordTheirCodeAndMessage() {
        HomeActivity home = (HomeActivity) TestSupport.openHome();
        ClipStore.insertTextClip(app, true, null, null, "queued", null);
        // Without sign-in the queued clip fails, and the result code -2 is kept in AppSettings.
        assertEquals("Not signed in to Evernote", syncFromHome(home));
        assertEquals(-2, AppSettings.getLastSyncResult(app));

        Robolectric.buildActivity(SignInActivity.class).setup();
        // Signed in now, but the default notebook guid matches no notebook, which gives -4.
        AppSettings.setSyncDefaultNotebookGuid(app, "no-such-notebook");
        assertEquals("Notebook not found", syncFromHome(home));
        assertEquals(-4, AppSettings.getLastSyncResult(app));
        TextView detail = (TextView) home.findViewById(R.id.info_error);
        // The service toasts before it broadcasts, so the drawer may update a moment later.
        TestSupport.waitFor(() -> "Notebook not found".equals(detail.getText().toString()));

        // The bad notebook is still set, yet the result is -1, so the network check comes before
        // the notebook lookup.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("No network connection", syncFromHome(home));
        assertEquals(-1, AppSettings.getLastSyncResult(app));
        // All three failures leave the clip queued in the Outbox.
        assertEquals(1, ClipStore.queryClips(app, "flag > 1").size());
    }

    /** Opens the sync settings as the drawer's sync icon does, and signs in from the login row. */
    private static ListView signInFromSettings(Activity home) {
        // The drawer's sync icon opens SettingsActivity, and its preference list lives in the
        // fragment placed in android.R.id.content.
        home.findViewById(R.id.evernote).performClick();
        SettingsActivity settings = (SettingsActivity) TestSupport.follow(home).get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = (ListView) settings.getFragmentManager().findFragmentById(android.R.id.content)
                .getView().findViewById(android.R.id.list);
        // Row 0 is the login row; clicking it starts the sign-in request that signInFor answers.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        signInFor(settings);
        return rows;
    }

    private static ListView shownList() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Falls back to android.R.id.list when the dialog has no list view of its own.
        return dialog.getListView() != null ? dialog.getListView() : (ListView) dialog.findViewById(android.R.id.list);
    }

    @Test
    public void theAskEntryMakesSaveAndSyncAskForTheNotebook() {
        HomeActivity home = (HomeActivity) TestSupport.openHome();
        signInFromSettings(home);
        // Item 0 is the ask entry, which stores the ASK_NOTEBOOK value as the default.
        shownList().performItemClick(null, 0, 0);
        assertEquals("XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX", AppSettings.getSyncDefaultNotebookGuid(app));

        ClipActivity editor = TestSupport.createFromHome(home);
        ((EditText) ((ViewGroup) editor.findViewById(R.id.content)).getChildAt(0)).setText("asked");
        shadowOf(editor).clickMenuItem(R.id.menu_upload);
        // Because the default is the ask entry, upload shows a notebook list instead of starting
        // the sync; its first item is the account's Notes notebook.
        ListView accounts = shownList();
        assertEquals("Notes", accounts.getAdapter().getItem(0).toString());
        accounts.performItemClick(null, 0, 0);
        assertEquals("1 clip uploaded", runRequestedSync());
        // The chosen notebook is written to the clip's folderId, and buildNote then makes it the
        // note's notebook.
        assertEquals(InMemoryNoteStore.getNotes().get(0).getNotebookGuid(), ClipStore.queryClips(app, null).get(0).folderId);
    }

    @Test
    public void signInFromSettingsPicksANotebookAndLogoutHidesSync() {
        HomeActivity home = (HomeActivity) TestSupport.openHome();
        ListView rows = signInFromSettings(home);
        ListView notebooks = shownList();
        // After sign-in the notebook dialog lists the ask entry first, then the single notebook.
        assertEquals(2, notebooks.getAdapter().getCount());
        assertEquals("Ask before sending", notebooks.getAdapter().getItem(0).toString());
        assertEquals("Notes", notebooks.getAdapter().getItem(1).toString());
        notebooks.performItemClick(null, 1, 1);
        assertNotNull(AppSettings.getSyncDefaultNotebookGuid(app));
        // The guid is kept through AppSettings, while the shared preference sync_default_notebook
        // holds the notebook's name.
        assertEquals("Notes", PreferenceManager.getDefaultSharedPreferences(app)
                .getString("sync_default_notebook", null));
        MenuItem sync = ReflectionHelpers.getField(home, "syncMenuItem");
        assertTrue(sync.isVisible());

        // Clicking the login row again while signed in asks to log out; confirming signs out and
        // hides the sync item.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the home screen's menu update run before syncMenuItem is read again.
        shadowOf(Looper.getMainLooper()).idle();
        sync = ReflectionHelpers.getField(home, "syncMenuItem");
        assertFalse(sync.isVisible());
    }
}
