/*
 * Checks the home screen's menu entries end to end: each feedback dialog item, rating, help and
 * exit. Each test clicks the item on an activity from TestSupport.openHome, then inspects the
 * intent it started or the state it left. feedback() unwraps chooser intents, so the tests see the
 * mail, share or store intent inside. The exit test installs a SecurityManager that turns the
 * process exit into an exception, and every test relies on the @After reset.
 */
package co.jalvanor.easyclip.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.TestSupport;
import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.toolbox.help.EUHelpActivity;
import co.jalvanor.util.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    /** Picks a feedback item and returns the intent that the chooser it opens carries. */
    private static Intent feedback(Activity home, int item) {
        // Each call opens a new dialog, and getLatestAlertDialog takes the newest one, so repeated
        // calls never read an old list.
        shadowOf(home).clickMenuItem(R.id.menu_feedback);
        ListView items = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        // The dialog has six items; the tests pick positions 0, 2, 3, 4 and 5.
        assertEquals(6, items.getAdapter().getCount());
        items.performItemClick(null, item, item);
        // The intent may be started after background work, so it is polled with peek, which leaves
        // it in place for getNextStartedActivity to take.
        TestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        Intent chosen = started.getParcelableExtra(Intent.EXTRA_INTENT);
        // A chooser wraps the real intent in EXTRA_INTENT; an intent started without a chooser is
        // returned as is.
        return chosen != null ? chosen : started;
    }

    @Test
    public void feedbackItemsSendTheirMailsShareAndRate() throws IOException {
        Activity home = TestSupport.openHome();
        // Item 0 is a mailto intent, and item 2 differs from it only in the subject.
        Intent mail = feedback(home, 0);
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("Feedback - EasyClip(A1.0)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Feature request - EasyClip(A1.0)", feedback(home, 2).getStringExtra(Intent.EXTRA_SUBJECT));

        // Item 3 is an ACTION_SEND mail with its recipients in EXTRA_EMAIL, the form the log
        // attachment below is added to.
        Intent bug = feedback(home, 3);
        assertEquals(Intent.ACTION_SEND, bug.getAction());
        assertEquals("feedback@example.com", bug.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Bug report - EasyClip(A1.0)", bug.getStringExtra(Intent.EXTRA_SUBJECT));
        // On a device the task has dumped logcat into the log folder; the mail attaches that file
        // through a content URI that the mail app is allowed to read.
        File log = new File(Environment.getExternalStorageDirectory(), "easyclip/log_1.txt");
        FileUtils.writeString(log, "log line");
        // LogSendTask is built through reflection, and sendLogEmail is called directly with the
        // file path, skipping the logcat dump.
        Object task = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "co.jalvanor.toolbox.feedback.LogSendTask"), ClassParameter.from(Context.class, home));
        ReflectionHelpers.callInstanceMethod(task, "sendLogEmail", ClassParameter.from(String.class, log.getPath()));
        // The mail that sendLogEmail starts arrives wrapped in a chooser.
        Intent withLog = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = withLog.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The read grant has to be set on the mail intent itself for the receiving app to open the
        // content URI.
        assertTrue((withLog.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the stream back through the resolver shows the URI leads to the file written
        // above.
        assertEquals("log line", new BufferedReader(new InputStreamReader(app.getContentResolver().openInputStream(stream))).readLine());

        // Item 4 shares a text; item 5 and the separate rate entry both open the same store page.
        Intent share = feedback(home, 4);
        assertEquals("EasyClip keeps everything you copy. \nhttps://play.google.com/store/apps/details?id=co.jalvanor.easyclip",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=co.jalvanor.easyclip", feedback(home, 5).getDataString());
        shadowOf(home).clickMenuItem(R.id.menu_rate);
        assertEquals("market://details?id=co.jalvanor.easyclip", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void helpLoadsThePageOrSaysThereIsNoNetwork() {
        Activity home = TestSupport.openHome();
        // The first launch runs with Robolectric's default active network, so the help page URL
        // gets loaded.
        shadowOf(home).clickMenuItem(R.id.menu_help);
        Activity help = TestSupport.follow(home).get();
        assertEquals(EUHelpActivity.class, help.getClass());
        assertEquals("http://help.example/easyclip/en/help_android.html",
                shadowOf((WebView) help.findViewById(R.id.web)).getLastLoadedUrl());

        // With no active network, the next help launch shows its empty message and hides the web
        // view.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf(home).clickMenuItem(R.id.menu_help);
        Activity offline = TestSupport.follow(home).get();
        TextView message = (TextView) offline.findViewById(R.id.empty_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No internet connection", message.getText().toString());
        assertEquals(View.GONE, offline.findViewById(R.id.web).getVisibility());
    }

    @Test
    public void exitStopsCaptureAndEndsTheProcess() {
        Activity home = TestSupport.openHome();
        // A running service gives the exit path something to stop.
        ClipService service = Robolectric.buildService(ClipService.class).create().get();
        SecurityManager previous = System.getSecurityManager();
        // The replacement manager allows every permission but throws on exit with the status. A
        // System.exit from the menu therefore surfaces as this exception instead of ending the
        // test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            shadowOf(home).clickMenuItem(R.id.menu_exit);
            fail("the process should end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored in finally so later tests run without the override.
            System.setSecurityManager(previous);
        }
        // The stop is already recorded when the exit exception arrives, so the service is stopped
        // before the exit call.
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Drains what the exit path posted before the @After reset runs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
