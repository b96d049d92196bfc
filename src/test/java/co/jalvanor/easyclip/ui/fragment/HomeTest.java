/*
 * Drives the home screen: the folder drawer, the clip list, multi-select actions, the clear dialog
 * and the Evernote status line in the drawer. Clips are put straight into ClipStore, then the list
 * is read back by adapter item ids; showsInOrder waits until those ids match exactly, in order,
 * since the list fills in after the activity opens. Selection helpers go around the views:
 * longPress calls the list's long-click listener directly and action reads the fragment's
 * actionMode by reflection, so a long press must come before every action.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.TestSupport;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.ui.ClipActivity;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.ActionMode;
import com.evernote.client.android.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Context context;

    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private long clip(String text, boolean flagged) {
        // The flagged argument puts the clip into a folder other than the default one; title and
        // tags are left null.
        return Long.parseLong(ClipStore.insertTextClip(context, flagged, null, null, text, null).getLastPathSegment());
    }

    private static List<Long> shown(Activity home) {
        ListView list = (ListView) home.findViewById(android.R.id.list);
        List<Long> ids = new ArrayList<Long>();
        // An adapter not yet set counts as an empty list, so waiting for no ids can pass before
        // the list has loaded at all.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            ids.add(list.getAdapter().getItemId(i));
        }
        return ids;
    }

    private static void showsInOrder(Activity home, Long... ids) {
        TestSupport.waitFor(() -> shown(home).equals(Arrays.asList(ids)));
    }

    private static void pickFolder(Activity home, int position) {
        ListView drawer = (ListView) home.findViewById(R.id.expandable_list);
        // A fresh row view is built for the position and passed as the clicked view; the position
        // doubles as the row id.
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
    }

    private static ClipListFragment clipList(Activity home) {
        return (ClipListFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("fragment_clip_list");
    }

    private static void longPress(Activity home, long id) {
        ListView list = (ListView) home.findViewById(android.R.id.list);
        // The position comes from the ids currently shown, so the id must be visible or indexOf
        // gives -1; no row view is passed.
        list.getOnItemLongClickListener().onItemLongClick(list, null, shown(home).indexOf(id), id);
    }

    private static void action(Activity home, int itemId) {
        ClipListFragment fragment = clipList(home);
        // actionMode is only present after a long press starts a selection; without one, getMenu
        // below throws.
        ActionMode mode = ReflectionHelpers.getField(fragment, "actionMode");
        fragment.handleActionItem(mode, mode.getMenu().findItem(itemId));
    }

    @Test
    public void eachFolderListsItsClipsNewestFirstAndTheStarButtonStars() {
        long plain = clip("plain", false);
        long outbox = clip("queued", true);
        long sent = clip("sent", false);
        ClipStore.updateFlag(context, sent, 1);
        Activity home = TestSupport.openHome();
        // The default folder shows only the plain clip: the flagged clip and the one whose flag
        // was set to 1 are left out.
        showsInOrder(home, plain);

        // Folder 2 holds flagged clips and folder 3 those with flag 1, titled "Sent"; folder 1 is
        // the starred folder and starts empty.
        pickFolder(home, 2);
        showsInOrder(home, outbox);
        pickFolder(home, 3);
        showsInOrder(home, sent);
        assertEquals("Sent", ((SherlockFragmentActivity) home).getSupportActionBar().getTitle());

        pickFolder(home, 1);
        showsInOrder(home);
        TextView empty = (TextView) home.findViewById(R.id.empty_message);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No clips", empty.getText().toString());

        pickFolder(home, 0);
        showsInOrder(home, plain);
        ListView list = (ListView) home.findViewById(android.R.id.list);
        // Pressing the star in a row built by the adapter stars that clip, after which folder 1
        // lists it and hides the empty message.
        list.getAdapter().getView(0, null, list).findViewById(R.id.star).performClick();
        assertTrue(ClipStore.isStarred(context, plain));
        pickFolder(home, 1);
        showsInOrder(home, plain);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anImageClipWhoseBytesDoNotDecodeIsListedWithoutAThumbnail() {
        long broken = Long.parseLong(ClipStore.insertBinaryClip(context, "broken", "multipart/mixed", new byte[] {1}).getLastPathSegment());
        Activity home = TestSupport.openHome();
        showsInOrder(home, broken);
        ListView list = (ListView) home.findViewById(android.R.id.list);
        ImageView thumb = (ImageView) list.getAdapter().getView(0, null, list).findViewById(R.id.thumb);
        // A failed decode still leaves a BitmapDrawable on the row, only without a bitmap.
        assertNull(((BitmapDrawable) thumb.getDrawable()).getBitmap());
    }

    @Test
    public void selectionCopiesSharesStarsOpensInPickedOrderAndDeletes() {
        long first = clip("first", false);
        long second = clip("second", false);
        long third = clip("third", false);
        Activity home = TestSupport.openHome();
        showsInOrder(home, third, second, first);

        longPress(home, second);
        longPress(home, first);
        action(home, R.id.menu_merge);
        Intent merge = shadowOf(home).getNextStartedActivity();
        assertEquals(ClipActivity.class.getName(), merge.getComponent().getClassName());
        // The merge intent lists ids in the order they were long-pressed, not the list's
        // newest-first order.
        assertArrayEquals(new long[] {second, first}, merge.getLongArrayExtra("_ids"));
        // Each action ends the selection, which is why every later action starts with a new long
        // press.
        assertFalse(clipList(home).isInSelection());

        longPress(home, third);
        action(home, R.id.menu_edit);
        assertArrayEquals(new long[] {third}, shadowOf(home).getNextStartedActivity().getLongArrayExtra("_ids"));

        longPress(home, third);
        action(home, R.id.menu_copy);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("third", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longPress(home, third);
        action(home, R.id.menu_share);
        // Sharing starts a chooser, so the clip text is on the wrapped intent in EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("third", share.getStringExtra(Intent.EXTRA_TEXT));

        longPress(home, first);
        longPress(home, third);
        action(home, R.id.menu_star);
        assertTrue(ClipStore.isStarred(context, first));
        assertTrue(ClipStore.isStarred(context, third));
        longPress(home, third);
        // Star on a selection of only starred clips unstars them, so the action toggles.
        action(home, R.id.menu_star);
        assertFalse(ClipStore.isStarred(context, third));

        longPress(home, first);
        longPress(home, third);
        action(home, R.id.menu_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        showsInOrder(home, second);
    }

    @Test
    public void clearKeepsStarredClipsUnlessTheBoxIsTicked() {
        long plain = clip("plain", false);
        long starred = clip("starred", false);
        long sent = clip("sent", false);
        ClipStore.setStarred(context, starred, true);
        ClipStore.updateFlag(context, sent, 1);
        Activity home = TestSupport.openHome();
        showsInOrder(home, starred, plain);

        shadowOf(home).clickMenuItem(R.id.menu_clear);
        // Confirming clear without the box ticked removes only unstarred clips in this folder.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        showsInOrder(home, starred);

        shadowOf(home).clickMenuItem(R.id.menu_clear);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        showsInOrder(home);
        // The clip with flag 1 never shows in the default folder and survives both clears.
        assertEquals("sent", ClipStore.getClipContent(context, sent));
    }

    @Test
    public void drawerShowsTheEvernoteStatus() {
        Activity home = TestSupport.openHome();
        TextView status = (TextView) home.findViewById(R.id.info);
        TextView detail = (TextView) home.findViewById(R.id.info_error);
        assertEquals("Not signed in to Evernote", status.getText().toString());

        // Running the sign-in activity is what moves the status from not signed in to signed in.
        Robolectric.buildActivity(SignInActivity.class).setup();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(home);
        broadcasts.sendBroadcast(new Intent("easyclip:CLOUD_STATUS_UPDATE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signed in, never synced", status.getText().toString());

        AppSettings.recordLastSyncTime(context);
        broadcasts.sendBroadcast(new Intent("easyclip:SYNC_FINISHED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(status.getText().toString().startsWith("Last sync: Today, "));
        assertEquals(View.GONE, detail.getVisibility());

        // A stored result of -1 makes the drawer show the failed-sync line and the "No network
        // connection" detail.
        AppSettings.setLastSyncResult(context, -1);
        broadcasts.sendBroadcast(new Intent("easyclip:SYNC_FINISHED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(status.getText().toString().startsWith("Last sync failed: Today, "));
        assertEquals("No network connection", detail.getText().toString());
        assertEquals(View.VISIBLE, detail.getVisibility());
    }
}
