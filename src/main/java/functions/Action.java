package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's no-argument function type under the short name the suppliers implement: invoke(). */
public interface Action extends Function0<Object> {
}
