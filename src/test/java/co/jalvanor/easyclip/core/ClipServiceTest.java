/*
 * Drives ClipService under Robolectric and checks what it stores. A test either runs the service
 * from the start request the app made while launching, or builds the service directly. It then
 * feeds the service clipboard changes, notification-action intents and file events. The results
 * are read back from ClipStore, the last-clip store and the foreground notification. The small
 * helpers wrap those inputs and outputs, and the @After reset drops the service and database
 * singletons the service leaves behind.
 */
package co.jalvanor.easyclip.core;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.FileObserver;
import android.preference.PreferenceManager;
import android.widget.ListView;

import co.jalvanor.easyclip.TestSupport;
import co.jalvanor.easyclip.core.clipboard.JellyBeanClipboardManager;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.model.LastClipStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClipServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    /** Runs the service that the app's own start asked for, as Android would. */
    private ClipService startRequestedService() {
        // openHome must run first: the start consumed here is the one the app requested while
        // launching. The assertion fails if nothing, or a different component, was started.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ClipService.class.getName(), start.getComponent().getClassName());
        // Start id 1 is used for this first command and 2 for the notification taps, so the ids
        // increase as Android's would.
        return Robolectric.buildService(ClipService.class, start).create().startCommand(0, 1).get();
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each call replaces the primary clip; the tests count each call as one clipboard change
        // for the service to capture.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    private int clipCount() {
        return ClipStore.queryClips(app, null).size();
    }

    private Notification notification(ClipService service) {
        // The last foreground notification reflects the service's current state, so the tests
        // re-read it after every tap.
        return shadowOf(service).getLastForegroundNotification();
    }

    private void tap(ClipService service, Notification.Action action) {
        // A notification button carries a pending intent; its saved intent is handed straight to
        // onStartCommand, as Android does on a tap.
        service.onStartCommand(shadowOf(action.actionIntent).getSavedIntent(), 0, 2);
    }

    @Test
    public void copiedTextsBecomeClipsInTheHomeListOnce() {
        Activity home = TestSupport.openHome();
        // Home is opened first, so its list is showing when clips arrive and the service start
        // request already exists.
        ClipService service = startRequestedService();
        copy("first");
        copy("second");
        ListView list = (ListView) home.findViewById(android.R.id.list);
        // The list fills from a background query, so its count is polled rather than checked once.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("second", LastClipStore.getLastText(app));
        assertEquals("second", notification(service).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Text that is already stored must not add a second row, even after a different text was
        // copied in between.
        copy("first");
        assertEquals(2, clipCount());
        // The uuid is the whole MD5 of the text, its 0x04 byte written as "04".
        assertEquals("8b04d5e3775d298e78455efc5ca404d5", ClipStore.queryClips(app, null).get(0).uuid);
    }

    @Test
    public void pauseResumeClearAndSkipFollowTheNotification() {
        TestSupport.openHome();
        ClipService service = startRequestedService();
        // Buttons are looked up by position: 0 toggles pause and resume, 1 clears. Reordering the
        // actions breaks these taps.
        Notification.Action[] actions = notification(service).actions;
        assertEquals("Pause", actions[0].title.toString());
        assertEquals("Clear", actions[1].title.toString());

        tap(service, actions[0]);
        copy("while paused");
        // A copy made while paused is dropped, not queued: after resume only the one new copy is
        // stored, so the count is 1.
        assertEquals(0, clipCount());
        assertEquals("Capture paused", notification(service).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Resume", notification(service).actions[0].title.toString());
        tap(service, notification(service).actions[0]);
        copy("resumed");
        assertEquals(1, clipCount());

        // Clear empties the last-clip text but keeps the stored clips: the count of 1 survives it.
        tap(service, notification(service).actions[1]);
        assertNull(LastClipStore.getLastText(app));

        // skipNextClipChange drops exactly one change: "skipped" is lost and "kept" is stored,
        // taking the count from 1 to 2.
        service.skipNextClipChange();
        copy("skipped");
        copy("kept");
        assertEquals(2, clipCount());
    }

    @Test
    public void anAndroid43CustomRomIsWatchedByPolling() {
        // The manufacturer, the custom-ROM property and API level 18 together select the polling
        // watcher. All three are set before create(), because the watcher field is filled during
        // create().
        ShadowBuild.setManufacturer("HTC");
        ShadowSystemProperties.override("ro.cm.version", "10.2");
        // SDK_INT is final, so it is overwritten through reflection.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
        try {
            ClipService service = Robolectric.buildService(ClipService.class).create().get();
            assertTrue(ReflectionHelpers.getField(service, "clipboardWatcher") instanceof JellyBeanClipboardManager);
            // The service is destroyed inside the try, while the patched SDK level still holds.
            service.onDestroy();
        } finally {
            // Restored in finally because the static field outlives this test in the Robolectric
            // process.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void notificationFollowsTheSwitches() {
        // The switches are committed before the service exists, so its first notification already
        // reflects them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notif_shortcut_pause", false)
                .putBoolean("notif_shortcut_clear", false).putBoolean("notif_shortcut_contents", false).commit();
        // A clip is on the clipboard, so missing contents in the notification come from the
        // switch, not from an empty clipboard.
        copy("hidden");
        ClipService service = Robolectric.buildService(ClipService.class).create().get();
        Notification notification = notification(service);
        // With pause and clear both off, the notification has no actions array at all rather than
        // an empty one.
        assertNull(notification.actions);
        assertEquals("Tap to open EasyClip", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void imagesWrittenToDownloadBecomeImageClips() throws IOException {
        ClipService service = Robolectric.buildService(ClipService.class).create().get();
        // The observer is taken out of the service and fed events by hand, so the test needs no
        // real file watching.
        FileObserver observer = ReflectionHelpers.getField(service, "downloadObserver");
        // The directory comes from the observer's own constant, so the files land where it expects
        // them.
        File dir = new File((String) ReflectionHelpers.getStaticField(ImageDownloadObserver.class, "DOWNLOAD_DIR"));
        dir.mkdirs();
        for (String name : new String[] {"photo.png", "photo2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // The bitmap heights are the name lengths, 9 and 10, so the two PNGs don't have
                // identical contents.
                Bitmap.createBitmap(40, name.length(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // An empty non-image file, which must not become a clip.
        new File(dir, "notes.txt").createNewFile();
        for (String name : new String[] {"photo.png", "notes.txt", "photo2.png"}) {
            // Each file gets CREATE then CLOSE_WRITE, the order a real write produces; the text
            // file receives the same events.
            observer.onEvent(FileObserver.CREATE, name);
            observer.onEvent(FileObserver.CLOSE_WRITE, name);
        }
        // A repeated CLOSE_WRITE for a file already captured must not add a third clip.
        observer.onEvent(FileObserver.CLOSE_WRITE, "photo.png");

        ArrayList<ClipRecord> clips = ClipStore.queryClips(app, null);
        assertEquals(2, clips.size());
        // The clip's title is the image's file name.
        assertEquals("photo.png", clips.get(0).title);
        assertTrue(ClipStore.getClipData(app, clips.get(0).id).length > 0);
        // Collects each clip's single image path so the two paths can be compared below.
        ArrayList<String> files = new ArrayList<String>();
        for (ClipRecord clip : clips) {
            ArrayList<ClipAttachment> parts = ClipStore.listPartsForClip(app, clip.id);
            assertEquals(1, parts.size());
            assertTrue(parts.get(0).isImage());
            assertTrue(new File(parts.get(0).dataPath).length() > 0);
            files.add(parts.get(0).dataPath);
        }
        // Two images saved within one second still keep a file each.
        assertNotEquals(files.get(0), files.get(1));
    }
}
