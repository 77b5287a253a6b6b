package v4;

/**
 * Two values held together (callers build it as (first, second) and read first and second);
 * equal when both values are equal, so it also serves as a map key.
 */
public class BiometricCheckResult<F, S> {
    public final F first;
    public final S second;

    public BiometricCheckResult(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BiometricCheckResult)) {
            return false;
        }
        BiometricCheckResult<?, ?> p = (BiometricCheckResult<?, ?>) o;
        return java.util.Objects.equals(p.first, first) && java.util.Objects.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) ^ java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
