/*
 * Coroutine context element that is its own key, so one shared instance both marks a context and
 * is the key used to look it up. get, plus and minusKey delegate to LazyFactory helpers.
 */
package coroutines;

import a.LazyFactory;

import I4.SuspendFunction2;

import z4.ContextKey;
import z4.CoroutineContext;
import z4.CoroutineContextElement;

// Context element that serves as its own key.
public final class CoroutineIdKey implements CoroutineContextElement, ContextKey {
    public static final CoroutineIdKey instance = new CoroutineIdKey();
    @Override public final ContextKey getKey(){ return this;  };
    /**
     * The operation is applied once, to the accumulator and this element.
     */
    @Override public final Object fold(Object r, SuspendFunction2 operation){ return operation.invoke(r,this); };
    @Override
    public final CoroutineContextElement get(ContextKey key) { return LazyFactory.getElement(this, key); }
    @Override
    public final CoroutineContext plus(CoroutineContext context) { return LazyFactory.plus(this, context); }
    @Override
    public final CoroutineContext minusKey(ContextKey key) { return LazyFactory.minusKey(this, key); }
}
