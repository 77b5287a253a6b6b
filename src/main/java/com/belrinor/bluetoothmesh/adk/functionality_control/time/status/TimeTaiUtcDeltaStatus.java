package com.belrinor.bluetoothmesh.adk.functionality_control.time.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.base.TimeResponse;

/**
 * TAI-UTC Delta Status: the current and the pending delta, and when the change happens.
 */
public interface TimeTaiUtcDeltaStatus extends TimeResponse {
    int getTaiUtcDeltaCurrent();

    int getTaiUtcDeltaNew();

    long getTaiOfDeltaChange();
}
