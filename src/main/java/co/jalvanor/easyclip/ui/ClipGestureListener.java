/*
 * Gesture listener tied to a ClipActivity whose double-tap, down and fling callbacks each return
 * what the SimpleOnGestureListener defaults return.
 */
package co.jalvanor.easyclip.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ClipGestureListener extends GestureDetector.SimpleOnGestureListener {
	final ClipActivity activity;
	ClipGestureListener(ClipActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		return super.onDoubleTap(e);
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		return super.onDown(e);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return super.onFling(e1, e2, velocityX, velocityY);
	}
}
