package co.jalvanor.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Date related utilties.
 */
public final class DateUtils {
	/**
	 * Get current timestamp.
	 * 
	 * @return current timestamp
	 */
	public static final String getTimestamp() {
		// Locale.US keeps ASCII digits, so the stamp sorts and parses the same on every device,
		// e.g. "20120225085600".
		return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
	}
	
	/**
	 * Format given date.
	 * 
	 * @param time
	 * 				date to format
	 * @return date in the default date format of the locale.
	 */
	public static final String formatDate(long time) {
		return DateFormat.getDateInstance().format(new Date(time));
	}
	
	/**
	 * Generate relative time string for given timestamp.
	 * 
	 * @param context
	 * 				given application context.
	 * @param time
	 * 				the date to generate relative string.
	 * @return relative time string, typically like "Today, 08:56" or "Feb 25, 2012".
	 */
	public static final String formatRelativeTime(Context context, long time) {
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.US);
		long now = System.currentTimeMillis();
		// Future times give a negative value and are therefore shown as today.
		long sub = now - time;
		GregorianCalendar calendar = new GregorianCalendar();
		// milliseconds elapsed since today's midnight
		long today = now - 
				new GregorianCalendar(
						calendar.get(GregorianCalendar.YEAR), 
						calendar.get(GregorianCalendar.MONTH), 
						calendar.get(GregorianCalendar.DAY_OF_MONTH)
				).getTimeInMillis();
		// 86,400,000 ms. Example: at 10:00, today = 36,000,000. Anything 0 to 10 h ago is "Today",
		// and 10 to 34 h ago is "Yesterday".
		long oneDay = 24 * 60 * 60 * 1000;
		StringBuffer buffer = new StringBuffer();
		
		if (sub < today) { // today's time
			buffer.append(context.getText(TimeIds.time_today));
			buffer.append(", ");
			buffer.append(formatter.format(new Date(time)));
		} else if (sub < today + oneDay) { // yesterday
			buffer.append(context.getText(TimeIds.time_yesterday));
			buffer.append(", ");
			buffer.append(formatter.format(new Date(time)));
		} else {
			buffer.append(formatDate(time));
		}
			
		return buffer.toString();
	}
}
