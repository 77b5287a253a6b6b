/*
 * Checks that two generated navigation argument objects with the same systemID are equal and hash
 * alike, and that a different id changes both. It also checks the bundle that the NavDirections
 * view yields.
 */
package app.batterysettings.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import androidx.navigation.NavDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Generated directions: hashCode agrees with equals; the bundle reaches navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavArgsHashTest {
    private static MyHomeBatterySensorToCurrentTempArgs args(String systemId) {
        MyHomeBatterySensorToCurrentTempArgs args = new MyHomeBatterySensorToCurrentTempArgs();
        // Writes systemID straight into the public arguments map, with no setter involved.
        args.arguments.put("systemID", systemId);
        return args;
    }

    @Test
    public void hashCodeAgreesWithEquals() {
        MyHomeBatterySensorToCurrentTempArgs first = args("sys-1");
        MyHomeBatterySensorToCurrentTempArgs same = args("sys-1");
        MyHomeBatterySensorToCurrentTempArgs other = args("sys-2");

        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, other);
        // "sys-1" and "sys-2" differ only in the last char, so their String hash codes differ by 1
        // and the folded hashes by 31.
        assertNotEquals(first.hashCode(), other.hashCode());
        // 31 * (31 * (31 + 0) + "sys-1".hashCode()) + actionId, as a generated hashCode folds it.
        assertEquals(31 * (31 * 31 + "sys-1".hashCode()) + first.getActionId(), first.hashCode());

        NavDirections directions = first;
        assertEquals("sys-1", directions.getArguments().getString("systemID"));
        // The test never puts fromClass, yet the bundle carries it, so getArguments supplies it
        // itself.
        assertEquals("LMMyHomeBatterySensorFragment", directions.getArguments().getString("fromClass"));
        // A null systemID is carried into the bundle as null.
        assertNull(args(null).getArguments().getString("systemID"));
    }
}
