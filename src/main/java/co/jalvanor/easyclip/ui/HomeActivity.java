/*
 * Phone home screen: a sliding drawer holds a LeftRevealFragment as the menu and a
 * ClipListFragment as the content. onCreate must run setContentView, then setupDrawer, then
 * setupFragments, because the fragments are added to containers owned by menuDrawer. The action
 * bar menu and title follow the drawer state. An open drawer shows the home menu and the app name.
 * A closed drawer shows the clip list menu, picking the tablet variant on large devices, and the
 * export status title. ClipActions handles menu items and activity results, and it registers the
 * receiver that refreshes this screen. The "easyclip:CLIP_LIST" action is handled in place instead
 * of starting an activity.
 */
package co.jalvanor.easyclip.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import co.jalvanor.easyclip.DeviceUtils;
import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ShareHelper;
import co.jalvanor.easyclip.core.EvernoteSyncService;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.ui.fragment.ClipListFragment;
import co.jalvanor.easyclip.ui.fragment.LeftRevealFragment;
import co.jalvanor.easyclip.util.EvernoteExporter;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.umeng.analytics.MobclickAgent;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.SlidingDrawer;

public class HomeActivity extends BaseFragmentActivity implements View.OnClickListener,
        View.OnLongClickListener {
    static final String TAG = HomeActivity.class.getSimpleName();

    static boolean fromNotification = false;

    /**
     * Created while the activity object is constructed, before onCreate. onCreate later calls init
     * with the saved state.
     */
    final ClipActions actionRouter = ClipActions.create(this);
    /**
     * Registered through actionRouter in onCreate and unregistered and nulled in onDestroy.
     */
    private BroadcastReceiver listRefreshReceiver = new HomeStatusReceiver(this);

    private MenuDrawer menuDrawer;
    private Fragment folderListFragment;
    private Fragment clipListFragment;

    /**
     * The menu last passed to onCreateOptionsMenu. onKeyUp uses it to open R.id.menu_more.
     */
    private Menu menu;

    /**
     * On first creation both fragments are created and added under fixed tags. After recreation
     * the fields start out null and are looked up by those tags, which find the fragments the
     * FragmentManager restored.
     */
    private void setupFragments(Bundle savedInstanceState) {
        final FragmentManager fm = getSupportFragmentManager();

        if (savedInstanceState == null) {
            final FragmentTransaction ft = fm.beginTransaction();

            folderListFragment = new LeftRevealFragment();
            folderListFragment.setArguments(bundleFromIntent(getIntent()));
            ft.add(menuDrawer.getMenuContainer().getId(), folderListFragment, "fragment_folder_list");

            clipListFragment = new ClipListFragment();
            clipListFragment.setArguments(bundleFromIntent(getIntent()));
            ft.add(menuDrawer.getContentContainer().getId(), clipListFragment, "fragment_clip_list");

            ft.commit();
        }

        if (folderListFragment == null) {
            folderListFragment = fm.findFragmentByTag("fragment_folder_list");
        }

        if (clipListFragment == null) {
            clipListFragment = fm.findFragmentByTag("fragment_clip_list");
        }
    }

    /**
     * Passing true shows the app name, which is used while the drawer is open. Passing false shows
     * the title from the shared export status.
     */
    void updateTitle(boolean openDrawer) {
        if (openDrawer) {
            getSupportActionBar().setTitle(R.string.app_name);
        } else {
            getSupportActionBar().setTitle(ShareHelper.getExportStatus().getTitle(this));
        }
    }

    private void setupDrawer() {
        menuDrawer = (SlidingDrawer) findViewById(R.id.drawer);
        menuDrawer.setDropShadow(R.drawable.md_shadow);
        menuDrawer.setTouchMode(MenuDrawer.TOUCH_MODE_FULLSCREEN);
        menuDrawer.setSlideDrawable(R.drawable.ic_drawer);
        menuDrawer.setupUpIndicator(this);
        menuDrawer.setDrawerIndicatorEnabled(true);

        menuDrawer.setOnDrawerStateChangeListener(new HomeDrawerListener(this));
        // An install time of 0 counts as a first launch. The drawer opens once to show the folder
        // list, and recording the time stops it from opening on later launches.
        if (AppSettings.getInstallTime(this) == 0) {
            menuDrawer.openMenu();
            AppSettings.recordInstallTime(this);
        }
    }

    /**
     * Null until a menu is created, and also when the current menu has no R.id.menu_sync. In
     * either case updateSyncMenuItem does nothing.
     */
    private MenuItem syncMenuItem;

    /**
     * Hides the sync item when not logged in to the export service. Otherwise it shows the item
     * and swaps in a progress view while the sync service runs. The null check on the action view
     * avoids inflating the progress layout again on every update.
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

    /**
     * The CLIP_LIST action refreshes the list in place, restores the closed-drawer title and
     * closes the drawer. Every other intent goes to the base class's transition start.
     */
    @Override
    public void startWithTransition(Intent intent) {
        if (TextUtils.equals(intent.getAction(), "easyclip:CLIP_LIST")) {
            refreshClipList();
            updateTitle(false);
            menuDrawer.closeMenu();
        }else {
            super.startWithTransition(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        // Every result is passed to actionRouter. None are handled here.
        actionRouter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first reveals the drawer. Only a Back press while the drawer is visible leaves the
        // activity.
        if (!menuDrawer.isMenuVisible()) {
            menuDrawer.openMenu();
        } else {
            super.onBackPressed();
        }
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

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_home);

        actionRouter.registerSyncReceiver(listRefreshReceiver);

        setupDrawer();
        setupFragments(savedInstanceState);

        actionRouter.init(savedInstanceState);

        if (getIntent().getBooleanExtra("from_notf", false)) {
            // Resetting the shared export status before the title is set below means the title
            // reflects the reset state.
            ShareHelper.getExportStatus().status = 0;
        }

        // The export status title is only set when the drawer starts closed. When it starts open,
        // the title is not set here.
        if (menuDrawer.getDrawerState() == MenuDrawer.STATE_CLOSED) {
            updateTitle(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;

        // The menu depends on the drawer state. In any state other than closed or open, nothing is
        // inflated, so R.id.menu_plus and R.id.menu_sync are not found below and syncMenuItem
        // becomes null.
        switch (menuDrawer.getDrawerState()) {
        case MenuDrawer.STATE_CLOSED:
            if (DeviceUtils.isTablet(this)) {
                getSupportMenuInflater().inflate(R.menu.menu_clip_list_tablet, menu);
            } else {
                getSupportMenuInflater().inflate(R.menu.menu_clip_list, menu);
            }
            break;
        case MenuDrawer.STATE_OPEN:
            getSupportMenuInflater().inflate(R.menu.menu_home, menu);
            break;
        }

        final MenuItem createClip = menu.findItem(R.id.menu_plus);
        if (createClip != null) {
            // The plus item uses a custom action view, so its clicks come through this view's
            // listeners and not through onOptionsItemSelected. A tap creates a text clip, and a
            // long press picks an image.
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
        // Unregistered before super.onDestroy.
        actionRouter.unregisterSyncReceiver(listRefreshReceiver);
        listRefreshReceiver = null;

        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        final int action = event.getAction();
        boolean r;
        // The MENU key opens the R.id.menu_more item when the current menu has one. It is consumed even
        // when there is none, unless the clip list is in selection. The cast requires
        // clipListFragment to be a ClipListFragment.
        if ((action == KeyEvent.ACTION_UP || action == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_MENU &&
            !((ClipListFragment) clipListFragment).isInSelection()) {
            if (menu != null && menu.findItem(R.id.menu_more) != null) {
                menu.performIdentifierAction(R.id.menu_more, 0);
            }
            r = true;
        } else {
            r = super.onKeyUp(keyCode, event);
        }
        return r;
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
        boolean handled = true;
        // actionRouter gets the first chance at every item. Up toggles the drawer only if the
        // router did not handle it.
        if (!actionRouter.handleMenuItem(item)) {
            switch (item.getItemId()) {
            case android.R.id.home:
                menuDrawer.toggleMenu();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
            }
        }

        return handled;
    }

}
