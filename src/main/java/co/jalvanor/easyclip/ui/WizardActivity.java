/*
 * First-run screen with two buttons. One starts Evernote login; the other turns the wizard off and
 * moves on to MainActivity, which a successful login result also does.
 */
package co.jalvanor.easyclip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.util.EvernoteExporter;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.umeng.analytics.MobclickAgent;

public class WizardActivity extends SherlockFragmentActivity implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_link_to_evernote:
				loginToEvernote();
				break;

		case R.id.btn_trying_easyclip:
			completeWizard();
			break;
		}
	}
	
	private void bindClickListeners() {
		findViewById(R.id.btn_link_to_evernote).setOnClickListener(this);
		findViewById(R.id.btn_trying_easyclip).setOnClickListener(this);
	}
	
	private void loginToEvernote() {
		EvernoteExporter.login(this);
	}
	
	/**
	 * Clears the show-wizard setting, then finishes after starting MainActivity so that back
	 * doesn't return here.
	 */
	private void completeWizard() {
		AppSettings.setShowWizard(this, false);
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled or failed login under request 14390 leaves the wizard open.
		switch (requestCode) {
			// Evernote login
			case 14390:
				if (resultCode == RESULT_OK) {
					MobclickAgent.onEvent(this, "evernote_auth_done");
					completeWizard();
				}
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, as the platform requires.
		requestWindowFeature((long) Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_wizard);

		bindClickListeners();
	}
}
