package t6;

import timber.log.Timber;

/** Timber under the short name its callers use: e_2.a is the Timber.Forest that logs. */
public final class e_2 {
    public static final Timber.Forest a = Timber.Forest;

    private e_2() {
    }
}
