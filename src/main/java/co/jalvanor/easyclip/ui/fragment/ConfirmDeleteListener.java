/*
 * Handles a click on the delete confirmation dialog: it reads the dialog's checkbox, dismisses the
 * dialog and starts a background task that deletes the clips matching a filter built with that
 * flag.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
  final ClipListFragment fragment;
  private final Context context;
  private final CheckBox checkBox;

  ConfirmDeleteListener(ClipListFragment fragment, CheckBox checkBox, Context ctx) {
    this.fragment = fragment;
    this.checkBox = checkBox;
    this.context = ctx;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The checkbox is read before the dialog is dismissed, while it still shows the user's choice.
    boolean checked = checkBox.isChecked();
    dialog.dismiss();
    new ClearClipsTask(this, context, checked).execute();
  }
}
