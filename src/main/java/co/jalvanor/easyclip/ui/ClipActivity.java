/*
 * Hosts a single TextClipFragment in the R.id.clip container and passes it arguments built from
 * the launching intent. Back presses go to the fragment first and only finish the activity if it
 * declines them. The up button goes through the same path. Touch events not taken by child views
 * go to a gesture detector with a ClipGestureListener.
 */
package co.jalvanor.easyclip.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.GestureDetector;
import android.view.MotionEvent;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ui.fragment.TextClipFragment;

import com.actionbarsherlock.view.MenuItem;

public class ClipActivity extends BaseFragmentActivity {
    private static final String TAG = ClipActivity.class.getSimpleName();

    /**
     * Gets the activity's leftover touch events through onTouchEvent.
     */
    private GestureDetector gestureDetector;
    /**
     * Set only when the fragment is created here. After the activity is recreated from saved
     * state, this stays null, so back presses then skip the fragment check.
     */
    private TextClipFragment clipFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        gestureDetector = new GestureDetector(this, new ClipGestureListener(this));

        addClipFragment(savedInstanceState);
    }

    private void addClipFragment(Bundle savedInstanceState) {
        // On recreation the FragmentManager restores the fragment itself. Adding another one would
        // stack a duplicate in R.id.clip.
        if (savedInstanceState == null) {
            final FragmentManager fm = getSupportFragmentManager();
            final TextClipFragment f = new TextClipFragment();
            f.setArguments(bundleFromIntent(getIntent()));

            fm.beginTransaction().add(R.id.clip, f).commit();
            clipFragment = f;
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment can consume Back, for example to leave a mode of its own. A true return
        // keeps the activity open.
        if (clipFragment != null && !clipFragment.isDetached()) {
            if (clipFragment.handleBackPressed()) {
                return;
            }
        }

        setResult(RESULT_CANCELED, null);
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing, so that this exit uses the slide
        // animations.
        this.overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            // Routed through onBackPressed so that the up button also lets the fragment consume
            // the press first.
            onBackPressed();
            break;
        default:
            handled = super.onOptionsItemSelected(item);
            break;
        }
        return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns the detector's result, so an event counts as consumed only when the detector
        // handled it.
        return gestureDetector.onTouchEvent(event);
    }

}
