package I4;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type under the short name its callers use. */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
