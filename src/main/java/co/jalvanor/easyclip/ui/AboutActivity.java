/*
 * Shows the app version and lets the user send a feedback email. onCreate fills the version text
 * and attaches an AboutLinkListener, built with the same version string, to the email view. The
 * static sendFeedbackEmail can also be called from other screens with any Context. It opens a
 * chooser for a mailto intent and logs an error if no app can take it. The action bar's up button
 * cancels the screen the same way Back does.
 */
package co.jalvanor.easyclip.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.R;
import co.jalvanor.util.AndroidUtils;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

public class AboutActivity extends SherlockActivity {

    private static final String TAG = AboutActivity.class.getSimpleName();

    /**
     * Builds an ACTION_SENDTO intent with a mailto URI, so only apps that handle mail addresses
     * are offered. The subject and body come from string resources, the device info and the given
     * version.
     */
    public static void sendFeedbackEmail(Context context, String version) {
        Resources r = context.getResources();
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse(String.format("mailto:%s", r.getString(R.string.email_address))));
        // If tech_support is "A" and app_name is "B", the subject becomes "A - B(Android)".
        i.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s(Android)", r.getString(R.string.tech_support), r.getString(R.string.app_name)));
        // The body starts with the device info and app version, then ends with two CRLF line
        // breaks so the user's text begins on a fresh line.
        i.putExtra(Intent.EXTRA_TEXT, String.format("%s - app(%s)\r\n\r\n", AndroidUtils.getDeviceInfo(), version));
        // Without this catch, a device with no app to handle the chooser would crash the caller.
        // Instead the send is dropped and only logged.
        try {
            context.startActivity(Intent.createChooser(i, r.getString(R.string.email_chooser)));
        } catch (ActivityNotFoundException ex) {
            Logger.error(TAG, "Email can't be sent due to device problem");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        // Read once so the version label and the email listener use the same value.
        String version = AndroidUtils.getVersionName(this);

        TextView version_hint = (TextView) findViewById(R.id.text_version);
        version_hint.setText(getString(R.string.version, version));

        findViewById(R.id.text_email).setOnClickListener(new AboutLinkListener(this, version));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem itemMenu) {
        boolean handled = true;
        switch (itemMenu.getItemId()) {
        case android.R.id.home:
            // Up behaves like Back, but first marks the result as cancelled.
            setResult(RESULT_CANCELED, null);
            super.onBackPressed();
            break;
        default:
            handled = super.onOptionsItemSelected(itemMenu);
            break;
        }
        return handled;
    }
}
