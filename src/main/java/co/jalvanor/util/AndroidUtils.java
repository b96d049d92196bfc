package co.jalvanor.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A set of utility methods related with Android system.
 */
public final class AndroidUtils {
	/**
	 * Get device information.
	 * 
	 * @return device info, in form of PRODUCT(RELEASE) - BOARD(CPU_ABI) - MANUFACTURER(DEVICE) - ID(TYPE) - MODEL
	 */
	public static final String getDeviceInfo() {
		// Build.CPU_ABI reports only the primary ABI. Nine values fill nine placeholders, so the
		// order here must match the format string.
		return String.format("%s(%s) - %s(%s) - %s(%s) - %s(%s) - %s", Build.PRODUCT, Build.VERSION.RELEASE, Build.BOARD, Build.CPU_ABI, Build.MANUFACTURER, Build.DEVICE, Build.ID, Build.TYPE, Build.MODEL);
	}
	
	/**
	 * Get log cat filter according to log level.
	 * 
	 * @param level 
	 * 				log level from {@link Log}
	 * @return
	 * 			log cat filter
	 */
	private static String getLogcatFilter(int level) {
		// Levels not matched below, such as Log.VERBOSE or Log.ASSERT, keep this filter, which
		// passes every tag and level.
		String filter = "*"; // default, all levels
		
		switch (level) {
		case Log.DEBUG:
			filter = "*:D"; // debug and above
			break;
			
		case Log.INFO:
			filter = "*:I"; // info and above
			break;
			
		case Log.WARN:
			filter = "*:W"; // warning and above
			break;
			
		case Log.ERROR:
			filter = "*:E"; // error and above
			break;
		default:
			break;
		}
		
		return filter;
	}
	
	/**
	 * Dump log cat to given file.
	 * 
	 * @param level 
	 * 				log level from {@link Log}
	 * @param path 
	 * 				target file
	 * @return
	 * 			path to dumped file, or null on failure
	 */
	public static final String dumpLogcat(int level, String path) {
		// Both are nulled first so the finally block can close whichever ones were actually
		// opened.
		FileOutputStream stream = null;
		BufferedReader reader = null;
		
		try
		{
			stream = FileUtils.openOutputStream(new File(path));
			// The -d flag makes logcat dump its buffer and exit, so the read loop ends at EOF
			// instead of blocking.
			Process logcat = Runtime.getRuntime().exec(String.format("logcat -v time -d %s", getLogcatFilter(level)));
			reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
			String line = reader.readLine();
			
			while (null != line) {
				IoUtils.writeString(line, stream, "utf-8");
				// Every line ends in CRLF whatever the platform separator is. "utf8" and "utf-8"
				// are both accepted names for the same charset.
				IoUtils.writeString("\r\n", stream, "utf8");
				line = reader.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
			// Any I/O failure is reported as a null return, but a partly written file may be left
			// at the path.
			path = null;
		} finally {
			IoUtils.closeQuietly(stream);
			IoUtils.closeQuietly(reader);
		}
		
		return path;
	}
	
	/**
	 * Get MD5 checksum for given input string.
	 * 
	 * @param input 
	 * 				input string
	 * @return
	 * 			MD5 checksum
	 */
	public static final String md5(String input) {
		// String.getBytes() uses the platform default charset, so non-ASCII input hashes
		// differently under different defaults.
		return md5(input.getBytes());
	}
	
	/**
	 * Get MD5 checksum for given input data.
	 * 
	 * @param data 
	 * 				input data
	 * @return
	 * 			MD5 checksum
	 */
	public static final String md5(byte[] data) {
		// Stays empty if MD5 is unavailable.
		String result = "";
		
		try {
			MessageDigest algorithm = MessageDigest.getInstance("MD5");
			algorithm.update(data);
			byte[] input = algorithm.digest();
			StringBuffer stringBuffer = new StringBuffer();
			
			for (int i = 0; i < input.length; i++) {
				// Two hex digits per byte: the 0x100 bit keeps the leading zero of a byte below
				// 0x10 and is cut off again.
				stringBuffer.append(Integer.toHexString(0x100 | (0xFF & input[i])).substring(1));
			}
	
			result = stringBuffer.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Show short toast with given text.
	 * 
	 * @param context 
	 * 				application context
	 * @param text 
	 * 				toast text
	 */
	public static final void showToast(Context context, CharSequence text) {
		// Posting to the main looper lets callers on any thread show a toast, because Toast needs
		// a looper thread.
		new Handler(Looper.getMainLooper()).post(new ToastShower(context, text));
	}
	
	/**
	 * Check if device is connected to network.
	 * 
	 * @param context 
	 * 				application context
	 * @return
	 * 			{@code true} if there's a connected network
	 */
	public static final boolean isNetworkConnected(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// This is null when no network is active, which is reported as not connected.
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		boolean result = false;
		
		if (null != networkInfo) {
			result = networkInfo.isConnected();
		}
		
		return result;
	}
	
	/**
	 * Get screen width of current device.
	 * 
	 * @param context 
	 * 				application context
	 * @return
	 * 			screen width in pixel.
	 */
	@SuppressLint("NewApi")
	public static int getScreenWidth(Context context) {
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		int result;
		
		// Display.getSize exists from API 13. Older devices fall back to getWidth, which is why
		// the NewApi lint check is suppressed.
		if (Build.VERSION.SDK_INT >= 13) {
			Point size = new Point();
			manager.getDefaultDisplay().getSize(size);
			result = size.x;
		} else {
			result = manager.getDefaultDisplay().getWidth();
		}
		
		return result;
	}
	
	/**
	 * Get version name of this app.
	 * 
	 * @param context 
	 * 				application context
	 * @return
	 * 			version name.
	 */
	public static final String getVersionName(Context context) {
		String result = "";
		
		try {
			// Returns an empty string if the package lookup fails.
			result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		
		return result;
	}
}
