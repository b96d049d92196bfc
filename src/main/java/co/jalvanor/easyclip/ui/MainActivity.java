/*
 * Dispatches to the wizard or to the home screen that ClipActions chooses, then finishes at once,
 * so this activity never stays on the back stack.
 */
package co.jalvanor.easyclip.ui;

import android.app.Activity;
import android.content.Intent;

import co.jalvanor.easyclip.model.AppSettings;

public class MainActivity extends Activity {
    private static final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onStart() {
        super.onStart();

        if (AppSettings.isShowWizard(this)) {
            startActivity(new Intent(this, WizardActivity.class));
        } else {
            startActivity(new Intent(this, ClipActions.getHomeClass(this)));
        }
        finish();
    }

}
