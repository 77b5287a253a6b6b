/*
 * Holds the local configuration server's heartbeat subscription state as public mutable fields,
 * all set together by the constructor.
 */
package com.belrinor.bluetoothmesh.adk_low;

/**
 * The local configuration server's heartbeat subscription state.
 */
public class HeartbeatSubscribeResult {
    public long start;
    public int src;
    public int dst;
    public int count;
    public int period_log;
    public int remaining_log;
    public int hop_min;
    public int hop_max;

    /**
     * Takes the values in field order and stores each one unchanged; it checks no ranges.
     */
    public HeartbeatSubscribeResult(long start, int src, int dst, int count, int period_log,
                                    int remaining_log, int hop_min, int hop_max) {
        this.start = start;
        this.src = src;
        this.dst = dst;
        this.count = count;
        this.period_log = period_log;
        this.remaining_log = remaining_log;
        this.hop_min = hop_min;
        this.hop_max = hop_max;
    }
}
