/*
 * Static file helpers over java.io. openOutputStream creates missing parent folders, and both
 * copyFile and writeString open their output through it. deleteDirectory removes a tree depth
 * first. Copying and string writing go through IoUtils and close their streams in finally.
 */
package co.jalvanor.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A set of utility methods related with files.
 */
public final class FileUtils {

	/**
	 * Opens the file for writing, creating its parent folders first.
	 */
	public static final FileOutputStream openOutputStream(File file) throws IOException {
		File parent = file.getParentFile();
		// isDirectory is checked first, so an existing folder is not an error even though mkdirs
		// would return false for it. A path with no parent skips the check.
		if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
			throw new IOException("Cannot create folder " + parent);
		}
		return new FileOutputStream(file);
	}

	/**
	 * Deletes the folder with everything in it; a missing folder is no error.
	 */
	public static final void deleteDirectory(File dir) throws IOException {
		File[] files = dir.listFiles();
		// listFiles gives null for a missing path or a plain file, so the loop is skipped and only
		// the final delete runs.
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory()) {
					// Recursing first empties each subfolder, because File.delete fails on a
					// folder that still has entries.
					deleteDirectory(file);
				} else if (!file.delete()) {
					throw new IOException("Cannot delete " + file);
				}
			}
		}
		// The exists check makes a missing folder a no-op instead of an error.
		if (dir.exists() && !dir.delete()) {
			throw new IOException("Cannot delete " + dir);
		}
	}

	/**
	 * Returns false when the file could not be deleted.
	 */
	public static final boolean delete(File file) {
		return file.delete();
	}

	public static final void copyToDir(File source, File dir) throws IOException {
		copyFile(source, new File(dir, source.getName()));
	}

	public static final void copyFile(File source, File target) throws IOException {
		// The input is opened before the try, so if opening it fails there is nothing to close.
		// Output starts as null for the case where openOutputStream throws.
		FileInputStream input = new FileInputStream(source);
		FileOutputStream output = null;
		try {
			output = openOutputStream(target);
			IoUtils.copy(input, output);
		} finally {
			IoUtils.closeQuietly(input);
			IoUtils.closeQuietly(output);
		}
	}

	public static final void writeString(File file, String data) throws IOException {
		FileOutputStream output = openOutputStream(file);
		try {
			IoUtils.writeString(data, output, "utf-8");
		} finally {
			IoUtils.closeQuietly(output);
		}
	}
}
