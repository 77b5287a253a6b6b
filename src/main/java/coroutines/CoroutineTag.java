/*
 * Marker for coroutine context elements; it declares nothing beyond Element.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext.Element;

public interface CoroutineTag extends Element {
}
