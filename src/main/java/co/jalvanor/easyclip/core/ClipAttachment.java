/*
 * Maps one attachment row of a clip between a database cursor, ContentValues for writes and Gson
 * fields named after the same columns, and sorts it by MIME type into image or text.
 */
package co.jalvanor.easyclip.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class ClipAttachment {
    /**
     * Column order matters: fromCursor reads by position, so a cursor must be queried with exactly
     * this projection, e.g. index 3 is mime and index 5 is _data.
     */
    public static final String[] COLUMNS = {
        "_id", "clipid", 
        "sort", "mime", 
        "content", "_data", 
    };

    public @SerializedName("_id") long id;
    public @SerializedName("clipid") long clipId;
    public @SerializedName("mime") String mimeType;
    public @SerializedName("content") String content;
    public @SerializedName("sort") int sort;
    public @SerializedName("_data") String dataPath;

    public static final ClipAttachment fromCursor(final Cursor cursor) {
        final ClipAttachment record = new ClipAttachment();
        record.id = cursor.getLong(0);
        record.clipId = cursor.getLong(1);
        record.content = cursor.getString(4);
        record.mimeType = cursor.getString(3);
        record.sort = cursor.getInt(2);
        record.dataPath = cursor.getString(5);
        return record;
    }

    public ClipAttachment() {}

    /**
     * The _id column is not written; the other five columns are, nulls included.
     */
    public final ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("clipid", clipId);
        values.put("content", content);
        values.put("mime", mimeType);
        values.put("sort", sort);
        values.put("_data", dataPath);
        return values;
    }

    public final boolean isImage() {
        return !TextUtils.isEmpty(mimeType)
                && mimeType.toLowerCase(Locale.US).startsWith("image/");
    }

    /**
     * A null or empty MIME type counts as text, while isImage treats it as not an image; the
     * prefix check lowercases first, so TEXT/PLAIN matches too.
     */
    public final boolean isText() {
        return TextUtils.isEmpty(mimeType)
                || mimeType.toLowerCase(Locale.US).startsWith("text/plain");
    }

    @Override
    public String toString() {
        return "mime type:" + mimeType;
    }
}
