package lcs.bridge;

import java.util.Timer;

/** The bridge's LCS initialization timer, cancelled once readers and writers are up. */
public final class LcsInitTimer {
    public Timer timer;
}
