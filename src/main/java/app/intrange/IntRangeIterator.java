/*
 * Iterates ints from first toward last by step, using a flag so that the end value itself is
 * returned exactly once.
 */
package app.intrange;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
	public final int end;
	public final int step;
	public boolean hasNextValue;
	public int nextValue;

	public IntRangeIterator(int first, int last, int step) {
		this.step = step;
		this.end = last;
		boolean hasNext = false;
		if (step > 0 ? first <= last : first >= last) {
			hasNext = true;
		}
		this.hasNextValue = hasNext;
		// For an empty progression nextValue is last, so the first nextInt hits end with the flag
		// already cleared and throws.
		this.nextValue = !hasNext ? last : first;
	}

	@Override
	public int nextInt() {
		int value = this.nextValue;
		// Reaching end clears the flag instead of advancing; 1..3 step 1 yields 1, 2, 3, then
		// throws.
		if (value == this.end) {
			if (this.hasNextValue) {
				this.hasNextValue = false;
			} else {
				throw new NoSuchElementException();
			}
		} else {
			this.nextValue = this.step + value;
		}

		return value;
	}

	@Override
	public boolean hasNext() {
		return this.hasNextValue;
	}
}
