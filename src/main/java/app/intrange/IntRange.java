/*
 * Closed integer range from first to last that is empty whenever first exceeds last; equality and
 * hashing ignore step and treat every empty range alike.
 */
package app.intrange;

public final class IntRange extends IntProgression {
	public static final IntRange EMPTY = new IntRange(1, 0, 1);

	public IntRange(int first, int last, int step) {
		super(first, last, step);
	}

	@Override
	public boolean isEmpty() {
		return this.first > this.last;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IntRange && (this.isEmpty() && ((IntRange)other).isEmpty() || this.first == ((IntRange)other).first && this.last == ((IntRange)other).last);
	}

	@Override
	public int hashCode() {
		// Empty ranges all hash to -1; 2..5 hashes to 2 * 31 + 5 = 67.
		return this.isEmpty() ? -1 : this.first * 31 + this.last;
	}

	@Override
	public String toString() {
		return this.first + ".." + this.last;
	}
}
