/*
 * Continuation with no bound owner that resumes AccessibilityUtils.consumeIterator. It stores the
 * resume value in result, sets the sign bit of label, and re-enters the static method with two
 * null arguments and itself.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;
import continuations.Continuation2;
import helpers.AccessibilityUtils;
import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends InterceptableContinuation {
    public Serializable L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccessibilityUtils.consumeIterator(null, null, this);
    }
}
