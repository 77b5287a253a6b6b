package app.util;

import android.support.v4.media.session.Logger;

/** The app's log calls under the name its callers use; see Logger. */
public final class LXLogger extends Logger {
    private LXLogger() {
    }
}
