/*
 * Stand-in for the wheel widget library that TimFrag uses; no package registry serves it.
 * Only what the app calls, written from its callers.
 */
package kankan.wheel.widget;

/** Told when the wheel's current item changes. */
public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
