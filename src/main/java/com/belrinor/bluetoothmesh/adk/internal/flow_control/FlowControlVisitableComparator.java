/*
 * Sorts jobs so that higher priority values come first, by negating the ascending integer
 * comparison.
 */
package com.belrinor.bluetoothmesh.adk.internal.flow_control;

import java.util.Comparator;

class FlowControlVisitableComparator implements Comparator<FlowControlVisitable> {
    @Override
    public int compare(FlowControlVisitable o1, FlowControlVisitable o2) {
        return -Integer.compare(o1.getPriority().getValue(), o2.getPriority().getValue());
    }

    public FlowControlVisitableComparator() {}
}
