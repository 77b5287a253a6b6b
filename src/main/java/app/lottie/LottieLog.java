/*
 * Logs warnings under the "LOTTIE" tag at most once per distinct message text, remembering each
 * logged message in LottieGuard's static loggedMessages set.
 */
package app.lottie;

import android.util.Log;

public abstract class LottieLog {

    public static final LottieGuard guard = new LottieGuard();

    public static void readDefaults() {
        // Only reads the library default; the value itself is unused.
        lottiecore.LottieOption defaultOption = lottiecore.LottieDefaults.defaultOption;
    }

    public static void warn(String message) {
        LottieGuard lottieGuard = guard;
        lottieGuard.getClass();
        if (LottieGuard.loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        LottieGuard.loggedMessages.add(message);
    }

    public static void warnWithCause(String message, Throwable cause) {
        LottieGuard lottieGuard = guard;
        lottieGuard.getClass();
        // Uses the same set as warn, so a message already logged by warn is skipped here even when
        // a cause is given.
        if (LottieGuard.loggedMessages.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, cause);
        LottieGuard.loggedMessages.add(message);
    }
}
