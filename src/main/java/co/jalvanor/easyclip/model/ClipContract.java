package co.jalvanor.easyclip.model;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URIs for the clip table; a single clip is the base URI plus its _id.
 */
public final class ClipContract implements BaseColumns {

    private static final Uri CONTENT_URI = Uri.parse("content://easyclip/clip/");

    public static final Uri getContentUri() {
        return CONTENT_URI;
    }

    public static final Uri getClipUri(long id) {
        return CONTENT_URI.buildUpon().appendEncodedPath(String.valueOf(id)).build();
    }
}
