package I4;

import kotlin.jvm.functions.Function2;

/** Function2 under the short name the suspend lambdas implement: invoke(receiver, continuation). */
public interface c_2 extends Function2<Object, Object, Object> {
}
