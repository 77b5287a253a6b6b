package com.belrinor.bluetoothmesh.adk.importer;

import com.belrinor.bluetoothmesh.adk.internal.data_model.model.RetransmitImpl;

/**
 * Publication retransmit of an imported model. The interval comes as steps and is stored in milliseconds:
 * (steps + 1) * 50.
 */
public class RetransmitImport {
    private final int count;
    private final int intervalSteps;

    public RetransmitImport(int count, int intervalSteps) {
        this.count = count;
        this.intervalSteps = intervalSteps;
    }

    public int getCount() {
        return count;
    }

    public int getIntervalSteps() {
        return intervalSteps;
    }

    public RetransmitImpl performImport() {
        return new RetransmitImpl(count, (intervalSteps + 1) * 50);
    }
}
