package co.jalvanor.toolbox.help;

import co.jalvanor.toolbox.webview.WebActivity;

/**
 * The help page, shown by ToolboxHelper.openHelp.
 */
public class EUHelpActivity extends WebActivity {
}
