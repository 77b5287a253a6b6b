package android.support.v4.media.session;

import kotlin.ResultKt;

/**
 * The app's log calls under their readable names, each written at its level through a_2 (so
 * a_2.a decides what is written). The other readable names in this package extend this class.
 */
public class Logger {
    protected Logger() {
    }

    public static void d(Object tag, Object message) { a_2.F(tag, message); }
    public static void d(Object message) { a_2.E(message); }
    public static void debug(Object tag, Object message) { a_2.F(tag, message); }
    public static void debug(Object message) { a_2.E(message); }
    public static void logDebug(Object tag, Object message) { a_2.F(tag, message); }
    public static void logDebug(Object message) { a_2.E(message); }
    public static void logWithTag(Object tag, Object message) { a_2.F(tag, message); }
    public static void logDetail(Object message) { a_2.E(message); }
    public static void log(Object tag, Object message) { a_2.F(tag, message); }
    public static void log(Object message) { a_2.E(message); }

    public static void i(Object tag, Object message) { a_2.l(tag, message); }
    public static void i(Object message) { a_2.k(message); }
    public static void info(Object tag, Object message) { a_2.l(tag, message); }
    public static void info(Object message) { a_2.k(message); }
    public static void logInfo(Object tag, Object message) { a_2.l(tag, message); }
    public static void logInfo(Object message) { a_2.k(message); }
    public static void logEvent(Object tag, Object message) { a_2.l(tag, message); }

    public static void w(Object tag, Object message) { a_2.o(tag, message); }
    public static void warn(Object tag, Object message) { a_2.o(tag, message); }
    public static void warn(Object message) { a_2.o(null, message); }
    public static void logWarning(Object tag, Object message) { a_2.o(tag, message); }

    public static void e(Object tag, Object message) { a_2.p(tag, message); }
    public static void e(Object message) { a_2.n(message); }
    public static void error(Object tag, Object message) { a_2.p(tag, message); }
    public static void error(Object message) { a_2.n(message); }
    public static void logError(Object tag, Object message) { a_2.p(tag, message); }
    public static void logError(Object message) { a_2.n(message); }
    public static void logDebugFatal(Object tag, Object message) { a_2.p(tag, message); }

    /** Throws the exception that a coroutine's resumed result carries, if any. */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
