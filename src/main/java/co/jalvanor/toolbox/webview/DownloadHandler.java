/*
 * Turns each WebView download into an ACTION_VIEW intent for the file URL, so another app handles
 * it instead of the WebView. The URL and MIME type are logged only when ToolboxHelper.enabled is
 * set. When no app can take the intent, the failure is logged as a warning rather than thrown.
 */
package co.jalvanor.toolbox.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

import co.jalvanor.toolbox.ToolboxHelper;

class DownloadHandler implements DownloadListener {
    final WebActivity activity;

    DownloadHandler(final WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent,
                                final String contentDisposition, final String mimetype,
                                final long contentLength) {
        if (ToolboxHelper.enabled) {
            Log.v("TAG", "url: " + url + ", mime: " + mimetype);
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            Log.w("TAG", "Couldn't find activity to view mimetype: " + mimetype);
        }
    }
}
