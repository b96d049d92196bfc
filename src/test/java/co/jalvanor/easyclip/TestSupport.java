package co.jalvanor.easyclip;

import android.app.Activity;
import android.content.Intent;

import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipBackup2;
import co.jalvanor.easyclip.model.ClipDatabaseHelper;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.model.ClipStore2;
import co.jalvanor.easyclip.model.TagRepository;
import co.jalvanor.easyclip.util.EvernoteErrors;

import com.evernote.client.android.EvernoteSession;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric keeps static fields between tests; this drops the app's process-wide state so each
 * test starts like a fresh process.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void resetProcess() {
        ClipDatabaseHelper helper = ReflectionHelpers.getStaticField(ClipDatabaseHelper.class, "instance");
        if (helper != null) {
            helper.close();
        }
        ReflectionHelpers.setStaticField(ClipDatabaseHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(ClipStore.class, "resolver", null);
        ReflectionHelpers.setStaticField(ClipStore.class, "storageDir", null);
        ReflectionHelpers.setStaticField(ClipStore2.class, "resolver", null);
        ReflectionHelpers.setStaticField(TagRepository.class, "resolver", null);
        ReflectionHelpers.setStaticField(ClipBackup2.class, "storageRoot", null);
        ReflectionHelpers.setStaticField(EvernoteSession.class, "instance", null);
        ReflectionHelpers.setStaticField(AppSettings.class, "alwaysEnabled", false);
        ShareHelper.getExportStatus().status = 0;
        ClipService.instance = null;
        EvernoteErrors.setLastErrorCode(0);
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
