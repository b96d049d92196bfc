/*
 * Shared helpers for the Robolectric tests. One wipes the app's static singletons, one polls a
 * condition while draining the main looper, and three drive activities the way Android would, by
 * launching whatever intent the previous activity started. openHome and createFromHome both build
 * on follow, so a test can walk from a launch to the clip editor. Tests call resetProcess from
 * their @After, so the next test's openHome finds no leftover database helper, resolver or
 * service.
 */
package co.jalvanor.easyclip;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.easyclip.core.EvernoteSyncService;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipBackup;
import co.jalvanor.easyclip.model.ClipDatabaseHelper;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.model.FolderRepository;
import co.jalvanor.easyclip.model.TagRepository;
import co.jalvanor.easyclip.ui.ClipActivity;
import co.jalvanor.easyclip.ui.MainActivity;
import co.jalvanor.easyclip.util.EvernoteErrors;

import com.evernote.client.android.EvernoteSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric keeps static fields between tests; this drops the app's process-wide state so each
 * test starts like a fresh process.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetProcess() {
        // The helper is closed before its static is cleared, so its open database connection isn't
        // left behind once the reference is dropped.
        ClipDatabaseHelper helper = ReflectionHelpers.getStaticField(ClipDatabaseHelper.class, "instance");
        if (helper != null) {
            helper.close();
        }
        ReflectionHelpers.setStaticField(ClipDatabaseHelper.class, "instance", null);
        // These resolvers and storage paths are statics; left set, they would keep the previous
        // test's resolver and directories in use.
        ReflectionHelpers.setStaticField(ClipStore.class, "resolver", null);
        ReflectionHelpers.setStaticField(ClipStore.class, "storageDir", null);
        ReflectionHelpers.setStaticField(FolderRepository.class, "resolver", null);
        ReflectionHelpers.setStaticField(TagRepository.class, "resolver", null);
        ReflectionHelpers.setStaticField(ClipBackup.class, "storageRoot", null);
        ReflectionHelpers.setStaticField(EvernoteSession.class, "instance", null);
        // alwaysEnabled is a primitive boolean, so it is reset to false rather than null.
        ReflectionHelpers.setStaticField(AppSettings.class, "alwaysEnabled", false);
        // The export status code selects which clips a list query returns (StoreTest shows code 0
        // gives "flag=0"), so every test starts from code 0.
        ShareHelper.getExportStatus().status = 0;
        // ClipService.instance is public and set directly; the sync service's instance needs
        // reflection.
        ClipService.instance = null;
        ReflectionHelpers.setStaticField(EvernoteSyncService.class, "instance", null);
        // Clears the last recorded error code so an error from one test isn't seen by the next.
        EvernoteErrors.setLastErrorCode(0);
    }

    /** Idles the main looper until the condition holds; background query and task threads run meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is five seconds of wall-clock time. The loop idles before its first check,
        // so a condition met after one idle returns without sleeping.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Each pass runs the main-looper tasks posted so far, so callbacks from background
            // work get to run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that turns true on the
            // last pass still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short sleep gives other threads time to make progress between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** A later launch: the wizard was completed before, so MainActivity opens the home screen. */
    public static Activity openHome() {
        // With the wizard flag off, MainActivity starts the home screen, and follow builds that
        // activity from the intent MainActivity started.
        AppSettings.setShowWizard(RuntimeEnvironment.getApplication(), false);
        Activity home = follow(Robolectric.buildActivity(MainActivity.class).setup().get()).get();
        // Drains work that the new activity posted during setup, so the returned screen is
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Shows the clip list (closing the drawer) and taps "create" in the action bar. */
    public static ClipActivity createFromHome(Activity home) {
        ListView drawer = (ListView) home.findViewById(R.id.expandable_list);
        // Clicking drawer row 0 selects the clip list. The two-second idle lets the drawer close
        // and the list settle before the menu button is looked up.
        drawer.performItemClick(drawer.getAdapter().getView(0, null, drawer), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The menu item is searched through the window's decor view, which also holds the action
        // bar.
        home.getWindow().getDecorView().findViewById(R.id.menu_plus).performClick();
        // The editor is whatever activity home started on the tap; the cast fails if it isn't a
        // ClipActivity.
        return (ClipActivity) follow(home).get();
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(Activity from) {
        // getNextStartedActivity removes the intent from the started list, so each start can be
        // followed only once. If nothing was started, next is null and the line below throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component name, so only explicit intents can be
            // followed; the unchecked cast trusts the caller's T.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            // setup() runs create, start, post-create, resume and visible, as a real launch would.
            return Robolectric.buildActivity(type, next).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
