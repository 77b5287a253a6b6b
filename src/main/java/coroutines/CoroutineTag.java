package coroutines;

import z4.CoroutineContextElement;

/**
 * Marker interface that adds no members to CoroutineContextElement.
 */
public interface CoroutineTag extends CoroutineContextElement {
}
