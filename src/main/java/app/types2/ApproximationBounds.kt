/*
 * Pairs a lower and an upper bound of any type, compared and hashed by both values.
 */
package app.types2

class ApproximationBounds<T>(val lower: T, val upper: T) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type argument is erased, so bounds of different T with equal values compare equal.
        if (other !is ApproximationBounds<*>) return false

        if (lower != other.lower) return false
        if (upper != other.upper) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lower?.hashCode() ?: 0
        result = 31 * result + (upper?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ApproximationBounds(lower=$lower, upper=$upper)"
}
