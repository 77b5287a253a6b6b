package com.belrinor.bluetoothmesh.adk_low;

/**
 * A proxy's filter status: the filter type (raw value) and how many addresses it lists.
 */
public class FilterStatusResult {
    private final int kind;
    private final int count;

    public FilterStatusResult(int kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    public int getKind() {
        return kind;
    }

    public int getCount() {
        return count;
    }
}
