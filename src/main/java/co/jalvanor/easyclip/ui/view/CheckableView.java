/*
 * Declares one call through which a view is told whether it is checked.
 */
package co.jalvanor.easyclip.ui.view;

public interface CheckableView {
	void setChecked(boolean checked);
}
