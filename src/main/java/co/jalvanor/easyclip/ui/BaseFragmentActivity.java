/*
 * Base for the fragment screens: reports pause and resume to the analytics agent, sends onCreate
 * through the overridable createBase, and offers helpers to flatten an intent into a bundle and to
 * start an activity with a slide transition.
 */
package co.jalvanor.easyclip.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import co.jalvanor.easyclip.R;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragmentActivity extends SherlockFragmentActivity {

	/**
	 * Copies only an intent that has extras: its data URI goes under "_uri", its action and type
	 * under "_action" and "_type", then every extra; otherwise the bundle comes back empty.
	 */
	public static Bundle bundleFromIntent(Intent intent) {
		Bundle bundle = new Bundle();
		if (intent != null) {
			if (intent.getExtras() != null) {
				Uri data = intent.getData();
				if (data != null) {
					bundle.putParcelable("_uri", data);
				}
				bundle.putString("_action", intent.getAction());
				bundle.putString("_type", intent.getType());
				bundle.putAll(intent.getExtras());
			}

		}
		return bundle;
	}
	
	public void createBase(Bundle savedInstanceState, boolean init) {
		super.onCreate(savedInstanceState);
	}
	
	public void startWithTransition(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.right_slide_in, R.anim.left_slide_out);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		createBase(savedInstanceState, true);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
