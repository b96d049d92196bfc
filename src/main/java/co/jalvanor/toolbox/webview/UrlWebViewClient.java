/*
 * For each link in WebActivity's WebView, decides whether another app opens it or the WebView
 * loads it, and drives the activity's loading bar. A store page link is rewritten to a market:
 * link. Mailto links, .apk links and any link outside one site prefix go to ACTION_VIEW.
 * Everything else, and anything no app can handle, stays in the WebView, with the bar shown until
 * onPageFinished hides it.
 */
package co.jalvanor.toolbox.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.jalvanor.toolbox.ToolboxHelper;

class UrlWebViewClient extends WebViewClient {
    final WebActivity activity;

    UrlWebViewClient(final WebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        activity.showProgress(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        boolean consumed = true;
        if (ToolboxHelper.enabled) {
            Log.d(WebActivity.TAG, "shouldOverrideUrlLoading(), url=" + url);
        }
        final Context context = activity;
        if (url.startsWith("https://play.google.com/store/apps/details?id=")) {
            final String packageName = url.substring("https://play.google.com/store/apps/details?id="
                    .length());
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + packageName)));
                return consumed;
            } catch (final Exception e) {
                // no store app: let the WebView load the page itself
            }
        } else if (url.startsWith("mailto:")
                || url.endsWith(".apk")
                || !url.startsWith("http://apps.example")) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse(url)));
                return consumed;
            } catch (final Exception e) {
                // no handler: let the WebView load the page itself
            }
        }
        activity.showProgress(true);
        // Returning false makes the WebView load the URL itself, with the bar visible meanwhile.
        return false;
    }
}
