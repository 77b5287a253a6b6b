package android.support.v4.media.session;

/** The app's log calls under the name its callers use; see Logger. */
public final class LogUtil extends Logger {
    private LogUtil() {
    }
}
