/*
 * Holds one folder row read from a cursor in COLUMNS order, where equality depends on the uuid
 * alone and toString shows the title.
 */
package co.jalvanor.easyclip.core;

import android.database.Cursor;
import android.text.TextUtils;

public class FolderRecord {
    public static final String[] COLUMNS = {
        "_id", "uuid", 
        "title", 
        "cdate", "udate", 
        "flag", "sort"
    };

    public long id;
    public String uuid;
    public String title;
    public long createdDate;
    public long updatedDate;
    public int flag;
    public int sort;

    /**
     * Reads by position: uuid at 1, title at 2, flag at 5, sort at 6.
     */
    public static final FolderRecord fromCursor(final Cursor cursor) {
        final FolderRecord record = new FolderRecord();
        record.id = cursor.getLong(0);
        record.uuid = cursor.getString(1);
        record.title = cursor.getString(2);
        record.createdDate = cursor.getLong(3);
        record.updatedDate = cursor.getLong(4);
        record.flag = cursor.getInt(5);
        record.sort = cursor.getInt(6);
        return record;
    }

    public FolderRecord() {}

    /**
     * Two records with the same uuid are equal even when id, title or dates differ; two null uuids
     * also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderRecord)) {
            return false;
        }
        return TextUtils.equals(uuid, ((FolderRecord) o).uuid);
    }

    @Override
    public String toString() {
        return title;
    }
}
