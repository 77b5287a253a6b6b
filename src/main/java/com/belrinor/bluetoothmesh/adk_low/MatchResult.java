package com.belrinor.bluetoothmesh.adk_low;

/**
 * Whether a proxy's advertised network id or hash matches one of the stack's network keys, and
 * which.
 */
public class MatchResult {
    private final boolean match;
    private final int keyIndex;

    public MatchResult(boolean match, int keyIndex) {
        this.match = match;
        this.keyIndex = keyIndex;
    }

    public boolean getMatch() {
        return match;
    }

    public int getKeyIndex() {
        return keyIndex;
    }
}
