/*
 * Stand-in for the wheel widget library that TimFrag uses; no package registry serves it.
 * Only what the app calls, written from its callers.
 */
package kankan.wheel.widget;

/** Told when a drag of the wheel starts and when it ends. */
public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
