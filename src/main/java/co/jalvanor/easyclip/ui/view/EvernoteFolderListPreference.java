/*
 * Preference dialog that lists Evernote notebooks so the user can pick a default notebook. Binding
 * the dialog view first tries the folders cached by FolderRepository, and it fetches notebooks
 * from Evernote only when none are cached. parseNotebooks turns fetched notebooks into folder
 * records and replaces the stored flagged folders with them. Each populated list starts with an
 * ask-before-sending entry and checks the row whose uuid matches the saved default. The positive
 * button acts as reload: onClick ignores it, and showDialog installs its own listener.
 */
package co.jalvanor.easyclip.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.DialogPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.FolderRecord;
import co.jalvanor.easyclip.model.AppSettings;
import co.jalvanor.easyclip.model.FolderRepository;
import co.jalvanor.easyclip.util.EvernoteExporter;

import com.evernote.client.android.EvernoteSession;
import com.evernote.edam.type.Notebook;
import com.evernote.thrift.transport.TTransportException;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog preference which is used for choosing the Evernote notebook.
 */
public final class EvernoteFolderListPreference
    extends DialogPreference
{
    static final String TAG = EvernoteFolderListPreference.class.getSimpleName();
    ListView listView;
    ProgressBar progressBar;
    /**
     * Set while the dialog view is bound; showDialog reads it to enable or disable the reload
     * button.
     */
    boolean loaded = false;
    /**
     * Index of the checked row, counting the default entry at 0; -1 when no saved guid matches.
     */
    int selectedIndex;

    public EvernoteFolderListPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setDialogLayoutResource(R.layout.dialog_preference_folder_list);
        setPositiveButtonText(R.string.btn_reload);
        setNegativeButtonText(R.string.btn_cancel);
        setDialogIcon(null);

        setOnPreferenceChangeListener(new EvernoteFolderChangeListener(this));
    }

    /**
     * Returns the positive button after setting its state, or null while there is no dialog, so
     * callers can run before the dialog exists.
     */
    Button enablePositiveButton(boolean enabled)
    {
        AlertDialog dialog = (AlertDialog)getDialog();
        if(dialog != null) {
            Button btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btn.setEnabled(enabled);
            return btn;
        }
        return null;
    }

    /**
     * Converts the received notebooks into folder records and stores them.
     */
    ArrayList<FolderRecord> parseNotebooks(List<Notebook> notebooks)
    {
        ArrayList<FolderRecord> records = new ArrayList<FolderRecord>();
        FolderRecord record;
        for(Notebook notebook : notebooks)
        {
            record = new FolderRecord();
            record.uuid = notebook.getGuid();
            record.title = notebook.getName();
            // Fetched records and the default entry both get flag 1.
            record.flag = 1;
            records.add(record);
        }

        // deleteFlagged then insertFolders replace the stored set. Any failure there is ignored,
        // and the records are still returned for display.
        try {
            FolderRepository.deleteFlagged(getContext());
            FolderRepository.insertFolders(getContext(), records);
        } catch(Exception e) {}

        return records;
    }

    void populateList(ArrayList<FolderRecord> records)
    {
        // Add the default item.
        addDefaultFolder(records);

        Context c = getContext();
        FolderRecord model = new FolderRecord();
        model.uuid = AppSettings.getSyncDefaultNotebookGuid(c);
        // The saved guid is found through FolderRecord's equality inside indexOf. An empty saved
        // guid skips the lookup and leaves index -1.
        int index = TextUtils.isEmpty(model.uuid) ? -1 : records.indexOf(model); 

        listView.setAdapter(new ArrayAdapter<FolderRecord>(getContext(),
            android.R.layout.simple_list_item_single_choice, records));

        listView.setItemChecked(index, true);
        selectedIndex = index;

        // The click listener gets this same list, so its positions map to records, the default
        // entry included.
        listView.setOnItemClickListener(new FolderItemClickListener(this, c, records));
    }

    /**
     * Inserts the ask-before-sending entry at position 0 under a fixed uuid, shifting each
     * notebook down by one.
     */
    private void addDefaultFolder(ArrayList records)
    {
        FolderRecord folder = new FolderRecord();
        folder.uuid = "XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX";
        folder.title = getContext().getString(R.string.sync_ask_before_sending);
        folder.flag = 1;
        records.add(0, folder);
    }

    /**
     * Loads cached folders or fetches them from Evernote.
     */
    private void loadFolders()
    {
        // A cache hit marks the dialog as loaded; a fetch leaves the flag false.
        loaded = loadCachedFolders();
        if(loaded)
            progressBar.setVisibility(View.GONE);
        else
            fetchNotebooks();
    }

    /**
     * Loads the cached notebooks.
     */
    private boolean loadCachedFolders()
    {
        boolean loaded = false;

        ArrayList<FolderRecord> folders = FolderRepository.loadFolders(getContext());
        // A null or empty cache counts as not loaded and leads to a fetch.
        if(folders != null && folders.size() > 0)
        {
            loaded = true;
            populateList(folders);
        }

        return loaded;
    }

    /**
     * Fetches notebooks from Evernote.
     */
    final void fetchNotebooks()
    {
        // Shows progress and disables reload while the request runs; the notebook list is
        // delivered to NotebookListCallback.
        progressBar.setVisibility(View.VISIBLE);

        enablePositiveButton(false);
        Context c = getContext();
        EvernoteSession session = EvernoteExporter.getSession(getContext());
        // When there is no login, the progress bar is hidden and the reload button stays disabled.
        if(!session.isLoggedIn())
        {
            Logger.error(TAG, "Not login!!");
            progressBar.setVisibility(View.GONE);
        }
        else
        {
            try {
                session.getClientFactory().createNoteStoreClient()
                    .listNotebooks(new NotebookListCallback(this, c));

            } catch(TTransportException e) {
                Logger.error(TAG, "Error creating notestore", e);
                Toast.makeText(c.getApplicationContext(), R.string.error_creating_notestore,
                    Toast.LENGTH_LONG).show();
                // As in NotebookListCallback.onException: the dialog stays usable for a retry.
                progressBar.setVisibility(View.GONE);
                enablePositiveButton(true);
            } catch(IllegalStateException e) {
                // Handled as a missing login, with its own message.
                Logger.error(TAG, "IllegalStateException, .....");
                Toast.makeText(c.getApplicationContext(), R.string.error_no_login, 
                		Toast.LENGTH_LONG).show();
                progressBar.setVisibility(View.GONE);
                enablePositiveButton(true);
            }
        }
    }

    /**
     * Shows the notebook dialog.
     */
    public final void showFolderDialog()
    {
        showDialog(null);
    }

    @Override
    protected void notifyChanged()
    {
        // Widened to this package for FolderItemClickListener.
        super.notifyChanged();
    }

    @Override
    public CharSequence getSummary()
    {
        // Shows the persisted string once one is saved, and falls back to the static summary when
        // it is null or empty.
        final CharSequence entry = super.getPersistedString(null);

        if(TextUtils.isEmpty(entry))
            return super.getSummary();
        else
            return entry;
    }

    @Override
    protected void onBindDialogView(View view)
    {
        super.onBindDialogView(view);

        progressBar = (ProgressBar)view.findViewById(R.id.loading);
        listView = (ListView)view.findViewById(android.R.id.list);
        // Single choice, so setItemChecked in populateList marks one row at a time.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setItemsCanFocus(false);

        // Runs on every bind, so each opening of the dialog reads the cache again or fetches
        // again.
        loadFolders();
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Skipping super for the positive button keeps DialogPreference from taking reload as a
        // confirm; the listener set in showDialog handles that button.
        if(which != DialogInterface.BUTTON_POSITIVE)
            super.onClick(dialog, which);
    }

    /**
     * Shows the dialog only when logged in to Evernote and sets
     * a custom click listener on the positive button.
     */
    @Override
    protected void showDialog(Bundle state)
    {
        // When there is no Evernote login, no dialog is shown.
        if(EvernoteExporter.getSession(getContext()).isLoggedIn())
        {
            super.showDialog(state);
            // Enabled only when cached folders were loaded while the dialog view was bound.
            Button button = enablePositiveButton(loaded);
            if(button != null) 
            {
                // Replacing the button's own listener means a press no longer closes the dialog,
                // so reload keeps it open.
                View.OnClickListener listener = new EvernoteFolderClickListener(this);
                button.setOnClickListener(listener);
            }
        }
    }
}
