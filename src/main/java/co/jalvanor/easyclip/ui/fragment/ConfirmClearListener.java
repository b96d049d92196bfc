/*
 * Handles a click on the confirm dialog by starting a background delete of the fragment's selected
 * clips and then dismissing the dialog; which button was pressed is not checked.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.DialogInterface;

class ConfirmClearListener implements DialogInterface.OnClickListener {
  final ClipListFragment fragment;

  ConfirmClearListener(ClipListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    new ClearAllTask(this).execute();
    dialog.dismiss();
  }
}
