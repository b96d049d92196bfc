/*
 * Edits one or more clips as a single note made of a title field, a tag field and a list of text
 * and image entries. On first creation the fragment arguments choose the source: shared text, one
 * or several shared images, or an id list queried through an async handler and reordered to the
 * list's order, after which showClips records the starting title and tags. Saving either inserts a
 * new clip or merges every selected clip into the first one and deletes the rest, then shows a
 * toast or starts Evernote sync and finishes the activity. Back presses compare the current fields
 * with the recorded ones to offer saving.
 */
package co.jalvanor.easyclip.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.ShareHelper;
import co.jalvanor.easyclip.DeviceUtils;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.core.EvernoteSyncService;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.ClipContract;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.model.FolderRepository;
import co.jalvanor.easyclip.model.TagRepository;
import co.jalvanor.easyclip.ui.ClipActions;
import co.jalvanor.easyclip.ui.view.ClipEditTextListView;
import co.jalvanor.easyclip.ui.view.ClipEntry;
import co.jalvanor.easyclip.ui.view.TagsCompletionView;
import co.jalvanor.easyclip.util.BitmapUtils;
import co.jalvanor.easyclip.util.EvernoteExporter;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.ListUtils;
import co.jalvanor.ui.widget.ClearEditText;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashSet;

public class TextClipFragment extends BaseClipFragment {
  private static final String TAG =
    TextClipFragment.class.getSimpleName();
  private ClearEditText editText;
  private TagsCompletionView tagsView;
  private ClipEditTextListView clipListView;

  /**
   * Elements in this list decides the order of selected clips.
   */
  ArrayList<Long> selectedIds = new ArrayList<Long>();
  /**
   * Title and tag string recorded by showClips; hasChanges compares the current fields against
   * them.
   */
  private String originalTitle;
  private String originalTags;
  /**
   * Reused by readOrderedClips, which clears and refills it, so its result is this same list.
   */
  private ArrayList<ClipRecord> clips = new ArrayList<ClipRecord>();
  private boolean fromShareIntent;
  private TextClipQueryHandler queryHandler;
  ProgressDialog progressDialog;
  /**
   * User body font size plus a resource offset; set in onCreate, which runs before onCreateView
   * reads it.
   */
  private int fontSize;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_text_clip, container, false);
    editText = (ClearEditText) v.findViewById(R.id.title);
    tagsView = (TagsCompletionView) v.findViewById(R.id.tags);
    clipListView = (ClipEditTextListView) v.findViewById(R.id.content);
    editText.setHint(getString(R.string.clip_title));
    editText.setFontSize(fontSize);
    // No suggestions until showClips installs an adapter built from the stored tag names.
    tagsView.setAdapter(null);
    clipListView.setFontSize(fontSize);
    return v;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fontSize = AppSettings.getClipBodyFontSize(getActivity());
    fontSize += getResources().getInteger(R.integer.font_size_plus_item_view);
    setHasOptionsMenu(true);
    // Cleared in onDestroy; queryClipsByIds checks for null before starting a query.
    queryHandler =
      new TextClipQueryHandler(this, getActivity().getContentResolver());
  }

  @Override
  public void onDestroy() {
    queryHandler = null;
    super.onDestroy();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Only on first creation; when restored from saved state the arguments are not handled again.
    if (savedInstanceState == null) {
      Bundle args = getArguments();
      String action = args.getString("_action");
      String type = args.getString("_type");
      if (Intent.ACTION_SEND.equals(action)
          && type != null) {
        if ("text/plain".equals(type)) {
          handleSendText(args);
        } else if (type.startsWith("image/")) {
          handleSendImage(args);
        }
      } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)
          && type != null) {
        if (type.startsWith("image/")) {
          handleSendMultipleImages(args);
        }
      } else {
        getActivity().setTitle(R.string.activity_clip_label);
        selectedIds.clear();
        long[] ids = args.getLongArray("_ids");
        if (ids != null && ids.length > 0) {
          // The id list replaces the field, and its order later decides the order of merged
          // entries and which clip survives a save.
          selectedIds = ListUtils.toLongList(ids);
          queryClipsByIds(selectedIds);
        } else {
          // With no ids the editor starts empty, as a new clip.
          showClips(null);
        }
      }
    }
  }

  private void handleSendMultipleImages(Bundle args) {
    fromShareIntent = true;
    // The editor is set up empty first; the images are then added by the background task.
    showClips(null);
    ArrayList<Uri> uris = args.getParcelableArrayList(Intent.EXTRA_STREAM);
    if (uris != null) {
      // All URIs go into one array so the task receives them as a single argument; handleSendImage
      // uses the same shape with one URI.
      Uri[][] params = {uris.toArray(new Uri[0])};
      new ImageSendTask(this).execute(params);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    int res;
    if (DeviceUtils.isTablet(getActivity())) {
      res = R.menu.menu_clip_tablet;
    } else {
      res = R.menu.menu_clip;
    }
    inflater.inflate(res, menu);
    // Sync is hidden unless isLoggedIn reports a login.
    if (!EvernoteExporter.isLoggedIn(getActivity())) {
      menu.findItem(R.id.menu_upload).setVisible(false);
    }
  }

  /**
   * All three checks run; any one being true counts as unsaved changes.
   */
  private boolean hasChanges() {
    boolean titleDirty = titleChanged();
    boolean tagsDirty = tagsChanged();
    boolean clipsDirty = clipListView.isDirty();
    return titleDirty || tagsDirty || clipsDirty;
  }

  private boolean tagsChanged() {
    // Both sides use the "tag," form, e.g. "work,home,", so the same tags in the same order
    // compare equal; TextUtils.equals also treats two nulls as equal.
    return !TextUtils.equals(currentTags(), originalTags);
  }

  private boolean titleChanged() {
    return !TextUtils.equals(currentTitle(), originalTitle);
  }

  /**
   * Derives a title from the first line of text, cut at the first sentence punctuation; null or
   * empty input gives an empty string.
   */
  private String titleFromText(String s) {
    String result;
    if (!TextUtils.isEmpty(s)) {
      // Don't auto-select title from multiple paragraphs.
      int byteLength = s.split("[\r\n]", 2)[0].getBytes().length;
      s = s.split("[\r\n]", 2)[0];
      if (byteLength != s.length()) {
        // Chinese or other languages
        result = s.split("[\\uff0c\\u3002\\uff01\uff1f,.!?]", 2)[0];
        if (result.length() > 80) {
          result = result.substring(0, Math.min(result.length(), 40));
        }
      } else {
        // Western language
        result = s.split("[,.!?]", 2)[0];
        if (result.length() > 80) {
          // A piece over 80 characters is cut to 90, split on spaces into at most 10 pieces, and
          // the last piece, which holds the rest or a partly cut word, is dropped; each kept word
          // ends with a space.
          String[] words = result.substring(0, Math.min(result.length(), 90)).split(" ", 10);
          if (words.length > 1) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < words.length - 1; i++) {
              builder.append(words[i]).append(" ");
            }
            result = builder.toString();
          } else {
            // With no space in the first 90 characters, the whole 90-character cut is used.
            result = words[0];
          }
        }
      }
    } else {
      result = "";
    }
    return result;
  }

  /**
   * Reads the clips from the cursor and puts them in the order of selectedIds.
   */
  ArrayList<ClipRecord> readOrderedClips(Cursor cursor) {
    ArrayList<ClipRecord> clips = this.clips;
    clips.clear();
    while (cursor.moveToNext()) {
      clips.add(ClipRecord.fromCursor(cursor));
    }
    ArrayList<Long> ids = this.selectedIds;
    int size = clips.size();
    // Selection sort by swapping: for each position i the clip whose id is selectedIds[i] is moved
    // there from later in the list; selectedIds must have at least as many entries as the cursor
    // has rows. Example: ids [5,2,9] with rows [2,5,9]: at i=0 id 5 is found at j=1 and swapped,
    // giving [5,2,9].
    for (int i = 0; i < size; i++) {
      long id = ids.get(i);
      ClipRecord current = clips.get(i);
      if (id != current.id) {
        for (int j = i + 1; j < size; j++) {
          ClipRecord other = clips.get(j);
          if (id == other.id) {
            clips.set(i, other);
            clips.set(j, current);
            break;
          }
        }
      }
    }
    return clips;
  }

  private void onSyncSaveClicked() {
    String notebookGUID =
      AppSettings.getSyncDefaultNotebookGuid(getActivity());
    // When the stored notebook GUID equals this fixed value, ask which notebook to save to instead
    // of syncing at once.
    if (TextUtils.equals(notebookGUID, "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX")) {
      showNotebookChooser();
    } else {
      // true marks the saved clip for Evernote upload into the stored notebook.
      saveClips(true, notebookGUID);
    }
  }

  private void handleSendImage(Bundle args) {
    fromShareIntent = true;
    Uri uri = (Uri) args.getParcelable(Intent.EXTRA_STREAM);
    if (uri != null) {
      new ImageSendTask(this).execute((new Uri[][]{{uri}}));
    }
  }

  final void saveClips(boolean toEvernote, String notebookGUID) {
    Context ctx = getActivity();
    // The merge-separate setting shapes both the joined text and the entry list below, so they
    // stay consistent.
    boolean separate = AppSettings.isMergeSeparate(ctx);
    String allText = clipListView.getText(separate);
    String title = currentTitle();
    String tags = currentTags();
    int clipsCount;
    // No selected ids means a new clip: it is inserted and counted as one.
    if (selectedIds.isEmpty()) {
      ClipStore.insertTextClip(ctx, toEvernote, title, tags, allText, notebookGUID);
      clipsCount = 1;
    } else {
      // The first selected id is the merge target; the other selected clips are deleted once their
      // entries are folded into it.
      long firstClipId = selectedIds.get(0);
      clipsCount = selectedIds.size();
      ArrayList<ClipEntry> list = clipListView.toClipList(separate);
      int size = list.size();
      if (size > 0) {
        // Text parts of the target are removed and rewritten from the edited entries, while image
        // parts are repointed to the target, each at its index i in the new order.
        ClipStore.deleteTextParts(ctx, firstClipId);
        byte[] binaryData = null;
        int i = 0;
        for (ClipEntry entry : list) {
          // A zero part id marks a text entry; other entries are existing image parts moved to
          // the first clip.
          if (entry.partId == 0) {
            ClipStore.addTextPart(ctx, firstClipId, i, entry.text);
          } else {
            ClipStore.updatePart(ctx, entry.partId, firstClipId, i);
            // Only the first image that decodes gives the thumbnail, scaled to fit 200 and stored
            // as JPEG bytes.
            if (binaryData == null) {
              Bitmap bitmap = BitmapUtils.fitBitmap(ClipStore.decodeImage(ctx, entry.partId), 200);
              if (bitmap != null) {
                binaryData = BitmapUtils.toJpegBytes(bitmap);
                BitmapUtils.recycleQuietly(bitmap);
              }
            }
          }
          i++;
        }
        // Example: a single text entry saves as text/plain; two entries, or a single image entry,
        // save as multipart/mixed together with the thumbnail data.
        if (size > 1 || list.get(0).hasPartId()) {
          ClipStore.updateClip(ctx, firstClipId, toEvernote, title,
              "multipart/mixed", tags, allText, notebookGUID);
          ClipStore.updateClipData(ctx, firstClipId, binaryData);
          if (binaryData != null) {
            MobclickAgent.onEvent(getActivity(), "clip_merge_image");
          }
        } else {
          ClipStore.updateClip(ctx, firstClipId, toEvernote, title,
              "text/plain", tags, allText, notebookGUID);
        }
      }
      // Deletes every selected id except the first, which now holds the merged content.
      if (clipsCount > 1) {
        ClipStore.deleteClips(getActivity(),
            ListUtils.toLongArraySkipping(selectedIds, 1));
      }
    }
    if (!toEvernote) {
      String msg;
      if (clipsCount > 1) {
        msg = getString(R.string.info_merged_saved);
      } else {
        msg = getString(R.string.info_saved);
      }
      AndroidUtils.showToast(ctx, msg);
      // The inbox broadcast is sent only when a new clip was inserted.
      if (selectedIds.isEmpty()) {
        ClipActions.sendInboxBroadcast(ctx);
      }
    } else {
      // start returning true means the upload began; otherwise the note is reported as queued.
      if (EvernoteSyncService.start(ctx)) {
        AndroidUtils.showToast(ctx, getString(R.string.info_note_uploading));
      } else {
        AndroidUtils.showToast(ctx, getString(R.string.info_note_queued));
      }
    }
    // Every save path ends by finishing the hosting activity.
    getActivity().finish();
  }

  void queryClipsByIds(ArrayList<Long> selectedIds) {
    int size = selectedIds.size();
    if (size > 0 && queryHandler != null) {
      StringBuilder sb = new StringBuilder();
      sb.append("_id IN (");
      // Example: ids [5,2,9] give "_id IN (5,2,9)"; the ids are numbers, so no quoting is needed.
      // Rows may come back in another order, and readOrderedClips restores the id order.
      for (int i = 0; i < size - 1; i++) {
        sb.append(selectedIds.get(i)).append(",");
      }
      sb.append(selectedIds.get(size - 1)).append(")");
      // The filter is passed with no selection arguments and no sort order.
      queryHandler.startQuery(0, null,
          ClipContract.getContentUri(), ClipRecord.COLUMNS, sb.toString(), null, null);
    }
  }

  /**
   * An empty or null list gives "". With auto title on, the first clip with its own title wins
   * even after a derived one, e.g. contents "Hi. there" then title "Plan" give "Plan"; otherwise
   * the title comes from the first clip whose content yields one. Without auto title only a single
   * clip keeps its title; more clips give null.
   */
  private String pickTitle(ArrayList<ClipRecord> clips) {
    String result = null;
    if (ListUtils.isEmpty(clips)) {
      result = "";
    } else if (AppSettings.isMergeAutoTitle(getActivity())) {
      String text = null;
      for (ClipRecord clip : clips) {
        if (!TextUtils.isEmpty(clip.title)) {
          text = clip.title;
          break;
        } else {
          if (TextUtils.isEmpty(text)) text = titleFromText(clip.content);
        }
      }
      if (!TextUtils.isEmpty(text)) {
        result = text;
      } else {
        result = text;
      }
    } else if (clips.size() == 1) {
      result = clips.get(0).title;
    }
    return result;
  }

  private void share() {
    String title = editText.getText().toString().trim();
    // Uses the same merge-separate setting as saving, so shared text matches saved text.
    String content = clipListView.getText(AppSettings.isMergeSeparate(getActivity()));
    ShareHelper.shareText(getActivity(), title, content, clipListView.getFirstImagePath());
    MobclickAgent.onEvent(getActivity(), "clip_share");
  }

  private void handleSendText(Bundle args) {
    fromShareIntent = true;
    String text = args.getString(Intent.EXTRA_TEXT);
    // With no text, showClips is not called and the editor is not set up.
    if (text != null) {
      ArrayList<ClipRecord> clips = new ArrayList<ClipRecord>(1);
      clips.add(new ClipRecord(text, "text/plain"));
      showClips(clips);
    }
  }

  /**
   * Union of the clips' non-empty tags; the HashSet drops duplicates and keeps no set order. If
   * none are found, the default sync tags are split on commas instead, e.g. "a,,b" gives a and b.
   */
  private String[] collectTags(ArrayList<ClipRecord> clips) {
    HashSet<String> tags = new HashSet<String>();
    if (!ListUtils.isEmpty(clips)) {
      for (ClipRecord clip : clips) {
        for (String tag : clip.getTags()) {
          if (!TextUtils.isEmpty(tag)) {
            tags.add(tag);
          }
        }
      }
    }
    if (tags.size() == 0) {
      String s = AppSettings.getSyncDefaultTags(getActivity());
      for (String tag : s.split(",")) {
        if (!TextUtils.isEmpty(tag)) {
          tags.add(tag);
        }
      }
    }
    String[] result = new String[tags.size()];
    return tags.toArray(result);
  }

  final void showClips(ArrayList<ClipRecord> clips) {
    originalTitle = pickTitle(clips);
    editText.setText(originalTitle);
    clipListView.setClips(clips);
    // setup tags.
    String[] tagNames = collectTags(clips);
    StringBuilder tagsBuilder = new StringBuilder();
    for (String tag : tagNames) {
      tagsView.addObject(tag);
      tagsBuilder.append(tag).append(",");
    }
    // Stored in the same "tag," form that currentTags builds, so an unchanged tag field compares
    // equal.
    originalTags = tagsBuilder.toString();
    // Suggestions come from every stored tag name.
    String[] tags = TagRepository.getTagNames(getActivity());
    PrefixAutoCompleteAdapter adapter =
      new PrefixAutoCompleteAdapter(this,
          getActivity(), android.R.layout.simple_list_item_1, tags);
    tagsView.setAdapter(adapter);
  }

  private String currentTags() {
    StringBuilder tags = new StringBuilder();
    // Each token's string form plus a comma, e.g. "work,home,"; no tags gives "".
    for (Object object : tagsView.getObjects()) {
      tags.append(object).append(",");
    }
    return tags.toString();
  }

  private String currentTitle() {
    return editText.getText().toString().trim();
  }

  private void showDiscardDialog() {
    Context context = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setMessage(R.string.dlg_msg_save_content);
    builder.setPositiveButton(R.string.menu_save, new SaveClickListener(this));
    builder.setNegativeButton(R.string.btn_no,
        new ExitClickListener(this));
    // Cancel has no listener, so it only closes the dialog and leaves the editor open.
    builder.setNeutralButton(R.string.btn_cancel, null);
    builder.show();
  }

  private void showNotebookChooser() {
    Context context = getActivity();
    ArrayList notebooks = FolderRepository.loadFolders(context);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    ArrayAdapter adapter =
      new ArrayAdapter(context,
          android.R.layout.simple_list_item_single_choice, notebooks);
    // -1 preselects no notebook.
    builder.setSingleChoiceItems(adapter, -1, new ItemSelectListener(this, notebooks));
    builder.setTitle(R.string.sync_save_clip_to);
    builder.setNegativeButton(R.string.btn_cancel, null);
    builder.show();
  }

  private void confirmDelete() {
    showDeleteDialog();
  }

  /**
   * The delete action asks for confirmation first.
   */
  private void showDeleteDialog() {
    Context context = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(R.string.dlg_msg_delete_title);
    builder.setMessage(R.string.dlg_msg_delete_one);
    // The delete itself happens in DeleteClickListener, only after this button is pressed.
    builder.setPositiveButton(R.string.menu_delete, new DeleteClickListener(this));
    builder.setNegativeButton(R.string.btn_cancel, null);
    builder.show();
  }

  /**
   * Returns true when the save prompt is shown, telling the caller the back press was handled;
   * with no changes it returns false.
   */
  public final boolean handleBackPressed() {
    boolean consumed = false;
    if (hasChanges()) {
      showDiscardDialog();
      consumed = true;
    }
    return consumed;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = true;
    switch (item.getItemId()) {
      case R.id.menu_save: {
        // Plain save: local only, with no notebook.
        saveClips(false, null);
        break;
      }
      case R.id.menu_upload: {
        onSyncSaveClicked();
        break;
      }
      case R.id.menu_share: {
        share();
        break;
      }
      case R.id.menu_delete: {
        confirmDelete();
        break;
      }
      default: {
        // Unknown items go to the base class, which decides the result.
        result = super.onOptionsItemSelected(item);
        break;
      }
    }
    return result;
  }
}
