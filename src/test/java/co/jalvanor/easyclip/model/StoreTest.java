/*
 * Exercises the model layer below the UI. It runs the content provider's insert, query, update and
 * delete on each table through a ContentResolver. It checks the SQL selections ClipStore builds
 * from the shared export status, and ClipDatabaseHelper's upgrade of a version-1 schema. setUp
 * fetches the application and its resolver per test, and the @After reset drops the database
 * helper and resolver statics before the next test.
 */
package co.jalvanor.easyclip.model;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import co.jalvanor.easyclip.ShareHelper;
import co.jalvanor.easyclip.TestSupport;
import co.jalvanor.easyclip.util.ExportStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private Context context;
    private ContentResolver resolver;

    @After
    public void tearDown() {
        TestSupport.resetProcess();
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    private int count(Uri uri, String selection) {
        // Projects only _id, since only the row count matters; finally closes the cursor even when
        // the count is returned.
        Cursor c = resolver.query(uri, new String[] {"_id"}, selection, null, null);
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void providerInsertsQueriesUpdatesAndDeletesEachTable() {
        ContentValues clip = new ContentValues();
        clip.put("content", "hello");
        // Insert returns the new row's URI, and its last segment is the id used for the row-level
        // update and delete.
        Uri clipUri = resolver.insert(ClipContract.getContentUri(), clip);
        long clipId = ContentUris.parseId(clipUri);
        ContentValues star = new ContentValues();
        star.put("starred", 1);
        // An update on a row URI touches that row alone, hence 1; isStarred then reads the flag
        // back through ClipStore.
        assertEquals(1, resolver.update(clipUri, star, null, null));
        assertTrue(ClipStore.isStarred(context, clipId));

        ContentValues part = new ContentValues();
        // A part points to its clip through clipid.
        part.put("clipid", clipId);
        part.put("mime", "text/plain");
        Uri partUri = resolver.insert(PartContract.getContentUri(), part);
        assertEquals(1, count(partUri, null));
        assertEquals(1, resolver.delete(partUri, null, null));

        // Folders and monitor rows go through the same cycle. The column is picked per table:
        // title for folders, content for monitor rows.
        for (Uri table : new Uri[] {FolderContract.getContentUri(), MonitorContract.getContentUri()}) {
            ContentValues row = new ContentValues();
            row.put(table == FolderContract.getContentUri() ? "title" : "content", "a");
            assertNotNull(resolver.insert(table, row));
            row.put(table == FolderContract.getContentUri() ? "title" : "content", "b");
            // The table-wide update and delete with no selection each return 1, because the insert
            // just above put the only row in.
            assertEquals(1, resolver.update(table, row, null, null));
            assertEquals(1, resolver.delete(table, null, null));
        }

        ContentValues tag = new ContentValues();
        tag.put("title", "work");
        Uri tagUri = resolver.insert(TagContract.getContentUri(), tag);
        assertEquals(1, count(tagUri, null));
        try {
            // The tag table refuses deletion with IllegalArgumentException, so the empty catch
            // below is the expected path.
            resolver.delete(TagContract.getContentUri(), null, null);
            fail("tags are not deleted");
        } catch (IllegalArgumentException expected) {
        }

        // Once this clip is deleted the table count is 0, because it was the only clip.
        assertEquals(1, resolver.delete(clipUri, null, null));
        assertEquals(0, count(ClipContract.getContentUri(), null));
        try {
            // A row segment that isn't numeric is refused with IllegalArgumentException.
            resolver.query(Uri.parse("content://easyclip/clip/abc"), null, null, null, null);
            fail("a non-numeric row is rejected");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void selectionFollowsTheFolderCode() {
        ExportStatus status = ShareHelper.getExportStatus();
        // The array index is the status code: 0 and 3 filter on flag, 1 selects starred clips, and
        // 2 selects any flag above 1.
        String[] expected = {"flag=0", "starred = 1", "flag > 1", "flag=1"};
        for (int code = 0; code < expected.length; code++) {
            status.status = code;
            assertEquals(expected[code], ClipStore.buildSelection(context, status));
            // Passing true adds nothing to the selection; passing false appends the unstarred
            // filter with AND.
            assertEquals(expected[code], ClipStore.buildFilteredSelection(context, status, true));
            assertEquals(expected[code] + " AND starred != 1",
                    ClipStore.buildFilteredSelection(context, status, false));
        }
        // Code 9 switches to a selection on folderId, so folder 4 gives "folderid=4".
        status.status = 9;
        status.folderId = 4;
        assertEquals("folderid=4", ClipStore.buildSelection(context, status));
        status.folderId = 0;
        // No condition at all: the unstarred filter stands alone and the query runs.
        String unstarred = ClipStore.buildFilteredSelection(context, status, false);
        assertEquals("starred != 1", unstarred);
        // The table is empty, so zero ids come back; the check is that the bare clause runs as
        // valid SQL.
        assertEquals(0, ClipStore.queryClipIds(context, unstarred).length);
    }

    @Test
    public void upgradeFromVersionOneKeepsClipsAndAddsParts() {
        // An in-memory database with only the version-1 clip table, and no part table yet.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE clip (_id INTEGER PRIMARY KEY, uuid TEXT, content TEXT)");
        db.execSQL("INSERT INTO clip (uuid, content) VALUES ('u', 'kept')");
        // onUpgrade is called directly for versions 1 to 2, without going through the helper's
        // open path.
        new ClipDatabaseHelper(context).onUpgrade(db, 1, 2);
        Cursor c = db.rawQuery("SELECT content FROM clip", null);
        assertTrue(c.moveToFirst());
        assertEquals("kept", c.getString(0));
        c.close();
        // This insert succeeds only if the upgrade created a part table with clipid and sort
        // columns; otherwise it throws and fails the test.
        db.execSQL("INSERT INTO part (clipid, sort) VALUES (1, 0)");
        db.close();
    }
}
