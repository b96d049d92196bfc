/*
 * Watches the Download folder on external storage and turns image files written there into clips.
 * A CREATE event for a name with a listed image extension puts it into pendingFiles, and the later
 * CLOSE_WRITE for that name removes it and starts the import, so files not created while watching,
 * or with other extensions, are never imported. The import stores a JPEG thumbnail as a
 * multipart/mixed clip and then the full bitmap as that clip's image.
 */
package co.jalvanor.easyclip.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.util.BitmapUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;

public final class ImageDownloadObserver extends FileObserver {
    private static final String TAG = "JalvaNor." + ImageDownloadObserver.class.getSimpleName();

    private static final String DOWNLOAD_DIR =
            Environment.getExternalStorageDirectory() + "/Download/";
    /**
     * Matching is case-sensitive, so only all-lowercase or all-uppercase extensions count;
     * photo.Jpg is ignored.
     */
    private static final String[] IMAGE_EXTENSIONS = {
        ".jpg", ".jpeg", ".gif", ".png", ".JPG", ".JPEG", ".GIF", ".PNG"
    };

    private HashSet<String> pendingFiles = new HashSet<String>();
    private Context context;

    public ImageDownloadObserver(Context context) {
        super(DOWNLOAD_DIR, CREATE | CLOSE_WRITE);
        this.context = context;
    }

    private boolean trackImageFile(String path) {
        for (String ext : IMAGE_EXTENSIONS) {
            if (path.endsWith(ext)) {
                pendingFiles.add(path);
                return true;
            }
        }
        return false;
    }

    private void importImage(String filename) {
        // FileObserver reports paths relative to the watched directory, so the directory is
        // prepended.
        final String fullpath = DOWNLOAD_DIR + filename;
        final Context context = this.context;

        MobclickAgent.onEvent(context, "clip_down_image");

        /*
         * Wait briefly before reading the file.
         */
        try {
            // This runs on the observer's event thread, so the pause also delays handling of later
            // events; an interrupt just ends the wait early.
            Thread.sleep(500);
        } catch (InterruptedException e) {}
        /*
         * Store a thumbnail clip and the full image, then recycle both bitmaps.
         */
        try {
            final Bitmap source = BitmapFactory.decodeFile(fullpath);
            if (source != null) {
                final Bitmap squaredSrc = BitmapUtils.fitBitmap(source, 200);
                final byte[] jpegData = BitmapUtils.toJpegBytes(squaredSrc);

                Uri newClip = ClipStore.insertBinaryClip(context, 
                        filename, "multipart/mixed", jpegData);
                if (newClip != null) {
                    // The clip id is the last path segment of the returned uri. The full image is
                    // saved only when the clip row was created, and the clip goes again when the
                    // image can't be saved.
                    final long clipId = Long.parseLong(newClip.getLastPathSegment());
                    if (ClipStore.saveImage(context, clipId, 0, source) == null) {
                        ClipStore.deleteClips(context, new long[] {clipId});
                    }
                }

                // Both bitmaps are recycled once storing is done, whether or not the clip was
                // kept.
                BitmapUtils.recycleQuietly(source);
                BitmapUtils.recycleQuietly(squaredSrc);
            }
        } catch (Exception ex) {
            // Any failure while decoding or storing is logged and dropped, so one bad file does
            // not stop the observer.
            Logger.error(TAG, "", ex);
        }
    }

    @Override
    public void onEvent(int event, String path) {
        switch (event) {
        case CREATE:
            trackImageFile(path);
            break;
        case CLOSE_WRITE:
            if (pendingFiles.remove(path)) {
                importImage(path);
            }
            break;
        }
    }

}
