/*
 * Shared menu, result and sync-broadcast handling for the app's activities, plus static helpers
 * that pick an image and turn it into a stored clip. A host creates one instance per activity with
 * create, calls init, and routes menu items and activity results through handleMenuItem and
 * handleActivityResult. It pairs registerSyncReceiver with unregisterSyncReceiver, which also
 * drops the activity reference and the image memory cache. A picked gallery image comes back under
 * request code 1000 and is handed to ImagePickTask.
 */
package co.jalvanor.easyclip.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import co.jalvanor.easyclip.DeviceUtils;
import co.jalvanor.easyclip.EasyApp;
import co.jalvanor.easyclip.Logger;
import co.jalvanor.easyclip.R;
import co.jalvanor.easyclip.core.ClipService;
import co.jalvanor.easyclip.core.EvernoteSyncService;
import co.jalvanor.easyclip.model.ClipStore;
import co.jalvanor.easyclip.ui.fragment.ClipImages;
import co.jalvanor.easyclip.util.BitmapUtils;
import co.jalvanor.toolbox.feedback.FeedbackHelper;
import co.jalvanor.toolbox.ToolboxHelper;
import co.jalvanor.util.rater.AppRater;

import com.actionbarsherlock.view.MenuItem;
import com.umeng.analytics.MobclickAgent;

public final class ClipActions {

	private static final String TAG = ClipActions.class.getSimpleName();


	ProgressDialog progressDialog;

	protected Activity activity;

	protected ClipActions(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Reads the path, MIME type and title from the first row the resolver returns for the URI.
	 * Yields null when the query gives no cursor or no row, and closes any cursor it gets.
	 */
	private static ContentValues queryMediaValues(Context context, Uri imageUri) {
		ContentValues values = null;
		String[] proj = { 
				MediaStore.Images.Media.DATA,
				MediaStore.Images.Media.MIME_TYPE,
				MediaStore.Images.Media.TITLE,
		};

		Cursor cursor = context.getContentResolver().query(imageUri, proj, null, null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToNext()) {
					values = new ContentValues();
					values.put(MediaStore.Images.Media.DATA, cursor.getString(0));
					values.put(MediaStore.Images.Media.MIME_TYPE, cursor.getString(1));
					values.put(MediaStore.Images.Media.TITLE, cursor.getString(2));
				}
			} finally {
				cursor.close();
			}
		}
		return values;
	}
	
	/**
	 * Decodes the image at the media path, stores a fitted thumbnail as a new clip, then saves the
	 * full bitmap as part 0 of that clip. Returns the clip URI, or null when the media row, path
	 * or decoded bitmap is missing or the image part can't be saved. Exceptions are logged, not
	 * thrown.
	 */
	public static final Uri saveClipFromUri(Activity context, Uri imageUri) {
		Uri clipUri = null;

		ContentValues values = queryMediaValues(context, imageUri);
		if (values != null) {
			String imagePath = values.getAsString(MediaStore.Images.Media.DATA);
			String imageTitle = values.getAsString(MediaStore.Images.Media.TITLE);
			if (!TextUtils.isEmpty(imagePath)) {
				try {
					Bitmap bmp = BitmapUtils.decodeFileForScreen(context, imagePath);
					if (bmp != null) {
						Bitmap clipThumb = BitmapUtils.fitBitmap(bmp, 200);
						clipUri = ClipStore.insertBinaryClip(context, imageTitle, "multipart/mixed", BitmapUtils.toJpegBytes(clipThumb));
						
						Uri partUri = clipUri != null ?
						        ClipStore.saveImage(context, ContentUris.parseId(clipUri), 0, bmp) : null;

						// Both bitmaps are recycled before the cleanup check because neither is
						// used after this point.
						BitmapUtils.recycleQuietly(bmp);
						BitmapUtils.recycleQuietly(clipThumb);
						
						if (partUri == null) {
							// The thumbnail clip goes again, so no clip is left without its image.
							if (clipUri != null) {
								ClipStore.deleteClips(context, new long[] {ContentUris.parseId(clipUri)});
							}
							clipUri = null;
						}
					}
				}
				catch (Exception ex) {
					Logger.error(TAG, "", ex);
				}
			}
		}
		return clipUri;
	}

	public static final ClipActions create(Activity activity) {
		return new ClipActions(activity);
	}

	public static final Class<?> getHomeClass(Context context) {
		return (DeviceUtils.isTablet(context) ?
				HomeTabletActivity.class : HomeActivity.class);
	}

	/**
	 * Stops the clip service, then ends the whole process with System.exit, so no later lifecycle
	 * callbacks of the activity run.
	 */
	private void exitApp() {
		Logger.info(TAG, "Exit the app");
		MobclickAgent.onEvent(activity, "exit_app");
		ClipService.stop();
		System.exit(0);
	}

	private void noop() {
		
	}

	/**
	 * Only an Activity can receive the result, so any other context does nothing; request code
	 * 1000 is the one handleActivityResult matches.
	 */
	public static final void pickImage(Context context) {
		if (context instanceof Activity) {
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			((Activity) context).startActivityForResult(intent, 1000);
		}
	}

	public static final void sendInboxBroadcast(Context context) {
		LocalBroadcastManager.getInstance(context)
				.sendBroadcast(new Intent("easyclip:CLIP_LIST_INBOX"));
	}

	/**
	 * The same receiver must later go to unregisterSyncReceiver to be removed from the local
	 * broadcast manager.
	 */
	public final void registerSyncReceiver(BroadcastReceiver receiver) {
		IntentFilter filter = new IntentFilter();
		filter.addAction("easyclip:START_SYNC_RESULT");
		filter.addAction("easyclip:STOP_SYNC_ERROR");
		filter.addAction("easyclip:SYNC_FINISHED");
		filter.addAction("easyclip:CLOUD_STATUS_UPDATE");
		LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
	}

	
	public final void init(Bundle savedInstanceState) {
		EasyApp.initLibraries(activity);
	}

	
	/**
	 * Returns true only for a successful result with request code 1000, whose intent is handed to
	 * ImagePickTask; the host should handle every other result itself.
	 */
	public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		boolean handled = false;

		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				// image picked from the gallery
				case 1000:
					new ImagePickTask(this).execute(data);
					handled = true;
					break;

			}
		}
		return handled;
	}

	/**
	 * Returns false only for ids not listed here, so the caller can pass them on; the menu_test
	 * item counts as handled.
	 */
	public final boolean handleMenuItem(MenuItem item) {
		boolean handled = true;
		
		int itemId = item.getItemId();
		switch (itemId) {
		case R.id.menu_settings:
			activity.startActivity(new Intent(activity,
					SettingsActivity.class));
			break;

		case R.id.menu_feedback:
			FeedbackHelper.showFeedbackDialog(activity);
			break;

		case R.id.menu_rate:
			AppRater.openStore(activity);
			break;

		case R.id.menu_help:
			ToolboxHelper.openHelpDefault(activity);
			break;

		case R.id.menu_exit:
			exitApp();
			break;
		
		case R.id.menu_test:
		    noop();
		    break;
		    
		case R.id.menu_sync:
			EvernoteSyncService.start(activity.getApplicationContext());
			break;
			
		default:
			handled = false;
			break;
		}

		return handled;
	}

	/**
	 * Clears the activity reference, so this should be the last call made on this instance.
	 */
	public final void unregisterSyncReceiver(BroadcastReceiver receiver) {
		LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
		activity = null;
		ClipImages.clearMemoryCache();
	}

}
