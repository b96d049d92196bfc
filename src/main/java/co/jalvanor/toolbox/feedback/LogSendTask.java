/*
 * Collects the device log and opens an email draft with it attached; this is the bug report choice
 * of the feedback dialog. onPreExecute shows a blocking spinner on the UI thread. doInBackground
 * then deletes old logs and writes a fresh logcat dump off the UI thread. onPostExecute removes
 * the spinner and builds the email from the returned path. The spinner lives in
 * FeedbackHelper.progressDialog, and the recipient and variant are also read from FeedbackHelper.
 */
package co.jalvanor.toolbox.feedback;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.FileProvider;
import android.util.Log;

import co.jalvanor.toolbox.StringResourceIds;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.DateUtils;

import java.io.File;

class LogSendTask extends AsyncTask<Void, Void, String> {
    private final Context context;

    LogSendTask(final Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(final Void... params) {
        return prepareLogFile(params);
    }

    /**
     * Clearing first leaves only the newest dump in the folder, named log_ plus a timestamp plus
     * .txt under getLogDirectory. The returned path, or null, decides whether the email gets an
     * attachment.
     */
    protected String prepareLogFile(final Void... params) {
        FeedbackHelper.clearLogs(context);
        return AndroidUtils.dumpLogcat(Log.VERBOSE, FeedbackHelper.getLogDirectory(context)
                + "log_" + DateUtils.getTimestamp() + ".txt");
    }

    @Override
    protected void onPostExecute(final String result) {
        sendLogEmail(result);
    }

    protected void sendLogEmail(final String fileName) {
        // Checks isShowing before dismissing, then resets the field so a later run starts from an
        // empty slot.
        if (FeedbackHelper.progressDialog != null
                && FeedbackHelper.progressDialog.isShowing()) {
            FeedbackHelper.progressDialog.dismiss();
        }
        FeedbackHelper.progressDialog = null;
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // Unlike the other drafts there is no mailto data URI, so the recipient goes in
        // EXTRA_EMAIL as a one-element array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL,
                new String[]{FeedbackHelper.email});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format(
                "%s - %s(A%s%s)",
                context.getString(StringResourceIds.eut__array_feedback_bug_report),
                context.getString(StringResourceIds.app_name),
                AndroidUtils.getVersionName(context), FeedbackHelper.variant != null ? "*" : ""));
        emailIntent.putExtra(Intent.EXTRA_TEXT, String.format(
                "%s\r\n\r\n", AndroidUtils.getDeviceInfo()));
        // Without a file, the intent has no type and carries only the subject and device info.
        // The file goes out as a content URI of the app's file provider, which the mail app may
        // read; Android 7 and later refuse a file URI that leaves the app.
        if (fileName != null) {
            // getUriForFile needs a provider declared with this package name plus .fileprovider as
            // its authority and a path entry covering the log folder; otherwise it throws
            // IllegalArgumentException.
            emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider", new File(fileName)));
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.setType("text/plain");
        }
        try {
            context.startActivity(Intent.createChooser(emailIntent,
                    context.getString(StringResourceIds.eut__feedback_email_chooser)));
        } catch (final android.content.ActivityNotFoundException e) {
            Log.e(FeedbackHelper.TAG,
                    "Email can't be sent due to device problem");
        }
    }

    @Override
    protected void onPreExecute() {
        // Indeterminate and not cancelable (the true and false arguments), with no title or
        // message, so the user waits until onPostExecute dismisses it.
        FeedbackHelper.progressDialog = ProgressDialog.show(context, null, null,
                true, false);
    }
}
