/*
 * Deletes, off the UI thread, every clip matched by a selection built from the current export
 * status and a checkbox flag; matching ids are queried first and then deleted by id, and nothing
 * runs on completion.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.content.Context;
import android.os.AsyncTask;

import co.jalvanor.easyclip.ShareHelper;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.util.ExportStatus;

class ClearClipsTask extends AsyncTask<Void, Void, Void> {

  private final Context context;
  private final boolean checked;
  final ConfirmDeleteListener owner;

  ClearClipsTask(ConfirmDeleteListener owner,
      Context context, boolean checked) {
    this.owner = owner;
    this.context = context;
    this.checked = checked;
  }

  @Override
  protected Void doInBackground(Void... params) {
    ExportStatus status = ShareHelper.getExportStatus();
    // The flag is the checkbox state chosen in the confirm dialog, passed through unchanged as the
    // filter switch.
    String where = ClipStore.buildFilteredSelection(context,
        status, checked);
    ClipStore.deleteClips(context, ClipStore.queryClipIds(context, where));
    return null;
  }
}
