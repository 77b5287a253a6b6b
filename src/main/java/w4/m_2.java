package w4;

import java.util.Arrays;
import java.util.List;

/** kotlin.collections.listOf(vararg) under the short name its caller uses. */
public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> V(T... items) {
        return Arrays.asList(items);
    }
}
