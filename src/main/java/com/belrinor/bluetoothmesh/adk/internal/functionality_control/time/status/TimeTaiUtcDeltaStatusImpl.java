/*
 * Decodes a TAI-UTC Delta Status payload once, in the constructor, into three final values that
 * the getters return unchanged.
 */
package com.belrinor.bluetoothmesh.adk.internal.functionality_control.time.status;

import com.belrinor.bluetoothmesh.adk.functionality_control.time.status.TimeTaiUtcDeltaStatus;
import com.belrinor.bluetoothmesh.adk.internal.util.Utils;

/**
 * TAI-UTC Delta Status read from its payload: current delta (2 bytes), new delta (2 bytes), TAI of
 * the delta change (5 bytes).
 */
public class TimeTaiUtcDeltaStatusImpl implements TimeTaiUtcDeltaStatus {
    private final int taiUtcDeltaCurrent;
    private final int taiUtcDeltaNew;
    private final long taiOfDeltaChange;

    /**
     * The offsets follow the layout in the class comment: the two 2-byte deltas start at 0 and 2,
     * and the 5-byte TAI starts at 4. The fields therefore span bytes 0 to 8, and the array's
     * length is not checked here.
     */
    public TimeTaiUtcDeltaStatusImpl(byte[] data) {
        taiUtcDeltaCurrent = Utils.convertUint16ToInt(data, 0);
        taiUtcDeltaNew = Utils.convertUint16ToInt(data, 2);
        taiOfDeltaChange = Utils.convertUint40ToLong(data, 4);
    }

    @Override
    public int getTaiUtcDeltaCurrent() {
        return taiUtcDeltaCurrent;
    }

    @Override
    public int getTaiUtcDeltaNew() {
        return taiUtcDeltaNew;
    }

    @Override
    public long getTaiOfDeltaChange() {
        return taiOfDeltaChange;
    }
}
