/*
 * Side panel with four clip folder rows and a sync status line. Tapping a row checks it and asks
 * ShareHelper to open the clip list for that row's export status code. The starting
 * selectedPosition is read from the current export status code, so row positions and status codes
 * are the same numbers. onCreate registers a local receiver for five actions and onDestroy
 * unregisters it; updateStatus redraws the status line from the login state and the last sync time
 * and result. onCreateView must run before onActivityCreated, which uses the views it looks up.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ShareHelper;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.ui.SettingsActivity;
import co.jalvanor.easyclip.ui.view.CheckableView;
import co.jalvanor.easyclip.util.EvernoteErrors;
import co.jalvanor.easyclip.util.EvernoteExporter;
import co.jalvanor.easyclip.util.ExportStatus;
import co.jalvanor.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class LeftRevealFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = LeftRevealFragment.class.getSimpleName();
    private ListView listView;
    private ClipListAdapter menuAdapter;
    /**
     * Index of the checked row; 0 is the first folder, and resetSelection treats it as the
     * default.
     */
    int selectedPosition = 0;
    /**
     * Built with this fragment; it is registered in onCreate and unregistered in onDestroy, both
     * through the activity's LocalBroadcastManager.
     */
    private BroadcastReceiver statusReceiver = new ClipListReceiver(this);
    private TextView statusText;
    private TextView detailText;
    private ImageView syncIcon;

    /**
     * Positions in this list are the positions that onItemClick passes to ExportStatus.toCode.
     */
    private List<Object> buildMenuItems() {
        List<Object> items = new ArrayList<Object>();
        items.add(new DrawerItem(this, getString(R.string.folder_clips), R.drawable.ic_folder_inbox));
        items.add(new DrawerItem(this, getString(R.string.folder_starred), R.drawable.ic_folder_star));
        items.add(new DrawerItem(this, getString(R.string.folder_outbox), R.drawable.ic_folder_outbox));
        items.add(new DrawerItem(this, getString(R.string.folder_sent), R.drawable.ic_menu_sent));
        return items;
    }

    private void loadSelectedPosition() {
        this.selectedPosition = ShareHelper.getExportStatus().getCode();
    }

    /**
     * Acts only when a row other than the first is checked: it checks the list's first child view
     * and opens the list for code 0.
     */
    final void resetSelection() {
        if (this.selectedPosition != 0) {
            selectItem(this.listView.getChildAt(0), 0);
            ShareHelper.openClipList(getActivity(), ExportStatus.toCode(0));
        }
    }

    private void selectItem(View view, int position) {
        // The previous row is unchecked before the position moves to the tapped one.
        if (this.selectedPosition >= 0) {
            // Skipped for a negative position, which has no row to uncheck.
            this.listView.setItemChecked(this.selectedPosition, false);
        }
        // The tapped view is then checked directly through CheckableView, so row views must
        // implement it.
        this.selectedPosition = position;
        ((CheckableView) view).setChecked(true);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        loadSelectedPosition();
        this.menuAdapter = new ClipListAdapter(this, getActivity(), buildMenuItems());
        this.listView.setAdapter(this.menuAdapter);
        this.listView.setFocusable(false);
        // One filter row is checked at a time.
        this.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        this.listView.setOnItemClickListener(this);
        // Context menu creation only defers to the superclass, and onContextItemSelected reports
        // every item as handled without acting on it.
        this.listView.setOnCreateContextMenuListener(this);
        // Draws the status line once here; later changes need another updateStatus call.
        updateStatus();
    }

    @Override
    public void onClick(View view) {
        // Only the sync icon is handled; it opens SettingsActivity with the sync settings action,
        // and any other view is ignored.
        switch (view.getId()) {
            case R.id.evernote:
                Intent intent = new Intent(getActivity(), SettingsActivity.class);
                intent.setAction("easyclip:SETTING_SYNC");
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The receiver listens for cloud status, sync start, sync stop error, sync finished and
        // inbox list broadcasts sent inside the app.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("easyclip:CLOUD_STATUS_UPDATE");
        intentFilter.addAction("easyclip:START_SYNC_RESULT");
        intentFilter.addAction("easyclip:STOP_SYNC_ERROR");
        intentFilter.addAction("easyclip:SYNC_FINISHED");
        intentFilter.addAction("easyclip:CLIP_LIST_INBOX");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.statusReceiver, intentFilter);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_left_reveal, viewGroup, false);
        this.listView = (ListView) view.findViewById(R.id.expandable_list);
        this.syncIcon = (ImageView) view.findViewById(R.id.evernote);
        this.syncIcon.setOnClickListener(this);
        this.statusText = (TextView) view.findViewById(R.id.info);
        this.detailText = (TextView) view.findViewById(R.id.info_error);
        return view;
    }

    @Override
    public void onDestroy() {
        this.menuAdapter = null;
        // Unregistering pairs with the registration in onCreate, so the receiver does not outlive
        // the fragment.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.statusReceiver);
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Checks the row first, then asks ShareHelper to open the clip list for that position's
        // status code.
        selectItem(view, position);
        ShareHelper.openClipList(getActivity(), ExportStatus.toCode(position));
    }

    final void updateStatus() {
        // Hidden first, so the detail line appears only after a failed last sync.
        this.detailText.setVisibility(View.GONE);
        if (EvernoteExporter.isLoggedIn(getActivity())) {
            this.syncIcon.setImageResource(R.drawable.ic_evernote);
            long lastSyncTime = AppSettings.getLastSyncTime(getActivity());
            // A last sync time of 0 means no sync has been recorded, so only the logged-in message
            // is shown.
            if (lastSyncTime == 0) {
                this.statusText.setText(R.string.info_logged_in);
                return;
            }
            FragmentActivity activity = getActivity();
            CharSequence formatRelativeTime = DateUtils.formatRelativeTime(activity, lastSyncTime);
            this.statusText.setText(getString(R.string.info_last_sync, formatRelativeTime));
            // A nonzero result code marks the last sync as failed. The text then switches to the
            // failure form with the same relative time, and the detail line shows the message
            // EvernoteErrors gives for that code; 0 keeps the plain last-sync text.
            int lastSyncResult = AppSettings.getLastSyncResult(activity);
            if (lastSyncResult != 0) {
                this.statusText.setText(getString(R.string.info_last_sync_failed, formatRelativeTime));
                this.detailText.setVisibility(View.VISIBLE);
                this.detailText.setText(EvernoteErrors.getErrorMessage(activity, lastSyncResult));
            }
            return;
        }
        // When logged out, the panel shows a gray icon and the no-login message.
        this.syncIcon.setImageResource(R.drawable.ic_evernote_gray);
        this.statusText.setText(R.string.error_no_login);
    }
}
