package co.jalvanor.util.rater;

/**
 * Application rater listener, provide notification when rater prompt appears and user action.
 */
public interface RaterListener {
	/**
	 * Rate prompt shown notification.
	 */
	void onPromptShown();
	
	/**
	 * User action when prompt shown: -1 for rate, -2 for remind later, -3 for decline.
	 * 
	 * @param action
	 */
	void onUserAction(int action);
}
