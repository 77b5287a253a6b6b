package com.belrinor.bluetoothmesh.adk_low;

/**
 * Whether a proxy's advertised network id or hash matches one of the stack's network keys, and
 * which: the match code is 0 for none, 1 for a network id match, 2 for a node identity match.
 */
public class MatchResult {
    private final int match;
    private final int keyIndex;

    public MatchResult(int match, int keyIndex) {
        this.match = match;
        this.keyIndex = keyIndex;
    }

    public int getMatch() {
        return match;
    }

    public int getKeyIndex() {
        return keyIndex;
    }
}
