/*
 * Drives the clip list's contextual action bar: it inflates the action menu, routes item clicks to
 * the fragment, tells the fragment to leave selection mode when the bar closes, and on each
 * prepare pass shows only the items that fit the number of selected clips. The menuCreated flag
 * lets the first prepare after creation run even with nothing selected; later passes with an empty
 * selection close the bar instead.
 */
package co.jalvanor.easyclip.ui.fragment;

import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import co.jalvanor.easyclip.R;

final class ClipActionModeCallback implements ActionMode.Callback {
  private boolean menuCreated;
  final ClipListFragment fragment;

  ClipActionModeCallback(ClipListFragment fragment) {
    this.fragment = fragment;
    menuCreated = false;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return fragment.handleActionItem(mode, item);
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    mode.getMenuInflater().inflate(R.menu.menu_clip_list_action_mode, menu);
    menuCreated = true;
    return true;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    fragment.exitSelectionMode();
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    int size = fragment.selectedIds.size();
    // Example: right after creation with 0 selected, menuCreated is true, so every item is hidden
    // rather than finishing; a later pass with 0 selected reaches mode.finish().
    if (size > 0 || menuCreated) {
      menuCreated = false;
      MenuItem itemMerge = menu.findItem(R.id.menu_merge);
      MenuItem itemCopy = menu.findItem(R.id.menu_copy);
      MenuItem itemShare = menu.findItem(R.id.menu_share);
      MenuItem itemEdit = menu.findItem(R.id.menu_edit);
      MenuItem itemStar = menu.findItem(R.id.menu_star);
      MenuItem itemDelete = menu.findItem(R.id.menu_delete);
      if (size == 0) {
        itemEdit.setVisible(false);
        itemMerge.setVisible(false);
        itemCopy.setVisible(false);
        itemShare.setVisible(false);
        itemStar.setVisible(false);
        itemDelete.setVisible(false);
      } else {
        // One selected clip shows edit, copy and share; two or more hide those and show merge.
        // Delete and star show for any non-empty selection.
        if (size == 1) {
          itemEdit.setVisible(true);
          itemMerge.setVisible(false);
          itemCopy.setVisible(true);
          itemShare.setVisible(true);
        } else {
          itemEdit.setVisible(false);
          itemMerge.setVisible(true);
          itemCopy.setVisible(false);
          itemShare.setVisible(false);
        }
        itemDelete.setVisible(true);
        itemStar.setVisible(true);
        // The star item's icon and title follow the fragment's starred flag, offering unstar when
        // it is set and star otherwise.
        if (fragment.starred) {
          itemStar.setIcon(R.drawable.ic_menu_star_off_holo_light);
          itemStar.setTitle(R.string.menu_unstar);
        } else {
          itemStar.setIcon(R.drawable.ic_menu_star_holo_light);
          itemStar.setTitle(R.string.menu_star);
        }
      }
    } else {
      mode.finish();
    }
    return true;
  }
}
