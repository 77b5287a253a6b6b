package app.intrange;

/**
 * The ints from first to last by step. last is the last value the steps reach, so (1, 6, 2) holds
 * 1, 3 and 5 and its last is 5.
 */
public class IntProgression {
	public final int first;
	public final int last;
	public final int step;

	public IntProgression(int start, int endInclusive, int step) {
		this.first = start;
		this.step = step;
		if (step > 0) {
			this.last = start >= endInclusive ? endInclusive
					: endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
		} else {
			this.last = start <= endInclusive ? endInclusive
					: endInclusive + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(endInclusive, -step), -step);
		}
	}

	public boolean isEmpty() {
		return step > 0 ? first > last : first < last;
	}
}
