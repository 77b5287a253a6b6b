package app.graphics;

import android.graphics.Insets;


/**
 * An immutable representation of the padding values around a rectangle.
 *
 * <p>Contains four integer values representing padding from each edge of a rectangle
 * (left, top, right, bottom). Provides factory methods, union operations, and
 * conversion to the platform Insets type.
 */
public final class EdgeInsets {
	/**
	 * Constant representing zero padding on all edges.
	 */
	public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

	/**
	 * The left padding in pixels.
	 */
	public final int left;

	/**
	 * The top padding in pixels.
	 */
	public final int top;

	/**
	 * The right padding in pixels.
	 */
	public final int right;

	/**
	 * The bottom padding in pixels.
	 */
	public final int bottom;

	/**
	 * Constructor for EdgeInsets.
	 *
	 * @param left   The left padding in pixels.
	 * @param top    The top padding in pixels.
	 * @param right  The right padding in pixels.
	 * @param bottom The bottom padding in pixels.
	 */
	public EdgeInsets(int left, int top, int right, int bottom) {
		// No range check is made, so negative padding is kept as given. The public constructor can
		// also make an all-zero object distinct from EMPTY, so compare with equals, not ==.
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * Creates a new EdgeInsets that represents the union of the two inputs.
	 *
	 * @param a The first EdgeInsets
	 * @param b The second EdgeInsets
	 * @return A new EdgeInsets with maximum values from both inputs
	 * @throws NullPointerException if either input is null
	 */
	public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
		// Each edge is taken separately, for example (0,10,0,5) with (4,2,0,0) gives (4,10,0,5).
		// Two all-zero inputs give EMPTY back.
		return EdgeInsets.of(
				Math.max(a.left, b.left),
				Math.max(a.top, b.top),
				Math.max(a.right, b.right),
				Math.max(a.bottom, b.bottom)
		);
	}

	/**
	 * Creates a new EdgeInsets with the specified padding values.
	 * Returns EMPTY if all values are 0 to avoid creating new objects.
	 *
	 * @param left   The left padding in pixels.
	 * @param top    The top padding in pixels.
	 * @param right  The right padding in pixels.
	 * @param bottom The bottom padding in pixels.
	 * @return A new EdgeInsets or EMPTY constant
	 */
	public static EdgeInsets of(int left, int top, int right, int bottom) {
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return EMPTY;
		}

		// Non-zero values always get a new object, so identity never matches across calls.
		return new EdgeInsets(left, top, right, bottom);
	}

	/**
	 * @throws NullPointerException if {@code insets} is null
	 */
	public static EdgeInsets fromInsets(Insets insets) {
		return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
	}

	/**
	 * Converts these EdgeInsets to an android.graphics.Insets instance.
	 *
	 * @return This EdgeInsets represented as a platform Insets
	 */
	public Insets toInsets() {
		return Insets.of(left, top, right, bottom);
	}

	/**
	 * Indicates whether another object is equal to this EdgeInsets.
	 * Returns true if all four padding values (left, top, right, bottom) are equal.
	 *
	 * @param obj The object to compare with
	 * @return true if the object is an EdgeInsets with the same values
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		} else {
			final var other = (EdgeInsets) obj;

			if (bottom != other.bottom) {
				return false;
			} else if (left != other.left) {
				return false;
			} else if (right != other.right) {
				return false;
			} else {
				return top == other.top;
			}
		}
	}

	/**
	 * @return hash code value for this <code>EdgeInsets</code> object
	 */
	@Override
	public int hashCode() {
		// Example: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently on int
		// overflow.
		int result = left;
		result = 31 * result + top;
		result = 31 * result + right;
		result = 31 * result + bottom;
		return result;
	}

	/**
	 * @return a <code>String</code> representation of this <code>EdgeInsets</code> object
	 */
	@Override
	public String toString() {
		return new StringBuilder("Insets{left=").append(left).append(", top=").append(top).append(", right=")
				.append(right).append(", bottom=").append(bottom).append('}').toString();
	}
}
