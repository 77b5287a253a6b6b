package z4;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the short name the coroutine classes take. */
public interface d_2 extends Continuation<Object> {
}
