/*
 * Adapts IsEmptyString.INSTANCE to a Predicate by casting each input to String and the result to
 * Boolean.
 */
package app.settings3;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return (Boolean) IsEmptyString.INSTANCE.invoke((String) obj);
    }
}
