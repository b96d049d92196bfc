/*
 * Static helpers that read and write clips, parts and tags through the app's content URIs, plus
 * the JPEG files that image parts point to. The resolver and the image storage dir are cached in
 * statics on first use, from whichever Context comes first. A clip row holds text or bytes with a
 * uuid taken from their md5. Multipart clips keep ordered part rows linked by clipid, and image
 * parts store an absolute file path, so a clip's part files and rows are removed before the clip
 * itself. Selections are built as SQL strings for status filters and id lookups.
 */
package co.jalvanor.easyclip.model;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.core.ClipAttachment;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.core.HiddenRecord;
import co.jalvanor.easyclip.util.ExportStatus;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.DateUtils;
import co.jalvanor.util.FileUtils;
import co.jalvanor.util.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ClipStore {

    private static final String tag = ClipStore.class.getSimpleName();

    /**
     * Plain SQL fragments: starred = 1, flag > 2 for clips flagged with 3, and starred != 1 to
     * leave starred clips out.
     */
    private static final String starredSelection = String.format("%s = %s", "starred", 1);
    private static final String flaggedSelection = String.format("%s > %s", "flag", 2);
    private static final String notStarredSelection = String.format("%s != %s", "starred", 1);

    private static String storageDir = null;
    /**
     * Name of the folder that holds saved images, used both for the external files dir and for the
     * private fallback dir.
     */
    private static String imageDirName = "image";
    private static ContentResolver resolver = null;

    private ClipStore() {
    }

    public static final Uri insertTextClip(Context c, boolean flagged, String title, String tags, String content, String folder) {

        long now = new Date().getTime();
        // The uuid is the md5 of the text, so two clips with equal content get the same uuid;
        // restore relies on this to skip clips already stored.
        String uuid = AndroidUtils.md5(content);

        ContentValues values = new ContentValues(9);
        values.put("uuid", uuid);
        values.put("title", title);
        values.put("tags", tags);
        values.put("content", content);
        values.put("mime", "text/plain");
        values.put("cdate", now);
        values.put("udate", now);

        // Fields left out take the table defaults: flag 0 and starred 0, while folderid stays
        // null.
        if (folder != null) {
            values.put("folderid", folder);
        }

        if (flagged) {
            values.put("flag", 3);
        }

        ContentResolver cr = getResolver(c);
        return cr.insert(ClipContract.getContentUri(), values);
    }

    public static final Uri insertBinaryClip(Context c, String title, String mime, byte[] data) {

        long now = new Date().getTime();

        ContentValues values = new ContentValues(7);
        // Here the uuid comes from the bytes, and the content column is not set.
        values.put("uuid", AndroidUtils.md5(data));
        values.put("mime", mime);
        values.put("cdate", now);
        values.put("udate", now);
        values.put("_data", data);

        if (title != null) {
            values.put("title", title);
        }

        ContentResolver cr = getResolver(c);
        return cr.insert(ClipContract.getContentUri(), values);
    }

    /**
     * Takes ready-made values; restoreBackup passes values from a backed-up clip and parses the
     * last segment of the returned URI as the new id.
     */
    public static final Uri insertClip(Context c, ContentValues values) {
        ContentResolver cr = getResolver(c);
        return cr.insert(ClipContract.getContentUri(), values);
    }

    public static final Uri insertPart(Context c, ContentValues values) {
        ContentResolver cr = getResolver(c);
        return cr.insert(PartContract.getContentUri(), values);
    }

    /**
     * Stores the resolver of the first Context passed and reuses it on every later call, whatever
     * Context that call passes.
     */
    private static ContentResolver getResolver(Context c) {
        if (resolver == null) {
            resolver = c.getContentResolver();
        }
        return resolver;
    }


    public static final ClipRecord getClip(Context c, long id) {
        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getClipUri(id), ClipRecord.COLUMNS, null /* selection */, null /* selectionArgs */, null /* sortOrder */);
        try {
            // moveToNext on a fresh cursor moves to the first row; a missing id or a null cursor
            // gives null.
            if (cursor != null && cursor.moveToNext()) {
                return ClipRecord.fromCursor(cursor);
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Title, mime, tags and content are always written, so null clears them. Flag, folderid and
     * uuid change only when given: flagged false keeps the old flag, a null folder keeps the old
     * folder, and empty content keeps the old uuid. udate is set to now.
     */
    public static final void updateClip(Context c, long id, boolean flagged, String title, String mime, String tags, String content, String folder) {

        ContentValues values = new ContentValues(8);

        if (!TextUtils.isEmpty(content)) {
            // Only set the uuid when there is content.
            values.put("uuid", AndroidUtils.md5(content));
        }

        values.put("title", title);
        values.put("mime", mime);
        values.put("tags", tags);
        values.put("content", content);
        values.put("udate", new Date().getTime());

        if (flagged) {
            values.put("flag", 3);
        }

        if (folder != null) {
            values.put("folderid", folder);
        }

        ContentResolver cr = getResolver(c);
        cr.update(ClipContract.getClipUri(id), values, null, null);
    }


    /**
     * Replaces the clip's bytes, for example with the thumbnail relinkClips makes, and sets udate
     * to now.
     */
    public static final void updateClipData(Context c, long id, byte[] data) {
        ContentValues values = new ContentValues(2);
        values.put("_data", data);
        values.put("udate", new Date().getTime());
        ContentResolver cr = getResolver(c);
        cr.update(ClipContract.getClipUri(id), values, null, null);
    }

    /**
     * Moves a part to another clip and position; its mime, content and _data are left as they are.
     */
    public static final void updatePart(Context c, long id, long clipId, int sort) {
        ContentValues values = new ContentValues(3);
        values.put("clipid", clipId);
        values.put("sort", sort);
        ContentResolver cr = getResolver(c);
        cr.update(PartContract.getPartUri(id), values, null, null);
    }

    public static final void setStarred(Context c, long clipId, boolean starred) {
        setStarredClips(c, new long[]{clipId}, starred);
    }

    public static final void updateFlag(Context c, long clipId, int flag) {
        ContentValues values = new ContentValues(1);
        values.put("flag", flag);
        ContentResolver cr = getResolver(c);
        cr.update(ClipContract.getClipUri(clipId), values, null, null);
    }

    /**
     * Sends one update per id, each with its own clip URI and the same values.
     */
    public static final void setStarredClips(Context c, long[] clipId, boolean starred) {

        ContentValues values = new ContentValues(1);
        values.put("starred", starred ? 1 : 0);

        ContentResolver cr = getResolver(c);
        for (long id : clipId) {
            cr.update(ClipContract.getClipUri(id), values, null, null);
        }
    }

    /**
     * For each id, the parts and their image files are removed first, then the clip row.
     */
    public static final void deleteClips(Context c, long[] clipId) {

        if (clipId == null) {
            return;
        }

        ContentResolver cr = getResolver(c);
        for (long id : clipId) {

            // Delete all parts belonging to the clip.
            deleteClipWithParts(c, id);

            cr.delete(ClipContract.getClipUri(id), null, null);
        }
    }

    /**
     * Prefers the app's external files dir named image and falls back to the private dir from
     * getDir when external storage is unavailable. The first result is cached, so later calls keep
     * it; saveImage and ClipBackup.restoreImage both build file paths from it.
     */
    public static final String getStorageDir(Context c) {

        if (storageDir == null) {

            File dir = c.getExternalFilesDir(imageDirName);

            if (dir != null) {
                storageDir = dir.getAbsolutePath();
            } else {
                dir = c.getDir(imageDirName, Context.MODE_PRIVATE);
                storageDir = dir.getPath();
            }
        }

        return storageDir;
    }

    /**
     * Returns every matching clip by ascending id, and a null selection matches all. The list is
     * empty when nothing matches and null only when the query returns no cursor.
     */
    public static final ArrayList<ClipRecord> queryClips(Context c, String selection) {

        ArrayList<ClipRecord> records = null;
        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getContentUri(), ClipRecord.COLUMNS, selection, null, BaseColumns._ID + " ASC");
        try {
            if (cursor != null) {
                records = new ArrayList<ClipRecord>();
                while (cursor.moveToNext()) {
                    records.add(ClipRecord.fromCursor(cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }

    /**
     * Only the first matching status check adds a condition, in the order starred, outbox,
     * sent, inbox, folder. Returns "" when none match. Outbox uses "flag > 1", so it also
     * matches flagged clips (flag 3).
     */
    public static final String buildSelection(Context c, ExportStatus status) {
        StringBuilder sb = new StringBuilder();
        if (status.isStarred()) {
            sb.append(starredSelection);
        } else if (status.isOutbox()) {
            sb.append("flag").append(" > ").append(1);
        } else if (status.isSent()) {
            // Sent and inbox compare exact values, so a clip flagged with 3 matches neither.
            sb.append("flag").append("=").append(1);
        } else if (status.isInbox()) {
            sb.append("flag").append("=").append(0);
        } else if (status.folderId > 0) {
            // The folder id is appended unquoted, e.g. folderid=5.
            sb.append("folderid").append("=").append(status.folderId);
        }
        return sb.toString();
    }

    /**
     * With add false, " AND starred != 1" is appended, or "starred != 1" alone when the status
     * gives no condition. Example: inbox gives "flag=0 AND starred != 1".
     */
    public static final String buildFilteredSelection(Context c, ExportStatus status, boolean add) {
        String selection = buildSelection(c, status);
        if (!add) {
            StringBuilder sb = new StringBuilder();
            if (selection.length() > 0) {
                sb.append(selection).append(" AND ");
            }
            sb.append(notStarredSelection);
            selection = sb.toString();
        }
        return selection;
    }

    /**
     * Collects the ids in a list first because the row count is not known in advance. The copy
     * fills the array from the end, each index from the same index, so the order is kept: ids 4,
     * 7, 9 give [4, 7, 9]. Returns null only when there is no cursor.
     */
    public static final long[] queryClipIds(Context c, String selection) {

        long[] clipId = null;
        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getContentUri(), new String[]{"_id"}, selection, null, BaseColumns._ID + " ASC");
        try {
            if (cursor != null) {
                ArrayList<Long> temp = new ArrayList<Long>();
                while (cursor.moveToNext()) {
                    temp.add(cursor.getLong(0));
                }
                clipId = new long[temp.size()];
                int idx = temp.size() - 1;
                while (idx >= 0) {
                    clipId[idx] = temp.get(idx);
                    idx--;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return clipId;
    }

    /**
     * Orders by sort alone, so parts of different clips interleave; callers such as relinkClips
     * pick a clip's parts by clipId.
     */
    public static final ArrayList<ClipAttachment> listAllParts(Context c) {

        ArrayList<ClipAttachment> result = new ArrayList<ClipAttachment>();
        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(PartContract.getContentUri(), ClipAttachment.COLUMNS, null, null, "sort ASC");

        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    result.add(ClipAttachment.fromCursor(cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Returns the clip's parts by ascending sort, or an empty list. The selection is formatted
     * with Locale.US so the id stays in ASCII digits, e.g. clipid=12, under any device locale.
     */
    public static final ArrayList<ClipAttachment> listPartsForClip(Context c, long clipId) {

        ArrayList<ClipAttachment> result = new ArrayList<ClipAttachment>();
        ContentResolver cr = getResolver(c);

        // Order by sort position in ascending order.

        String selection = String.format(Locale.US, "%s=%d", "clipid", clipId);
        Cursor cursor = cr.query(PartContract.getContentUri(), ClipAttachment.COLUMNS, selection, null, "sort ASC");

        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    result.add(ClipAttachment.fromCursor(cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    // Find the first image part of a given clip.

    public static final ClipAttachment findMainPart(Context c, long clipId) {

        ContentResolver cr = getResolver(c);

        // Order by sort position in ascending order.

        String selection = String.format(Locale.US, "%s=%d", "clipid", clipId);
        // Reads parts in sort order and stops at the first image, so the image with the lowest
        // sort is returned; null when the clip has none.
        Cursor cursor = cr.query(PartContract.getContentUri(), ClipAttachment.COLUMNS, selection, null, "sort ASC");

        try {

            if (cursor != null) {

                while (cursor.moveToNext()) {

                    ClipAttachment p = ClipAttachment.fromCursor(cursor);

                    // Return the first image part.

                    if (p.isImage()) {
                        return p;
                    }
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    // Delete all parts belonging to a given clip.

    public static final void deleteClipWithParts(Context c, long clipId) {

        // Only parts are removed here: image files with a set path are deleted from disk, then
        // every part row of the clip. The clip row is left to the caller, as deleteClips removes
        // it next.
        ArrayList<ClipAttachment> parts = listPartsForClip(c, clipId);

        if (parts != null) {

            for (ClipAttachment p : parts) {
                // Text parts and parts without a path have no file to delete.
                if (p.isImage() && !TextUtils.isEmpty(p.dataPath)) {
                    File imageFile = new File(p.dataPath);
                    FileUtils.delete(imageFile);
                }
            }
        }

        ContentResolver cr = getResolver(c);
        String selection = String.format(Locale.US, "%s=%d", "clipid", clipId);
        cr.delete(PartContract.getContentUri(), selection, null);
    }

    public static final void deleteTextParts(Context c, long clipId) {
        ContentResolver cr = getResolver(c);
        // Removes only the text/plain parts, keeping image parts and their files.
        String selection = String.format(Locale.US, "%s=%d AND %s='%s'", "clipid", clipId, "mime", "text/plain");
        cr.delete(PartContract.getContentUri(), selection, null);
    }

    /**
     * Returns false when the clip does not exist as well as when starred is 0.
     */
    public static final boolean isStarred(Context c, long clipId) {

        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getClipUri(clipId), new String[]{"starred"}, null, null, null);
        boolean starred = false;

        try {
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    int val = cursor.getInt(0);
                    starred = (val == 1);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return starred;
    }

    /**
     * Only checks for a first row, so one match or many both give true.
     */
    public static final boolean existsUuid(Context c, String uuid) {

        String selection = String.format("%s='%s'", "uuid", uuid);
        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getContentUri(), new String[]{"_id"}, selection, null, null);

        try {
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    return true;
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    public static final ArrayList<HiddenRecord> listTags(Context c) {

        ArrayList<HiddenRecord> tags = new ArrayList<HiddenRecord>();
        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(TagContract.getContentUri(), HiddenRecord.COLUMNS, null, null, "sort ASC");

        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    HiddenRecord record = HiddenRecord.fromCursor(cursor);
                    tags.add(record);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return tags;
    }

    /**
     * Returns an empty string when no row matches; a stored NULL comes back as null from
     * getString.
     */
    public static final String getClipContent(Context c, long id) {

        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getClipUri(id), new String[]{"content"}, null, null, null);
        try {
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    return cursor.getString(0);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }

    /**
     * Returns null when no row matches or no bytes are stored.
     */
    public static final byte[] getClipData(Context c, long id) {

        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getClipUri(id), new String[]{"_data"}, null, null, null);
        try {
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    return cursor.getBlob(0);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * The file is named from the storage dir, a timestamp and the clip id, so images of two clips
     * saved within one second keep a file each. JPEG quality 100 gives the largest, least lossy
     * output.
     */
    public static final Uri saveImage(Context c, long clipId, int sort, Bitmap source) {

        String filename = String.format(Locale.US, "%s/%s_%d.jpg", getStorageDir(c), DateUtils.getTimestamp(), clipId);
        FileOutputStream output = null;

        // The file is written before the row is inserted; if writing fails, null is returned and
        // no part row is created.
        try {

            output = new FileOutputStream(filename);
            source.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();

        } catch (Exception e) {
            Logger.error(tag, "Failed to save image.", e);
            return null;
        } finally {
            IoUtils.closeQuietly(output);
        }

        // _data keeps the absolute file path so that deleteClipWithParts, decodeImage and the
        // backup can open the file directly.
        ContentValues values = new ContentValues(5);
        values.put("clipid", clipId);
        values.put("sort", sort);
        values.put("mime", "image/jpeg");
        values.put("_data", filename);

        ContentResolver cr = getResolver(c);
        return cr.insert(PartContract.getContentUri(), values);
    }

    /**
     * Text parts have no file, so deleting them needs no disk work.
     */
    public static final Uri addTextPart(Context c, long clipId, int sort, String text) {
        ContentValues values = new ContentValues(4);
        values.put("clipid", clipId);
        values.put("sort", sort);
        values.put("mime", "text/plain");
        values.put("content", text);

        ContentResolver cr = getResolver(c);
        return cr.insert(PartContract.getContentUri(), values);
    }

    /**
     * imageId is a part row id. Returns null when the row is missing, the path is empty, or
     * BitmapFactory cannot decode the file.
     */
    public static final Bitmap decodeImage(Context c, long imageId) {

        Bitmap bitmap = null;

        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(PartContract.getPartUri(imageId), new String[]{"_data"}, null, null, null);
        String filename;

        try {
            if (cursor != null && cursor.moveToNext()) {
                filename = cursor.getString(0);
            } else {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // An empty path yields null without touching the disk.
        if (!TextUtils.isEmpty(filename)) {
            bitmap = BitmapFactory.decodeFile(filename);
        }

        return bitmap;
    }

    /**
     * Returns clips with flag above 2, such as the 3 set when flagging, with the most recently
     * changed first; null only when there is no cursor.
     */
    public static final ArrayList<ClipRecord> listFlaggedClips(Context c) {

        ArrayList<ClipRecord> result = null;
        ContentResolver cr = getResolver(c);
        Cursor cursor = cr.query(ClipContract.getContentUri(), ClipRecord.COLUMNS, flaggedSelection, null, "udate DESC");

        try {
            if (cursor != null) {
                result = new ArrayList<ClipRecord>();
                while (cursor.moveToNext()) {
                    result.add(ClipRecord.fromCursor(cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }
}
