/*
 * Keeps HomeActivity's title and options menu in step with its menu drawer, and logs state changes
 * only when HomeActivity.fromNotification is set.
 */
package co.jalvanor.easyclip.ui;

import co.jalvanor.easyclip.Logger;

import net.simonvt.menudrawer.MenuDrawer;

class HomeDrawerListener implements MenuDrawer.OnDrawerStateChangeListener {
	final HomeActivity activity;
	HomeDrawerListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDrawerSlide(float mslideOffset, int itemOffsetPx) {
	}
	
	@Override
	public void onDrawerStateChange(int oldState, int newState) {
		if (HomeActivity.fromNotification) {
			Logger.debug(HomeActivity.TAG, "onDrawerStateChange(), oldState=" + oldState +
			  ", newState=" + newState);
		}
		// Only the fully open and fully closed states act; any other state leaves the title and
		// menu untouched.
		switch (newState) {
			case MenuDrawer.STATE_CLOSED:
				activity.updateTitle(false);
				activity.supportInvalidateOptionsMenu();
				break;
			case MenuDrawer.STATE_OPEN:
				activity.updateTitle(true);
				activity.supportInvalidateOptionsMenu();
				break;
			default:
				break;
		}
	}
	
}
