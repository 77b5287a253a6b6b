/*
 * Stateless ContextElement with no members, offered as the shared NOOP instance.
 */
package app.flow;

import continuations.ContextElement;

public final class NoopContextElement implements ContextElement {
    public static final NoopContextElement NOOP = new NoopContextElement();
}
