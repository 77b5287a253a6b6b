package app.interpolator;

import android.view.animation.Interpolator;


/**
 * Interpolator that receives an array of float values between zero and
 * one.  These values will be interpolated linearly with the input value.
 */
public abstract class TableInterpolator implements Interpolator {

	/**
	 * Interpolator that maps input in [0, 1] linearly between neighbouring table entries. The
	 * table needs at least two entries.
	 */
	public final float[] table;
	public final float step;

	/**
	 * @param table is a table valid values of the interpolator between zero
	 *                and one, inclusive.
	 */
	public TableInterpolator (float[] table) {
		this.table = table;
		this.step = 1.0f / (float) (table.length-1);
	}

	@Override
	public final float getInterpolation(float input) {
		if (input >= 1.0f)
			return 1.0f;
		if (input <= 0.0f)
			return 0.0f;
		// Capped at length-2 so that pos+1 stays in range. With 5 entries and input 0.6: 0.6*4 =
		// 2.4, pos = 2, step = 0.25, diff = (0.6-0.5)/0.25 = 0.4.
		final int pos = Math.min(
				(int) (input * (float) (table.length - 1)), table.length-2);
		final float val = table[pos];
		final float next = table[pos+1];
		final float diff = (input - ((float) pos) * step) / step;
		return val + diff * (next - val);
	}
}
