/*
 * Shows a list dialog of feedback actions and carries out the one the user picks. The choices are
 * two prefilled email drafts, an in-app feedback screen, a bug report with a logcat dump, sharing
 * the app's store link, and opening the store. The dialog hands each tap to FeedbackItemListener,
 * which calls back into onFeedbackItemSelected. The bug report runs through LogSendTask, which
 * reads the static email, variant and progressDialog kept here and calls getLogDirectory and
 * clearLogs. Call setEmail and setShareText before the dialog is used, because the drafts and the
 * share text read those static fields as they stand.
 */
package co.jalvanor.toolbox.feedback;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import co.jalvanor.toolbox.FeedbackResourceIds;
import co.jalvanor.toolbox.StringResourceIds;
import co.jalvanor.toolbox.ToolboxHelper;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.FileUtils;
import co.jalvanor.util.rater.AppRater;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;

import java.io.File;
import java.util.List;

/**
 * Helper class to show dialog with custom options
 */
public final class FeedbackHelper {
    static final String TAG = "Toolbox."
            + FeedbackHelper.class.getSimpleName();
    /**
     * Shared with LogSendTask, which creates it before the log dump and dismisses and clears it
     * afterwards; being one static field, it tracks only the latest bug report run.
     */
    static ProgressDialog progressDialog;
    private static String shareText;
    /**
     * Recipient of all three email drafts; while it is null, the mailto URIs built by
     * String.format read "mailto:null".
     */
    static String email;
    /**
     * Only whether this is null matters: any non-null value puts "*" after the version in every
     * email subject.
     */
    static String variant;

    private FeedbackHelper() {
    }

    /**
     * The items come from the labels array, and the tapped position goes unchanged to
     * FeedbackItemListener, so the array order must match the cases in onFeedbackItemSelected.
     */
    public static void showFeedbackDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringResourceIds.eut__feedback_title);
        builder.setItems(FeedbackResourceIds.eut__feedback_labels, new FeedbackItemListener(context));
        builder.show();
    }

    public static final void setShareText(final String text) {
        shareText = text;
    }

    /**
     * Dispatches on the position in the labels array: 0 feedback email, 1 in-app feedback screen,
     * 2 feature request email, 3 bug report with log, 4 share, 5 store page. Any other index does
     * nothing, so extra array entries would be dead.
     */
    static void onFeedbackItemSelected(final Context context, final int which) {
        switch (which) {
            case 0:
                sendFeedbackEmail(context);
                break;
            case 1:
                openUmengFeedback(context);
                break;
            case 2:
                sendFeatureRequestEmail(context);
                break;
            case 3:
                sendBugReport(context);
                break;
            case 4:
                shareApp(context);
                break;
            case 5:
                AppRater.openStore(context);
                MobclickAgent.onEvent(context, "feedback_rate");
                break;
            default:
                break;
        }
    }

    public static final void setEmail(final String email) {
        FeedbackHelper.email = email;
    }

    private static void shareApp(final Context context) {
        MobclickAgent.onEvent(context, "feedback_share");
        final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        final List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(sendIntent, 0);
        // When no activity can take a plain-text send intent, nothing is sent and no error is
        // shown.
        if (!list.isEmpty()) {
            // The text is shareText followed by this package's store page link; if setShareText
            // was never called, string concatenation puts the word null in front.
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText + " \nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s", context.getString(StringResourceIds.app_name)));
            try {
                context.startActivity(Intent.createChooser(sendIntent, context.getString(StringResourceIds.eut__feedback_share_title)));
            } catch (final ActivityNotFoundException e) {
                Log.e(TAG, "Activity can't be started due to device problem");
            }
        }
    }

    /**
     * Builds the log folder from the external storage root and the app's short name, e.g. root
     * /storage/emulated/0 and short name tb give /storage/emulated/0/tb/; the trailing slash lets
     * callers append a file name directly.
     */
    static String getLogDirectory(final Context context) {
        return String.format(Environment.getExternalStorageDirectory().getPath()
                + "/%s/", ToolboxHelper.getAppShortName(context));
    }

    /**
     * Deletes the whole log folder with its contents; any exception is only logged, so a missing
     * folder or denied access does not stop the bug report.
     */
    static void clearLogs(final Context context) {
        try {
            FileUtils.deleteDirectory(new File(getLogDirectory(context)));
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private static void sendBugReport(final Context context) {
        // Must be called on the UI thread, as AsyncTask.execute requires; the task shows the
        // progress dialog in onPreExecute and starts the chooser in onPostExecute.
        new LogSendTask(context).execute();
    }

    private static void sendFeatureRequestEmail(final Context context) {
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse(String.format("mailto:%s", email)));
        // Subject example: label Feature request, app name Tools, version 1.2 and a non-null
        // variant give "Feature request - Tools(A1.2*)"; the other two drafts use the same
        // pattern.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s(A%s%s)", context.getString(StringResourceIds.eut__array_feedback_feature_request),
                context.getString(StringResourceIds.app_name),
                AndroidUtils.getVersionName(context), variant != null ? "*" : ""));
        // The body holds the device info followed by two CRLF breaks, so the user types below it.
        emailIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\r\n\r\n",
                AndroidUtils.getDeviceInfo()));
        try {
            context.startActivity(Intent.createChooser(emailIntent, context.getString(StringResourceIds.eut__feedback_email_chooser)));
        } catch (final ActivityNotFoundException e) {
            Log.e(TAG, "Email can't be sent due to device problem");
        }
    }

    private static void openUmengFeedback(Context context) {
        new FeedbackAgent(context).startFeedbackActivity();
    }

    /**
     * Same steps as sendFeatureRequestEmail, except that the subject starts with the feedback
     * title.
     */
    private static void sendFeedbackEmail(final Context context) {
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse(String.format("mailto:%s", email)));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s(A%s%s)", context.getString(StringResourceIds.eut__feedback_title),
                context.getString(StringResourceIds.app_name),
                AndroidUtils.getVersionName(context), variant != null ? "*" : ""));
        emailIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\r\n\r\n",
                AndroidUtils.getDeviceInfo()));
        try {
            context.startActivity(Intent.createChooser(emailIntent,
                    context.getString(StringResourceIds.eut__feedback_email_chooser)));
        } catch (final android.content.ActivityNotFoundException e) {
            Log.e(TAG, "Email can't be sent due to device problem");
        }
    }
}
