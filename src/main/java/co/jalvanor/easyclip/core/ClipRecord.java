/*
 * Holds one clip row and converts it from a cursor and into ContentValues, with Gson names
 * matching the column names. It also answers starred, tag and MIME questions and formats the
 * update time for display.
 */
package co.jalvanor.easyclip.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import co.jalvanor.util.DateUtils;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class ClipRecord {
    /**
     * fromCursor reads these eleven columns by index in this order, so a query must use this array
     * as its projection; tags is at 9 and flag at 10.
     */
    public static final String[] COLUMNS = {
        "_id", "uuid", 
        "folderid", "title", 
        "content", "mime", 
        "starred", 
        "cdate", "udate", 
        "tags", "flag"
    };

    public @SerializedName("_id") long id;
    public @SerializedName("uuid") String uuid;
    public @SerializedName("folderid") String folderId;
    public @SerializedName("title") String title;
    public @SerializedName("tags") String tags;
    public @SerializedName("starred") int starred;
    public @SerializedName("cdate") long createdDate;
    public @SerializedName("udate") long updatedDate;
    public @SerializedName("flag") int flag;
    public @SerializedName("content") String content;
    public @SerializedName("mime") String mimeType;

    public static final ClipRecord fromCursor(final Cursor cursor) {
        final ClipRecord clip = new ClipRecord();
        clip.id = cursor.getLong(0);
        clip.uuid = cursor.getString(1);
        clip.folderId = cursor.getString(2);
        clip.title = cursor.getString(3);
        clip.content = cursor.getString(4);
        clip.mimeType = cursor.getString(5);
        clip.starred = cursor.getInt(6);
        clip.createdDate = cursor.getLong(7);
        clip.updatedDate = cursor.getLong(8);
        clip.tags = cursor.getString(9);
        clip.flag = cursor.getInt(10);
        return clip;
    }

    public ClipRecord() {}

    public ClipRecord(final String content, final String mimeType) {
        this.content = content;
        this.mimeType = mimeType;
    }

    /**
     * Only the value 1 counts as starred; any other number, 2 included, reads as not starred.
     */
    public final boolean isStarred() {
        return starred == 1;
    }

    /**
     * Splits the comma-separated tags field as stored, without trimming: "a,b" gives two tags, an
     * empty string gives one empty tag, and null gives none.
     */
    public final String[] getTags() {
        return tags != null ? tags.split(",") : new String[0];
    }

    /**
     * Writes every column except _id, nulls included.
     */
    public final ContentValues toContentValues() {
        final ContentValues values = new ContentValues(10);
        values.put("uuid", uuid);
        values.put("folderid", folderId);
        values.put("title", title);
        values.put("tags", tags);
        values.put("content", content);
        values.put("mime", mimeType);
        values.put("starred", starred);
        values.put("cdate", createdDate);
        values.put("udate", updatedDate);
        values.put("flag", flag);
        return values;
    }

    @Override
    public String toString() {
        return "mime type:" + mimeType;
    }

    public final boolean isPlainText() {
        return TextUtils.isEmpty(mimeType)
                || mimeType.toLowerCase(Locale.US).startsWith("text/plain");
    }

    /**
     * A null or empty MIME type makes both this and isPlainText return true; otherwise the
     * lowercased type must start with multipart/mixed.
     */
    public final boolean isMultipart() {
        return TextUtils.isEmpty(mimeType)
                || mimeType.toLowerCase(Locale.US).startsWith("multipart/mixed");
    }

    public final String formatUpdatedDate(Context context) {
        return DateUtils.formatRelativeTime(context, updatedDate);
    }
}
