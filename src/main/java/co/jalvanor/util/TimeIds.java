package co.jalvanor.util;

/**
 * Declare resources required by {@link DateUtils}.
 */
public final class TimeIds {
	/**
	 * Today
	 */
	public static final int time_today = R.string.time_today;
	
	/**
	 * Yesterday
	 */
	public static final int time_yesterday = R.string.time_yesterday;
}
