package co.jalvanor.easyclip.model;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URIs for the part table; a single part is the base URI plus its _id.
 */
public final class PartContract implements BaseColumns {

    private static final Uri CONTENT_URI = Uri.parse("content://easyclip/part/");

    public static final Uri getContentUri() {
        return CONTENT_URI;
    }

    public static final Uri getPartUri(long id) {
        return CONTENT_URI.buildUpon().appendEncodedPath(String.valueOf(id)).build();
    }
}
