/*
 * Lists clips from ClipContract's content URI, filtered by the current export status. The user can
 * select several clips to delete, share, star, edit, merge or copy. Queries run asynchronously
 * through a ClipListQueryHandler built with this fragment; the ClipCursorAdapter starts with no
 * cursor and is refreshed whenever the selection changes. Selection state lives in selectedIds and
 * inSelection. A long press or the select menu starts an action mode whose callback is built with
 * this fragment. handleActionItem, exitSelectionMode and finishActionMode are package-visible so
 * the mode's handling can reach them.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ShareHelper;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.easyclip.core.clipboard.ClipboardFactory;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipContract;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.ui.BaseFragmentActivity;
import co.jalvanor.easyclip.ui.ClipActivity;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.ListUtils;
import co.jalvanor.util.rater.AppRater;

import com.actionbarsherlock.app.SherlockListFragment;
import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.MenuItem;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ClipListFragment extends SherlockListFragment implements View.OnClickListener, AdapterView.OnItemLongClickListener {
    private static final String TAG = ClipListFragment.class.getSimpleName();
    private ActionMode actionMode;
    /**
     * Null before onActivityCreated and after onDestroy.
     */
    ClipCursorAdapter adapter;
    /**
     * Row text size: the user's list font size plus a resource increment, set in onCreate.
     */
    int fontSize;
    TextView emptyView;
    /**
     * True from startSelectionMode until exitSelectionMode. It decides whether a row tap toggles
     * the selection or opens the clip.
     */
    boolean inSelection;
    ProgressBar progressBar;
    private ClipListQueryHandler queryHandler;
    /**
     * Selected clip ids in the order they were picked. Share, copy and the star toggle act on the
     * first id. There are no duplicates, because toggleSelection removes an id it already holds.
     */
    ArrayList<Long> selectedIds = new ArrayList<Long>();
    /**
     * Star state of the selected clip, read only when exactly one clip is selected; adding more
     * clips does not update it.
     */
    boolean starred;

    /**
     * Starts selection from the menu with nothing selected yet; the refresh lets the rows redraw
     * for selection mode.
     */
    private void beginSelection() {
        startSelectionMode();
        this.adapter.notifyDataSetChanged();
    }

    private void clearSelection() {
        this.selectedIds.clear();
        this.adapter.notifyDataSetChanged();
    }

    private void confirmDelete() {
        showDeleteDialog();
    }

    private void copyClipText() {
        // Tells the running service to skip the next clipboard change, which the copy below
        // causes, so that change is not recorded again. This step is skipped when there is no
        // service instance.
        if (ClipService.instance != null) {
            ClipService.instance.skipNextClipChange();
        }
        FragmentActivity activity = getActivity();
        // Only the first selected clip is copied; selectedIds must not be empty, or get(0) throws.
        ClipboardFactory.setClipboardText(activity, ClipStore.getClipContent(activity, this.selectedIds.get(0)));
        AndroidUtils.showToast(activity, getString(R.string.info_copied));
        if (this.inSelection) {
            finishActionMode();
        }
    }

    final void finishActionMode() {
        if (this.actionMode != null) {
            this.actionMode.finish();
        }
    }

    /**
     * Delete keeps the action mode open until the user answers the dialog, and every other item
     * finishes the mode at once. Edit and merge both open all selected clips, while share and copy
     * use only the first. The method returns true for any item, so unknown ids also count as
     * handled.
     */
    final boolean handleActionItem(ActionMode actionMode, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_delete:
                confirmDelete();
                break;
            case R.id.menu_share:
                ShareHelper.shareClip(getActivity(), this.selectedIds.get(0));
                actionMode.finish();
                break;
            case R.id.menu_star:
                toggleStar();
                actionMode.finish();
                break;
            case R.id.menu_edit:
                openSelectedClips();
                actionMode.finish();
                break;
            case R.id.menu_copy:
                copyClipText();
                actionMode.finish();
                break;
            case R.id.menu_merge:
                openSelectedClips();
                actionMode.finish();
                break;
        }
        return true;
    }

    public final boolean isInSelection() {
        return this.inSelection;
    }

    /**
     * Resets the state without finishing the mode, so it suits a call made after the mode has
     * already ended.
     */
    final void exitSelectionMode() {
        this.inSelection = false;
        this.actionMode = null;
        clearSelection();
    }

    private void openSelectedClips() {
        openClips(ListUtils.toLongArray(this.selectedIds));
    }

    /**
     * The ids reach ClipActivity in the "_ids" extra. Opening more than one clip counts as a
     * merge, which logs an event and notifies AppRater.
     */
    private void openClips(long[] clipIds) {
        Intent intent = new Intent(getActivity(), ClipActivity.class);
        intent.putExtra("_ids", clipIds);
        ((BaseFragmentActivity) getActivity()).startWithTransition(intent);
        if (clipIds.length > 1) {
            MobclickAgent.onEvent(getActivity(), "clip_merge");
            AppRater.onEventOccurred(getActivity(), false);
        }
    }

    /**
     * Runs asynchronously with token 0, newest clips first by descending _id, filtered by the
     * current export status. It does nothing before onCreate or after onDestroy, when the handler
     * is null.
     */
    public final void loadClips() {
        if (this.queryHandler != null) {
            this.queryHandler.startQuery(0, null, ClipContract.getContentUri(), ClipRecord.COLUMNS, ClipStore.buildSelection(getActivity(), ShareHelper.getExportStatus()), null, "_id DESC");
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The adapter starts with no cursor; the loadClips call below requests the data.
        this.adapter = new ClipCursorAdapter(this, getActivity(), null);
        ListView listView = getListView();
        listView.setAdapter(this.adapter);
        // The rows actually shown as chosen come from selectedIds through
        // the adapter.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setOnItemLongClickListener(this);
        loadClips();
    }

    @Override
    public void onClick(View view) {
        // The row control's tag holds the clip id as a Long, and its selected state shows the
        // current star, so the opposite value is stored.
        long clipId = (Long) view.getTag();
        ClipStore.setStarred(getActivity(), clipId, !view.isSelected());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // For example, a setting of 14 with an increment of 2 gives rows of size 16.
        this.fontSize = AppSettings.getClipListFontSize(getActivity());
        this.fontSize += getResources().getInteger(R.integer.font_size_plus_item_list);
        setHasOptionsMenu(true);
        // Created here, before onActivityCreated runs loadClips, which needs it.
        this.queryHandler = new ClipListQueryHandler(this, getActivity().getContentResolver());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_clip_list, viewGroup, false);
        this.emptyView = (TextView) view.findViewById(R.id.empty_message);
        this.progressBar = (ProgressBar) view.findViewById(R.id.loading);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the handler null, later loadClips calls do nothing; the adapter drops its cursor
        // before it is released.
        this.queryHandler = null;
        this.adapter.changeCursor(null);
        this.adapter = null;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!this.inSelection) {
            startSelectionMode();
        }
        toggleSelection(id);
        return true;
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // In selection mode a tap toggles the row; otherwise it opens just that clip.
        if (this.inSelection) {
            toggleSelection(id);
        } else {
            openClips(new long[]{id});
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled = true;
        switch (menuItem.getItemId()) {
            case R.id.menu_select:
                beginSelection();
                break;
            case R.id.menu_clear:
                showClearDialog();
                break;
            default:
                // Any other id goes to the superclass, and its result is returned.
                handled = super.onOptionsItemSelected(menuItem);
                break;
        }
        return handled;
    }

    @SuppressLint("InflateParams")
    private void showClearDialog() {
        FragmentActivity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_checkbox, null);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        checkBox.setText(R.string.dlg_msg_clear_starred);
        builder.setView(view).setTitle(R.string.dlg_msg_clear_title);
        builder.setMessage(R.string.dlg_msg_clear_content);
        builder.setPositiveButton(R.string.menu_clear, new ConfirmDeleteListener(this, checkBox, activity));
        builder.setNegativeButton(R.string.btn_cancel, null);
        builder.show();
    }

    private void showDeleteDialog() {
        FragmentActivity activity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.dlg_msg_delete_title);
        builder.setMessage(R.string.dlg_msg_delete_multiple);
        // The positive button's listener is built with this fragment; the delete happens only
        // after the user confirms.
        builder.setPositiveButton(R.string.menu_delete, new ConfirmClearListener(this));
        builder.setNegativeButton(R.string.btn_cancel, null);
        builder.show();
    }

    private void startSelectionMode() {
        this.inSelection = true;
        // The returned mode is kept for finishActionMode and for the invalidate call in
        // toggleSelection.
        this.actionMode = getSherlockActivity().startActionMode(new ClipActionModeCallback(this));
    }

    private void toggleSelection(long clipId) {
        // Boxed on purpose so remove(Object) removes the id, not the element at that index.
        Long boxedId = Long.valueOf(clipId);
        if (this.selectedIds.contains(boxedId)) {
            this.selectedIds.remove(boxedId);
        } else {
            this.selectedIds.add(boxedId);
        }
        // With exactly one clip selected, its star state is cached; for example, going from two
        // ids down to one re-reads the remaining clip.
        if (this.selectedIds.size() == 1) {
            this.starred = ClipStore.isStarred(getActivity(), this.selectedIds.get(0));
        }
        // The rows redraw, and the action mode's menu is rebuilt to match the new selection.
        this.adapter.notifyDataSetChanged();
        if (this.actionMode != null) {
            this.actionMode.invalidate();
        }
    }

    private void toggleStar() {
        // Nothing happens with an empty selection. The first clip's state decides for all: for ids
        // [7, 9] with 7 starred and 9 not, both end up unstarred and the unstarred toast is shown.
        if (this.selectedIds.size() > 0) {
            boolean isStarred = ClipStore.isStarred(getActivity(), this.selectedIds.get(0));
            ClipStore.setStarredClips(getActivity(), ListUtils.toLongArray(this.selectedIds), !isStarred);
            AndroidUtils.showToast(getActivity(), getString(isStarred ? R.string.info_unstarred : R.string.info_starred));
        }
    }
}
