/*
 * Walks the settings UI: each header opened from the home menu, the pre-Honeycomb row list, the
 * switches that stop and restart ClipService, and a full backup and restore. The helpers chain as
 * menu, header, row, dialog button and toast. Each helper idles or polls the main looper, because
 * the screens and background tasks deliver their results there. The backup test redirects
 * ClipStore's image folder through a static, which the @After reset clears.
 */
package co.jalvanor.easyclip.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.TestSupport;
import co.jalvanor.easyclip.core.ClipAttachment;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.util.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Preference keys expected on the first five header screens, indexed by header position; the
     * sixth header is About and has no preferences.
     */
    private static final String[][] SCREENS = {
        {"sync_login_evernote", "sync_default_notebook", "sync_default_tags"},
        {"notif_enable", "notif_shortcut_icon", "notif_shortcut_contents", "notif_shortcut_pause", "notif_shortcut_clear"},
        {"clip_service_enabled", "service_monitor_download_enabled", "merge_separate", "merge_auto_title"},
        {"display_clip_list_font", "display_clip_body_font"},
        {"backup_backup", "backup_restore"},
    };

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    /** From the home menu: settings, then the header at this position, which opens in place. */
    private static Fragment openScreen(Activity home, int header) {
        // Each call starts a new settings activity from home, so no screen carries over from an
        // earlier call.
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        Activity settings = TestSupport.follow(home).get();
        ListView headers = (ListView) settings.findViewById(android.R.id.list);
        // Six headers: five preference screens plus About.
        assertEquals(6, headers.getAdapter().getCount());
        headers.performItemClick(headers.getAdapter().getView(header, null, headers), header, header);
        shadowOf(Looper.getMainLooper()).idle();
        // The header click commits a fragment transaction; forcing it through puts the new screen
        // into getFragments.
        settings.getFragmentManager().executePendingTransactions();
        // Takes the first fragment, which is the opened screen because the settings activity was
        // just started.
        return settings.getFragmentManager().getFragments().get(0);
    }

    private static void tap(Fragment screen, String key) {
        ListView rows = (ListView) screen.getView().findViewById(android.R.id.list);
        ListAdapter adapter = rows.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Rows are matched by preference key, not by position, so reordering rows doesn't
            // break tap; a missing key fails below.
            if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
                rows.performItemClick(adapter.getView(i, null, rows), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + key);
    }

    private static void confirm() {
        // Presses the positive button on the newest dialog, then runs what that press posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String waitForToast() {
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        // The reset makes the next waitForToast wait for a new toast rather than return this one
        // again.
        ShadowToast.reset();
        return text;
    }

    @Test
    public void everyHeaderOpensItsScreen() {
        Activity home = TestSupport.openHome();
        for (int i = 0; i < SCREENS.length; i++) {
            PreferenceFragment screen = (PreferenceFragment) openScreen(home, i);
            for (String key : SCREENS[i]) {
                // The key is the failure message, so a failure names the missing preference.
                assertNotNull(key, screen.findPreference(key));
            }
        }
        Fragment about = openScreen(home, 5);
        assertEquals("Version 1.0", ((TextView) about.getView().findViewById(R.id.text_version)).getText().toString());
        about.getView().findViewById(R.id.text_email).performClick();
        // About's e-mail link starts a chooser that wraps a mailto intent.
        Intent mail = shadowOf(about.getActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@example.com", mail.getDataString());
    }

    @Test
    public void legacyListRowsOpenTheirScreensAndAbout() {
        // The list that loadPreferences(null) shows below Honeycomb; a tap on a row starts its intent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent("easyclip:SETTING_SYNC")).setup().get();
        // A null argument makes loadPreferences build the legacy list of rows; the method is
        // called through reflection.
        ReflectionHelpers.callInstanceMethod(settings, "loadPreferences", ReflectionHelpers.ClassParameter.from(String.class, null));
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = settings.getListView();
        // One action per row; the last row has none because its intent names AboutActivity
        // directly.
        String[] actions = {"easyclip:SETTING_SYNC", "easyclip:SETTING_NOTIF", "easyclip:SETTING_PREFS", "easyclip:SETTING_DISPLAY", "easyclip:SETTING_BACKUP", null};
        assertEquals(actions.length, rows.getAdapter().getCount());
        Activity opened = null;
        for (int i = 0; i < actions.length; i++) {
            rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            Intent intent = shadowOf(settings).getNextStartedActivity();
            // Resolving through the package manager checks that some activity in the manifest
            // accepts each intent.
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            assertNotNull(actions[i], target);
            opened = Robolectric.buildActivity(ReflectionHelpers.loadClass(getClass().getClassLoader(), target.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            // Rows 0 to 4 reopen SettingsActivity with their own action, and row 5 opens
            // AboutActivity.
            assertEquals(i < 5 ? SettingsActivity.class : AboutActivity.class, opened.getClass());
            assertEquals(actions[i], opened.getIntent().getAction());
        }
        assertEquals("Version 1.0", ((TextView) opened.findViewById(R.id.text_version)).getText().toString());
        opened.findViewById(R.id.text_email).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(opened).getNextStartedActivity().getAction());
    }

    @Test
    public void captureSwitchStopsAndStartsTheServiceAndNotificationSwitchesRestartIt() {
        Activity home = TestSupport.openHome();
        ClipService service = Robolectric.buildService(ClipService.class).create().get();
        // Clears earlier start requests, so the null check below sees only starts caused by the
        // switch.
        shadowOf(app).clearStartedServices();
        Fragment prefs = openScreen(home, 2);
        // Capture starts enabled, so the first tap turns it off and the second turns it back on.
        tap(prefs, "clip_service_enabled");
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(ClipService.instance);
        assertNull(shadowOf(app).getNextStartedService());
        tap(prefs, "clip_service_enabled");
        assertEquals(ClipService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A fresh service for the notification switch, since the first one has stopped itself.
        ClipService running = Robolectric.buildService(ClipService.class).create().get();
        // Header 1 is the notification screen. Toggling notif_enable restarts the service: the
        // running one stops itself and a new start is requested.
        tap(openScreen(home, 1), "notif_enable");
        assertTrue(shadowOf(running).isStoppedBySelf());
        assertEquals(ClipService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void backupThenRestoreBringsBackClipsWithTheirImages() throws Exception {
        // The host's part: a mounted SD card, and the app's image folder where a device keeps it
        // (Robolectric's external files dir lacks the files/ segment of Android's layout).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File images = new File(Environment.getExternalStorageDirectory(), "Android/data/co.jalvanor.easyclip/files/image");
        images.mkdirs();
        // storageDir is pointed at that folder so saved images land there; resetProcess clears it
        // afterwards.
        ReflectionHelpers.setStaticField(ClipStore.class, "storageDir", images.getPath());
        // Three clips exist before the backup: one text clip and two binary clips that each get
        // one saved image part.
        ClipStore.insertTextClip(app, false, "note", "a,", "plain text", null);
        // The last segment of the inserted URI is the new row id, which saveImage needs.
        long image = Long.parseLong(ClipStore.insertBinaryClip(app, "pic", "multipart/mixed", new byte[] {1, 2}).getLastPathSegment());
        ClipStore.saveImage(app, image, 0, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        long second = Long.parseLong(ClipStore.insertBinaryClip(app, "pic2", "multipart/mixed", new byte[] {3, 4}).getLastPathSegment());
        ClipStore.saveImage(app, second, 0, Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888));
        Activity home = TestSupport.openHome();
        Fragment backup = openScreen(home, 4);

        tap(backup, "backup_backup");
        confirm();
        String done = waitForToast();
        // The file name is ec_ plus 14 digits; the same toast text later gives the expected
        // restore message.
        assertTrue(done, done.matches("Backed up to ec_\\d{14}\\.json"));

        ArrayList<ClipRecord> before = ClipStore.queryClips(app, null);
        // Every clip is deleted, so the restore has to recreate them.
        ClipStore.deleteClips(app, ClipStore.queryClipIds(app, null));
        assertEquals(0, ClipStore.queryClips(app, null).size());
        // A clip copied since: each restored clip gets a row id one above its old one, so "pic"
        // takes the old id of "pic2".
        ClipStore.insertTextClip(app, false, null, null, "copied since", null);
        // Restoring twice from the same file adds each clip only once: the total of 4 is the 3
        // restored clips plus the one copied since.
        for (int round = 0; round < 2; round++) {
            tap(backup, "backup_restore");
            AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            // Row 0 picks the backup file, the only one so far.
            chooser.getListView().performItemClick(null, 0, 0);
            confirm();
            // The restore toast names the same file the backup toast did.
            assertEquals("Restored from " + done.substring("Backed up to ".length()), waitForToast());
        }
        ArrayList<ClipRecord> after = ClipStore.queryClips(app, null);
        assertEquals(4, after.size());
        // before[1] and before[2], the two clips with image parts, reappear at after[2] and
        // after[3], one place later because of the clip copied since.
        for (int i = 1; i < 3; i++) {
            assertEquals(before.get(i).uuid, after.get(i + 1).uuid);
            ArrayList<ClipAttachment> parts = ClipStore.listPartsForClip(app, after.get(i + 1).id);
            assertEquals(1, parts.size());
            // Each restored image clip gets its image file back, not just its row.
            assertTrue(new File(parts.get(0).dataPath).length() > 0);
        }

        // A file that matches the backup name pattern but holds invalid JSON; the test expects it
        // at row 0 of the chooser.
        File broken = new File(Environment.getExternalStorageDirectory(), "EasyClip/backup/ec_99999999999999.json");
        FileUtils.writeString(broken, "not json");
        tap(backup, "backup_restore");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView().performItemClick(null, 0, 0);
        confirm();
        // A restore that can't read its file ends in a toast, not an exception.
        assertEquals("Restore failed", waitForToast());
    }
}
