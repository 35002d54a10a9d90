/*
 * Stand-in for the wheel widget library that TimFrag uses; no package registry serves it.
 * Only what the app calls, written from its callers.
 */
package kankan.wheel.widget;

/** Told when an item of the wheel is tapped. */
public interface OnWheelClickedListener {
	void onItemClicked(WheelView wheel, int itemIndex);
}
