/*
 * Tablet home screen: the folder list and clip list sit side by side in two fixed containers
 * instead of a drawer. onCreate needs setContentView before findContainers, and findContainers
 * before updateContainerWidths, which sizes the left pane from a dimension and gives the rest of
 * the screen to the right pane. There is a single options menu. Its plus button creates a text
 * clip on tap and picks an image on long press, and its sync item tracks login and sync state.
 * ClipActions handles menu items, activity results and the refresh receiver. The
 * "easyclip:CLIP_LIST" action reloads the list in place.
 */
package co.jalvanor.easyclip.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ShareHelper;
import co.jalvanor.easyclip.core.EvernoteSyncService;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.ui.fragment.ClipListFragment;
import co.jalvanor.easyclip.ui.fragment.LeftRevealFragment;
import co.jalvanor.easyclip.util.EvernoteExporter;
import co.jalvanor.util.AndroidUtils;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.umeng.analytics.MobclickAgent;

public class HomeTabletActivity extends BaseFragmentActivity implements View.OnClickListener,  View.OnLongClickListener {
    private static final String TAG = HomeTabletActivity.class.getSimpleName();

    final ClipActions actionRouter = ClipActions.create(this);
    /**
     * Registered in onCreate and unregistered in onDestroy through actionRouter.
     */
    private BroadcastReceiver listRefreshReceiver = new CloudStatusReceiver(this);

    private Fragment folderListFragment;
    private Fragment clipListFragment;

    /**
     * Found after setContentView and resized by updateContainerWidths. Using them earlier would
     * fail on null.
     */
    private View leftContainer, rightContainer;

    /**
     * The left pane gets left_panel_width pixels and the right pane the rest of the screen width.
     * For example, a 1280 px screen with a 320 px sidebar leaves 960 px. The params are changed in
     * place and apply on the next layout pass.
     */
    private void updateContainerWidths() {
        int width = AndroidUtils.getScreenWidth(getApplicationContext());
        int leftWidth = getResources().getDimensionPixelSize(R.dimen.left_panel_width);
        leftContainer.getLayoutParams().width = leftWidth;
        rightContainer.getLayoutParams().width = width - leftWidth;
    }

    /**
     * Adds both fragments on first creation, or looks up the restored ones by tag after
     * recreation. A first-launch install time of 0 is recorded here, since there is no drawer to
     * open.
     */
    private void setupFragments(Bundle savedInstanceState) {
        final FragmentManager fm = getSupportFragmentManager();

        if (savedInstanceState == null) {
            final FragmentTransaction ft = fm.beginTransaction();

            folderListFragment = new LeftRevealFragment();
            folderListFragment.setArguments(bundleFromIntent(getIntent()));
            ft.add(R.id.fragment_folder_list, folderListFragment, "fragment_folder_list");

            clipListFragment = new ClipListFragment();
            clipListFragment.setArguments(bundleFromIntent(getIntent()));
            ft.add(R.id.fragment_clip_list, clipListFragment, "fragment_clip_list");

            ft.commit();
        }

        if (folderListFragment == null) {
            folderListFragment = fm.findFragmentByTag("fragment_folder_list");
        }

        if (clipListFragment == null) {
            clipListFragment = fm.findFragmentByTag("fragment_clip_list");
        }

        if (AppSettings.getInstallTime(this) == 0) {
            AppSettings.recordInstallTime(this);
        }
    }

    private void updateTitle(boolean openDrawer) {
        if (openDrawer) {
            getSupportActionBar().setTitle(R.string.app_name);
        } else {
            getSupportActionBar().setTitle(ShareHelper.getExportStatus().getTitle(this));
        }
    }

    private void findContainers() {
        leftContainer = findViewById(R.id.fragment_folder_list);
        rightContainer = findViewById(R.id.fragment_clip_list);
    }

    private MenuItem syncMenuItem;

    /**
     * Hides the sync item when not logged in. Otherwise it shows a progress view only while the
     * sync service runs, and the null check avoids inflating that view again.
     */
    final void updateSyncMenuItem() {
        if (syncMenuItem != null) {
            MenuItem item = syncMenuItem;
            if (!EvernoteExporter.isLoggedIn(this)) {
                item.setVisible(false);
            } else {
                item.setVisible(true);
                if (EvernoteSyncService.isRunning()) {
                    if (item.getActionView() == null) {
                        // set the loading view
                        item.setActionView(R.layout.progress_action);
                    }
                } else {
                    // remove the loading view
                    item.setActionView(null);
                }
            }
        }
    }

    /**
     * internal actions
     */

    private void refreshClipList() {
        if (clipListFragment != null && (clipListFragment instanceof ClipListFragment)) {
            ((ClipListFragment)clipListFragment).loadClips();
        }
    }

    @Override
    public void startWithTransition(Intent intent) {
        // Reloads the clip list in place and sets the title to the app name, without starting an
        // activity.
        if (TextUtils.equals(intent.getAction(), "easyclip:CLIP_LIST")) {
            refreshClipList();
            updateTitle(true);
        } else {
            super.startWithTransition(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        actionRouter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu_plus) {
            startWithTransition(new Intent(this, ClipActivity.class));
            MobclickAgent.onEvent(this, "clip_create_text");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No up button here, because there is no drawer to toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        setContentView(R.layout.activity_home_tablet);

        actionRouter.registerSyncReceiver(listRefreshReceiver);

        findContainers();

        setupFragments(savedInstanceState);
        updateContainerWidths();

        actionRouter.init(savedInstanceState);

        // A true "from_notf" extra resets the shared export status to 0.
        if (getIntent().getBooleanExtra("from_notf", false)) {
            ShareHelper.getExportStatus().status = 0;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportMenuInflater().inflate(R.menu.menu_home_tablet, menu);

        // The plus item's custom action view takes the clicks. Tapping it creates a text clip, and
        // a long press picks an image.
        final MenuItem createClip = menu.findItem(R.id.menu_plus);
        if (createClip != null) {
            View v = createClip.getActionView().findViewById(R.id.menu_plus);
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);
        }

        syncMenuItem = menu.findItem(R.id.menu_sync);
        updateSyncMenuItem();

        return true;
    }

    @Override
    public void onDestroy() {
        actionRouter.unregisterSyncReceiver(listRefreshReceiver);
        listRefreshReceiver = null;

        super.onDestroy();
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.menu_plus) {
            ClipActions.pickImage(this);
            MobclickAgent.onEvent(this, "clip_create_image");
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // actionRouter handles the item first, and only unhandled items reach the base class.
        boolean handled = actionRouter.handleMenuItem(item);
        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

}
