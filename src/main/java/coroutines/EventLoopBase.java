/*
 * Abstract event loop layer that adds only the NONE constant, equal to 0.
 */
package coroutines;

public abstract class EventLoopBase extends EventLoopBase2 {
    public static final int NONE = 0;
}
