/*
 * Writes the clip, part and tag tables to a timestamped JSON file under EasyClip/backup on
 * external storage, lists those files, and restores clips from one. Backing up first copies image
 * files into the backup's .image folder and rewrites the path of each copied part to the text
 * after files/image/, so the JSON holds relative paths. Restoring parses the JSON with Gson and
 * inserts only clips whose uuid is not yet stored. For multipart clips it then copies each image
 * back into ClipStore's storage dir, stores a new thumbnail and inserts the part rows under the
 * clip's new id. Every public entry point first checks that external storage is mounted.
 */
package co.jalvanor.easyclip.model;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.ClipAttachment;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.core.HiddenRecord;
import co.jalvanor.easyclip.util.BitmapUtils;
import co.jalvanor.util.AndroidUtils;
import co.jalvanor.util.DateUtils;
import co.jalvanor.util.FileUtils;
import co.jalvanor.util.IoUtils;
import co.jalvanor.util.ListUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds the clips, tags and parts lists for export. Any list that was never set stays null, and
 * tags can be set but not read back here. The static methods write, list and restore the backup
 * files.
 */
public final class ClipBackup {

	@SerializedName("clips")
	private ArrayList<ClipRecord> clips;

	@SerializedName("tags")
	private ArrayList<HiddenRecord> tags;

	/**
	 * Holds the parts of all clips in one list; restore matches each part to its clip by comparing
	 * part.clipId with the clip's id from the backup.
	 */
	@SerializedName("parts")
	private ArrayList<ClipAttachment> parts;

	public final ArrayList<ClipRecord> getClips() {
		return clips;
	}

	public final void setClips(ArrayList<ClipRecord> clips) {
		this.clips = clips;
	}

	public final ArrayList<ClipAttachment> getParts() {
		return parts;
	}

	public final void setParts(ArrayList<ClipAttachment> parts) {
		this.parts = parts;
	}

	public final void setTags(ArrayList<HiddenRecord> tags) {
		this.tags = tags;
	}

	/**
	 * Serializes this object with a default Gson, which writes the lists under their
	 * SerializedName keys and leaves out any list that is null.
	 */
	public String toJson() {
		Gson gson = new Gson();
		return gson.toJson(this);
	}

	private static final String logTag = "JalvaNor."
			+ ClipBackup.class.getSimpleName();
	
	/**
	 * Filled on first use by getStorageRoot and shared by every backup path built in this class.
	 */
	private static String storageRoot;

	private ClipBackup() { }
	
	/**
	 * Returns the new file's name on success, an empty string after a toast when there are no
	 * clips, and null when storage is not mounted or copying or writing fails, so "" and null mean
	 * different outcomes.
	 */
	public static final String createBackup(Context ctx) {
		// check state
		String state = Environment.getExternalStorageState();
		if (!state.equals(Environment.MEDIA_MOUNTED)) {
			Logger.error(logTag, "SD card not mounted.");
			return null;
		}

		// query all items
		ArrayList<ClipRecord> clips = ClipStore.queryClips(ctx, null);
		if (ListUtils.isEmpty(clips)) {
			AndroidUtils.showToast(ctx, ctx.getString(R.string.info_backup_no_data));
			return "";
		}

		// export to JSON backup file
		ClipBackup backup = new ClipBackup();
		backup.setClips(clips);
		ArrayList<ClipAttachment> parts = ClipStore.listAllParts(ctx);
		backup.setParts(parts);
		backup.setTags(ClipStore.listTags(ctx));
		// A timestamp T gives ec_T.json; listBackups returns this name and restoreBackup takes it
		// back as its filename.
		String filename = String.format("ec_%s.json", DateUtils.getTimestamp());
		try {
			// Must run before toJson: the backup holds this same list, so the relative paths
			// written by relocateImages are what ends up in the JSON. If it throws partway, the
			// images already copied stay in place and no JSON file is written.
			relocateImages(parts);
			saveBackupFile("/EasyClip/backup/", filename, backup.toJson());
		} catch (Exception e) {
			Logger.error(logTag, "", e);
			return null;
		}

		return filename;
	}

	/**
	 * Returns null when storage is not mounted or the backup folder does not exist yet; otherwise
	 * returns the names of the plain files in it, which may be an empty list.
	 */
	public static final ArrayList<String> listBackups() {
		// check state
		String state = Environment.getExternalStorageState();
		if (!state.equals(Environment.MEDIA_MOUNTED)) {
			Logger.error(logTag, "SD card not mounted.");
			return null;
		}

		// list backup folder
		File backupDir = new File(getStorageRoot(), "/EasyClip/backup/");
		if (!backupDir.exists()) {
			return null;
		}

		ArrayList<String> backups = new ArrayList<String>();
		for (File file : backupDir.listFiles()) {
			// Skips directories, among them the .image folder that createBackup fills with copied
			// images.
			if (file.isFile()) {
				backups.add(file.getName());
			}
		}
		Collections.sort(backups, new ReverseStringComparator());

		return backups;
	}

	/**
	 * Returns false when storage is not mounted, the file cannot be opened or parsed, the backup
	 * holds no clips, or an image of a restored clip cannot be copied back. Returns true otherwise,
	 * even if every clip was already present or the parsed backup is null.
	 */
	public static final boolean restoreBackup(Context ctx, String filename) {
		// check state
		String state = Environment.getExternalStorageState();
		if (!state.equals(Environment.MEDIA_MOUNTED)) {
			Logger.error(logTag, "SD card not mounted.");
			return false;
		}

		// restore data
		FileReader reader;
		try {
			File backupFile = new File(getStorageRoot(), "/EasyClip/backup/" + filename);
			reader = new FileReader(backupFile);
		} catch (FileNotFoundException e) {
			Logger.error(logTag, "", e);
			return false;
		}

		// parse content
		ClipBackup backup;
		try {
			Gson gson = new Gson();
		    backup = gson.fromJson(reader, ClipBackup.class);
		} catch (Exception e) {
			Logger.error(logTag, "", e);
			return false;
		} finally {
			// The reader is closed on both success and parse failure; nothing below reads the file
			// again.
			IoUtils.closeQuietly(reader);
		}

		boolean restored = true;
		if (null != backup) {
			ArrayList<ClipRecord> clips = backup.getClips();
			if (ListUtils.isEmpty(clips)) {
				return false;
			}

			// add missing items
			ArrayList<ClipAttachment> parts = backup.getParts();
			for (ClipRecord clip : clips) {
				// Clips whose uuid is already stored are skipped together with all their parts.
				if (!ClipStore.existsUuid(ctx, clip.uuid)) {
					Uri uri = ClipStore.insertClip(ctx, clip.toContentValues());
					if (clip.isMultipart() && !ListUtils.isEmpty(parts)) {
						// The last path segment of the URI returned by insertClip is parsed as the
						// new row id. Parts are still looked up by the clip's old id from the
						// backup.
						if (!relinkClips(ctx, parts, clip, Long.parseLong(uri.getLastPathSegment()))) {
							restored = false;
						}
					}
				}
			}
		}

		return restored;
	}

	/**
	 * Copies back and re-inserts every part whose clipId equals the clip's backup id, in the order
	 * the backup lists them, which is sort order from listAllParts. Only the first image part
	 * supplies the clip's thumbnail. Returns false at the first image that cannot be copied; parts
	 * already inserted stay, and the remaining ones are not inserted.
	 */
	private static boolean relinkClips(Context ctx, ArrayList<ClipAttachment> parts, ClipRecord clip, long newId) {
		// restore physical file and part record
		boolean isImageUpdated = false;
		for (ClipAttachment part : parts) {
			if (part.clipId == clip.id) {
				if (part.isImage()) {
					try {
						// Must come before the thumbnail step, because it rewrites part.dataPath
						// to the restored absolute path that createThumbnailBytes decodes and
						// insertPart stores.
						restoreImage(ctx, part);
					} catch (IOException e) {
						Logger.error(logTag, "", e);
						return false;
					}
					if (!isImageUpdated) {
						isImageUpdated = true;
						byte[] thumBytes = createThumbnailBytes(part.dataPath);
						ClipStore.updateClipData(ctx, newId, thumBytes);
					}
				}
				// The record goes in under the clip's new row. The part keeps its backup clip id,
				// so a later clip whose old id equals newId does not pick it up again.
				ContentValues values = part.toContentValues();
				values.put("clipid", newId);
				ClipStore.insertPart(ctx, values);
			}
		}
		return true;
	}

	/**
	 * Copies each part file whose path contains files/image/ after its first character into the
	 * backup's .image folder, then rewrites dataPath in place to the text after that segment.
	 * Example: /x/files/image/a_5.jpg becomes a_5.jpg. Empty paths and paths without the segment,
	 * such as images under ClipStore's internal fallback dir, are left unchanged.
	 */
	private static void relocateImages(ArrayList<ClipAttachment> parts) throws IOException {
		String srcPath;
		int found;
		File destDir = new File(String.format("%s%s.image/", getStorageRoot(), "/EasyClip/backup/"));
		final String presetPath = "files/image/";
		for (ClipAttachment part : parts) {
			srcPath = part.dataPath;
			if (TextUtils.isEmpty(srcPath)) {
				continue;
			}

			found = srcPath.indexOf(presetPath);
			if (found > 0) {
				FileUtils.copyToDir(new File(srcPath), destDir);
				part.dataPath = srcPath.substring(found + presetPath.length());
			}
		}
	}

	/**
	 * Copies the backup's .image/<dataPath> to <storage dir>/<dataPath> and sets dataPath to the
	 * target. Example: a_5.jpg becomes <storage dir>/a_5.jpg.
	 */
	private static void restoreImage(Context ctx, ClipAttachment part) throws IOException {
		String targetPath = String.format("%s/%s",
						ClipStore.getStorageDir(ctx),
						part.dataPath);
		String srcPath = String.format("%s%s.image/%s",
				getStorageRoot(), "/EasyClip/backup/",
				part.dataPath);
		File targetFile = new File(targetPath);
		File srcFile = new File(srcPath);
		File targetDir = new File(String.valueOf(ClipStore.getStorageDir(ctx)));
		File srcDir = new File(String.format("%s%s.image/", getStorageRoot(), "/EasyClip/backup/"));
		// A dataPath whose canonical form leaves either folder, for example ../x, makes this
		// throw, and relinkClips turns that into a false result.
		if (!isWithinDir(targetDir, targetFile) || !isWithinDir(srcDir, srcFile)) {
			throw new IOException("Invalid attachment path: " + part.dataPath);
		}
		FileUtils.copyFile(srcFile, targetFile);
		part.dataPath = targetPath;
	}

	/**
	 * Compares canonical paths as strings. The separator is appended so that a sibling such as
	 * /a/image2/f does not count as inside /a/image; the folder itself does not count either.
	 */
	private static boolean isWithinDir(File dir, File file) throws IOException {
		String dirPath = dir.getCanonicalPath();
		if (!dirPath.endsWith(File.separator)) {
			dirPath = dirPath + File.separator;
		}
		return file.getCanonicalPath().startsWith(dirPath);
	}

	/**
	 * Returns false without writing when the content is empty.
	 */
	private static boolean saveBackupFile(String path, String filename, String bakCont) throws IOException {
		if (TextUtils.isEmpty(bakCont)) {
			return false;
		}
		File backupFile = new File(getStorageRoot(), path + filename);
		FileUtils.writeString(backupFile, bakCont);
		return true;
	}

	/**
	 * Returns JPEG bytes of the image after BitmapUtils.fitBitmap with 200, or null when the file
	 * cannot be decoded or scaling fails; relinkClips still writes a null result to the clip's
	 * _data.
	 */
	private static byte[] createThumbnailBytes(String path) {
		byte[] thumBytes = null;
		try {
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			if (null != bitmap) {
				Bitmap thumBmp = BitmapUtils.fitBitmap(bitmap, 200);
				thumBytes = BitmapUtils.toJpegBytes(thumBmp);
				BitmapUtils.recycleQuietly(thumBmp);
			}
		} catch (Exception e) {
			Logger.error(logTag, "", e);
		}
		return thumBytes;
	}

	/**
	 * Caches the external storage path in a static on the first call, and later calls reuse it.
	 */
	private static String getStorageRoot() {
        if (null == storageRoot) {
			storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
		}
        return storageRoot;
    }
}
