package co.jalvanor.util.rater;

/**
 * Resource ids used by {@link AppRater}.
 */
public final class RaterResources {
	/**
	 * Rate message, with one parameter(app name) in format
	 */
	public static final int rate_message = R.string.rate_message;
	
	/**
	 * Rate button label
	 */
	public static final int rate_button = R.string.rate_button;

	/**
	 * Remind later button label
	 */
	public static final int rate_no_later = R.string.rate_no_later;
	
	/**
	 * Decline button label
	 */
	public static final int rate_no_bad = R.string.rate_no_bad;
	
	/**
	 * Rate title for app
	 */
	public static final int rate_title = R.string.rate_title;
	
	/**
	 * Complaint mail title
	 */
	public static final int rate_complaint_title = R.string.rate_complaint_title;
	
	/**
	 * Email chooser title
	 */
	public static final int rate_email_chooser = R.string.rate_email_chooser;
}
