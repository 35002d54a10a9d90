/*
 * Stand-in for the wheel widget library that TimFrag uses; no package registry serves it.
 * Only what the app calls, written from its callers.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;

/** The whole numbers from min to max, each shown with the given format. */
public class NumericWheelAdapter {
	private final int min;
	private final int max;
	private final String format;

	public NumericWheelAdapter(Context context, int min, int max, String format) {
		this.min = min;
		this.max = max;
		this.format = format;
	}

	public int getItemsCount() {
		return max - min + 1;
	}

	public String getItemText(int index) {
		return String.format(format, min + index);
	}
}
