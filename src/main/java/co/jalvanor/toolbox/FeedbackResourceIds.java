/*
 * Exposes the feedback label array resource id under a class of its own.
 */
package co.jalvanor.toolbox;

public final class FeedbackResourceIds
{
	public final static int eut__feedback_labels = R.array.eut__feedback_labels;
}
