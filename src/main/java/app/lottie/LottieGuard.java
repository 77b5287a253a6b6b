package app.lottie;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers the warnings LottieLog has written, so each is written once.
 */
public final class LottieGuard {
    public static final Set<String> loggedMessages = new HashSet<>();
}
