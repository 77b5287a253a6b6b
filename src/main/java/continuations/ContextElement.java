package continuations;

/**
 * Marker type of the elements a coroutine's context holds; NoopContextElement is the one that
 * adds nothing.
 */
public interface ContextElement {
}
