/*
 * Shows one web page in a WebView, taking the URL from the starting intent's data and the
 * JavaScript switch from the boolean extra "extra.javascript". onCreate loads the page only when a
 * network is connected; otherwise it hides the WebView and the bar and shows a no-internet
 * message. UrlWebViewClient and DownloadHandler, attached in configureWebView, route links and
 * downloads and call showProgress to toggle the loading bar. The action bar's up button closes the
 * activity with RESULT_CANCELED.
 */
package co.jalvanor.toolbox.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jalvanor.toolbox.IdResourceIds;
import co.jalvanor.toolbox.LayoutResourceIds;
import co.jalvanor.toolbox.StringResourceIds;
import co.jalvanor.toolbox.ToolboxHelper;
import co.jalvanor.util.AndroidUtils;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

public class WebActivity extends SherlockActivity {
	static final String TAG = "Toolbox."
			+ WebActivity.class.getSimpleName();
	private ProgressBar progressBar;
	private TextView errorView;
	private boolean javaScriptEnabled;
	private String url;
	private WebView webView;

	/**
	 * True shows the bar, false sets it to GONE so it takes no layout space; the call does nothing
	 * while no bar was found.
	 */
	void showProgress(final boolean enabled) {
		if (progressBar != null) {
			progressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
		}
	}

	private void loadUrl(final String u) {
		if (ToolboxHelper.enabled) {
			Log.d(TAG, "showPage, url=" + u);
		}
		webView.loadUrl(u);
	}

	private void showNoInternetError() {
		webView.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		errorView.setText(StringResourceIds.eut__error_no_internet);
		errorView.setVisibility(View.VISIBLE);
	}

	/**
	 * JavaScript stays off unless the caller passed extra.javascript as true, and script-opened
	 * windows are blocked either way.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void configureWebView() {
		final WebSettings settings = webView.getSettings();
		settings.setBuiltInZoomControls(false);
		settings.setLoadWithOverviewMode(true);
		settings.setLoadsImagesAutomatically(true);
		settings.setSupportZoom(false);
		settings.setUseWideViewPort(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(false);
		settings.setJavaScriptEnabled(javaScriptEnabled);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setUseWideViewPort(true);
		webView.setPadding(0, 0, 0, 0);
		// Both handlers hold this activity, which they use to start intents and toggle the bar.
		webView.setDownloadListener(new DownloadHandler(this));
		webView.setWebViewClient(new UrlWebViewClient(this));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutResourceIds.eut__activity_webview);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		progressBar = (ProgressBar) findViewById(IdResourceIds.loading);
		errorView = (TextView) findViewById(IdResourceIds.empty_message);
		webView = (WebView) findViewById(IdResourceIds.web);
		final Intent intent = getIntent();
		// The URL is the intent's data string, which is null when the intent carries no data URI.
		url = intent.getDataString();
		javaScriptEnabled = intent.getBooleanExtra(
				"extra.javascript", false);
		// The network is checked only once, at creation, so the WebView is configured only when a
		// connection exists at that moment.
		if (AndroidUtils.isNetworkConnected(this)) {
			configureWebView();
			loadUrl(url);
		} else {
			showNoInternetError();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean eventConsumed = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// Up leaves through the normal back handling, with a canceled result and no data.
			setResult(Activity.RESULT_CANCELED, null);
			super.onBackPressed();
			eventConsumed = true;
			break;
		default:
			eventConsumed = super.onOptionsItemSelected(item);
		}
		return eventConsumed;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
