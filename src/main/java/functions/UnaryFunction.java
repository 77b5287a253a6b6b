package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function type under the short name its implementers use: invoke(arg). */
public interface UnaryFunction extends Function1<Object, Object> {
}
