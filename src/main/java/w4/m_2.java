package w4;

import java.util.ArrayList;
import java.util.Arrays;

/** kotlin.collections.arrayListOf(array) under the short name its caller uses. */
public final class m_2 {
    private m_2() {
    }

    public static <T> ArrayList<T> V(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
