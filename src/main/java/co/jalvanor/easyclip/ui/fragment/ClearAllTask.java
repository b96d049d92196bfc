/*
 * Deletes the clips whose ids are in the fragment's selection on a background thread, then, back
 * on the UI thread, ends the fragment's action mode; both the ids and the fragment are reached
 * through the confirming listener.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.os.AsyncTask;

import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.util.ListUtils;

class ClearAllTask extends AsyncTask<Void, Void, Void> {

  final ConfirmClearListener owner;

  ClearAllTask(ConfirmClearListener owner) {
    this.owner = owner;
  }

  @Override
  protected Void doInBackground(Void... params) {
    ClipStore.deleteClips(owner.fragment.getActivity(),
        ListUtils.toLongArray(owner.fragment.selectedIds));
    return null;
  }

  @Override
  protected void onPostExecute(Void ret) {
    refreshAfterClear(ret);
  }

  protected void refreshAfterClear(Void ret) {
    owner.fragment.finishActionMode();
  }

}
