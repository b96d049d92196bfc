/*
 * Runs AppRater's launch counter and prompt buttons through one long sequence against a single
 * activity. AppRater's settings are static, so tearDown restores the values the sequence changes,
 * and launch clears recorded dialogs so a null really means no prompt on that launch.
 */
package co.jalvanor.util.rater;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        AppRater.setDaysUntilPrompt(30);
        AppRater.setMinUseCount(20);
        AppRater.setRemindIntervalDays(1);
        AppRater.setFeedbackEmail(null);
    }

    /** A launch; returns the prompt it showed, or null. */
    private AlertDialog launch() {
        ShadowAlertDialog.reset();
        AppRater.onAppLaunched(activity);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptWaitsForDaysAndUsesThenRemindDeclineAndRate() {
        // With the default 30-day wait, 25 launches on the same day never prompt.
        for (int i = 0; i < 25; i++) {
            assertNull(launch());
        }
        AppRater.setDaysUntilPrompt(0);
        AppRater.setMinUseCount(26);
        // Even with no wait, the 26th launch shows nothing; the prompt comes on the next launch,
        // after an event has been recorded.
        assertNull(launch());
        AppRater.onEventOccurred(activity, false);
        SharedPreferences prefs = AppRater.getPrefs(activity);
        assertEquals(26, prefs.getLong("use_count", 0));
        assertEquals(1, prefs.getLong("event_count", 0));

        AlertDialog prompt = launch();
        assertEquals("Rate this app", shadowOf(prompt).getTitle().toString());
        assertEquals("If you enjoy easyclip, please rate it.", shadowOf(prompt).getMessage().toString());
        press(prompt, DialogInterface.BUTTON_NEGATIVE);
        // The negative button defers the prompt; with a one-day remind interval the next launch
        // stays quiet.
        assertNull(launch());

        AppRater.setRemindIntervalDays(0);
        AppRater.setFeedbackEmail("feedback@example.com");
        // The neutral button opens a chooser for a mail to the feedback address and stops further
        // prompts.
        press(launch(), DialogInterface.BUTTON_NEUTRAL);
        Intent complaint = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@example.com", complaint.getDataString());
        assertNull(launch());

        // A stored version different from the running one restarts the count, so use_count is 1
        // after this launch and the prompt returns.
        prefs.edit().putString("current_version", "0.9").commit();
        AppRater.setMinUseCount(0);
        prompt = launch();
        assertEquals(1, prefs.getLong("use_count", 0));
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=co.jalvanor.easyclip", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(prefs.getBoolean("rated_current", false));
        assertNull(launch());
    }
}
