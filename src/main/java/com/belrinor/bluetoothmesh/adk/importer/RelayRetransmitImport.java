package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.node.RelayRetransmitImpl;

/**
 * Relay retransmit of an imported node. The interval comes as steps and is stored in milliseconds:
 * (steps + 1) * 10.
 */
public class RelayRetransmitImport {
    private final int count;
    private final int intervalSteps;

    public RelayRetransmitImport(int count, int intervalSteps) {
        this.count = count;
        this.intervalSteps = intervalSteps;
    }

    public int getCount() {
        return count;
    }

    public int getIntervalSteps() {
        return intervalSteps;
    }

    public RelayRetransmitImpl performImport() {
        return new RelayRetransmitImpl(count, (intervalSteps + 1) * 10);
    }
}
