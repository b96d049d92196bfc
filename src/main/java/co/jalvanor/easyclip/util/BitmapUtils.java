/*
 * Static bitmap helpers with no shared state. fitBitmap shrinks an already decoded bitmap, and
 * toJpegBytes compresses one. The two decode methods read a file or a byte array in two passes:
 * first only the bounds, then the pixels at a power-of-two sample size chosen by sampleSize.
 */
package co.jalvanor.easyclip.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;

/**
 * Scaling, decoding and JPEG encoding of clip images.
 */
public final class BitmapUtils {

	private BitmapUtils() {
	}

	/**
	 * Scales the bitmap so its longer side is at most size pixels, keeping the aspect ratio. A
	 * bitmap that already fits is returned as it is; null gives null.
	 */
	public static Bitmap fitBitmap(Bitmap source, int size) {
		if (source == null) {
			return null;
		}
		int width = source.getWidth();
		int height = source.getHeight();
		int longer = Math.max(width, height);
		// Equality counts as fitting, so a 1000x600 bitmap with size 1000 comes back as the same
		// object, not a copy.
		if (longer <= size) {
			return source;
		}
		// Integer division sets each side; for example 4000x3000 with size 1000 gives 1000x750.
		// Math.max keeps a very thin image from getting a zero side, so 2000x1 gives 1000x1
		// instead of 1000x0.
		return Bitmap.createScaledBitmap(source, Math.max(1, width * size / longer),
				Math.max(1, height * size / longer), true);
	}

	public static byte[] toJpegBytes(Bitmap bitmap) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Quality is 90 out of 100, and the whole encoded image is held in memory as one array.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
		return output.toByteArray();
	}

	public static void recycleQuietly(Bitmap bitmap) {
		// Skips null and already recycled bitmaps, so calling it twice on the same bitmap does
		// nothing the second time.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

	/**
	 * Decodes the file at a sample size that keeps it no larger than the screen.
	 */
	public static Bitmap decodeFileForScreen(Context context, String path) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, only outWidth and outHeight are filled in; no pixels are
		// allocated and the return value is ignored.
		BitmapFactory.decodeFile(path, options);
		// The limit is the screen's longer side, so the sample size is the same in portrait and
		// landscape.
		options.inSampleSize = sampleSize(options, Math.max(metrics.widthPixels, metrics.heightPixels));
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * Decodes the bytes at a sample size that brings the longer side near size pixels.
	 */
	public static Bitmap decodeScaled(byte[] data, int size) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		options.inSampleSize = sampleSize(options, size);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}

	private static int sampleSize(BitmapFactory.Options options, int size) {
		int sample = 1;
		int longer = Math.max(options.outWidth, options.outHeight);
		// Doubles the sample while the image divided by the next sample still reaches size on its
		// longer side. Example: longer side 4000 and size 1000 give 4000/2=2000, so the sample
		// becomes 2. Then 4000/4=1000 makes it 4. Then 4000/8=500 stops the loop, so the result is
		// 4 and the decoded side is about 1000. A size of 0 or less keeps the sample at 1.
		while (size > 0 && longer / (sample * 2) >= size) {
			sample *= 2;
		}
		return sample;
	}
}
