/*
 * Maps each CoroutineStart constant's ordinal to a switch case: DEFAULT 1, ATOMIC 2, UNDISPATCHED
 * 3, LAZY 4; any other ordinal stays 0.
 */
package coroutines;

import kotlinx.coroutines.CoroutineStart;

// Switch table over the StartMode constants.
public abstract class StartModeMapping {
    public static final int[] $SwitchMap$coroutines$StartMode;

    static {
        int[] mapping = new int[CoroutineStart.values().length];
        // Each constant has its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coroutines$StartMode = mapping;
    }
}
