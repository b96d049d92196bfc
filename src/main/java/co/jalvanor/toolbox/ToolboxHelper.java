/*
 * Opens an in-app help page. It builds a help address from a fixed base, the last segment of the
 * app's package name and a path string resource. It then starts the help activity with that
 * address and a flag saying whether to show the version.
 */
package co.jalvanor.toolbox;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import co.jalvanor.toolbox.help.EUHelpActivity;

public final class ToolboxHelper {
	
	public static boolean enabled = false; // Disabled by default
	
	private static String baseUrl;

	private static final String getBaseUrl() {
		if (null == baseUrl)
			baseUrl = "http://help.example";
		return baseUrl;
	}

	private static String appShortName;
	
	public static final String getAppShortName(Context ctx) {
		if (null == appShortName) {
			String packageName = ctx.getApplicationContext().getPackageName();
			// For a package a.b.clip the short name is clip. With no dot, lastIndexOf gives -1, so
			// the whole name is kept. The result is cached in a static field, so later calls get
			// the first value whatever context they pass.
			appShortName = packageName.substring(1 + packageName.lastIndexOf('.'));
		}
		return appShortName;
	}
	
	/**
	 * Open help page from online source
	 */
	public static final void openHelp(Context ctx, boolean showVersion) {
		
		// The address has the form base/shortName/helpPath/help_android.html.
		String url = String.format(getBaseUrl() + "/%s/%s/help_android.html", 
				getAppShortName(ctx), ctx.getString(StringResourceIds.eut__help_path));

		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// setClass makes the intent explicit, so only the help activity receives it. The action
		// and the data address still travel with the intent.
		i.setClass(ctx, EUHelpActivity.class);
		// The flag is stored under the key show.ver.
		i.putExtra("show.ver", showVersion);
		ctx.startActivity(i);
	}
	
	public static final void openHelpDefault(Context ctx) {
		openHelp(ctx, false);
	}
}
