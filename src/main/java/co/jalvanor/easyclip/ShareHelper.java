/*
 * Keeps one process-wide ExportStatus that records which folder the clip list shows, and turns
 * stored clips into an ACTION_SEND chooser. openClipList stores the folder code before asking the
 * home screen to reload, so the reloaded list reads the new code. shareClip loads the clip from
 * ClipStore and, for multipart clips, takes the file path of the main attachment. It then passes
 * title, text and path to shareText, which builds the intent.
 */
package co.jalvanor.easyclip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import co.jalvanor.easyclip.core.ClipAttachment;
import co.jalvanor.easyclip.core.ClipRecord;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.ui.BaseFragmentActivity;
import co.jalvanor.easyclip.util.ExportStatus;

import java.io.File;

/**
 * Holds the folder shown in the clip list for the whole process, and shares clips with other apps.
 */
public final class ShareHelper {

	/**
	 * There is a single instance for the whole process, and callers change its fields in place, so
	 * every reader sees the current folder.
	 */
	private static final ExportStatus exportStatus = new ExportStatus();

	private ShareHelper() {
	}

	public static ExportStatus getExportStatus() {
		return exportStatus;
	}

	/**
	 * Switches the list to the folder with this code; the home screen handles the CLIP_LIST intent
	 * in place.
	 */
	public static void openClipList(Context context, int code) {
		// The code is stored before the intent starts, so the list already sees the new folder
		// when it handles CLIP_LIST.
		exportStatus.status = code;
		// Any other kind of context only gets the code stored; no intent is started for it.
		if (context instanceof BaseFragmentActivity) {
			((BaseFragmentActivity) context).startWithTransition(new Intent("easyclip:CLIP_LIST"));
		}
	}

	/**
	 * Shares the clip's title and text, with its first image when it has one.
	 */
	public static void shareClip(Context context, long clipId) {
		ClipRecord clip = ClipStore.getClip(context, clipId);
		if (clip == null) {
			return;
		}
		// Stays null for single-part clips or when no main part is found, and a null path makes
		// shareText send plain text.
		String imagePath = null;
		if (clip.isMultipart()) {
			ClipAttachment image = ClipStore.findMainPart(context, clipId);
			if (image != null) {
				imagePath = image.dataPath;
			}
		}
		shareText(context, clip.title, clip.content, imagePath);
	}

	/**
	 * Opens the share chooser; with an image path the image is attached and the type is image/*.
	 */
	public static void shareText(Context context, String title, String text, String imagePath) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		if (!TextUtils.isEmpty(title)) {
			intent.putExtra(Intent.EXTRA_SUBJECT, title);
		}
		// A null text becomes an empty string, so EXTRA_TEXT is always present even when the clip
		// has no body.
		intent.putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
		if (TextUtils.isEmpty(imagePath)) {
			intent.setType("text/plain");
		} else {
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
			intent.setType("image/*");
		}
		context.startActivity(Intent.createChooser(intent, context.getString(R.string.menu_share)));
	}
}
