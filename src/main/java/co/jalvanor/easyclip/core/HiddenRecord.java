/*
 * Holds one row with a hidden value, read from a cursor by position in COLUMNS order and named for
 * Gson after the columns; equality depends on the uuid only and toString gives the title.
 */
package co.jalvanor.easyclip.core;

import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class HiddenRecord {
    public static final String[] COLUMNS = {
        "_id", "uuid", 
        "title", 
        "hidden", "udate", 
        "flag", "sort"
    };

    /**
     * id has no SerializedName, so Gson uses the field name id rather than _id.
     */
    public long id;
    public @SerializedName("uuid") String uuid;
    public @SerializedName("title") String title;
    public @SerializedName("hidden") int hidden;
    public @SerializedName("udate") long updatedDate;
    public @SerializedName("flag") int flag;
    public @SerializedName("sort") int sort;

    public static final HiddenRecord fromCursor(final Cursor cursor) {
        final HiddenRecord record = new HiddenRecord();
        record.id = cursor.getLong(0);
        record.uuid = cursor.getString(1);
        record.title = cursor.getString(2);
        record.hidden = cursor.getInt(3);
        record.updatedDate = cursor.getLong(4);
        record.flag = cursor.getInt(5);
        record.sort = cursor.getInt(6);
        return record;
    }

    public HiddenRecord() {}

    /**
     * Matching uuids make records equal whatever their hidden value or title; two null uuids are
     * equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HiddenRecord)) {
            return false;
        }
        return TextUtils.equals(uuid, ((HiddenRecord) o).uuid);
    }

    @Override
    public String toString() {
        return title;
    }
}
