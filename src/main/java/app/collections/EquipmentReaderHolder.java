package app.collections;

import java.util.Map;

import v4.BiometricCheckResult;

/** Map helpers: a capacity that holds n entries without rehashing, and adding (key, value) pairs. */
public final class EquipmentReaderHolder {
    private EquipmentReaderHolder() {
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    @SuppressWarnings("unchecked")
    public static void putAll(Map map, BiometricCheckResult[] pairs) {
        for (BiometricCheckResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
